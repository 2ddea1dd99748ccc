/*
 * Builds the LR(1) recognition table from a parse trace. gerarTabelaReconhecimentoLR1View clears
 * the row list and appends one TraceLRView per TraceLR, in the order given. Each row shows the
 * step, the stack as space-separated symbol names and the encoded action.
 */
package viewmodel;

import java.util.ArrayList;

import javafx.collections.ObservableList;

import model.Simbolo;
import model.TraceLR;

public class TabelaReconhecimentoLR1View extends TabelaView {

	private ObservableList<TraceLRView> itensTraceLR1View;
	
	public TabelaReconhecimentoLR1View() {
		
	}
	
	public TabelaReconhecimentoLR1View(ObservableList<TraceLRView> itensTraceLR1View) {
		this.itensTraceLR1View = itensTraceLR1View;
	}

	public ObservableList<TraceLRView> getItensTraceLR1View() {
		return itensTraceLR1View;
	}

	public void setItensTraceLR1View(ObservableList<TraceLRView> itensTraceLR1View) {
		this.itensTraceLR1View = itensTraceLR1View;
	}
	
	public void gerarTabelaReconhecimentoLR1View(ArrayList<TraceLR> listaTraceLR) {
		this.itensTraceLR1View.clear();

		for(TraceLR t: listaTraceLR) {
			TraceLRView aux = new TraceLRView();
			
			if(t.getPilha() != null) {			
				String pilha = "";
				// A trailing space follows every name, so [x, y] is written "x y ".
				for (Simbolo s: t.getPilha()) {
					pilha += s.getNome() + " ";
				}
				aux.setPilha(pilha);
			} else {
				aux.setPilha("");
			}
			
			if(t.getAcao() != null) {			
				String acao = "";
				// The action code picks the prefix: 0 gives "s" plus the number (s5), 1 gives "r"
				// plus the number (r3) and 2 gives "acc". Any other code gives just the number.
				if(t.getAcao().getTipo() == 0) {
					acao += "s" + t.getAcao().getNumEstado();
				}else if(t.getAcao().getTipo() == 1) {
					acao += "r" + t.getAcao().getNumEstado();
				}else if(t.getAcao().getTipo() == 2) {
					acao += "acc";
				}else {
					acao += t.getAcao().getNumEstado();
				}		
				aux.setAcao(acao);
			} else {
				aux.setAcao("");
			}
			
			// A step of zero or below is shown as blank.
			if(t.getPasso() > 0) {			
				aux.setPasso(String.valueOf(t.getPasso()));
			} else {
				aux.setPasso("");
			}
			
			this.itensTraceLR1View.add(aux);
		}
	}

	public String retiraEspacosBrancosCadeiaLR1(String cadeia) {
		return retiraEspacosBrancosCadeia(cadeia);
	}
}

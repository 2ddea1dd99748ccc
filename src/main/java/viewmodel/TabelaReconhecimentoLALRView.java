/*
 * Converts a recorded LALR parse trace into table rows. gerarTabelaReconhecimentoLALRView clears
 * the observable list and then adds one TraceLRView per trace entry, in trace order. Each row
 * holds the step number, the stack as symbol names and the action as text.
 */
package viewmodel;

import java.util.ArrayList;

import javafx.collections.ObservableList;

import model.Simbolo;
import model.TraceLR;

public class TabelaReconhecimentoLALRView extends TabelaView {

	private ObservableList<TraceLRView> itensTraceLALRView;
	
	public TabelaReconhecimentoLALRView() {
		
	}
	
	public TabelaReconhecimentoLALRView(ObservableList<TraceLRView> itensTraceLALRView) {
		this.itensTraceLALRView = itensTraceLALRView;
	}

	public ObservableList<TraceLRView> getItensTraceLALRView() {
		return itensTraceLALRView;
	}

	public void setItensTraceLALRView(ObservableList<TraceLRView> itensTraceLALRView) {
		this.itensTraceLALRView = itensTraceLALRView;
	}
	
	public void gerarTabelaReconhecimentoLALRView(ArrayList<TraceLR> listaTraceLR) {
		this.itensTraceLALRView.clear();

		for(TraceLR t: listaTraceLR) {
			TraceLRView aux = new TraceLRView();
			
			if(t.getPilha() != null) {			
				String pilha = "";
				// Each symbol name is followed by one space, so a stack holding a and b is shown
				// as "a b ".
				for (Simbolo s: t.getPilha()) {
					pilha += s.getNome() + " ";
				}
				aux.setPilha(pilha);
			} else {
				aux.setPilha("");
			}
			
			if(t.getAcao() != null) {			
				String acao = "";
				// Action type 0 is written as "s" plus the number (for example s4), type 1 as "r"
				// plus the number (r2) and type 2 as "acc". Any other type is written as the bare
				// number.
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
			
			// A step of zero or less is shown as an empty cell.
			if(t.getPasso() > 0) {			
				aux.setPasso(String.valueOf(t.getPasso()));
			} else {
				aux.setPasso("");
			}
			
			this.itensTraceLALRView.add(aux);
		}
	}

	public String retiraEspacosBrancosCadeiaLALR(String cadeia) {
		return retiraEspacosBrancosCadeia(cadeia);
	}
}

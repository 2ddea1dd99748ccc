/*
 * Fills the SLR recognition table from a parse trace. gerarTabelaReconhecimentoSLRView first
 * clears the row list, then appends one TraceLRView per trace entry in order. Each row carries the
 * step number, the stack as space-separated names and the action text.
 */
package viewmodel;

import java.util.ArrayList;

import javafx.collections.ObservableList;

import model.Simbolo;
import model.TraceLR;

public class TabelaReconhecimentoSLRView extends TabelaView {
	
	private ObservableList<TraceLRView> itensTraceSLRView;
	
	public TabelaReconhecimentoSLRView() {
		
	}
	
	public TabelaReconhecimentoSLRView(ObservableList<TraceLRView> itensTraceSLRView) {
		this.itensTraceSLRView = itensTraceSLRView;
	}

	public ObservableList<TraceLRView> getItensTraceSLRView() {
		return itensTraceSLRView;
	}

	public void setItensTraceSLRView(ObservableList<TraceLRView> itensTraceSLRView) {
		this.itensTraceSLRView = itensTraceSLRView;
	}
	
	public void gerarTabelaReconhecimentoSLRView(ArrayList<TraceLR> listaTraceLR) {
		this.itensTraceSLRView.clear();
	
		for(TraceLR t: listaTraceLR) {
			TraceLRView aux = new TraceLRView();
			
			if(t.getPilha() != null) {			
				String pilha = "";
				// Every name gets a trailing space, so a stack with a and b reads "a b ".
				for (Simbolo s: t.getPilha()) {
					pilha += s.getNome() + " ";
				}
				aux.setPilha(pilha);
			} else {
				aux.setPilha("");
			}
			
			if(t.getAcao() != null) {			
				String acao = "";
				// Type 0 is shown as a shift "s" plus the number (s2), type 1 as a reduce "r" plus
				// the number (r4) and type 2 as "acc". Other types show only the number.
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
			
			// Non-positive step numbers produce an empty cell.
			if(t.getPasso() > 0) {			
				aux.setPasso(String.valueOf(t.getPasso()));
			} else {
				aux.setPasso("");
			}
			
			this.itensTraceSLRView.add(aux);
		}
	}

}

/*
 * Converts a recorded LL(1) parse trace into table rows. gerarTabelaReconhecimentoLL1View clears
 * the observable list and adds one TraceLL1View per entry, in order, holding the stack, the
 * production applied and the matched symbol. Any null part becomes an empty cell.
 */
package viewmodel;

import java.util.ArrayList;

import javafx.collections.ObservableList;

import model.Simbolo;
import model.TraceLL1;

public class TabelaReconhecimentoLL1View extends TabelaView {
	
	private ObservableList<TraceLL1View> itensTraceLL1View;
	
	public TabelaReconhecimentoLL1View() {
		
	}
	
	public TabelaReconhecimentoLL1View(ObservableList<TraceLL1View> itensTraceLL1View) {
		this.itensTraceLL1View = itensTraceLL1View;
	}

	public ObservableList<TraceLL1View> getItensTraceLL1View() {
		return itensTraceLL1View;
	}

	public void setItensTraceLL1View(ObservableList<TraceLL1View> itensTraceLL1View) {
		this.itensTraceLL1View = itensTraceLL1View;
	}
	
	public void gerarTabelaReconhecimentoLL1View(ArrayList<TraceLL1> listaTraceLL1) {
		this.itensTraceLL1View.clear();
		
		for(TraceLL1 t: listaTraceLL1) {
			TraceLL1View aux = new TraceLL1View();
			
			if(t.getPilha() != null) {			
				String pilha = "";
				// Each name is followed by one space, so symbols a and b give "a b ".
				for (Simbolo s: t.getPilha()) {
					pilha += s.getNome() + " ";
				}
				aux.setPilha(pilha);
			} else {
				aux.setPilha("");
			}
			
			if(t.getProducao() != null) {			
				String producao = "";
				producao += t.getProducao().getLHS().getNome() + " -> ";
				// Only the first alternative of the right-hand side is written after "LHS -> ".
				// For example, left side E with first alternative T E' gives "E -> T E' ".
				for(Simbolo rhs: t.getProducao().getRhs().get(0)) {
					producao += rhs.getNome() + " ";
				}
				aux.setProducao(producao);
			} else {
				aux.setProducao("");
			}
			
			if(t.getSimboloReconhecido() != null) {			
				aux.setSimboloReconhecido(t.getSimboloReconhecido().getNome());
			} else {
				aux.setSimboloReconhecido("");
			}
			
			this.itensTraceLL1View.add(aux);
		}
	}

}

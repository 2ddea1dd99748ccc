/*
 * Flattens the item-set collection from getColecaoConjuntosItensLR0 into ItemView rows: per state
 * a header row, one row per further item, then a blank separator. itensView must be set by a
 * constructor or setItensView before generating.
 */
package viewmodel;

import javafx.collections.ObservableList;

import model.ColecaoConjuntoItensLR0;
import model.EstadoConjuntoItens;
import model.Gramatica;
import model.Item;
import model.Simbolo;

public class TabelaColecaoConjuntosItensLR0View extends TabelaView {
	private ObservableList<ItemView> itensView;

	public TabelaColecaoConjuntosItensLR0View() {

	}

	public TabelaColecaoConjuntosItensLR0View(ObservableList<ItemView> itensView) {
		this.itensView = itensView;
	}

	public ObservableList<ItemView> getItensView() {
		return itensView;
	}

	public void setItensView(ObservableList<ItemView> itensView) {
		this.itensView = itensView;
	}

	/**
	 * Clears and refills itensView in collection order; each state needs at least one item. An
	 * item prints as lhs, " -> ", then each symbol plus a space: S with a, B gives "S -> a B ".
	 */
	public void gerarTabelaColecaoConjuntosItensLR0View(Gramatica gramatica) {
		ItemView slv;
		itensView.clear();
		ColecaoConjuntoItensLR0 cciLR0 = gramatica.getColecaoConjuntosItensLR0();
		for (EstadoConjuntoItens esl : cciLR0.getColecaoConjuntosItens()) {
			if (esl.getItens().get(0).getRhs() != null) {
				slv = new ItemView();
				slv.setEstado("Estado " + String.valueOf(esl.getNumero()) + ": [ " + esl.getNome() + " ]");
				String aux = new String("");
				aux = aux.concat(esl.getItens().get(0).getLhs().getNome());
				aux = aux.concat(" -> ");
				for (Simbolo s : esl.getItens().get(0).getRhs()) {
					aux = aux.concat(s.getNome() + " ");
				}
				slv.setIten(aux);
				itensView.add(slv);
				// indexOf matches by equals, so any later item equal to the first is skipped too.
				for (Item item : esl.getItens()) {
					if (esl.getItens().indexOf(item) != 0) {
						slv = new ItemView();
						slv.setEstado("");
						aux = new String("");
						aux = aux.concat(item.getLhs().getNome());
						aux = aux.concat(" -> ");
						for (Simbolo s : item.getRhs()) {
							aux = aux.concat(s.getNome() + " ");
						}
						slv.setIten(aux);
						itensView.add(slv);
					}
				}
			} else {
				// A first item with a null rhs makes the whole state one row: "[ nome ]" and that
				// item's lhs.
				slv = new ItemView();
				slv.setEstado("[ " + esl.getNome() + " ]");
				String aux = new String("");
				aux = aux.concat(esl.getItens().get(0).getLhs().getNome());
				slv.setIten(aux);
				itensView.add(slv);
			}

			slv = new ItemView();
			slv.setEstado("");
			slv.setIten("");
			itensView.add(slv);
		}
	}

}

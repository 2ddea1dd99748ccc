/*
 * Flattens item-set collections into ItemView rows for a two-column table, taking the collection
 * from getColecaoConjuntosItensLR1 or from getColecaoConjuntosItensLALR; the two generators differ
 * only in that source. Per state it adds a header row with the label and first item, a row per
 * further item with an empty label, and a blank separator, each item text also carrying its
 * lookahead symbols. itensView must be set through a constructor or setItensView before
 * generating.
 */
package viewmodel;

import javafx.collections.ObservableList;

import model.ColecaoConjuntoItensLALR;
import model.ColecaoConjuntoItensLR1;
import model.EstadoConjuntoItens;
import model.Gramatica;
import model.Item;
import model.Simbolo;

public class TabelaColecaoConjuntosItensLR1View extends TabelaView {

	private ObservableList<ItemView> itensView;

	public TabelaColecaoConjuntosItensLR1View() {

	}

	public TabelaColecaoConjuntosItensLR1View(ObservableList<ItemView> itensView) {
		this.itensView = itensView;
	}

	public ObservableList<ItemView> getItensView() {
		return itensView;
	}

	public void setItensView(ObservableList<ItemView> itensView) {
		this.itensView = itensView;
	}

	/**
	 * Clears itensView and rebuilds it in collection order; each state must hold at least one
	 * item, since get(0) is read directly.
	 */
	public void gerarTabelaColecaoConjuntosItensLR1View(Gramatica gramatica) {
		ItemView slv;
		itensView.clear();
		ColecaoConjuntoItensLR1 cciLR1 = gramatica.getColecaoConjuntosItensLR1();
		for (EstadoConjuntoItens esl : cciLR1.getColecaoConjuntosItens()) {
			if (esl.getItens().get(0).getRhs() != null) {
				slv = new ItemView();
				slv.setEstado("Estado " + String.valueOf(esl.getNumero()) + ": [ " + esl.getNome() + " ]");
				String aux = new String("");
				aux = aux.concat(esl.getItens().get(0).getLhs().getNome());
				aux = aux.concat(" -> ");
				for (Simbolo s : esl.getItens().get(0).getRhs()) {
					aux = aux.concat(s.getNome() + " ");
				}
				// Lookaheads follow "   >> " separated by ", " with none after the last: lhs S,
				// rhs a B and lookahead x, y give "S -> a B    >> x, y"; an empty lookahead leaves
				// the text ending in ">> ".
				aux = aux.concat("   >> ");
				for (Simbolo s : esl.getItens().get(0).getLookahead()) {
					// The comma test uses indexOf, so a symbol equal to an earlier one is placed
					// at that earlier index and still gets a trailing comma even when it comes
					// last.
					if (esl.getItens().get(0).getLookahead().indexOf(s) < (esl.getItens().get(0).getLookahead().size()
							- 1))
						aux = aux.concat(s.getNome() + ", ");
					else
						aux = aux.concat(s.getNome());
				}
				slv.setIten(aux);
				itensView.add(slv);
				for (Item item : esl.getItens()) {
					// Skips the first item, and through equals-based indexOf any later item equal
					// to it.
					if (esl.getItens().indexOf(item) != 0) {
						slv = new ItemView();
						slv.setEstado("");
						aux = new String("");
						aux = aux.concat(item.getLhs().getNome());
						aux = aux.concat(" -> ");
						for (Simbolo s : item.getRhs()) {
							aux = aux.concat(s.getNome() + " ");
						}
						aux = aux.concat("   >> ");
						for (Simbolo s : item.getLookahead()) {
							if (item.getLookahead().indexOf(s) < (item.getLookahead().size() - 1))
								aux = aux.concat(s.getNome() + ", ");
							else
								aux = aux.concat(s.getNome());
						}
						slv.setIten(aux);
						itensView.add(slv);
					}
				}
			} else {
				// A state whose first item has a null rhs becomes one row, "[ nome ]" plus that
				// item's lhs, with no lookahead.
				slv = new ItemView();
				slv.setEstado("[ " + esl.getNome() + " ]");
				String aux = new String("");
				aux = aux.concat(esl.getItens().get(0).getLhs().getNome());
				slv.setIten(aux);
				itensView.add(slv);
			}

			// Blank row that separates one state's block from the next.
			slv = new ItemView();
			slv.setEstado("");
			slv.setIten("");
			itensView.add(slv);
		}
	}

	/**
	 * Same layout as the LR1 generator, read from the collection returned by
	 * getColecaoConjuntosItensLALR.
	 */
	public void gerarTabelaColecaoConjuntosItensLALRView(Gramatica gramatica) {
		ItemView slv;
		itensView.clear();
		ColecaoConjuntoItensLALR cciLALR = gramatica.getColecaoConjuntosItensLALR();
		for (EstadoConjuntoItens esl : cciLALR.getColecaoConjuntosItens()) {
			if (esl.getItens().get(0).getRhs() != null) {
				slv = new ItemView();
				slv.setEstado("Estado " + String.valueOf(esl.getNumero()) + ": [ " + esl.getNome() + " ]");
				String aux = new String("");
				aux = aux.concat(esl.getItens().get(0).getLhs().getNome());
				aux = aux.concat(" -> ");
				for (Simbolo s : esl.getItens().get(0).getRhs()) {
					aux = aux.concat(s.getNome() + " ");
				}
				aux = aux.concat("   >> ");
				for (Simbolo s : esl.getItens().get(0).getLookahead()) {
					if (esl.getItens().get(0).getLookahead().indexOf(s) < (esl.getItens().get(0).getLookahead().size()
							- 1))
						aux = aux.concat(s.getNome() + ", ");
					else
						aux = aux.concat(s.getNome());
				}
				slv.setIten(aux);
				itensView.add(slv);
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
						aux = aux.concat("   >> ");
						for (Simbolo s : item.getLookahead()) {
							if (item.getLookahead().indexOf(s) < (item.getLookahead().size() - 1))
								aux = aux.concat(s.getNome() + ", ");
							else
								aux = aux.concat(s.getNome());
						}
						slv.setIten(aux);
						itensView.add(slv);
					}
				}
			} else {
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

/*
 * Holds the LL1View rows of one table in an observable list supplied from outside.
 */
package viewmodel;

import javafx.collections.ObservableList;

public class TabelaAnaliseLL1View {
	private ObservableList<LL1View> producoesLL1View;

	/**
	 * Leaves the list null, so setProducoesLL1View must run before addLL1View.
	 */
	public TabelaAnaliseLL1View() {

	}

	public TabelaAnaliseLL1View(ObservableList<LL1View> itens) {
		this.producoesLL1View = itens;
	}

	public ObservableList<LL1View> getProducoesLL1View() {
		return producoesLL1View;
	}

	public void setProducoesLL1View(ObservableList<LL1View> producoesLL1View) {
		this.producoesLL1View = producoesLL1View;
	}

	public void addLL1View(LL1View ll1v) {
		this.producoesLL1View.add(ll1v);
	}

}

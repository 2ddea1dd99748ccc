/*
 * Holds an observable list of EstadoAnalisadorView rows for one table; the no-argument constructor
 * starts it empty, and addEstadoAnalisadorView appends in call order.
 */
package viewmodel;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

public class TabelaAnaliseLR1View {
	private ObservableList<EstadoAnalisadorView> estadosAnalidorLR1;

	public TabelaAnaliseLR1View() {
		estadosAnalidorLR1 = FXCollections.observableArrayList();
	}

	public TabelaAnaliseLR1View(ObservableList<EstadoAnalisadorView> estados) {
		this.estadosAnalidorLR1 = estados;
	}

	public ObservableList<EstadoAnalisadorView> getEstadosAnalidorLR1() {
		return estadosAnalidorLR1;
	}

	public void setEstadosAnalidorLR1(ObservableList<EstadoAnalisadorView> estadosAnalidorLR1) {
		this.estadosAnalidorLR1 = estadosAnalidorLR1;
	}

	/**
	 * Appends to whatever list is current, including one handed in by the setter.
	 */
	public void addEstadoAnalisadorView(EstadoAnalisadorView lr1v) {
		this.estadosAnalidorLR1.add(lr1v);
	}

}

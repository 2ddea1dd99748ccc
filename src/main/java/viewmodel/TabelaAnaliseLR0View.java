/*
 * Keeps the EstadoAnalisadorView rows of one table in an observable list, appended in call order
 * by addEstadoAnalisadorView.
 */
package viewmodel;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

public class TabelaAnaliseLR0View {
	private ObservableList<EstadoAnalisadorView> estadosAnalidorLR0;

	public TabelaAnaliseLR0View() {
		estadosAnalidorLR0 = FXCollections.observableArrayList();
	}

	public TabelaAnaliseLR0View(ObservableList<EstadoAnalisadorView> estados) {
		// Uses the given list instead of an empty one, keeping its rows and sharing later
		// additions with the caller.
		this.estadosAnalidorLR0 = estados;
	}

	public ObservableList<EstadoAnalisadorView> getEstadosAnalidorLR0() {
		return estadosAnalidorLR0;
	}

	public void setEstadosAnalidorLR0(ObservableList<EstadoAnalisadorView> estadosAnalidorLR0) {
		this.estadosAnalidorLR0 = estadosAnalidorLR0;
	}

	public void addEstadoAnalisadorView(EstadoAnalisadorView lr0v) {
		this.estadosAnalidorLR0.add(lr0v);
	}

}

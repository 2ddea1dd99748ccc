/*
 * Keeps the ordered EstadoAnalisadorView rows of one parse table in a JavaFX observable list, so a
 * bound table sees rows appended through addEstadoAnalisadorView.
 */
package viewmodel;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

public class TabelaAnaliseLALRView {
	private ObservableList<EstadoAnalisadorView> estadosAnalidorLALR;

	public TabelaAnaliseLALRView() {
		estadosAnalidorLALR = FXCollections.observableArrayList();
	}

	public TabelaAnaliseLALRView(ObservableList<EstadoAnalisadorView> estados) {
		// Stores the caller's list itself, so rows added later show up in it.
		this.estadosAnalidorLALR = estados;
	}

	public ObservableList<EstadoAnalisadorView> getEstadosAnalidorLALR() {
		return estadosAnalidorLALR;
	}

	public void setEstadosAnalidorLALR(ObservableList<EstadoAnalisadorView> estadosAnalidorLALR) {
		this.estadosAnalidorLALR = estadosAnalidorLALR;
	}

	public void addEstadoAnalisadorView(EstadoAnalisadorView lalrv) {
		this.estadosAnalidorLALR.add(lalrv);
	}

}

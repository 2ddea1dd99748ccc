/*
 * Collects EstadoAnalisadorView rows for one table in an observable list that views can observe;
 * rows are appended in call order.
 */
package viewmodel;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

public class TabelaAnaliseSLRView {
	private ObservableList<EstadoAnalisadorView> estadosAnalidorSLR;

	public TabelaAnaliseSLRView() {
		estadosAnalidorSLR = FXCollections.observableArrayList();
	}

	/**
	 * Shares the caller's list rather than copying it, so both see the same rows.
	 */
	public TabelaAnaliseSLRView(ObservableList<EstadoAnalisadorView> estados) {
		this.estadosAnalidorSLR = estados;
	}

	public ObservableList<EstadoAnalisadorView> getEstadosAnalidorSLR() {
		return estadosAnalidorSLR;
	}

	public void setEstadosAnalidorSLR(ObservableList<EstadoAnalisadorView> estadosAnalidorSLR) {
		this.estadosAnalidorSLR = estadosAnalidorSLR;
	}

	public void addEstadoAnalisadorSlrLr0View(EstadoAnalisadorView slrv) {
		this.estadosAnalidorSLR.add(slrv);
	}

}

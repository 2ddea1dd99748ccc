/*
 * Holds a state label and a list of cell strings for one table row, served one per call by
 * getAcaoOuGoto.
 */
package viewmodel;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

public class EstadoAnalisadorView {
	private StringProperty estado;
	private ObservableList<String> acaoOuGoto;
	private int posicao = 0;

	public EstadoAnalisadorView() {
		this.acaoOuGoto = FXCollections.observableArrayList();
		this.estado = new SimpleStringProperty();
	}

	public String getEstado() {
		return estado.get();
	}

	/**
	 * Returns the cell at posicao, then advances it, wrapping to 0 after the last: with 3 cells,
	 * calls return cells 0, 1, 2, 0.
	 */
	public String getAcaoOuGoto() {
		String out = null;
		out = acaoOuGoto.get(posicao);
		posicao++;
		if (posicao == acaoOuGoto.size())
			posicao = 0;
		return out;
	}

	public void setEstado(String estado) {
		this.estado.set(estado);
	}

	public void setAcaoOuGoto(ObservableList<String> acaoOuGoto) {
		this.acaoOuGoto = acaoOuGoto;
	}

}

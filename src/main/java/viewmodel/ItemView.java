/*
 * Holds one display row, a state label and an item string, in two JavaFX StringProperty fields
 * that start out null.
 */
package viewmodel;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public class ItemView {

	private StringProperty estado = new SimpleStringProperty();
	private StringProperty item = new SimpleStringProperty();

	public String getEstado() {
		return estado.get();
	}

	public String getItem() {
		return item.get();
	}

	public void setEstado(String estado) {
		this.estado.set(estado);
	}

	/**
	 * Writes the value that getItem returns.
	 */
	public void setIten(String item) {
		this.item.set(item);
	}

}

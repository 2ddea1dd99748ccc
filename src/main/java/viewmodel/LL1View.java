package viewmodel;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

/**
 * Row model for one LL(1) table line; getProducoes hands out cells one per call.
 */
public class LL1View {
	private StringProperty lhs;
	private ObservableList<String> producoes;
	private int posicao = 0;
	private int deslocamento = 0;

	public LL1View() {
		this.producoes = FXCollections.observableArrayList();
		this.lhs = new SimpleStringProperty();
	}

	public String getLhs() {
		return lhs.get();
	}

	/**
	 * After the "fimSentenca" marker at index k, reading past the end restarts at index 0 by
	 * subtracting k+1. With 3 cells and the marker at index 1, calls give 0,1,2,0, then null.
	 */
	public String getProducoes() {
		String out = null;
		if (posicao < producoes.size()) {
			out = producoes.get(posicao);
			if (producoes.get(posicao).equals("fimSentenca"))
				deslocamento = posicao + 1;
			posicao++;
		} else if ((posicao - deslocamento) < producoes.size()) {
			out = producoes.get(posicao - deslocamento);
			posicao++;
		}
		return out;
	}

	/**
	 * Célula da coluna de índice coluna (0 para o primeiro terminal). Na primeira linha os nomes
	 * dos terminais, que terminam em "fimSentenca", vêm antes das células e são pulados.
	 */
	public String getProducao(int coluna) {
		return producoes.get(producoes.indexOf("fimSentenca") + 1 + coluna);
	}

	public void setLhs(String lhs) {
		this.lhs.set(lhs);
	}

	/**
	 * Copies the entries into the existing list rather than keeping the caller's list.
	 */
	public void setProducoes(ObservableList<String> producoes) {
		this.producoes.setAll(producoes);
	}

}

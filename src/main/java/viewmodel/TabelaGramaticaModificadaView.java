/*
 * Holds the rows of the modified grammar table in an observable list and finds a row either by its
 * 1-based position or by its left- and right-hand side text.
 */
package viewmodel;

import javafx.collections.ObservableList;

public class TabelaGramaticaModificadaView extends TabelaView {
	
	private ObservableList<ProducaoView> producoes;
	
	public TabelaGramaticaModificadaView() {
		
	}
	
	public TabelaGramaticaModificadaView(ObservableList<ProducaoView> producoes) {
		this.producoes = producoes;
	}

	public ObservableList<ProducaoView> getProducoes() {
		return producoes;
	}

	public void setProducoes(ObservableList<ProducaoView> producoes) {
		this.producoes = producoes;
	}
	
	public void addProducao(ProducaoView producao) {
		this.producoes.add(producao);
	}
	
	// pv is a 1-based index
	public ProducaoView getProdView(int pv) {
		
		return this.producoes.get(pv-1);
	}

	/**
	 * Returns the first row whose left and right sides both equal the given text exactly, or null
	 * when no row matches.
	 */
	public ProducaoView getProdView(String lhs, String rhs) {
		ProducaoView out = null;
		for(ProducaoView pv: this.producoes) {
			if(pv.getLhs().equals(lhs) && pv.getRhs().equals(rhs))
				return pv;
		}
		return out;	
	}
}

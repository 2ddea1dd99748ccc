/*
 * A bindable row of the LL(1) trace table, holding the recognised symbol, the stack and the
 * production as JavaFX string properties, filled as text by the LL(1) recognition table. The
 * no-argument constructor makes new empty properties. The other constructor stores the given
 * property objects themselves, so the row and the caller then share them.
 */
package viewmodel;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public class TraceLL1View{
	private StringProperty simboloReconhecido;
	private StringProperty pilha;
	private StringProperty producao;
	
	public TraceLL1View() {
		this.simboloReconhecido = new SimpleStringProperty();
		this.pilha = new SimpleStringProperty();
		this.producao = new SimpleStringProperty();
	}
	
	public TraceLL1View(StringProperty simboloReconhecido, StringProperty pilha, StringProperty producao) {
		this.simboloReconhecido = simboloReconhecido;
		this.pilha = pilha;
		this.producao = producao;
	}

	public String getSimboloReconhecido() {
		return simboloReconhecido.get();
	}

	public String getPilha() {
		return pilha.get();
	}
	
	public String getProducao() {
		return producao.get();
	}

	public void setSimboloReconhecido(String simboloReconhecido) {
		this.simboloReconhecido.set(simboloReconhecido);
	}

	public void setPilha(String pilha) {
		this.pilha.set(pilha);
	}
	
	public void setProducao(String producao) {
		this.producao.set(producao);
	}
}

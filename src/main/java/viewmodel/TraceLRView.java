package viewmodel;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

/**
 * A row type used by the LR(0), SLR, LR(1) and LALR trace tables, each field holding text produced
 * by those tables.
 */
public class TraceLRView {
	private StringProperty passo;
	private StringProperty pilha;
	private StringProperty acao;
	
	public TraceLRView() {
		this.passo = new SimpleStringProperty();
		this.pilha = new SimpleStringProperty();
		this.acao = new SimpleStringProperty();
	}
	
	/**
	 * Keeps the given property objects rather than creating new ones, so changes made through
	 * either reference are seen by both.
	 */
	public TraceLRView(StringProperty passo,StringProperty pilha,StringProperty acao) {
		this.passo = passo;
		this.pilha = pilha;
		this.acao = acao;
	}

	public String getPasso() {
		return passo.get();
	}	
	
	public String getPilha() {
		return pilha.get();
	}

	public String getAcao() {
		return acao.get();
	}
	
	public void setPasso(String passo) {
		this.passo.set(passo);
	}
	
	public void setPilha(String pilha) {
		this.pilha.set(pilha);
	}

	public void setAcao(String acao) {
		this.acao.set(acao);
	}
}

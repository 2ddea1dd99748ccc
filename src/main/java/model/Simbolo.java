package model;

/**
 * Símbolo da gramática. Tipos: -1 vazio, 0 não terminal, 1 terminal, 2 fim de sentença ($),
 * 3 ponto dos itens (°), 4 número de estado na pilha dos analisadores LR.
 */
public class Simbolo {
	private String nome;
	/**
	 * tipo is boxed. Comparisons like getTipo() == -1 unbox it and throw on null, so a symbol used
	 * in the grammar needs a tipo.
	 */
	private Integer tipo;
	private Boolean inicial;
	
	public Simbolo() {}
	
	public Simbolo(String nome, Integer tipo, Boolean inicial) {
		this.nome = nome;
		this.tipo = tipo;
		this.inicial = inicial;
	}

	public String getNome() {
		return nome;
	}

	public Integer getTipo() {
		return tipo;
	}

	public Boolean getInicial() {
		return inicial;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setTipo(Integer tipo) {
		this.tipo = tipo;
	}

	public void setInicial(Boolean inicial) {
		this.inicial = inicial;
	}

	/**
	 * Igualdade pelo nome e pelo tipo, pois as cópias da gramática criam novas instâncias.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((nome == null) ? 0 : nome.hashCode());
		result = prime * result + ((tipo == null) ? 0 : tipo.hashCode());
		return result;
	}

	/**
	 * inicial is not compared, so being marked as the start symbol never makes two symbols differ.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Simbolo other = (Simbolo) obj;
		if (nome == null) {
			if (other.nome != null)
				return false;
		} else if (!nome.equals(other.nome))
			return false;
		if (tipo == null) {
			if (other.tipo != null)
				return false;
		} else if (!tipo.equals(other.tipo))
			return false;
		return true;
	}
}

/*
 * Holds a pair of integers, a type and a state number, with value equality: equals and hashCode
 * both use exactly these two fields, so equal pairs hash alike in hash-based collections.
 */
package model;

public class Action {
	private int tipo;
	private int numEstado;
	
	/**
	 * The no-argument constructor leaves both fields at 0.
	 */
	public Action() {}
	public Action(int tipo, int numEstado) {
		this.tipo = tipo;
		this.numEstado = numEstado;
	}

	public int getTipo() {
		return tipo;
	}

	public int getNumEstado() {
		return numEstado;
	}

	public void setTipo(int tipo) {
		this.tipo = tipo;
	}

	public void setNumEstado(int numEstado) {
		this.numEstado = numEstado;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + numEstado;
		result = prime * result + tipo;
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Action other = (Action) obj;
		if (numEstado != other.numEstado)
			return false;
		if (tipo != other.tipo)
			return false;
		return true;
	}
}

package model;

import java.util.ArrayList;

/**
 * Conjunto first de uma produção ou de uma regra.
 */
public class First {
	private ArrayList<Simbolo> simbolos;
	
	public First() {
		this.simbolos = new ArrayList<Simbolo>();
	}
	
	/**
	 * Keeps the caller's list itself, so later changes to that list show up in this set.
	 */
	public First(ArrayList<Simbolo> simbolos) {
		this.simbolos = simbolos;
	}

	public ArrayList<Simbolo> getSimbolos() {
		return simbolos;
	}

	public void setSimbolos(ArrayList<Simbolo> simbolos) {
		this.simbolos = simbolos;
	}
}

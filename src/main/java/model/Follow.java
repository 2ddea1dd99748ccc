package model;

import java.util.ArrayList;

/**
 * Conjunto follow de uma produção; o fim de sentença entra como "fimSentenca" (tipo 2).
 */
public class Follow {
	/**
	 * Starts empty. Entries are Simbolo values, which compare by name and type.
	 */
	private ArrayList<Simbolo> simbolos;
	
	public Follow() {
		this.simbolos = new ArrayList<Simbolo>();
	}

	public ArrayList<Simbolo> getSimbolos() {
		return simbolos;
	}

	public void setSimbolos(ArrayList<Simbolo> simbolos) {
		this.simbolos = simbolos;
	}
}

package model;

import java.util.ArrayList;

/**
 * Produção da gramática: lado esquerdo e a lista de regras (cada regra uma lista de símbolos),
 * com os conjuntos first e follow calculados por Gramatica.computarFirstFollow.
 */
public class Producao {
	private Simbolo LHS;
	private ArrayList<ArrayList<Simbolo>> rhs;
	/**
	 * first and follow stay null until set. TabelaAnaliseLL1 checks them for null before reading.
	 */
	private First first;
	private Follow follow;
	
	/**
	 * Starts with an empty rule list so that addRhs works at once.
	 */
	public Producao() {
		this.rhs = new ArrayList<ArrayList<Simbolo>>();
	}
	
	/**
	 * Keeps the given list itself. addRhs needs this list to be non-null.
	 */
	public Producao(Simbolo LHS, ArrayList<ArrayList<Simbolo>> rhs) {
		this.LHS = LHS;
		this.rhs = rhs;
	}

	public Simbolo getLHS() {
		return LHS;
	}

	public ArrayList<ArrayList<Simbolo>> getRhs() {
		return rhs;
	}

	public First getFirst() {
		return first;
	}

	public Follow getFollow() {
		return follow;
	}

	public void setLHS(Simbolo LHS) {
		this.LHS = LHS;
	}

	public void setRhs(ArrayList<ArrayList<Simbolo>> rhs) {
		this.rhs = rhs;
	}

	public void addRhs(ArrayList<Simbolo> regra) {
		this.rhs.add(regra);
	}

	public void setFirst(First first) {
		this.first = first;
	}

	public void setFollow(Follow follow) {
		this.follow = follow;
	}
}

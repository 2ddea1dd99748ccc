package model;

import java.util.ArrayList;

/**
 * Item LR: lado esquerdo, lado direito com o ponto (símbolo de tipo 3) e, nos itens LR(1), os
 * lookaheads. A igualdade usa apenas o lado esquerdo e o lado direito (o núcleo do item); os
 * lookaheads são comparados à parte pelas coleções.
 */
public class Item {
	private Simbolo lhs;
	private ArrayList<Simbolo> rhs;
	private ArrayList<Simbolo> lookahead;
	
	public Item() {}
	
	public Item(Simbolo lhs, ArrayList<Simbolo> rhs, ArrayList<Simbolo> lookahead) {
		this.lhs = lhs;
		this.rhs = rhs;
		this.lookahead = lookahead;
	}

	public Simbolo getLhs() {
		return lhs;
	}

	public ArrayList<Simbolo> getRhs() {
		return rhs;
	}

	public ArrayList<Simbolo> getLookahead() {
		return lookahead;
	}

	public void setLhs(Simbolo lhs) {
		this.lhs = lhs;
	}

	public void setRhs(ArrayList<Simbolo> rhs) {
		this.rhs = rhs;
	}

	public void setLookahead(ArrayList<Simbolo> lookahead) {
		this.lookahead = lookahead;
	}
	
	/*Posição do ponto no lado direito, ou -1 se não houver.*/
	private int posicaoPonto() {
		// Only the first symbol of type 3 counts as the dot. A symbol with a null tipo is skipped,
		// not treated as the dot.
		if (rhs == null)
			return -1;
		for (int i = 0; i < rhs.size(); i++)
			if (rhs.get(i).getTipo() != null && rhs.get(i).getTipo() == 3)
				return i;
		return -1;
	}
	
	/*Retorna o símbolo logo após o ponto, ou null se o ponto estiver no fim.*/
	public Simbolo getSimboloAposPonto() {
		// Also null when there is no dot at all.
		int pos = posicaoPonto();
		if (pos == -1 || pos + 1 >= rhs.size())
			return null;
		return rhs.get(pos + 1);
	}
	
	/*Lookaheads dos itens do fecho do símbolo após o ponto: FIRST(beta a), com beta o resto do
	  lado direito depois desse símbolo e a os lookaheads deste item.*/
	public ArrayList<Simbolo> getLookaheadsFecho(Gramatica gramatica) {
		ArrayList<Simbolo> out = new ArrayList<Simbolo>();
		// i starts two past the dot, skipping the dot and the symbol after it, so only beta is
		// scanned. Example: [A -> ° B C d, $] with FIRST(C) = {c, vazio} gives {c, d}. [A -> ° B
		// C, $] gives {c, $}.
		for (int i = posicaoPonto() + 2; i < rhs.size(); i++) {
			// A terminal ends FIRST(beta) at once.
			if (rhs.get(i).getTipo() != 0) {
				out.add(rhs.get(i));
				return out;
			}
			// The scan goes past a nonterminal only when its first holds vazio (tipo -1). Vazio
			// itself is never copied into the result.
			boolean vazio = false;
			for (Simbolo sf : gramatica.getProducao(rhs.get(i)).getFirst().getSimbolos())
				if (sf.getTipo() == -1)
					vazio = true;
				else if (!out.contains(sf))
					out.add(sf);
			if (!vazio)
				return out;
		}
		// Reached only when all of beta can derive vazio, or beta is empty.
		for (Simbolo la : lookahead)
			if (!out.contains(la))
				out.add(la);
		return out;
	}
	
	public boolean itemTemPontoNoFim() {
		int pos = posicaoPonto();
		// False when the rhs has no dot.
		return pos != -1 && pos == rhs.size() - 1;
	}
	
	public String lhsToString() {
		return lhs.getNome();
	}
	
	/*Lado direito sem o ponto, símbolos separados por um espaço, como na tabela da gramática.*/
	public String rhsToString() {
		// Stays null when rhs holds nothing but the dot, so the caller gets null and not an empty
		// string.
		String out = null;
		for (Simbolo s : rhs) {
			if (s.getTipo() != null && s.getTipo() == 3)
				continue;
			if (out == null)
				out = s.getNome();
			else
				out += " " + s.getNome();
		}
		return out;
	}

	/**
	 * Lookaheads are left out, matching equals. Items that differ only in lookaheads count as one
	 * in a hash set.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((lhs == null) ? 0 : lhs.hashCode());
		result = prime * result + ((rhs == null) ? 0 : rhs.hashCode());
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
		Item other = (Item) obj;
		if (lhs == null) {
			if (other.lhs != null)
				return false;
		} else if (!lhs.equals(other.lhs))
			return false;
		if (rhs == null) {
			if (other.rhs != null)
				return false;
		} else if (!rhs.equals(other.rhs))
			return false;
		return true;
	}
}

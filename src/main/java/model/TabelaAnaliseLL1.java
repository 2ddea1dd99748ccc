package model;

import exceptions.ErroGramaticaIncompativelComLL1;

import java.util.ArrayList;

/**
 * Tabela de análise preditiva LL1, montada a partir dos conjuntos first e follow da gramática.
 */
public class TabelaAnaliseLL1 {
	
	private ArrayList<LL1> itens;
	
	public TabelaAnaliseLL1() {
		this.itens = new ArrayList<LL1>();
	}

	public ArrayList<LL1> getItens() {
		return itens;
	}
	
	/*Retorna a linha da tabela do não terminal s, ou null se não existir.*/
	public LL1 getItemTabelaLL1(Simbolo s) {
		// Matching uses equals, so a copy with the same name and type finds the row.
		for (LL1 ll1 : itens)
			if (ll1.getLhs().equals(s))
				return ll1;
		return null;
	}
	
	/*Existe conflito quando alguma célula possui mais de uma produção.*/
	public boolean verificaConflito() {
		// An empty table, or one where every cell has at most one production, gives false.
		for (LL1 ll1 : itens)
			for (ArrayList<Producao> ap : ll1.getTerminalProducao().values())
				if (ap.size() > 1)
					return true;
		return false;
	}
	
	/*Verifica se a regra deriva vazio: todos os seus símbolos são vazio ou não terminais cujo first contém vazio.*/
	private boolean regraDerivaVazio(Gramatica gramatica, ArrayList<Simbolo> regra) {
		// An empty rule gives true. Symbols of tipo -1 are skipped.
		for (Simbolo s : regra) {
			if (s.getTipo() == -1)
				continue;
			// A symbol with no production, such as a terminal, or whose first lacks vazio, ends
			// the check with false.
			Producao p = gramatica.getProducao(s);
			boolean vazio = false;
			if (p != null && p.getFirst() != null)
				for (Simbolo sf : p.getFirst().getSimbolos())
					if (sf.getTipo() == -1)
						vazio = true;
			if (!vazio)
				return false;
		}
		return true;
	}
	
	private void addProducaoCelula(LL1 ll1, Simbolo s, Producao p) {
		// The cell list is created on first use.
		ArrayList<Producao> ap = ll1.getTerminalProducao().get(s);
		if (ap == null) {
			ap = new ArrayList<Producao>();
			ll1.getTerminalProducao().put(s, ap);
		}
		ap.add(p);
	}
	
	/**
	 * Para cada regra A -> α: M[A, a] recebe a regra para cada terminal a em first(α); se α deriva
	 * vazio, M[A, b] a recebe para cada b (terminal ou $) em follow(A). Uma gramática com recursão
	 * à esquerda não é LL1. O first e o follow já devem estar calculados.
	 */
	public void gerarTabelaAnaliseLL1(Gramatica gramatica, ArrayList<Simbolo> listaSimbolos) throws ErroGramaticaIncompativelComLL1 {
		// Clearing first keeps repeated generation from adding a second set of rows.
		this.itens.clear();
		// Only a rule's first symbol is checked against its own lhs. For example, E -> E + T
		// throws before any row is built.
		for (Producao p : gramatica.getProducoes())
			for (ArrayList<Simbolo> regra : p.getRhs())
				if (regra.get(0).equals(p.getLHS()))
					throw new ErroGramaticaIncompativelComLL1();
		
		for (Producao p : gramatica.getProducoes()) {
			LL1 ll1 = new LL1(p.getLHS());
			// firsts.get(i) is the first of rule i, so the order must match p.getRhs().
			ArrayList<First> firsts = gramatica.getFirstPorRHS(p);
			for (int i = 0; i < p.getRhs().size(); i++) {
				// Each cell gets a new Producao holding only rule i, so a cell shows one
				// alternative even when p has several.
				ArrayList<ArrayList<Simbolo>> rhs = new ArrayList<ArrayList<Simbolo>>();
				rhs.add(p.getRhs().get(i));
				Producao regra = new Producao(p.getLHS(), rhs);
				// Only terminals (tipo 1) are placed from the first. Vazio is handled through the
				// follow below.
				for (Simbolo s : firsts.get(i).getSimbolos())
					if (s.getTipo() == 1)
						addProducaoCelula(ll1, s, regra);
				// The follow can hold $ (tipo 2). Example: E# -> λ with follow(E#) = {), $} fills
				// M[E#, )] and M[E#, $].
				if (regraDerivaVazio(gramatica, p.getRhs().get(i)) && p.getFollow() != null)
					for (Simbolo s : p.getFollow().getSimbolos())
						addProducaoCelula(ll1, s, regra);
			}
			this.itens.add(ll1);
		}
	}
}

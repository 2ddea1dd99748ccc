package model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Uma linha da tabela de análise LL1: o não terminal e, para cada terminal (ou fim de sentença),
 * as produções da célula. Mais de uma produção na mesma célula é um conflito.
 */
public class LL1 {
	private Simbolo lhs;
	/**
	 * Keys are Simbolo, which hash by name and type, so a fresh copy of a terminal finds the same
	 * cell. A cell has no entry until a production is added to it.
	 */
	private Map<Simbolo, ArrayList<Producao>> terminalProducao = new HashMap<Simbolo, ArrayList<Producao>>();
	
	public LL1(Simbolo lhs) {
		this.lhs = lhs;
	}

	public Simbolo getLhs() {
		return lhs;
	}

	public Map<Simbolo, ArrayList<Producao>> getTerminalProducao() {
		return terminalProducao;
	}
}

package model;

import java.util.ArrayList;
import java.util.Arrays;

import javafx.collections.FXCollections;
import viewmodel.ProducaoView;
import viewmodel.TabelaFirstFollowView;
import viewmodel.TabelaGramaticaModificadaView;

/**
 * Monta a gramática como a tela principal: um símbolo por nome (maiúscula inicial é não terminal,
 * λ é vazio), a tabela da gramática modificada com uma regra por linha e a lista de símbolos.
 */
final class GramaticaTeste {
	final Gramatica gramatica = new Gramatica();
	final ArrayList<Simbolo> listaSimbolos = new ArrayList<Simbolo>();
	final TabelaGramaticaModificadaView tgmv = new TabelaGramaticaModificadaView(FXCollections.observableArrayList());

	/** Cada produção no formato "E -> E + T | T". */
	GramaticaTeste(String... producoes) {
		// Rule numbers start at 1, one per alternative in input order, matching the indices read
		// from the table cells.
		int indice = 1;
		for (String linha : producoes) {
			String[] partes = linha.split("->");
			Simbolo lhs = simbolo(partes[0].trim());
			// The first LHS read becomes the start symbol.
			if (gramatica.getProducoes().isEmpty())
				lhs.setInicial(true);
			// A repeated LHS adds its alternatives to the same Producao, so the rule numbers of
			// one LHS need not be adjacent.
			Producao p = gramatica.getProducao(lhs);
			if (p == null) {
				p = new Producao();
				p.setLHS(lhs);
				gramatica.addProducao(p);
			}
			for (String regra : partes[1].split("\\|")) {
				ArrayList<Simbolo> rhs = new ArrayList<Simbolo>();
				// Symbols are separated by one or more spaces.
				for (String nome : regra.trim().split(" +"))
					rhs.add(simbolo(nome));
				p.addRhs(rhs);
				tgmv.addProducao(new ProducaoView(indice++, lhs.getNome(), regra.trim()));
			}
		}
	}

	private Simbolo simbolo(String nome) {
		// Each name maps to one Simbolo shared by every rule that uses it.
		for (Simbolo s : listaSimbolos)
			if (s.getNome().equals(nome))
				return s;
		// Type 0 is a nonterminal, -1 the empty λ and 1 a terminal; an uppercase first letter is
		// checked first.
		int tipo = Character.isUpperCase(nome.charAt(0)) ? 0 : nome.equals("λ") ? -1 : 1;
		Simbolo s = new Simbolo(nome, tipo, false);
		listaSimbolos.add(s);
		return s;
	}

	/** FIRST e FOLLOW, e o fim de sentença na lista de símbolos, como em computarFirstFollow da tela. */
	GramaticaTeste firstFollow() throws Exception {
		gramatica.computarFirstFollow();
		new TabelaFirstFollowView(FXCollections.observableArrayList()).gerarTabelaFFView(gramatica, listaSimbolos);
		return this;
	}

	/** Tokens separados por espaço, terminados pelo fim de sentença. */
	static ArrayList<String> entrada(String cadeia) {
		// Split on single spaces, so two spaces in a row give an empty token.
		ArrayList<String> out = new ArrayList<String>(Arrays.asList(cadeia.split(" ")));
		out.add("fimSentenca");
		return out;
	}

	static String nomes(ArrayList<Simbolo> simbolos) {
		String out = "";
		for (Simbolo s : simbolos)
			out += (out.isEmpty() ? "" : " ") + s.getNome();
		return out;
	}

	static String texto(ArrayList<Producao> producoes) {
		String out = "";
		for (Producao p : producoes) {
			out += p.getLHS().getNome() + " ->";
			for (int i = 0; i < p.getRhs().size(); i++)
				out += (i == 0 ? " " : " | ") + nomes(p.getRhs().get(i));
			out += "\n";
		}
		return out;
	}
}

/*
 * Builds LL(1), LR(0), SLR, LR(1) and LALR tables for small grammars made with GramaticaTeste and
 * runs their recognizers on token lists that end in fimSentenca. Each LR table is generated after
 * its item collection (LR0 for LR0 and SLR, or LR1, or LALR) has been computed on the same
 * Gramatica, and the helpers slr, lr0, lr1 and lalr keep that order. Recognizers report the
 * outcome by throwing: AvisoSucessoNoReconhecimento on acceptance, ErroEntradaNaoReconhecida on
 * rejection, and ErroConflitoTabelaLL1 or ErroConflitoTabelaLR0 when those tables conflict. For
 * that reason every run sits inside assertThrows.
 */
package model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

import exceptions.AvisoSucessoNoReconhecimento;
import exceptions.ErroConflitoTabelaLL1;
import exceptions.ErroConflitoTabelaLR0;
import exceptions.ErroEntradaNaoReconhecida;
import exceptions.ErroGramaticaIncompativelComLL1;

class TabelasTest {

	/** Produções da célula, por índice da regra na gramática modificada. */
	private static String celula(GramaticaTeste gt, LL1 linha, String terminal) {
		// Keys are Simbolo objects, so the terminal is matched by name.
		for (Simbolo s : linha.getTerminalProducao().keySet())
			if (s.getNome().equals(terminal)) {
				String out = "";
				// Each production in the cell becomes its rule number through tgmv, found by its
				// LHS name and its first right-hand side; numbers are joined by |, giving for
				// example 1|2 when two rules share the cell.
				for (Producao p : linha.getTerminalProducao().get(s))
					out += (out.isEmpty() ? "" : "|") + gt.tgmv.getProdView(p.getLHS().getNome(), GramaticaTeste.nomes(p.getRhs().get(0))).getIndice();
				return out;
			}
		// A terminal with no entry gives an empty string, which shows as a blank column.
		return "";
	}

	@Test
	void tabelaLL1EReconhecimento() throws Exception {
		// EXPRESSOES_LL1 has no left recursion, so the LL(1) table can be built.
		GramaticaTeste gt = new GramaticaTeste(GramaticaTest.EXPRESSOES_LL1).firstFollow();
		TabelaAnaliseLL1 tabela = new TabelaAnaliseLL1();
		tabela.gerarTabelaAnaliseLL1(gt.gramatica, gt.listaSimbolos);
		String out = "";
		for (LL1 linha : tabela.getItens()) {
			out += linha.getLhs().getNome() + ":";
			// Each row gets six cells in this column order, each preceded by a space, so an empty
			// cell shows as a double space.
			for (String t : new String[] { "+", "*", "(", ")", "id", "fimSentenca" })
				out += " " + celula(gt, linha, t);
			out += "\n";
		}
		// regras: 1 E->T E#, 2 E#->+ T E#, 3 E#->λ, 4 T->F T#, 5 T#->* F T#, 6 T#->λ, 7 F->( E ), 8 F->id
		assertEquals("E:   1  1 \nE#: 2   3  3\nT:   4  4 \nT#: 6 5  6  6\nF:   7  8 \n", out);
		// No cell holds two rules.
		assertFalse(tabela.verificaConflito());

		TabelaReconhecimentoLL1 r = new TabelaReconhecimentoLL1();
		// Acceptance is signalled by throwing AvisoSucessoNoReconhecimento rather than by a return
		// value.
		assertThrows(AvisoSucessoNoReconhecimento.class,
				() -> r.gerarTabelaReconhecimentoLL1(GramaticaTeste.entrada("id + id * ( id )"), gt.gramatica, tabela, gt.listaSimbolos));
		// After + the parser needs T, whose FIRST is ( or id, so * is refused.
		assertThrows(ErroEntradaNaoReconhecida.class,
				() -> r.gerarTabelaReconhecimentoLL1(GramaticaTeste.entrada("id + * id"), gt.gramatica, tabela, gt.listaSimbolos));
	}

	@Test
	void ll1ComNaoTerminalQueDerivaVazio() throws Exception {
		// Because of A -> λ the rule A b may start with b, which must come from FOLLOW(A).
		GramaticaTeste parenteses = new GramaticaTeste("S -> ( S ) | A b", "A -> a | λ").firstFollow();
		TabelaAnaliseLL1 tabela = new TabelaAnaliseLL1();
		tabela.gerarTabelaAnaliseLL1(parenteses.gramatica, parenteses.listaSimbolos);
		assertThrows(AvisoSucessoNoReconhecimento.class, () -> new TabelaReconhecimentoLL1()
				.gerarTabelaReconhecimentoLL1(GramaticaTeste.entrada("( ( a b ) )"), parenteses.gramatica, tabela, parenteses.listaSimbolos));
		// The input ends while one ) is still expected.
		assertThrows(ErroEntradaNaoReconhecida.class, () -> new TabelaReconhecimentoLL1()
				.gerarTabelaReconhecimentoLL1(GramaticaTeste.entrada("( ( a b )"), parenteses.gramatica, tabela, parenteses.listaSimbolos));

		// FIRST of X c is a and b, and FIRST of c d is c, so the two S rules never share a cell.
		GramaticaTeste gt = new GramaticaTeste("S -> X c | c d", "X -> A b", "A -> a | λ").firstFollow();
		TabelaAnaliseLL1 semConflito = new TabelaAnaliseLL1();
		semConflito.gerarTabelaAnaliseLL1(gt.gramatica, gt.listaSimbolos);
		assertFalse(semConflito.verificaConflito());
		assertThrows(AvisoSucessoNoReconhecimento.class, () -> new TabelaReconhecimentoLL1()
				.gerarTabelaReconhecimentoLL1(GramaticaTeste.entrada("a b c"), gt.gramatica, semConflito, gt.listaSimbolos));
	}

	@Test
	void gramaticaLL1ComRecursaoOuConflito() throws Exception {
		// Left recursion makes generation itself throw, before any recognition takes place.
		GramaticaTeste recursiva = new GramaticaTeste(GramaticaTest.EXPRESSOES).firstFollow();
		assertThrows(ErroGramaticaIncompativelComLL1.class,
				() -> new TabelaAnaliseLL1().gerarTabelaAnaliseLL1(recursiva.gramatica, recursiva.listaSimbolos));

		// Both rules start with a, so they share the cell under a.
		GramaticaTeste prefixo = new GramaticaTeste("S -> a b | a c").firstFollow();
		TabelaAnaliseLL1 tabela = new TabelaAnaliseLL1();
		tabela.gerarTabelaAnaliseLL1(prefixo.gramatica, prefixo.listaSimbolos);
		assertEquals("1|2", celula(prefixo, tabela.getItens().get(0), "a"));
		assertTrue(tabela.verificaConflito());
		// Even an input that the grammar derives is not recognised while the table has a conflict.
		assertThrows(ErroConflitoTabelaLL1.class, () -> new TabelaReconhecimentoLL1()
				.gerarTabelaReconhecimentoLL1(GramaticaTeste.entrada("a b"), prefixo.gramatica, tabela, prefixo.listaSimbolos));
	}

	/** Estados únicos da coleção (os de número -1 repetem outro estado). */
	private static int unicos(ArrayList<EstadoConjuntoItens> estados) {
		int out = 0;
		for (EstadoConjuntoItens e : estados)
			if (e.getNumero() >= 0)
				out++;
		return out;
	}

	@Test
	void conjuntosLR0ETabelaLR0() throws Exception {
		GramaticaTeste gt = new GramaticaTeste("S -> ( S ) | a").firstFollow();
		gt.gramatica.getColecaoConjuntosItensLR0().computarConjuntosItens(gt.gramatica);
		ArrayList<EstadoConjuntoItens> estados = gt.gramatica.getColecaoConjuntosItensLR0().getColecaoConjuntosItens();
		assertEquals(6, unicos(estados)); // I0 a I5: S' -> .S; S' -> S.; S -> (.S); S -> a.; S -> (S.); S -> (S).
		// State 0 begins with the augmented rule for SEXT, whose right-hand side stores the ° dot
		// as a symbol, so its names read ° S.
		assertEquals("SEXT -> ° S", estados.get(0).getItens().get(0).getLhs().getNome() + " -> "
				+ GramaticaTeste.nomes(estados.get(0).getItens().get(0).getRhs()));

		TabelaAnaliseLR0 tabela = new TabelaAnaliseLR0();
		// Unlike the SLR, LR1 and LALR tables, the LR0 table also takes the symbol list.
		tabela.gerarTabelaAnaliseLR0(gt.gramatica, gt.listaSimbolos, gt.tgmv);
		assertFalse(tabela.verificaConflito());
		TabelaReconhecimentoLR0 r = new TabelaReconhecimentoLR0();
		assertThrows(AvisoSucessoNoReconhecimento.class,
				() -> r.gerarTabelaReconhecimentoLR0(GramaticaTeste.entrada("( ( a ) )"), gt.gramatica, tabela, gt.listaSimbolos));
		// After ( a only ) can follow, so the second a is refused.
		assertThrows(ErroEntradaNaoReconhecida.class,
				() -> r.gerarTabelaReconhecimentoLR0(GramaticaTeste.entrada("( a a )"), gt.gramatica, tabela, gt.listaSimbolos));

		// Nas expressões, E -> T . e T -> T . * F dão conflito de empilhar e reduzir em LR0.
		GramaticaTeste exp = new GramaticaTeste(GramaticaTest.EXPRESSOES).firstFollow();
		exp.gramatica.getColecaoConjuntosItensLR0().computarConjuntosItens(exp.gramatica);
		TabelaAnaliseLR0 conflito = new TabelaAnaliseLR0();
		conflito.gerarTabelaAnaliseLR0(exp.gramatica, exp.listaSimbolos, exp.tgmv);
		// The conflict shows only during recognition, as ErroConflitoTabelaLR0, even for the
		// one-token input id.
		assertThrows(ErroConflitoTabelaLR0.class, () -> new TabelaReconhecimentoLR0()
				.gerarTabelaReconhecimentoLR0(GramaticaTeste.entrada("id"), exp.gramatica, conflito, exp.listaSimbolos));
	}

	@Test
	void tabelaSLREReconhecimento() throws Exception {
		// SLR reduces only on FOLLOW symbols, which removes the conflicts that LR0 has on this
		// grammar.
		GramaticaTeste gt = new GramaticaTeste(GramaticaTest.EXPRESSOES).firstFollow();
		gt.gramatica.getColecaoConjuntosItensLR0().computarConjuntosItens(gt.gramatica);
		TabelaAnaliseSLR tabela = new TabelaAnaliseSLR();
		tabela.gerarTabelaAnaliseSLR(gt.gramatica, gt.tgmv);
		assertFalse(tabela.verificaConflito());
		// Twelve states for this grammar.
		assertEquals(12, tabela.getEstados().size());
		TabelaReconhecimentoSLR r = new TabelaReconhecimentoSLR();
		assertThrows(AvisoSucessoNoReconhecimento.class,
				() -> r.gerarTabelaReconhecimentoSLR(GramaticaTeste.entrada("id * ( id + id )"), gt.gramatica, tabela, gt.listaSimbolos));
		// After id the table has no action for (.
		assertThrows(ErroEntradaNaoReconhecida.class,
				() -> r.gerarTabelaReconhecimentoSLR(GramaticaTeste.entrada("id ( id"), gt.gramatica, tabela, gt.listaSimbolos));
	}

	@Test
	void tabelasLR1ELALREReconhecimento() throws Exception {
		// S -> L = R | R, L -> * R | id, R -> L: LR1 e LALR sem conflito (a SLR tem conflito).
		String[] atribuicao = { "S -> L = R | R", "L -> * R | id", "R -> L" };
		GramaticaTeste gt = new GramaticaTeste(atribuicao).firstFollow();
		gt.gramatica.getColecaoConjuntosItensLR0().computarConjuntosItens(gt.gramatica);
		TabelaAnaliseSLR slr = new TabelaAnaliseSLR();
		slr.gerarTabelaAnaliseSLR(gt.gramatica, gt.tgmv);
		// FOLLOW(R) contains = through S -> L = R and L -> * R, so after L the SLR table both
		// shifts = and reduces R -> L on it.
		assertTrue(slr.verificaConflito());

		// The LR1 collection is computed separately, on the same Gramatica, before its table is
		// built.
		gt.gramatica.getColecaoConjuntosItensLR1().computarConjuntosItens(gt.gramatica);
		TabelaAnaliseLR1 lr1 = new TabelaAnaliseLR1();
		lr1.gerarTabelaAnaliseLR1(gt.gramatica, gt.tgmv);
		assertFalse(lr1.verificaConflito());
		assertThrows(AvisoSucessoNoReconhecimento.class, () -> new TabelaReconhecimentoLR1()
				.gerarTabelaReconhecimentoLR1(GramaticaTeste.entrada("* id = id"), gt.gramatica, lr1, gt.listaSimbolos));

		gt.gramatica.getColecaoConjuntosItensLALR().computarConjuntosItens(gt.gramatica);
		TabelaAnaliseLALR lalr = new TabelaAnaliseLALR();
		lalr.gerarTabelaAnaliseLALR(gt.gramatica, gt.tgmv);
		assertFalse(lalr.verificaConflito());
		// LALR merges LR1 states that have the same core, so it has fewer states, and here no
		// conflict appears.
		assertTrue(lalr.getEstados().size() < lr1.getEstados().size());
		TabelaReconhecimentoLALR r = new TabelaReconhecimentoLALR();
		assertThrows(AvisoSucessoNoReconhecimento.class,
				() -> r.gerarTabelaReconhecimentoLALR(GramaticaTeste.entrada("* id = id"), gt.gramatica, lalr, gt.listaSimbolos));
		// The second = has no action.
		assertThrows(ErroEntradaNaoReconhecida.class,
				() -> r.gerarTabelaReconhecimentoLALR(GramaticaTeste.entrada("id = = id"), gt.gramatica, lalr, gt.listaSimbolos));
	}

	@Test
	void simboloRepetidoNoLadoDireito() throws Exception {
		GramaticaTeste gt = new GramaticaTeste("S -> C C", "C -> c C | d").firstFollow();
		gt.gramatica.getColecaoConjuntosItensLR0().computarConjuntosItens(gt.gramatica);
		// With C twice in S -> C C, the move on C from state 0 must advance only the first C, so
		// state 2 begins S -> C ° C.
		assertEquals("C ° C", GramaticaTeste.nomes(gt.gramatica.getColecaoConjuntosItensLR0().getColecaoConjuntosItens().get(2).getItens().get(0).getRhs()));
		gt.gramatica.getColecaoConjuntosItensLR1().computarConjuntosItens(gt.gramatica);
		// Ten LR1 states; merging equal cores leaves seven for LALR.
		assertEquals(10, unicos(gt.gramatica.getColecaoConjuntosItensLR1().getColecaoConjuntosItens()));
		TabelaAnaliseLR1 lr1 = new TabelaAnaliseLR1();
		lr1.gerarTabelaAnaliseLR1(gt.gramatica, gt.tgmv);
		assertThrows(AvisoSucessoNoReconhecimento.class, () -> new TabelaReconhecimentoLR1()
				.gerarTabelaReconhecimentoLR1(GramaticaTeste.entrada("c d d"), gt.gramatica, lr1, gt.listaSimbolos));
		// c d gives only one C, and S needs two.
		assertThrows(ErroEntradaNaoReconhecida.class, () -> new TabelaReconhecimentoLR1()
				.gerarTabelaReconhecimentoLR1(GramaticaTeste.entrada("c d"), gt.gramatica, lr1, gt.listaSimbolos));
		gt.gramatica.getColecaoConjuntosItensLALR().computarConjuntosItens(gt.gramatica);
		assertEquals(7, unicos(gt.gramatica.getColecaoConjuntosItensLALR().getColecaoConjuntosItens()));

		// E -> E + E: conflito de empilhar e reduzir em +, em vez de uma exceção na tabela.
		GramaticaTeste ambigua = new GramaticaTeste("E -> E + E | id").firstFollow();
		ambigua.gramatica.getColecaoConjuntosItensLR1().computarConjuntosItens(ambigua.gramatica);
		TabelaAnaliseLR1 conflito = new TabelaAnaliseLR1();
		conflito.gerarTabelaAnaliseLR1(ambigua.gramatica, ambigua.tgmv);
		assertTrue(conflito.verificaConflito());
	}

	@Test
	void lookaheadDoFechoSegueUmBetaQueDerivaVazio() throws Exception {
		// B derives λ, so the lookahead of A -> ° a in the closure is FIRST(B c), that is b and c.
		GramaticaTeste gt = new GramaticaTeste("S -> A B c", "A -> a", "B -> b | λ").firstFollow();
		gt.gramatica.getColecaoConjuntosItensLR1().computarConjuntosItens(gt.gramatica);
		Item a = gt.gramatica.getColecaoConjuntosItensLR1().getColecaoConjuntosItens().get(0).getItens().get(2);
		assertEquals("A ° a >> b c", a.getLhs().getNome() + " " + GramaticaTeste.nomes(a.getRhs()) + " >> " + GramaticaTeste.nomes(a.getLookahead()));
		gt.gramatica.getColecaoConjuntosItensLALR().computarConjuntosItens(gt.gramatica);
		TabelaAnaliseLALR lalr = new TabelaAnaliseLALR();
		lalr.gerarTabelaAnaliseLALR(gt.gramatica, gt.tgmv);
		TabelaReconhecimentoLALR r = new TabelaReconhecimentoLALR();
		assertThrows(AvisoSucessoNoReconhecimento.class,
				() -> r.gerarTabelaReconhecimentoLALR(GramaticaTeste.entrada("a c"), gt.gramatica, lalr, gt.listaSimbolos));
		// Accepting a c requires reducing B -> λ before c is shifted, and the trace holds nine
		// entries for this run.
		assertEquals(9, r.getListaTraceLALR().size());
	}

	@Test
	void lalrJuntaEstadosComItensEmOutraOrdem() throws Exception {
		// A -> c and B -> c each appear with lookahead d or e, depending on a or b; merging their
		// LR1 states mixes the lookaheads into a reduce/reduce conflict.
		GramaticaTeste gt = new GramaticaTeste("S -> a A d | b B d | a B e | b A e", "A -> c", "B -> c").firstFollow();
		gt.gramatica.getColecaoConjuntosItensLALR().computarConjuntosItens(gt.gramatica);
		// The two merged c-states hold their items in different orders but still count as one, for
		// 13 distinct states.
		assertEquals(13, unicos(gt.gramatica.getColecaoConjuntosItensLALR().getColecaoConjuntosItens()));
		TabelaAnaliseLALR lalr = new TabelaAnaliseLALR();
		lalr.gerarTabelaAnaliseLALR(gt.gramatica, gt.tgmv);
		assertTrue(lalr.verificaConflito());
	}

	@Test
	void reducaoPorRegraDeLinhasNaoVizinhas() throws Exception {
		// S -> b is declared after A, so tgmv numbers it 3 even though it belongs to S's Producao;
		// reducing by it must find rule 3, not a neighbouring one.
		GramaticaTeste gt = new GramaticaTeste("S -> A c", "A -> a", "S -> b").firstFollow();
		gt.gramatica.getColecaoConjuntosItensLR0().computarConjuntosItens(gt.gramatica);
		TabelaAnaliseSLR slr = new TabelaAnaliseSLR();
		slr.gerarTabelaAnaliseSLR(gt.gramatica, gt.tgmv);
		for (String entrada : new String[] { "b", "a c" })
			assertThrows(AvisoSucessoNoReconhecimento.class, () -> new TabelaReconhecimentoSLR()
					.gerarTabelaReconhecimentoSLR(GramaticaTeste.entrada(entrada), gt.gramatica, slr, gt.listaSimbolos));
	}

	/** Reduções do reconhecimento, na ordem, como "r6 r4". */
	private static String reducoes(ArrayList<TraceLR> trace) {
		String out = "";
		for (TraceLR t : trace)
			if (t.getAcao() != null && t.getAcao().getTipo() == 1)
				out += (out.isEmpty() ? "r" : " r") + t.getAcao().getNumEstado();
		return out;
	}

	/**
	 * The LR(0) collection must be computed first, because the table is generated from the
	 * Gramatica that holds it.
	 */
	private static TabelaAnaliseSLR slr(GramaticaTeste gt) {
		gt.gramatica.getColecaoConjuntosItensLR0().computarConjuntosItens(gt.gramatica);
		TabelaAnaliseSLR tabela = new TabelaAnaliseSLR();
		tabela.gerarTabelaAnaliseSLR(gt.gramatica, gt.tgmv);
		return tabela;
	}

	private static TabelaAnaliseLR0 lr0(GramaticaTeste gt) {
		gt.gramatica.getColecaoConjuntosItensLR0().computarConjuntosItens(gt.gramatica);
		TabelaAnaliseLR0 tabela = new TabelaAnaliseLR0();
		tabela.gerarTabelaAnaliseLR0(gt.gramatica, gt.listaSimbolos, gt.tgmv);
		return tabela;
	}

	/**
	 * LR1 tables read the separate LR1 collection.
	 */
	private static TabelaAnaliseLR1 lr1(GramaticaTeste gt) {
		gt.gramatica.getColecaoConjuntosItensLR1().computarConjuntosItens(gt.gramatica);
		TabelaAnaliseLR1 tabela = new TabelaAnaliseLR1();
		tabela.gerarTabelaAnaliseLR1(gt.gramatica, gt.tgmv);
		return tabela;
	}

	/**
	 * Same order for LALR: the collection first, then the table.
	 */
	private static TabelaAnaliseLALR lalr(GramaticaTeste gt) {
		gt.gramatica.getColecaoConjuntosItensLALR().computarConjuntosItens(gt.gramatica);
		TabelaAnaliseLALR tabela = new TabelaAnaliseLALR();
		tabela.gerarTabelaAnaliseLALR(gt.gramatica, gt.tgmv);
		return tabela;
	}

	/** Reduções da entrada aceita pela SLR. */
	private static String aceitaSLR(GramaticaTeste gt, TabelaAnaliseSLR tabela, String entrada) {
		// A fresh recognizer for each call keeps the trace limited to this input.
		TabelaReconhecimentoSLR r = new TabelaReconhecimentoSLR();
		assertThrows(AvisoSucessoNoReconhecimento.class,
				() -> r.gerarTabelaReconhecimentoSLR(GramaticaTeste.entrada(entrada), gt.gramatica, tabela, gt.listaSimbolos));
		return reducoes(r.getListaTraceSLR());
	}

	private static String aceitaLR1(GramaticaTeste gt, TabelaAnaliseLR1 tabela, String entrada) {
		TabelaReconhecimentoLR1 r = new TabelaReconhecimentoLR1();
		assertThrows(AvisoSucessoNoReconhecimento.class,
				() -> r.gerarTabelaReconhecimentoLR1(GramaticaTeste.entrada(entrada), gt.gramatica, tabela, gt.listaSimbolos));
		return reducoes(r.getListaTraceLR1());
	}

	private static String aceitaLALR(GramaticaTeste gt, TabelaAnaliseLALR tabela, String entrada) {
		TabelaReconhecimentoLALR r = new TabelaReconhecimentoLALR();
		assertThrows(AvisoSucessoNoReconhecimento.class,
				() -> r.gerarTabelaReconhecimentoLALR(GramaticaTeste.entrada(entrada), gt.gramatica, tabela, gt.listaSimbolos));
		return reducoes(r.getListaTraceLALR());
	}

	@Test
	void desvioComDoisItensNoNucleo() throws Exception {
		// Goto(I2, c) tem S -> a c ° e A -> c °; com só o primeiro item ele repetia I4 (A -> c °).
		GramaticaTeste gt = new GramaticaTeste("S -> A b | a A b | a c", "A -> c").firstFollow();
		// Rules: 1 S -> A b, 2 S -> a A b, 3 S -> a c, 4 A -> c. After a c the end comes next and
		// FOLLOW(A) is only b, so only rule 3 reduces.
		assertEquals("r3", aceitaSLR(gt, slr(gt), "a c"));
		// LR0 reduces on every token, so that same state holds a reduce/reduce conflict.
		assertTrue(lr0(gt).verificaConflito());

		GramaticaTeste laco = new GramaticaTeste("S -> A | d", "A -> B | S A", "B -> S d").firstFollow();
		assertTrue(lalr(laco).verificaConflito());
	}

	@Test
	void numerosDeEstadosSemLacuna() throws Exception {
		// Rules 5 A -> c and 6 B -> c: in b c g the g selects B -> c (r6), and then S -> b B g
		// (r4) follows.
		GramaticaTeste gt = new GramaticaTeste("S -> a A d | b A e | a B f | b B g", "A -> c", "B -> c").firstFollow();
		TabelaAnaliseSLR tabela = slr(gt);
		assertEquals("r6 r4", aceitaSLR(gt, tabela, "b c g"));
		assertEquals("r6 r3", aceitaSLR(gt, tabela, "a c f"));
		assertEquals("r6 r4", aceitaLALR(gt, lalr(gt), "b c g"));
	}

	@Test
	void reducaoNoEstado1() throws Exception {
		// Rules: 1 S -> A c, 2 A -> S, 3 A -> λ. For c c the steps are A -> λ (r3), shift c, S ->
		// A c (r1), A -> S (r2), shift c, then r1 again.
		GramaticaTeste gt = new GramaticaTeste("S -> A c", "A -> S | λ").firstFollow();
		assertEquals("r3 r1 r2 r1", aceitaSLR(gt, slr(gt), "c c"));
		// State 1 holds SEXT -> S ° and A -> S °; SLR reduces only on FOLLOW(A), which is c, but
		// LR0 reduces on every token and so collides with acceptance.
		assertTrue(lr0(gt).verificaConflito());
	}

	@Test
	void fechoRepeteAteNenhumLookaheadNovo() throws Exception {
		// A -> ° b vem de S -> ° A antes de S -> ° S a dar o lookahead a a S -> ° A.
		GramaticaTeste gt = new GramaticaTeste("S -> A | S a", "A -> b").firstFollow();
		// Rules 1 S -> A, 2 S -> S a, 3 A -> b: b becomes A (r3) and then S (r1), then a is
		// shifted and S a reduces (r2).
		assertEquals("r3 r1 r2", aceitaLR1(gt, lr1(gt), "b a"));
		assertEquals("r3 r1 r2", aceitaLALR(gt, lalr(gt), "b a"));
	}

	@Test
	void segundoItemDoDesvioTrazSeusLookaheads() throws Exception {
		GramaticaTeste gt = new GramaticaTeste("S -> c A | c A b", "A -> λ").firstFollow();
		// After c the kernel holds S -> c ° A and S -> c ° A b; only the second gives A -> ° the
		// lookahead b, so c b reduces A -> λ (r3) on b and later rule 2.
		assertEquals("r3 r2", aceitaLR1(gt, lr1(gt), "c b"));
	}

	@Test
	void estadoLR1RepetidoSoComOsMesmosLookaheads() throws Exception {
		// [A -> d °, a/$] não é o estado [A -> d °, $].
		GramaticaTeste gt = new GramaticaTeste("S -> A | c B", "B -> A a | A", "A -> d").firstFollow();
		// Rules: 5 A -> d, 3 B -> A a, 2 S -> c B. After c d the a must trigger A -> d (r5), then
		// B -> A a (r3) and finally S -> c B (r2).
		assertEquals("r5 r3 r2", aceitaLR1(gt, lr1(gt), "c d a"));
	}

	@Test
	void lalrPassaOsLookaheadsUnidosAosSucessores() throws Exception {
		GramaticaTeste gt = new GramaticaTeste("S -> c A A | λ", "A -> d S").firstFollow();
		// Rules 1 S -> c A A, 2 S -> λ, 3 A -> d S. The first S -> λ reduces on d, a lookahead
		// that exists only because A is followed by A, so merged states must carry it on to their
		// successors.
		assertEquals("r2 r3 r2 r3 r1", aceitaLALR(gt, lalr(gt), "c d d"));
	}

	@Test
	void passoDepoisDoPrimeiroTokenRecusado() throws Exception {
		// O primeiro token recusado, pelo passo ou pela análise inteira: o passo seguinte recomeça.
		GramaticaTeste gt = new GramaticaTeste("S -> ( S ) | a").firstFollow();
		// ) is refused as the very first token.
		ArrayList<String> entrada = GramaticaTeste.entrada(") a");
		TabelaAnaliseLR0 lr0 = lr0(gt);
		TabelaReconhecimentoLR0 r0 = new TabelaReconhecimentoLR0();
		assertThrows(ErroEntradaNaoReconhecida.class, () -> r0.gerarTabelaReconhecimentoLR0Passo(entrada, gt.gramatica, lr0, gt.listaSimbolos));
		// The second step call on the same recognizer must throw again, from the start.
		assertThrows(ErroEntradaNaoReconhecida.class, () -> r0.gerarTabelaReconhecimentoLR0Passo(entrada, gt.gramatica, lr0, gt.listaSimbolos));
		TabelaAnaliseSLR slr = slr(gt);
		TabelaReconhecimentoSLR rs = new TabelaReconhecimentoSLR();
		assertThrows(ErroEntradaNaoReconhecida.class, () -> rs.gerarTabelaReconhecimentoSLR(entrada, gt.gramatica, slr, gt.listaSimbolos));
		// After a full analysis fails, a step call on the same recognizer also throws.
		assertThrows(ErroEntradaNaoReconhecida.class, () -> rs.gerarTabelaReconhecimentoSLRPasso(entrada, gt.gramatica, slr, gt.listaSimbolos));
		TabelaAnaliseLR1 lr1 = lr1(gt);
		TabelaReconhecimentoLR1 r1 = new TabelaReconhecimentoLR1();
		assertThrows(ErroEntradaNaoReconhecida.class, () -> r1.gerarTabelaReconhecimentoLR1Passo(entrada, gt.gramatica, lr1, gt.listaSimbolos));
		assertThrows(ErroEntradaNaoReconhecida.class, () -> r1.gerarTabelaReconhecimentoLR1Passo(entrada, gt.gramatica, lr1, gt.listaSimbolos));
		TabelaAnaliseLALR lalr = lalr(gt);
		TabelaReconhecimentoLALR ra = new TabelaReconhecimentoLALR();
		assertThrows(ErroEntradaNaoReconhecida.class, () -> ra.gerarTabelaReconhecimentoLALR(entrada, gt.gramatica, lalr, gt.listaSimbolos));
		assertThrows(ErroEntradaNaoReconhecida.class, () -> ra.gerarTabelaReconhecimentoLALRPasso(entrada, gt.gramatica, lalr, gt.listaSimbolos));
	}
}

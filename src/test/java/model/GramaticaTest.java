/*
 * Checks Gramatica's FIRST and FOLLOW sets, left-recursion removal and left factoring on grammars
 * written as text and built by GramaticaTeste. Results are printed back as text, one rule or one
 * symbol per line, so whole outputs can be compared as strings. Errors are checked by their
 * exception types.
 */
package model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import org.junit.jupiter.api.Test;

import exceptions.ErroProducaoLoop;
import exceptions.ErroProducaoNaoDeclarada;
import exceptions.ErroSemGramatica;

class GramaticaTest {

	/**
	 * Left-recursive expression grammar; EXPRESSOES_LL1 is the same language without the
	 * recursion, as removeARecursaoAEsquerda expects.
	 */
	static final String[] EXPRESSOES = { "E -> E + T | T", "T -> T * F | F", "F -> ( E ) | id" };
	static final String[] EXPRESSOES_LL1 = { "E -> T E#", "E# -> + T E# | λ", "T -> F T#", "T# -> * F T# | λ", "F -> ( E ) | id" };

	@Test
	void firstEFollowDaGramaticaSemRecursao() throws Exception {
		// FOLLOW(F) gets * from T#, and because T# derives λ it also gets FOLLOW(T), which is +
		// fimSentenca ).
		assertEquals("E ( id / fimSentenca )\n"
				+ "E# + λ / fimSentenca )\n"
				+ "T ( id / + fimSentenca )\n"
				+ "T# * λ / + fimSentenca )\n"
				+ "F ( id / * + fimSentenca )\n", firstFollow(EXPRESSOES_LL1));
	}

	/** FIRST e FOLLOW de cada produção, "LHS first / follow" por linha. */
	private static String firstFollow(String... producoes) throws Exception {
		String out = "";
		for (Producao p : new GramaticaTeste(producoes).firstFollow().gramatica.getProducoes())
			out += p.getLHS().getNome() + " " + GramaticaTeste.nomes(p.getFirst().getSimbolos()) + " / "
					+ GramaticaTeste.nomes(p.getFollow().getSimbolos()) + "\n";
		return out;
	}

	@Test
	void firstEFollowComNaoTerminalQueDerivaVazio() throws Exception {
		// λ só entra no first de uma regra cujos símbolos derivam todos vazio.
		assertEquals("S c a b / fimSentenca\nX a b / c\nA a λ / b\n", firstFollow("S -> X c | c d", "X -> A b", "A -> a | λ"));
		assertEquals("S a b λ / fimSentenca\nA a λ / b fimSentenca\nB b λ / fimSentenca\n", firstFollow("S -> A B", "A -> a | λ", "B -> b | λ"));
		// O follow de um símbolo repetido na regra vem de cada posição.
		assertEquals("S a b / fimSentenca\nA a λ / b c\n", firstFollow("S -> A b A c", "A -> a | λ"));
	}

	@Test
	void producaoNaoDeclaradaImpedeOFirstFollow() {
		ErroProducaoNaoDeclarada e = assertThrows(ErroProducaoNaoDeclarada.class,
				() -> new GramaticaTeste("S -> A b | c").gramatica.computarFirstFollow());
		assertTrue(e.getMessage().contains("A -> ?"));
	}

	@Test
	void removeARecursaoAEsquerda() throws Exception {
		// The argument picks the empty symbol, λ for lambda and ɛ for epsilon; the new nonterminal
		// is the old name followed by #.
		assertEquals("E -> T E#\nE# -> + T E# | λ\nT -> F T#\nT# -> * F T# | λ\nF -> ( E ) | id\n",
				GramaticaTeste.texto(new GramaticaTeste(EXPRESSOES).gramatica.removerRecursaoEsquerdaGramatica("lambda")));
		assertEquals("A -> b A#\nA# -> a A# | ɛ\n",
				GramaticaTeste.texto(new GramaticaTeste("A -> A a | b").gramatica.removerRecursaoEsquerdaGramatica("epsilon")));
	}

	@Test
	void recursaoSemSaidaEGramaticaVaziaSaoErros() {
		// A -> A a has no non-recursive alternative to start from, so removal throws
		// ErroProducaoLoop.
		assertThrows(ErroProducaoLoop.class, () -> new GramaticaTeste("A -> A a").gramatica.removerRecursaoEsquerdaGramatica("lambda"));
		assertThrows(ErroSemGramatica.class, () -> new Gramatica().removerRecursaoEsquerdaGramatica("lambda"));
	}

	@Test
	void fatoraOPrefixoComum() {
		// The common prefix if E then S moves up, and S' holds the two remainders, else S and λ.
		assertEquals("S -> if E then S S'\nS' -> else S | λ\nE -> b\n",
				GramaticaTeste.texto(new GramaticaTeste("S -> if E then S else S | if E then S", "E -> b").gramatica.fatorarGramatica()));
	}

	private static String fatora(String... producoes) {
		return GramaticaTeste.texto(new GramaticaTeste(producoes).gramatica.fatorarGramatica());
	}

	@Test
	void fatoraCadaGrupoComNomeProprioSemPerderRegras() {
		// The a group and the b group each get their own primed name, S' and S'', and all four
		// rules survive.
		assertEquals("S -> a S' | b S''\nS'' -> λ | c\nS' -> λ | b\n", fatora("S -> a | a b | b | b c"));
		// O grupo do prefixo mais longo, a b, vem antes; a c volta para a passada seguinte.
		assertEquals("S -> a S''\nS'' -> b S' | c\nS' -> λ | c\n", fatora("S -> a b | a c | a b c"));
		// a b is factored first, inside S'', and the bare a leaves λ in S''.
		assertEquals("S -> a S''\nS'' -> b S' | λ\nS' -> c | d\n", fatora("S -> a b c | a b d | a"));
		// λ não é prefixo a fatorar: duas alternativas iguais não repetem a fatoração sem fim.
		assertEquals("S -> a S'\nS' -> λ | λ\n", assertTimeoutPreemptively(Duration.ofSeconds(10), () -> fatora("S -> a | a")));
	}
}

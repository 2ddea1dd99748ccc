package model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import exceptions.ErroProducaoLoop;
import exceptions.ErroProducaoNaoDeclarada;
import exceptions.ErroSemGramatica;

class GramaticaTest {

	static final String[] EXPRESSOES = { "E -> E + T | T", "T -> T * F | F", "F -> ( E ) | id" };
	static final String[] EXPRESSOES_LL1 = { "E -> T E#", "E# -> + T E# | λ", "T -> F T#", "T# -> * F T# | λ", "F -> ( E ) | id" };

	@Test
	void firstEFollowDaGramaticaSemRecursao() throws Exception {
		Gramatica g = new GramaticaTeste(EXPRESSOES_LL1).firstFollow().gramatica;
		String out = "";
		for (Producao p : g.getProducoes())
			out += p.getLHS().getNome() + " " + GramaticaTeste.nomes(p.getFirst().getSimbolos()) + " / "
					+ GramaticaTeste.nomes(p.getFollow().getSimbolos()) + "\n";
		assertEquals("E ( id / fimSentenca )\n"
				+ "E# + λ / fimSentenca )\n"
				+ "T ( id / + fimSentenca )\n"
				+ "T# * λ / + fimSentenca )\n"
				+ "F ( id / * + fimSentenca )\n", out);
	}

	@Test
	void producaoNaoDeclaradaImpedeOFirstFollow() {
		ErroProducaoNaoDeclarada e = assertThrows(ErroProducaoNaoDeclarada.class,
				() -> new GramaticaTeste("S -> A b | c").gramatica.computarFirstFollow());
		assertTrue(e.getMessage().contains("A -> ?"));
	}

	@Test
	void removeARecursaoAEsquerda() throws Exception {
		assertEquals("E -> T E#\nE# -> + T E# | λ\nT -> F T#\nT# -> * F T# | λ\nF -> ( E ) | id\n",
				GramaticaTeste.texto(new GramaticaTeste(EXPRESSOES).gramatica.removerRecursaoEsquerdaGramatica("lambda")));
		assertEquals("A -> b A#\nA# -> a A# | ɛ\n",
				GramaticaTeste.texto(new GramaticaTeste("A -> A a | b").gramatica.removerRecursaoEsquerdaGramatica("epsilon")));
	}

	@Test
	void recursaoSemSaidaEGramaticaVaziaSaoErros() {
		assertThrows(ErroProducaoLoop.class, () -> new GramaticaTeste("A -> A a").gramatica.removerRecursaoEsquerdaGramatica("lambda"));
		assertThrows(ErroSemGramatica.class, () -> new Gramatica().removerRecursaoEsquerdaGramatica("lambda"));
	}

	@Test
	void fatoraOPrefixoComum() {
		assertEquals("S -> if E then S S'\nS' -> else S | λ\nE -> b\n",
				GramaticaTeste.texto(new GramaticaTeste("S -> if E then S else S | if E then S", "E -> b").gramatica.fatorarGramatica()));
	}
}

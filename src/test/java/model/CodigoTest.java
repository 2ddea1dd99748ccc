/*
 * Generates C parser text from small grammars with Codigo and checks fragments of it.
 * gerarCodigoDescendenteRecursivo produces the predictive version and
 * gerarCodigoDescendenteRecursivoRetrocesso the backtracking one. Each takes the grammar after
 * firstFollow, a token list and a mode, and getCodigo returns the text. With an empty list and
 * mode 0 the tokens are named TK1, TK2 and so on; with mode 1 the declared tokens are used.
 */
package model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import exceptions.ErroTokenNaoDeclarado;

class CodigoTest {

	/**
	 * Builds a declared token: nome is the #define name and texto is the terminal as it is written
	 * in the grammar.
	 */
	private static Token token(String nome, String texto) {
		Token t = new Token();
		t.setNome(nome);
		t.setToken(texto);
		return t;
	}

	@Test
	void geraOsDoisAnalisadoresComTokensAutomaticos() throws Exception {
		GramaticaTeste gt = new GramaticaTeste(GramaticaTest.EXPRESSOES_LL1).firstFollow();
		Codigo semRetrocesso = new Codigo();
		semRetrocesso.gerarCodigoDescendenteRecursivo(gt.gramatica, new ArrayList<Token>(), 0);
		String c = semRetrocesso.getCodigo();
		// + is the first terminal written in the rules and id the fifth, matching TK1 and TK5; E
		// and F get int prototypes.
		assertTrue(c.contains("#define TK1 1 // +"), c);
		assertTrue(c.contains("#define TK5 5 // id"), c);
		assertTrue(c.contains("int E();") && c.contains("int F();"), c);

		Codigo comRetrocesso = new Codigo();
		comRetrocesso.gerarCodigoDescendenteRecursivoRetrocesso(gt.gramatica, new ArrayList<Token>(), 0);
		assertTrue(comRetrocesso.getCodigo().contains("#define TK5 5 // id"), comRetrocesso.getCodigo());
		assertTrue(comRetrocesso.getCodigo().contains("int E()"), comRetrocesso.getCodigo());
	}

	@Test
	void tokensDoAlunoEntramNoCodigoEFaltandoUmHaErro() throws Exception {
		GramaticaTeste gt = new GramaticaTeste("S -> a S b | c").firstFollow();
		ArrayList<Token> lista = new ArrayList<Token>();
		lista.add(token("TK_A", "a"));
		lista.add(token("TK_B", "b"));
		// c has no declared token, so generation throws ErroTokenNaoDeclarado.
		assertThrows(ErroTokenNaoDeclarado.class, () -> new Codigo().gerarCodigoDescendenteRecursivo(gt.gramatica, lista, 1));

		lista.add(token("TK_C", "c"));
		Codigo codigo = new Codigo();
		codigo.gerarCodigoDescendenteRecursivo(gt.gramatica, lista, 1);
		assertTrue(codigo.getCodigo().contains("TK_C"), codigo.getCodigo());
	}

	@Test
	void naoTerminalComLinhaOuHashNoInicioDaAlternativa() throws Exception {
		GramaticaTeste gt = new GramaticaTeste("S -> A# b | B' c", "A# -> a", "B' -> d").firstFollow();
		Codigo codigo = new Codigo();
		codigo.gerarCodigoDescendenteRecursivo(gt.gramatica, new ArrayList<Token>(), 0);
		String c = codigo.getCodigo();
		// In function names, # becomes Hash and ' becomes Linha, so A# is called as A1Hash().
		assertTrue(c.contains("if(A1Hash()){") && c.contains("if(B1Linha()){"), c);
		assertFalse(c.contains("#()") || c.contains("'()"), c);
	}

	@Test
	void cadaGeracaoComecaSemOsTokensDaAnterior() throws Exception {
		GramaticaTeste gt = new GramaticaTeste("S -> c S | d").firstFollow();
		// One Codigo is reused: the second run must drop the automatic defines of the first and
		// number the declared tokens from 1.
		Codigo codigo = new Codigo();
		codigo.gerarCodigoDescendenteRecursivo(gt.gramatica, new ArrayList<Token>(), 0);
		ArrayList<Token> lista = new ArrayList<Token>();
		lista.add(token("TK_C", "c"));
		lista.add(token("TK_D", "d"));
		codigo.gerarCodigoDescendenteRecursivo(gt.gramatica, lista, 1);
		assertTrue(codigo.getCodigo().contains("#define TK_C 1 // c\n#define TK_D 2 // d\n"), codigo.getCodigo());
		assertFalse(codigo.getCodigo().contains("TK1"), codigo.getCodigo());
	}

	@Test
	void retrocessoConsomeOTokenEFechaAFuncao() throws Exception {
		GramaticaTeste gt = new GramaticaTeste("S -> c A d", "A -> a b | a").firstFollow();
		Codigo codigo = new Codigo();
		codigo.gerarCodigoDescendenteRecursivoRetrocesso(gt.gramatica, new ArrayList<Token>(), 0);
		String a = codigo.getCodigo().substring(codigo.getCodigo().indexOf("int A(){"));
		// In order of writing the terminals are c, d, a, b, so b is TK4; the matched token is
		// consumed by getToken before the function returns 1.
		assertTrue(a.contains("if(tk == TK4){// b\n\t\t\tgetToken();\n\t\t\treturn 1;"), a);
		assertTrue(a.contains("else {return 0;}\n}\n"), a);
	}

	@Test
	void retrocessoDoPrefixoFatoradoFechaCadaBloco() throws Exception {
		GramaticaTeste gt = new GramaticaTeste("S -> a b | a c").firstFollow();
		Codigo codigo = new Codigo();
		codigo.gerarCodigoDescendenteRecursivoRetrocesso(gt.gramatica, new ArrayList<Token>(), 0);
		String c = codigo.getCodigo();
		// The text of S runs from its header up to the end-of-parser marker.
		String s = c.substring(c.indexOf("int S(){"), c.indexOf("// <*********** FIM DO ANALISADOR SINT")).trim();
		// As chaves fecham a função só no fim.
		int nivel = 0;
		for (int i = 0; i < s.length(); i++) {
			// The depth may fall to zero only at the final brace, so no block closes the function
			// early.
			nivel += s.charAt(i) == '{' ? 1 : s.charAt(i) == '}' ? -1 : 0;
			assertTrue(nivel > 0 || i == s.length() - 1 || i < s.indexOf('{'), s);
		}
		assertEquals(0, nivel, s);
		Matcher m = Pattern.compile("else\\s*(\\S+)").matcher(s);
		// Every else must open a block or chain another if.
		while (m.find())
			assertTrue(m.group(1).startsWith("if") || m.group(1).startsWith("{"), s);
		assertTrue(s.endsWith("else {return 0;}\n}"), s);
	}
}

/*
 * Tests the grammar view models: checking an edited left-hand side, collapsing whitespace in
 * grammar text and input strings, and importing a grammar file, then moving and deleting rows.
 * Each test builds its views over empty observable lists. The import test reuses one view for
 * loading, moving and deleting, so each assertion depends on the calls before it.
 */
package viewmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import javafx.collections.FXCollections;

class TabelaGramaticaOriginalViewTest {

	/**
	 * Renders each row as "index lhs -> rhs" so a whole table can be compared against one list.
	 */
	private static List<String> linhas(TabelaGramaticaOriginalView v) {
		List<String> out = new ArrayList<String>();
		for (ProducaoView p : v.getProducoes())
			out.add(p.getIndice() + " " + p.getLhs() + " -> " + p.getRhs());
		return out;
	}

	@Test
	void ladoEsquerdoEditadoPrecisaSerNaoTerminal() {
		TabelaGramaticaOriginalView v = new TabelaGramaticaOriginalView(FXCollections.observableArrayList());
		ProducaoView pv = new ProducaoView(1, "E", "E + T");
		v.verifyLHS("  T ", "E", pv);
		assertEquals("T", pv.getLhs());
		// An uppercase, trimmed symbol is accepted, but lowercase "t" and the empty string leave
		// the left side as it was.
		v.verifyLHS("t", "T", pv);
		assertEquals("T", pv.getLhs());
		v.verifyLHS("", "T", pv);
		assertEquals("T", pv.getLhs());
		assertEquals("E + T | T", v.tiraCaractereRepetidoString(" E  +   T |  T "));
	}

	@Test
	void cadeiaDeEntradaSemEspacosSobrando() {
		// Leading blanks are dropped, " \t" and runs of spaces shrink to one space, the newline
		// stays, and two trailing spaces become one.
		assertEquals("id + id\nid ", new TabelaReconhecimentoLL1View(FXCollections.observableArrayList())
				.retiraEspacosBrancosCadeia("  id \t+   id\nid  "));
		assertEquals("( a )", new TabelaReconhecimentoLALRView(FXCollections.observableArrayList())
				.retiraEspacosBrancosCadeiaLALR(" (  a )"));
	}

	@Test
	void importaArquivoComSetaEVazioEMoveLinhas() throws Exception {
		File f = File.createTempFile("gramatica", ".txt");
		f.deleteOnExit();
		// SETA stands for the arrow and VAZIO for the empty production, and the table ends with
		// one blank row.
		Files.writeString(f.toPath(), "S SETA a S | VAZIO\r\nA SETA b\n\n");
		TabelaGramaticaOriginalView v = new TabelaGramaticaOriginalView(FXCollections.observableArrayList());
		v.UpFileTabelaGramaticaOriginalView(f, "lambda");
		assertEquals(List.of("1 S -> a S | λ", "2 A -> b", "3  -> "), linhas(v));
		v.UpFileTabelaGramaticaOriginalView(f, "epsilon");
		assertEquals("1 S -> a S | ɛ", linhas(v).get(0));

		// Moving a row renumbers the indices, so the indices stay 1, 2, 3.
		v.prodDown(v.getProducoes().get(0));
		assertEquals(List.of("1 A -> b", "2 S -> a S | ɛ", "3  -> "), linhas(v));
		v.prodDown(v.getProducoes().get(1)); // a linha em branco fica sempre no fim
		v.prodUp(v.getProducoes().get(1));
		assertEquals(List.of("1 S -> a S | ɛ", "2 A -> b", "3  -> "), linhas(v));
		// Deleting the first row shifts the rest up and renumbers them from 1.
		v.deleteProducaoView(v.getProducoes().get(0));
		assertEquals(List.of("1 A -> b", "2  -> "), linhas(v));
	}
}

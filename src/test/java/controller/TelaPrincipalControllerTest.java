/*
 * Drives the main screen controller end to end on the JavaFX thread through the Fx helpers: a
 * fresh screen is loaded from FXML before each test, grammar cells and key releases are fired as a
 * user would, and handlers are invoked by reflection. Results are read back from table items,
 * control state, written files and the header | content texts that Fx records for each dialog it
 * answers. The configuration file is saved before the class and restored afterwards, because
 * several handlers rewrite it.
 */
package controller;

import static controller.Fx.acionar;
import static controller.Fx.atribuir;
import static controller.Fx.campo;
import static controller.Fx.rodar;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import javafx.fxml.FXML;
import javafx.scene.control.ButtonBar.ButtonData;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.RadioButton;
import javafx.scene.control.RadioMenuItem;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Slider;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TablePosition;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;
import viewmodel.LL1View;
import viewmodel.ProducaoView;
import xmlconfig.ExportConfigDTO;
import xmlconfig.XmlGenerator;

class TelaPrincipalControllerTest {

	/**
	 * Relative path, resolved against the working directory of the test run; the menu handlers and
	 * XmlGenerator write this same file.
	 */
	private static final File CONFIG = new File("configEdu.xml");
	/**
	 * Holds the file's bytes from before the tests, or null when it did not exist, so the cleanup
	 * knows whether to restore it or delete it.
	 */
	private static byte[] configAnterior;
	private TelaPrincipalController ctl;

	@BeforeAll
	static void configuracaoExistente() throws Exception {
		configAnterior = CONFIG.exists() ? Files.readAllBytes(CONFIG.toPath()) : null;
		// Writes a default configuration (lambda as the empty symbol, automatic token generation)
		// so every screen loaded by the tests starts from the same settings.
		XmlGenerator.geradorArquivoXml(new ExportConfigDTO());
	}

	@AfterAll
	static void restauraConfiguracao() throws Exception {
		if (configAnterior != null)
			Files.write(CONFIG.toPath(), configAnterior);
		else
			CONFIG.delete();
	}

	@BeforeEach
	void carregaTela() throws Exception {
		// A new controller for every test keeps grammar and table state from leaking between
		// tests. resposta is reset because some tests switch it to NO or YES. The dialog list is
		// cleared so ultimoDialogo sees only this test's dialogs.
		ctl = Fx.tela("/view/TelaPrincipal.fxml");
		Fx.resposta = ButtonData.OK_DONE;
		Fx.dialogos.clear();
	}

	/** Edita uma célula da gramática original como o usuário: início e fim da edição. */
	private void editar(int linha, String nome, String valor) throws Exception {
		TableView<ProducaoView> tabela = campo(ctl, "tblGramaticaOriginal");
		TableColumn<ProducaoView, String> coluna = campo(ctl, nome);
		rodar(() -> {
			tabela.getSelectionModel().select(linha);
			TablePosition<ProducaoView, String> pos = new TablePosition<>(tabela, linha, coluna);
			// The start event carries a null value and the commit event carries the typed text,
			// matching the order a real cell edit goes through.
			coluna.getOnEditStart().handle(new TableColumn.CellEditEvent<>(tabela, pos, TableColumn.editStartEvent(), null));
			coluna.getOnEditCommit().handle(new TableColumn.CellEditEvent<>(tabela, pos, TableColumn.editCommitEvent(), valor));
			return null;
		});
	}

	/** Edita a linha da gramática original como o usuário: LHS e depois RHS. */
	private void digitar(int linha, String lhs, String rhs) throws Exception {
		// LHS is committed before RHS, as a user would fill a new row.
		editar(linha, "LHSOriginalColumn", lhs);
		editar(linha, "RHSOriginalColumn", rhs);
	}

	/** Seleciona a linha da gramática original e solta a tecla Delete. */
	private void apagar(int linha) throws Exception {
		TableView<ProducaoView> tabela = campo(ctl, "tblGramaticaOriginal");
		rodar(() -> {
			tabela.getSelectionModel().select(linha);
			// The table reacts to the key release, so a KEY_RELEASED event with DELETE stands in
			// for the user releasing the key.
			tabela.fireEvent(new KeyEvent(KeyEvent.KEY_RELEASED, "", "", KeyCode.DELETE, false, false, false, false));
			return null;
		});
	}

	private void digitarExpressoes() throws Exception {
		// Left-recursive expression grammar. Several tests use it because it needs left-recursion
		// removal before LL1 and has conflicts in LR(0).
		digitar(0, "E", "E + T | T");
		digitar(1, "T", "T * F | F");
		digitar(2, "F", "( E ) | id");
	}

	private List<String> linhas(String tabela) throws Exception {
		TableView<ProducaoView> t = campo(ctl, tabela);
		List<String> out = new ArrayList<String>();
		for (ProducaoView p : t.getItems())
			out.add(p.getIndice() + " " + p.getLhs() + " -> " + p.getRhs());
		return out;
	}

	private void digitarEntrada(String area, String texto) throws Exception {
		TextArea txt = campo(ctl, area);
		rodar(() -> {
			txt.setText(texto);
			// Setting the text alone does not reach the controller's key handler, so a key release
			// is fired afterwards; any key code works for that handler.
			txt.fireEvent(new KeyEvent(KeyEvent.KEY_RELEASED, "", "", KeyCode.D, false, false, false, false));
			return null;
		});
	}

	@Test
	void cadaCampoFxmlRecebeSeuNo() throws Exception {
		// The message names the field, so a missing fx:id in the FXML is reported by name.
		for (Field f : TelaPrincipalController.class.getDeclaredFields())
			if (f.isAnnotationPresent(FXML.class))
				assertNotNull(campo(ctl, f.getName()), f.getName());
	}

	@Test
	void gramaticaDigitadaPreencheAsDuasTabelas() throws Exception {
		digitarExpressoes();
		// The original table keeps the alternatives on one row and always ends with an empty row.
		// The modified table gives each alternative its own numbered rule: 3 rows become 6 rules.
		assertEquals(List.of("1 E -> E + T | T", "2 T -> T * F | F", "3 F -> ( E ) | id", "4  -> "), linhas("tblGramaticaOriginal"));
		assertEquals(List.of("1 E -> E + T", "2 E -> T", "3 T -> T * F", "4 T -> F", "5 F -> ( E )", "6 F -> id"),
				linhas("tblGramaticaModificada"));
	}

	@Test
	void ladoEsquerdoMinusculoVoltaEDeleteApagaALinha() throws Exception {
		digitar(0, "S", "a S b");
		digitar(1, "A", "c");
		// A lowercase left side is rejected and the cell goes back to "A", so both tables stay
		// unchanged.
		editar(1, "LHSOriginalColumn", "x");
		assertEquals(List.of("1 S -> a S b", "2 A -> c", "3  -> "), linhas("tblGramaticaOriginal"));
		assertEquals(List.of("1 S -> a S b", "2 A -> c"), linhas("tblGramaticaModificada"));
		// After the delete, the rows are renumbered: the empty row moves from 3 to 2.
		apagar(1);
		assertEquals(List.of("1 S -> a S b", "2  -> "), linhas("tblGramaticaOriginal"));
	}

	@Test
	void gramaticaNovaOuImportadaDesmarcaAsTransformacoes() throws Exception {
		CheckBox recursao = campo(ctl, "chekBoxRemoverRecursaoEsquerda");
		CheckBox fatorar = campo(ctl, "chekBoxFatorar");
		File arquivo = File.createTempFile("gramatica", ".txt");
		arquivo.deleteOnExit();
		Files.writeString(arquivo.toPath(), "E SETA E + id | id\n");
		// NO answers the save-current-grammar prompt so neither action stops to write a file.
		Fx.resposta = ButtonData.NO; // não salva a gramática atual
		for (String acao : new String[] { "mnNovaGramaticaAction", "menuBarImportar" }) {
			rodar(() -> {
				// Both checkboxes are reselected before each action, so each pass checks that its
				// own action clears them.
				recursao.setSelected(true);
				fatorar.setSelected(true);
				return null;
			});
			if (acao.equals("menuBarImportar"))
				Fx.acionarEscolhendo(ctl, acao, "Importar Gram", arquivo);
			else
				acionar(ctl, acao);
			assertFalse(recursao.isSelected() || fatorar.isSelected(), acao);
		}
		// The imported file uses SETA as the arrow and splits into two rules, one per alternative.
		assertEquals(List.of("1 E -> E + id", "2 E -> id"), linhas("tblGramaticaModificada"));
	}

	@Test
	void transformacoesDaGramatica() throws Exception {
		digitarExpressoes();
		acionar(ctl, "removerRecursaoEsquerdaGramatica");
		// Removing the left recursion introduces the E# and T# nonterminals, with λ as the empty
		// rule because the default configuration selects lambda.
		assertEquals(List.of("1 E -> T E#", "2 E# -> + T E#", "3 E# -> λ", "4 T -> F T#", "5 T# -> * F T#", "6 T# -> λ",
				"7 F -> ( E )", "8 F -> id"), linhas("tblGramaticaModificada"));
		acionar(ctl, "setGramaticaModOnOrig");
		List<String> copia = new ArrayList<String>(linhas("tblGramaticaModificada"));
		// Copying the 8 modified rules into the original table adds the empty row 9.
		copia.add("9  -> ");
		assertEquals(copia, linhas("tblGramaticaOriginal"));
		// The first rows must be distinct objects, so later edits to one table cannot change the
		// other.
		assertNotSame(((TableView<?>) campo(ctl, "tblGramaticaModificada")).getItems().get(0),
				((TableView<?>) campo(ctl, "tblGramaticaOriginal")).getItems().get(0));

		digitar(0, "S", "a b | a c");
		// Row 0 now holds the S rules and rows 1 to 7 hold the other 7 copied rules. Deleting row
		// 1 seven times leaves only S and the empty row.
		for (int i = 0; i < 7; i++)
			apagar(1);
		acionar(ctl, "fatorarGramatica");
		// containsAll is used because only these three factored rules are fixed, not their full
		// order.
		assertTrue(linhas("tblGramaticaModificada").containsAll(List.of("1 S -> a S'", "2 S' -> b", "3 S' -> c")),
				linhas("tblGramaticaModificada").toString());
	}

	@Test
	void ll1DaTabelaAoReconhecimento() throws Exception {
		digitarExpressoes();
		acionar(ctl, "removerRecursaoEsquerdaGramatica");
		acionar(ctl, "gerarTabelaAnaliseLL1");
		TableView<LL1View> tabela = campo(ctl, "tblAnalisadorLL1");
		assertEquals("E", tabela.getItems().get(0).getLhs());
		// The values are rule numbers from the modified table, so "1" is E -> T E# and "3" is E#
		// -> λ.
		assertEquals("1", tabela.getItems().get(0).getProducao(2)); // E, '(' -> E -> T E#
		assertEquals("3", tabela.getItems().get(1).getProducao(5)); // E#, $ -> E# -> λ

		digitarEntrada("txtAreaEntradaLL1", "id  +   id");
		// The extra spaces are collapsed to single ones, and the same text appears in the SLR
		// input area, so the input areas are kept in sync.
		assertEquals("id + id", ((TextArea) campo(ctl, "txtAreaEntradaSLR")).getText());
		acionar(ctl, "btnAnalisarProximoLL1");
		acionar(ctl, "btnAnalisarProximoLL1");
		TableView<?> traco = campo(ctl, "tblReconhecimentoLL1");
		int passos = traco.getItems().size();
		acionar(ctl, "btnAnalisarAnteriorLL1");
		// Two steps forward and one back must remove exactly one trace row.
		assertEquals(passos - 1, traco.getItems().size());
		acionar(ctl, "btnAnalisarTudoLL1");
		assertTrue(Fx.ultimoDialogo().contains("Sucesso no reconhecimento"), Fx.ultimoDialogo());

		digitarEntrada("txtAreaEntradaLL1", "id + + id");
		acionar(ctl, "btnAnalisarTudoLL1");
		// startsWith tests the dialog header, since the recorded text begins with it.
		assertTrue(Fx.ultimoDialogo().startsWith("ERRO NO RECONHECIMENTO"), Fx.ultimoDialogo());
	}

	@Test
	void analisadoresLRReconhecemAEntrada() throws Exception {
		digitarExpressoes();
		// Typing the input once in the SLR area is enough for all three LR parsers, because the
		// input areas are synced.
		digitarEntrada("txtAreaEntradaSLR", "id * ( id + id )");
		for (String tipo : new String[] { "SLR", "LR1", "LALR" }) {
			acionar(ctl, "btnGerarTabelaAnalise" + tipo);
			TableView<?> tabela = campo(ctl, "tblAnalisador" + tipo);
			assertFalse(tabela.getItems().isEmpty(), tipo);
			// The list is cleared before each parse so the checked dialog belongs to this parser
			// and not to the one before it.
			Fx.dialogos.clear();
			acionar(ctl, "btnAnalisarTudo" + tipo);
			assertTrue(Fx.ultimoDialogo().contains("Sucesso no reconhecimento"), tipo + ": " + Fx.ultimoDialogo());
		}
		// Nas expressões a tabela LR0 tem conflito e o reconhecimento é recusado.
		acionar(ctl, "btnGerarTabelaAnaliseLR0");
		acionar(ctl, "btnAnalisarTudoLR0");
		assertTrue(Fx.ultimoDialogo().contains("conflito"), Fx.ultimoDialogo());
	}

	@Test
	void entradaImportadaReiniciaOReconhecimento() throws Exception {
		digitarExpressoes();
		acionar(ctl, "removerRecursaoEsquerdaGramatica");
		acionar(ctl, "gerarTabelaAnaliseLL1");
		File arquivo = File.createTempFile("entrada", ".txt");
		arquivo.deleteOnExit();
		// The imported input spans three lines, so line breaks between tokens must be accepted.
		Files.writeString(arquivo.toPath(), "( id + id )\n*\nid");
		for (String tipo : new String[] { "LL1", "SLR", "LR1", "LALR" }) {
			// The LL1 table was generated above; only the LR tables need building inside the loop.
			if (!tipo.equals("LL1"))
				acionar(ctl, "btnGerarTabelaAnalise" + tipo);
			digitarEntrada("txtAreaEntrada" + tipo, "id + id");
			acionar(ctl, "btnAnalisarProximo" + tipo);
			acionar(ctl, "btnAnalisarProximo" + tipo);
			Fx.acionarEscolhendo(ctl, "btnImportarEntrada" + tipo, "Importar entrada", arquivo);
			// Importing new input after two steps must empty the recognition trace, so parsing
			// starts over.
			assertTrue(((TableView<?>) campo(ctl, "tblReconhecimento" + tipo)).getItems().isEmpty(), tipo);
			Fx.dialogos.clear();
			acionar(ctl, "btnAnalisarTudo" + tipo);
			assertTrue(Fx.ultimoDialogo().contains("Sucesso no reconhecimento"), tipo + ": " + Fx.ultimoDialogo());
		}
	}

	@Test
	void analisadorLR0ReconheceGramaticaLR0() throws Exception {
		// S -> ( S ) | a has no LR(0) conflicts, so here the LR(0) parser accepts the input
		// instead of refusing it.
		digitar(0, "S", "( S ) | a");
		acionar(ctl, "btnGerarConjuntosItensLR0Action");
		assertFalse(((TableView<?>) campo(ctl, "tblColecaoConjuntosItensLR0")).getItems().isEmpty());
		acionar(ctl, "btnGerarTabelaAnaliseLR0");
		digitarEntrada("txtAreaEntradaLR0", "( a )");
		acionar(ctl, "btnAnalisarTudoLR0");
		assertTrue(Fx.ultimoDialogo().contains("Sucesso no reconhecimento"), Fx.ultimoDialogo());
	}

	@Test
	void configuracoesGravadasValemNaProximaAbertura() throws Exception {
		acionar(ctl, "selecaoMenuEpsilon");
		acionar(ctl, "selecaoMenuGeracaoTokensMinhaLista");
		assertFalse(((Button) campo(ctl, "btnImportarListaTokens")).isDisabled());
		String xml = Files.readString(CONFIG.toPath());
		// The menu handlers write the file at once: epsilon as the empty symbol and 1 for "minha
		// lista" token generation.
		assertTrue(xml.contains("<SimboloVazio>epsilon</SimboloVazio>") && xml.contains("<GeracaoTokens>1</GeracaoTokens>"), xml);

		// A second screen load must read those settings back into the menu items and the radio
		// button.
		ctl = Fx.tela("/view/TelaPrincipal.fxml");
		assertTrue(((RadioMenuItem) campo(ctl, "radioMenuSelecaoEpsilon")).isSelected());
		assertTrue(((RadioMenuItem) campo(ctl, "radioMenuSelecaoMinhaListaTokens")).isSelected());
		assertTrue(((RadioButton) campo(ctl, "rdButtonTokensLista")).isSelected());
		acionar(ctl, "selecaoMenuLambda");
		acionar(ctl, "selecaoMenuGeracaoTokensAutomatica");
		// Going back to automatic generation disables the import button again, and the file
		// returns to lambda for the tests that follow.
		assertTrue(((Button) campo(ctl, "btnImportarListaTokens")).isDisabled());
		assertTrue(Files.readString(CONFIG.toPath()).contains("<SimboloVazio>lambda</SimboloVazio>"));
	}

	@Test
	void codigoComAListaDeTokensImportada() throws Exception {
		digitar(0, "S", "c S | d");
		acionar(ctl, "selecaoMenuGeracaoTokensMinhaLista");
		File tokens = File.createTempFile("tokens", ".txt");
		File codigo = File.createTempFile("codigo", ".c");
		tokens.deleteOnExit();
		codigo.delete(); // o seletor de salvar pediria para substituir um arquivo existente
		codigo.deleteOnExit();
		// The blank lines are skipped, so the table gets exactly 2 tokens.
		Files.writeString(tokens.toPath(), "TK_C c\n\nTK_D d\n\n");
		Fx.acionarEscolhendo(ctl, "importarListaTokens", "Importar Lista de Tokens", tokens);
		assertEquals(2, ((TableView<?>) campo(ctl, "tblDefinicaoTokens")).getItems().size());
		Fx.acionarEscolhendo(ctl, "btnGerarCodigoDR", "Salvar Código", codigo);
		String c = Files.readString(codigo.toPath());
		// Tokens are numbered in file order from 1, and each define is followed by the terminal it
		// stands for.
		assertTrue(c.contains("#define TK_C 1 // c\n#define TK_D 2 // d\n"), c);
	}

	@Test
	void salvarENovaGramatica() throws Exception {
		digitarExpressoes();
		File arquivo = File.createTempFile("gramatica", ".txt");
		arquivo.deleteOnExit();
		// Setting the selected file by reflection lets the save write directly to it instead of
		// going through a file chooser.
		atribuir(ctl, "arquivoGramaticaSelecionada", arquivo);
		acionar(ctl, "saveGramaticaButtonAction");
		String salvo = Files.readString(arquivo.toPath());
		// The saved format writes SETA in place of the arrow and keeps the alternatives on one
		// line.
		assertTrue(salvo.contains("E SETA E + T | T") && salvo.contains("F SETA ( E ) | id"), salvo);

		// Gramática salva: Nova Gramática limpa sem perguntar.
		acionar(ctl, "mnNovaGramaticaAction");
		assertEquals(List.of("1  -> "), linhas("tblGramaticaOriginal"));
		// A saved grammar leaves no dialog at all since the list was cleared before the test.
		assertEquals(null, Fx.ultimoDialogo());

		// Gramática não salva: a pergunta é respondida com "Não" e a tabela é limpa.
		digitar(0, "S", "a");
		Fx.resposta = ButtonData.NO;
		acionar(ctl, "mnNovaGramaticaAction");
		assertTrue(Fx.ultimoDialogo().contains("Deseja Salvar"), Fx.ultimoDialogo());
		assertEquals(List.of("1  -> "), linhas("tblGramaticaOriginal"));

		// "Sim", mas o arquivo não pode ser gravado: o erro aparece e a gramática fica.
		digitar(0, "S", "a");
		// A directory as the target file makes the write fail.
		atribuir(ctl, "arquivoGramaticaSelecionada", arquivo.getParentFile());
		Fx.resposta = ButtonData.YES;
		acionar(ctl, "mnNovaGramaticaAction");
		assertTrue(Fx.ultimoDialogo().startsWith("ERRO AO SALVAR"), Fx.ultimoDialogo());
		assertEquals("1 S -> a", linhas("tblGramaticaOriginal").get(0));
		// After the failed save, the grammar is kept and the save button stays enabled, so the
		// user can try again.
		assertFalse(((Button) campo(ctl, "saveGramaticaButton")).isDisabled());
	}

	@Test
	void navegacaoTogglesEFontes() throws Exception {
		acionar(ctl, "LR1Button");
		ScrollPane scroll = campo(ctl, "scrollPanePrincipal");
		// The navigation button scrolls to the stored LR1 position and marks itself with the
		// highlight colour.
		assertEquals((double) campo(ctl, "posLR1"), scroll.getVvalue());
		assertTrue(((Button) campo(ctl, "lr1Button")).getStyle().contains("#FBAA15"));

		Pane analise = campo(ctl, "paneTabelaAnaliseSLR");
		acionar(ctl, "toggleBtnSelecaoTabelaGramaticaAnalisadorSLRAction");
		assertTrue(analise.isVisible());
		assertFalse(((Pane) campo(ctl, "paneTabelaGramaticaSLR")).isVisible());
		acionar(ctl, "selecaoAnaliseEntradaLL1");
		assertTrue(((Pane) campo(ctl, "paneReconhecimentoLL1")).isVisible());

		Slider slider = campo(ctl, "sliderTBLGramaticaOriginal");
		rodar(() -> {
			slider.setValue(11);
			return null;
		});
		// Slider value 11 becomes the inline style -fx-font-size:11px on the table.
		assertEquals("-fx-font-size:11px", ((TableView<?>) campo(ctl, "tblGramaticaOriginal")).getStyle());
	}

	@Test
	void cadaSecaoTemAAlturaVisivelDaRolagem() throws Exception {
		ScrollPane scroll = campo(ctl, "scrollPanePrincipal");
		double visivel = rodar(() -> {
			// A layout pass is forced first so the viewport bounds hold a real height rather than
			// zero.
			scroll.getScene().getRoot().layout();
			return scroll.getViewportBounds().getHeight();
		});
		assertTrue(visivel > 0);
		for (javafx.scene.Node secao : ((VBox) scroll.getContent()).getChildrenUnmodifiable())
			assertEquals(visivel, secao.getLayoutBounds().getHeight(), 0.5);
	}

	@Test
	void cadaBotaoDeInformacaoMostraSuaAjuda() throws Exception {
		int n = 0;
		// Only @FXML methods whose names start with info are counted; each must record a dialog of
		// its own.
		for (Method m : TelaPrincipalController.class.getDeclaredMethods())
			if (m.getName().startsWith("info") && m.isAnnotationPresent(FXML.class)) {
				Fx.dialogos.clear();
				acionar(ctl, m.getName());
				assertTrue(Fx.ultimoDialogo() != null, m.getName());
				n++;
			}
		// The count must equal 24, so adding or removing an info handler requires changing this
		// number.
		assertEquals(24, n);
	}
}

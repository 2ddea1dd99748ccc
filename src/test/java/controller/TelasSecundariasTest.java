/*
 * Drives the help, about and token-definition screens through their controllers: each test loads a
 * screen with Fx.tela, gets controls by field name with campo, calls handlers by name with acionar
 * and changes controls inside rodar lambdas. The results checked are scroll positions, whether the
 * window is showing, table rows and the last dialog text.
 */
package controller;

import static controller.Fx.acionar;
import static controller.Fx.campo;
import static controller.Fx.rodar;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import javafx.event.Event;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import viewmodel.TokenView;

class TelasSecundariasTest {

	@Test
	void ajudaVaiAosSeisTopicos() throws Exception {
		TelaAjudaController ctl = Fx.tela("/view/TelaAjuda.fxml");
		ScrollPane sp = campo(ctl, "spAjuda");
		acionar(ctl, "topico3Action");
		// Topic 3's offset is kept before topic 6 moves the pane, and it must lie strictly between
		// the top, 0.0, and the bottom, 1.0.
		double topico3 = sp.getVvalue();
		acionar(ctl, "topico6Action");
		assertEquals(1.0, sp.getVvalue());
		assertTrue(topico3 > 0.0 && topico3 < 1.0);
		// The topic list brings the pane back to the top.
		acionar(ctl, "listaTopicosAction");
		assertEquals(0.0, sp.getVvalue());
	}

	@Test
	void sobreFechaComUmClique() throws Exception {
		TelaSobreController ctl = Fx.tela("/view/TelaSobre.fxml");
		Label titulo = campo(ctl, "startTitleSobre");
		assertTrue(titulo.getScene().getWindow().isShowing());
		rodar(() -> {
			// One primary click, with a click count of 1, on the title is enough to close the
			// window.
			Event.fireEvent(titulo, new MouseEvent(MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0, MouseButton.PRIMARY, 1,
					false, false, false, false, true, false, false, true, false, false, null));
			return null;
		});
		assertFalse(titulo.getScene().getWindow().isShowing());
	}

	@Test
	void definicaoDeTokensInsereEDeleta() throws Exception {
		TelaDefinicaoTokensController ctl = Fx.tela("/view/TelaDefinicaoTokens.fxml");
		TextField nome = campo(ctl, "tfNomeToken");
		TextField token = campo(ctl, "tfToken");
		TableView<TokenView> tabela = campo(ctl, "tblDefinicaoTokens");
		// Each pair is typed into the name and token fields and then inserted, and the name field
		// is empty afterwards.
		for (String[] t : new String[][] { { "TK_ID", "id" }, { "TK_MAIS", "+" } }) {
			rodar(() -> {
				nome.setText(t[0]);
				token.setText(t[1]);
				return null;
			});
			acionar(ctl, "inserirTokenLista");
		}
		assertEquals(2, tabela.getItems().size());
		assertEquals("", nome.getText());

		rodar(() -> {
			// Deleting row 0 moves TK_MAIS up, so its token + comes first.
			tabela.getSelectionModel().select(0);
			return null;
		});
		acionar(ctl, "deletarTokenLista");
		assertEquals("+", tabela.getItems().get(0).getToken());

		// dialogos is emptied so that the message checked is the one from the next insert, in
		// which only the name is filled.
		Fx.dialogos.clear();
		rodar(() -> {
			nome.setText("TK_X");
			return null;
		});
		acionar(ctl, "inserirTokenLista");
		assertTrue(Fx.ultimoDialogo().contains("PREENCHA O CAMPO TOKEN"), Fx.ultimoDialogo());
		// The refused insert leaves the single remaining row.
		assertEquals(1, tabela.getItems().size());
	}

	@Test
	void definicaoDeTokensImportaUmaLinhaDeCadaVez() throws Exception {
		TelaDefinicaoTokensController ctl = Fx.tela("/view/TelaDefinicaoTokens.fxml");
		File arquivo = File.createTempFile("tokens", ".txt");
		arquivo.deleteOnExit();
		// LF and CRLF endings and a trailing blank line all occur, yet exactly three rows, with no
		// carriage returns, are expected.
		Files.writeString(arquivo.toPath(), "TK_ID id\nTK_MAIS +\r\nTK_X x\n\n");
		Fx.acionarEscolhendo(ctl, "importarListaTokens", "Importar Lista de Tokens", arquivo);
		TableView<TokenView> tabela = campo(ctl, "tblDefinicaoTokens");
		String out = "";
		for (TokenView t : tabela.getItems())
			out += t.getNomeToken() + "=" + t.getToken() + ";";
		assertEquals("TK_ID=id;TK_MAIS=+;TK_X=x;", out);

		// Uma linha sem espaço é recusada e a tabela anterior fica.
		Files.writeString(arquivo.toPath(), "TK_A a\nTK_B\n");
		Fx.dialogos.clear();
		Fx.acionarEscolhendo(ctl, "importarListaTokens", "Importar Lista de Tokens", arquivo);
		// The message ends with the name from the line that has no token part.
		assertTrue(Fx.ultimoDialogo().endsWith("ocorreu no token: TK_B"), Fx.ultimoDialogo());
		assertEquals(3, tabela.getItems().size());
	}
}

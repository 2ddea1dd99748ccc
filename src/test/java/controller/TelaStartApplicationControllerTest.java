/*
 * Loads the start screen's FXML and checks that the title and version labels get their font
 * families and sizes from it, 100 and 40 points.
 */
package controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.control.Label;

class TelaStartApplicationControllerTest {

	@Test
	void telaInicialCarregaAsFontesNosRotulos() throws Exception {
		Parent root = Fx.rodar(() -> FXMLLoader.load(getClass().getResource("/view/TelaStartApplication.fxml")));
		// lookup finds each label by its fx:id and returns null if the FXML renames it.
		Label titulo = (Label) root.lookup("#startTitle");
		Label versao = (Label) root.lookup("#startVersion");
		assertEquals("DejaVu Serif", titulo.getFont().getFamily());
		assertEquals(100.0, titulo.getFont().getSize());
		assertEquals("DejaVu Sans", versao.getFont().getFamily());
		assertEquals(40.0, versao.getFont().getSize());
	}
}

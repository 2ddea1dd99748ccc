/*
 * Explains, in Portuguese, the modified grammar table, in which productions joined by '|' are
 * split apart. The no-argument constructor shows MESSAGE in a modal dialog; the others put
 * MESSAGE, plus an optional caller message and cause, into the exception.
 */
package information;

import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;

public class InfoGramaticaModificada extends Exception 
{
	private static final long serialVersionUID = 1L;
	private static final String MESSAGE = "Olá!!!\n"
			+ "	Tabela com a gramática original desmembrada, caso existam produções separadas por caracteres pipe '|', e que é utilizada para todas as computações na ferramenta ParsingEDU.";

	public InfoGramaticaModificada() 
	{
		// No size is set here, so the dialog uses JavaFX default sizing for this shorter text.
		Alert diagBox = new Alert(AlertType.INFORMATION);
		diagBox.setTitle("Informação!!!");
		diagBox.setHeaderText("Gramática Modificada");
		diagBox.setContentText(MESSAGE);
		diagBox.showAndWait();
	}

	public InfoGramaticaModificada(String message, Throwable cause) {
		super(MESSAGE + "\n\n" + message, cause);
	}

	public InfoGramaticaModificada(String message) {
		super(MESSAGE + "\n\n" + message);
	}

	public InfoGramaticaModificada(Throwable cause) {
		super(MESSAGE, cause);
	}
}

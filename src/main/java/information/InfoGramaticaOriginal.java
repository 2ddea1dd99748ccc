/*
 * Holds one help text for the original-grammar table. The no-argument constructor shows it at once
 * in a modal information dialog; the other constructors only build an exception whose message
 * starts with that text.
 */
package information;

import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;

public class InfoGramaticaOriginal extends Exception {

	private static final long serialVersionUID = 1L;

	private static final String MESSAGE = 
    		"Olá!!!\n\tTabela para inserir uma gramática com ou sem recursão à esquerda, fatorada ou não.";
	
	public InfoGramaticaOriginal() {
		
		Alert alert = new Alert(AlertType.INFORMATION);
		alert.setTitle("Informação!!!");
		alert.setHeaderText("Gramática Original");
		alert.setContentText(InfoGramaticaOriginal.MESSAGE);

		// Blocks until the user closes the dialog, and must run on the JavaFX application thread.
		alert.showAndWait();
	}
	
	public InfoGramaticaOriginal(String message) {

		super(InfoGramaticaOriginal.MESSAGE 
				+ "\n\n" + message);
	}

	public InfoGramaticaOriginal(String message, Throwable cause) {

		super(InfoGramaticaOriginal.MESSAGE 
				+ "\n\n" + message, cause);
	}
	
	public InfoGramaticaOriginal(Throwable cause) {

		super(InfoGramaticaOriginal.MESSAGE, cause);
	}
}

/*
 * Signals a grammar that has no productions yet. The String constructor shows a blocking JavaFX
 * error dialog with the fixed text, while the no-argument one carries that text as the exception
 * message.
 */
package exceptions;

import javafx.scene.control.Alert;

public class ErroSemGramatica extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGELEITURA = "A sua gramática ainda não possui produções! "
			+ "\n\nBons estudos!!";
	
	@SuppressWarnings("unused")
	public ErroSemGramatica(String msg) {
		Alert alert = new Alert(Alert.AlertType.ERROR);
		alert.setTitle("Informação de Erro!");
		alert.setHeaderText("Gramática");					
		alert.setContentText(MESSAGELEITURA);
		alert.showAndWait();
	}
	
	public ErroSemGramatica() {
		super(MESSAGELEITURA);	
	}
}

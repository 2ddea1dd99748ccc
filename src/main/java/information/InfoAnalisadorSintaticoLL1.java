/*
 * Explains LL(1) parsing to the user in a JavaFX information dialog, packaged as a checked
 * exception. Constructing it with no arguments opens a 500-pixel-wide dialog and waits for the
 * user to close it. The other constructors only build an exception message that starts with the
 * fixed text.
 */
package information;

import javafx.scene.control.Alert;

public class InfoAnalisadorSintaticoLL1 extends Exception {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Portuguese explanation shown in the dialog and used as the start of every message passed to
	 * the superclass.
	 */
	private static final String MESSAGE = "Olá!!!\n"
			+ "	Os analisadores sintáticos preditivos, ou seja, analisadores de descida recursiva que não "
			+ "precisam de retrocesso atendem à classe de gramáticas chamada LL (1). O primeiro “L” significa"
			+ " que a cadeia de entrada é analisada da esquerda para a direita (L = left-to-right) e, o segundo"
			+ " “L” representa uma derivação mais à esquerda (L = leftmost) e o “1” pelo uso de um (1) símbolo a"
			+ " frente na entrada utilizado em cada passo para tomar decisões quanto à ação de análise. A classe"
			+ " de gramáticas LL (1) é capaz de reconhecer a maioria das estruturas existentes nas linguagens "
			+ "de programação atuais, porém, definir uma gramática adequada para a classe LL (1) não é simples, "
			+ "pois elas não podem conter recursão à esquerda ou ambiguidade (AHO et al., 2008, p.142).";
	
	public InfoAnalisadorSintaticoLL1() {
		// The implicit super() call sets no message, so getMessage returns null for objects built
		// this way.
		Alert alert = new Alert(Alert.AlertType.INFORMATION);
		
		alert.setTitle("Informação!!!");
        alert.setHeaderText("Analisador Sintático LL1");
        alert.getDialogPane().setPrefWidth(500);
        alert.getDialogPane().setMinWidth(500);
        alert.setContentText(MESSAGE);
        alert.showAndWait();
	}
	
	public InfoAnalisadorSintaticoLL1(String message, Throwable cause) {
		super(MESSAGE + "\n\n" + message, cause);
	}

	public InfoAnalisadorSintaticoLL1(String message) {
		super(MESSAGE + "\n\n" + message);
	}

	public InfoAnalisadorSintaticoLL1(Throwable cause) {
		// With only a cause, the message is exactly MESSAGE, with no blank-line separator.
		super(MESSAGE, cause);
	}
}

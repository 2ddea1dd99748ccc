/*
 * Explains LR(0) parsing in a JavaFX information dialog, packaged as a checked exception. The
 * no-argument constructor shows the dialog and blocks. The other constructors only build an
 * exception message starting with the fixed text.
 */
package information;

import javafx.scene.control.Alert;

public class InfoAnalisadorSintaticoLR0 extends Exception {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Portuguese explanation shown in the dialog and used as the start of every message passed to
	 * the superclass.
	 */
	private static final String MESSAGE	= "Olá!!!\n"
			+ "	Analisadores LR(0) tem o mesmo comportamento de análise dos analisadores SLR, "
			+ "porém sua única diferença do parser SLR é na construção da tabela. Para os "
			+ "estados onde ocorre o reduce, ou seja, que possuem itens no formato ( A -> α . ),"
			+ " o reduce n é aplicado na tabela para todos os símbolos das colunas de ACTION "
			+ "na tabela, não apenas para os símbolos em FOLLOW(A). Isso facilita a construção "
			+ "da tabela, contudo, diminui a quantidade de gramáticas aceitas por esse analisador,"
			+ " sendo necessário evitar gramáticas ambíguas";
	
	public InfoAnalisadorSintaticoLR0() {
		Alert alert = new Alert(Alert.AlertType.INFORMATION);
		
		alert.setTitle("Informação!!!");
        alert.setHeaderText("Analisador Sintático LR0");
        alert.getDialogPane().setPrefWidth(500);
        // Setting the minimum width as well as the preferred width keeps the dialog from shrinking
        // below 500 pixels.
        alert.getDialogPane().setMinWidth(500);
        alert.setContentText(MESSAGE);
        alert.showAndWait();
	}

	public InfoAnalisadorSintaticoLR0(String message, Throwable cause) {
		super(MESSAGE + "\n\n" + message, cause);
	}

	public InfoAnalisadorSintaticoLR0(String message) {
		// Fixed text, a blank line, then the caller's message.
		super(MESSAGE + "\n\n" + message);
	}

	public InfoAnalisadorSintaticoLR0(Throwable cause) {
		super(MESSAGE, cause);
	}
}

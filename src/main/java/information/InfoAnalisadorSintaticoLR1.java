/*
 * Holds a fixed Portuguese explanation of LR(1) parsing and offers it in two ways. The no-argument
 * constructor shows it at once in a JavaFX information dialog. The other constructors only place
 * it in the exception message for whoever catches the exception.
 */
package information;

import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;

public class InfoAnalisadorSintaticoLR1 extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGE = "Olá!!!\n"
			+ "\tAnalisadores LR (1), como define Aho et al. (2008), estendem as técnicas dos "
			+ "analisadores LR (0) e SLR, adicionando aos itens um símbolo terminal de entrada "
			+ "ainda não lido, ou seja, o 1 (um) da denominação LR (1), conhecido também como "
			+ "lookahead (símbolo à frente). Para Louden (2004), esse tipo de analisador é "
			+ "necessário quando em certas gramáticas, mesmo não ambíguas, ocorrem conflitos na "
			+ "tabela de análise devido ao fato de mais de um item da coleção de conjuntos de "
			+ "itens produzirem entradas de reduce na mesma posição da tabela para as técnicas "
			+ "de analisadores SLR, no entanto, essa classe de analisadores produzem tabelas de "
			+ "análise muito extensas em relação aos métodos anteriores.";
	
	/**
	 * Creating the object is enough to show the dialog, because it is built and displayed here.
	 * showAndWait blocks until the user closes it and must run on the JavaFX application thread.
	 */
	public InfoAnalisadorSintaticoLR1() {
		Alert alert = new Alert(AlertType.INFORMATION);
		alert.setTitle("Informação!!!");
		alert.setHeaderText("Analisador Sintático LR1");
		alert.getDialogPane().setPrefWidth(500);
		alert.getDialogPane().setMinWidth(500);
		alert.setContentText(MESSAGE);
		alert.showAndWait();
	}
	
	public InfoAnalisadorSintaticoLR1(String message) {
		// The caller's text follows the explanation after a blank line: for "x", the message is
		// MESSAGE, two newlines, then "x".
		super(MESSAGE + "\n\n" + message);
	}

	public InfoAnalisadorSintaticoLR1(Throwable cause) {
		super(MESSAGE, cause);
	}

	public InfoAnalisadorSintaticoLR1(String message, Throwable cause) {
		super(MESSAGE + "\n\n" + message, cause);
	}
}

/*
 * Shows help on checking a token input against the SLR parse table. The constructor with no
 * arguments opens a blocking information dialog with the fixed text. The other constructors build
 * an ordinary exception whose message starts with that same text.
 */
package information;

import javafx.scene.control.Alert;
import javafx.scene.control.Control;

public class InfoReconhecimentoSLR extends Exception {

	private static final long serialVersionUID = 1L;
	private final static String MESSAGE = "Olá!!!\n"
			+ "\tAbaixo é possível inserir manualmente uma entrada de tokens para ser analisada de acordo com a tabela de análise "
			+ "gerada para o analisador SLR. Também é possível importar um arquivo texto com os tokens de entrada para análise.\n"
			+ "\tNa tabela abaixo da inserção da sequência de tokens a ser analisada é possível acompanhar "
			+ "o andamento da análise pelo estado da pilha de controle. Pelos botões 'ANTERIOR', 'PRÓXIMO' "
			+ "e 'ANALISAR TUDO' pode-se controlar a forma de análise de cada token.";
	
	public InfoReconhecimentoSLR() {

		// showAndWait at the end blocks until the user closes the dialog, so the constructor
		// returns only afterwards; JavaFX requires this on the application thread.
		Alert alert = new Alert(Alert.AlertType.INFORMATION);
		alert.setTitle("Informação!!!");
		alert.setHeaderText("Análise de entrada para uma gramática SLR");

		alert.getDialogPane().setPrefWidth(700.0);
		alert.getDialogPane().setMinWidth(700.0);
		// Tying the minimum height to the preferred size lets the pane grow to fit the long text
		// at the 700 width.
		alert.getDialogPane().setMinHeight(Control.USE_PREF_SIZE);

		alert.setContentText(MESSAGE);

		alert.showAndWait();
	}

	public InfoReconhecimentoSLR(String message, Throwable cause) {
		// The message is the fixed text, a blank line, then the caller's message.
		super(MESSAGE + "\n\n" + message, cause);
	}

	public InfoReconhecimentoSLR(String message) {
		super(MESSAGE + "\n\n" + message);
	}

	public InfoReconhecimentoSLR(Throwable cause) {
		super(MESSAGE, cause);
	}
}

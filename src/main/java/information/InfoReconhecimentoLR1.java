/*
 * Holds one help text about analysing token input with the LR1 table, used in two ways. The
 * no-argument constructor shows it at once in a modal information dialog and waits for the user.
 * The other constructors show nothing and only build an exception whose message begins with the
 * same text.
 */
package information;

import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.DialogPane;

public class InfoReconhecimentoLR1 extends Exception {

	private static final long serialVersionUID = 1L;

	private static final String MESSAGE = 
			"Olá!!!\n\tAbaixo é possível inserir manualmente uma entrada de "
			+ "tokens para ser analisada de acordo com a tabela de análise "
			+ "gerada para o analisador LR1. Também é possível importar um "
			+ "arquivo texto com os tokens de entrada para análise."
			+ "\n\tNa tabela abaixo da inserção da sequência de tokens a ser "
			+ "analisada é possível acompanhar o andamento da análise pelo "
			+ "estado da pilha de controle. Pelos botões 'ANTERIOR', "
			+ "'PRÓXIMO' e 'ANALISAR TUDO' pode-se controlar a forma de "
			+ "análise de cada token.";
	
	public InfoReconhecimentoLR1() {

		Alert alert = new Alert(AlertType.INFORMATION);
		alert.setTitle("Informação!!!");
		alert.setHeaderText("Análise de entrada para uma gramática LR1");
		alert.getDialogPane().setPrefWidth(700);
		alert.getDialogPane().setMinWidth(700.0);
		// Tying the minimum height to the preferred height keeps the dialog from clipping the
		// wrapped text, which breaks at the fixed 700-pixel width.
		alert.getDialogPane().setMinHeight(DialogPane.USE_PREF_SIZE);
		alert.setContentText(InfoReconhecimentoLR1.MESSAGE);

		alert.showAndWait();
	}

	public InfoReconhecimentoLR1(String message) {
		// The caller's text follows a blank line, e.g. "x" gives MESSAGE + "\n\n" + "x", and null
		// is appended as "null".
		super(InfoReconhecimentoLR1.MESSAGE 
				+ "\n\n" + message);
	}

	public InfoReconhecimentoLR1(String message, Throwable cause) {

		super(InfoReconhecimentoLR1.MESSAGE 
				+ "\n\n" + message, cause);
	}
	
	public InfoReconhecimentoLR1(Throwable cause) {

		// The message stays the bare help text instead of the cause's toString() used by
		// Exception(Throwable).
		super(InfoReconhecimentoLR1.MESSAGE, cause);
	}
}

/*
 * Explains how to remove left recursion from a grammar, in the same two ways as the other help
 * class. The no-argument constructor shows the general rewrite A -> βA', A' -> αA' | ε and a
 * worked example in a blocking information dialog. The other constructors carry that text as the
 * start of an exception message.
 */
package information;

import javafx.scene.control.Alert;

public class InfoRemoverRecursaoEsquerda extends Exception {
private static final long serialVersionUID = 1L;
	
	private final static String MESSAGE = "Olá!!!\n"
			+ "\tUma gramática possui recursão à esquerda se ela tiver um não-terminal A tal que exista uma "
			+ "derivação A -> Aα para alguma cadeia α. "
			+ "Esse tipo de produção é denominado recursão à esquerda imediata. "
			+ "Analisadores descendentes não conseguem tratar gramáticas com recursão à esquerda, "
			+ "por isso uma transformação é necessária. A técnica a seguir funciona para qualquer quantidade "
			+ "de produções. Primeiro agrupe as produções: \n\n"
			+ "A -> Aα1 | Aα2 | ... | Aαn | β1 | β2 | ... | βm \n\n"
			+ "onde nenhum βm começe com A, e depois substitua as produções A por: \n\n"
			+ "A -> β1A' | β2A' | ... | βmA' \n"
			+ "A' -> α1A' | α2A' | ... | αnA' | ε \n\n"
			+ "EX: \n\n"
			+ "A -> Aα | β \n\n"
			+ "Depois da remoção da recursão à esquerda vai ficar assim: \n\n"
			+ "A -> βA' \n"
			+ "A' -> αA' | ε \n";
	

	/**
	 * No message is passed to the superclass here, so getMessage on an instance made this way
	 * returns null.
	 */
	public InfoRemoverRecursaoEsquerda() {

		// No width or height is set on this dialog, so it keeps the default JavaFX sizing.
		Alert alert = new Alert(Alert.AlertType.INFORMATION);
		alert.setTitle("Informação!!!");
		alert.setHeaderText("Remover recursão à esquerda da gramática");
		alert.setContentText(MESSAGE);

		alert.showAndWait();
	}

	public InfoRemoverRecursaoEsquerda(String message, Throwable cause) {
		super(MESSAGE + "\n\n" + message, cause);
	}

	public InfoRemoverRecursaoEsquerda(String message) {
		super(MESSAGE + "\n\n" + message);
	}

	public InfoRemoverRecursaoEsquerda(Throwable cause) {
		// With only a cause, the message is the fixed text alone, without the separating blank
		// line.
		super(MESSAGE, cause);
	}
}

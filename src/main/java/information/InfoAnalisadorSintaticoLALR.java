/*
 * Explains LALR parsing to the user in a JavaFX information dialog, packaged as a checked
 * exception. The no-argument constructor does all the display work: creating the object opens the
 * dialog and blocks until the user closes it. The other constructors show nothing and only build
 * an exception message that starts with the same text.
 */
package information;

import javafx.scene.control.Alert;

public class InfoAnalisadorSintaticoLALR extends Exception {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Portuguese explanation shown in the dialog and used as the start of every message passed to
	 * the superclass.
	 */
	private static final String MESSAGE = "Olá!!!\n"
			+ "	O método de construção de analisadores que utiliza a técnica chamada LALR (Look Ahead LR) "
			+ "é muito utilizado na prática, devido ao fato de suas tabelas de análise serem "
			+ "consideravelmente menores que as tabelas dos analisadores LR (1) e suportam as estruturas "
			+ "mais comuns das linguagens de programação. Para se ter um parâmetro de comparação, as "
			+ "tabelas de analisadores SLR e LALR, sempre possuem o mesmo número de estados, o que podem "
			+ "ser várias centenas no caso da linguagem C e que o deixa em vantagem em relação ao "
			+ "analisador LR (1) (AHO et al., 2008, p.170).\n"
			+ "	Analisadores LALR também utilizam a coleção de conjuntos de itens LR1, com a diferença de "
			+ "que para dois ou mais conjuntos que possuam itens iguais com apenas símbolos lookaheads "
			+ "diferentes, serão agrupados em um mesmo conjunto, diminuindo o número de estados da tabela de análise.";
	
	public InfoAnalisadorSintaticoLALR() {
		// showAndWait must run on the JavaFX application thread, so this constructor can only be
		// called from there.
		Alert alert = new Alert(Alert.AlertType.INFORMATION);
		
		alert.setTitle("Informação!!!");
        alert.setHeaderText("Analisador Sintático LALR");
        alert.getDialogPane().setPrefWidth(500);
        alert.getDialogPane().setMinWidth(500);
        alert.setContentText(MESSAGE);
        alert.showAndWait();
	}
	
	public InfoAnalisadorSintaticoLALR(String message, Throwable cause) {
		// A blank line separates the fixed text from the caller's detail: for message "x" the
		// result is MESSAGE, an empty line, then "x".
		super(MESSAGE + "\n\n" + message, cause);
	}

	public InfoAnalisadorSintaticoLALR(String message) {
		super(MESSAGE + "\n\n" + message);
	}

	public InfoAnalisadorSintaticoLALR(Throwable cause) {
		super(MESSAGE, cause);
	}
}

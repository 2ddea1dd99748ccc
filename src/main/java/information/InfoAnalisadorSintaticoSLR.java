/*
 * Carries a fixed Portuguese explanation of LR(k) naming and SLR parsing over LR(0) item sets. The
 * no-argument constructor shows it in a modal JavaFX information dialog. The other constructors
 * put it at the start of the exception message instead. No constructor does both.
 */
package information;

import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;

public class InfoAnalisadorSintaticoSLR extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGE = "Olá!!!\n"
			+ "\tOs analisadores sintáticos ascendentes mais usados atualmente, que suportam "
			+ "gramáticas recursivas à esquerda, são conhecidos como reconhecedores LR (k) . O "
			+ "caracter “L” representa a leitura da cadeia de entrada, da esquerda para a "
			+ "direita, o “R” representa a construção das derivações mais à direita, e o “k” "
			+ "representa a quantidade de símbolos à frente na cadeia de entrada que ajudam "
			+ "nas decisões da análise. Para termos práticos, k=0 ou k=1 são suficientes, e "
			+ "quando k é omitido, ele é considerado como 1 (AHO et al., 2008, p.154).\n"
			+ "\tEste analisador é conhecido por “LR Simples”, ou abreviado do Inglês, SLR "
			+ "(Simple LR) e faz uso da coleção canônica de conjuntos de itens LR (0) da "
			+ "gramática em questão. Um item LR(0) da coleção canônica de conjuntos de itens "
			+ "de uma gramática é uma produção com um ponto em alguma posição do seu lado "
			+ "direito.";
	
	public InfoAnalisadorSintaticoSLR() {
		Alert alert = new Alert(AlertType.INFORMATION);
		alert.setTitle("Informação!!!");
		alert.setHeaderText("Analisador Sintático SLR");
		// Setting both the preferred and the minimum width to 500 keeps the dialog pane from being
		// narrower than 500, so the long paragraph wraps in a wide box.
		alert.getDialogPane().setPrefWidth(500);
		alert.getDialogPane().setMinWidth(500);
		alert.setContentText(MESSAGE);
		alert.showAndWait();
	}

	public InfoAnalisadorSintaticoSLR(String message) {
		super(MESSAGE + "\n\n" + message);
	}

	public InfoAnalisadorSintaticoSLR(Throwable cause) {
		// With only a cause, the message is the explanation alone, with no separator added.
		super(MESSAGE, cause);
	}

	public InfoAnalisadorSintaticoSLR(String message, Throwable cause) {
		// The cause is kept for chaining, and the message joins the explanation and the caller's
		// text with a blank line.
		super(MESSAGE + "\n\n" + message, cause);
	}
}

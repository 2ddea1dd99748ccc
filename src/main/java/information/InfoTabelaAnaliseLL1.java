/*
 * Presents a Portuguese text on filling an LL(1) predictive parsing table from FIRST and FOLLOW
 * sets. The no-argument constructor shows it in a blocking JavaFX information dialog, and the
 * other constructors use it as the leading text of an exception message.
 */
package information;

import javafx.scene.control.Alert;
import javafx.scene.control.Control;

public class InfoTabelaAnaliseLL1 extends Exception {
	private static final long serialVersionUID = 1L;
	private static final String MESSAGE = """
			Olá!!!
				De acordo com Aho et al. (2008, p.143), o algoritmo a seguir reúne as informações dos conjuntos FIRST e FOLLOW em uma tabela de reconhecimento sintático preditivo M[A,a], onde M é uma matriz, A é um não-terminal e “a” é um terminal ou o símbolo $, o marcador de fim de entrada. Para a construção da tabela do reconhecedor sintático preditivo M, segundo uma gramática G, para cada produção (A -> α) os passos a seguir devem ser efetuados:
			
			a)	Para cada terminal a em FIRST(α), deve-se incluir a produção (A -> α) em M[A,a].
			b)	Se \u025b está no FIRST(A), deve-se incluir para cada terminal b em  FOLLOW(A) a produção (A -> \u025b) em M[A,b] e, se \u025b está no FIRST(A) e $ está em FOLLOW(A), deve-se também incluir (A -> \u025b) em M[A,$].""";

	public InfoTabelaAnaliseLL1() {

	    Alert alert = new Alert(Alert.AlertType.INFORMATION);
	    alert.setTitle("Informação!!!");
	    alert.setHeaderText("Tabela de Análise Sintática LL1");
		// Setting the minimum width equal to the preferred width of 700 keeps the window from
		// shrinking and wrapping the long lines more tightly.
		alert.getDialogPane().setPrefWidth(700.0);    
	    alert.getDialogPane().setMinWidth(700.0);
	    alert.getDialogPane().setMinHeight(Control.USE_PREF_SIZE);
	    alert.setContentText(MESSAGE);
	    alert.showAndWait();
	}

	public InfoTabelaAnaliseLL1(String message, Throwable cause) {
		super(MESSAGE + "\n\n" + message, cause);
	}


	public InfoTabelaAnaliseLL1(String message) {
		super(MESSAGE + "\n\n" + message);
	}


	/**
	 * Without a detail message, the exception message is exactly MESSAGE, with no trailing
	 * separator.
	 */
	public InfoTabelaAnaliseLL1(Throwable cause) {
		super(MESSAGE, cause);
	}

}

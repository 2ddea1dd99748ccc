/*
 * Shows a JavaFX information dialog with a fixed Portuguese text on building an LR(1) parsing
 * table, from a class that is also a checked exception. The no-argument constructor builds the
 * dialog, shows it and waits until it closes. The other constructors show nothing; they put the
 * same text at the start of the exception message.
 */
package information;

import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.layout.Region;

public class InfoTabelaAnaliseLR1 extends Exception{

	private static final long serialVersionUID = 1L;
	/**
	 * The dialog and every message built by the other constructors share this text, so editing it
	 * changes both.
	 */
	private static final String MESSAGE = "Olá!!!\n"
			+ "	As regras a seguir, descritas por Aho et al. (2008), definem os passos de construção da tabela LR(1):\n\n" 
			+ "a)	Definir C = {I0, I1, ...., In}, que é a coleção de conjuntos de itens LR (1) para G’, a gramática estendida de G.\n\n"
			+ "b)	O estado i na tabela é preenchido a partir de Ii. As ações de reconhecimento para o estado i são definidas assim:\n"
			+ "	i)	Se existe um item [A -> α . aβ, b] em Ii e GOTO(Ii, a) = Ij, sendo a um terminal,  então deve-se "
			+ 		"adicionar em ACTION[i, a] a string “shift j”.\n"
			+ "	ii)	Se existe um item [A -> α ., a] em Ii, então deve-se adicionar em ACTION[i, a] a string “reduce n”, onde "
			+ 		"n é número da produção A -> α da gramática estendida que começa por 0, para todo símbolo em FOLLOW(A), exceto para a produção inicial.\n"
			+ "	iii)	Se o item [A’ -> A ., $] estiver em Ii, então deve-se adicionar em ACTION[i, $] a string “accept”."
			+ 		" Geralmente esse item se encontra no conjunto de itens I1, pois é a função GOTO do primeiro item do CLOSURE(I0),"
			+ 		" então ACTION[1, $] recebe “accept”.\n\n"
			+ "c)	As transições GOTO para o estado i são desenvolvidas para todos os não-terminais A. Se GOTO (Ii, A) = Ij,"
				
			+ " então GOTO[i, A] = j;\n\n"
			+ "d)	As entradas restantes da tabela que ainda não foram definidas pelas regras acima caracterizam uma entrada de erro, ou seja, "
			+ "falha na análise da cadeia de entrada.\n\n"
			+ "e)	O estado inicial do analisador é o definido a partir do conjunto de itens que contém o item [A’ -> . A, $].";
	
	
	/**
	 * The exception's own message stays null here, because no message is passed to the superclass.
	 */
	public InfoTabelaAnaliseLR1() {
		Alert info = new Alert(AlertType.INFORMATION);
		info.setTitle("Informação!!!");
		info.setHeaderText("Tabela de Análise Sintática LR1");
		info.getDialogPane().setPrefWidth(750);
		info.getDialogPane().setMinWidth(750);
		// A minimum height of USE_PREF_SIZE lets the pane grow to fit the long text rather than
		// clip it.
		info.getDialogPane().setMinHeight(Region.USE_PREF_SIZE);
		info.setContentText(MESSAGE);
		// This blocks the caller until the user closes the dialog, and JavaFX permits it only on
		// the FX application thread.
		info.showAndWait();
	}

	public InfoTabelaAnaliseLR1(String message, Throwable cause) {
		// For a message "x", the result is the fixed text, a blank line, then "x".
		super(MESSAGE + "\n\n" + message, cause);
	}

	public InfoTabelaAnaliseLR1(String message) {
		super(MESSAGE + "\n\n" + message);
	}

	public InfoTabelaAnaliseLR1(Throwable cause) {
		// Only the fixed text becomes the message; nothing from the cause is added to it.
		super(MESSAGE, cause);
	}

}

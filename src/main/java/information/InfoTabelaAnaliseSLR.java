/*
 * Opens a modal information dialog with the rules for filling the SLR ACTION and GOTO tables from
 * the LR(0) item sets of the augmented grammar. Building an instance shows the dialog and returns
 * once it is closed.
 */
package information;

import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.layout.Region;

/**
 * The no-argument constructor shows the help dialog on the SLR table.
 */
public class InfoTabelaAnaliseSLR extends Exception{

	private static final long serialVersionUID = 1L;
	/**
	 * Same layout as the LR(0) help text; rule b) limits reduce entries to the terminals in
	 * FOLLOW(A), with n the number of the production A -> α.
	 */
	private static final String MESSAGE = "Olá!!!\n"
			+ "	A tabela SLR é construída a partir da coleção de conjuntos de itens LR(0) de G', a gramática estendida de G:\n\n"
			+ "a)	Se [A -> α . aβ] está em Ii e GOTO(Ii, a) = Ij, sendo a um terminal, ACTION[i, a] recebe “shift j”.\n"
			+ "b)	Se [A -> α .] está em Ii, ACTION[i, a] recebe “reduce n” para todo a em FOLLOW(A), sendo n o número da produção A -> α.\n"
			+ "c)	Se [S' -> S .] está em Ii, ACTION[i, $] recebe “accept”.\n"
			+ "d)	Se GOTO(Ii, A) = Ij, sendo A um não terminal, GOTO[i, A] = j.\n"
			+ "e)	As entradas restantes são de erro. Uma célula com mais de uma ação indica que a gramática não é SLR.";

	public InfoTabelaAnaliseSLR() {
		Alert info = new Alert(AlertType.INFORMATION);
		info.setTitle("Informação!!!");
		info.setHeaderText("Tabela de Análise Sintática SLR");
		info.getDialogPane().setPrefWidth(750);
		info.getDialogPane().setMinWidth(750);
		// Without USE_PREF_SIZE as the minimum height, the dialog could keep a smaller height and
		// truncate the five rules.
		info.getDialogPane().setMinHeight(Region.USE_PREF_SIZE);
		info.setContentText(MESSAGE);
		info.showAndWait();
	}
}

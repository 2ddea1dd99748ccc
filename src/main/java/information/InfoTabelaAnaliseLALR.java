/*
 * Holds a Portuguese text on building an LALR parsing table and presents it in two ways. The
 * no-argument constructor opens a modal JavaFX information dialog showing the text and blocks
 * until the user closes it. The other constructors build an ordinary exception whose message
 * begins with the same text. No state is kept beyond what Exception itself stores.
 */
package information;

import javafx.scene.control.Alert;
import javafx.scene.control.Control;

public class InfoTabelaAnaliseLALR extends Exception {
	private static final long serialVersionUID = 1L;
	/**
	 * Shared by the dialog and by every exception message; when a detail message is given, it
	 * follows this text after a blank line.
	 */
	private static final String MESSAGE = """
			Olá!!!
				As regras a seguir, descritas por Aho et al. (2008), definem os passos de construção da tabela LALR:
			
			a)	Definir C = {I0, I1, ...., In}, que é a coleção de conjuntos de itens LR (1) para G’, a gramática estendida de G.
			
			b)	O estado i na tabela é preenchido a partir de Ii. As ações de reconhecimento para o estado i são definidas assim:
				i)	Se existe um item [A -> α . aβ, b] em Ii e GOTO(Ii, a) = Ij, sendo a um terminal,  então deve-se adicionar em ACTION[i, a] a string “shift j”.
				ii)	Se existe um item [A -> α ., a] em Ii, então deve-se adicionar em ACTION[i, a] a string “reduce n”, onde n é número da produção A -> α da gramática estendida que começa por 0, para todo símbolo em FOLLOW(A), exceto para a produção inicial.
				iii)	Se o item [A’ -> A ., $] estiver em Ii, então deve-se adicionar em ACTION[i, $] a string “accept”. Geralmente esse item se encontra no conjunto de itens I1, pois é a função GOTO do primeiro item do CLOSURE(I0), então ACTION[1, $] recebe “accept”.
			
			c)	As transições GOTO para o estado i são desenvolvidas para todos os não-terminais A. Se GOTO (Ii, A) = Ij, então GOTO[i, A] = j;
			
			d)	As entradas restantes da tabela que ainda não foram definidas pelas regras acima caracterizam uma entrada de erro, ou seja, falha na análise da cadeia de entrada.
			
			e)	O estado inicial do analisador é o definido a partir do conjunto de itens que contém o item [A’ -> . A, $].""";

	/**
	 * Constructing this object shows UI as a side effect, so it must run on the JavaFX application
	 * thread, where showAndWait is allowed.
	 */
	public InfoTabelaAnaliseLALR() {

	    Alert alert = new Alert(Alert.AlertType.INFORMATION);
	    alert.setTitle("Informação!!!");
	    alert.setHeaderText("Tabela de Análise Sintática LALR");
		alert.getDialogPane().setPrefWidth(750.0);    
	    alert.getDialogPane().setMinWidth(750.0);
	    // Using the preferred size as the minimum height lets the dialog grow tall enough for the
	    // long text instead of clipping it.
	    alert.getDialogPane().setMinHeight(Control.USE_PREF_SIZE);
	    alert.setContentText(MESSAGE);
	    alert.showAndWait();
	}

	/**
	 * For example, a detail message "x" produces MESSAGE, then a blank line, then "x".
	 */
	public InfoTabelaAnaliseLALR(String message, Throwable cause) {
		super(MESSAGE + "\n\n" + message, cause);
	}


	public InfoTabelaAnaliseLALR(String message) {
		super(MESSAGE + "\n\n" + message);
	}


	public InfoTabelaAnaliseLALR(Throwable cause) {
		super(MESSAGE, cause);
	}

}

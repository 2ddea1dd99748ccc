/*
 * Explains in Portuguese how the LR(1) collection of item sets is built, giving pseudocode for
 * CLOSURE, GOTO and the loop that gathers item sets. The no-argument constructor opens a modal
 * JavaFX information alert with that text and returns only once the user closes it. The other
 * three constructors show nothing and put the text, plus any caller message, into the exception's
 * message.
 */
package information;

import javafx.scene.control.Alert;

public class InfoColecaoConjuntosItensLR1 extends Exception {
    private static final long serialVersionUID = 1L;
    /**
     * Tabs and newlines lay the pseudocode out as indented blocks when it is shown in the alert.
     */
    private static final String MESSAGE = "Olá!!!\n" +
            "\tA coleção de conjuntos de itens LR(1) tem a mesma estrutura da coleção LR(0), porém adiciona a cada item um símbolo terminal da gramática chamado de lookahead. O algoritmo a seguir demonstra os passos para gerar a coleção LR(1):\n" +
            "\n" +
            "CLOSURE(I){\n" +
            "\trepetir\n" +
            "\t\tpara (cada item [A -> α . Bβ, a] em I)\n" +
            "\t\t\tpara (cada produção B -> γ da gramática estendida G')\n" +
            "\t\t\t\tpara (cada terminal b em FIRST(β) e em FIRST(a))\n" +
            "\t\t\t\t\tadicionar [B -> . γ, b] no conjunto I, tal que [B -> . γ, b] ainda não esteja em I;\n" +
            "\taté que não possam mais ser adicionados itens em I;\tretornar I;\n" +
            "}\n" +
            "\n" +
            "GOTO(I, X){\n" +
            "\tInicializar J para ser um conjunto vazio;\n" +
            "\tpara (cada item [A -> α . Xβ, a] em I)\n" +
            "\t\tadicionar [A -> αX . β, a ] no conjunto J;\n" +
            "\taté que não possam mais ser adicionados itens em I;\n" +
            "\tretornar CLOSURE(J);\n" +
            "}\n" +
            "\n" +
            "void itens(G'){\n" +
            "\tinicializar C como CLOSURE({[S' -> . S, $]});\n" +
            "\trepetir\n" +
            "\t\tpara (cada conjunto de itens I em C)\n" +
            "\t\t\tpara (cada símbolo X da gramática)\n" +
            "\t\t\t\tse (GOTO(I, X) não é vazio e não está em C)\n" +
            "\t\t\t\t\tadicionar GOTO(I, X) em C;\n" +
            "\taté que não haja mais conjuntos de itens para serem incluídos em C;\n" +
            "}";

    /**
     * Alert.showAndWait throws if called off the JavaFX Application Thread. The exception's own
     * message stays null because no text reaches super.
     */
    public InfoColecaoConjuntosItensLR1() {
        Alert alert = new Alert(Alert.AlertType.INFORMATION);
        alert.setTitle("Informação!!!");
        alert.setHeaderText("Coleção de Conjuntos de Itens LR1");
        // Setting both widths makes the pane open at 750 pixels and never shrink below that.
        alert.getDialogPane().setPrefWidth(750);
        alert.getDialogPane().setMinWidth(750);
        alert.setContentText(MESSAGE);
        alert.showAndWait();
    }

    /**
     * Yields MESSAGE, a blank line, then the caller's text, so for message "x" the result ends
     * with two newlines followed by x. A null message appends the word null.
     */
    public InfoColecaoConjuntosItensLR1(String message, Throwable cause) {
        super(MESSAGE + "\n\n" + message, cause);
    }

    public InfoColecaoConjuntosItensLR1(String message) {
        super(MESSAGE + "\n\n" + message);
    }

    public InfoColecaoConjuntosItensLR1(Throwable cause) {
        super(MESSAGE, cause);
    }
}

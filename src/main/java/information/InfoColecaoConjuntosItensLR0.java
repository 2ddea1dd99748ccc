/*
 * Opens a modal JavaFX information dialog that explains LR(0) items, CLOSURE, GOTO and how the
 * canonical collection of item sets is built. All the work happens in the constructor, so creating
 * an instance shows the dialog and returns only after the user closes it.
 */
package information;

import javafx.scene.control.Alert;

/**
 * The no-argument constructor shows the help dialog on the LR(0) item sets.
 */
public class InfoColecaoConjuntosItensLR0 extends Exception {
    private static final long serialVersionUID = 1L;
    private static final String MESSAGE = "Olá!!!\n" +
            "\tUm item LR(0) é uma produção da gramática estendida G' com um ponto em alguma posição do lado direito, " +
            "indicando quanto da produção já foi reconhecido. A coleção de conjuntos de itens LR(0) é obtida assim:\n" +
            "\n" +
            "CLOSURE(I): para cada item [A -> α . Bβ] em I e cada produção B -> γ, adicionar [B -> . γ] em I, até que nada mais seja adicionado.\n" +
            "GOTO(I, X): o CLOSURE dos itens [A -> αX . β] tais que [A -> α . Xβ] está em I.\n" +
            "\n" +
            "A coleção começa com CLOSURE({[S' -> . S]}) e recebe GOTO(I, X) para cada conjunto I e cada símbolo X, " +
            "até que não haja mais conjuntos novos.";

    public InfoColecaoConjuntosItensLR0() {
        Alert alert = new Alert(Alert.AlertType.INFORMATION);
        alert.setTitle("Informação!!!");
        alert.setHeaderText("Coleção de Conjuntos de Itens LR0");
        // Setting the minimum width to the same 750 as the preferred width keeps the pane from
        // being laid out narrower than that.
        alert.getDialogPane().setPrefWidth(750);
        alert.getDialogPane().setMinWidth(750);
        alert.setContentText(MESSAGE);
        // showAndWait blocks the caller until the dialog closes, and like any showAndWait it must
        // run on the JavaFX application thread.
        alert.showAndWait();
    }
}

/*
 * Carries a short Portuguese note that LALR item sets are built as for LR(1) and then merged when
 * they differ only in lookaheads. The no-argument constructor shows it in a blocking JavaFX alert,
 * and the others fold it into the exception message.
 */
package information;

import javafx.scene.control.Alert;

public class InfoColecaoConjuntosItensLR1LALR extends Exception {
    private static final long serialVersionUID = 1L;
    private static final String MESSAGE = "Olá!!!\n" +
            "\tA coleção de conjuntos de itens LR(1) para a classe LALR são gerados da mesma maneira que para a classe LR(1), porém os conjuntos com itens iguais que apenas diferem nos símbolos lookahead são agrupados em um mesmo conjunto.";

    public InfoColecaoConjuntosItensLR1LALR() {
        Alert alert = new Alert(Alert.AlertType.INFORMATION);
        alert.setTitle("Informação!!!");
        alert.setHeaderText("Coleção de Conjuntos de Itens LR1");
        // Unlike the LR(1) dialog, both widths here are 300 pixels, so the pane opens at that size
        // and cannot shrink below it.
        alert.getDialogPane().setPrefWidth(300);
        alert.getDialogPane().setMinWidth(300);
        alert.setContentText(MESSAGE);
        alert.showAndWait();
    }

    public InfoColecaoConjuntosItensLR1LALR(String message, Throwable cause) {
        super(MESSAGE + "\n\n" + message, cause);
    }

    public InfoColecaoConjuntosItensLR1LALR(String message) {
        super(MESSAGE + "\n\n" + message);
    }

    public InfoColecaoConjuntosItensLR1LALR(Throwable cause) {
        super(MESSAGE, cause);
    }
}

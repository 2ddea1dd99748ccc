/*
 * Explains left factoring in Portuguese, with an example turning A -> aB | aC into A -> aA' and A'
 * -> B | C. The no-argument constructor shows the text in a modal JavaFX information alert and
 * waits for it to close. The three other constructors build an exception message from it instead.
 */
package information;

import javafx.scene.control.Alert;

public class InfoFatorarGramatica extends Exception{
    private static final long serialVersionUID = 1L;
    private static final String MESSAGE = "Olá!!!\n" +
            "\tA fatoração à esquerda é uma transformação da gramática útil na produção de gramáticas adequadas para uma reconhecimento sintático preditivo, ou descendente. Quando a escolha de duas ou mais produções não é clara, ou seja, elas começam com a mesma forma sentencial, podemos reescrever essas produções para adiar a decisão até que tenhamos lido uma cadeia de entrada longa o suficiente para tomarmos a decisão correta.\n" +
            "\n" +
            "EX:\n" +
            "\n" +
            "A -> aB | aC\n" +
            "B -> b\n" +
            "C -> c\n" +
            "\n" +
            "Fatorada à esquerda vai ficar assim:\n" +
            "\n" +
            "A -> aA'\n" +
            "A' -> B | C\n" +
            "B -> b\n" +
            "C -> c\n";

    /**
     * No width is set, so the dialog keeps JavaFX's default pane size. Like the other info
     * classes, it must be constructed on the JavaFX Application Thread because of showAndWait.
     */
    public InfoFatorarGramatica() {
        Alert alert = new Alert(Alert.AlertType.INFORMATION);
        alert.setTitle("Informação!!!");
        alert.setHeaderText("Fatorar gramática");
        alert.setContentText(MESSAGE);
        alert.showAndWait();
    }

    public InfoFatorarGramatica(String message, Throwable cause) {
        super(MESSAGE + "\n\n" + message, cause);
    }

    public InfoFatorarGramatica(String message) {
        super(MESSAGE + "\n\n" + message);
    }

    public InfoFatorarGramatica(Throwable cause) {
        super(MESSAGE, cause);
    }
}

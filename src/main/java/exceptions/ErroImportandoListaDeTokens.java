/*
 * Reports a failed token-list import. The String constructor opens a blocking JavaFX error dialog
 * naming the token, while the other constructors build an ordinary exception message.
 */
package exceptions;

import javafx.scene.control.Alert;

public class ErroImportandoListaDeTokens extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGE = "Erro ao importar sua lista de tokens!!!"
			+ " O problema ocorreu no token: ";
	
    @SuppressWarnings("unused")
	public ErroImportandoListaDeTokens(String msg) {
    	Alert alert = new Alert(Alert.AlertType.ERROR);
    	alert.setTitle("Erro!!!");
    	alert.setHeaderText("Lista de Tokens");
    	alert.getDialogPane().setPrefWidth(500);	    	
    	alert.getDialogPane().setMinWidth(500);
        // MESSAGE already ends with "token: ", so msg "id" is shown right after it with no extra
        // space.
        alert.setContentText(MESSAGE + msg);
        
        alert.showAndWait();
    }

    public ErroImportandoListaDeTokens(String msg, Throwable cause) {
        super(MESSAGE + " " + msg, cause);
    }

    public ErroImportandoListaDeTokens(Throwable cause) {
        super(MESSAGE, cause);
    }
}

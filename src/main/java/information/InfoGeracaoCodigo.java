/*
 * Describes, in Portuguese, the section that generates C code for recursive descent parsers. One
 * MESSAGE constant feeds both the modal dialog shown by the no-argument constructor and the detail
 * message of the other three constructors, which show nothing.
 */
package information;

import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;

public class InfoGeracaoCodigo extends Exception {
	private static final long serialVersionUID = 1L;
	/**
	 * Single source of the help text, so editing it updates the dialog and every message built
	 * below.
	 */
	private static final String MESSAGE = "Olá!!!\n" + "	Nessa seção é possível gerar automaticamente código em linguagem C para um analisador descendente recursivo sem ou com retrocesso. É possível também importar uma lista de tokens previamente construída para ser utilizada na geração do código.";

	public InfoGeracaoCodigo() 
	{
		Alert diagBox = new Alert(AlertType.INFORMATION);
		diagBox.setTitle("Informação!!!");
		diagBox.setHeaderText("Geração de Código");
		diagBox.getDialogPane().setPrefWidth(750.0);
		diagBox.getDialogPane().setMinWidth(750.0);
		diagBox.getDialogPane().setMinHeight(Double.NEGATIVE_INFINITY);
		diagBox.setContentText(MESSAGE);
		diagBox.showAndWait();
	}

	public InfoGeracaoCodigo(String message, Throwable cause) {
		super(MESSAGE + "\n\n" + message, cause);
	}

	public InfoGeracaoCodigo(String message) {
		super(MESSAGE + "\n\n" + message);
	}

	public InfoGeracaoCodigo(Throwable cause) {
		super(MESSAGE, cause);
	}
}

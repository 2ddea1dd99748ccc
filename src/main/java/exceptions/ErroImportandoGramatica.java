/*
 * Checked exception raised when an imported file does not follow the structure expected for a
 * grammar. The fixed text leads each message, followed by any detail and cause.
 */
package exceptions;

public class ErroImportandoGramatica extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGE = "Arquivo não atende a estrutura de construção "
										+ "de uma gramática para a ferramenta ParsingEDU!";
	
    public ErroImportandoGramatica() {
        super(MESSAGE);
    }

    public ErroImportandoGramatica(String msg, Throwable cause) {
        super(MESSAGE + " " + msg, cause);
    }

    public ErroImportandoGramatica(String msg) {
        super(MESSAGE + " " + msg);
    }

    public ErroImportandoGramatica(Throwable cause) {
        super(MESSAGE, cause);
    }
}

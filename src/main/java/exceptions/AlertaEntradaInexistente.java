/*
 * Checked exception signalling that there is no input to evaluate. Every message starts with the
 * fixed Portuguese warning text.
 */
package exceptions;

public class AlertaEntradaInexistente extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGE = "Não existe uma entrada para ser avaliada, por favor verifique!!!";

    public AlertaEntradaInexistente() {
        super(MESSAGE);
    }

    public AlertaEntradaInexistente(String msg, Throwable cause) {
        // Detail follows the fixed text after one space, and the cause is kept for chaining.
        super(MESSAGE + " " + msg, cause);
    }

    public AlertaEntradaInexistente(String msg) {
        super(MESSAGE + " " + msg);
    }

    public AlertaEntradaInexistente(Throwable cause) {
        super(MESSAGE, cause);
    }
}

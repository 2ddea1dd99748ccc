/*
 * Checked exception signalling that the SLR parsing table has not been generated yet. Every
 * message starts with the fixed warning text.
 */
package exceptions;

public class AlertaTabelaSLRInexistente extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGE = "A tabela de análise SLR ainda não foi gerada!!!";

    public AlertaTabelaSLRInexistente() {
        super(MESSAGE);
    }

    public AlertaTabelaSLRInexistente(String msg, Throwable cause) {
        super(MESSAGE + " " + msg, cause);
    }

    public AlertaTabelaSLRInexistente(String msg) {
        // This variant has no cause, and msg still follows the fixed text after one space.
        super(MESSAGE + " " + msg);
    }

    public AlertaTabelaSLRInexistente(Throwable cause) {
        super(MESSAGE, cause);
    }
}

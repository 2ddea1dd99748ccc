/*
 * Checked exception signalling that the LR0 parsing table has not been generated yet. Every
 * message starts with the fixed warning text.
 */
package exceptions;

public class AlertaTabelaLR0Inexistente extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGE = "A tabela de análise LR0 ainda não foi gerada!!!";

    public AlertaTabelaLR0Inexistente() {
        super(MESSAGE);
    }

    public AlertaTabelaLR0Inexistente(String msg, Throwable cause) {
        super(MESSAGE + " " + msg, cause);
    }

    public AlertaTabelaLR0Inexistente(String msg) {
        // This variant has no cause, and msg still follows the fixed text after one space.
        super(MESSAGE + " " + msg);
    }

    public AlertaTabelaLR0Inexistente(Throwable cause) {
        super(MESSAGE, cause);
    }
}

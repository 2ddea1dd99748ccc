/*
 * Checked exception signalling that the LR1 parsing table has not been generated yet. Every
 * message starts with the fixed warning text.
 */
package exceptions;

public class AlertaTabelaLR1Inexistente extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGE = "A tabela de análise LR1 ainda não foi gerada!!!";

    public AlertaTabelaLR1Inexistente() {
        super(MESSAGE);
    }

    public AlertaTabelaLR1Inexistente(String msg, Throwable cause) {
        super(MESSAGE + " " + msg, cause);
    }

    public AlertaTabelaLR1Inexistente(String msg) {
        // This variant has no cause, and msg still follows the fixed text after one space.
        super(MESSAGE + " " + msg);
    }

    public AlertaTabelaLR1Inexistente(Throwable cause) {
        super(MESSAGE, cause);
    }
}

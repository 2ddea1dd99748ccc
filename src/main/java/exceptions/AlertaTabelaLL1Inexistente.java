/*
 * Checked exception signalling that the LL1 parsing table has not been generated yet. Every
 * message starts with the fixed warning text.
 */
package exceptions;

public class AlertaTabelaLL1Inexistente extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGE = "A tabela de análise LL1 ainda não foi gerada!!!";

    public AlertaTabelaLL1Inexistente() {
        super(MESSAGE);
    }

    public AlertaTabelaLL1Inexistente(String msg, Throwable cause) {
        super(MESSAGE + " " + msg, cause);
    }

    public AlertaTabelaLL1Inexistente(String msg) {
        // This variant has no cause, and msg still follows the fixed text after one space.
        super(MESSAGE + " " + msg);
    }

    public AlertaTabelaLL1Inexistente(Throwable cause) {
        super(MESSAGE, cause);
    }
}

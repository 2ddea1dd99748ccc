/*
 * Checked exception signalling that the LALR parsing table has not been generated yet.
 * Constructors put the fixed warning text before any detail.
 */
package exceptions;

public class AlertaTabelaLALRInexistente extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGE = "A tabela de análise LALR ainda não foi gerada!!!";
	
    public AlertaTabelaLALRInexistente() {
        super(MESSAGE);
    }

    public AlertaTabelaLALRInexistente(String msg, Throwable cause) {
        // One space separates the fixed text from msg, and the cause is chained.
        super(MESSAGE + " " + msg, cause);
    }

    public AlertaTabelaLALRInexistente(String msg) {
        super(MESSAGE + " " + msg);
    }

    public AlertaTabelaLALRInexistente(Throwable cause) {
        super(MESSAGE, cause);
    }
}

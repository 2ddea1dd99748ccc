/*
 * Checked exception raised when the input is not recognised by the current grammar. Constructors
 * keep the fixed text first and may append detail or chain a cause.
 */
package exceptions;

public class ErroEntradaNaoReconhecida extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGE = "Entrada não reconhecida pela gramática atual!!!";
	
    public ErroEntradaNaoReconhecida() {
        super(MESSAGE);
    }

    public ErroEntradaNaoReconhecida(String msg, Throwable cause) {
        super(MESSAGE + " " + msg, cause);
    }

    public ErroEntradaNaoReconhecida(String msg) {
        super(MESSAGE + " " + msg);
    }

    public ErroEntradaNaoReconhecida(Throwable cause) {
        super(MESSAGE, cause);
    }
}

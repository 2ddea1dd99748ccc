/*
 * Checked exception reporting a conflict in the LR0 parsing table. The fixed text leads every
 * message, with optional detail after one space and an optional cause.
 */
package exceptions;

public class ErroConflitoTabelaLR0 extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGE = "Existe conflito na tabela de análise LR0!!!";
	
    public ErroConflitoTabelaLR0() {
        super(MESSAGE);
    }

    public ErroConflitoTabelaLR0(String msg, Throwable cause) {
        super(MESSAGE + " " + msg, cause);
    }

    public ErroConflitoTabelaLR0(String msg) {
        super(MESSAGE + " " + msg);
    }

    public ErroConflitoTabelaLR0(Throwable cause) {
        super(MESSAGE, cause);
    }
}

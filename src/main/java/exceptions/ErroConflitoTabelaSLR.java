/*
 * Checked exception reporting a conflict in the SLR parsing table. The fixed text leads every
 * message, with optional detail after one space and an optional cause.
 */
package exceptions;

public class ErroConflitoTabelaSLR extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGE = "Existe conflito na tabela de análise SLR!!!";
	
    public ErroConflitoTabelaSLR() {
        super(MESSAGE);
    }

    public ErroConflitoTabelaSLR(String msg, Throwable cause) {
        super(MESSAGE + " " + msg, cause);
    }

    public ErroConflitoTabelaSLR(String msg) {
        super(MESSAGE + " " + msg);
    }

    public ErroConflitoTabelaSLR(Throwable cause) {
        super(MESSAGE, cause);
    }
}

/*
 * Checked exception reporting a conflict in the LR1 parsing table. The fixed text leads every
 * message, with optional detail after one space and an optional cause.
 */
package exceptions;

public class ErroConflitoTabelaLR1 extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGE = "Existe conflito na tabela de análise LR1!!!";
	
    public ErroConflitoTabelaLR1() {
        super(MESSAGE);
    }

    public ErroConflitoTabelaLR1(String msg, Throwable cause) {
        super(MESSAGE + " " + msg, cause);
    }

    public ErroConflitoTabelaLR1(String msg) {
        super(MESSAGE + " " + msg);
    }

    public ErroConflitoTabelaLR1(Throwable cause) {
        super(MESSAGE, cause);
    }
}

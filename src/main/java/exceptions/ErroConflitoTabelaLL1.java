/*
 * Checked exception reporting a conflict in the LL1 parsing table. The fixed text leads every
 * message, with optional detail after one space and an optional cause.
 */
package exceptions;

public class ErroConflitoTabelaLL1 extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGE = "Existe conflito na tabela de análise LL1!!!";
	
    public ErroConflitoTabelaLL1() {
        super(MESSAGE);
    }

    public ErroConflitoTabelaLL1(String msg, Throwable cause) {
        super(MESSAGE + " " + msg, cause);
    }

    public ErroConflitoTabelaLL1(String msg) {
        super(MESSAGE + " " + msg);
    }

    public ErroConflitoTabelaLL1(Throwable cause) {
        super(MESSAGE, cause);
    }
}

/*
 * Checked exception reporting a conflict in the LALR parsing table. The fixed text leads every
 * message, with optional detail after one space and an optional cause.
 */
package exceptions;

public class ErroConflitoTabelaLALR extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGE = "Existe conflito na tabela de análise LALR!!!";
	
    public ErroConflitoTabelaLALR() {
        super(MESSAGE);
    }

    public ErroConflitoTabelaLALR(String msg, Throwable cause) {
        super(MESSAGE + " " + msg, cause);
    }

    public ErroConflitoTabelaLALR(String msg) {
        super(MESSAGE + " " + msg);
    }

    public ErroConflitoTabelaLALR(Throwable cause) {
        super(MESSAGE, cause);
    }
}

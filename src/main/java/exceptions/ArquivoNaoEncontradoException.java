/*
 * Checked exception for a config file that could not be found. The fixed message stays as the
 * prefix, and any detail or cause is added after it.
 */
package exceptions;

public class ArquivoNaoEncontradoException extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGE = "Arquivo config não encotrado!!!";
	
	public ArquivoNaoEncontradoException() {
		super(MESSAGE);
	}
	
	public ArquivoNaoEncontradoException(String msg, Throwable cause){
		super(MESSAGE + " " + msg, cause);
	}
	
	public ArquivoNaoEncontradoException(String msg) {
		super(MESSAGE + " " + msg);
	}
	
	public ArquivoNaoEncontradoException(Throwable cause) {
		super(MESSAGE, cause);
	}
}

/*
 * Checked exception for a failure reading data from the config file. The fixed text leads each
 * message, followed by optional detail after one space and an optional cause.
 */
package exceptions;

public class FalhaAcessoAosDadosException extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGE = "Ocorreu uma falha acessando os dados do arquivo config";
			
	public FalhaAcessoAosDadosException() {
		super(MESSAGE);
	}
	
	public FalhaAcessoAosDadosException(String msg, Throwable cause){
		super(MESSAGE + " " + msg, cause);
	}
	
	public FalhaAcessoAosDadosException(String msg) {
		super(MESSAGE + " " + msg);
	}
	
	public FalhaAcessoAosDadosException(Throwable cause) {
		super(MESSAGE, cause);
	}
}

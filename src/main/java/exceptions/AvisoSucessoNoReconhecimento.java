/*
 * Checked exception that reports a successful recognition rather than an error, so callers receive
 * the success notice through a throw and catch. Any detail is appended after one space.
 */
package exceptions;

public class AvisoSucessoNoReconhecimento extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGE = "Sucesso no reconhecimento!!!";
	
	public AvisoSucessoNoReconhecimento() {
		super(MESSAGE);
	}
	
	public AvisoSucessoNoReconhecimento(String msg, Throwable cause){
		super(MESSAGE + " " + msg, cause);
	}
	
	public AvisoSucessoNoReconhecimento(String msg) {
		super(MESSAGE + " " + msg);
	}
	
	public AvisoSucessoNoReconhecimento(Throwable cause) {
		super(MESSAGE, cause);
	}
	
}

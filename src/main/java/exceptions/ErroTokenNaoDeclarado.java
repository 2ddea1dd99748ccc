/*
 * Checked exception naming a symbol with no declared token, placed between blank lines after the
 * fixed text.
 */
package exceptions;

public class ErroTokenNaoDeclarado extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGELEITURA = "Não existe um token declarado para o símbolo";
			
	public ErroTokenNaoDeclarado(String simbolo) {
		super(MESSAGELEITURA + ":\n\n" + simbolo + "\n\n" + "Bons Estudos!!");
	}
}

/*
 * Checked exception listing the symbols that have no declared production, set between blank lines
 * after the fixed text.
 */
package exceptions;

public class ErroProducaoNaoDeclarada extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGELEITURA = "Não existe uma produção declarada para o(s) símbolo(s)";
			
	public ErroProducaoNaoDeclarada(String simbolos) {
		super(MESSAGELEITURA + ":\n\n" + simbolos + "\n\n" + "Bons Estudos!!");
	}
}

/*
 * Checked exception for a production that has no Betas and so loops. The production appears
 * between blank lines in the message.
 */
package exceptions;

public class ErroProducaoLoop extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGELEITURA = "A produção abaixo possui um loop, pois não possui Betas";
			
	public ErroProducaoLoop(String producao) {
		super(MESSAGELEITURA + ":\n\n" + producao + "\n\n" + "Bons Estudos!!");
	}
}

/*
 * Checked exception stating that the grammar is incompatible with SLR analysis. Its message is
 * fixed, including the blank-line spacing.
 */
package exceptions;

public class ErroGramaticaIncompativelComSLR extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGELEITURA = "A sua gramática é "
			+ "incompatível com os métodos de análise SLR! "
			+ "\n\nBons estudos!!";
	
	public ErroGramaticaIncompativelComSLR() {
		super(MESSAGELEITURA);
	}
}

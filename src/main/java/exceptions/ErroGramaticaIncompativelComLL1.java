/*
 * Checked exception telling the user that the grammar is incompatible with LL1 analysis. Its fixed
 * message advises removing recursion and factoring the grammar.
 */
package exceptions;

public class ErroGramaticaIncompativelComLL1 extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGELEITURA = "A sua gramática é "
			+ "incompatível com os métodos de análise LL1! "
			+ "\nTente remover a recursão e fatorá-la! "
			+ "\n\nBons estudos!!";
	
	public ErroGramaticaIncompativelComLL1() {
		super(MESSAGELEITURA);
	}
}

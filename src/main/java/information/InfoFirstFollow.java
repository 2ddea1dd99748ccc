/*
 * Explains the FIRST and FOLLOW sets used by descending parsers, in Portuguese, either in a modal
 * information dialog or as an exception message. The no-argument constructor builds and shows the
 * dialog and returns only after the user closes it. The other three constructors show nothing;
 * they pass the same text to Exception, optionally followed by a caller's message and a cause. The
 * explanation is written out in each constructor, so all four copies must be edited together to
 * stay alike.
 */
package information;

import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;

/**
 * Extends the checked Exception, so a throws clause is needed wherever an instance escapes a
 * method. The no-argument form does its work at construction time, so creating it is enough to
 * show the help even if it is never thrown.
 */
public class InfoFirstFollow extends Exception
{
	/**
	 * Fixed serialization version number for this Serializable type; changing it makes earlier
	 * serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Calls the implicit super(), so the exception message stays null and the explanation lives
	 * only in the dialog. Building the Alert and calling showAndWait must happen on the JavaFX
	 * application thread, otherwise showAndWait throws IllegalStateException.
	 */
	public InfoFirstFollow() 
	{
		Alert dialog = new Alert(AlertType.INFORMATION);
		dialog.setTitle("Informação!!!");
		dialog.setHeaderText("First e Follow");
		// Setting both the preferred and the minimum width to 700 pixels keeps the dialog at least
		// that wide, so the long text wraps at that width rather than at a narrower default.
		dialog.getDialogPane().setPrefWidth(700.0);
		dialog.getDialogPane().setMinWidth(700.0);
		// Negative infinity is the value JavaFX uses for Region.USE_PREF_SIZE. The minimum height
		// therefore follows the preferred height computed from the content, and the long text is
		// not cut off with an ellipsis.
		dialog.getDialogPane().setMinHeight(Double.NEGATIVE_INFINITY);
		// The text uses tab indents and blank lines to set the FIRST rules apart from the FOLLOW
		// rules. Its Greek letters and ɛ depend on the source file being read with the encoding it
		// was saved in.
		dialog.setContentText("Olá!!!\n"
				+ "	A construção de analisadores descendentes e ascendentes necessita de duas funções chamadas, FIRST e FOLLOW, associados a gramática em questão. Durante a análise descendente, FIRST e FOLLOW permitem que o analisador escolha qual produção aplicar de acordo com o próximo símbolo da entrada.\n"
				+ "	A definição da função FIRST(α), onde α, é qualquer cadeia de símbolos da gramática, é o conjunto de símbolos terminais que iniciam as cadeias derivadas de α. E se α -> ɛ, então o símbolo ɛ também está em FIRST(α). \n"
				+ "	Para calcular o FIRST(X) de todos os símbolos não-terminais X da gramática, as regras a seguir são aplicadas até que não haja mais terminais ou ɛ que possam ser acrescentados a algum dos conjuntos FIRST: \n\n"
				+ "1º: Se x é um símbolo terminal, então FIRST(X) = {x}.\n"
				+ "2º: Se X é um não-terminal e (X -> Y1Y2...Yk) é uma produção para algum k ≥ 1, \n"
				+ "então acrescente ao FIRST(X), tudo que estiver em FIRST(Y1). E se (Y1 -> ɛ), \n"
				+ "então tudo que estiver no FIRST(Y2) também é adicionado ao FIRST(X) e assim por diante. \n"
				+ "3º: Se (X -> ɛ) é uma produção, então ɛ também é adicionado ao FIRST(X).\n\n"
				+ "	A definição da função FOLLOW(A), para um não-terminal A, é o conjunto de terminais a que podem aparecer imediatamente à direita de A em alguma forma sentencial. Para determinar o FOLLOW(A) para todos os não-terminais A, as regras a seguir são aplicadas até que nada mais possa ser acrescentado a nenhum dos conjuntos FOLLOW de determinada gramática:\n\n"
				+ "1º: símbolo $ deve ser adicionado em FOLLOW(S), onde S é o símbolo inicial da gramática, e $ é o marcador de fim da entrada.\n"
				+ "2º: Se houver uma produção (A -> αBβ), então tudo em FIRST(β) estão em FOLLOW(B), exceto ɛ.\n"
				+ "3º: Se houver um produção (A -> αB), o FOLLOW(A) está em FOLLOW(B) e, se houver uma produção (A -> αBβ), onde o FIRST(β) contém ɛ, então o FOLLOW(A) está em FOLLOW(B).");
		// Blocks until the user closes the dialog, so neither the constructor nor the code after
		// the new expression continues before then. JavaFX forbids this call during animation or
		// layout processing.
		dialog.showAndWait();
	}

	/**
	 * Builds the detail message from the explanation, two line breaks and then the caller's
	 * message, and keeps cause for getCause. For example, with message = "x", getMessage() ends in
	 * "...FOLLOW(B).\n\nx". A null message is appended as the four letters null by string
	 * concatenation.
	 */
	public InfoFirstFollow(String message, Throwable cause) 
	{
		super("Olá!!!\n"
				+ "	A construção de analisadores descendentes e ascendentes necessita de duas funções chamadas, FIRST e FOLLOW, associados a gramática em questão. Durante a análise descendente, FIRST e FOLLOW permitem que o analisador escolha qual produção aplicar de acordo com o próximo símbolo da entrada.\n"
				+ "	A definição da função FIRST(α), onde α, é qualquer cadeia de símbolos da gramática, é o conjunto de símbolos terminais que iniciam as cadeias derivadas de α. E se α -> ɛ, então o símbolo ɛ também está em FIRST(α). \n"
				+ "	Para calcular o FIRST(X) de todos os símbolos não-terminais X da gramática, as regras a seguir são aplicadas até que não haja mais terminais ou ɛ que possam ser acrescentados a algum dos conjuntos FIRST: \n\n"
				+ "1º: Se x é um símbolo terminal, então FIRST(X) = {x}.\n"
				+ "2º: Se X é um não-terminal e (X -> Y1Y2...Yk) é uma produção para algum k ≥ 1, \n"
				+ "então acrescente ao FIRST(X), tudo que estiver em FIRST(Y1). E se (Y1 -> ɛ), \n"
				+ "então tudo que estiver no FIRST(Y2) também é adicionado ao FIRST(X) e assim por diante. \n"
				+ "3º: Se (X -> ɛ) é uma produção, então ɛ também é adicionado ao FIRST(X).\n\n"
				+ "	A definição da função FOLLOW(A), para um não-terminal A, é o conjunto de terminais a que podem aparecer imediatamente à direita de A em alguma forma sentencial. Para determinar o FOLLOW(A) para todos os não-terminais A, as regras a seguir são aplicadas até que nada mais possa ser acrescentado a nenhum dos conjuntos FOLLOW de determinada gramática:\n\n"
				+ "1º: símbolo $ deve ser adicionado em FOLLOW(S), onde S é o símbolo inicial da gramática, e $ é o marcador de fim da entrada.\n"
				+ "2º: Se houver uma produção (A -> αBβ), então tudo em FIRST(β) estão em FOLLOW(B), exceto ɛ.\n"
				+ "3º: Se houver um produção (A -> αB), o FOLLOW(A) está em FOLLOW(B) e, se houver uma produção (A -> αBβ), onde o FIRST(β) contém ɛ, então o FOLLOW(A) está em FOLLOW(B).\n\n" + message, cause);
	}

	/**
	 * Uses the same message layout as the two-argument constructor but records no cause, so
	 * getCause() stays null unless initCause is called later.
	 */
	public InfoFirstFollow(String message) 
	{
		super("Olá!!!\n"
				+ "	A construção de analisadores descendentes e ascendentes necessita de duas funções chamadas, FIRST e FOLLOW, associados a gramática em questão. Durante a análise descendente, FIRST e FOLLOW permitem que o analisador escolha qual produção aplicar de acordo com o próximo símbolo da entrada.\n"
				+ "	A definição da função FIRST(α), onde α, é qualquer cadeia de símbolos da gramática, é o conjunto de símbolos terminais que iniciam as cadeias derivadas de α. E se α -> ɛ, então o símbolo ɛ também está em FIRST(α). \n"
				+ "	Para calcular o FIRST(X) de todos os símbolos não-terminais X da gramática, as regras a seguir são aplicadas até que não haja mais terminais ou ɛ que possam ser acrescentados a algum dos conjuntos FIRST: \n\n"
				+ "1º: Se x é um símbolo terminal, então FIRST(X) = {x}.\n"
				+ "2º: Se X é um não-terminal e (X -> Y1Y2...Yk) é uma produção para algum k ≥ 1, \n"
				+ "então acrescente ao FIRST(X), tudo que estiver em FIRST(Y1). E se (Y1 -> ɛ), \n"
				+ "então tudo que estiver no FIRST(Y2) também é adicionado ao FIRST(X) e assim por diante. \n"
				+ "3º: Se (X -> ɛ) é uma produção, então ɛ também é adicionado ao FIRST(X).\n\n"
				+ "	A definição da função FOLLOW(A), para um não-terminal A, é o conjunto de terminais a que podem aparecer imediatamente à direita de A em alguma forma sentencial. Para determinar o FOLLOW(A) para todos os não-terminais A, as regras a seguir são aplicadas até que nada mais possa ser acrescentado a nenhum dos conjuntos FOLLOW de determinada gramática:\n\n"
				+ "1º: símbolo $ deve ser adicionado em FOLLOW(S), onde S é o símbolo inicial da gramática, e $ é o marcador de fim da entrada.\n"
				+ "2º: Se houver uma produção (A -> αBβ), então tudo em FIRST(β) estão em FOLLOW(B), exceto ɛ.\n"
				+ "3º: Se houver um produção (A -> αB), o FOLLOW(A) está em FOLLOW(B) e, se houver uma produção (A -> αBβ), onde o FIRST(β) contém ɛ, então o FOLLOW(A) está em FOLLOW(B).\n\n" + message);
	}
	
	/**
	 * Uses only the explanation as the message, without the trailing blank line the other forms
	 * add, and records cause. Unlike plain Exception(Throwable), the message is therefore not the
	 * cause's toString.
	 */
	public InfoFirstFollow(Throwable cause) 
	{
		super("Olá!!!\n"
				+ "	A construção de analisadores descendentes e ascendentes necessita de duas funções chamadas, FIRST e FOLLOW, associados a gramática em questão. Durante a análise descendente, FIRST e FOLLOW permitem que o analisador escolha qual produção aplicar de acordo com o próximo símbolo da entrada.\n"
				+ "	A definição da função FIRST(α), onde α, é qualquer cadeia de símbolos da gramática, é o conjunto de símbolos terminais que iniciam as cadeias derivadas de α. E se α -> ɛ, então o símbolo ɛ também está em FIRST(α). \n"
				+ "	Para calcular o FIRST(X) de todos os símbolos não-terminais X da gramática, as regras a seguir são aplicadas até que não haja mais terminais ou ɛ que possam ser acrescentados a algum dos conjuntos FIRST: \n\n"
				+ "1º: Se x é um símbolo terminal, então FIRST(X) = {x}.\n"
				+ "2º: Se X é um não-terminal e (X -> Y1Y2...Yk) é uma produção para algum k ≥ 1, \n"
				+ "então acrescente ao FIRST(X), tudo que estiver em FIRST(Y1). E se (Y1 -> ɛ), \n"
				+ "então tudo que estiver no FIRST(Y2) também é adicionado ao FIRST(X) e assim por diante. \n"
				+ "3º: Se (X -> ɛ) é uma produção, então ɛ também é adicionado ao FIRST(X).\n\n"
				+ "	A definição da função FOLLOW(A), para um não-terminal A, é o conjunto de terminais a que podem aparecer imediatamente à direita de A em alguma forma sentencial. Para determinar o FOLLOW(A) para todos os não-terminais A, as regras a seguir são aplicadas até que nada mais possa ser acrescentado a nenhum dos conjuntos FOLLOW de determinada gramática:\n\n"
				+ "1º: símbolo $ deve ser adicionado em FOLLOW(S), onde S é o símbolo inicial da gramática, e $ é o marcador de fim da entrada.\n"
				+ "2º: Se houver uma produção (A -> αBβ), então tudo em FIRST(β) estão em FOLLOW(B), exceto ɛ.\n"
				+ "3º: Se houver um produção (A -> αB), o FOLLOW(A) está em FOLLOW(B) e, se houver uma produção (A -> αBβ), onde o FIRST(β) contém ɛ, então o FOLLOW(A) está em FOLLOW(B).", cause);
	}
}

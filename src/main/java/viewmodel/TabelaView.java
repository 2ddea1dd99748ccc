package viewmodel;

import javafx.scene.control.TableView;

/**
 * Base das views das tabelas da tela principal: aplica o tamanho da fonte escolhido nos sliders
 * (styleTabela1 a styleTabela6, chamados conforme o tamanho anterior, de 10 a 15) e limpa a
 * cadeia de entrada digitada.
 */
public abstract class TabelaView {
	
	/**
	 * setStyle replaces the table's whole inline style, so any other inline rule set earlier is
	 * lost.
	 */
	private void aplicaTamanhoFonte(TableView<?> tabela, int tamanho) {
		tabela.setStyle("-fx-font-size:" + tamanho + "px");
	}
	
	public void styleTabela1(TableView<?> tabela, int tamanho) {
		aplicaTamanhoFonte(tabela, tamanho);
	}
	
	public void styleTabela2(TableView<?> tabela, int tamanho) {
		aplicaTamanhoFonte(tabela, tamanho);
	}
	
	public void styleTabela3(TableView<?> tabela, int tamanho) {
		aplicaTamanhoFonte(tabela, tamanho);
	}
	
	public void styleTabela4(TableView<?> tabela, int tamanho) {
		aplicaTamanhoFonte(tabela, tamanho);
	}
	
	public void styleTabela5(TableView<?> tabela, int tamanho) {
		aplicaTamanhoFonte(tabela, tamanho);
	}
	
	public void styleTabela6(TableView<?> tabela, int tamanho) {
		aplicaTamanhoFonte(tabela, tamanho);
	}
	
	/**
	 * Retira os espaços em branco do início da cadeia e reduz cada sequência de espaços ou
	 * tabulações a um único espaço, que separa os tokens. As quebras de linha são mantidas.
	 */
	public String retiraEspacosBrancosCadeia(String cadeia) {
		// The runs are collapsed first, then leading whitespace is removed. "  id \t+  id" becomes
		// " id + id" and then "id + id". \s also matches line breaks, so breaks at the very start
		// go too. Trailing spaces stay.
		return cadeia.replaceAll("[ \\t]+", " ").replaceAll("^\\s+", "");
	}
}

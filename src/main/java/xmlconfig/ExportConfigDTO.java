package xmlconfig;

import java.io.File;

/**
 * Configurações gravadas em configEdu.xml: o símbolo da produção vazia ("lambda" ou "epsilon") e
 * o modo de geração de tokens (0 automática, 1 minha lista, 2 ambas).
 */
public class ExportConfigDTO {
	/**
	 * These defaults are what a new ExportConfigDTO writes: lambda and automatic token generation.
	 */
	private String simboloProducaoVazia = "lambda";
	private int geracaoTokens = 0;

	public String getSimboloProducaoVazia() {
		return simboloProducaoVazia;
	}

	public int getGeracaoTokens() {
		return geracaoTokens;
	}

	public void setSimboloProducaoVazia(String simboloProducaoVazia) {
		this.simboloProducaoVazia = simboloProducaoVazia;
	}

	public void setGeracaoTokens(int geracaoTokens) {
		this.geracaoTokens = geracaoTokens;
	}
	
	/*Retorna a pasta que contém o jar (ou as classes) da aplicação, terminada pelo separador.*/
	public static String getJarContainingFolder(Class<?> aclass) throws Exception {
		// Going through toURI decodes escaped characters in the location. For a classes directory
		// the result is the directory above it.
		File arquivo = new File(aclass.getProtectionDomain().getCodeSource().getLocation().toURI());
		return arquivo.getParentFile().getAbsolutePath() + File.separator;
	}
}

/*
 * Checked exception for a failed update of the XML configuration file. Its single constructor
 * always uses the fixed support message.
 */
package exceptions;

public class ErroArquivoConfigNaoGerado extends Exception {
	private static final long serialVersionUID = 1L;
	
	private static final String MESSAGELEITURA = "Ocorreu um erro ao tentar "
			+ "atualizar o arquivo xml de configuração, por favor entre em contato "
			+ "com suporte@exemplo.example";
	
	public ErroArquivoConfigNaoGerado() {
		super(MESSAGELEITURA);
	}
}

/*
 * Writes export settings to configEdu.xml in the working directory, reads them back into a fresh
 * DTO, and checks that both fields match.
 */
package xmlconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class XmlConfigTest {

	@Test
	void configuracaoGravadaELidaDeVolta() throws Exception {
		File arquivo = new File("configEdu.xml");
		// Saves any existing file so that the finally block can restore it, or delete the test's
		// file, leaving the directory as it was.
		byte[] anterior = arquivo.exists() ? Files.readAllBytes(arquivo.toPath()) : null;
		try {
			ExportConfigDTO config = new ExportConfigDTO();
			config.setSimboloProducaoVazia("epsilon");
			config.setGeracaoTokens(2);
			XmlGenerator.geradorArquivoXml(config);

			ExportConfigDTO lido = XmlReader.leitorArquivoXml(new ExportConfigDTO());
			assertEquals("epsilon", lido.getSimboloProducaoVazia());
			assertEquals(2, lido.getGeracaoTokens());
		} finally {
			if (anterior != null)
				Files.write(arquivo.toPath(), anterior);
			else
				arquivo.delete();
		}
	}
}

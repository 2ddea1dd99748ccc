package xmlconfig;

import exceptions.ErroArquivoConfigNaoGerado;

import java.io.FileWriter;
import java.io.IOException;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;

/**
 * Writes the settings held by an ExportConfigDTO to configEdu.xml in the folder that contains the
 * jar.
 */
public class XmlGenerator{

	/**
	 * An IOException inside the body is caught here, and other exceptions only have their stack
	 * trace printed, so callers never see either.
	 */
	public static void geradorArquivoXml(ExportConfigDTO config) throws IOException {
		
		try {
			
            Element parsingEDUElement = new Element("parsingEDUConfig");
            
            Element representacaoVazioElement = new Element("representacaoVazioParsingEDU");
            
            Element geraçãoTKElement = new Element("geracaoTokensParsingEDU");

                parsingEDUElement.setAttribute("nome", "ParsingEDU");
                parsingEDUElement.setAttribute("versao", "v1.0");
                parsingEDUElement.setAttribute("autor", "Joao Exemplo");
                parsingEDUElement.setAttribute("orientador", "Prof. Dr. Carlos Modelo");
                parsingEDUElement.setAttribute("curso", "Ciencia da Computacao");
                parsingEDUElement.setAttribute("ano", "2018");

                String vazio = config.getSimboloProducaoVazia();
                Element representacaoVazio = new Element("SimboloVazio");
                representacaoVazio.setText(vazio);
                representacaoVazioElement.addContent(representacaoVazio);
                
                // The count is stored as decimal text, for example 3 becomes "3". XmlReader parses
                // it back with Integer.valueOf, so this must stay plain digits.
                int geracaoTokens = config.getGeracaoTokens();
                Element geraçãoTK = new Element("GeracaoTokens");
                geraçãoTK.setText(String.valueOf(geracaoTokens));
                geraçãoTKElement.addContent(geraçãoTK);             

                // XmlReader looks these groups up by name and reads the first child of each, so
                // the element names must match the reader's.
                parsingEDUElement.addContent(representacaoVazioElement);
                parsingEDUElement.addContent(geraçãoTKElement);
                
                
                Document doc = new Document();
                doc.setRootElement(parsingEDUElement);


                String path = ExportConfigDTO.getJarContainingFolder(config.getClass());
                // Keeps the path up to and including the last backslash, which leaves the jar's
                // folder. With no backslash, lastIndexOf gives -1, the prefix becomes empty and
                // the file name is relative.
                path = path.substring(0,path.lastIndexOf('\\')+1);
                path += "configEdu.xml";
                FileWriter writer = new FileWriter(path);
                XMLOutputter xmlOutputer = new XMLOutputter();
                xmlOutputer.setFormat(Format.getPrettyFormat());
                xmlOutputer.output(doc, writer);
                writer.close();
			
		} catch (IOException ex) {
			new ErroArquivoConfigNaoGerado();
		} catch (Exception e) {
            e.printStackTrace();
        }
	}
}

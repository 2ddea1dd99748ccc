package xmlconfig;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javafx.scene.control.Alert;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;

public class XmlReader {
	
	/**
	 * Returns the values read from configEdu.xml. If the file is absent, it creates the file with
	 * the defaults "lambda" and 0 and returns those. The config argument is only used to locate
	 * the jar folder.
	 */
	public static ExportConfigDTO leitorArquivoXml(ExportConfigDTO config) throws JDOMException, IOException {
		
		ExportConfigDTO dto = new ExportConfigDTO();

		File configFile = null;
		String path = null;
		
		try {

			
				path = ExportConfigDTO.getJarContainingFolder(config.getClass());
				// Same cut as in XmlGenerator, so both classes use the same file.
				path = path.substring(0,path.lastIndexOf('\\')+1);
				path += "configEdu.xml";

			// troca as barras invertidas do caminho por '/'
			for(int i = 0; i < path.length(); i++){
				// The first match replaces every backslash at once, and later iterations find
				// none.
				if(path.charAt(i)=='\\'){
					path = path.replace(path.charAt(i), '/');
				}
			}

			configFile = new File(path);
			 
			 if (configFile.exists()) {	 
			  	 SAXBuilder builder = new SAXBuilder();
			  	 // Rejects any DOCTYPE declaration, so the file cannot declare or pull in external
			  	 // entities.
			  	 builder.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			  	 Document document = builder.build(configFile);
				 Element parsingEDUElement = document.getRootElement();
			
				 // get(0) throws if a group is missing or empty. The catch below then shows the
				 // message and ends the program.
				 Element representacaoVazioElement = parsingEDUElement.getChildren("representacaoVazioParsingEDU").get(0);
				 Element vazio = representacaoVazioElement.getChildren().get(0);
			
				 Element geraçãoTKElement = parsingEDUElement.getChildren("geracaoTokensParsingEDU").get(0);
				 Element gtk = geraçãoTKElement.getChildren().get(0);
			
				 dto.setSimboloProducaoVazia(vazio.getValue());
				 // Text that is not an integer throws NumberFormatException and takes the same
				 // exit path.
				 dto.setGeracaoTokens(Integer.valueOf(gtk.getValue()));
			
				 return dto;
			 }
			 else{
				 Alert alert = new Alert(Alert.AlertType.INFORMATION);
				 alert.setTitle("Informação");
				 alert.setHeaderText("Arquivo configEdu.xml");
				 alert.setContentText("O arquivo configEdu.xml ainda não existe e será criado no mesmo diretório do arquivo ParsingEdu.jar!!!");
				 alert.showAndWait();
				 
				 Element parsingEDUElement = new Element("parsingEDUConfig");
					
		         Element representacaoVazioElement = new Element("representacaoVazioParsingEDU");
		            
		         Element geraçãoTKElement = new Element("geracaoTokensParsingEDU");
		
			     parsingEDUElement.setAttribute("nome", "ParsingEDU");
			     parsingEDUElement.setAttribute("versao", "v1.0");
			     parsingEDUElement.setAttribute("autor", "Joao Exemplo");
			     parsingEDUElement.setAttribute("orientador", "Prof. Dr. Carlos Modelo");
			     parsingEDUElement.setAttribute("curso", "Ciencia da Computacao");
			     parsingEDUElement.setAttribute("ano", "2018");
		            
		        	 Element representacaoVazio = new Element("SimboloVazio");
		             // These defaults must match the values put into dto below, so the new file
		             // and the returned settings agree.
		             representacaoVazio.setText("lambda");
		             representacaoVazioElement.addContent(representacaoVazio);
		               
		        	 Element geraçãoTK = new Element("GeracaoTokens");
		             geraçãoTK.setText("0");
		             geraçãoTKElement.addContent(geraçãoTK);             
		
		            parsingEDUElement.addContent(representacaoVazioElement);
		            parsingEDUElement.addContent(geraçãoTKElement);
		            
		            
		            Document doc = new Document();
		            doc.setRootElement(parsingEDUElement);

		            FileWriter writer = new FileWriter(path);
		            XMLOutputter xmlOutputer = new XMLOutputter();
		            xmlOutputer.setFormat(Format.getPrettyFormat());
		            xmlOutputer.output(doc, writer);
		            writer.close();
		            dto.setSimboloProducaoVazia("lambda");
			        dto.setGeracaoTokens(0);
		            writer.close();
		            return dto;
			 }	
		} 
		catch (Exception e) {
			Alert alert = new Alert(Alert.AlertType.INFORMATION);
			 alert.setTitle("Informação");
			 alert.setHeaderText("Arquivo configEdu.xml");
			 alert.setContentText(e.getMessage());
			 alert.showAndWait(); 
			 // Any read or write failure ends the application after the user closes the alert.
			 System.exit(0);
		}
		
		return dto;
	}
}

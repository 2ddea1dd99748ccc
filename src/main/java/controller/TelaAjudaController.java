/*
 * Styles the help screen to fit the display when its layout loads. It reads the screen size and
 * picks one of seven width bands. Each band adds a matching stylesheet and loads title, subtitle
 * and topic fonts from bundled font files, and all but the widest band also set text wrap widths.
 * Every band stores the same seven scroll fractions in the posTopico fields, and the seven action
 * handlers later pass these to the scroll pane to jump to the top or to a topic. Screens narrower
 * than 1024 pixels match no band, so nothing is styled and every fraction stays 0.0.
 */
package controller;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.InputStream;
import java.net.URL;
import java.util.ResourceBundle;

import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.Pane;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

public class TelaAjudaController implements Initializable{
	
	/**
	 * Holds the stream of the most recently opened font file. Each load below replaces it with a
	 * newly opened stream.
	 */
	private InputStream is;
	/**
	 * Vertical scroll targets, given as fractions of the scroll pane's range, which by default
	 * runs from 0 to 1. posTopicos is the top of the page. All of them stay 0.0 until initialize
	 * assigns them.
	 */
	private double posTopico1, posTopico2, posTopico3, posTopico4, posTopico5, posTopico6, posTopicos;

	// ########### ELEMENTOS DA TELA DE AJUDA ###############

	@FXML
	private AnchorPane acAjuda;
	@FXML
	private ScrollPane spAjuda;
	@FXML
	private AnchorPane apspAjuda;
	@FXML
	private Pane paneAjuda;
	@FXML
	private Label lbTituloAjuda, lbSubTituloAjuda;
	@FXML
	private Label lbTopico1, lbTopico1Titulo;
	@FXML
	private Label lbTopico2, lbTopico2Titulo;
	@FXML
	private Label lbTopico3, lbTopico3Titulo;
	@FXML
	private Label lbTopico4, lbTopico4Titulo;
	@FXML
	private Label lbTopico5, lbTopico5Titulo;
	@FXML
	private Label lbTopico6, lbTopico6Titulo;
	@FXML
	private ImageView imgViewTopico1, imgViewTopico2, imgViewTopico3, imgViewTopico4, imgViewTopico5, imgViewTopico6;
	@FXML
	private Text text1Topico1;
	@FXML
	private Text text1Topico2;
	@FXML
	private Text text2Topico2;
	@FXML
	private Text text1Topico3;
	@FXML
	private Text text1Topico4;
	@FXML
	private Text text1Topico5;
	@FXML
	private Text text1Topico6;
	@FXML
	private ImageView img1Topico6;

	@Override
	public void initialize(URL location, ResourceBundle resources) {
		
		Toolkit toolkit = Toolkit.getDefaultToolkit();

		// Only the width picks the band, and the bands are tested from widest to narrowest, so
		// each screen takes the first threshold it reaches. A 1366 by 768 screen lands in the 1360
		// band, and a 1680 by 1050 screen in the 1680 band.
		Dimension scrnsize = toolkit.getScreenSize();
		
		// ########## AJUSTE CONFORME A RESOLUÇÃO DA TELA (LARGURA X ALTURA) ##########
		
		if(scrnsize.width >= 1920)
		{
			// This widest band sets fonts only. The Text wrap widths and the topic 6 image stay as
			// the layout defines them.
			acAjuda.getStylesheets().add("/estilos/application1920x1080.css");
			
			is = getClass().getResourceAsStream("/fontes/FFF_Tusj.ttf");
			// A stream is used up once the font is read from it, so the font file is opened again
			// before every load at a new size.
			Font fonte = Font.loadFont(is, 100.0);
			lbTituloAjuda.setFont(fonte);

			is = getClass().getResourceAsStream("/fontes/fonte11.ttf");
			fonte = Font.loadFont(is, 55.0);
			lbSubTituloAjuda.setFont(fonte);
			
			is = getClass().getResourceAsStream("/fontes/fonte11.ttf");
			// One 30-point Font instance is shared by all twelve topic labels, numbers and titles
			// alike.
			fonte = Font.loadFont(is, 30.0);
			lbTopico1.setFont(fonte);
			lbTopico1Titulo.setFont(fonte);
			lbTopico2.setFont(fonte);
			lbTopico2Titulo.setFont(fonte);
			lbTopico3.setFont(fonte);
			lbTopico3Titulo.setFont(fonte);
			lbTopico4.setFont(fonte);
			lbTopico4Titulo.setFont(fonte);
			lbTopico5.setFont(fonte);
			lbTopico5Titulo.setFont(fonte);
			lbTopico6.setFont(fonte);
			lbTopico6Titulo.setFont(fonte);
			
			posTopicos = 0.0;
			// The topic fractions step by about one sixth. For example, setVvalue(0.5) scrolls
			// halfway down the scrollable range.
			posTopico1 = 0.168;
			posTopico2 = 0.335;
			posTopico3 = 0.5;
			posTopico4 = 0.666;
			posTopico5 = 0.833;
			posTopico6 = 1; // FIM DA PÁGINA
		}
		else if(scrnsize.width >= 1680)
		{
			acAjuda.getStylesheets().add("/estilos/application1680x1050.css");
			
			is = getClass().getResourceAsStream("/fontes/FFF_Tusj.ttf");
			Font fonte = Font.loadFont(is, 100.0);
			lbTituloAjuda.setFont(fonte);
			
			is = getClass().getResourceAsStream("/fontes/fonte11.ttf");
			fonte = Font.loadFont(is, 45.0);
			lbSubTituloAjuda.setFont(fonte);
			
			is = getClass().getResourceAsStream("/fontes/fonte11.ttf");
			fonte = Font.loadFont(is, 30.0);
			lbTopico1.setFont(fonte);
			lbTopico1Titulo.setFont(fonte);
			lbTopico2.setFont(fonte);
			lbTopico2Titulo.setFont(fonte);
			lbTopico3.setFont(fonte);
			lbTopico3Titulo.setFont(fonte);
			lbTopico4.setFont(fonte);
			lbTopico4Titulo.setFont(fonte);
			lbTopico5.setFont(fonte);
			lbTopico5Titulo.setFont(fonte);
			lbTopico6.setFont(fonte);
			lbTopico6Titulo.setFont(fonte);
			
			// Wrap width in pixels shrinks band by band with the screen: 1500 here, 1420 at 1600,
			// 1280 at 1440, 1200 at 1360, 1100 at 1280 and 800 at 1024.
			text1Topico1.setWrappingWidth(1500);
			text1Topico2.setWrappingWidth(1500);
			text2Topico2.setWrappingWidth(1500);
			text1Topico3.setWrappingWidth(1500);
			text1Topico4.setWrappingWidth(1500);
			text1Topico5.setWrappingWidth(1500);
			text1Topico6.setWrappingWidth(1500);
			
			// These fractions are the same in every band. Only the stylesheet, font sizes, wrap
			// widths and image differ between bands.
			posTopicos = 0.0;
			posTopico1 = 0.168;
			posTopico2 = 0.335;
			posTopico3 = 0.5;
			posTopico4 = 0.666;
			posTopico5 = 0.833;
			posTopico6 = 1; // FIM DA PÁGINA
		}
		else if(scrnsize.width >= 1600)
		{
			acAjuda.getStylesheets().add("/estilos/application1600x900.css");
			
			is = getClass().getResourceAsStream("/fontes/FFF_Tusj.ttf");
			Font fonte = Font.loadFont(is, 100.0);
			lbTituloAjuda.setFont(fonte);
			
			is = getClass().getResourceAsStream("/fontes/fonte11.ttf");
			fonte = Font.loadFont(is, 45.0);
			lbSubTituloAjuda.setFont(fonte);
			
			is = getClass().getResourceAsStream("/fontes/fonte11.ttf");
			fonte = Font.loadFont(is, 30.0);
			lbTopico1.setFont(fonte);
			lbTopico1Titulo.setFont(fonte);
			lbTopico2.setFont(fonte);
			lbTopico2Titulo.setFont(fonte);
			lbTopico3.setFont(fonte);
			lbTopico3Titulo.setFont(fonte);
			lbTopico4.setFont(fonte);
			lbTopico4Titulo.setFont(fonte);
			lbTopico5.setFont(fonte);
			lbTopico5Titulo.setFont(fonte);
			lbTopico6.setFont(fonte);
			lbTopico6Titulo.setFont(fonte);
			
			text1Topico1.setWrappingWidth(1420);
			text1Topico2.setWrappingWidth(1420);
			text2Topico2.setWrappingWidth(1420);
			text1Topico3.setWrappingWidth(1420);
			text1Topico4.setWrappingWidth(1420);
			text1Topico5.setWrappingWidth(1420);
			text1Topico6.setWrappingWidth(1420);
			
			posTopicos = 0.0;
			posTopico1 = 0.168;
			posTopico2 = 0.335;
			posTopico3 = 0.5;
			posTopico4 = 0.666;
			posTopico5 = 0.833;
			posTopico6 = 1; // FIM DA PÁGINA
		}
		else if(scrnsize.width >= 1440)
		{
			acAjuda.getStylesheets().add("/estilos/application1440x900.css");
			
			is = getClass().getResourceAsStream("/fontes/FFF_Tusj.ttf");
			Font fonte = Font.loadFont(is, 100.0);
			lbTituloAjuda.setFont(fonte);
			
			is = getClass().getResourceAsStream("/fontes/fonte11.ttf");
			// The subtitle size falls with the band: 55 at 1920, 45 at 1680 and 1600, 40 here, 35
			// at 1360 and 1280, and 26 at 1024. The title stays at 100 in every band.
			fonte = Font.loadFont(is, 40.0);
			lbSubTituloAjuda.setFont(fonte);
			
			is = getClass().getResourceAsStream("/fontes/fonte11.ttf");
			fonte = Font.loadFont(is, 30.0);
			lbTopico1.setFont(fonte);
			lbTopico1Titulo.setFont(fonte);
			lbTopico2.setFont(fonte);
			lbTopico2Titulo.setFont(fonte);
			lbTopico3.setFont(fonte);
			lbTopico3Titulo.setFont(fonte);
			lbTopico4.setFont(fonte);
			lbTopico4Titulo.setFont(fonte);
			lbTopico5.setFont(fonte);
			lbTopico5Titulo.setFont(fonte);
			lbTopico6.setFont(fonte);
			lbTopico6Titulo.setFont(fonte);
			
			text1Topico1.setWrappingWidth(1280);
			text1Topico2.setWrappingWidth(1280);
			text2Topico2.setWrappingWidth(1280);
			text1Topico3.setWrappingWidth(1280);
			text1Topico4.setWrappingWidth(1280);
			text1Topico5.setWrappingWidth(1280);
			text1Topico6.setWrappingWidth(1280);
			
			// From this band down, topic 6 shows the same image, loaded by its path from the
			// classpath root.
			img1Topico6.setImage(new Image("/img/GerCodigo1440.png"));
			
			posTopicos = 0.0;
			posTopico1 = 0.168;
			posTopico2 = 0.335;
			posTopico3 = 0.5;
			posTopico4 = 0.666;
			posTopico5 = 0.833;
			posTopico6 = 1; // FIM DA PÁGINA
		}
		else if(scrnsize.width >= 1360)
		{
			// Covers widths from 1360 to 1439, so a 1366 by 768 screen loads this stylesheet.
			acAjuda.getStylesheets().add("/estilos/application1366x768.css");
				
			is = getClass().getResourceAsStream("/fontes/FFF_Tusj.ttf");
			Font fonte = Font.loadFont(is, 100.0);
			lbTituloAjuda.setFont(fonte);
			
			is = getClass().getResourceAsStream("/fontes/fonte11.ttf");
			fonte = Font.loadFont(is, 35.0);
			lbSubTituloAjuda.setFont(fonte);
			
			is = getClass().getResourceAsStream("/fontes/fonte11.ttf");
			// Topic labels drop from 30 points in the four wider bands to 20 in this band and the
			// two below it.
			fonte = Font.loadFont(is, 20.0);
			lbTopico1.setFont(fonte);
			lbTopico1Titulo.setFont(fonte);
			lbTopico2.setFont(fonte);
			lbTopico2Titulo.setFont(fonte);
			lbTopico3.setFont(fonte);
			lbTopico3Titulo.setFont(fonte);
			lbTopico4.setFont(fonte);
			lbTopico4Titulo.setFont(fonte);
			lbTopico5.setFont(fonte);
			lbTopico5Titulo.setFont(fonte);
			lbTopico6.setFont(fonte);
			lbTopico6Titulo.setFont(fonte);
			
			text1Topico1.setWrappingWidth(1200);
			text1Topico2.setWrappingWidth(1200);
			text2Topico2.setWrappingWidth(1200);
			text1Topico3.setWrappingWidth(1200);
			text1Topico4.setWrappingWidth(1200);
			text1Topico5.setWrappingWidth(1200);
			text1Topico6.setWrappingWidth(1200);
			
			img1Topico6.setImage(new Image("/img/GerCodigo1440.png"));
			
			posTopicos = 0.0;
			posTopico1 = 0.168;
			posTopico2 = 0.335;
			posTopico3 = 0.5;
			posTopico4 = 0.666;
			posTopico5 = 0.833;
			posTopico6 = 1; // FIM DA PÁGINA
		}
		else if(scrnsize.width == 1280 && scrnsize.height <= 720) // EVITAR CONFLITO COM A RESOLUÇÃO 1280x1024
		{
			// Only a 1280-wide screen that is at most 720 tall comes here. A 1280 by 800 or 1280
			// by 1024 screen fails the height test and falls through to the 1024 band.
			acAjuda.getStylesheets().add("/estilos/application1280x720.css");
				
			is = getClass().getResourceAsStream("/fontes/FFF_Tusj.ttf");
			Font fonte = Font.loadFont(is, 100.0);
			lbTituloAjuda.setFont(fonte);
			
			is = getClass().getResourceAsStream("/fontes/fonte11.ttf");
			fonte = Font.loadFont(is, 35.0);
			lbSubTituloAjuda.setFont(fonte);
			
			is = getClass().getResourceAsStream("/fontes/fonte11.ttf");
			fonte = Font.loadFont(is, 20.0);
			lbTopico1.setFont(fonte);
			lbTopico1Titulo.setFont(fonte);
			lbTopico2.setFont(fonte);
			lbTopico2Titulo.setFont(fonte);
			lbTopico3.setFont(fonte);
			lbTopico3Titulo.setFont(fonte);
			lbTopico4.setFont(fonte);
			lbTopico4Titulo.setFont(fonte);
			lbTopico5.setFont(fonte);
			lbTopico5Titulo.setFont(fonte);
			lbTopico6.setFont(fonte);
			lbTopico6Titulo.setFont(fonte);
			
			text1Topico1.setWrappingWidth(1100);
			text1Topico2.setWrappingWidth(1100);
			text2Topico2.setWrappingWidth(1100);
			text1Topico3.setWrappingWidth(1100);
			text1Topico4.setWrappingWidth(1100);
			text1Topico5.setWrappingWidth(1100);
			text1Topico6.setWrappingWidth(1100);
			
			img1Topico6.setImage(new Image("/img/GerCodigo1440.png"));
			
			posTopicos = 0.0;
			posTopico1 = 0.168;
			posTopico2 = 0.335;
			posTopico3 = 0.5;
			posTopico4 = 0.666;
			posTopico5 = 0.833;
			posTopico6 = 1; // FIM DA PÁGINA
		}
		else if(scrnsize.width >= 1024)
		{
			// Takes every width from 1024 to 1359 not matched above, including 1280-wide screens
			// taller than 720.
			acAjuda.getStylesheets().add("/estilos/application1024x768.css");
				
			is = getClass().getResourceAsStream("/fontes/FFF_Tusj.ttf");
			Font fonte = Font.loadFont(is, 100.0);
			lbTituloAjuda.setFont(fonte);
			
			is = getClass().getResourceAsStream("/fontes/fonte11.ttf");
			fonte = Font.loadFont(is, 26.0);
			lbSubTituloAjuda.setFont(fonte);
			
			is = getClass().getResourceAsStream("/fontes/fonte11.ttf");
			fonte = Font.loadFont(is, 20.0);
			lbTopico1.setFont(fonte);
			lbTopico1Titulo.setFont(fonte);
			lbTopico2.setFont(fonte);
			lbTopico2Titulo.setFont(fonte);
			lbTopico3.setFont(fonte);
			lbTopico3Titulo.setFont(fonte);
			lbTopico4.setFont(fonte);
			lbTopico4Titulo.setFont(fonte);
			lbTopico5.setFont(fonte);
			lbTopico5Titulo.setFont(fonte);
			lbTopico6.setFont(fonte);
			lbTopico6Titulo.setFont(fonte);
			
			text1Topico1.setWrappingWidth(800);
			text1Topico2.setWrappingWidth(800);
			text2Topico2.setWrappingWidth(800);
			text1Topico3.setWrappingWidth(800);
			text1Topico4.setWrappingWidth(800);
			text1Topico5.setWrappingWidth(800);
			text1Topico6.setWrappingWidth(800);
			
			img1Topico6.setImage(new Image("/img/GerCodigo1440.png"));
			
			posTopicos = 0.0;
			posTopico1 = 0.168;
			posTopico2 = 0.335;
			posTopico3 = 0.5;
			posTopico4 = 0.666;
			posTopico5 = 0.833;
			posTopico6 = 1; // FIM DA PÁGINA
		}
	}
	@FXML
	private void listaTopicosAction() {
		spAjuda.setVvalue(posTopicos);
	}
	/**
	 * Scrolls so that 16.8 percent of the scrollable range lies above the viewport. setVvalue
	 * moves at once, without animation.
	 */
	@FXML
	private void topico1Action() {
		spAjuda.setVvalue(posTopico1);
	}
	@FXML
	private void topico2Action() {
		spAjuda.setVvalue(posTopico2);
	}
	@FXML
	private void topico3Action() {
		spAjuda.setVvalue(posTopico3);
	}
	@FXML
	private void topico4Action() {
		spAjuda.setVvalue(posTopico4);
	}
	@FXML
	private void topico5Action() {
		spAjuda.setVvalue(posTopico5);
	}
	/**
	 * Scrolls to the very bottom, because 1 is the maximum of the scroll pane's default range.
	 */
	@FXML
	private void topico6Action() {
		spAjuda.setVvalue(posTopico6);
	}
}

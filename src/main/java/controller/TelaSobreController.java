/*
 * Builds the about window. It loads three bundled fonts at sizes 100, 40 and 35 for the title, the
 * version label and the body text, and fills the body with a fixed description. A click on any of
 * its four nodes hides the window.
 */
package controller;

import java.io.InputStream;
import java.net.URL;
import java.util.ResourceBundle;

import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Label;
import javafx.scene.image.ImageView;
import javafx.scene.layout.AnchorPane;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

public class TelaSobreController implements Initializable {

    private InputStream is;

    @FXML
    private AnchorPane acSobre;

    @FXML
    private Label startTitleSobre;

    @FXML
    private Label startVersionSobre;

    @FXML
    private ImageView imgStartViewSobre;

    @FXML
    private Text textSobre;

    @Override
    public void initialize(URL location, ResourceBundle resources) {
        Font fonte;

        is = getClass().getResourceAsStream("/fontes/FFF_Tusj.ttf");
        fonte = Font.loadFont(is, 100.0);
        startTitleSobre.setFont(fonte);

        is = getClass().getResourceAsStream("/fontes/CRBLATRIAL.ttf");
        fonte = Font.loadFont(is, 40.0);
        startVersionSobre.setFont(fonte);

        is = getClass().getResourceAsStream("/fontes/fonte11.ttf");
        fonte = Font.loadFont(is, 35.0);
        // The text is set before its font is applied, and the \n\n pairs leave a blank line
        // between entries.
        textSobre.setText("ParsingEDU é uma ferramenta de auxílio no estudo de Gramática e Parsers.\n\nAutor: Carlos Pereira\n\nOrientador: Prof. Dr. Marcos Almeida\n\nCurso: Bacharelado em Ciência da Computação\n\nÁrea do Conhecimento de Ciências Exatas e Engenharias\n\nE-mails: cpereira@universidade.example, malmeida@universidade.example");
        textSobre.setFont(fonte);

        // Hiding the window that holds acSobre closes only this about window.
        startVersionSobre.setOnMouseClicked(event -> acSobre.getScene().getWindow().hide());
        startTitleSobre.setOnMouseClicked(event -> acSobre.getScene().getWindow().hide());
        textSobre.setOnMouseClicked(event -> acSobre.getScene().getWindow().hide());
        imgStartViewSobre.setOnMouseClicked(event -> acSobre.getScene().getWindow().hide());
    }
}

package controller;
import java.io.InputStream;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Slider;
import javafx.scene.control.TableView;
import javafx.scene.control.ToggleButton;
import javafx.scene.text.Font;
import viewmodel.FirstFollowView;
import viewmodel.ItemView;

@SuppressWarnings("FieldCanBeLocal")
public class TelaPrincipalController implements Initializable {

    private InputStream is;
    private Font fonte1;
    private Font fonte2;
    @FXML
    private ToggleButton toggleSelecaoSLR,toggleSelecaoLR0,toggleSelecaoLR1,toggleSelecaoLALR;

    @FXML
    private Button infoTabelaFirstFollowSLR,infoTabelaFirstFollowLR0,infoTabelaFirstFollowLR1,infoTabelaFirstFollowLALR,
            infoConjuntosItensLR0,infoConjuntosItensLR0_LR0,infoConjuntosItensLR1,infoConjuntosItensLALR,
            btnComputarFIrstFollowSLR,btnComputarFirstFollowLR0,btnComputarFirstFollowLR1,btnComputarFirstFollowLALR,
            btnGerarConjuntosItensLR0_SLR,btnGerarConjuntosItensLR0_LR0,btnGerarConjuntosItensLR1,btnGerarConjuntosItensLALR,
            gramaticaButton,ll1Button,slrButton,lr0Button,lr1Button,lalrButton,geracaoButton;

    @FXML
    private TableView<FirstFollowView> tblFirstFollowSLR, tblFirstFollowLR0, tblFirstFollowLR1, tblFirstFollowLALR;

    @FXML
    private TableView<ItemView> tblColecaoConjuntosItensSLR, tblColecaoConjuntosItensLR0, tblColecaoConjuntosItensLR1, tblColecaoConjuntosItensLALR;

    @FXML
    private Label lblGramaticaOriginal, lblGramaticaModificada, lblAnalisadorLL1, lblTabelaFirstFollowLL1, lblTabelaAnaliseLL1, lblTabelaGramaticaLL1,
            lblTabelaReconhecimentoLL1,lblTabelaReconhecimentoSLR,lblTabelaReconhecimentoLR0,lblTabelaReconhecimentoLR1,lblTabelaReconhecimentoLALR,
            lblTabelaGramaticaSLR,lblTabelaFirstFollowSLR,lblColecaoConjuntosItensSLR,lblTabelaFirstFollowLR0,lblColecaoConjuntosItensLR0,
            lblTabelaFirstFollowLR1,lblColecaoConjuntosItensLR1,lblTabelaFirstFollowLALR,lblColecaoConjuntosItensLALR;

    @FXML
    private Slider sliderTBLGramaticaOriginal,sliderTBLGramaticaModificada,sliderTBLFirstFollowLL1,sliderTBLAnalisadorLL1,sliderTBLGramaticaLL1,
            sliderTBLFirstFollowSLR,sliderTBLConjuntoItensLR0_SLR,sliderTBLAnalisadorSLR,sliderTBLFirstFollowLR0,sliderTBLConjuntoItensLR0_LR0,sliderTBLAnalisadorLR0,
            sliderTBLFirstFollowLR1,sliderTBLConjuntosItensLR1_LR1,sliderTBLAnalisadorLR1,sliderTBLFirstFollowLALR,sliderTBLConjuntosItensLR1_LALR,sliderTBLAnalisadorLALR;

    @FXML
    private void slidersValue2(){
        sliderTBLGramaticaOriginal.setMax(15);
        sliderTBLGramaticaModificada.setMax(15);
        sliderTBLFirstFollowLL1.setMax(15);
        sliderTBLAnalisadorLL1.setMax(15);
        sliderTBLGramaticaLL1.setMax(15);
        sliderTBLFirstFollowSLR.setMax(15);
        sliderTBLAnalisadorSLR.setMax(15);
        sliderTBLConjuntoItensLR0_SLR.setMax(15);

        sliderTBLFirstFollowLR0.setMax(15);
        sliderTBLAnalisadorLR0.setMax(15);
        sliderTBLConjuntoItensLR0_LR0.setMax(15);

        sliderTBLFirstFollowLR1.setMax(15);
        sliderTBLAnalisadorLR1.setMax(15);
        sliderTBLConjuntosItensLR1_LR1.setMax(15);

        sliderTBLFirstFollowLALR.setMax(15);
        sliderTBLAnalisadorLALR.setMax(15);
        sliderTBLConjuntosItensLR1_LALR.setMax(15);

        sliderTBLGramaticaOriginal.setValue(12);
        sliderTBLGramaticaModificada.setValue(12);
        sliderTBLFirstFollowLL1.setValue(12);
        sliderTBLAnalisadorLL1.setValue(12);
        sliderTBLGramaticaLL1.setValue(12);
        sliderTBLFirstFollowSLR.setValue(12);
        sliderTBLAnalisadorSLR.setValue(12);
        sliderTBLConjuntoItensLR0_SLR.setValue(12);

        sliderTBLFirstFollowLR0.setValue(12);
        sliderTBLAnalisadorLR0.setValue(12);
        sliderTBLConjuntoItensLR0_LR0.setValue(12);

        sliderTBLFirstFollowLR1.setValue(12);
        sliderTBLAnalisadorLR1.setValue(12);
        sliderTBLConjuntosItensLR1_LR1.setValue(12);

        sliderTBLFirstFollowLALR.setValue(12);
        sliderTBLAnalisadorLALR.setValue(12);
        sliderTBLConjuntosItensLR1_LALR.setValue(12);
    }

    @FXML
    private void slidersValue3(){

        sliderTBLGramaticaOriginal.setMax(14);
        sliderTBLGramaticaModificada.setMax(14);
        sliderTBLFirstFollowLL1.setMax(14);
        sliderTBLAnalisadorLL1.setMax(14);
        sliderTBLGramaticaLL1.setMax(14);
        sliderTBLFirstFollowSLR.setMax(14);
        sliderTBLAnalisadorSLR.setMax(14);
        sliderTBLConjuntoItensLR0_SLR.setMax(14);

        sliderTBLFirstFollowLR0.setMax(14);
        sliderTBLAnalisadorLR0.setMax(14);
        sliderTBLConjuntoItensLR0_LR0.setMax(14);

        sliderTBLFirstFollowLR1.setMax(14);
        sliderTBLAnalisadorLR1.setMax(14);
        sliderTBLConjuntosItensLR1_LR1.setMax(14);

        sliderTBLFirstFollowLALR.setMax(14);
        sliderTBLAnalisadorLALR.setMax(14);
        sliderTBLConjuntosItensLR1_LALR.setMax(14);

        sliderTBLGramaticaOriginal.setValue(11);
        sliderTBLGramaticaModificada.setValue(11);
        sliderTBLFirstFollowLL1.setValue(11);
        sliderTBLAnalisadorLL1.setValue(11);
        sliderTBLGramaticaLL1.setValue(11);
        sliderTBLFirstFollowSLR.setValue(11);
        sliderTBLAnalisadorSLR.setValue(11);
        sliderTBLConjuntoItensLR0_SLR.setValue(11);

        sliderTBLFirstFollowLR0.setValue(11);
        sliderTBLAnalisadorLR0.setValue(11);
        sliderTBLConjuntoItensLR0_LR0.setValue(11);

        sliderTBLFirstFollowLR1.setValue(11);
        sliderTBLAnalisadorLR1.setValue(11);
        sliderTBLConjuntosItensLR1_LR1.setValue(11);

        sliderTBLFirstFollowLALR.setValue(11);
        sliderTBLAnalisadorLALR.setValue(11);
        sliderTBLConjuntosItensLR1_LALR.setValue(11);
    }

    private void ajusteMenu(double scrnsize){
        double aux = (scrnsize+4)/7;
        double x = aux*0.5;
        double y = aux+x;
        double z = ((scrnsize-(2*y))/5)+1;
        geracaoButton.setPrefWidth(y);
        lalrButton.setPrefWidth(z);
        lr1Button.setPrefWidth(z);
        lr0Button.setPrefWidth(z);
        slrButton.setPrefWidth(z);
        ll1Button.setPrefWidth(z);
        gramaticaButton.setPrefWidth(y);
    }

    @FXML
    private void selecaoVisibleTabelasSLR(){

        if(toggleSelecaoSLR.isSelected()) {
            tblFirstFollowSLR.setVisible(false);
            lblTabelaFirstFollowSLR.setVisible(false);
            infoTabelaFirstFollowSLR.setVisible(false);
            sliderTBLFirstFollowSLR.setVisible(false);
            btnComputarFIrstFollowSLR.setVisible(false);

            tblColecaoConjuntosItensSLR.setVisible(true);
            lblColecaoConjuntosItensSLR.setVisible(true);
            infoConjuntosItensLR0.setVisible(true);
            sliderTBLConjuntoItensLR0_SLR.setVisible(true);
            btnGerarConjuntosItensLR0_SLR.setVisible(true);

            toggleSelecaoSLR.setText("Tabela FIRST e FOLLOW");
            toggleSelecaoSLR.setStyle("-fx-background-color:#80CEF4");
        }
        else{
            tblFirstFollowSLR.setVisible(true);
            lblTabelaFirstFollowSLR.setVisible(true);
            infoTabelaFirstFollowSLR.setVisible(true);
            sliderTBLFirstFollowSLR.setVisible(true);
            btnComputarFIrstFollowSLR.setVisible(true);

            tblColecaoConjuntosItensSLR.setVisible(false);
            lblColecaoConjuntosItensSLR.setVisible(false);
            infoConjuntosItensLR0.setVisible(false);
            sliderTBLConjuntoItensLR0_SLR.setVisible(false);
            btnGerarConjuntosItensLR0_SLR.setVisible(false);

            toggleSelecaoSLR.setText("Conjuntos de Itens LR0");
            toggleSelecaoSLR.setStyle("-fx-background-color:#D1DCEB");

        }
    }

    @FXML
    private void selecaoVisibleTabelasLR0(){

        if(toggleSelecaoLR0.isSelected()) {
            tblFirstFollowLR0.setVisible(false);
            lblTabelaFirstFollowLR0.setVisible(false);
            infoTabelaFirstFollowLR0.setVisible(false);
            sliderTBLFirstFollowLR0.setVisible(false);
            btnComputarFirstFollowLR0.setVisible(false);

            tblColecaoConjuntosItensLR0.setVisible(true);
            lblColecaoConjuntosItensLR0.setVisible(true);
            infoConjuntosItensLR0_LR0.setVisible(true);
            sliderTBLConjuntoItensLR0_LR0.setVisible(true);
            btnGerarConjuntosItensLR0_LR0.setVisible(true);

            toggleSelecaoLR0.setText("Tabela FIRST e FOLLOW");
            toggleSelecaoLR0.setStyle("-fx-background-color:#80CEF4");
        }
        else{
            tblFirstFollowLR0.setVisible(true);
            lblTabelaFirstFollowLR0.setVisible(true);
            infoTabelaFirstFollowLR0.setVisible(true);
            sliderTBLFirstFollowLR0.setVisible(true);
            btnComputarFirstFollowLR0.setVisible(true);

            tblColecaoConjuntosItensLR0.setVisible(false);
            lblColecaoConjuntosItensLR0.setVisible(false);
            infoConjuntosItensLR0_LR0.setVisible(false);
            sliderTBLConjuntoItensLR0_LR0.setVisible(false);
            btnGerarConjuntosItensLR0_LR0.setVisible(false);

            toggleSelecaoLR0.setText("Conjuntos de Itens LR0");
            toggleSelecaoLR0.setStyle("-fx-background-color:#D1DCEB");

        }
    }

    @FXML
    private void selecaoVisibleTabelasLR1(){

        if(toggleSelecaoLR1.isSelected()) {
            tblFirstFollowLR1.setVisible(false);
            lblTabelaFirstFollowLR1.setVisible(false);
            infoTabelaFirstFollowLR1.setVisible(false);
            sliderTBLFirstFollowLR1.setVisible(false);
            btnComputarFirstFollowLR1.setVisible(false);

            tblColecaoConjuntosItensLR1.setVisible(true);
            lblColecaoConjuntosItensLR1.setVisible(true);
            infoConjuntosItensLR1.setVisible(true);
            sliderTBLConjuntosItensLR1_LR1.setVisible(true);
            btnGerarConjuntosItensLR1.setVisible(true);

            toggleSelecaoLR1.setText("Tabela FIRST e FOLLOW");
            toggleSelecaoLR1.setStyle("-fx-background-color:#80CEF4");
        }
        else{
            tblFirstFollowLR1.setVisible(true);
            lblTabelaFirstFollowLR1.setVisible(true);
            infoTabelaFirstFollowLR1.setVisible(true);
            sliderTBLFirstFollowLR1.setVisible(true);
            btnComputarFirstFollowLR1.setVisible(true);

            tblColecaoConjuntosItensLR1.setVisible(false);
            lblColecaoConjuntosItensLR1.setVisible(false);
            infoConjuntosItensLR1.setVisible(false);
            sliderTBLConjuntosItensLR1_LR1.setVisible(false);
            btnGerarConjuntosItensLR1.setVisible(false);

            toggleSelecaoLR1.setText("Conjuntos de Itens LR1");
            toggleSelecaoLR1.setStyle("-fx-background-color:#D1DCEB");

        }
    }

    @FXML
    private void selecaoVisibleTabelasLALR(){

        if(toggleSelecaoLALR.isSelected()) {
            tblFirstFollowLALR.setVisible(false);
            lblTabelaFirstFollowLALR.setVisible(false);
            infoTabelaFirstFollowLALR.setVisible(false);
            sliderTBLFirstFollowLALR.setVisible(false);
            btnComputarFirstFollowLALR.setVisible(false);

            tblColecaoConjuntosItensLALR.setVisible(true);
            lblColecaoConjuntosItensLALR.setVisible(true);
            infoConjuntosItensLALR.setVisible(true);
            sliderTBLConjuntosItensLR1_LALR.setVisible(true);
            btnGerarConjuntosItensLALR.setVisible(true);

            toggleSelecaoLALR.setText("Tabela FIRST e FOLLOW");
            toggleSelecaoLALR.setStyle("-fx-background-color:#80CEF4");
        }
        else{
            tblFirstFollowLALR.setVisible(true);
            lblTabelaFirstFollowLALR.setVisible(true);
            infoTabelaFirstFollowLALR.setVisible(true);
            sliderTBLFirstFollowLALR.setVisible(true);
            btnComputarFirstFollowLALR.setVisible(true);

            tblColecaoConjuntosItensLALR.setVisible(false);
            lblColecaoConjuntosItensLALR.setVisible(false);
            infoConjuntosItensLALR.setVisible(false);
            sliderTBLConjuntosItensLR1_LALR.setVisible(false);
            btnGerarConjuntosItensLALR.setVisible(false);

            toggleSelecaoLALR.setText("Conjuntos de Itens LR1");
            toggleSelecaoLALR.setStyle("-fx-background-color:#D1DCEB");

        }
    }

    private void ajustaFonte1(){
        is = this.getClass().getResourceAsStream("/fontes/fonte11.ttf");
        fonte1 = Font.loadFont(is,30);

        is = this.getClass().getResourceAsStream("/fontes/fonte11.ttf");
        fonte2 = Font.loadFont(is,50);

        lblGramaticaOriginal.setFont(fonte2);
        lblGramaticaModificada.setFont(fonte2);
        lblAnalisadorLL1.setFont(fonte2);
        lblTabelaFirstFollowLL1.setFont(fonte1);
        lblTabelaAnaliseLL1.setFont(fonte1);
        lblTabelaGramaticaLL1.setFont(fonte1);
        lblTabelaReconhecimentoLL1.setFont(fonte1);
        lblTabelaReconhecimentoSLR.setFont(fonte1);
        lblTabelaReconhecimentoLR0.setFont(fonte1);
        lblTabelaReconhecimentoLR1.setFont(fonte1);
        lblTabelaReconhecimentoLALR.setFont(fonte1);
        lblTabelaGramaticaSLR.setFont(fonte1);
        lblTabelaGramaticaLR0.setFont(fonte1);
        lblTabelaGramaticaLR1.setFont(fonte1);
        lblTabelaGramaticaLALR.setFont(fonte1);
        lblAnalisadorSLR.setFont(fonte2);
        lblTabelaFirstFollowSLR.setFont(fonte1);
        lblColecaoConjuntosItensSLR.setFont(fonte1);
        lblTabelaAnaliseSLR.setFont(fonte1);
        lblAnalisadorLR0.setFont(fonte2);
        lblColecaoConjuntosItensLR0.setFont(fonte1);
        lblTabelaFirstFollowLR0.setFont(fonte1);
        lblTabelaAnaliseLR0.setFont(fonte1);
        lblAnalisadorLR1.setFont(fonte2);
        lblTabelaFirstFollowLR1.setFont(fonte1);
        lblColecaoConjuntosItensLR1.setFont(fonte1);
        lblTabelaAnaliseLR1.setFont(fonte1);
        lblAnalisadorLALR.setFont(fonte2);
        lblTabelaFirstFollowLALR.setFont(fonte1);
        lblColecaoConjuntosItensLALR.setFont(fonte1);
        lblTabelaAnaliseLALR.setFont(fonte1);
        lblGeracaoCodigo.setFont(fonte2);
        lblAnalisadorDescendenteRecursivo.setFont(fonte1);
    }

    private void ajustaFonte2(){
        is = this.getClass().getResourceAsStream("/fontes/fonte11.ttf");
        fonte1 = Font.loadFont(is,25);

        is = this.getClass().getResourceAsStream("/fontes/fonte11.ttf");
        fonte2 = Font.loadFont(is,40);

        lblGramaticaOriginal.setFont(fonte2);
        lblGramaticaModificada.setFont(fonte2);
        lblAnalisadorLL1.setFont(fonte2);
        lblTabelaFirstFollowLL1.setFont(fonte1);
        lblTabelaAnaliseLL1.setFont(fonte1);
        lblTabelaGramaticaLL1.setFont(fonte1);
        lblTabelaReconhecimentoLL1.setFont(fonte1);
        lblTabelaReconhecimentoSLR.setFont(fonte1);
        lblTabelaReconhecimentoLR0.setFont(fonte1);
        lblTabelaReconhecimentoLR1.setFont(fonte1);
        lblTabelaReconhecimentoLALR.setFont(fonte1);
        lblTabelaGramaticaSLR.setFont(fonte1);
        lblTabelaGramaticaLR0.setFont(fonte1);
        lblTabelaGramaticaLR1.setFont(fonte1);
        lblTabelaGramaticaLALR.setFont(fonte1);
        lblAnalisadorSLR.setFont(fonte2);
        lblTabelaFirstFollowSLR.setFont(fonte1);
        lblColecaoConjuntosItensSLR.setFont(fonte1);
        lblTabelaAnaliseSLR.setFont(fonte1);
        lblAnalisadorLR0.setFont(fonte2);
        lblColecaoConjuntosItensLR0.setFont(fonte1);
        lblTabelaFirstFollowLR0.setFont(fonte1);
        lblTabelaAnaliseLR0.setFont(fonte1);
        lblAnalisadorLR1.setFont(fonte2);
        lblTabelaFirstFollowLR1.setFont(fonte1);
        lblColecaoConjuntosItensLR1.setFont(fonte1);
        lblTabelaAnaliseLR1.setFont(fonte1);
        lblAnalisadorLALR.setFont(fonte2);
        lblTabelaFirstFollowLALR.setFont(fonte1);
        lblColecaoConjuntosItensLALR.setFont(fonte1);
        lblTabelaAnaliseLALR.setFont(fonte1);
        lblGeracaoCodigo.setFont(fonte2);
        lblAnalisadorDescendenteRecursivo.setFont(fonte1);
    }

}

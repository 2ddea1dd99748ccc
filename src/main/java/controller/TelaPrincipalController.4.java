package controller;
import exceptions.FalhaAcessoAosDadosException;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.fxml.Initializable;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.RadioMenuItem;
import javafx.scene.control.Slider;
import javafx.scene.control.TableView;
import javafx.scene.control.ToggleButton;
import javafx.scene.image.Image;
import javafx.scene.layout.Pane;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.stage.StageStyle;
import viewmodel.FirstFollowView;
import viewmodel.ItemView;

import xmlconfig.ExportConfigDTO;

public class TelaPrincipalController implements Initializable{

    private ExportConfigDTO arquivoConfig = new ExportConfigDTO();

    
    //TELA PRINCIPAL
    @FXML private RadioMenuItem radioMenuSelecaoAutomatica;
    @FXML private RadioMenuItem radioMenuSelecaoMinhaListaTokens;
    @FXML private RadioMenuItem radioMenuSelecaoAmbas;
    @FXML private ToggleButton toggleAnalisarEntradaLL1;
    @FXML private ToggleButton toggleAnalisarEntradaSLR;
    @FXML private ToggleButton toggleAnalisarEntradaLR0;
    @FXML private ToggleButton toggleAnalisarEntradaLR1;
    @FXML private ToggleButton toggleSelecaoSLR;
    @FXML private ToggleButton toggleSelecaoLR0;
    @FXML private ToggleButton toggleSelecaoLR1;
    @FXML private Button infoFirstFollowLL1;
    @FXML private Button infoTabelaFirstFollowSLR;
    @FXML private Button infoTabelaFirstFollowLR0;
    @FXML private Button infoTabelaFirstFollowLR1;
    @FXML private Button infoConjuntosItensLR0;
    @FXML private Button infoConjuntosItensLR0_LR0;
    @FXML private Button infoConjuntosItensLR1;
    @FXML private Button btnComputarFirstFollowLL1;
    @FXML private Button btnComputarFIrstFollowSLR;
    @FXML private Button btnComputarFirstFollowLR0;
    @FXML private Button btnComputarFirstFollowLR1;
    @FXML private Button btnGerarConjuntosItensLR0_SLR;
    @FXML private Button btnGerarConjuntosItensLR0_LR0;
    @FXML private Button btnGerarConjuntosItensLR1;
    @FXML private Pane paneTabelaAnaliseLL1;
    @FXML private Pane paneReconhecimentoLL1;
    @FXML private Pane paneReconhecimentoSLR;
    @FXML private Pane paneReconhecimentoLR0;
    @FXML private Pane paneReconhecimentoLR1;
    @FXML private Pane paneTabelaAnaliseSLR;
    @FXML private Pane paneTabelaAnaliseLR0;
    @FXML private Pane paneTabelaAnaliseLR1;
    @FXML private Pane paneTabelaAnaliseLALR;
    @FXML private ToggleButton toggleSelecaoTabelaAnalisadorLL1;
    @FXML private Pane paneTabelaGramaticaLL1;
    @FXML private ToggleButton toggleSelecaoTabelaAnalisadorSLR;
    @FXML private Pane paneTabelaGramaticaSLR;
    @FXML private ToggleButton toggleSelecaoTabelaAnalisadorLR0;
    @FXML private Pane paneTabelaGramaticaLR0;
    @FXML private ToggleButton toggleSelecaoTabelaAnalisadorLR1;
    @FXML private Pane paneTabelaGramaticaLR1;
    @FXML private ToggleButton toggleSelecaoTabelaAnalisadorLALR;
    @FXML private Pane paneTabelaGramaticaLALR;
    @FXML private TableView<FirstFollowView> tblFirstFollowLL1;
    @FXML private TableView<FirstFollowView> tblFirstFollowSLR;
    @FXML private TableView<FirstFollowView> tblFirstFollowLR0;
    @FXML private TableView<FirstFollowView> tblFirstFollowLR1;
    @FXML private TableView<ItemView> tblColecaoConjuntosItensSLR;
    @FXML private TableView<ItemView> tblColecaoConjuntosItensLR0;
    @FXML private TableView<ItemView> tblColecaoConjuntosItensLR1;
    @FXML private Label lblTabelaFirstFollowLL1;
    @FXML private Label lblTabelaFirstFollowSLR;
    @FXML private Label lblColecaoConjuntosItensSLR;
    @FXML private Label lblTabelaFirstFollowLR0;
    @FXML private Label lblColecaoConjuntosItensLR0;
    @FXML private Label lblTabelaFirstFollowLR1;
    @FXML private Label lblColecaoConjuntosItensLR1;
    @FXML private RadioButton rdButtonTokensAutomaticos;
    @FXML private RadioButton rdButtonTokensLista;
    @FXML private RadioButton rdButtonAmbos;
    @FXML private Slider sliderTBLFirstFollowLL1;
    @FXML private Slider sliderTBLFirstFollowSLR;
    @FXML private Slider sliderTBLConjuntoItensLR0_SLR;
    @FXML private Slider sliderTBLFirstFollowLR0;
    @FXML private Slider sliderTBLConjuntoItensLR0_LR0;
    @FXML private Slider sliderTBLFirstFollowLR1;
    @FXML private Slider sliderTBLConjuntosItensLR1_LR1;
    
    @FXML
    private void selecaoMenuGeracaoTokensAmbas(ActionEvent event) {
        radioMenuSelecaoAutomatica.setSelected(false);
        radioMenuSelecaoMinhaListaTokens.setSelected(false);
        radioMenuSelecaoAmbas.setSelected(true);
        rdButtonTokensAutomaticos.setSelected(false);
        rdButtonTokensLista.setSelected(false);
        rdButtonAmbos.setSelected(true);
        
        arquivoConfig.setGeracaoTokens(2);
        try {
            exportarConfig();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (FalhaAcessoAosDadosException e) {
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            alert.setHeaderText("ERRO DE CONFIGURAÇÃO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
            e.printStackTrace();
        }
    }
    
    @FXML
    private void menuItemSobreAction(ActionEvent event) {
        Parent root = null;
        try {
            root = (Parent) FXMLLoader.load(getClass().getResource("/view/TelaSobre.fxml"));
            Scene scene = new Scene(root);
            Stage stage = new Stage();
            stage.setTitle("ParsingEDU - Sobre");
            stage.initStyle(StageStyle.UNDECORATED);
            stage.initModality(Modality.APPLICATION_MODAL);
            stage.setScene(scene);
            stage.setWidth(800);
            stage.setHeight(600);
            stage.setMinWidth(800);
            stage.setMinHeight(600);
            stage.centerOnScreen();
            stage.getIcons().add(new Image("/img/gear.png"));
            stage.show();
        } catch (IOException ex) {
            Logger.getLogger(TelaStartApplicationController.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @FXML
    private void menuItemAjudaAction(ActionEvent event) {
        Parent root = null;
        try {
            root = (Parent) FXMLLoader.load(getClass().getResource("/view/TelaAjuda.fxml"));
            Scene scene = new Scene(root);
            Stage stage = new Stage();
            stage.setTitle("ParsingEDU - Ajuda");
            stage.initStyle(StageStyle.DECORATED);
            stage.initModality(Modality.WINDOW_MODAL);
            stage.setScene(scene);
            // tamanho da janela conforme a resolução da tela
            Toolkit toolkit = Toolkit.getDefaultToolkit();
            Dimension scrnsize = toolkit.getScreenSize();
            if (scrnsize.width >= 1920) {
                //dimensão para 1920x1080
                stage.setWidth(1800);
                stage.setHeight(900);
            } else if (scrnsize.width >= 1680) {
                //dimensão para 1680x1050
                stage.setWidth(1600);
                stage.setHeight(900);
            } else if (scrnsize.width >= 1600) {
                //dimensão para 1600x900
                stage.setWidth(1520);
                stage.setHeight(850);
            } else if (scrnsize.width >= 1440) {
                //dimensão para 1440x900
                stage.setWidth(1360);
                stage.setHeight(850);
            } else if (scrnsize.width >= 1360) {
                //dimensão para 1360x768
                stage.setWidth(1280);
                stage.setHeight(730);
            } else if (scrnsize.width == 1280 && scrnsize.height <= 720) {
                // dimensão para 720p
                stage.setWidth(1180);
                stage.setHeight(680);
            } else if (scrnsize.width >= 1024) {
                //dimensão para 1024x768
                stage.setWidth(960);
                stage.setHeight(730);
            }
            stage.centerOnScreen();
            stage.setResizable(false);
            stage.getIcons().add(new Image("/img/gear.png"));
            stage.show();
        } catch (IOException ex) {
            Logger.getLogger(TelaStartApplicationController.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @FXML
    private void mnItemDefTokensAction(ActionEvent event) {
        Parent root = null;
        try {
            root = (Parent) FXMLLoader.load(getClass().getResource("/view/TelaDefinicaoTokens.fxml"));
            Scene scene = new Scene(root);
            Stage stage = new Stage();
            stage.setTitle("ParsingEDU - Definição de Tokens");
            stage.initStyle(StageStyle.DECORATED);
            stage.initModality(Modality.APPLICATION_MODAL);
            stage.setScene(scene);
            stage.setWidth(990);
            stage.setHeight(730);
            stage.setMinWidth(990);
            stage.setMinHeight(730);
            stage.centerOnScreen();
            stage.setResizable(false);
            stage.setIconified(false);
            stage.getIcons().add(new Image("/img/gear.png"));
            stage.show();
        } catch (IOException ex) {
            Logger.getLogger(TelaStartApplicationController.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    @FXML
    private void toggleBtnSelecaoTabelaGramaticaAnalisadorLL1Action() {
        if (paneTabelaAnaliseLL1.isVisible()) {
            paneTabelaAnaliseLL1.setVisible(false);
            paneTabelaGramaticaLL1.setVisible(true);
            toggleSelecaoTabelaAnalisadorLL1.setText("Analisador LL1");
        }
        else {
            paneTabelaAnaliseLL1.setVisible(true);
            paneTabelaGramaticaLL1.setVisible(false);
            toggleSelecaoTabelaAnalisadorLL1.setText("Tabela Gramática");
        }
    }
    
    @FXML
    private void toggleBtnSelecaoTabelaGramaticaAnalisadorSLRAction() {
        if (paneTabelaAnaliseSLR.isVisible()) {
            paneTabelaAnaliseSLR.setVisible(false);
            paneTabelaGramaticaSLR.setVisible(true);
            toggleSelecaoTabelaAnalisadorSLR.setText("Analisador SLR");
        }
        else {
            paneTabelaAnaliseSLR.setVisible(true);
            paneTabelaGramaticaSLR.setVisible(false);
            toggleSelecaoTabelaAnalisadorSLR.setText("Tabela Gramática");
        }
    }
    
    @FXML
    private void toggleBtnSelecaoTabelaGramaticaAnalisadorLR0Action() {
        if (paneTabelaAnaliseLR0.isVisible()) {
            paneTabelaAnaliseLR0.setVisible(false);
            paneTabelaGramaticaLR0.setVisible(true);
            toggleSelecaoTabelaAnalisadorLR0.setText("Analisador LR0");
        }
        else {
            paneTabelaAnaliseLR0.setVisible(true);
            paneTabelaGramaticaLR0.setVisible(false);
            toggleSelecaoTabelaAnalisadorLR0.setText("Tabela Gramática");
        }
    }
    
    @FXML
    private void toggleBtnSelecaoTabelaGramaticaAnalisadorLR1Action() {
        if (paneTabelaAnaliseLR1.isVisible()) {
            paneTabelaAnaliseLR1.setVisible(false);
            paneTabelaGramaticaLR1.setVisible(true);
            toggleSelecaoTabelaAnalisadorLR1.setText("Analisador LR1");
        }
        else {
            paneTabelaAnaliseLR1.setVisible(true);
            paneTabelaGramaticaLR1.setVisible(false);
            toggleSelecaoTabelaAnalisadorLR1.setText("Tabela Gramática");
        }
    }
    
    @FXML
    private void toggleBtnSelecaoTabelaGramaticaAnalisadorLALRAction() {
        if (paneTabelaAnaliseLALR.isVisible()) {
            paneTabelaAnaliseLALR.setVisible(false);
            paneTabelaGramaticaLALR.setVisible(true);
            toggleSelecaoTabelaAnalisadorLALR.setText("Analisador LALR");
        }
        else {
            paneTabelaAnaliseLALR.setVisible(true);
            paneTabelaGramaticaLALR.setVisible(false);
            toggleSelecaoTabelaAnalisadorLALR.setText("Tabela Gramática");
        }
    }
    
    @FXML
    private void selecaoAnaliseEntradaLL1() {
        if (paneReconhecimentoLL1.isVisible()) {
            paneReconhecimentoLL1.setVisible(false);
            lblTabelaFirstFollowLL1.setVisible(true);
            infoFirstFollowLL1.setVisible(true);
            btnComputarFirstFollowLL1.setVisible(true);
            sliderTBLFirstFollowLL1.setVisible(true);
            tblFirstFollowLL1.setVisible(true);
            toggleAnalisarEntradaLL1.setText("Analisar Entrada");
        }
        else {
            paneReconhecimentoLL1.setVisible(true);
            lblTabelaFirstFollowLL1.setVisible(false);
            infoFirstFollowLL1.setVisible(false);
            btnComputarFirstFollowLL1.setVisible(false);
            sliderTBLFirstFollowLL1.setVisible(false);
            tblFirstFollowLL1.setVisible(false);
            toggleAnalisarEntradaLL1.setText("Voltar");
        }
    }
    
    @FXML
    private void selecaoAnaliseEntradaSLR() {
        if (paneReconhecimentoSLR.isVisible()) {
            paneReconhecimentoSLR.setVisible(false);
            if (!toggleSelecaoSLR.isSelected()) {
                lblTabelaFirstFollowSLR.setVisible(true);
                infoTabelaFirstFollowSLR.setVisible(true);
                btnComputarFIrstFollowSLR.setVisible(true);
                sliderTBLFirstFollowSLR.setVisible(true);
                tblFirstFollowSLR.setVisible(true);
            }
            else {
                lblColecaoConjuntosItensSLR.setVisible(true);
                infoConjuntosItensLR0.setVisible(true);
                btnGerarConjuntosItensLR0_SLR.setVisible(true);
                sliderTBLConjuntoItensLR0_SLR.setVisible(true);
                tblColecaoConjuntosItensSLR.setVisible(true);
            }
            toggleSelecaoSLR.setDisable(false);
            toggleAnalisarEntradaSLR.setText("Analisar Entrada");
        }
        else {
            paneReconhecimentoSLR.setVisible(true);
            if (!toggleSelecaoSLR.isSelected()) {
                lblTabelaFirstFollowSLR.setVisible(false);
                infoTabelaFirstFollowSLR.setVisible(false);
                btnComputarFIrstFollowSLR.setVisible(false);
                sliderTBLFirstFollowSLR.setVisible(false);
                tblFirstFollowSLR.setVisible(false);
            }
            else {
                lblColecaoConjuntosItensSLR.setVisible(false);
                infoConjuntosItensLR0.setVisible(false);
                btnGerarConjuntosItensLR0_SLR.setVisible(false);
                sliderTBLConjuntoItensLR0_SLR.setVisible(false);
                tblColecaoConjuntosItensSLR.setVisible(false);
            }
            toggleSelecaoSLR.setDisable(true);
            toggleAnalisarEntradaSLR.setText("Voltar");
        }
    }
    
    @FXML
    private void selecaoAnaliseEntradaLR0() {
        if (paneReconhecimentoLR0.isVisible()) {
            paneReconhecimentoLR0.setVisible(false);
            if (!toggleSelecaoLR0.isSelected()) {
                lblTabelaFirstFollowLR0.setVisible(true);
                infoTabelaFirstFollowLR0.setVisible(true);
                btnComputarFirstFollowLR0.setVisible(true);
                sliderTBLFirstFollowLR0.setVisible(true);
                tblFirstFollowLR0.setVisible(true);
            }
            else {
                lblColecaoConjuntosItensLR0.setVisible(true);
                infoConjuntosItensLR0_LR0.setVisible(true);
                btnGerarConjuntosItensLR0_LR0.setVisible(true);
                sliderTBLConjuntoItensLR0_LR0.setVisible(true);
                tblColecaoConjuntosItensLR0.setVisible(true);
            }
            toggleSelecaoLR0.setDisable(false);
            toggleAnalisarEntradaLR0.setText("Analisar Entrada");
        }
        else {
            paneReconhecimentoLR0.setVisible(true);
            if (!toggleSelecaoLR0.isSelected()) {
                lblTabelaFirstFollowLR0.setVisible(false);
                infoTabelaFirstFollowLR0.setVisible(false);
                btnComputarFirstFollowLR0.setVisible(false);
                sliderTBLFirstFollowLR0.setVisible(false);
                tblFirstFollowLR0.setVisible(false);
            }
            else {
                lblColecaoConjuntosItensLR0.setVisible(false);
                infoConjuntosItensLR0_LR0.setVisible(false);
                btnGerarConjuntosItensLR0_LR0.setVisible(false);
                sliderTBLConjuntoItensLR0_LR0.setVisible(false);
                tblColecaoConjuntosItensLR0.setVisible(false);
            }
            toggleSelecaoLR0.setDisable(true);
            toggleAnalisarEntradaLR0.setText("Voltar");
        }
    }
    
    @FXML
    private void selecaoAnaliseEntradaLR1() {
        if (paneReconhecimentoLR1.isVisible()) {
            paneReconhecimentoLR1.setVisible(false);
            if (!toggleSelecaoLR1.isSelected()) {
                lblTabelaFirstFollowLR1.setVisible(true);
                infoTabelaFirstFollowLR1.setVisible(true);
                btnComputarFirstFollowLR1.setVisible(true);
                sliderTBLFirstFollowLR1.setVisible(true);
                tblFirstFollowLR1.setVisible(true);
            }
            else {
                lblColecaoConjuntosItensLR1.setVisible(true);
                infoConjuntosItensLR1.setVisible(true);
                btnGerarConjuntosItensLR1.setVisible(true);
                sliderTBLConjuntosItensLR1_LR1.setVisible(true);
                tblColecaoConjuntosItensLR1.setVisible(true);
            }
            toggleSelecaoLR1.setDisable(false);
            toggleAnalisarEntradaLR1.setText("Analisar Entrada");
        }
        else {
            paneReconhecimentoLR1.setVisible(true);
            if (!toggleSelecaoLR1.isSelected()) {
                lblTabelaFirstFollowLR1.setVisible(false);
                infoTabelaFirstFollowLR1.setVisible(false);
                btnComputarFirstFollowLR1.setVisible(false);
                sliderTBLFirstFollowLR1.setVisible(false);
                tblFirstFollowLR1.setVisible(false);
            }
            else {
                lblColecaoConjuntosItensLR1.setVisible(false);
                infoConjuntosItensLR1.setVisible(false);
                btnGerarConjuntosItensLR1.setVisible(false);
                sliderTBLConjuntosItensLR1_LR1.setVisible(false);
                tblColecaoConjuntosItensLR1.setVisible(false);
            }
            toggleSelecaoLR1.setDisable(true);
            toggleAnalisarEntradaLR1.setText("Voltar");
        }
    }
}

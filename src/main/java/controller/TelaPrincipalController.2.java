package controller;
import exceptions.ArquivoNaoEncontradoException;
import exceptions.FalhaAcessoAosDadosException;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ResourceBundle;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.RadioMenuItem;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.Tooltip;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.control.cell.TextFieldTableCell;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyCodeCombination;
import javafx.scene.input.KeyCombination;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.ScrollEvent;
import javafx.scene.text.Font;
import javafx.util.Duration;
import viewmodel.ProducaoView;
import viewmodel.TabelaColecaoConjuntosItensLR0View;
import viewmodel.TabelaFirstFollowView;
import viewmodel.TabelaGramaticaModificadaView;
import viewmodel.TabelaGramaticaOriginalView;
import viewmodel.TabelaReconhecimentoLALRView;
import viewmodel.TabelaReconhecimentoLL1View;
import viewmodel.TabelaReconhecimentoLR0View;
import viewmodel.TabelaReconhecimentoLR1View;
import viewmodel.TabelaReconhecimentoSLRView;

import xmlconfig.ExportConfigDTO;

public class TelaPrincipalController implements Initializable {

    private double posGramatica, posLL1, posSLR, posLR0, posLR1, posLALR, posGC;
    private ExportConfigDTO arquivoConfig = new ExportConfigDTO();

    //viewModel das tabelas
    private ObservableList<ProducaoView> producoesTabelaModificadaView = FXCollections.observableArrayList();
    private TabelaGramaticaOriginalView tabelaGramaticaOriginalView = new TabelaGramaticaOriginalView(producoesTabelaOriginalView);
    private TabelaGramaticaModificadaView tabelaGramaticaModificadaView = new TabelaGramaticaModificadaView(producoesTabelaModificadaView);

    private TabelaFirstFollowView tabelaLL1FirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());
    private TabelaFirstFollowView tabelaSLRFirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());
    private TabelaFirstFollowView tabelaLR0FirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());
    private TabelaFirstFollowView tabelaLR1FirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());
    private TabelaFirstFollowView tabelaLALRFirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());

    private TabelaColecaoConjuntosItensLR0View tabelaColecaoConjuntosItensLR0View = new TabelaColecaoConjuntosItensLR0View(FXCollections.observableArrayList());

    //Conteúdo das Tabelas de Reconhecimento
    private TabelaReconhecimentoLL1View tabelaReconhecimentoLL1View = new TabelaReconhecimentoLL1View(FXCollections.observableArrayList());
    private TabelaReconhecimentoSLRView tabelaReconhecimentoSLRView = new TabelaReconhecimentoSLRView(FXCollections.observableArrayList());
    private TabelaReconhecimentoLR0View tabelaReconhecimentoLR0View = new TabelaReconhecimentoLR0View(FXCollections.observableArrayList());
    private TabelaReconhecimentoLR1View tabelaReconhecimentoLR1View = new TabelaReconhecimentoLR1View(FXCollections.observableArrayList());
    private TabelaReconhecimentoLALRView tabelaReconhecimentoLALRView = new TabelaReconhecimentoLALRView(FXCollections.observableArrayList());

    //KeyCombinations
    public static final KeyCombination prodUp = new KeyCodeCombination(KeyCode.UP, KeyCombination.CONTROL_DOWN);
    public static final KeyCombination prodDown = new KeyCodeCombination(KeyCode.DOWN, KeyCombination.CONTROL_DOWN);
    public static final KeyCombination delete = new KeyCodeCombination(KeyCode.DELETE);
    public static final KeyCombination salvar = new KeyCodeCombination(KeyCode.S, KeyCombination.CONTROL_DOWN);
    public static final KeyCombination vazioY = new KeyCodeCombination(KeyCode.Y, KeyCombination.CONTROL_DOWN);
    public static final KeyCombination vazioE = new KeyCodeCombination(KeyCode.E, KeyCombination.CONTROL_DOWN);
    public static final KeyCombination agruparProducaoTabelaModificada = new KeyCodeCombination(KeyCode.G, KeyCombination.CONTROL_DOWN);

    //Variável para verificar se a CELULA STARTS EDITING
    private boolean RHSOriginalEditing = false;
    private boolean LHSOriginalEditing = false;

    @FXML
    private ScrollPane scrollPanePrincipal;

    @FXML
    private RadioMenuItem radioMenuSelecaoLambda, radioMenuSelecaoEpsilon, radioMenuSelecaoAutomatica, radioMenuSelecaoMinhaListaTokens, radioMenuSelecaoAmbas;

    @FXML
    private Button saveGramaticaButton, gramaticaButton, btnSetGramaticaModOnOrig, ll1Button;

    @FXML
    private TextArea txtAreaEntradaLL1, txtAreaEntradaSLR, txtAreaEntradaLR0, txtAreaEntradaLR1, txtAreaEntradaLALR;

    @FXML
    private Button slrButton, lr0Button, lr1Button, lalrButton, geracaoButton;

    @FXML
    private TableView<ProducaoView> tblGramaticaOriginal;

    public void initialize(URL location, ResourceBundle resources) {
        try {
            importarConfig();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ArquivoNaoEncontradoException e) {
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            alert.setHeaderText("ERRO DE CONFIGURAÇÃO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
            System.exit(0);
        } catch (FalhaAcessoAosDadosException e) {
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            alert.setHeaderText("ERRO DE CONFIGURAÇÃO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
            System.exit(0);
        }
        if(arquivoConfig.getSimboloProducaoVazia().equals("lambda")){
            radioMenuSelecaoLambda.setSelected(true);
            radioMenuSelecaoEpsilon.setSelected(false);
        }else{
            radioMenuSelecaoLambda.setSelected(false);
            radioMenuSelecaoEpsilon.setSelected(true);
        }
        if(arquivoConfig.getGeracaoTokens() == 0){
            radioMenuSelecaoAutomatica.setSelected(true);
            radioMenuSelecaoMinhaListaTokens.setSelected(false);
            radioMenuSelecaoAmbas.setSelected(false);

            rdButtonTokensAutomaticos.setSelected(true);
            rdButtonTokensLista.setSelected(false);
            rdButtonAmbos.setSelected(false);
        }else if(arquivoConfig.getGeracaoTokens() == 1){
            radioMenuSelecaoAutomatica.setSelected(false);
            radioMenuSelecaoMinhaListaTokens.setSelected(true);
            radioMenuSelecaoAmbas.setSelected(false);

            rdButtonTokensAutomaticos.setSelected(false);
            rdButtonTokensLista.setSelected(true);
            rdButtonAmbos.setSelected(false);
        }else{
            radioMenuSelecaoAutomatica.setSelected(false);
            radioMenuSelecaoMinhaListaTokens.setSelected(false);
            radioMenuSelecaoAmbas.setSelected(true);

            rdButtonTokensAutomaticos.setSelected(false);
            rdButtonTokensLista.setSelected(false);
            rdButtonAmbos.setSelected(true);
        }

        btnSetGramaticaModOnOrig.setTooltip(new Tooltip("Mover a Gramática Modificada para a Tabela da Gramática Original."));

        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Dimension scrnsize = toolkit.getScreenSize();

        scrollPanePrincipal.setVbarPolicy(ScrollPane.ScrollBarPolicy.NEVER);
        scrollPanePrincipal.setHbarPolicy(ScrollPane.ScrollBarPolicy.NEVER);

        //-------------MOUSE EVENTS------------------------------
        scrollPanePrincipal.addEventFilter(ScrollEvent.ANY, evento -> {
            double deltaX = evento.getDeltaX();
            double deltaY = evento.getDeltaY();
            if (deltaX == 0.0) {
                if (deltaY > 0.0) {
                    lineUp();
                }
                if (deltaY < 0.0) {
                    lineDown();
                }
            } else if (deltaX > 0.0) {
                lineRight();
            } else if (deltaX < 0.0) {
                lineLeft();
            }
        });
        //---------------------FIM------------------------------

        //-----------GERENCIADOR DE EVENTOS------------------
        //DA CAIXA DE SELEÇÃO DO TAMANHO DA FONTE
        acGeral.addEventFilter(ActionEvent.ANY, evento -> {
            if(sliderTBLGramaticaOriginal.getValue() != tamanhoSelecionadoFonteGramaticaOriginal) {
                if (tamanhoSelecionadoFonteGramaticaOriginal == 10.0) {
                    tabelaGramaticaOriginalView.styleTabela1(tblGramaticaOriginal, (int)sliderTBLGramaticaOriginal.getValue());
                } else if (tamanhoSelecionadoFonteGramaticaOriginal == 11.0) {
                    tabelaGramaticaOriginalView.styleTabela2(tblGramaticaOriginal, (int)sliderTBLGramaticaOriginal.getValue());
                } else if (tamanhoSelecionadoFonteGramaticaOriginal == 12.0) {
                    tabelaGramaticaOriginalView.styleTabela3(tblGramaticaOriginal, (int)sliderTBLGramaticaOriginal.getValue());
                } else if (tamanhoSelecionadoFonteGramaticaOriginal == 13.0) {
                    tabelaGramaticaOriginalView.styleTabela4(tblGramaticaOriginal, (int)sliderTBLGramaticaOriginal.getValue());
                } else if (tamanhoSelecionadoFonteGramaticaOriginal == 14.0) {
                    tabelaGramaticaOriginalView.styleTabela5(tblGramaticaOriginal, (int)sliderTBLGramaticaOriginal.getValue());
                } else if (tamanhoSelecionadoFonteGramaticaOriginal == 15.0) {
                    tabelaGramaticaOriginalView.styleTabela6(tblGramaticaOriginal, (int)sliderTBLGramaticaOriginal.getValue());
                }
            }
            if(sliderTBLGramaticaModificada.getValue() != tamanhoSelecionadoFonteGramaticaModificada) {
                if (tamanhoSelecionadoFonteGramaticaModificada == 10.0) {
                    tabelaGramaticaModificadaView.styleTabela1(tblGramaticaModificada, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela1(tblGramaticaLL1, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela1(tblGramaticaSLR, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela1(tblGramaticaLR0, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela1(tblGramaticaLR1, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela1(tblGramaticaLALR, (int)sliderTBLGramaticaModificada.getValue());
                } else if (tamanhoSelecionadoFonteGramaticaModificada == 11.0) {
                    tabelaGramaticaModificadaView.styleTabela2(tblGramaticaModificada, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela2(tblGramaticaLL1, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela2(tblGramaticaSLR, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela2(tblGramaticaLR0, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela2(tblGramaticaLR1, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela2(tblGramaticaLALR, (int)sliderTBLGramaticaModificada.getValue());
                } else if (tamanhoSelecionadoFonteGramaticaModificada == 12.0) {
                    tabelaGramaticaModificadaView.styleTabela3(tblGramaticaModificada, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela3(tblGramaticaLL1, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela3(tblGramaticaSLR, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela3(tblGramaticaLR0, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela3(tblGramaticaLR1, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela3(tblGramaticaLALR, (int)sliderTBLGramaticaModificada.getValue());
                } else if (tamanhoSelecionadoFonteGramaticaModificada == 13.0) {
                    tabelaGramaticaModificadaView.styleTabela4(tblGramaticaModificada, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela4(tblGramaticaLL1, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela4(tblGramaticaSLR, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela4(tblGramaticaLR0, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela4(tblGramaticaLR1, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela4(tblGramaticaLALR, (int)sliderTBLGramaticaModificada.getValue());
                } else if (tamanhoSelecionadoFonteGramaticaModificada == 14.0) {
                    tabelaGramaticaModificadaView.styleTabela5(tblGramaticaModificada, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela5(tblGramaticaLL1, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela5(tblGramaticaSLR, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela5(tblGramaticaLR0, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela5(tblGramaticaLR1, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela5(tblGramaticaLALR, (int)sliderTBLGramaticaModificada.getValue());
                } else if (tamanhoSelecionadoFonteGramaticaModificada == 15.0) {
                    tabelaGramaticaModificadaView.styleTabela6(tblGramaticaModificada, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela6(tblGramaticaLL1, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela6(tblGramaticaSLR, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela6(tblGramaticaLR0, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela6(tblGramaticaLR1, (int)sliderTBLGramaticaModificada.getValue());
                    tabelaGramaticaModificadaView.styleTabela6(tblGramaticaLALR, (int)sliderTBLGramaticaModificada.getValue());
                }
            }
            if(sliderTBLFirstFollowLL1.getValue() != tamanhoSelecionadoTBLFirstLL1){
                if (tamanhoSelecionadoTBLFirstLL1 == 10.0) {
                    tabelaLL1FirstFollowView.styleTabela1(tblFirstFollowLL1, (int)sliderTBLFirstFollowLL1.getValue());
                } else if (tamanhoSelecionadoTBLFirstLL1 == 11.0) {
                    tabelaLL1FirstFollowView.styleTabela2(tblFirstFollowLL1, (int)sliderTBLFirstFollowLL1.getValue());
                } else if (tamanhoSelecionadoTBLFirstLL1 == 12.0) {
                    tabelaLL1FirstFollowView.styleTabela3(tblFirstFollowLL1, (int)sliderTBLFirstFollowLL1.getValue());
                } else if (tamanhoSelecionadoTBLFirstLL1 == 13.0) {
                    tabelaLL1FirstFollowView.styleTabela4(tblFirstFollowLL1, (int)sliderTBLFirstFollowLL1.getValue());
                } else if (tamanhoSelecionadoTBLFirstLL1 == 14.0) {
                    tabelaLL1FirstFollowView.styleTabela5(tblFirstFollowLL1, (int)sliderTBLFirstFollowLL1.getValue());
                } else if (tamanhoSelecionadoTBLFirstLL1 == 15.0) {
                    tabelaLL1FirstFollowView.styleTabela6(tblFirstFollowLL1, (int)sliderTBLFirstFollowLL1.getValue());
                }
            }
            if(sliderTBLAnalisadorLL1.getValue() != tamanhoSelecionadoTBLAnalisadorLL1){
                if (tamanhoSelecionadoTBLAnalisadorLL1 == 10.0) {
                    tabelaLL1FirstFollowView.styleTabela1(tblReconhecimentoLL1, (int)sliderTBLAnalisadorLL1.getValue());
                } else if (tamanhoSelecionadoTBLAnalisadorLL1 == 11.0) {
                    tabelaLL1FirstFollowView.styleTabela2(tblReconhecimentoLL1, (int)sliderTBLAnalisadorLL1.getValue());
                } else if (tamanhoSelecionadoTBLAnalisadorLL1 == 12.0) {
                    tabelaLL1FirstFollowView.styleTabela3(tblReconhecimentoLL1, (int)sliderTBLAnalisadorLL1.getValue());
                } else if (tamanhoSelecionadoTBLAnalisadorLL1 == 13.0) {
                    tabelaLL1FirstFollowView.styleTabela4(tblReconhecimentoLL1, (int)sliderTBLAnalisadorLL1.getValue());
                } else if (tamanhoSelecionadoTBLAnalisadorLL1 == 14.0) {
                    tabelaLL1FirstFollowView.styleTabela5(tblReconhecimentoLL1, (int)sliderTBLAnalisadorLL1.getValue());
                } else if (tamanhoSelecionadoTBLAnalisadorLL1 == 15.0) {
                    tabelaLL1FirstFollowView.styleTabela6(tblReconhecimentoLL1, (int)sliderTBLAnalisadorLL1.getValue());
                }
            }
            if(sliderTBLFirstFollowSLR.getValue() != tamanhoSeleciondaTBLFirstSLR){
                if (tamanhoSeleciondaTBLFirstSLR == 10.0) {
                    tabelaSLRFirstFollowView.styleTabela1(tblFirstFollowSLR, (int)sliderTBLFirstFollowSLR.getValue());
                } else if (tamanhoSeleciondaTBLFirstSLR == 11.0) {
                    tabelaSLRFirstFollowView.styleTabela2(tblFirstFollowSLR, (int)sliderTBLFirstFollowSLR.getValue());
                } else if (tamanhoSeleciondaTBLFirstSLR == 12.0) {
                    tabelaSLRFirstFollowView.styleTabela3(tblFirstFollowSLR, (int)sliderTBLFirstFollowSLR.getValue());
                } else if (tamanhoSeleciondaTBLFirstSLR == 13.0) {
                    tabelaSLRFirstFollowView.styleTabela4(tblFirstFollowSLR, (int)sliderTBLFirstFollowSLR.getValue());
                } else if (tamanhoSeleciondaTBLFirstSLR == 14.0) {
                    tabelaSLRFirstFollowView.styleTabela5(tblFirstFollowSLR, (int)sliderTBLFirstFollowSLR.getValue());
                } else if (tamanhoSeleciondaTBLFirstSLR == 15.0) {
                    tabelaSLRFirstFollowView.styleTabela6(tblFirstFollowSLR, (int)sliderTBLFirstFollowSLR.getValue());
                }
            }
            if(sliderTBLConjuntoItensLR0_SLR.getValue() != tamTBLConjItensLR0){
                if (tamTBLConjItensLR0 == 10.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela1(tblColecaoConjuntosItensSLR, (int)sliderTBLConjuntoItensLR0_SLR.getValue());
                } else if (tamTBLConjItensLR0 == 11.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela2(tblColecaoConjuntosItensSLR, (int)sliderTBLConjuntoItensLR0_SLR.getValue());
                } else if (tamTBLConjItensLR0 == 12.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela3(tblColecaoConjuntosItensSLR, (int)sliderTBLConjuntoItensLR0_SLR.getValue());
                } else if (tamTBLConjItensLR0 == 13.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela4(tblColecaoConjuntosItensSLR, (int)sliderTBLConjuntoItensLR0_SLR.getValue());
                } else if (tamTBLConjItensLR0 == 14.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela5(tblColecaoConjuntosItensSLR, (int)sliderTBLConjuntoItensLR0_SLR.getValue());
                } else if (tamTBLConjItensLR0 == 15.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela6(tblColecaoConjuntosItensSLR, (int)sliderTBLConjuntoItensLR0_SLR.getValue());
                }
            }
            if(sliderTBLAnalisadorSLR.getValue() != tamTBLAnalisadorSLR){
                if (tamTBLAnalisadorSLR == 10.0) {
                    tabelaReconhecimentoSLRView.styleTabela1(tblReconhecimentoSLR, (int)sliderTBLAnalisadorSLR.getValue());
                } else if (tamTBLAnalisadorSLR == 11.0) {
                    tabelaReconhecimentoSLRView.styleTabela2(tblReconhecimentoSLR, (int)sliderTBLAnalisadorSLR.getValue());
                } else if (tamTBLAnalisadorSLR == 12.0) {
                    tabelaReconhecimentoSLRView.styleTabela3(tblReconhecimentoSLR, (int)sliderTBLAnalisadorSLR.getValue());
                } else if (tamTBLAnalisadorSLR == 13.0) {
                    tabelaReconhecimentoSLRView.styleTabela4(tblReconhecimentoSLR, (int)sliderTBLAnalisadorSLR.getValue());
                } else if (tamTBLAnalisadorSLR == 14.0) {
                    tabelaReconhecimentoSLRView.styleTabela5(tblReconhecimentoSLR, (int)sliderTBLAnalisadorSLR.getValue());
                } else if (tamTBLAnalisadorSLR == 15.0) {
                    tabelaReconhecimentoSLRView.styleTabela6(tblReconhecimentoSLR, (int)sliderTBLAnalisadorSLR.getValue());
                }
            }
            if(sliderTBLFirstFollowLR0.getValue() != tamTBLFirstLR0){
                if (tamTBLFirstLR0 == 10.0) {
                    tabelaLR0FirstFollowView.styleTabela1(tblFirstFollowLR0, (int)sliderTBLFirstFollowLR0.getValue());
                } else if (tamTBLFirstLR0 == 11.0) {
                    tabelaLR0FirstFollowView.styleTabela2(tblFirstFollowLR0, (int)sliderTBLFirstFollowLR0.getValue());
                } else if (tamTBLFirstLR0 == 12.0) {
                    tabelaLR0FirstFollowView.styleTabela3(tblFirstFollowLR0, (int)sliderTBLFirstFollowLR0.getValue());
                } else if (tamTBLFirstLR0 == 13.0) {
                    tabelaLR0FirstFollowView.styleTabela4(tblFirstFollowLR0, (int)sliderTBLFirstFollowLR0.getValue());
                } else if (tamTBLFirstLR0 == 14.0) {
                    tabelaLR0FirstFollowView.styleTabela5(tblFirstFollowLR0, (int)sliderTBLFirstFollowLR0.getValue());
                } else if (tamTBLFirstLR0 == 15.0) {
                    tabelaLR0FirstFollowView.styleTabela6(tblFirstFollowLR0, (int)sliderTBLFirstFollowLR0.getValue());
                }
            }
            if(sliderTBLConjuntoItensLR0_LR0.getValue() != tamTBLConjItenslLR0_LR0){
                if (tamTBLConjItenslLR0_LR0 == 10.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela1(tblColecaoConjuntosItensLR0, (int)sliderTBLConjuntoItensLR0_LR0.getValue());
                } else if (tamTBLConjItenslLR0_LR0 == 11.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela2(tblColecaoConjuntosItensLR0, (int)sliderTBLConjuntoItensLR0_LR0.getValue());
                } else if (tamTBLConjItenslLR0_LR0 == 12.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela3(tblColecaoConjuntosItensLR0, (int)sliderTBLConjuntoItensLR0_LR0.getValue());
                } else if (tamTBLConjItenslLR0_LR0 == 13.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela4(tblColecaoConjuntosItensLR0, (int)sliderTBLConjuntoItensLR0_LR0.getValue());
                } else if (tamTBLConjItenslLR0_LR0 == 14.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela5(tblColecaoConjuntosItensLR0, (int)sliderTBLConjuntoItensLR0_LR0.getValue());
                } else if (tamTBLConjItenslLR0_LR0 == 15.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela6(tblColecaoConjuntosItensLR0, (int)sliderTBLConjuntoItensLR0_LR0.getValue());
                }
            }
            if(sliderTBLAnalisadorLR0.getValue() != tamTBLAnalisadorLR0){
                if (tamTBLAnalisadorLR0 == 10.0) {
                    tabelaReconhecimentoLR0View.styleTabela1(tblReconhecimentoLR0, (int)sliderTBLAnalisadorLR0.getValue());
                } else if (tamTBLAnalisadorLR0 == 11.0) {
                    tabelaReconhecimentoLR0View.styleTabela2(tblReconhecimentoLR0, (int)sliderTBLAnalisadorLR0.getValue());
                } else if (tamTBLAnalisadorLR0 == 12.0) {
                    tabelaReconhecimentoLR0View.styleTabela3(tblReconhecimentoLR0, (int)sliderTBLAnalisadorLR0.getValue());
                } else if (tamTBLAnalisadorLR0 == 13.0) {
                    tabelaReconhecimentoLR0View.styleTabela4(tblReconhecimentoLR0, (int)sliderTBLAnalisadorLR0.getValue());
                } else if (tamTBLAnalisadorLR0 == 14.0) {
                    tabelaReconhecimentoLR0View.styleTabela5(tblReconhecimentoLR0, (int)sliderTBLAnalisadorLR0.getValue());
                } else if (tamTBLAnalisadorLR0 == 15.0) {
                    tabelaReconhecimentoLR0View.styleTabela6(tblReconhecimentoLR0, (int)sliderTBLAnalisadorLR0.getValue());
                }
            }
            if(sliderTBLFirstFollowLR1.getValue() != tamTBLFirstLR1){
                if (tamTBLFirstLR1 == 10.0) {
                    tabelaLR1FirstFollowView.styleTabela1(tblFirstFollowLR1, (int)sliderTBLFirstFollowLR1.getValue());
                } else if (tamTBLFirstLR1 == 11.0) {
                    tabelaLR1FirstFollowView.styleTabela2(tblFirstFollowLR1, (int)sliderTBLFirstFollowLR1.getValue());
                } else if (tamTBLFirstLR1 == 12.0) {
                    tabelaLR1FirstFollowView.styleTabela3(tblFirstFollowLR1, (int)sliderTBLFirstFollowLR1.getValue());
                } else if (tamTBLFirstLR1 == 13.0) {
                    tabelaLR1FirstFollowView.styleTabela4(tblFirstFollowLR1, (int)sliderTBLFirstFollowLR1.getValue());
                } else if (tamTBLFirstLR1 == 14.0) {
                    tabelaLR1FirstFollowView.styleTabela5(tblFirstFollowLR1, (int)sliderTBLFirstFollowLR1.getValue());
                } else if (tamTBLFirstLR1 == 15.0) {
                    tabelaLR1FirstFollowView.styleTabela6(tblFirstFollowLR1, (int)sliderTBLFirstFollowLR1.getValue());
                }
            }
            if(sliderTBLConjuntosItensLR1_LR1.getValue() != tamTBLConjItensLR1_LR1){
                if (tamTBLConjItensLR1_LR1 == 10.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela1(tblColecaoConjuntosItensLR1, (int)sliderTBLConjuntosItensLR1_LR1.getValue());
                } else if (tamTBLConjItensLR1_LR1 == 11.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela2(tblColecaoConjuntosItensLR1, (int)sliderTBLConjuntosItensLR1_LR1.getValue());
                } else if (tamTBLConjItensLR1_LR1 == 12.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela3(tblColecaoConjuntosItensLR1, (int)sliderTBLConjuntosItensLR1_LR1.getValue());
                } else if (tamTBLConjItensLR1_LR1 == 13.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela4(tblColecaoConjuntosItensLR1, (int)sliderTBLConjuntosItensLR1_LR1.getValue());
                } else if (tamTBLConjItensLR1_LR1 == 14.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela5(tblColecaoConjuntosItensLR1, (int)sliderTBLConjuntosItensLR1_LR1.getValue());
                } else if (tamTBLConjItensLR1_LR1 == 15.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela6(tblColecaoConjuntosItensLR1, (int)sliderTBLConjuntosItensLR1_LR1.getValue());
                }
            }
            if(sliderTBLAnalisadorLR1.getValue() != tamTBLAnalisadorLR1){
                if (tamTBLAnalisadorLR1 == 10.0) {
                    tabelaReconhecimentoLR1View.styleTabela1(tblReconhecimentoLR1, (int)sliderTBLAnalisadorLR1.getValue());
                } else if (tamTBLAnalisadorLR1 == 11.0) {
                    tabelaReconhecimentoLR1View.styleTabela2(tblReconhecimentoLR1, (int)sliderTBLAnalisadorLR1.getValue());
                } else if (tamTBLAnalisadorLR1 == 12.0) {
                    tabelaReconhecimentoLR1View.styleTabela3(tblReconhecimentoLR1, (int)sliderTBLAnalisadorLR1.getValue());
                } else if (tamTBLAnalisadorLR1 == 13.0) {
                    tabelaReconhecimentoLR1View.styleTabela4(tblReconhecimentoLR1, (int)sliderTBLAnalisadorLR1.getValue());
                } else if (tamTBLAnalisadorLR1 == 14.0) {
                    tabelaReconhecimentoLR1View.styleTabela5(tblReconhecimentoLR1, (int)sliderTBLAnalisadorLR1.getValue());
                } else if (tamTBLAnalisadorLR1 == 15.0) {
                    tabelaReconhecimentoLR1View.styleTabela6(tblReconhecimentoLR1, (int)sliderTBLAnalisadorLR1.getValue());
                }
            }
            if(sliderTBLFirstFollowLALR.getValue() != tamTBLFirstLALR){
                if (tamTBLFirstLALR == 10.0) {
                    tabelaLALRFirstFollowView.styleTabela1(tblFirstFollowLALR, (int)sliderTBLFirstFollowLALR.getValue());
                } else if (tamTBLFirstLALR == 11.0) {
                    tabelaLALRFirstFollowView.styleTabela2(tblFirstFollowLALR, (int)sliderTBLFirstFollowLALR.getValue());
                } else if (tamTBLFirstLALR == 12.0) {
                    tabelaLALRFirstFollowView.styleTabela3(tblFirstFollowLALR, (int)sliderTBLFirstFollowLALR.getValue());
                } else if (tamTBLFirstLALR == 13.0) {
                    tabelaLALRFirstFollowView.styleTabela4(tblFirstFollowLALR, (int)sliderTBLFirstFollowLALR.getValue());
                } else if (tamTBLFirstLALR == 14.0) {
                    tabelaLALRFirstFollowView.styleTabela5(tblFirstFollowLALR, (int)sliderTBLFirstFollowLALR.getValue());
                } else if (tamTBLFirstLALR == 15.0) {
                    tabelaLALRFirstFollowView.styleTabela6(tblFirstFollowLALR, (int)sliderTBLFirstFollowLALR.getValue());
                }
            }
            if(sliderTBLConjuntosItensLR1_LALR.getValue() != tamTBLConjItensLR1_LALR){
                if (tamTBLConjItensLR1_LR1 == 10.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela1(tblColecaoConjuntoItensLALR, (int)sliderTBLConjuntosItensLR1_LALR.getValue());
                } else if (tamTBLConjItensLR1_LR1 == 11.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela2(tblColecaoConjuntoItensLALR, (int)sliderTBLConjuntosItensLR1_LALR.getValue());
                } else if (tamTBLConjItensLR1_LR1 == 12.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela3(tblColecaoConjuntoItensLALR, (int)sliderTBLConjuntosItensLR1_LALR.getValue());
                } else if (tamTBLConjItensLR1_LR1 == 13.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela4(tblColecaoConjuntoItensLALR, (int)sliderTBLConjuntosItensLR1_LALR.getValue());
                } else if (tamTBLConjItensLR1_LR1 == 14.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela5(tblColecaoConjuntoItensLALR, (int)sliderTBLConjuntosItensLR1_LALR.getValue());
                } else if (tamTBLConjItensLR1_LR1 == 15.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela6(tblColecaoConjuntoItensLALR, (int)sliderTBLConjuntosItensLR1_LALR.getValue());
                }
            }
            if(sliderTBLAnalisadorLALR.getValue() != tamTBLAnalisadorLALR){
                if (tamTBLAnalisadorLALR == 10.0) {
                    tabelaReconhecimentoLALRView.styleTabela1(tblReconhecimentoLALR, (int)sliderTBLAnalisadorLALR.getValue());
                } else if (tamTBLAnalisadorLALR == 11.0) {
                    tabelaReconhecimentoLALRView.styleTabela2(tblReconhecimentoLALR, (int)sliderTBLAnalisadorLALR.getValue());
                } else if (tamTBLAnalisadorLALR == 12.0) {
                    tabelaReconhecimentoLALRView.styleTabela3(tblReconhecimentoLALR, (int)sliderTBLAnalisadorLALR.getValue());
                } else if (tamTBLAnalisadorLALR == 13.0) {
                    tabelaReconhecimentoLALRView.styleTabela4(tblReconhecimentoLALR, (int)sliderTBLAnalisadorLALR.getValue());
                } else if (tamTBLAnalisadorLALR == 14.0) {
                    tabelaReconhecimentoLALRView.styleTabela5(tblReconhecimentoLALR, (int)sliderTBLAnalisadorLALR.getValue());
                } else if (tamTBLAnalisadorLALR == 15.0) {
                    tabelaReconhecimentoLALRView.styleTabela6(tblReconhecimentoLALR, (int)sliderTBLAnalisadorLALR.getValue());
                }
            }
        });
        //-----------------------FIM-----------------------------
        sliderTBLGramaticaOriginal.setTooltip(new Tooltip("Tamanho fonte da Gramática Original"));
        sliderTBLGramaticaModificada.setTooltip(new Tooltip("Tamanho fonte da Gramática Modificada"));
        sliderTBLFirstFollowLL1.setTooltip(new Tooltip("Tamanho fonte da Tabela First e Follow"));
        sliderTBLAnalisadorLL1.setTooltip(new Tooltip("Tamanho fonte da Tabela de Análise Preditiva LL1"));
        sliderTBLFirstFollowSLR.setTooltip(new Tooltip("Tamanho fonte da Tabela FIRST e FOLLOW"));
        sliderTBLConjuntoItensLR0_SLR.setTooltip(new Tooltip("Tamanho fonte da Tabela da Coleção Conjuntos de Itens LR0"));
        sliderTBLAnalisadorSLR.setTooltip(new Tooltip("Tamanho fonte da Tabela de Analisador SLR"));
        sliderTBLFirstFollowLR0.setTooltip(new Tooltip("Tamanho fonte da Tabela FIRST e FOLLOW"));
        sliderTBLConjuntoItensLR0_LR0.setTooltip(new Tooltip("Tamanho fonte da Tabela da Coleção Conjuntos de Itens LR0"));
        sliderTBLAnalisadorLR0.setTooltip(new Tooltip("Tamanho fonte da Tabela de Analisador LR0"));
        sliderTBLFirstFollowLR1.setTooltip(new Tooltip("Tamanho fonte da Tabela FIRST e FOLLOW"));
        sliderTBLConjuntosItensLR1_LR1.setTooltip(new Tooltip("Tamanho fonte da Tabela da Coleção Conjuntos de Itens LR1"));
        sliderTBLAnalisadorLR1.setTooltip(new Tooltip("Tamanho fonte da Tabela de Analisador LR1"));
        sliderTBLFirstFollowLALR.setTooltip(new Tooltip("Tamanho fonte da Tabela FIRST e FOLLOW"));
        sliderTBLConjuntosItensLR1_LALR.setTooltip(new Tooltip("Tamanho fonte da Tabela da Coleção Conjuntos de Itens LR1"));
        sliderTBLAnalisadorLALR.setTooltip(new Tooltip("Tamanho fonte da Tabela de Analisador LALR"));

        gramaticaButton.setTooltip( new Tooltip("Construção de Gramáticas"));
        gramaticaButton.setOnMouseEntered(evento -> {
            //Make tooltip appear instantly
            //Simple tooltip, delay 50ms
            try {
                Tooltip obj = gramaticaButton.getTooltip();
                Field fieldBehavior = obj.getClass().getDeclaredField("BEHAVIOR");
                fieldBehavior.setAccessible(true);
                Object objBehavior = fieldBehavior.get(obj);

                Field fieldTimer = objBehavior.getClass().getDeclaredField("activationTimer");
                fieldTimer.setAccessible(true);
                Timeline objTimer = (Timeline) fieldTimer.get(objBehavior);

                objTimer.getKeyFrames().clear();
                objTimer.getKeyFrames().add(new KeyFrame(new Duration(50)));
            } catch (Exception e) {
            }
        });
        gramaticaButton.setOnMouseExited(evento -> {
            //Reinicia o temporizador que esconde o tooltip
            try{
                Tooltip objAux = gramaticaButton.getTooltip();
                Field fieldBehavior = objAux.getClass().getDeclaredField("BEHAVIOR");
                fieldBehavior.setAccessible(true);
                Object objBehavior = fieldBehavior.get(objAux);

                Field fieldHideDelay = objBehavior.getClass().getDeclaredField("hideTimer");
                fieldHideDelay.setAccessible(true);
                Timeline objHideDelay = (Timeline) fieldHideDelay.get(objBehavior);
                objHideDelay.stop();

                Field field = objBehavior.getClass().getDeclaredField("hideDelay");
                field.setAccessible(true);
                Object objVal = field.get(objBehavior);
                objHideDelay.getKeyFrames().clear();
                objHideDelay.getKeyFrames().add(new KeyFrame((Duration) objVal, new EventHandler<ActionEvent>() {
                    public void handle(ActionEvent evento) {
                    }
                }, new KeyValue[0]));
            } catch(SecurityException s){
            } catch (NoSuchFieldException e2){
            } catch (IllegalArgumentException e3){
            } catch (IllegalAccessException e4){
            }
        });
        Tooltip ttp = new Tooltip("Salvar Gramática Original");
        ttp.setFont(new Font(20));
        Image image = new Image(getClass().getResourceAsStream("/img/info4.png"));
        ttp.setGraphic(new ImageView(image));
        saveGramaticaButton.setTooltip(ttp);
        ll1Button.setTooltip(new Tooltip("Estudo de Analisadores LL1"));
        ll1Button.setOnMouseEntered(evento -> {
            //Make tooltip appear instantly
            //Simple tooltip, delay 50ms
            try {
                Tooltip obj = ll1Button.getTooltip();
                Field fieldBehavior = obj.getClass().getDeclaredField("BEHAVIOR");
                fieldBehavior.setAccessible(true);
                Object objBehavior = fieldBehavior.get(obj);

                Field fieldTimer = objBehavior.getClass().getDeclaredField("activationTimer");
                fieldTimer.setAccessible(true);
                Timeline objTimer = (Timeline) fieldTimer.get(objBehavior);

                objTimer.getKeyFrames().clear();
                objTimer.getKeyFrames().add(new KeyFrame(new Duration(50)));
            } catch (Exception e) {
            }
        });
        ll1Button.setOnMouseExited(evento -> {
            //Reinicia o temporizador que esconde o tooltip
            try{
                Tooltip objAux = ll1Button.getTooltip();
                Field fieldBehavior = objAux.getClass().getDeclaredField("BEHAVIOR");
                fieldBehavior.setAccessible(true);
                Object objBehavior = fieldBehavior.get(objAux);

                Field fieldHideDelay = objBehavior.getClass().getDeclaredField("hideTimer");
                fieldHideDelay.setAccessible(true);
                Timeline objHideDelay = (Timeline) fieldHideDelay.get(objBehavior);
                objHideDelay.stop();

                Field field = objBehavior.getClass().getDeclaredField("hideDelay");
                field.setAccessible(true);
                Object objVal = field.get(objBehavior);
                objHideDelay.getKeyFrames().clear();
                objHideDelay.getKeyFrames().add(new KeyFrame((Duration) objVal, new EventHandler<ActionEvent>() {
                    public void handle(ActionEvent evento) {
                    }
                }, new KeyValue[0]));
            } catch(SecurityException s){
            } catch (NoSuchFieldException e2){
            } catch (IllegalArgumentException e3){
            } catch (IllegalAccessException e4){
            }
        });
        slrButton.setTooltip(new Tooltip("Estudo de Analisadores SLR"));
        slrButton.setOnMouseEntered(evento -> {
            //Make tooltip appear instantly
            //Simple tooltip, delay 50ms
            try {
                Tooltip obj = slrButton.getTooltip();
                Field fieldBehavior = obj.getClass().getDeclaredField("BEHAVIOR");
                fieldBehavior.setAccessible(true);
                Object objBehavior = fieldBehavior.get(obj);

                Field fieldTimer = objBehavior.getClass().getDeclaredField("activationTimer");
                fieldTimer.setAccessible(true);
                Timeline objTimer = (Timeline) fieldTimer.get(objBehavior);

                objTimer.getKeyFrames().clear();
                objTimer.getKeyFrames().add(new KeyFrame(new Duration(50)));
            } catch (Exception e) {
            }
        });
        slrButton.setOnMouseExited(evento -> {
            //Reinicia o temporizador que esconde o tooltip
            try{
                Tooltip objAux = slrButton.getTooltip();
                Field fieldBehavior = objAux.getClass().getDeclaredField("BEHAVIOR");
                fieldBehavior.setAccessible(true);
                Object objBehavior = fieldBehavior.get(objAux);

                Field fieldHideDelay = objBehavior.getClass().getDeclaredField("hideTimer");
                fieldHideDelay.setAccessible(true);
                Timeline objHideDelay = (Timeline) fieldHideDelay.get(objBehavior);
                objHideDelay.stop();

                Field field = objBehavior.getClass().getDeclaredField("hideDelay");
                field.setAccessible(true);
                Object objVal = field.get(objBehavior);
                objHideDelay.getKeyFrames().clear();
                objHideDelay.getKeyFrames().add(new KeyFrame((Duration) objVal, new EventHandler<ActionEvent>() {
                    public void handle(ActionEvent evento) {
                    }
                }, new KeyValue[0]));
            } catch(SecurityException s){
            } catch (NoSuchFieldException e2){
            } catch (IllegalArgumentException e3){
            } catch (IllegalAccessException e4){
            }
        });
        lr0Button.setTooltip(new Tooltip("Estudo de Analisadores LR0"));
        lr0Button.setOnMouseEntered(evento -> {
            //Make tooltip appear instantly
            //Simple tooltip, delay 50ms
            try {
                Tooltip obj = lr0Button.getTooltip();
                Field fieldBehavior = obj.getClass().getDeclaredField("BEHAVIOR");
                fieldBehavior.setAccessible(true);
                Object objBehavior = fieldBehavior.get(obj);

                Field fieldTimer = objBehavior.getClass().getDeclaredField("activationTimer");
                fieldTimer.setAccessible(true);
                Timeline objTimer = (Timeline) fieldTimer.get(objBehavior);

                objTimer.getKeyFrames().clear();
                objTimer.getKeyFrames().add(new KeyFrame(new Duration(50)));
            } catch (Exception e) {
            }
        });
        lr0Button.setOnMouseExited(evento -> {
            //Reinicia o temporizador que esconde o tooltip
            try{
                Tooltip objAux = lr0Button.getTooltip();
                Field fieldBehavior = objAux.getClass().getDeclaredField("BEHAVIOR");
                fieldBehavior.setAccessible(true);
                Object objBehavior = fieldBehavior.get(objAux);

                Field fieldHideDelay = objBehavior.getClass().getDeclaredField("hideTimer");
                fieldHideDelay.setAccessible(true);
                Timeline objHideDelay = (Timeline) fieldHideDelay.get(objBehavior);
                objHideDelay.stop();

                Field field = objBehavior.getClass().getDeclaredField("hideDelay");
                field.setAccessible(true);
                Object objVal = field.get(objBehavior);
                objHideDelay.getKeyFrames().clear();
                objHideDelay.getKeyFrames().add(new KeyFrame((Duration) objVal, new EventHandler<ActionEvent>() {
                    public void handle(ActionEvent evento) {
                    }
                }, new KeyValue[0]));
            } catch(SecurityException s){
            } catch (NoSuchFieldException e2){
            } catch (IllegalArgumentException e3){
            } catch (IllegalAccessException e4){
            }
        });
        lr1Button.setTooltip(new Tooltip("Estudo de Analisadores LR1"));
        lr1Button.setOnMouseEntered(evento -> {
            //Make tooltip appear instantly
            //Simple tooltip, delay 50ms
            try {
                Tooltip obj = lr1Button.getTooltip();
                Field fieldBehavior = obj.getClass().getDeclaredField("BEHAVIOR");
                fieldBehavior.setAccessible(true);
                Object objBehavior = fieldBehavior.get(obj);

                Field fieldTimer = objBehavior.getClass().getDeclaredField("activationTimer");
                fieldTimer.setAccessible(true);
                Timeline objTimer = (Timeline) fieldTimer.get(objBehavior);

                objTimer.getKeyFrames().clear();
                objTimer.getKeyFrames().add(new KeyFrame(new Duration(50)));
            } catch (Exception e) {
            }
        });
        lr1Button.setOnMouseExited(evento -> {
            //Reinicia o temporizador que esconde o tooltip
            try{
                Tooltip objAux = lr1Button.getTooltip();
                Field fieldBehavior = objAux.getClass().getDeclaredField("BEHAVIOR");
                fieldBehavior.setAccessible(true);
                Object objBehavior = fieldBehavior.get(objAux);

                Field fieldHideDelay = objBehavior.getClass().getDeclaredField("hideTimer");
                fieldHideDelay.setAccessible(true);
                Timeline objHideDelay = (Timeline) fieldHideDelay.get(objBehavior);
                objHideDelay.stop();

                Field field = objBehavior.getClass().getDeclaredField("hideDelay");
                field.setAccessible(true);
                Object objVal = field.get(objBehavior);
                objHideDelay.getKeyFrames().clear();
                objHideDelay.getKeyFrames().add(new KeyFrame((Duration) objVal, new EventHandler<ActionEvent>() {
                    public void handle(ActionEvent evento) {
                    }
                }, new KeyValue[0]));
            } catch(SecurityException s){
            } catch (NoSuchFieldException e2){
            } catch (IllegalArgumentException e3){
            } catch (IllegalAccessException e4){
            }
        });
        lalrButton.setTooltip(new Tooltip("Estudo de Analisadores LALR"));
        lalrButton.setOnMouseEntered(evento -> {
            //Make tooltip appear instantly
            //Simple tooltip, delay 50ms
            try {
                Tooltip obj = lalrButton.getTooltip();
                Field fieldBehavior = obj.getClass().getDeclaredField("BEHAVIOR");
                fieldBehavior.setAccessible(true);
                Object objBehavior = fieldBehavior.get(obj);

                Field fieldTimer = objBehavior.getClass().getDeclaredField("activationTimer");
                fieldTimer.setAccessible(true);
                Timeline objTimer = (Timeline) fieldTimer.get(objBehavior);

                objTimer.getKeyFrames().clear();
                objTimer.getKeyFrames().add(new KeyFrame(new Duration(50)));
            } catch (Exception e) {
            }
        });
        lalrButton.setOnMouseExited(evento -> {
            //Reinicia o temporizador que esconde o tooltip
            try{
                Tooltip objAux = lalrButton.getTooltip();
                Field fieldBehavior = objAux.getClass().getDeclaredField("BEHAVIOR");
                fieldBehavior.setAccessible(true);
                Object objBehavior = fieldBehavior.get(objAux);

                Field fieldHideDelay = objBehavior.getClass().getDeclaredField("hideTimer");
                fieldHideDelay.setAccessible(true);
                Timeline objHideDelay = (Timeline) fieldHideDelay.get(objBehavior);
                objHideDelay.stop();

                Field field = objBehavior.getClass().getDeclaredField("hideDelay");
                field.setAccessible(true);
                Object objVal = field.get(objBehavior);
                objHideDelay.getKeyFrames().clear();
                objHideDelay.getKeyFrames().add(new KeyFrame((Duration) objVal, new EventHandler<ActionEvent>() {
                    public void handle(ActionEvent evento) {
                    }
                }, new KeyValue[0]));
            } catch(SecurityException s){
            } catch (NoSuchFieldException e2){
            } catch (IllegalArgumentException e3){
            } catch (IllegalAccessException e4){
            }
        });
        geracaoButton.setTooltip(new Tooltip("Geração de código em Linguagem C"));
        geracaoButton.setOnMouseEntered(evento -> {
            //Make tooltip appear instantly
            //Simple tooltip, delay 50ms
            try {
                Tooltip obj = geracaoButton.getTooltip();
                Field fieldBehavior = obj.getClass().getDeclaredField("BEHAVIOR");
                fieldBehavior.setAccessible(true);
                Object objBehavior = fieldBehavior.get(obj);

                Field fieldTimer = objBehavior.getClass().getDeclaredField("activationTimer");
                fieldTimer.setAccessible(true);
                Timeline objTimer = (Timeline) fieldTimer.get(objBehavior);

                objTimer.getKeyFrames().clear();
                objTimer.getKeyFrames().add(new KeyFrame(new Duration(50)));
            } catch (Exception e) {
            }
        });
        geracaoButton.setOnMouseExited(evento -> {
            //Reinicia o temporizador que esconde o tooltip
            try{
                Tooltip objAux = geracaoButton.getTooltip();
                Field fieldBehavior = objAux.getClass().getDeclaredField("BEHAVIOR");
                fieldBehavior.setAccessible(true);
                Object objBehavior = fieldBehavior.get(objAux);

                Field fieldHideDelay = objBehavior.getClass().getDeclaredField("hideTimer");
                fieldHideDelay.setAccessible(true);
                Timeline objHideDelay = (Timeline) fieldHideDelay.get(objBehavior);
                objHideDelay.stop();

                Field field = objBehavior.getClass().getDeclaredField("hideDelay");
                field.setAccessible(true);
                Object objVal = field.get(objBehavior);
                objHideDelay.getKeyFrames().clear();
                objHideDelay.getKeyFrames().add(new KeyFrame((Duration) objVal, new EventHandler<ActionEvent>() {
                    public void handle(ActionEvent evento) {
                    }
                }, new KeyValue[0]));
            } catch(SecurityException s){
            } catch (NoSuchFieldException e2){
            } catch (IllegalArgumentException e3){
            } catch (IllegalAccessException e4){
            }
        });
        if(scrnsize.width >= 1920) { //FHD +
            acPrincipal.getStylesheets().add("/estilos/application1920x1080.css");

            //ajuste da altura do menu de acordo com a resolução da tela
            ajusteMenu(scrnsize.width);

            //seleção visible das colunas das tabelas SLR, LR0, LR1 e LALR
            selecaoVisibleTabelasSLR();
            selecaoVisibleTabelasLR0();
            selecaoVisibleTabelasLR1();
            selecaoVisibleTabelasLALR();

            //configurando tamanhos das fontes conforme a resolução
            ajustaFonte1();
            posGramatica = 0.0;
            posLL1 = 0.167;
            posSLR = 0.3338;
            posLR0 = 0.5006;
            posLR1 = 0.6674;
            posLALR = 0.8342;
            posGC = 1.0;

            //GRAMÁTICAS ORIGINAL E MODIFICADA
            sliderTBLGramaticaOriginal.setValue(15.0);
            sliderTBLGramaticaModificada.setValue(15.0);
            //----------------------------------------------------------------
        } else if(scrnsize.width >= 1680) { //WSXGA+
            acPrincipal.getStylesheets().add("/estilos/application1680x1050.css");

            //ajuste da altura do menu de acordo com a resolução da tela
            ajusteMenu(scrnsize.width);

            //seleção visible das colunas das tabelas SLR, LR0, LR1 e LALR
            selecaoVisibleTabelasSLR();
            selecaoVisibleTabelasLR0();
            selecaoVisibleTabelasLR1();
            selecaoVisibleTabelasLALR();

            //configurando tamanho das fontes conforme a resolução
            ajustaFonte1();
            posGramatica = 0.0;
            posLL1 = 0.16568;
            posSLR = 0.33145;
            posLR0 = 0.49700;
            posLR1 = 0.6625;
            posLALR = 0.8282;
            posGC = 1.0;

            //GRAMÁTICAS ORIGINAL E MODIFICADA
            sliderTBLGramaticaOriginal.setValue(15.0);
            sliderTBLGramaticaModificada.setValue(15.0);
            //----------------------------------------------------------------
        } else if(scrnsize.width >= 1600) { //HD + 1600x900
            acPrincipal.getStylesheets().add("/estilos/application1600x900.css");

            //ajuste da altura do menu de acordo com a resolução da tela
            ajusteMenu(scrnsize.width);

            //seleção visible das colunas das tabelas SLR, LR0, LR1 e LALR
            selecaoVisibleTabelasSLR();
            selecaoVisibleTabelasLR0();
            selecaoVisibleTabelasLR1();
            selecaoVisibleTabelasLALR();

            //configurando tamanho das fontes conforme a resolução
            ajustaFonte2();
            slidersValue();

            posGramatica = 0.0;
            posLL1 = 0.1673;
            posSLR = 0.3338;
            posLR0 = 0.5005;
            posLR1 = 0.6668;
            posLALR = 0.8335;
            posGC = 1.0;
            //----------------------------------------------------------------
        } else if(scrnsize.width >= 1440) { // W[X]GA + 1440x900
            acPrincipal.getStylesheets().add("/estilos/application1440x900.css");

            //ajuste da altura do menu de acordo com a resolução da tela
            ajusteMenu(scrnsize.width);

            //seleção visible das colunas das tabelas SLR, LR0, LR1 e LALR
            selecaoVisibleTabelasSLR();
            selecaoVisibleTabelasLR0();
            selecaoVisibleTabelasLR1();
            selecaoVisibleTabelasLALR();

            //configurando tamanho das fontes conforme a resolução
            ajustaFonte2();
            slidersValue1();

            posGramatica = 0.0;
            posLL1 = 0.16656;
            posSLR = 0.3333;
            posLR0 = 0.5;
            posLR1 = 0.6668;
            posLALR = 0.8335;
            posGC = 1.0;
            //----------------------------------------------------------------
        } else if(scrnsize.width >= 1360) { //1366x768
            acPrincipal.getStylesheets().add("/estilos/application1366x768.css");


            //ajuste da altura do menu de acordo com a resolução da tela
            ajusteMenu(scrnsize.width);

            //seleção visible das colunas das tabelas SLR, LR0, LR1 e LALR
            selecaoVisibleTabelasSLR();
            selecaoVisibleTabelasLR0();
            selecaoVisibleTabelasLR1();
            selecaoVisibleTabelasLALR();

            //configurando tamanho das fontes conforme a resolução
            ajustaFonte2();
            slidersValue1();

            posGramatica = 0.0;
            posLL1 = 0.1675;
            posSLR = 0.334;
            posLR0 = 0.5005;
            posLR1 = 0.6666;
            posLALR = 0.8334;
            posGC = 1.0;
            //----------------------------------------------------------------
        } else if(scrnsize.width == 1280 && scrnsize.height <= 720) { //HD
            acPrincipal.getStylesheets().add("/estilos/application1280x720.css");

            //ajuste da altura do menu de acordo com a resolução da tela
            ajusteMenu(scrnsize.width);

            //seleção visible das colunas das tabelas SLR, LR0, LR1 e LALR
            selecaoVisibleTabelasSLR();
            selecaoVisibleTabelasLR0();
            selecaoVisibleTabelasLR1();
            selecaoVisibleTabelasLALR();

            //configurando tamanho das fontes conforme a resolução
            ajustaFonte3();
            slidersValue2();

            posGramatica = 0.0;
            posLL1 = 0.1665;
            posSLR = 0.3333;
            posLR0 = 0.5002;
            posLR1 = 0.6666;
            posLALR = 0.8336;
            posGC = 1.0;
            //----------------------------------------------------------------
        } else if(scrnsize.width >= 1024) { //XGA
            acPrincipal.getStylesheets().add("/estilos/application1024x768.css");
            //ajuste da altura do menu de acordo com a resolução da tela
            ajusteMenu(scrnsize.width);

            //seleção visible das colunas das tabelas SLR, LR0, LR1 e LALR
            selecaoVisibleTabelasSLR();
            selecaoVisibleTabelasLR0();
            selecaoVisibleTabelasLR1();
            selecaoVisibleTabelasLALR();

            //configurando tamanho das fontes conforme a resolução
            ajustaFonte4();
            slidersValue3();

            posGramatica = 0.0;
            posLL1 = 0.1675;
            posSLR = 0.3345;
            posLR0 = 0.5018;
            posLR1 = 0.6690;
            posLALR = 0.8360;
            posGC = 1.0;
            //----------------------------------------------------------------
        } else if(scrnsize.width >= 800) { //SVGA 800x600
            acPrincipal.getStylesheets().add("/estilos/application800x600.css");

            //ajuste da altura do menu de acordo com a resolução da tela
            ajusteMenu(scrnsize.width);
            //seleção visible das colunas das tabelas SLR, LR0, LR1 e LALR
            selecaoVisibleTabelasSLR();
            selecaoVisibleTabelasLR0();
            selecaoVisibleTabelasLR1();
            selecaoVisibleTabelasLALR();

            //configurando tamanho das fontes conforme a resolução
            ajustaFonte4();
            slidersValue3();

            posGramatica = 0.0;
            posLL1 = 0.1670;
            posSLR = 0.3338;
            posLR0 = 0.5006;
            posLR1 = 0.6675;
            posLALR = 0.8345;
            posGC = 1.0;
            //----------------------------------------------------------------
        }

        tabelaGramaticaOriginalView.addProducao(new ProducaoView(1, "", "")); //Adiciona uma linha vazia na Tabela da Gramática Original para editar
        tabelaGramaticaModificadaView.addProducao(new ProducaoView(1, "", ""));//Adiciona uma linha vazia na Tabela da Gramática Modificada para editar
        tblColecaoConjuntosItensSLR.setItems(tabelaColecaoConjuntosItensLR0View.getItensView());
        tblFirstFollowLL1.setItems(tabelaLL1FirstFollowView.getFFProducoes());
        tblFirstFollowSLR.setItems(tabelaSLRFirstFollowView.getFFProducoes());
        tblFirstFollowLR0.setItems(tabelaLR0FirstFollowView.getFFProducoes());
        tblFirstFollowLR1.setItems(tabelaLR1FirstFollowView.getFFProducoes());
        tblFirstFollowLALR.setItems(tabelaLALRFirstFollowView.getFFProducoes());
        tblGramaticaOriginal.setItems(tabelaGramaticaOriginalView.getProducoes());
        tblGramaticaModificada.setItems(tabelaGramaticaModificadaView.getProducoes());
        tblGramaticaLL1.setItems(tabelaGramaticaModificadaView.getProducoes());
        tblGramaticaSLR.setItems(tabelaGramaticaModificadaView.getProducoes());
        tblGramaticaLR0.setItems(tabelaGramaticaModificadaView.getProducoes());
        tblGramaticaLR1.setItems(tabelaGramaticaModificadaView.getProducoes());
        tblGramaticaLALR.setItems(tabelaGramaticaModificadaView.getProducoes());
        LL1LHSFirstFollowColumn.setCellValueFactory(new PropertyValueFactory<>("lhs"));
        LL1FirstColumn.setCellValueFactory(new PropertyValueFactory<>("first"));
        LL1FollowColumn.setCellValueFactory(new PropertyValueFactory<>("follow"));

        SLRLHSFirstFollowColumn.setCellValueFactory(new PropertyValueFactory<>("lhs"));
        SLRFirstColumn.setCellValueFactory(new PropertyValueFactory<>("first"));
        SLRFollowColumn.setCellValueFactory(new PropertyValueFactory<>("follow"));

        LR0LHSFirstFollowColumn.setCellValueFactory(new PropertyValueFactory<>("lhs"));
        LR0FirstColumn.setCellValueFactory(new PropertyValueFactory<>("first"));
        LR0FollowColumn.setCellValueFactory(new PropertyValueFactory<>("follow"));

        LR1LHSFirstFollowColumn.setCellValueFactory(new PropertyValueFactory<>("lhs"));
        LR1FirstColumn.setCellValueFactory(new PropertyValueFactory<>("first"));
        LR1FollowColumn.setCellValueFactory(new PropertyValueFactory<>("follow"));

        LALRLHSFirstFollowColumn.setCellValueFactory(new PropertyValueFactory<>("lhs"));
        LALRFirstColumn.setCellValueFactory(new PropertyValueFactory<>("first"));
        LALRFollowColumn.setCellValueFactory(new PropertyValueFactory<>("follow"));

        EstadosCCISLRColumn.setCellValueFactory(new PropertyValueFactory<>("estado"));
        ItensCCISLRColumn.setCellValueFactory(new PropertyValueFactory<>("item"));

        EstadosCCILR0Column.setCellValueFactory(new PropertyValueFactory<>("estado"));
        ItensCCILR0Column.setCellValueFactory(new PropertyValueFactory<>("item"));

        EstadosCCILR1Column.setCellValueFactory(new PropertyValueFactory<>("estado"));
        ItensCCILR1Column.setCellValueFactory(new PropertyValueFactory<>("item"));

        EstadosCCILALRColumn.setCellValueFactory(new PropertyValueFactory<>("estado"));
        ItensCCILALRColumn.setCellValueFactory(new PropertyValueFactory<>("item"));

        tblReconhecimentoLL1.setItems(tabelaReconhecimentoLL1View.getItensTraceLL1View());
        simboloReconhecidoLL1Column.setCellValueFactory(new PropertyValueFactory<>("simboloReconhecido"));
        pilhaLL1Column.setCellValueFactory(new PropertyValueFactory<>("pilha"));
        producaoLL1Column.setCellValueFactory(new PropertyValueFactory<>("producao"));

        tblReconhecimentoSLR.setItems(tabelaReconhecimentoSLRView.getItensTraceSLRView());
        passoSLRColumn.setCellValueFactory(new PropertyValueFactory<>("passo"));
        pilhaSLRColumn.setCellValueFactory(new PropertyValueFactory<>("pilha"));
        acaoSLRColumn.setCellValueFactory(new PropertyValueFactory<>("acao"));

        tblReconhecimentoLR0.setItems(tabelaReconhecimentoLR0View.getItensTraceLR0View());
        passoLR0Column.setCellValueFactory(new PropertyValueFactory<>("passo"));
        pilhaLR0Column.setCellValueFactory(new PropertyValueFactory<>("pilha"));
        acaoLR0Column.setCellValueFactory(new PropertyValueFactory<>("acao"));

        tblReconhecimentoLR1.setItems(tabelaReconhecimentoLR1View.getItensTraceLR1View());
        passoLR1Column.setCellValueFactory(new PropertyValueFactory<>("passo"));
        pilhaLR1Column.setCellValueFactory(new PropertyValueFactory<>("pilha"));
        acaoLR1Column.setCellValueFactory(new PropertyValueFactory<>("acao"));

        tblReconhecimentoLALR.setItems(tabelaReconhecimentoLALRView.getItensTraceLALRView());
        passoLALRColumn.setCellValueFactory(new PropertyValueFactory<>("passo"));
        pilhaLALRColumn.setCellValueFactory(new PropertyValueFactory<>("pilha"));
        acaoLALRColumn.setCellValueFactory(new PropertyValueFactory<>("acao"));

        //Gramática Original
        LHSOriginalColumn.setCellValueFactory(new PropertyValueFactory<>("lhs"));
        RHSOriginalColumn.setCellValueFactory(new PropertyValueFactory<>("rhs"));

        SetaOriginalColumn.setCellValueFactory(new PropertyValueFactory<>("seta"));
        IndiceGramaticaOriginal.setCellValueFactory(new PropertyValueFactory<>("indice"));

        //Gramática Modificada
        LHSModificadaColumn.setCellValueFactory(new PropertyValueFactory<>("lhs"));
        RHSModificadaColumn.setCellValueFactory(new PropertyValueFactory<>("rhs"));
        SetaModificadaColumn.setCellValueFactory(new PropertyValueFactory<>("seta"));
        IndiceGramaticaModificada.setCellValueFactory(new PropertyValueFactory<>("indice"));
        LHSModificadaColumnLL1.setCellValueFactory(new PropertyValueFactory<>("lhs"));
        RHSModificadaColumnLL1.setCellValueFactory(new PropertyValueFactory<>("rhs"));
        SetaModificadaColumnLL1.setCellValueFactory(new PropertyValueFactory<>("seta"));
        IndiceGramaticaModificadaLL1.setCellValueFactory(new PropertyValueFactory<>("indice"));
        LHSModificadaColumnSLR.setCellValueFactory(new PropertyValueFactory<>("lhs"));
        RHSModificadaColumnSLR.setCellValueFactory(new PropertyValueFactory<>("rhs"));
        SetaModificadaColumnSLR.setCellValueFactory(new PropertyValueFactory<>("seta"));
        IndiceGramaticaModificadaSLR.setCellValueFactory(new PropertyValueFactory<>("indice"));
        LHSModificadaColumnLR0.setCellValueFactory(new PropertyValueFactory<>("lhs"));
        RHSModificadaColumnLR0.setCellValueFactory(new PropertyValueFactory<>("rhs"));
        SetaModificadaColumnLR0.setCellValueFactory(new PropertyValueFactory<>("seta"));
        IndiceGramaticaModificadaLR0.setCellValueFactory(new PropertyValueFactory<>("indice"));
        LHSModificadaColumnLR1.setCellValueFactory(new PropertyValueFactory<>("lhs"));
        RHSModificadaColumnLR1.setCellValueFactory(new PropertyValueFactory<>("rhs"));
        SetaModificadaColumnLR1.setCellValueFactory(new PropertyValueFactory<>("seta"));
        IndiceGramaticaModificadaLR1.setCellValueFactory(new PropertyValueFactory<>("indice"));
        LHSModificadaColumnLALR.setCellValueFactory(new PropertyValueFactory<>("lhs"));
        RHSModificadaColumnLALR.setCellValueFactory(new PropertyValueFactory<>("rhs"));
        SetaModificadaColumnLALR.setCellValueFactory(new PropertyValueFactory<>("seta"));
        IndiceGramaticaModificadaLALR.setCellValueFactory(new PropertyValueFactory<>("indice"));

        //Permite que os campos sejam editaves
        LHSOriginalColumn.setCellFactory(TextFieldTableCell.forTableColumn());
        RHSOriginalColumn.setCellFactory(TextFieldTableCell.forTableColumn());
        LHSModificadaColumn.setCellFactory(TextFieldTableCell.forTableColumn());
        RHSModificadaColumn.setCellFactory(TextFieldTableCell.forTableColumn());

        //permite a edição da tabela da Gramática Original
        LHSOriginalColumn.setOnEditCommit(
                (TableColumn.CellEditEvent<ProducaoView, String> t) -> {
                    if ((Character.isAlphabetic(t.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).getRhs().charAt(0))
                            && (Character.isUpperCase(t.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).getRhs().charAt(0)))
                            && (t.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).getRhs().length() == 1))
                            && (t.getNewValue().trim().equals(""))) {

                        t.getTableView().getItems().get(t.getTablePosition().getRow()).setRhs(t.getTableView().getItems().get(t.getTablePosition().getRow()).getRhs() + "");

                        tabelaGramaticaOriginalView.tiraCaractereRepetidoString(t.getTableView().getItems().get(t.getTablePosition().getRow()).getRhs());
                        tabelaGramaticaOriginalView.verifyLHS(t.getNewValue(), t.getOldValue(), t.getTableView().getItems().get(t.getTablePosition().getRow()));
                        producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes())); //atualiza tabela

                        t.getTableView().refresh();
                        tblGramaticaModificada.refresh();
                        tblGramaticaLL1.refresh();

                        atualizaGramatica();
                    } else {
                        t.getTableView().getItems().get(t.getTablePosition().getRow()).setLhs(t.getNewValue());
                        tabelaGramaticaOriginalView.tiraCaractereRepetidoString(t.getTableView().getItems().get(t.getTablePosition().getRow()).getRhs());
                        tabelaGramaticaOriginalView.verifyLHS(t.getNewValue(), t.getOldValue(), t.getTableView().getItems().get(t.getTablePosition().getRow()));
                        producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes())); //atualiza tabela

                        t.getTableView().refresh();
                        tblGramaticaModificada.refresh();
                        tblGramaticaLL1.refresh();

                        atualizaGramatica();
                    }
                }
        );

        //----- GERENCIA AS AÇÕES DO TECLADO
        tblGramaticaModificada.addEventHandler(KeyEvent.KEY_RELEASED, new EventHandler<KeyEvent>() {
            @Override
            public void handle(final KeyEvent event) {
                if (agruparProducaoTabelaModificada.match(event)) {
                    int indice = 1;
                    if (tblGramaticaModificada.getSelectionModel().getSelectedItem() != null) {

                        ProducaoView p = new ProducaoView(tblGramaticaModificada.getSelectionModel().getSelectedItem().getIndice(), tblGramaticaModificada.getSelectionModel().getSelectedItem().getLhs(), tblGramaticaModificada.getSelectionModel().getSelectedItem().getRhs());
                        ProducaoView aux;
                        ObservableList<ProducaoView> obProdViewAux = FXCollections.observableArrayList();
                        if (p.getRhs().contains("|")) {
                            for (ProducaoView n : producoesTabelaModificadaView) {
                                if (n.getLhs().equals(p.getLhs())) {
                                    for (ProducaoView prod : n.desmembrarProducao()) {
                                        aux = new ProducaoView(indice, n.getLhs(), prod.getRhs());
                                        obProdViewAux.add(aux);
                                        indice++;
                                    }
                                } else {
                                    aux = new ProducaoView(indice, n.getLhs(), n.getRhs());
                                    obProdViewAux.add(aux);
                                    indice++;
                                }
                            }
                        } else {
                            for (ProducaoView n : producoesTabelaModificadaView) {
                                if (n.getLhs().equals(p.getLhs())) {
                                    aux = new ProducaoView(indice, n.getLhs(), "");
                                    for (ProducaoView m : producoesTabelaModificadaView) {
                                        if (m.getLhs().equals(aux.getLhs())) {
                                            if (aux.getRhs().equals("")) {
                                                aux.setRhs(m.getRhs());
                                            } else {
                                                aux.setRhs(aux.getRhs() + " | " + m.getRhs());
                                            }
                                            m.setLhs("");
                                            m.setRhs("");
                                        }
                                    }
                                    obProdViewAux.add(aux);
                                    indice++;
                                } else {
                                    if (!n.getLhs().equals("")) {
                                        aux = new ProducaoView(indice, n.getLhs(), n.getRhs());
                                        obProdViewAux.add(aux);
                                        indice++;
                                    }
                                }
                            }
                        }
                        producoesTabelaModificadaView.setAll(obProdViewAux);
                        tblGramaticaModificada.refresh();
                        tblGramaticaLL1.refresh();
                    }
                }

            }
        });

        tblGramaticaOriginal.addEventHandler(KeyEvent.KEY_RELEASED, new EventHandler<KeyEvent>() {
            @Override
            public void handle(final KeyEvent event) {
                if (delete.match(event)
                        && !RHSOriginalEditing && !LHSOriginalEditing
                        && tabelaGramaticaOriginalView.getProducoes().size() > 1) {
                    tabelaGramaticaOriginalView.deleteProducaoView(tblGramaticaOriginal.getSelectionModel().getSelectedItem());
                    tblGramaticaOriginal.refresh();

                    producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                    tblGramaticaModificada.refresh();
                    tblGramaticaLL1.refresh();

                    atualizaGramatica();
                }
            }
        });

        tblGramaticaOriginal.addEventHandler(KeyEvent.KEY_RELEASED, new EventHandler<KeyEvent>() {
            @Override
            public void handle(final KeyEvent event) {
                if (salvar.match(event)) {
                    menuBarSalvar(null);
                }
            }
        });


        tblGramaticaOriginal.addEventHandler(KeyEvent.KEY_RELEASED, new EventHandler<KeyEvent>() {
            @Override
            public void handle(final KeyEvent event) {
                if (prodUp.match(event)) {
                    tabelaGramaticaOriginalView.prodUp(tblGramaticaOriginal.getSelectionModel().getSelectedItem());
                    tblGramaticaOriginal.refresh();

                    producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                    tblGramaticaModificada.refresh();
                    tblGramaticaLL1.refresh();

                    atualizaGramatica();
                }
            }
        });

        tblGramaticaOriginal.addEventHandler(KeyEvent.KEY_RELEASED, new EventHandler<KeyEvent>() {
            @Override
            public void handle(final KeyEvent event) {
                if (prodDown.match(event)) {
                    tabelaGramaticaOriginalView.prodDown(tblGramaticaOriginal.getSelectionModel().getSelectedItem());
                    tblGramaticaOriginal.refresh();

                    producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                    tblGramaticaModificada.refresh();
                    tblGramaticaLL1.refresh();

                    atualizaGramatica();
                }
            }
        });

        tblGramaticaOriginal.addEventHandler(KeyEvent.KEY_RELEASED, new EventHandler<KeyEvent>() {
            @Override
            public void handle(final KeyEvent event) {
                if (vazioY.match(event)) {
                    if(arquivoConfig.getSimboloProducaoVazia().equals("lambda")){

                        if (!RHSOriginalEditing && RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).getRhs().equals("")) {
                            RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).setRhs(RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).getRhs() + "λ");
                            tblGramaticaOriginal.refresh();

                            chekBoxRemoverRecursaoEsquerda.setSelected(false);

                            producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                            tblGramaticaModificada.refresh();
                            tblGramaticaLL1.refresh();

                            atualizaGramatica();

                        } else if (!RHSOriginalEditing && !RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).getRhs().equals("") && !RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).getRhs().contains("λ")) {
                            String rhs = RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).getRhs();

                            rhs = rhs.replaceAll("\\s+$", "");
                            rhs = rhs.replaceAll("^\\s+", "");

                            if (rhs.charAt((rhs.length()) - 1) == '|') {
                                RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).setRhs(rhs + " λ");
                                tblGramaticaOriginal.refresh();

                                chekBoxRemoverRecursaoEsquerda.setSelected(false);

                                producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                                tblGramaticaModificada.refresh();
                                tblGramaticaLL1.refresh();

                                atualizaGramatica();
                            } else {
                                RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).setRhs(rhs + " | " + "λ");
                                tblGramaticaOriginal.refresh();

                                chekBoxRemoverRecursaoEsquerda.setSelected(false);

                                producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                                tblGramaticaModificada.refresh();
                                tblGramaticaLL1.refresh();

                                atualizaGramatica();
                            }
                        } else if (!RHSOriginalEditing) {
                            RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).setRhs(RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).getRhs().replace(" | λ", ""));
                            RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).setRhs(RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).getRhs().replace("λ", ""));

                            tblGramaticaOriginal.refresh();

                            chekBoxRemoverRecursaoEsquerda.setSelected(false);

                            producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                            tblGramaticaModificada.refresh();
                            tblGramaticaLL1.refresh();

                            atualizaGramatica();
                        }
                    }else {
                        Alert alert = new Alert(Alert.AlertType.INFORMATION);
                        alert.setTitle("Informação");
                        alert.setHeaderText("Símbolo de representação de produção vazia");
                        alert.setContentText("Sua ferramenta está configurada atualmente para símbolo ɛ, entre no menu Opções -> Símbolo Produção Vazia -> Lambda (λ) se você deseja utilizar este símbolo.");
                        alert.showAndWait();
                    }
                }else if(vazioE.match(event)){
                    if(arquivoConfig.getSimboloProducaoVazia().equals("epsilon")){

                        if (!RHSOriginalEditing && RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).getRhs().equals("")) {
                            RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).setRhs(RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).getRhs() + "ɛ");
                            tblGramaticaOriginal.refresh();

                            chekBoxRemoverRecursaoEsquerda.setSelected(false);

                            producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                            tblGramaticaModificada.refresh();
                            tblGramaticaLL1.refresh();

                            atualizaGramatica();

                        } else if (!RHSOriginalEditing && !RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).getRhs().equals("") && !RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).getRhs().contains("ɛ")) {
                            String rhs = RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).getRhs();

                            rhs = rhs.replaceAll("\\s+$", "");
                            rhs = rhs.replaceAll("^\\s+", "");

                            if (rhs.charAt((rhs.length()) - 1) == '|') {
                                RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).setRhs(rhs + " ɛ");
                                tblGramaticaOriginal.refresh();

                                chekBoxRemoverRecursaoEsquerda.setSelected(false);

                                producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                                tblGramaticaModificada.refresh();
                                tblGramaticaLL1.refresh();

                                atualizaGramatica();
                            } else {
                                RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).setRhs(rhs + " | " + "ɛ");
                                tblGramaticaOriginal.refresh();

                                chekBoxRemoverRecursaoEsquerda.setSelected(false);

                                producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                                tblGramaticaModificada.refresh();
                                tblGramaticaLL1.refresh();

                                atualizaGramatica();
                            }
                        } else if (!RHSOriginalEditing) {
                            RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).setRhs(RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).getRhs().replace(" | ɛ", ""));
                            RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).setRhs(RHSOriginalColumn.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).getRhs().replace("ɛ", ""));

                            tblGramaticaOriginal.refresh();

                            chekBoxRemoverRecursaoEsquerda.setSelected(false);

                            producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                            tblGramaticaModificada.refresh();
                            tblGramaticaLL1.refresh();

                            atualizaGramatica();
                        }
                    }else {
                        Alert alert = new Alert(Alert.AlertType.INFORMATION);
                        alert.setTitle("Informação");
                        alert.setHeaderText("Símbolo de representação de produção vazia");
                        alert.setContentText("Sua ferramenta está configurada atualmente para símbolo λ, entre no menu Opções -> Símbolo Produção Vazia -> Épsilon (ɛ) se você deseja utilizar este símbolo.");
                        alert.showAndWait();
                    }
                }
            }
        });

        RHSOriginalColumn.setOnEditCommit(
                (TableColumn.CellEditEvent<ProducaoView, String> t) -> {

                    t.getTableView().getItems().get(t.getTablePosition().getRow()).setRhs(t.getTableView().getItems().get(t.getTablePosition().getRow()).getRhs() + "");
                    tabelaGramaticaOriginalView.tiraCaractereRepetidoString(t.getTableView().getItems().get(t.getTablePosition().getRow()).getRhs());
                    t.getTableView().getItems().get(t.getTablePosition().getRow()).setRhs(t.getNewValue());
                    RHSOriginalEditing = false;
                    producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                    t.getTableView().refresh();
                    tblGramaticaModificada.refresh();
                    tblGramaticaLL1.refresh();

                    atualizaGramatica();
                }
        );

        RHSOriginalColumn.setOnEditStart(
                (TableColumn.CellEditEvent<ProducaoView, String> t) -> {
                    RHSOriginalEditing = true;
                }
        );

        RHSOriginalColumn.setOnEditCancel(
                (TableColumn.CellEditEvent<ProducaoView, String> t) -> {
                    RHSOriginalEditing = false;
                    t.getTableView().refresh();
                }
        );

        LHSOriginalColumn.setOnEditStart(
                (TableColumn.CellEditEvent<ProducaoView, String> t) -> {
                    LHSOriginalEditing = true;
                }
        );

        LHSOriginalColumn.setOnEditCancel(
                (TableColumn.CellEditEvent<ProducaoView, String> t) -> {
                    LHSOriginalEditing = false;
                    t.getTableView().refresh();
                }
        );

        chekBoxRemoverRecursaoEsquerda.setSelected(false);
        chekBoxFatorar.setSelected(false);

        txtAreaEntradaLL1.setOnKeyReleased(evento -> {
            String texto = txtAreaEntradaLL1.getText();
            texto = tabelaReconhecimentoLL1View.retiraEspacosBrancosCadeia(texto);
            txtAreaEntradaSLR.setText(texto);
            txtAreaEntradaLR0.setText(texto);
            txtAreaEntradaLR1.setText(texto);
            txtAreaEntradaLALR.setText(texto);
        });
        txtAreaEntradaSLR.setOnKeyReleased(evento -> {
            String texto = txtAreaEntradaSLR.getText();
            texto = tabelaReconhecimentoLL1View.retiraEspacosBrancosCadeia(texto);
            txtAreaEntradaLL1.setText(texto);
            txtAreaEntradaLR0.setText(texto);
            txtAreaEntradaLR1.setText(texto);
            txtAreaEntradaLALR.setText(texto);
        });
        txtAreaEntradaLR0.setOnKeyReleased(evento -> {
            String texto = txtAreaEntradaLR0.getText();
            texto = tabelaReconhecimentoLR0View.retiraEspacosBrancosCadeiaLR0(texto);
            txtAreaEntradaLL1.setText(texto);
            txtAreaEntradaSLR.setText(texto);
            txtAreaEntradaLR1.setText(texto);
            txtAreaEntradaLALR.setText(texto);
        });
        txtAreaEntradaLR1.setOnKeyReleased(evento -> {
            String texto = txtAreaEntradaLR1.getText();
            texto = tabelaReconhecimentoLR1View.retiraEspacosBrancosCadeiaLR1(texto);

            txtAreaEntradaLL1.setText(texto);
            txtAreaEntradaSLR.setText(texto);
            txtAreaEntradaLR0.setText(texto);
            txtAreaEntradaLALR.setText(texto);
        });
        txtAreaEntradaLALR.setOnKeyReleased(evento -> {
            String texto = txtAreaEntradaLALR.getText();
            texto = tabelaReconhecimentoLALRView.retiraEspacosBrancosCadeiaLALR(texto);
            txtAreaEntradaLL1.setText(texto);
            txtAreaEntradaSLR.setText(texto);
            txtAreaEntradaLR0.setText(texto);
            txtAreaEntradaLR1.setText(texto);
        });
    }

}

package controller;
import exceptions.ErroImportandoGramatica;
import exceptions.FalhaAcessoAosDadosException;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.ButtonType;
import javafx.scene.control.RadioButton;
import javafx.scene.control.RadioMenuItem;
import javafx.scene.control.TableView;
import javafx.scene.layout.AnchorPane;
import javafx.stage.FileChooser;
import javafx.stage.Stage;
import viewmodel.ProducaoView;
import viewmodel.TabelaGramaticaOriginalView;
import viewmodel.TokenView;

import xmlconfig.ExportConfigDTO;

public class TelaPrincipalController implements Initializable {

    /*
     * Variáveis globais
     */

    private ExportConfigDTO arquivoConfig = new ExportConfigDTO();

    private ObservableList<ProducaoView> producoesTabelaModificadaView = FXCollections.observableArrayList();

    private TabelaGramaticaOriginalView tabelaGramaticaOriginalView = new TabelaGramaticaOriginalView(
                                                                                producoesTabelaOriginalView);

    private File arquivoGramaticaSelecionada = null;

    /*
     * FIM - Variáveis globais
     ==========================================================================

     FXML Atributes:
     */
    /*
        MenuBar Arquivo - Configurações
     */
    @FXML
    private RadioMenuItem radioMenuSelecaoLambda;
    @FXML
    private RadioMenuItem radioMenuSelecaoEpsilon;
    @FXML
    private RadioMenuItem radioMenuSelecaoAutomatica;
    @FXML
    private RadioMenuItem radioMenuSelecaoMinhaListaTokens;
    @FXML
    private RadioMenuItem radioMenuSelecaoAmbas;


    @FXML
    private Button saveGramaticaButton;
    @FXML
    private TableView<ProducaoView> tblGramaticaOriginal;
    @FXML
    private TableView<ProducaoView> tblGramaticaModificada;
    @FXML
    private TableView<ProducaoView> tblGramaticaLL1;
    @FXML
    private AnchorPane acGeral;

    /*
        AnchorPane Configurações
     */
    @FXML
    private RadioButton rdButtonTokensAutomaticos;
    @FXML
    private RadioButton rdButtonTokensLista;
    @FXML
    private RadioButton rdButtonAmbos;
    @FXML
    private Button btnImportarListaTokens;
    @FXML
    private TableView<TokenView> tblDefinicaoTokens;

    /*
     BOTÕES
     */
    @FXML
    private void menuBarSair(ActionEvent event){
        System.exit(0);

    }
    @FXML
    private void mnNovaGramaticaAction(ActionEvent event) {
        GramaticaButton();
        if (arquivoGramaticaSelecionada == null) {
            if (saveGramaticaButton.isDisabled() == false && tabelaGramaticaOriginalView.getProducoes().isEmpty() == false) {
                Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
                alert.setTitle("Gramática Original Atual");
                alert.setContentText(" Deseja Salvar a Gramática Original atual?");

                ButtonType okButton = new ButtonType("Sim", ButtonBar.ButtonData.YES);
                ButtonType noButton = new ButtonType("Não", ButtonBar.ButtonData.NO);
                ButtonType cancelButton = new ButtonType("Cancelar", ButtonBar.ButtonData.CANCEL_CLOSE);
                alert.getButtonTypes().setAll(okButton, noButton, cancelButton);

                alert.showAndWait().ifPresent(type -> {
                    if (type.getButtonData() == ButtonBar.ButtonData.YES) {
                        menuBarSalvar(null);

                        Stage stage = (Stage) (acGeral.getScene().getWindow());
                        stage.setTitle("ParsingEDU");

                        arquivoGramaticaSelecionada = null;
                        saveGramaticaButton.setDisable(true);
                        tabelaGramaticaOriginalView.getProducoes().clear();
                        tabelaGramaticaOriginalView.addProducao(new ProducaoView(1, "", ""));
                        producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                        tblGramaticaModificada.refresh();
                        tblGramaticaLL1.refresh();
                        atualizaGramatica();

                    } else if (type.getButtonData() == ButtonBar.ButtonData.NO) {
                        Stage stage = (Stage) (acGeral.getScene().getWindow());
                        stage.setTitle("ParsingEDU");

                        arquivoGramaticaSelecionada = null;
                        saveGramaticaButton.setDisable(true);
                        tabelaGramaticaOriginalView.getProducoes().clear();
                        tabelaGramaticaOriginalView.addProducao(new ProducaoView(1, "", ""));
                        producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                        tblGramaticaModificada.refresh();
                        tblGramaticaLL1.refresh();
                        atualizaGramatica();

                    }
                });
                // cancelled -> do nothing
            }
        } else {
            if (saveGramaticaButton.isDisabled() == true) {
                Stage stage = (Stage) (acGeral.getScene().getWindow());
                stage.setTitle("ParsingEDU");

                arquivoGramaticaSelecionada = null;
                saveGramaticaButton.setDisable(true);
                tabelaGramaticaOriginalView.getProducoes().clear();
                tabelaGramaticaOriginalView.addProducao(new ProducaoView(1, "", ""));
                producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                tblGramaticaModificada.refresh();
                tblGramaticaLL1.refresh();
                atualizaGramatica();

            } else {
                Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
                alert.setTitle("Gramática Original Atual");
                alert.setContentText(" Deseja Salvar a Gramática Original atual?");

                ButtonType okButton = new ButtonType("Sim", ButtonBar.ButtonData.YES);
                ButtonType noButton = new ButtonType("Não", ButtonBar.ButtonData.NO);
                ButtonType cancelButton = new ButtonType("Cancelar", ButtonBar.ButtonData.CANCEL_CLOSE);
                alert.getButtonTypes().setAll(okButton, noButton, cancelButton);

                alert.showAndWait().ifPresent(type -> {
                    if (type.getButtonData() == ButtonBar.ButtonData.YES) {
                        menuBarSalvar(null);

                        Stage stage = (Stage) (acGeral.getScene().getWindow());
                        stage.setTitle("ParsingEDU");

                        arquivoGramaticaSelecionada = null;
                        saveGramaticaButton.setDisable(true);
                        tabelaGramaticaOriginalView.getProducoes().clear();
                        tabelaGramaticaOriginalView.addProducao(new ProducaoView(1, "", ""));
                        producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                        tblGramaticaModificada.refresh();
                        atualizaGramatica();

                    } else if (type.getButtonData() == ButtonBar.ButtonData.NO) {
                        Stage stage = (Stage) (acGeral.getScene().getWindow());
                        stage.setTitle("ParsingEDU");

                        arquivoGramaticaSelecionada = null;
                        saveGramaticaButton.setDisable(true);
                        tabelaGramaticaOriginalView.getProducoes().clear();
                        tabelaGramaticaOriginalView.addProducao(new ProducaoView(1, "", ""));
                        producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                        tblGramaticaModificada.refresh();
                        atualizaGramatica();

                    }
                });

            }
        }
    }

    @FXML
    private void menuBarImportar(ActionEvent event) {

        GramaticaButton();
        FileChooser fileChooser = new FileChooser();
        fileChooser.setTitle("Importar Gramática");
        //Set extension filter
        fileChooser.getExtensionFilters().addAll(
                new FileChooser.ExtensionFilter("Arquivo de Texto", "*.txt"));
        if (arquivoGramaticaSelecionada == null) {
            File faux = null;
            faux = fileChooser.showOpenDialog(tblGramaticaOriginal.getParent().getScene().getWindow());
            if (faux != null) {
                arquivoGramaticaSelecionada = faux;
                Stage stage = (Stage) (acGeral.getScene().getWindow());
                stage.setTitle("ParsingEDU - " + arquivoGramaticaSelecionada.getAbsolutePath());
                try {
                    tabelaGramaticaOriginalView.UpFileTabelaGramaticaOriginalView(arquivoGramaticaSelecionada,
                                                                    arquivoConfig.getSimboloProducaoVazia());
                } catch (ErroImportandoGramatica e) {
                    Alert alert = new Alert(Alert.AlertType.ERROR);

                    alert.setTitle("Informação de Erro!");
                    alert.setHeaderText("ERRO AO IMPORTAR GRAMÁTICA");
                    alert.setContentText(e.getMessage());

                    alert.showAndWait();
                }
                producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                tblGramaticaModificada.refresh();
                atualizaGramatica();
            }
        } else {
            if (saveGramaticaButton.isDisabled() == true) {
                File faux = null;
                faux = fileChooser.showOpenDialog(tblGramaticaOriginal.getParent().getScene().getWindow());
                if (faux != null) {
                    arquivoGramaticaSelecionada = faux;
                    Stage stage = (Stage) (acGeral.getScene().getWindow());
                    stage.setTitle("ParsingEDU - " + arquivoGramaticaSelecionada.getAbsolutePath());
                    try {
                        tabelaGramaticaOriginalView.UpFileTabelaGramaticaOriginalView(arquivoGramaticaSelecionada,  
                                                                            arquivoConfig.getSimboloProducaoVazia());
                    } catch (ErroImportandoGramatica e) {
                        Alert alert = new Alert(Alert.AlertType.ERROR);

                        alert.setTitle("Informação de Erro!");
                        alert.setHeaderText("ERRO AO IMPORTAR GRAMÁTICA");
                        alert.setContentText(e.getMessage());

                        alert.showAndWait();
                    }
                    producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                    tblGramaticaModificada.refresh();
                    atualizaGramatica();
                }
            } else {
                Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
                alert.setTitle("Gramática Original Atual");
                alert.setContentText(" Deseja Salvar a Gramática Original atual?");

                ButtonType okButton = new ButtonType("Sim", ButtonBar.ButtonData.YES);
                ButtonType noButton = new ButtonType("Não", ButtonBar.ButtonData.NO);
                ButtonType cancelButton = new ButtonType("Cancelar", ButtonBar.ButtonData.CANCEL_CLOSE);
                alert.getButtonTypes().setAll(okButton, noButton, cancelButton);

                alert.showAndWait().ifPresent(type -> {
                    if (type.getButtonData() == ButtonBar.ButtonData.YES) {
                        menuBarSalvar(null);
                        File faux = null;
                        faux = fileChooser.showOpenDialog(tblGramaticaOriginal.getParent().getScene().getWindow());
                        if (faux != null) {
                            arquivoGramaticaSelecionada = faux;
                            Stage stage = (Stage) (acGeral.getScene().getWindow());
                            stage.setTitle("ParsingEDU - " + arquivoGramaticaSelecionada.getAbsolutePath());
                            try {
                                tabelaGramaticaOriginalView.UpFileTabelaGramaticaOriginalView(arquivoGramaticaSelecionada, 
                                                                                    arquivoConfig.getSimboloProducaoVazia());
                            } catch (ErroImportandoGramatica e) {
                                Alert alert2 = new Alert(Alert.AlertType.ERROR);

                                alert2.setTitle("Informação de Erro!");
                                alert2.setHeaderText("ERRO AO IMPORTAR GRAMÁTICA");
                                alert2.setContentText(e.getMessage());

                                alert2.showAndWait();
                            }
                            producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                            tblGramaticaModificada.refresh();
                            atualizaGramatica();
                        }

                    } else if (type.getButtonData() == ButtonBar.ButtonData.NO) {
                        File faux = null;
                        faux = fileChooser.showOpenDialog(tblGramaticaOriginal.getParent().getScene().getWindow());
                        if (faux != null) {
                            arquivoGramaticaSelecionada = faux;
                            Stage stage = (Stage) (acGeral.getScene().getWindow());
                            stage.setTitle("ParsingEDU - " + arquivoGramaticaSelecionada.getAbsolutePath());
                            try {
                                tabelaGramaticaOriginalView.UpFileTabelaGramaticaOriginalView(arquivoGramaticaSelecionada, 
                                                                            arquivoConfig.getSimboloProducaoVazia());
                            } catch (ErroImportandoGramatica e) {
                                Alert alert2 = new Alert(Alert.AlertType.ERROR);

                                alert2.setTitle("Informação de Erro!");
                                alert2.setHeaderText("ERRO AO IMPORTAR GRAMÁTICA");
                                alert2.setContentText(e.getMessage());

                                alert2.showAndWait();
                            }
                            producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                            tblGramaticaModificada.refresh();
                            atualizaGramatica();
                        }
                    }
                });
            }
        }
    }

    @FXML
    private void menuBarSalvar(ActionEvent event) {
        if (arquivoGramaticaSelecionada != null) {
            try {
                FileWriter arq = new FileWriter(arquivoGramaticaSelecionada.getAbsolutePath());
                PrintWriter gravarArq = new PrintWriter(arq);

                // Escreve uma ProducaoView da tabela original
                for (ProducaoView pv : tabelaGramaticaOriginalView.getProducoes()) {
                    if (pv.getLhs().equals("") == false) {

                        gravarArq.write(pv.getLhs() + " SETA ");

                        String aux = pv.getRhs().replaceAll("\u03bb", "VAZIO");
                        aux = aux.replaceAll("\u025b", "VAZIO");

                        if (tabelaGramaticaOriginalView.getProducoes().indexOf(pv) < tabelaGramaticaOriginalView.getProducoes().size() - 1) // não é a última ProducaoView
                        {
                            //Escreve uma ProducaoView com quebra de linha, exceto a última.
                            gravarArq.write(aux + "\n");
                        } else {
                            gravarArq.write(aux);
                        }
                    }
                }

                arq.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        } else {

            FileChooser fileChooser = new FileChooser();
            fileChooser.setTitle("Salvar Gramática");
            //Set extension filter
            fileChooser.getExtensionFilters().addAll(
                    new FileChooser.ExtensionFilter("Arquivo de Texto", "*.txt"));

            File faux = null;
            faux = fileChooser.showSaveDialog(tblGramaticaOriginal.getParent().getScene().getWindow());

            if (faux != null) {
                arquivoGramaticaSelecionada = faux;
                Stage stage = (Stage) (acGeral.getScene().getWindow());
                stage.setTitle("ParsingEDU - " + arquivoGramaticaSelecionada.getAbsolutePath());

                try {
                    FileWriter arq = new FileWriter(arquivoGramaticaSelecionada.getAbsolutePath());
                    PrintWriter gravarArq = new PrintWriter(arq);

                    // Escreve uma ProducaoView da tabela original
                    for (ProducaoView pv : tabelaGramaticaOriginalView.getProducoes()) {
                        if (pv.getLhs().equals("") == false) {

                            gravarArq.write(pv.getLhs() + " SETA ");

                            String aux = pv.getRhs().replaceAll("\u03bb", "VAZIO");
                            aux = aux.replaceAll("\u025b", "VAZIO");

                            if (tabelaGramaticaOriginalView.getProducoes().indexOf(pv) < tabelaGramaticaOriginalView.getProducoes().size() - 1) // não é a última ProducaoView
                            {
                                //Escreve uma ProducaoView com quebra de linha, exceto a última.
                                gravarArq.write(aux + "\n");
                            } else {
                                gravarArq.write(aux);
                            }
                        }
                    }

                    arq.close();
                } catch (IOException e) {
                    e.printStackTrace();

                }
                saveGramaticaButton.setDisable(true);
            }

        }
        saveGramaticaButton.setDisable(true);
    }

    @FXML
    private void saveGramaticaButtonAction() {
        menuBarSalvar(null);
    }
    
    /*
        Arquivo->Configurações
    */
    @FXML
    private void selecaoMenuLambda(ActionEvent event){

        radioMenuSelecaoLambda.setSelected(true);
        radioMenuSelecaoEpsilon.setSelected(false);
        
        /*
            Atualiza o configFile com a opção escolhida
        */
        arquivoConfig.setSimboloProducaoVazia("lambda");    
        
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
    private void selecaoMenuEpsilon(ActionEvent event){
        
        radioMenuSelecaoLambda.setSelected(false);
        radioMenuSelecaoEpsilon.setSelected(true);
        
        /*
            Atualiza o configFile com a opção escolhida
        */
        arquivoConfig.setSimboloProducaoVazia("epsilon");
        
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
    private void selecaoGeracaoTokensAutomatica() {
        selecaoMenuGeracaoTokensAutomatica(null);
        btnImportarListaTokens.setDisable(true);
        tblDefinicaoTokens.setDisable(true);
    }

    @FXML
    private void selecaoMenuGeracaoTokensAutomatica(ActionEvent event) {
       
        radioMenuSelecaoAutomatica.setSelected(true);
        radioMenuSelecaoMinhaListaTokens.setSelected(false);
        radioMenuSelecaoAmbas.setSelected(false);
        
        rdButtonTokensAutomaticos.setSelected(true);
        rdButtonTokensLista.setSelected(false);
        rdButtonAmbos.setSelected(false);
        
        /*
            Atualiza o configFile com a opção escolhida
        */
        arquivoConfig.setGeracaoTokens(0);
        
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
    private void selecaoGeracaoTokensMinhaLista() {
        this.selecaoMenuGeracaoTokensMinhaLista(null);
        btnImportarListaTokens.setDisable(false);
        tblDefinicaoTokens.setDisable(false);
    }
    
    @FXML
    private void selecaoMenuGeracaoTokensMinhaLista(ActionEvent event) {
       
        radioMenuSelecaoAutomatica.setSelected(false);
        radioMenuSelecaoMinhaListaTokens.setSelected(true);
        radioMenuSelecaoAmbas.setSelected(false);
        
        rdButtonTokensAutomaticos.setSelected(false);
        rdButtonTokensLista.setSelected(true);
        rdButtonAmbos.setSelected(false);
        
        /*
            Atualiza o configFile com a opção escolhida
        */
        arquivoConfig.setGeracaoTokens(1);
        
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
    private void selecaoGeracaoTokensAmbas() {
        this.selecaoMenuGeracaoTokensAmbas(null);
        btnImportarListaTokens.setDisable(false);
        tblDefinicaoTokens.setDisable(false);
    }
}

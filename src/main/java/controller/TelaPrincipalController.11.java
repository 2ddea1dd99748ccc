package controller;

import exceptions.AlertaEntradaInexistente;
import exceptions.AlertaTabelaLL1Inexistente;
import exceptions.AvisoSucessoNoReconhecimento;
import exceptions.ErroConflitoTabelaLL1;
import exceptions.ErroEntradaNaoReconhecida;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import javafx.collections.FXCollections;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.image.Image;
import javafx.stage.FileChooser;
import javafx.stage.Stage;
import model.Gramatica;
import model.Simbolo;
import model.TabelaAnaliseLL1;
import model.TabelaReconhecimentoLL1;
import model.TabelaReconhecimentoSLR;
import viewmodel.TabelaReconhecimentoLL1View;
import viewmodel.TabelaReconhecimentoSLRView;
import viewmodel.TraceLL1View;
import viewmodel.TraceLRView;

public class TelaPrincipalController implements Initializable {

    private ArrayList<String> listaStringTokensEntradaLL1;
    private ArrayList<String> listaStringTokensEntradaSLR;
    private ArrayList<String> listaStringTokensEntradaLR0;
    private ArrayList<String> listaStringTokensEntradaLR1;
    private ArrayList<String> listaStringTokensEntradaLALR;

    private Gramatica gramatica = new Gramatica();

    private ArrayList<Simbolo> listaSimbolos = new ArrayList<>();
    private TabelaAnaliseLL1 tabelaAnaliseLL1 = new TabelaAnaliseLL1();

    private TabelaReconhecimentoLL1 tabelaReconhecimentoLL1 = new TabelaReconhecimentoLL1();
    private TabelaReconhecimentoLL1View tabelaReconhecimentoLL1View = new TabelaReconhecimentoLL1View(FXCollections.observableArrayList());

    private TabelaReconhecimentoSLR tabelaReconhecimentoSLR = new TabelaReconhecimentoSLR();
    private TabelaReconhecimentoSLRView tabelaReconhecimentoSLRView = new TabelaReconhecimentoSLRView(FXCollections.observableArrayList());

    @FXML
    private Button btnImportarEntradaLL1;

    @FXML
    private Button btnImportarEntradaSLR;

    @FXML
    private Button btnImportarEntradaLR0;

    @FXML
    private Button btnImportarEntradaLR1;

    @FXML
    private Button btnImportarEntradaLALR;

    @FXML
    private Button btnAnalisarAnteriorLL1;

    @FXML
    private Button btnAnalisarAnteriorSLR;

    @FXML
    private Button btnAnalisarProximoLL1;

    @FXML
    private Button btnAnalisarTudoLL1;

    @FXML
    private TextArea txtAreaEntradaLL1;

    @FXML
    private TextArea txtAreaEntradaSLR;

    @FXML
    private TextArea txtAreaEntradaLR0;

    @FXML
    private TextArea txtAreaEntradaLR1;

    @FXML
    private TextArea txtAreaEntradaLALR;

    @FXML
    private TableView<TraceLL1View> tblReconhecimentoLL1;

    @FXML
    private TableView<TraceLRView> tblReconhecimentoSLR;

    @FXML
    private void btnImportarEntradaLL1() {

        FileChooser fileChooser = new FileChooser();
        fileChooser.setTitle("Importar entrada para análise");
        fileChooser.getExtensionFilters().addAll(
                new FileChooser.ExtensionFilter("Arquivo de Texto", "*.txt"));
        File faux = null;
        faux = fileChooser.showOpenDialog(btnImportarEntradaLL1.getParent().getScene().getWindow());
        if (faux != null) {
            try {
                String dados = new String(Files.readAllBytes(faux.toPath()));
                txtAreaEntradaLL1.setText(dados);
                setStringTokens(txtAreaEntradaLL1.getText(), 0);
            } catch (IOException e) {
                Alert alert = new Alert(Alert.AlertType.ERROR);
                alert.setTitle("Informação de Erro!");
                alert.setHeaderText("ERRO NA IMPORTAÇÃO DA ENTRADA LL1");
                alert.setContentText(e.getMessage());
                alert.showAndWait();
            }
        }
    }

    @FXML
    private void btnImportarEntradaSLR() {

        FileChooser fileChooser = new FileChooser();
        fileChooser.setTitle("Importar entrada para análise");
        fileChooser.getExtensionFilters().addAll(
                new FileChooser.ExtensionFilter("Arquivo de Texto", "*.txt"));
        File faux = null;
        faux = fileChooser.showOpenDialog(btnImportarEntradaSLR.getParent().getScene().getWindow());
        if (faux != null) {

            try {
                String dados = new String(Files.readAllBytes(faux.toPath()));
                txtAreaEntradaSLR.setText(dados);
                setStringTokens(txtAreaEntradaSLR.getText(), 1);

            } catch (
                    IOException e) {
                Alert alert = new Alert(Alert.AlertType.ERROR);
                alert.setTitle("Informação de Erro!");
                alert.setHeaderText("ERRO NA IMPORTAÇÃO DA ENTRADA SLR");
                alert.setContentText(e.getMessage());
                alert.showAndWait();

            }
        }
    }

    @FXML
    private void btnImportarEntradaLR0() {

        FileChooser fileChooser = new FileChooser();
        fileChooser.setTitle("Importar entrada para análise");
        fileChooser.getExtensionFilters().addAll(
                new FileChooser.ExtensionFilter("Arquivo de Texto", "*.txt"));
        File faux = null;
        faux = fileChooser.showOpenDialog(btnImportarEntradaLR0.getParent().getScene().getWindow());
        if (faux != null) {

            try {
                String dados = new String(Files.readAllBytes(faux.toPath()));
                txtAreaEntradaLR0.setText(dados);
                setStringTokens(txtAreaEntradaLR0.getText(), 2);

            } catch (
                    IOException e) {
                Alert alert = new Alert(Alert.AlertType.ERROR);
                alert.setTitle("Informação de Erro!");
                alert.setHeaderText("ERRO NA IMPORTAÇÃO DA ENTRADA LR0");
                alert.setContentText(e.getMessage());
                alert.showAndWait();

            }
        }
    }

    @FXML
    private void btnImportarEntradaLR1() {

        FileChooser fileChooser = new FileChooser();
        fileChooser.setTitle("Importar entrada para análise");
        fileChooser.getExtensionFilters().addAll(
                new FileChooser.ExtensionFilter("Arquivo de Texto", "*.txt"));
        File faux = null;
        faux = fileChooser.showOpenDialog(btnImportarEntradaLR1.getParent().getScene().getWindow());
        if (faux != null) {

            try {
                String dados = new String(Files.readAllBytes(faux.toPath()));
                txtAreaEntradaLR1.setText(dados);
                setStringTokens(txtAreaEntradaLR1.getText(), 3);

            } catch (
                    IOException e) {
                Alert alert = new Alert(Alert.AlertType.ERROR);
                alert.setTitle("Informação de Erro!");
                alert.setHeaderText("ERRO NA IMPORTAÇÃO DA ENTRADA LR1");
                alert.setContentText(e.getMessage());
                alert.showAndWait();

            }
        }
    }

    @FXML
    private void btnImportarEntradaLALR() {

        FileChooser fileChooser = new FileChooser();
        fileChooser.setTitle("Importar entrada para análise");
        fileChooser.getExtensionFilters().addAll(
                new FileChooser.ExtensionFilter("Arquivo de Texto", "*.txt"));
        File faux = null;
        faux = fileChooser.showOpenDialog(btnImportarEntradaLALR.getParent().getScene().getWindow());
        if (faux != null) {

            try {
                String dados = new String(Files.readAllBytes(faux.toPath()));
                txtAreaEntradaLALR.setText(dados);
                setStringTokens(txtAreaEntradaLALR.getText(), 4);

            } catch (
                    IOException e) {
                Alert alert = new Alert(Alert.AlertType.ERROR);
                alert.setTitle("Informação de Erro!");
                alert.setHeaderText("ERRO NA IMPORTAÇÃO DA ENTRADA LALR");
                alert.setContentText(e.getMessage());
                alert.showAndWait();

            }
        }
    }

    private void setStringTokens(String entrada, int classe) {

        if (classe == 0) {
            listaStringTokensEntradaLL1 = new ArrayList<String>();
        } else if (classe == 1) {
            listaStringTokensEntradaSLR = new ArrayList<String>();
        } else if (classe == 2) {
            listaStringTokensEntradaLR0 = new ArrayList<String>();
        } else if (classe == 3) {
            listaStringTokensEntradaLR1 = new ArrayList<String>();
        } else if (classe == 4) {
            listaStringTokensEntradaLALR = new ArrayList<String>();
        }

        if (entrada.length() == 0) {
            return;
        }

        String aux = entrada;
        aux = aux.replaceAll("\\s+$", "");
        aux = aux.replaceAll("^\\s+", "");
        do {
            if (aux.indexOf(" ") > 0) {
                String token = aux.substring(0, aux.indexOf(" "));
                if (token.contains("\n")) {
                    token = aux.substring(0, aux.indexOf("\n"));
                    aux = aux.substring(aux.indexOf("\n") + 1, aux.length());
                    aux = aux.replaceAll("\\s+$", "");
                    aux = aux.replaceAll("^\\s+", "");
                } else {
                    aux = aux.substring(aux.indexOf(" ") + 1, aux.length());
                    aux = aux.replaceAll("\\s+$", "");
                    aux = aux.replaceAll("^\\s+", "");
                }
                token = token.replaceAll("\\s+$", "");
                token = token.replaceAll("^\\s+", "");
                token = token.replaceAll("\n", "");
                token = token.replaceAll("\r", "");
                if (classe == 0) {
                    listaStringTokensEntradaLL1.add(token);
                } else if (classe == 1) {
                    listaStringTokensEntradaSLR.add(token);
                } else if (classe == 2) {
                    listaStringTokensEntradaLR0.add(token);
                } else if (classe == 3) {
                    listaStringTokensEntradaLR1.add(token);
                } else if (classe == 4) {
                    listaStringTokensEntradaLALR.add(token);
                }
            } else {
                String token = aux.substring(0, aux.length());
                token = token.replaceAll("\\s+$", "");
                token = token.replaceAll("^\\s+", "");
                token = token.replaceAll("\n", "");
                token = token.replaceAll("\r", "");
                if (classe == 0) {
                    listaStringTokensEntradaLL1.add(token);
                } else if (classe == 1) {
                    listaStringTokensEntradaSLR.add(token);
                } else if (classe == 2) {
                    listaStringTokensEntradaLR0.add(token);
                } else if (classe == 3) {
                    listaStringTokensEntradaLR1.add(token);
                } else if (classe == 4) {
                    listaStringTokensEntradaLALR.add(token);
                }

                aux = "";

            }
        } while (aux.length() > 0);

        if (classe == 0) {
            listaStringTokensEntradaLL1.add("fimSentenca");
        } else if (classe == 1) {
            listaStringTokensEntradaSLR.add("fimSentenca");
        } else if (classe == 2) {
            listaStringTokensEntradaLR0.add("fimSentenca");
        } else if (classe == 3) {
            listaStringTokensEntradaLR1.add("fimSentenca");
        } else if (classe == 4) {
            listaStringTokensEntradaLALR.add("fimSentenca");
        }

    }

    @FXML
    private void btnAnalisarAnteriorLL1() {
        tabelaReconhecimentoLL1.backTabelaReconhecimentoLL1();
        tabelaReconhecimentoLL1View.gerarTabelaReconhecimentoLL1View(tabelaReconhecimentoLL1.getListaTraceLL1());
        tblReconhecimentoLL1.setItems(tabelaReconhecimentoLL1View.getItensTraceLL1View());
        tblReconhecimentoLL1.refresh();
    }

    @FXML
    private void btnAnalisarProximoLL1() {

        try {
            if (tabelaAnaliseLL1.getItens().size() == 0) {
                gerarTabelaAnaliseLL1();
            }
            if (tabelaAnaliseLL1.getItens().size() > 0) {
                tabelaReconhecimentoLL1.gerarTabelaReconhecimentoLL1Passo(listaStringTokensEntradaLL1, gramatica, tabelaAnaliseLL1, listaSimbolos);
                tabelaReconhecimentoLL1View.gerarTabelaReconhecimentoLL1View(tabelaReconhecimentoLL1.getListaTraceLL1());
                tblReconhecimentoLL1.setItems(tabelaReconhecimentoLL1View.getItensTraceLL1View());
                tblReconhecimentoLL1.refresh();
            }
        } catch (ErroEntradaNaoReconhecida e) {
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ERRO NO RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (ErroConflitoTabelaLL1 e) {
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ERRO NO RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (AlertaTabelaLL1Inexistente e) {
            Alert alert = new Alert(Alert.AlertType.WARNING);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ALERTA DE RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (AlertaEntradaInexistente e) {
            Alert alert = new Alert(Alert.AlertType.WARNING);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ALERTA DE RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (AvisoSucessoNoReconhecimento e) {
            tabelaReconhecimentoLL1View.gerarTabelaReconhecimentoLL1View(tabelaReconhecimentoLL1.getListaTraceLL1());
            tblReconhecimentoLL1.setItems(tabelaReconhecimentoLL1View.getItensTraceLL1View());
            tblReconhecimentoLL1.refresh();
            Alert alert = new Alert(Alert.AlertType.INFORMATION);
            alert.setTitle("Sucesso!!!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("AVISO DE RECONHECIMENTO COM SUCESSO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        }
    }

    @FXML
    private void btnAnalisarTudoLL1() {
        try {
            if (tabelaAnaliseLL1.getItens().size() == 0) {
                gerarTabelaAnaliseLL1();
            }
            if (tabelaAnaliseLL1.getItens().size() > 0) {
                tabelaReconhecimentoLL1.gerarTabelaReconhecimentoLL1(listaStringTokensEntradaLL1, gramatica, tabelaAnaliseLL1, listaSimbolos);
                tabelaReconhecimentoLL1View.gerarTabelaReconhecimentoLL1View(tabelaReconhecimentoLL1.getListaTraceLL1());
                tblReconhecimentoLL1.setItems(tabelaReconhecimentoLL1View.getItensTraceLL1View());
                tblReconhecimentoLL1.refresh();
            }
        } catch (ErroEntradaNaoReconhecida e) {
            tabelaReconhecimentoLL1View.gerarTabelaReconhecimentoLL1View(tabelaReconhecimentoLL1.getListaTraceLL1());
            tblReconhecimentoLL1.setItems(tabelaReconhecimentoLL1View.getItensTraceLL1View());
            tblReconhecimentoLL1.refresh();
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ERRO NO RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (ErroConflitoTabelaLL1 e) {
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ERRO NO RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (AlertaTabelaLL1Inexistente e) {
            Alert alert = new Alert(Alert.AlertType.WARNING);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ALERTA DE RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (AlertaEntradaInexistente e) {
            Alert alert = new Alert(Alert.AlertType.WARNING);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ALERTA DE RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (AvisoSucessoNoReconhecimento e) {
            tabelaReconhecimentoLL1View.gerarTabelaReconhecimentoLL1View(tabelaReconhecimentoLL1.getListaTraceLL1());
            tblReconhecimentoLL1.setItems(tabelaReconhecimentoLL1View.getItensTraceLL1View());
            tblReconhecimentoLL1.refresh();
            Alert alert = new Alert(Alert.AlertType.INFORMATION);
            alert.setTitle("Sucesso!!!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("AVISO DE RECONHECIMENTO COM SUCESSO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        }
    }

    @FXML
    private void btnAnalisarAnteriorSLR() {
        tabelaReconhecimentoSLR.backTabelaReconhecimentoSLR();
        tabelaReconhecimentoSLRView.gerarTabelaReconhecimentoSLRView(tabelaReconhecimentoSLR.getListaTraceSLR());
        tblReconhecimentoSLR.setItems(tabelaReconhecimentoSLRView.getItensTraceSLRView());
        tblReconhecimentoSLR.refresh();
    }

}

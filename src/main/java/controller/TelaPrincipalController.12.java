package controller;

import exceptions.AlertaEntradaInexistente;
import exceptions.AlertaTabelaLR0Inexistente;
import exceptions.AlertaTabelaSLRInexistente;
import exceptions.AvisoSucessoNoReconhecimento;
import exceptions.ErroConflitoTabelaLR0;
import exceptions.ErroConflitoTabelaSLR;
import exceptions.ErroEntradaNaoReconhecida;
import java.util.ArrayList;

import javafx.collections.FXCollections;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.Button;
import javafx.scene.control.TableView;
import javafx.scene.image.Image;
import javafx.stage.Stage;
import model.Gramatica;
import model.Simbolo;
import model.TabelaAnaliseLR0;
import model.TabelaAnaliseSLR;
import model.TabelaReconhecimentoLR0;
import model.TabelaReconhecimentoLR1;
import model.TabelaReconhecimentoSLR;
import viewmodel.TabelaReconhecimentoLR0View;
import viewmodel.TabelaReconhecimentoLR1View;
import viewmodel.TabelaReconhecimentoSLRView;
import viewmodel.TraceLRView;

public class TelaPrincipalController implements Initializable {

    //Lista individual dos tokens do string de entrada, tanto para o SLR como LR0 para facilitar o reconhecimento
    private ArrayList<String> listaStringTokensEntradaSLR;
    private ArrayList<String> listaStringTokensEntradaLR0;

    //Gramatica usada pelos analisadores
    private Gramatica gramatica = new Gramatica();

    //Lista dos grupos de simbolos(tokens e nao tokens) presentes na gramatica
    private ArrayList<Simbolo> listaSimbolos = new ArrayList<>();

    //-----> ANALISADOR SLR
    private TabelaAnaliseSLR tabelaAnaliseSLR = new TabelaAnaliseSLR();

    //-----> ANALISADOR LR0
    private TabelaAnaliseLR0 tabelaAnaliseLR0 = new TabelaAnaliseLR0();

    //TABELAS DE RECONHECIMENTO DO ANALISADOR SLR
    private TabelaReconhecimentoSLR tabelaReconhecimentoSLR = new TabelaReconhecimentoSLR();
    private TabelaReconhecimentoSLRView tabelaReconhecimentoSLRView = new TabelaReconhecimentoSLRView(FXCollections.observableArrayList());

    //TABELAS DE RECONHECIMENTO DO ANALISADOR LR0
    private TabelaReconhecimentoLR0 tabelaReconhecimentoLR0 = new TabelaReconhecimentoLR0();
    private TabelaReconhecimentoLR0View tabelaReconhecimentoLR0View = new TabelaReconhecimentoLR0View(FXCollections.observableArrayList());

    //TABELAS DE RECONHECIMENTO DO ANALISADOR LR1
    private TabelaReconhecimentoLR1 tabelaReconhecimentoLR1 = new TabelaReconhecimentoLR1();
    private TabelaReconhecimentoLR1View tabelaReconhecimentoLR1View = new TabelaReconhecimentoLR1View(FXCollections.observableArrayList());

    //Componentes FXML da tela

    //-----> ANALISADOR SLR
    @FXML
    private Button btnGerarTabelaAnaliseSLR;

    //-----> ANALISADOR LR0
    @FXML
    private Button btnGerarTabelaAnaliseLR0;

    //BOTOES DE RECONHECIMENTO DO LR0
    @FXML
    private Button btnAnalisarAnteriorLR0;

    //BOTOES DE RECONHECIMENTO DO LR1
    @FXML
    private Button btnAnalisarAnteriorLR1;

    //BOTOES DE RECONHECIMENTO DO SLR
    @FXML
    private Button btnAnalisarProximoSLR;

    //BOTOES DE RECONHECIMENTO DO LR0
    @FXML
    private Button btnAnalisarProximoLR0;

    //BOTOES DE RECONHECIMENTO DO SLR
    @FXML
    private Button btnAnalisarTudoSLR;

    //BOTOES DE RECONHECIMENTO DO LR0
    @FXML
    private Button btnAnalisarTudoLR0;

    //TABELAS DE RECONHECIMENTO DO ANALISADOR SLR E LR0
    @FXML
    private TableView<TraceLRView> tblReconhecimentoSLR;

    @FXML
    private TableView<TraceLRView> tblReconhecimentoLR0;

    //TABELA DE RECONHECIMENTO DO ANALISADOR LR1
    @FXML
    private TableView<TraceLRView> tblReconhecimentoLR1;

    /**
     * Ação associada ao botão 'btnAnalisarProximoSLR'. Analisa passo a passo o
     * string de entrada com a tabela de análise SLR, gerando-a antes se ainda
     * não existir
     */
    //SLR
    @FXML
    private void btnAnalisarProximoSLR() {
        try {

            //Se a tabela de análise ainda não foi gerada, então ela é criada de forma automática
            if (this.tabelaAnaliseSLR.getEstados().size() == 0) {
                btnGerarTabelaAnaliseSLR();
            }

            if (this.tabelaAnaliseSLR.getEstados().size() > 0) {
                //mostra os traces passo a passo
                this.tabelaReconhecimentoSLR.gerarTabelaReconhecimentoSLRPasso(this.listaStringTokensEntradaSLR, this.gramatica, this.tabelaAnaliseSLR, this.listaSimbolos);
                //se atualiza depois de inserido os valores na lista
                this.tabelaReconhecimentoSLRView.gerarTabelaReconhecimentoSLRView(tabelaReconhecimentoSLR.getListaTraceSLR());
                this.tblReconhecimentoSLR.setItems(this.tabelaReconhecimentoSLRView.getItensTraceSLRView());
                this.tblReconhecimentoSLR.refresh();
            }
        } catch (ErroEntradaNaoReconhecida e) {
            Alert alert = new Alert(AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ERRO NO RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (ErroConflitoTabelaSLR e) {
            Alert alert = new Alert(AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ERRO NO RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (AlertaTabelaSLRInexistente e) {
            Alert alert = new Alert(AlertType.WARNING);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ALERTA DE RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (AlertaEntradaInexistente e) {
            Alert alert = new Alert(AlertType.WARNING);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ALERTA DE RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (AvisoSucessoNoReconhecimento e) {
            this.tabelaReconhecimentoSLRView.gerarTabelaReconhecimentoSLRView(tabelaReconhecimentoSLR.getListaTraceSLR());
            this.tblReconhecimentoSLR.setItems(this.tabelaReconhecimentoSLRView.getItensTraceSLRView());
            this.tblReconhecimentoSLR.refresh();
            Alert alert = new Alert(AlertType.INFORMATION);
            alert.setTitle("Sucesso!!!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("AVISO DE RECONHECIMENTO COM SUCESSO");
            alert.setContentText(e.getMessage());

            alert.showAndWait();

        }

    }

    /**
     * Ação associada ao botão 'btnAnalisarTudoSLR'. Analisa tudo de uma vez o
     * string de entrada com a tabela de análise SLR, gerando-a antes se ainda
     * não existir
     */
    @FXML
    private void btnAnalisarTudoSLR() {
        try {

            //Se a tabela de análise ainda não foi gerada, então ela é criada de forma automática
            if (this.tabelaAnaliseSLR.getEstados().size() == 0) {
                btnGerarTabelaAnaliseSLR();
            }

            if (this.tabelaAnaliseSLR.getEstados().size() > 0) {

                this.tabelaReconhecimentoSLR.gerarTabelaReconhecimentoSLR(listaStringTokensEntradaSLR, gramatica, tabelaAnaliseSLR, listaSimbolos);
                //se atualiza depois de inserido os valores na lista
                this.tabelaReconhecimentoSLRView.gerarTabelaReconhecimentoSLRView(tabelaReconhecimentoSLR.getListaTraceSLR());
                this.tblReconhecimentoSLR.setItems(this.tabelaReconhecimentoSLRView.getItensTraceSLRView());
                this.tblReconhecimentoSLR.refresh();
            }
        } catch (ErroEntradaNaoReconhecida e) {
            this.tabelaReconhecimentoSLRView.gerarTabelaReconhecimentoSLRView(tabelaReconhecimentoSLR.getListaTraceSLR());
            this.tblReconhecimentoSLR.setItems(this.tabelaReconhecimentoSLRView.getItensTraceSLRView());
            this.tblReconhecimentoSLR.refresh();
            Alert alert = new Alert(AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ERRO NO RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (ErroConflitoTabelaSLR e) {
            Alert alert = new Alert(AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ERRO NO RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (AlertaTabelaSLRInexistente e) {
            Alert alert = new Alert(AlertType.WARNING);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ALERTA DE RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (AlertaEntradaInexistente e) {
            Alert alert = new Alert(AlertType.WARNING);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ALERTA DE RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (AvisoSucessoNoReconhecimento e) {
            this.tabelaReconhecimentoSLRView.gerarTabelaReconhecimentoSLRView(tabelaReconhecimentoSLR.getListaTraceSLR());
            this.tblReconhecimentoSLR.setItems(this.tabelaReconhecimentoSLRView.getItensTraceSLRView());
            this.tblReconhecimentoSLR.refresh();

            Alert alert = new Alert(AlertType.INFORMATION);
            alert.setTitle("Sucesso!!!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("AVISO DE RECONHECIMENTO COM SUCESSO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();

        }

    }

    /**
     * Ação associada ao botão 'btnAnalisarAnteriorLR0'. Este método mostra na
     * tabela de reconhecimento o trace anterior da análise passo a passo
     */
    //LR0
    @FXML
    private void btnAnalisarAnteriorLR0() {

        this.tabelaReconhecimentoLR0.backTabelaReconhecimentoLR0();
        this.tabelaReconhecimentoLR0View.gerarTabelaReconhecimentoLR0View(tabelaReconhecimentoLR0.getListaTraceLR0());
        this.tblReconhecimentoLR0.setItems(this.tabelaReconhecimentoLR0View.getItensTraceLR0View());
        this.tblReconhecimentoLR0.refresh();

    }

    /**
     * Ação associada ao botão 'btnAnalisarProximoLR0'. Analisa passo a passo o
     * string de entrada com a tabela de análise LR0, gerando-a antes se ainda
     * não existir
     */
    //LR0
    @FXML
    private void btnAnalisarProximoLR0() {
        try {

            //Se a tabela de análise ainda não foi gerada, então ela é criada de forma automática
            if (this.tabelaAnaliseLR0.getEstados().size() == 0) {
                btnGerarTabelaAnaliseLR0();
            }

            if (this.tabelaAnaliseLR0.getEstados().size() > 0) {
                //mostra os traces passo a passo
                this.tabelaReconhecimentoLR0.gerarTabelaReconhecimentoLR0Passo(this.listaStringTokensEntradaLR0, this.gramatica, this.tabelaAnaliseLR0, this.listaSimbolos);
                //se atualiza depois de inserido os valores na lista
                this.tabelaReconhecimentoLR0View.gerarTabelaReconhecimentoLR0View(tabelaReconhecimentoLR0.getListaTraceLR0());
                this.tblReconhecimentoLR0.setItems(this.tabelaReconhecimentoLR0View.getItensTraceLR0View());
                this.tblReconhecimentoLR0.refresh();
            }
        } catch (ErroEntradaNaoReconhecida e) {
            Alert alert = new Alert(AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ERRO NO RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (ErroConflitoTabelaLR0 e) {
            Alert alert = new Alert(AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ERRO NO RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (AlertaTabelaLR0Inexistente e) {
            Alert alert = new Alert(AlertType.WARNING);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ALERTA DE RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (AlertaEntradaInexistente e) {
            Alert alert = new Alert(AlertType.WARNING);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ALERTA DE RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (AvisoSucessoNoReconhecimento e) {
            this.tabelaReconhecimentoLR0View.gerarTabelaReconhecimentoLR0View(tabelaReconhecimentoLR0.getListaTraceLR0());
            this.tblReconhecimentoLR0.setItems(this.tabelaReconhecimentoLR0View.getItensTraceLR0View());
            this.tblReconhecimentoLR0.refresh();
            Alert alert = new Alert(AlertType.INFORMATION);
            alert.setTitle("Sucesso!!!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("AVISO DE RECONHECIMENTO COM SUCESSO");
            alert.setContentText(e.getMessage());

            alert.showAndWait();

        }

    }

    /**
     * Ação associada ao botão 'btnAnalisarTudoLR0'. Analisa tudo de uma vez o
     * string de entrada com a tabela de análise LR0, gerando-a antes se ainda
     * não existir
     */
    //LR0
    @FXML
    private void btnAnalisarTudoLR0() {
        try {

            //Se a tabela de análise ainda não foi gerada, então ela é criada de forma automática
            if (this.tabelaAnaliseLR0.getEstados().size() == 0) {
                btnGerarTabelaAnaliseLR0();
            }

            if (this.tabelaAnaliseLR0.getEstados().size() > 0) {

                this.tabelaReconhecimentoLR0.gerarTabelaReconhecimentoLR0(listaStringTokensEntradaLR0, gramatica, tabelaAnaliseLR0, listaSimbolos);
                //se atualiza depois de inserido os valores na lista
                this.tabelaReconhecimentoLR0View.gerarTabelaReconhecimentoLR0View(tabelaReconhecimentoLR0.getListaTraceLR0());
                this.tblReconhecimentoLR0.setItems(this.tabelaReconhecimentoLR0View.getItensTraceLR0View());
                this.tblReconhecimentoLR0.refresh();
            }

        } catch (ErroEntradaNaoReconhecida e) {
            this.tabelaReconhecimentoLR0View.gerarTabelaReconhecimentoLR0View(tabelaReconhecimentoLR0.getListaTraceLR0());
            this.tblReconhecimentoLR0.setItems(this.tabelaReconhecimentoLR0View.getItensTraceLR0View());
            this.tblReconhecimentoLR0.refresh();
            Alert alert = new Alert(AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ERRO NO RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (ErroConflitoTabelaLR0 e) {
            Alert alert = new Alert(AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ERRO NO RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (AlertaTabelaLR0Inexistente e) {
            Alert alert = new Alert(AlertType.WARNING);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ALERTA DE RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (AlertaEntradaInexistente e) {
            Alert alert = new Alert(AlertType.WARNING);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("ALERTA DE RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (AvisoSucessoNoReconhecimento e) {
            this.tabelaReconhecimentoLR0View.gerarTabelaReconhecimentoLR0View(tabelaReconhecimentoLR0.getListaTraceLR0());
            this.tblReconhecimentoLR0.setItems(this.tabelaReconhecimentoLR0View.getItensTraceLR0View());
            this.tblReconhecimentoLR0.refresh();

            Alert alert = new Alert(AlertType.INFORMATION);
            alert.setTitle("Sucesso!!!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));
            alert.setHeaderText("AVISO DE RECONHECIMENTO COM SUCESSO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();

        }

    }

    //LR1
    @FXML
    private void btnAnalisarAnteriorLR1() {

        this.tabelaReconhecimentoLR1.backTabelaReconhecimentoLR1();
        this.tabelaReconhecimentoLR1View.gerarTabelaReconhecimentoLR1View(tabelaReconhecimentoLR1.getListaTraceLR1());
        this.tblReconhecimentoLR1.setItems(this.tabelaReconhecimentoLR1View.getItensTraceLR1View());
        this.tblReconhecimentoLR1.refresh();

    }

}

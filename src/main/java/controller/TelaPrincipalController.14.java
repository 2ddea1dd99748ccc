package controller;
import exceptions.ArquivoNaoEncontradoException;
import exceptions.FalhaAcessoAosDadosException;

import information.InfoAnalisadorSintaticoLALR;
import information.InfoAnalisadorSintaticoLL1;
import information.InfoAnalisadorSintaticoLR0;
import information.InfoAnalisadorSintaticoLR1;
import information.InfoAnalisadorSintaticoSLR;
import information.InfoColecaoConjuntosItensLR0;
import information.InfoColecaoConjuntosItensLR1;
import information.InfoColecaoConjuntosItensLR1LALR;
import information.InfoFatorarGramatica;
import information.InfoFirstFollow;
import information.InfoGeracaoCodigo;
import information.InfoGramaticaModificada;
import information.InfoGramaticaOriginal;
import information.InfoReconhecimentoLALR;
import information.InfoReconhecimentoLL1;
import information.InfoReconhecimentoLR0;
import information.InfoReconhecimentoLR1;
import information.InfoReconhecimentoSLR;
import information.InfoRemoverRecursaoEsquerda;
import information.InfoTabelaAnaliseLALR;
import information.InfoTabelaAnaliseLL1;
import information.InfoTabelaAnaliseLR0;
import information.InfoTabelaAnaliseLR1;
import information.InfoTabelaAnaliseSLR;
import java.io.FileNotFoundException;
import java.io.IOException;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.ScrollEvent;
import javafx.scene.layout.Pane;
import model.TabelaReconhecimentoLALR;
import model.TabelaReconhecimentoLL1;
import model.TabelaReconhecimentoLR0;
import model.TabelaReconhecimentoLR1;
import model.TabelaReconhecimentoSLR;

import org.jdom2.JDOMException;
import viewmodel.ProducaoView;
import viewmodel.TabelaGramaticaOriginalView;
import viewmodel.TabelaReconhecimentoLALRView;
import viewmodel.TabelaReconhecimentoLL1View;
import viewmodel.TabelaReconhecimentoLR0View;
import viewmodel.TabelaReconhecimentoLR1View;
import viewmodel.TabelaReconhecimentoSLRView;
import viewmodel.TokenView;
import viewmodel.TraceLL1View;
import viewmodel.TraceLRView;

import xmlconfig.ExportConfigDTO;
import xmlconfig.XmlGenerator;
import xmlconfig.XmlReader;

public class TelaPrincipalController implements Initializable {

    /**
     * Carrega a configuração do arquivo XML; aciona uma exceção indicando que o arquivo de configuração não foi encontrado
     * ou que houve falha no acesso aos dados
     * @throws IOException
     * @throws ArquivoNaoEncontradoException
     * @throws FalhaAcessoAosDadosException
     */
        
    private void importarConfig() throws IOException, ArquivoNaoEncontradoException,
            FalhaAcessoAosDadosException{
        try {
            arquivoConfig = XmlReader.leitorArquivoXml(arquivoConfig);
        } catch (JDOMException | IOException e) {
            if (e.getClass() == FileNotFoundException.class) {
                throw new ArquivoNaoEncontradoException();
            } else {
                throw new FalhaAcessoAosDadosException();
            }
        }

        /*
         * Se nao tiver sido importada a lista de tokens, desabilita um botao e a area
         * de visualizacao da tabela
         */
        if (arquivoConfig.getGeracaoTokens() == 0) {
            btnImportarListaTokens.setDisable(true);
            tblDefinicaoTokens.setDisable(true);
        } else {
            btnImportarListaTokens.setDisable(false);
            tblDefinicaoTokens.setDisable(false);
        }

    }

    /**
     * Aciona uma exceção indicando que ouve falha no acesso aos dados de configuração
     * @throws IOException
     * @throws FalhaAcessoAosDadosException
     */
        
    private void exportarConfig() throws IOException, FalhaAcessoAosDadosException {
        
        try {
            XmlGenerator.geradorArquivoXml(arquivoConfig);
            
        } catch (IOException e) {
            throw new FalhaAcessoAosDadosException();
            
        }
        
        
    }

    /* Botões de informação */
    
    @FXML
    private void infoGramaticaOriginal(ActionEvent event) { new InfoGramaticaOriginal();
    }

    @FXML
    private void infoGramaticaModificada(ActionEvent event) {    new InfoGramaticaModificada();
    }

    @FXML
    private void infoRemoverRecursao(ActionEvent event) {    new InfoRemoverRecursaoEsquerda();
    }

    @FXML
    private void infoFatorar(ActionEvent event) {    new InfoFatorarGramatica();
    }

    @FXML
    private void infoAnalisadorSintaticoLL1(ActionEvent event) {     new InfoAnalisadorSintaticoLL1();
    }

    @FXML
    private void infoAnalisadorSintaticoSLR(ActionEvent event) {    new InfoAnalisadorSintaticoSLR();
    }

    @FXML
    private void infoAnalisadorSintaticoLR0(ActionEvent event) {    new InfoAnalisadorSintaticoLR0();
    }

    @FXML
    private void infoAnalisadorSintaticoLR1(ActionEvent event) {   new InfoAnalisadorSintaticoLR1();
    }

    @FXML
    private void infoAnalisadorSintaticoLALR(ActionEvent event) {    new InfoAnalisadorSintaticoLALR();
    }

    @FXML
    private void infoFirstFollow(ActionEvent event) {    new InfoFirstFollow();
    }

    @FXML
    private void infoConjuntosItensLR0(ActionEvent event) {       new InfoColecaoConjuntosItensLR0();
    }

    @FXML
    private void infoConjuntosItensLR1(ActionEvent event) {       new InfoColecaoConjuntosItensLR1();
    }

    @FXML
    private void infoConjuntosItensLALR(ActionEvent event) {    new InfoColecaoConjuntosItensLR1LALR();
    }

    @FXML
    private void infoTabelaAnaliseLL1(ActionEvent event) {     new InfoTabelaAnaliseLL1();
    }

    @FXML
    private void infoTabelaAnaliseSLR(ActionEvent event) {     new InfoTabelaAnaliseSLR();
    }

    @FXML
    private void infoTabelaAnaliseLR0(ActionEvent event) {     new InfoTabelaAnaliseLR0();
    }

    @FXML
    private void infoTabelaAnaliseLR1(ActionEvent event) {     new InfoTabelaAnaliseLR1();
    }

    @FXML
    private void infoTabelaAnaliseLALR(ActionEvent event) {   new InfoTabelaAnaliseLALR();
    }

    @FXML
    private void infoReconhecimentoLL1(ActionEvent event) {     new InfoReconhecimentoLL1();
    }

    @FXML
    private void infoReconhecimentoSLR(ActionEvent event) {    new InfoReconhecimentoSLR();
    }

    @FXML
    private void infoReconhecimentoLR0(ActionEvent event) {    new InfoReconhecimentoLR0();
    }

    @FXML
    private void infoReconhecimentoLR1(ActionEvent event) {    new InfoReconhecimentoLR1();
    }

    @FXML
    private void infoReconhecimentoLALR(ActionEvent event) {    new InfoReconhecimentoLALR();
    }

    @FXML
    private void infoGeracaoCodigo(ActionEvent event) {     new InfoGeracaoCodigo();
    }

    /*
     * Comportamentos utilizados nos eventos de Scroll
     */
    private static void consumirRolagem(ScrollEvent event) {
        /* Consome o evento de rolagem */
        event.consume();
    }

    private static void nada(ActionEvent event) {
        /* Manipulador vazio: não faz nada */
    }

    private ExportConfigDTO arquivoConfig = new ExportConfigDTO();
    private ObservableList<ProducaoView> producoesTabelaModificadaView = FXCollections.observableArrayList();
    
    private TabelaGramaticaOriginalView tabelaGramaticaOriginalView = new TabelaGramaticaOriginalView(producoesTabelaOriginalView);
    
    
    private TabelaReconhecimentoLL1 tabelaReconhecimentoLL1 = new TabelaReconhecimentoLL1();
    private TabelaReconhecimentoLL1View tabelaReconhecimentoLL1View = new TabelaReconhecimentoLL1View(FXCollections.observableArrayList());

    private TabelaReconhecimentoSLR tabelaReconhecimentoSLR = new TabelaReconhecimentoSLR();
    private TabelaReconhecimentoSLRView tabelaReconhecimentoSLRView = new TabelaReconhecimentoSLRView(FXCollections.observableArrayList());

    private TabelaReconhecimentoLR0 tabelaReconhecimentoLR0 = new TabelaReconhecimentoLR0();
    private TabelaReconhecimentoLR0View tabelaReconhecimentoLR0View = new TabelaReconhecimentoLR0View(FXCollections.observableArrayList());

    private TabelaReconhecimentoLR1 tabelaReconhecimentoLR1 = new TabelaReconhecimentoLR1();
    private TabelaReconhecimentoLR1View tabelaReconhecimentoLR1View = new TabelaReconhecimentoLR1View(FXCollections.observableArrayList());

    private TabelaReconhecimentoLALR tabelaReconhecimentoLALR = new TabelaReconhecimentoLALR();
    private TabelaReconhecimentoLALRView tabelaReconhecimentoLALRView = new TabelaReconhecimentoLALRView(FXCollections.observableArrayList());

    /* Indicam se o usuário está editando alguma parte da gramatica original */
    private boolean RHSOriginalEditing = false;
    private boolean LHSOriginalEditing = false;


    @FXML
    private Button saveGramaticaButton;


    @FXML
    private Button infoGramaticaOriginal;

    @FXML
    private Button infoGramaticaModificada;

    @FXML
    private Button infoAnalisadorSintaticoSLR;

    @FXML
    private Button infoTabelaAnaliseSLR;

    @FXML
    private Button infoConjuntosItensLR0;

    @FXML
    private Button infoConjuntosItensLR1;

    @FXML
    private Button infoConjuntosItensLALR;

    @FXML
    private Pane PaneGramaticaButton;

    @FXML
    private Pane fundoPaneGramaticaButton;

    @FXML
    private Pane PaneLl1Button;

    @FXML
    private Pane fundoPaneLL1Button;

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
    private Pane PaneSlrButton;

    @FXML
    private Pane fundoPaneSLRButton;

    @FXML
    private Pane PaneLr0Button;

    @FXML
    private Pane fundoPaneLR0Button;

    @FXML
    private Pane PaneLr1Button;

    @FXML
    private Pane fundoPaneLR1Button;

    @FXML
    private Pane PaneLalrButton;

    @FXML
    private Pane fundoPaneLALRButton;

    @FXML
    private Pane PaneGeracaoButton;

    @FXML
    private Pane fundoPaneGeracaoButton;

    @FXML
    private TableView<ProducaoView> tblGramaticaOriginal;

    @FXML
    private TableColumn<ProducaoView, String> LHSOriginalColumn;

    @FXML
    private TableColumn<ProducaoView, String> RHSOriginalColumn;

    @FXML
    private TableView<ProducaoView> tblGramaticaModificada;

    @FXML
    private TableView<ProducaoView> tblGramaticaLL1;

    @FXML
    private TableView<TraceLL1View> tblReconhecimentoLL1;

    @FXML
    private TableView<TraceLRView> tblReconhecimentoSLR;

    @FXML
    private TableView<TraceLRView> tblReconhecimentoLR0;

    @FXML
    private TableView<TraceLRView> tblReconhecimentoLR1;

    @FXML
    private TableView<TraceLRView> tblReconhecimentoLALR;

    @FXML
    private Button btnImportarListaTokens;

    @FXML
    private TableView<TokenView> tblDefinicaoTokens;

    @FXML
    private CheckBox chekBoxRemoverRecursaoEsquerda;

    
    /* Métodos de pintura da área de moldura dos botões */

    private void realcarPaneGramatica(MouseEvent value) {
        fundoPaneGramaticaButton.setStyle("-fx-background-color:#768FA5");
        PaneGramaticaButton.setStyle("-fx-background-color:cyan");
    }

    private void restaurarPaneGramatica(MouseEvent value) {
        fundoPaneGramaticaButton.setStyle("-fx-background-color:#768FA5");
        PaneGramaticaButton.setStyle("-fx-background-color:#768FA5");
    }

    private void realcarPaneLL1(MouseEvent value) {
        fundoPaneLL1Button.setStyle("-fx-background-color:#768FA5");
        PaneLl1Button.setStyle("-fx-background-color:cyan");
    }

    private void restaurarPaneLL1(MouseEvent value) {
        fundoPaneLL1Button.setStyle("-fx-background-color:#768FA5");
        PaneLl1Button.setStyle("-fx-background-color:#768FA5");
    }

    private void realcarPaneSLR(MouseEvent value) {
        fundoPaneSLRButton.setStyle("-fx-background-color:#768FA5");
        PaneSlrButton.setStyle("-fx-background-color:cyan");
    }

    private void restaurarPaneSLR(MouseEvent value) {
        fundoPaneSLRButton.setStyle("-fx-background-color:#768FA5");
        PaneSlrButton.setStyle("-fx-background-color:#768FA5");
    }

    private void realcarPaneLR0(MouseEvent value) {
        fundoPaneLR0Button.setStyle("-fx-background-color:#768FA5");
        PaneLr0Button.setStyle("-fx-background-color:cyan");
    }

    private void restaurarPaneLR0(MouseEvent value) {
        fundoPaneLR0Button.setStyle("-fx-background-color:#768FA5");
        PaneLr0Button.setStyle("-fx-background-color:#768FA5");
    }

    private void realcarPaneLR1(MouseEvent value) {
        fundoPaneLR1Button.setStyle("-fx-background-color:#768FA5");
        PaneLr1Button.setStyle("-fx-background-color:cyan");
    }

    private void restaurarPaneLR1(MouseEvent value)
    {
        fundoPaneLR1Button.setStyle("-fx-background-color:#768FA5");
        PaneLr1Button.setStyle("-fx-background-color:#768FA5");
    }

    private void realcarPaneLALR(MouseEvent value) {
        fundoPaneLALRButton.setStyle("-fx-background-color:#768FA5");
        PaneLalrButton.setStyle("-fx-background-color:cyan");
    }

    private void restaurarPaneLALR(MouseEvent value) {
        fundoPaneLALRButton.setStyle("-fx-background-color:#768FA5");
        PaneLalrButton.setStyle("-fx-background-color:#768FA5");
    }

    private void realcarPaneGeracao(MouseEvent value) {
        fundoPaneGeracaoButton.setStyle("-fx-background-color:#768FA5");
        PaneGeracaoButton.setStyle("-fx-background-color:cyan");
    }

    private void restaurarPaneGeracao(MouseEvent value) {
        fundoPaneGeracaoButton.setStyle("-fx-background-color:#768FA5");
        PaneGeracaoButton.setStyle("-fx-background-color:#768FA5");
    }
    
    
    
    private void editarLHSOriginal(TableColumn.CellEditEvent event) {
        /*
         * Quando uma célula do lado esquerdo da gramatica original é editada, ela passa
         * o novo valor para a view model da gramatica original e atualiza a gramatica
         * modificada
         */
        ((ProducaoView) event.getTableView().getItems().get(event.getTablePosition().getRow())).setLhs((String) event.getNewValue());

        tblGramaticaOriginal.refresh();
        /* "Pula" para a célula do lado direito da mesma linha */
        tblGramaticaOriginal.getFocusModel().focus(tblGramaticaOriginal.getSelectionModel().getSelectedIndex(),
                RHSOriginalColumn);
        LHSOriginalColumn.getTableView().edit(tblGramaticaOriginal.getFocusModel().getFocusedIndex(),
                RHSOriginalColumn);

        LHSOriginalEditing = false;

        /*
         * Desmarca a remoção de recursão à esquerda e expande novamente as produções
         */
        chekBoxRemoverRecursaoEsquerda.setSelected(false);
        producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
        tblGramaticaModificada.refresh();
        tblGramaticaLL1.refresh();

        atualizaGramatica();
    }

    private void editarRHSOriginal(TableColumn.CellEditEvent event) {
        /*
         * Quando uma célula do lado direito da gramatica original é editada, ela passa
         * o novo valor para a view model da gramatica original e atualiza a gramatica
         * modificada
         */
        ((ProducaoView) event.getTableView().getItems().get(event.getTablePosition().getRow())).setRhs((String) event.getNewValue());

        tblGramaticaOriginal.refresh();
        /* "Pula" para proxima célula (esquerda/linha de baixo) */
        tblGramaticaOriginal.getFocusModel().focus(tblGramaticaOriginal.getSelectionModel().getSelectedIndex() + 1,
                LHSOriginalColumn);
        RHSOriginalColumn.getTableView().edit(tblGramaticaOriginal.getSelectionModel().getSelectedIndex() + 1,
                LHSOriginalColumn);

        RHSOriginalEditing = false;

        /*
         * Desmarca a remoção de recursão à esquerda e expande novamente as produções
         */
        chekBoxRemoverRecursaoEsquerda.setSelected(false);
        producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
        tblGramaticaModificada.refresh();
        tblGramaticaLL1.refresh();

        atualizaGramatica();
    }

    // Ao ser iniciada a edição do lado direito da gramatica original, a linha
    // abaixo da que está sendo
    // editada é criada
    private void iniciarEdicaoRHSOriginal(TableColumn.CellEditEvent event) {
        RHSOriginalEditing = true;
        saveGramaticaButton.setDisable(false);

        inserirNovaLinhaGramaticaOriginal();

        atualizaGramatica();
    }

    // Ao ser iniciada a edição do lado esquerdo da gramatica original, o botão
    // de salvar é habilitado
    private void iniciarEdicaoLHSOriginal(TableColumn.CellEditEvent event) {
        LHSOriginalEditing = true;
        saveGramaticaButton.setDisable(false);

        atualizaGramatica();
    }


    private void finalizarEdicaoRHSOriginal(TableColumn.CellEditEvent event) {
        RHSOriginalEditing = false;

        inserirNovaLinhaGramaticaOriginal();
    }

    private void finalizarEdicaoLHSOriginal(TableColumn.CellEditEvent event) {
        LHSOriginalEditing = false;
    }

    /*
     * Recebe through the text area os tokens and iniciar the parser LL
     */
    private void processarEntradaLL1(KeyEvent event) {
        setStringTokens(txtAreaEntradaLL1.getText(), 0);

        tabelaReconhecimentoLL1.zerarReconhecimento();

        tabelaReconhecimentoLL1View.gerarTabelaReconhecimentoLL1View(tabelaReconhecimentoLL1.getListaTraceLL1());
        tblReconhecimentoLL1.setItems(tabelaReconhecimentoLL1View.getItensTraceLL1View());
        tblReconhecimentoLL1.refresh();

    }

    /* Recebe through the text area os tokens and iniciar the parser SLR */
    private void processarEntradaSLR(KeyEvent event) {


        setStringTokens(txtAreaEntradaSLR.getText(), 1);

        tabelaReconhecimentoSLR.zerarReconhecimento();

        tabelaReconhecimentoSLRView.gerarTabelaReconhecimentoSLRView(tabelaReconhecimentoSLR.getListaTraceSLR());
        tblReconhecimentoSLR.setItems(tabelaReconhecimentoSLRView.getItensTraceSLRView());

        tblReconhecimentoSLR.refresh();

    }

    /* Recebe through the text area os tokens and iniciar the parser LR0 */
    private void processarEntradaLR0(KeyEvent event) {

        setStringTokens(txtAreaEntradaLR0.getText(), 2);

        tabelaReconhecimentoLR0.zerarReconhecimento();

        tabelaReconhecimentoLR0View.gerarTabelaReconhecimentoLR0View(tabelaReconhecimentoLR0.getListaTraceLR0());
        tblReconhecimentoLR0.setItems(tabelaReconhecimentoLR0View.getItensTraceLR0View());

        tblReconhecimentoLR0.refresh();

    }

    /* Recebe through the text area os tokens and iniciar the parser LR1 */
    private void processarEntradaLR1(KeyEvent event) {

        setStringTokens(txtAreaEntradaLR1.getText(), 3);

        tabelaReconhecimentoLR1.zerarReconhecimento();

        tabelaReconhecimentoLR1View.gerarTabelaReconhecimentoLR1View(tabelaReconhecimentoLR1.getListaTraceLR1());
        tblReconhecimentoLR1.setItems(tabelaReconhecimentoLR1View.getItensTraceLR1View());

        tblReconhecimentoLR1.refresh();

    }

    /* Recebe through the text area os tokens and iniciar the parser LALR */
    private void processarEntradaLALR(KeyEvent event) {

        setStringTokens(txtAreaEntradaLALR.getText(), 4);

        tabelaReconhecimentoLALR.zerarReconhecimento();

        tabelaReconhecimentoLALRView.gerarTabelaReconhecimentoLALRView(tabelaReconhecimentoLALR.getListaTraceLALR());
        tblReconhecimentoLALR.setItems(tabelaReconhecimentoLALRView.getItensTraceLALRView());

        tblReconhecimentoLALR.refresh();

    }

   

}

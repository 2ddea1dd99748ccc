package controller;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import javafx.beans.property.ReadOnlyStringWrapper;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.MenuItem;
import javafx.scene.control.RadioMenuItem;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.ToggleButton;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyCodeCombination;
import javafx.scene.input.KeyCombination;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.scene.text.Font;
import model.Codigo;
import model.Gramatica;
import model.Simbolo;
import model.TabelaAnaliseLALR;
import model.TabelaAnaliseLL1;
import model.TabelaAnaliseLR0;
import model.TabelaAnaliseLR1;
import model.TabelaAnaliseSLR;
import model.TabelaReconhecimentoLALR;
import model.TabelaReconhecimentoLL1;
import model.TabelaReconhecimentoLR0;
import model.TabelaReconhecimentoLR1;
import model.TabelaReconhecimentoSLR;
import model.Token;
import viewmodel.FirstFollowView;
import viewmodel.ItemView;
import viewmodel.LL1View;
import viewmodel.ProducaoView;
import viewmodel.TabelaAnaliseLALRView;
import viewmodel.TabelaAnaliseLL1View;
import viewmodel.TabelaAnaliseLR0View;
import viewmodel.TabelaAnaliseLR1View;
import viewmodel.TabelaAnaliseSLRView;
import viewmodel.TabelaColecaoConjuntosItensLR0View;
import viewmodel.TabelaColecaoConjuntosItensLR1View;
import viewmodel.TabelaFirstFollowView;
import viewmodel.TabelaGramaticaModificadaView;
import viewmodel.TabelaGramaticaOriginalView;
import viewmodel.TabelaReconhecimentoLALRView;
import viewmodel.TabelaReconhecimentoLL1View;
import viewmodel.TabelaReconhecimentoLR0View;
import viewmodel.TabelaReconhecimentoLR1View;
import viewmodel.TabelaReconhecimentoSLRView;
import viewmodel.TokenView;
import xmlconfig.ExportConfigDTO;
import exceptions.ArquivoNaoEncontradoException;
import exceptions.FalhaAcessoAosDadosException;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ResourceBundle;
import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Alert;
import javafx.scene.control.Tooltip;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.control.cell.TextFieldTableCell;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.ScrollEvent;
import javafx.util.Duration;
import exceptions.ErroImportandoGramatica;
import java.io.FileWriter;
import java.io.PrintWriter;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.ButtonType;
import javafx.scene.control.RadioButton;
import javafx.scene.layout.AnchorPane;
import javafx.stage.FileChooser;
import javafx.stage.Stage;
import java.util.logging.Level;
import java.util.logging.Logger;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.control.Slider;
import javafx.stage.Modality;
import javafx.stage.StageStyle;
import viewmodel.EstadoAnalisadorView;
import exceptions.ErroProducaoLoop;
import exceptions.ErroSemGramatica;
import java.util.Iterator;
import javafx.scene.control.CheckBox;
import model.Producao;
import exceptions.ErroGramaticaIncompativelComLL1;
import exceptions.ErroProducaoNaoDeclarada;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.TableCell;
import javafx.scene.input.MouseEvent;
import javafx.util.Callback;
import model.LL1;
import java.util.Arrays;
import model.Action;
import model.EstadoAnalisador;
import exceptions.ErroImportandoListaDeTokens;
import java.nio.file.Files;
import exceptions.AlertaEntradaInexistente;
import exceptions.AlertaTabelaLL1Inexistente;
import exceptions.AvisoSucessoNoReconhecimento;
import exceptions.ErroConflitoTabelaLL1;
import exceptions.ErroEntradaNaoReconhecida;
import viewmodel.TraceLL1View;
import viewmodel.TraceLRView;
import exceptions.AlertaTabelaLR0Inexistente;
import exceptions.AlertaTabelaSLRInexistente;
import exceptions.ErroConflitoTabelaLR0;
import exceptions.ErroConflitoTabelaSLR;
import exceptions.AlertaTabelaLALRInexistente;
import exceptions.AlertaTabelaLR1Inexistente;
import exceptions.ErroConflitoTabelaLALR;
import exceptions.ErroConflitoTabelaLR1;
import exceptions.ErroTokenNaoDeclarado;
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
import org.jdom2.JDOMException;
import xmlconfig.XmlGenerator;
import xmlconfig.XmlReader;



public class TelaPrincipalController implements Initializable 
{
    private InputStream is;
    private Font fonte1;
    private Font fonte2;
    
    /**
     * Vertical scroll fractions of each section, set per screen band in initialize. All stay 0.0
     * when the width is below 800.
     */
    private double posGramatica;
    private double posLL1;
    private double posSLR;
    private double posLR0;
    private double posLR1;
    private double posLALR;
    private double posGC;
    
    /**
     * Token lists per analyzer, each ending with "fimSentenca". Each stays null until
     * setStringTokens first runs for that analyzer.
     */
    private ArrayList<String> listaStringTokensEntradaLL1;
    private ArrayList<String> listaStringTokensEntradaSLR;
    private ArrayList<String> listaStringTokensEntradaLR0;
    private ArrayList<String> listaStringTokensEntradaLR1;
    private ArrayList<String> listaStringTokensEntradaLALR;
    
    /**
     * Holds defaults until importarConfig replaces it in initialize.
     */
    private ExportConfigDTO arquivoConfig = new ExportConfigDTO();
    
    /**
     * Rebuilt from the modified grammar rows by atualizaGramatica; every analysis reads this
     * object.
     */
    private Gramatica gramatica = new Gramatica();
    private Codigo codDR = new Codigo();
    private Codigo codDRR = new Codigo();
    /**
     * Symbols of gramatica in first-appearance order. This order fixes the column order of the LL1
     * and LR tables.
     */
    private ArrayList<Simbolo> listaSimbolos = new ArrayList<Simbolo>();
        
    private ObservableList<ProducaoView> producoesTabelaOriginalView = FXCollections.observableArrayList();
    private ObservableList<ProducaoView> producoesTabelaModificadaView = FXCollections.observableArrayList();
    private TabelaGramaticaOriginalView tabelaGramaticaOriginalView = new TabelaGramaticaOriginalView(producoesTabelaOriginalView);
    private TabelaGramaticaModificadaView tabelaGramaticaModificadaView = new TabelaGramaticaModificadaView(producoesTabelaModificadaView);
    
    private TabelaFirstFollowView tabelaLL1FirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());
    private TabelaAnaliseLL1 tabelaAnaliseLL1 = new TabelaAnaliseLL1();
    private TabelaAnaliseSLR tabelaAnaliseSLR = new TabelaAnaliseSLR();
    private TabelaAnaliseLR0 tabelaAnaliseLR0 = new TabelaAnaliseLR0();
    private TabelaAnaliseLR1 tabelaAnaliseLR1 = new TabelaAnaliseLR1();
    private TabelaAnaliseLALR tabelaAnaliseLALR = new TabelaAnaliseLALR();
    private TabelaAnaliseLL1View tabelaAnaliseLL1View;
    private TabelaAnaliseSLRView tabelaAnaliseSLRView;
    private TabelaAnaliseLR0View tabelaAnaliseLR0View;
    private TabelaAnaliseLR1View tabelaAnaliseLR1View;
    private TabelaAnaliseLALRView tabelaAnaliseLALRView;
    
    private TabelaFirstFollowView tabelaSLRFirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());
    private TabelaFirstFollowView tabelaLR0FirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());
    private TabelaFirstFollowView tabelaLR1FirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());
    private TabelaFirstFollowView tabelaLALRFirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());
    
    private TabelaColecaoConjuntosItensLR0View tabelaColecaoConjuntosItensLR0View = new TabelaColecaoConjuntosItensLR0View(FXCollections.observableArrayList());
    private TabelaColecaoConjuntosItensLR1View tabelaColecaoConjuntosItensLR1View = new TabelaColecaoConjuntosItensLR1View(FXCollections.observableArrayList());
    private TabelaColecaoConjuntosItensLR1View tabelaColecaoConjuntosItensLALRView = new TabelaColecaoConjuntosItensLR1View(FXCollections.observableArrayList());
    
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

    /**
     * Matched on key release. All are handled on tblGramaticaOriginal except
     * agruparProducaoTabelaModificada, which is handled on tblGramaticaModificada.
     */
    public static final KeyCombination prodUp = new KeyCodeCombination(KeyCode.UP, KeyCombination.CONTROL_DOWN);
    public static final KeyCombination prodDown = new KeyCodeCombination(KeyCode.DOWN, KeyCombination.CONTROL_DOWN);
    public static final KeyCombination delete = new KeyCodeCombination(KeyCode.DELETE);
    public static final KeyCombination salvar = new KeyCodeCombination(KeyCode.S, KeyCombination.CONTROL_DOWN);
    public static final KeyCombination vazioY = new KeyCodeCombination(KeyCode.Y, KeyCombination.CONTROL_DOWN);
    public static final KeyCombination vazioE = new KeyCodeCombination(KeyCode.E, KeyCombination.CONTROL_DOWN);
    public static final KeyCombination agruparProducaoTabelaModificada = new KeyCodeCombination(KeyCode.G, KeyCombination.CONTROL_DOWN);

    /**
     * True while a cell of that column is being edited; the keyboard shortcuts check these flags.
     */
    private boolean RHSOriginalEditing = false;
    private boolean LHSOriginalEditing = false;
  
    
    /**
     * Null until a grammar is imported or saved. When set, saving overwrites this file without a
     * dialog.
     */
    private File arquivoGramaticaSelecionada = null;
    /**
     * Filled only by importarListaTokens and passed to code generation.
     */
    private ArrayList<Token> listaTokensGeracao = new ArrayList<Token>();
    private ObservableList<TokenView> tokesTabelaGeracao = FXCollections.observableArrayList();

    
    
    @FXML
    private ScrollPane scrollPanePrincipal;
    @FXML
    private HBox hBoxMenu;
    @FXML
    private MenuItem mnNovaGramatica;
    @FXML
    private MenuItem mnImportar;
    @FXML
    private MenuItem mnSalvar;
    @FXML
    private MenuItem mnSair;
    @FXML
    private MenuItem mnItemSobre;
    @FXML
    private MenuItem mnItemAjuda;
    @FXML
    private MenuItem mnItemDefTokens;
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
    private ToggleButton toggleAnalisarEntradaLL1;
    @FXML
    private ToggleButton toggleAnalisarEntradaSLR;
    @FXML
    private ToggleButton toggleAnalisarEntradaLR0;
    @FXML
    private ToggleButton toggleAnalisarEntradaLR1;
    @FXML
    private ToggleButton toggleAnalisarEntradaLALR;
    @FXML
    private ToggleButton toggleSelecaoSLR;
    @FXML
    private ToggleButton toggleSelecaoLR0;
    @FXML
    private ToggleButton toggleSelecaoLR1;
    @FXML
    private ToggleButton toggleSelecaoLALR;
    @FXML
    private Button saveGramaticaButton;
    @FXML
    private Button infoGramaticaOriginal;
    @FXML
    private Button infoGramaticaModificada;
    @FXML
    private Button infoFirstFollowLL1;
    @FXML
    private Button infoTabelaFirstFollowSLR;
    @FXML
    private Button infoTabelaFirstFollowLR0;
    @FXML
    private Button infoTabelaFirstFollowLR1;
    @FXML
    private Button infoTabelaFirstFollowLALR;
    @FXML
    private Button infoAnalisadorSintaticoSLR;
    @FXML
    private Button infoTabelaAnaliseSLR;
    @FXML
    private Button infoConjuntosItensLR0;
    @FXML
    private Button infoConjuntosItensLR0_LR0;
    @FXML
    private Button infoConjuntosItensLR1;
    @FXML
    private Button infoConjuntosItensLALR;
    @FXML
    private Button btnComputarFirstFollowLL1;
    @FXML
    private Button btnComputarFIrstFollowSLR;
    @FXML
    private Button btnComputarFirstFollowLR0;
    @FXML
    private Button btnComputarFirstFollowLR1;
    @FXML
    private Button btnComputarFirstFollowLALR;
    @FXML
    private Button btnGerarConjuntosItensLR0_SLR;
    @FXML
    private Button btnGerarConjuntosItensLR0_LR0;
    @FXML
    private Button btnGerarConjuntosItensLR1;
    @FXML
    private Button btnGerarConjuntosItensLALR;
    @FXML
    private Button btnGerarTabelaAnaliseLL1;
    @FXML
    private Button btnGerarTabelaAnaliseSLR;
    @FXML
    private Button btnGerarTabelaAnaliseLR0;
    @FXML
    private Button btnGerarTabelaAnaliseLR1;
    @FXML
    private Button btnGerarTabelaAnaliseLALR;
    @FXML
    private Button btnGerarCodigoAnalisadorDescendenteRecursivo;
    @FXML
    private Button btnGerarCodigoAnalisadorDescendenteRecursivoRetrocesso;
    @FXML
    private Pane PaneGramaticaButton;
    @FXML
    private Pane fundoPaneGramaticaButton;
    @FXML
    private Button gramaticaButton;
    @FXML
    private Pane PaneLl1Button;
    @FXML
    private Pane fundoPaneLL1Button;
    @FXML
    private Button btnSetGramaticaModOnOrig;
    @FXML
    private Button ll1Button;
    @FXML
    private Button btnTabelaGramaticaLL1;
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
    private Button btnAnalisarAnteriorLR0;
    @FXML
    private Button btnAnalisarAnteriorLR1;
    @FXML
    private Button btnAnalisarAnteriorLALR;
    @FXML
    private Button btnAnalisarProximoLL1;
    @FXML
    private Button btnAnalisarProximoSLR;
    @FXML
    private Button btnAnalisarProximoLR0;
    @FXML
    private Button btnAnalisarProximoLR1;
    @FXML
    private Button btnAnalisarProximoLALR;
    @FXML
    private Button btnAnalisarTudoLL1;
    @FXML
    private Button btnAnalisarTudoSLR;
    @FXML
    private Button btnAnalisarTudoLR0;
    @FXML
    private Button btnAnalisarTudoLR1;
    @FXML
    private Button btnAnalisarTudoLALR;
    @FXML
    private Pane paneTabelaAnaliseLL1;
    @FXML
    private Pane paneReconhecimentoLL1;
    @FXML
    private Pane paneReconhecimentoSLR;
    @FXML
    private Pane paneReconhecimentoLR0;
    @FXML
    private Pane paneReconhecimentoLR1;
    @FXML
    private Pane paneReconhecimentoLALR;
    @FXML
    private Pane paneTabelaAnaliseSLR;
    @FXML
    private Pane paneTabelaAnaliseLR0;
    @FXML
    private Pane paneTabelaAnaliseLR1;
    @FXML
    private Pane paneTabelaAnaliseLALR;
    @FXML
    private ToggleButton toggleSelecaoTabelaAnalisadorLL1;
    @FXML
    private Pane paneTabelaGramaticaLL1;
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
    private ToggleButton toggleSelecaoTabelaAnalisadorSLR;
    @FXML
    private Pane paneTabelaGramaticaSLR;
    @FXML
    private ToggleButton toggleSelecaoTabelaAnalisadorLR0;
    @FXML
    private Pane paneTabelaGramaticaLR0;
    @FXML
    private ToggleButton toggleSelecaoTabelaAnalisadorLR1;
    @FXML
    private Pane paneTabelaGramaticaLR1;
    @FXML
    private ToggleButton toggleSelecaoTabelaAnalisadorLALR;
    @FXML
    private Pane paneTabelaGramaticaLALR;
    @FXML
    private Pane PaneSlrButton;
    @FXML
    private Pane fundoPaneSLRButton;
    @FXML
    private Button slrButton;
    @FXML
        private Pane PaneLr0Button;
    @FXML
        private Pane fundoPaneLR0Button;
    @FXML
        private Button lr0Button;
    @FXML
    private Pane PaneLr1Button;
    @FXML
    private Pane fundoPaneLR1Button;
    @FXML
    private Button lr1Button;
    @FXML
    private Pane PaneLalrButton;
    @FXML
    private Pane fundoPaneLALRButton;
    @FXML
    private Button lalrButton;
    @FXML
    private Pane PaneGeracaoButton;
    @FXML
    private Pane fundoPaneGeracaoButton;
    @FXML
    private Button geracaoButton;
    @FXML
    private Button avaliacaoButton;
    @FXML
    private TableView<ProducaoView> tblGramaticaOriginal;

    @FXML
    private TableColumn<ProducaoView, String> LHSOriginalColumn;
    @FXML
    private TableColumn<ProducaoView, String> RHSOriginalColumn;
    @FXML
    private TableColumn<ProducaoView, String> SetaOriginalColumn;
    @FXML
    private TableColumn<ProducaoView, Integer> IndiceGramaticaOriginal;

    @FXML
    private TableColumn<ProducaoView, String> LHSModificadaColumn;
    @FXML
    private TableColumn<ProducaoView, String> RHSModificadaColumn;
    @FXML
    private TableColumn<ProducaoView, String> SetaModificadaColumn;
    @FXML
    private TableColumn<ProducaoView, Integer> IndiceGramaticaModificada;
    @FXML
    private TableView<ProducaoView> tblGramaticaModificada;
    @FXML
    private TableView<ProducaoView> tblGramaticaLL1;
    @FXML
    private TableColumn<ProducaoView, String> LHSModificadaColumnLL1;
    @FXML
    private TableColumn<ProducaoView, String> RHSModificadaColumnLL1;
    @FXML
    private TableColumn<ProducaoView, String> SetaModificadaColumnLL1;
    @FXML
    private TableColumn<ProducaoView, Integer> IndiceGramaticaModificadaLL1;
    @FXML
    private TableView<ProducaoView> tblGramaticaSLR;
    @FXML
    private TableColumn<ProducaoView, String> LHSModificadaColumnSLR;
    @FXML
    private TableColumn<ProducaoView, String> RHSModificadaColumnSLR;
    @FXML
    private TableColumn<ProducaoView, String> SetaModificadaColumnSLR;
    @FXML
    private TableColumn<ProducaoView, Integer> IndiceGramaticaModificadaSLR;
    @FXML
    private TableView<ProducaoView> tblGramaticaLR0;
    @FXML
    private TableColumn<ProducaoView, String> LHSModificadaColumnLR0;
    @FXML
    private TableColumn<ProducaoView, String> RHSModificadaColumnLR0;
    @FXML
    private TableColumn<ProducaoView, String> SetaModificadaColumnLR0;
    @FXML
    private TableColumn<ProducaoView, Integer> IndiceGramaticaModificadaLR0;
    @FXML
    private TableView<ProducaoView> tblGramaticaLR1;
    @FXML
    private TableColumn<ProducaoView, String> LHSModificadaColumnLR1;
    @FXML
    private TableColumn<ProducaoView, String> RHSModificadaColumnLR1;
    @FXML
    private TableColumn<ProducaoView, String> SetaModificadaColumnLR1;
    @FXML
    private TableColumn<ProducaoView, Integer> IndiceGramaticaModificadaLR1;
    @FXML
    private TableView<ProducaoView> tblGramaticaLALR;
    @FXML
    private TableColumn<ProducaoView, String> LHSModificadaColumnLALR;
    @FXML
    private TableColumn<ProducaoView, String> RHSModificadaColumnLALR;
    @FXML
    private TableColumn<ProducaoView, String> SetaModificadaColumnLALR;
    @FXML
    private TableColumn<ProducaoView, Integer> IndiceGramaticaModificadaLALR;
    
    @FXML
    private TableColumn<FirstFollowView, String> LL1LHSFirstFollowColumn;
    @FXML
    private TableColumn<FirstFollowView, String> LL1FirstColumn;
    @FXML
    private TableColumn<FirstFollowView, String> LL1FollowColumn;
    @FXML
    private TableColumn<FirstFollowView, String> SLRLHSFirstFollowColumn;
    @FXML
    private TableColumn<FirstFollowView, String> SLRFirstColumn;
    @FXML
    private TableColumn<FirstFollowView, String> SLRFollowColumn;
    @FXML
    private TableColumn<FirstFollowView, String> LR0LHSFirstFollowColumn;
    @FXML
    private TableColumn<FirstFollowView, String> LR0FirstColumn;
    @FXML
    private TableColumn<FirstFollowView, String> LR0FollowColumn;
    @FXML
    private TableColumn<FirstFollowView, String> LR1LHSFirstFollowColumn;
    @FXML
    private TableColumn<FirstFollowView, String> LR1FirstColumn;
    @FXML
    private TableColumn<FirstFollowView, String> LR1FollowColumn;
    @FXML
    private TableColumn<FirstFollowView, String> LALRLHSFirstFollowColumn;
    @FXML
    private TableColumn<FirstFollowView, String> LALRFirstColumn;
    @FXML
    private TableColumn<FirstFollowView, String> LALRFollowColumn;
    @FXML
    private TableColumn<LL1View, String> LL1LHSAnalisadorColumn;
    @FXML
    private TableColumn<LL1View, String> LL1TerminaisAnalisadorColumn;
    @FXML
    private TableView<FirstFollowView> tblFirstFollowLL1;
    
    @FXML
    private TableView<FirstFollowView> tblFirstFollowSLR;

    @FXML
    private TableView<FirstFollowView> tblFirstFollowLR0;

    @FXML
    private TableView<FirstFollowView> tblFirstFollowLR1;

    @FXML
    private TableView<FirstFollowView> tblFirstFollowLALR;
    @FXML
    private TableView<ItemView> tblColecaoConjuntosItensSLR;

    @FXML
    private TableColumn<ItemView, String> EstadosCCISLRColumn;

    @FXML
    private TableColumn<ItemView, String> ItensCCISLRColumn;
    @FXML
    private TableView<ItemView> tblColecaoConjuntosItensLR0;

    @FXML
    private TableColumn<ItemView, String> EstadosCCILR0Column;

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
	private TableView<EstadoAnalisadorView> tblAnalisadorSLR, tblAnalisadorLR0, tblAnalisadorLR1, tblAnalisadorLALR;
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
    @FXML private TableView<ItemView> tblColecaoConjuntosItensLR1;
    @FXML
    private TableView<ItemView> tblColecaoConjuntosItensLALR;
    @FXML
    private TableView<LL1View> tblAnalisadorLL1;
    
    @FXML
    private Slider sliderTBLGramaticaSLR;
    @FXML
    private Slider sliderTBLGramaticaLR0;
    @FXML
    private Slider sliderTBLGramaticaLR1;
    @FXML
    private Slider sliderTBLGramaticaLALR;
    @FXML
    private Label lblTabelaGramaticaLR0;
    @FXML
    private Label lblTabelaGramaticaLR1;
    @FXML
    private Label lblTabelaGramaticaLALR;
    @FXML
    private Label lblAnalisadorSLR;
    @FXML
    private Label lblTabelaAnaliseSLR;
    @FXML
    private Label lblAnalisadorLR0;
    @FXML
    private Label lblTabelaAnaliseLR0;
    @FXML
    private Label lblAnalisadorLR1;
    @FXML
    private Label lblTabelaAnaliseLR1;
    @FXML
    private Label lblAnalisadorLALR;
    @FXML
    private Label lblTabelaAnaliseLALR;
    @FXML
    private Label lblGeracaoCodigo;
    @FXML
    private Label lblAnalisadorDescendenteRecursivo;
    @FXML
    private CheckBox chekBoxRemoverRecursaoEsquerda;
    @FXML
    private CheckBox chekBoxFatorar;
	@FXML private TableColumn<TokenView, String> colunaNomeToken;
	@FXML private TableColumn<TokenView, String> colunaToken;

    @FXML
    private TableView<TraceLL1View> tblReconhecimentoLL1;

    @FXML
    private TableView<TraceLRView> tblReconhecimentoSLR;

    @FXML
    private TableView<TraceLRView> tblReconhecimentoLR0;

    //TABELA DE RECONHECIMENTO DO ANALISADOR LR1
    @FXML
    private TableView<TraceLRView> tblReconhecimentoLR1;
    @FXML
    private TableView<TraceLRView> tblReconhecimentoLALR;

    //Colunas das coleções de itens e das tabelas de reconhecimento
    @FXML
    private TableColumn<ItemView, String> ItensCCILR0Column, EstadosCCILR1Column, ItensCCILR1Column, EstadosCCILALRColumn, ItensCCILALRColumn;
    @FXML
    private TableColumn<TraceLL1View, String> simboloReconhecidoLL1Column, pilhaLL1Column, producaoLL1Column;
    @FXML
    private TableColumn<TraceLRView, String> passoSLRColumn, pilhaSLRColumn, acaoSLRColumn, passoLR0Column, pilhaLR0Column, acaoLR0Column,
            passoLR1Column, pilhaLR1Column, acaoLR1Column, passoLALRColumn, pilhaLALRColumn, acaoLALRColumn;

    //Tamanhos de fonte selecionados, comparados com os sliders no filtro de eventos do acGeral
    private double tamanhoSelecionadoFonteGramaticaOriginal, tamanhoSelecionadoFonteGramaticaModificada, tamanhoSelecionadoTBLFirstLL1,
            tamanhoSelecionadoTBLAnalisadorLL1, tamanhoSeleciondaTBLFirstSLR, tamTBLConjItensLR0, tamTBLAnalisadorSLR, tamTBLFirstLR0,
            tamTBLConjItenslLR0_LR0, tamTBLAnalisadorLR0, tamTBLFirstLR1, tamTBLConjItensLR1_LR1, tamTBLAnalisadorLR1, tamTBLFirstLALR,
            tamTBLConjItensLR1_LALR, tamTBLAnalisadorLALR;

    //Rolagem do scrollPanePrincipal pela roda do mouse
    private static final double PASSO_ROLAGEM = 0.01;

    private void lineUp() {
        scrollPanePrincipal.setVvalue(scrollPanePrincipal.getVvalue() - PASSO_ROLAGEM);
    }

    private void lineDown() {
        scrollPanePrincipal.setVvalue(scrollPanePrincipal.getVvalue() + PASSO_ROLAGEM);
    }

    private void lineLeft() {
        scrollPanePrincipal.setHvalue(scrollPanePrincipal.getHvalue() - PASSO_ROLAGEM);
    }

    private void lineRight() {
        scrollPanePrincipal.setHvalue(scrollPanePrincipal.getHvalue() + PASSO_ROLAGEM);
    }

    /**
     * Runs once after FXML injection. The config must load first because the radio items, the
     * token controls and the empty-production shortcuts read it. The stylesheet, menu widths and
     * section positions all depend on the screen width.
     */
    public void initialize(URL location, ResourceBundle resources) {
        try {
            // A missing or unreadable config file ends the application after its alert.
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
        // Any stored value other than "lambda" selects epsilon.
        if(arquivoConfig.getSimboloProducaoVazia().equals("lambda")){
            radioMenuSelecaoLambda.setSelected(true);
            radioMenuSelecaoEpsilon.setSelected(false);
        }else{
            radioMenuSelecaoLambda.setSelected(false);
            radioMenuSelecaoEpsilon.setSelected(true);
        }
        // 0 means automatic, 1 means own list, and any other value means both. The menu items and
        // radio buttons are kept in step.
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
            // Each wheel event moves the view by PASSO_ROLAGEM of the full range, whatever its
            // delta. With the default 0..1 range, 100 notches cross the whole page. Horizontal
            // movement wins; vertical is handled only when deltaX is 0.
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
            // Runs for every ActionEvent inside acGeral. When a slider differs from its stored
            // size, the table is restyled with the variant picked by that stored size: 10.0 →
            // styleTabela1 up to 15.0 → styleTabela6. A stored size outside 10–15 applies no
            // style.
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
            // The modified-grammar slider restyles all six tables that show the modified grammar.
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
            // The LL1 analyzer slider restyles the LL1 recognition table.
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
                    tabelaColecaoConjuntosItensLR0View.styleTabela1(tblColecaoConjuntosItensLALR, (int)sliderTBLConjuntosItensLR1_LALR.getValue());
                } else if (tamTBLConjItensLR1_LR1 == 11.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela2(tblColecaoConjuntosItensLALR, (int)sliderTBLConjuntosItensLR1_LALR.getValue());
                } else if (tamTBLConjItensLR1_LR1 == 12.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela3(tblColecaoConjuntosItensLALR, (int)sliderTBLConjuntosItensLR1_LALR.getValue());
                } else if (tamTBLConjItensLR1_LR1 == 13.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela4(tblColecaoConjuntosItensLALR, (int)sliderTBLConjuntosItensLR1_LALR.getValue());
                } else if (tamTBLConjItensLR1_LR1 == 14.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela5(tblColecaoConjuntosItensLALR, (int)sliderTBLConjuntosItensLR1_LALR.getValue());
                } else if (tamTBLConjItensLR1_LR1 == 15.0) {
                    tabelaColecaoConjuntosItensLR0View.styleTabela6(tblColecaoConjuntosItensLALR, (int)sliderTBLConjuntosItensLR1_LALR.getValue());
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

        // Pinta a barra sob cada botão de seção enquanto o mouse está sobre ele, além das dicas
        gramaticaButton.addEventHandler(MouseEvent.MOUSE_ENTERED, this::realcarPaneGramatica);
        // Handlers added with addEventHandler run alongside the onMouseEntered/onMouseExited
        // handlers set below; setting those properties does not remove them.
        gramaticaButton.addEventHandler(MouseEvent.MOUSE_EXITED, this::restaurarPaneGramatica);
        ll1Button.addEventHandler(MouseEvent.MOUSE_ENTERED, this::realcarPaneLL1);
        ll1Button.addEventHandler(MouseEvent.MOUSE_EXITED, this::restaurarPaneLL1);
        slrButton.addEventHandler(MouseEvent.MOUSE_ENTERED, this::realcarPaneSLR);
        slrButton.addEventHandler(MouseEvent.MOUSE_EXITED, this::restaurarPaneSLR);
        lr0Button.addEventHandler(MouseEvent.MOUSE_ENTERED, this::realcarPaneLR0);
        lr0Button.addEventHandler(MouseEvent.MOUSE_EXITED, this::restaurarPaneLR0);
        lr1Button.addEventHandler(MouseEvent.MOUSE_ENTERED, this::realcarPaneLR1);
        lr1Button.addEventHandler(MouseEvent.MOUSE_EXITED, this::restaurarPaneLR1);
        lalrButton.addEventHandler(MouseEvent.MOUSE_ENTERED, this::realcarPaneLALR);
        lalrButton.addEventHandler(MouseEvent.MOUSE_EXITED, this::restaurarPaneLALR);
        geracaoButton.addEventHandler(MouseEvent.MOUSE_ENTERED, this::realcarPaneGeracao);
        geracaoButton.addEventHandler(MouseEvent.MOUSE_EXITED, this::restaurarPaneGeracao);
        gramaticaButton.setTooltip( new Tooltip("Construção de Gramáticas"));
        gramaticaButton.setOnMouseEntered(evento -> {
            //Make tooltip appear instantly
            //Simple tooltip, delay 50ms
            try {
                // Shortens the tooltip delay by replacing the activation timer's key frames with a
                // single 50 ms frame. It reaches private fields of the JavaFX tooltip behavior by
                // reflection. If a field is missing or inaccessible, the exception is swallowed
                // and the default delay stays.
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
                // Stops the hide timer and reloads it with one frame lasting hideDelay, read from
                // the same behavior object. Only reflection and security exceptions are caught
                // here.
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
                }));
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
                // Same delay change as for gramaticaButton.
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
                // Same hide-timer reload as for gramaticaButton.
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
                }));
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
                }));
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
                }));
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
                }));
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
                }));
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
                }));
            } catch(SecurityException s){
            } catch (NoSuchFieldException e2){
            } catch (IllegalArgumentException e3){
            } catch (IllegalAccessException e4){
            }
        });
        // Width bands are tested from widest down. A 1280-wide screen taller than 720 falls into
        // the 1024 band. Below 800 no stylesheet is added and every section position stays 0.0, so
        // all section buttons scroll to the top.
        if(scrnsize.width >= 1920) { //FHD +
            acGeral.getStylesheets().add("/estilos/application1920x1080.css");

            //ajuste da altura do menu de acordo com a resolução da tela
            ajusteMenu(scrnsize.width);

            //seleção visible das colunas das tabelas SLR, LR0, LR1 e LALR
            selecaoVisibleTabelasSLR();
            selecaoVisibleTabelasLR0();
            selecaoVisibleTabelasLR1();
            selecaoVisibleTabelasLALR();

            //configurando tamanhos das fontes conforme a resolução
            ajustaFonte1();
            // Vertical scroll fractions for the seven sections are about k/6: 1/6 ≈ 0.1667, 2/6 ≈
            // 0.3333, up to 1.0 for code generation.
            posGramatica = 0.0;
            posLL1 = 0.167;
            posSLR = 0.3338;
            posLR0 = 0.5006;
            posLR1 = 0.6674;
            posLALR = 0.8342;
            posGC = 1.0;

            //GRAMÁTICAS ORIGINAL E MODIFICADA
            sliderTBLGramaticaOriginal.setValue(15.0);
            // In the two widest bands only the original and modified grammar sliders are preset,
            // both to 15; the rest keep their FXML values.
            sliderTBLGramaticaModificada.setValue(15.0);
            //----------------------------------------------------------------
        } else if(scrnsize.width >= 1680) { //WSXGA+
            acGeral.getStylesheets().add("/estilos/application1680x1050.css");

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
            acGeral.getStylesheets().add("/estilos/application1600x900.css");

            //ajuste da altura do menu de acordo com a resolução da tela
            ajusteMenu(scrnsize.width);

            //seleção visible das colunas das tabelas SLR, LR0, LR1 e LALR
            selecaoVisibleTabelasSLR();
            selecaoVisibleTabelasLR0();
            selecaoVisibleTabelasLR1();
            selecaoVisibleTabelasLALR();

            //configurando tamanho das fontes conforme a resolução
            ajustaFonte2();
            // 13 is one of the stored sizes the font filter maps to a style.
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
            acGeral.getStylesheets().add("/estilos/application1440x900.css");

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
            acGeral.getStylesheets().add("/estilos/application1366x768.css");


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
            acGeral.getStylesheets().add("/estilos/application1280x720.css");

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
            acGeral.getStylesheets().add("/estilos/application1024x768.css");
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
            acGeral.getStylesheets().add("/estilos/application800x600.css");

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

        // Seeds one blank row so an empty table still has a cell to edit. After that,
        // inserirNovaLinhaGramaticaOriginal keeps one blank row at the end.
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
        // The five analyzer grammar tables show the same list as the modified grammar table, so
        // one setAll updates them all.
        tblGramaticaLL1.setItems(tabelaGramaticaModificadaView.getProducoes());
        tblGramaticaSLR.setItems(tabelaGramaticaModificadaView.getProducoes());
        tblGramaticaLR0.setItems(tabelaGramaticaModificadaView.getProducoes());
        tblGramaticaLR1.setItems(tabelaGramaticaModificadaView.getProducoes());
        tblGramaticaLALR.setItems(tabelaGramaticaModificadaView.getProducoes());
        // PropertyValueFactory names must match the view-model property getters, e.g. "lhs" reads
        // getLhs.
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
                    // The edit flag is cleared before verifyLHS sees the old and new value. The
                    // modified grammar is then rebuilt from the original, which discards any
                    // recursion removal or factoring applied there.
                    finalizarEdicaoLHSOriginal(t);
                    if (((t.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).getRhs().length() == 1)
                            && Character.isAlphabetic(t.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).getRhs().charAt(0))
                            && (Character.isUpperCase(t.getTableView().getItems().get(tblGramaticaOriginal.getSelectionModel().getSelectedIndex()).getRhs().charAt(0))))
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
                // Ctrl+G on the modified grammar toggles grouping for the selected row's LHS. If
                // its RHS has a "|", every row of that LHS is split into one row per alternative.
                // If not, all rows of that LHS are merged into one at the position of the first,
                // joined with " | ". Rows are renumbered from 1. atualizaGramatica is not called,
                // so gramatica keeps its previous content.
                if (agruparProducaoTabelaModificada.match(event)) {
                    int indice = 1;
                    if (tblGramaticaModificada.getSelectionModel().getSelectedItem() != null) {

                        // p is a copy because the merge loop below blanks every matching row,
                        // including the selected one.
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
                                            // Merged rows are blanked in place instead of removed,
                                            // so the outer loop can keep iterating; the blank rows
                                            // are then dropped by the LHS check below. Example:
                                            // A→a, B→b, A→c becomes 1 A→a | c, 2 B→b.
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
                        // The merged or split list replaces the modified grammar, which every
                        // analyzer grammar table shares.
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
                // Delete is ignored while a cell is being edited, so the key still works inside
                // the text field. The last remaining row is never deleted.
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
                // Ctrl+Y toggles λ on the selected row, and only when λ is the configured symbol.
                // An empty RHS becomes "λ". An RHS without λ gets " | λ", or " λ" when it already
                // ends in "|". An RHS containing λ loses it. Example: "a B" → "a B | λ" → "a B".
                // Each change unticks left-recursion removal and rebuilds the modified grammar.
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

                            // The RHS is trimmed so a trailing bar followed by spaces is still
                            // detected.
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
                            // " | λ" is removed first so no bar is left dangling; the second
                            // replace catches a λ in any other position.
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
                    // Same toggle for ɛ, enabled only when epsilon is the configured symbol.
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
                    // The new value is stored before finalizarEdicaoRHSOriginal runs. That call
                    // appends a trailing blank row when this row was the last one.
                    t.getTableView().getItems().get(t.getTablePosition().getRow()).setRhs(t.getNewValue());
                    finalizarEdicaoRHSOriginal(t);
                    producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                    t.getTableView().refresh();
                    tblGramaticaModificada.refresh();
                    tblGramaticaLL1.refresh();

                    atualizaGramatica();
                }
        );

        RHSOriginalColumn.setOnEditStart(
                (TableColumn.CellEditEvent<ProducaoView, String> t) -> {
                    // While this flag is set, the Delete and empty-production shortcuts leave the
                    // table alone.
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
                    iniciarEdicaoLHSOriginal(t);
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

        // Typing in any input area copies the whitespace-normalized text into the other four and
        // re-tokenizes all five. Every analyzer therefore works on the same sentence and restarts
        // its recognition. setText does not fire key events, so this does not recurse.
        txtAreaEntradaLL1.setOnKeyReleased(evento -> {
            String texto = txtAreaEntradaLL1.getText();
            texto = tabelaReconhecimentoLL1View.retiraEspacosBrancosCadeia(texto);
            txtAreaEntradaSLR.setText(texto);
            txtAreaEntradaLR0.setText(texto);
            txtAreaEntradaLR1.setText(texto);
            txtAreaEntradaLALR.setText(texto);
            processarEntradas(evento);
        });
        txtAreaEntradaSLR.setOnKeyReleased(evento -> {
            String texto = txtAreaEntradaSLR.getText();
            texto = tabelaReconhecimentoLL1View.retiraEspacosBrancosCadeia(texto);
            txtAreaEntradaLL1.setText(texto);
            txtAreaEntradaLR0.setText(texto);
            txtAreaEntradaLR1.setText(texto);
            txtAreaEntradaLALR.setText(texto);
            processarEntradas(evento);
        });
        txtAreaEntradaLR0.setOnKeyReleased(evento -> {
            String texto = txtAreaEntradaLR0.getText();
            texto = tabelaReconhecimentoLR0View.retiraEspacosBrancosCadeiaLR0(texto);
            txtAreaEntradaLL1.setText(texto);
            txtAreaEntradaSLR.setText(texto);
            txtAreaEntradaLR1.setText(texto);
            txtAreaEntradaLALR.setText(texto);
            processarEntradas(evento);
        });
        txtAreaEntradaLR1.setOnKeyReleased(evento -> {
            String texto = txtAreaEntradaLR1.getText();
            texto = tabelaReconhecimentoLR1View.retiraEspacosBrancosCadeiaLR1(texto);

            txtAreaEntradaLL1.setText(texto);
            txtAreaEntradaSLR.setText(texto);
            txtAreaEntradaLR0.setText(texto);
            txtAreaEntradaLALR.setText(texto);
            processarEntradas(evento);
        });
        txtAreaEntradaLALR.setOnKeyReleased(evento -> {
            String texto = txtAreaEntradaLALR.getText();
            texto = tabelaReconhecimentoLALRView.retiraEspacosBrancosCadeiaLALR(texto);
            txtAreaEntradaLL1.setText(texto);
            txtAreaEntradaSLR.setText(texto);
            txtAreaEntradaLR0.setText(texto);
            txtAreaEntradaLR1.setText(texto);
            processarEntradas(evento);
        });
    }

    /*
     BOTÕES
     */
    @FXML
    private void menuBarSair(ActionEvent event){
        System.exit(0);

    }
    /**
     * Starts an empty grammar. An enabled save button means unsaved changes. Without an open file
     * nothing happens unless there are unsaved changes, and then the user may save, discard or
     * cancel. With an open file and nothing unsaved, the grammar is reset at once.
     */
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
                        // After "Sim", a save button that is still enabled means the save failed
                        // or its dialog was cancelled, so the current grammar is kept.
                        if (saveGramaticaButton.isDisabled() == false) {
                            return; // não foi salva: a gramática atual fica
                        }

                        Stage stage = (Stage) (acGeral.getScene().getWindow());
                        stage.setTitle("ParsingEDU");

                        // The reset clears the current file, leaves the original table with one
                        // blank row, unticks both transformations and rebuilds everything from the
                        // empty grammar.
                        arquivoGramaticaSelecionada = null;
                        saveGramaticaButton.setDisable(true);
                        tabelaGramaticaOriginalView.getProducoes().clear();
                        tabelaGramaticaOriginalView.addProducao(new ProducaoView(1, "", ""));
                        chekBoxRemoverRecursaoEsquerda.setSelected(false);
                        chekBoxFatorar.setSelected(false);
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
                        chekBoxRemoverRecursaoEsquerda.setSelected(false);
                        chekBoxFatorar.setSelected(false);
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
                chekBoxRemoverRecursaoEsquerda.setSelected(false);
                chekBoxFatorar.setSelected(false);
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
                        if (saveGramaticaButton.isDisabled() == false) {
                            return; // não foi salva: a gramática atual fica
                        }

                        Stage stage = (Stage) (acGeral.getScene().getWindow());
                        stage.setTitle("ParsingEDU");

                        arquivoGramaticaSelecionada = null;
                        saveGramaticaButton.setDisable(true);
                        tabelaGramaticaOriginalView.getProducoes().clear();
                        tabelaGramaticaOriginalView.addProducao(new ProducaoView(1, "", ""));
                        chekBoxRemoverRecursaoEsquerda.setSelected(false);
                        chekBoxFatorar.setSelected(false);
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
                        chekBoxRemoverRecursaoEsquerda.setSelected(false);
                        chekBoxFatorar.setSelected(false);
                        producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                        tblGramaticaModificada.refresh();
                        atualizaGramatica();

                    }
                });

            }
        }
    }

    /**
     * Uses the same save prompt as a new grammar, then a file dialog. A cancelled dialog changes
     * nothing.
     */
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
                // The current file and window title switch as soon as a file is picked. If parsing
                // fails, an alert is shown and the grammar is rebuilt from whatever the original
                // table then holds.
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
                chekBoxRemoverRecursaoEsquerda.setSelected(false);
                chekBoxFatorar.setSelected(false);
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
                    chekBoxRemoverRecursaoEsquerda.setSelected(false);
                    chekBoxFatorar.setSelected(false);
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
                        if (saveGramaticaButton.isDisabled() == false) {
                            return; // não foi salva: a gramática atual fica
                        }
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
                            chekBoxRemoverRecursaoEsquerda.setSelected(false);
                            chekBoxFatorar.setSelected(false);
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
                            chekBoxRemoverRecursaoEsquerda.setSelected(false);
                            chekBoxFatorar.setSelected(false);
                            producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
                            tblGramaticaModificada.refresh();
                            atualizaGramatica();
                        }
                    }
                });
            }
        }
    }

    /**
     * With a known file, the grammar is overwritten without asking. Otherwise a save dialog picks
     * a file, and the window title then shows its path.
     */
    @FXML
    private void menuBarSalvar(ActionEvent event) {
        if (arquivoGramaticaSelecionada != null) {
            try {
                FileWriter arq = new FileWriter(arquivoGramaticaSelecionada.getAbsolutePath());
                PrintWriter gravarArq = new PrintWriter(arq);

                // Escreve uma ProducaoView da tabela original
                for (ProducaoView pv : tabelaGramaticaOriginalView.getProducoes()) {
                    if (pv.getLhs().equals("") == false) {

                        // File format is one production per line, "LHS SETA RHS", with λ and ɛ
                        // written as VAZIO. Rows with an empty LHS are not written.
                        gravarArq.write(pv.getLhs() + " SETA ");

                        String aux = pv.getRhs().replaceAll("\u03bb", "VAZIO");
                        aux = aux.replaceAll("\u025b", "VAZIO");

                        // The trailing blank row counts in this test. When it is present, every
                        // written line, the last production included, ends with a newline.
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
                // The button is disabled only after a successful write. mnNovaGramaticaAction and
                // menuBarImportar read an enabled button as "not saved".
                saveGramaticaButton.setDisable(true);
            } catch (IOException e) {
                e.printStackTrace();
                Alert alert = new Alert(Alert.AlertType.ERROR);
                alert.setTitle("Informação de Erro!");
                alert.setHeaderText("ERRO AO SALVAR GRAMÁTICA");
                alert.setContentText(e.getMessage());
                alert.showAndWait();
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
                    saveGramaticaButton.setDisable(true);
                } catch (IOException e) {
                    e.printStackTrace();
                    Alert alert = new Alert(Alert.AlertType.ERROR);
                    alert.setTitle("Informação de Erro!");
                    alert.setHeaderText("ERRO AO SALVAR GRAMÁTICA");
                    alert.setContentText(e.getMessage());
                    alert.showAndWait();
                }
            }

        }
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

        // Only the stored symbol changes; rows already holding ɛ are not converted. The symbol
        // decides which shortcut, Ctrl+Y or Ctrl+E, is accepted, and it is passed to import and to
        // left-recursion removal.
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
    
    /**
     * The radio button path goes through the menu action so both controls and the config stay the
     * same.
     */
    @FXML
    private void selecaoGeracaoTokensAutomatica() {
        selecaoMenuGeracaoTokensAutomatica(null);
    }

    /**
     * Stores mode 0 at once and disables the token list controls. The value is read later by code
     * generation.
     */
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
        btnImportarListaTokens.setDisable(true);
        tblDefinicaoTokens.setDisable(true);
        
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
        btnImportarListaTokens.setDisable(false);
        tblDefinicaoTokens.setDisable(false);
        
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
    }
    
    @FXML
    private void selecaoMenuGeracaoTokensAmbas(ActionEvent event) {
        radioMenuSelecaoAutomatica.setSelected(false);
        radioMenuSelecaoMinhaListaTokens.setSelected(false);
        radioMenuSelecaoAmbas.setSelected(true);
        rdButtonTokensAutomaticos.setSelected(false);
        rdButtonTokensLista.setSelected(false);
        rdButtonAmbos.setSelected(true);
        
        arquivoConfig.setGeracaoTokens(2);
        btnImportarListaTokens.setDisable(false);
        tblDefinicaoTokens.setDisable(false);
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
            // Below 1024 width no size is set.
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
    
    /**
     * Swaps the FIRST/FOLLOW panel for the recognition pane and back; the button text names the
     * other view.
     */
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
    
    /**
     * The panel hidden is whichever one toggleSelecaoSLR shows. The toggle is disabled while the
     * recognition pane is open, so the hidden panel cannot be switched underneath it.
     */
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
	
	/**
	 * Copia as produções da gramática modificada para a tabela da gramática original.
	 */
	@FXML
	private void setGramaticaModOnOrig(){
		// Rows are renumbered from 1 and a blank row is appended. Neither the modified grammar nor
		// gramatica is rebuilt here.
		producoesTabelaOriginalView.clear();
		for (ProducaoView p : producoesTabelaModificadaView)
			producoesTabelaOriginalView.add(new ProducaoView(producoesTabelaOriginalView.size() + 1, p.getLhs(), p.getRhs()));
		inserirNovaLinhaGramaticaOriginal();
		tblGramaticaOriginal.refresh();
	}
	/**
	 * Alterna entre a inserção do input e a chamada da função LALR
	 */
	@FXML
	private void selecaoAnaliseEntradaLALR() {
		if(paneReconhecimentoLALR.isVisible()) {
			paneReconhecimentoLALR.setVisible(false);
			if(!toggleSelecaoLALR.isSelected()) {
				lblTabelaFirstFollowLALR.setVisible(true);
	    		infoTabelaFirstFollowLALR.setVisible(true);
	    		btnComputarFirstFollowLALR.setVisible(true);
	    		sliderTBLFirstFollowLALR.setVisible(true);
	    		tblFirstFollowLALR.setVisible(true);
			}else {
				lblColecaoConjuntosItensLALR.setVisible(true);
	    		infoConjuntosItensLALR.setVisible(true);
	    		btnGerarConjuntosItensLALR.setVisible(true);
	    		sliderTBLConjuntosItensLR1_LALR.setVisible(true);
	    		tblColecaoConjuntosItensLALR.setVisible(true);
			}
			toggleSelecaoLALR.setDisable(false);
			toggleAnalisarEntradaLALR.setText("Analisar Entrada");
		}else {
			paneReconhecimentoLALR.setVisible(true);
			if(!toggleSelecaoLALR.isSelected()) {
				lblTabelaFirstFollowLALR.setVisible(false);
	    		infoTabelaFirstFollowLALR.setVisible(false);
	    		btnComputarFirstFollowLALR.setVisible(false);
	    		sliderTBLFirstFollowLALR.setVisible(false);
	    		tblFirstFollowLALR.setVisible(false);
			}else {
				lblColecaoConjuntosItensLALR.setVisible(false);
	    		infoConjuntosItensLALR.setVisible(false);
	    		btnGerarConjuntosItensLALR.setVisible(false);
	    		sliderTBLConjuntosItensLR1_LALR.setVisible(false);
	    		tblColecaoConjuntosItensLALR.setVisible(false);
			}
			toggleSelecaoLALR.setDisable(true);
			toggleAnalisarEntradaLALR.setText("Voltar");
		}
	}
	
	/**
	 * Executa a troca de Pane de acordo com o Button Gramatica.
	 */
    @FXML
    private void GramaticaButton() {
    	// Scrolls to the section's stored fraction and gives only this button the highlight color;
    	// the other six get the base color.
    	scrollPanePrincipal.setVvalue(posGramatica);
    	
    	gramaticaButton.setStyle("-fx-background-color:#FBAA15");
    	ll1Button.setStyle("-fx-background-color:#768FA5");
    	slrButton.setStyle("-fx-background-color:#768FA5");
    	lr0Button.setStyle("-fx-background-color:#768FA5");
    	lr1Button.setStyle("-fx-background-color:#768FA5");
    	lalrButton.setStyle("-fx-background-color:#768FA5");
    	geracaoButton.setStyle("-fx-background-color:#768FA5");

    }
    
    /**
	 * Executa a troca de Pane de acordo com o Button LL1.
	 */
    @FXML
    private void LL1Button() {
    	scrollPanePrincipal.setVvalue(posLL1);
    	
    	gramaticaButton.setStyle("-fx-background-color:#768FA5");
    	ll1Button.setStyle("-fx-background-color:#FBAA15");
    	slrButton.setStyle("-fx-background-color:#768FA5");
    	lr0Button.setStyle("-fx-background-color:#768FA5");
    	lr1Button.setStyle("-fx-background-color:#768FA5");
    	lalrButton.setStyle("-fx-background-color:#768FA5");
    	geracaoButton.setStyle("-fx-background-color:#768FA5");
    }
    
    /**
	 * Executa a troca de Pane de acordo com o Button SLR.
	 */
    @FXML
    private void SLRButton() {
    	scrollPanePrincipal.setVvalue(posSLR);
    	
    	gramaticaButton.setStyle("-fx-background-color:#768FA5");
    	ll1Button.setStyle("-fx-background-color:#768FA5");
    	slrButton.setStyle("-fx-background-color:#FBAA15");
    	lr0Button.setStyle("-fx-background-color:#768FA5");
    	lr1Button.setStyle("-fx-background-color:#768FA5");
    	lalrButton.setStyle("-fx-background-color:#768FA5");
    	geracaoButton.setStyle("-fx-background-color:#768FA5");

    }
    
    /**
	 * Executa a troca de Pane de acordo com o Button LR0.
	 */
    @FXML
    private void LR0Button() {
    	scrollPanePrincipal.setVvalue(posLR0);
    	
    	gramaticaButton.setStyle("-fx-background-color:#768FA5");
    	ll1Button.setStyle("-fx-background-color:#768FA5");
    	slrButton.setStyle("-fx-background-color:#768FA5");
    	lr0Button.setStyle("-fx-background-color:#FBAA15");
    	lr1Button.setStyle("-fx-background-color:#768FA5");
    	lalrButton.setStyle("-fx-background-color:#768FA5");
    	geracaoButton.setStyle("-fx-background-color:#768FA5");

    }
    
    /**
	 * Executa a troca de Pane de acordo com o Button LR1.
	 */
    @FXML
    private void LR1Button() {
    	scrollPanePrincipal.setVvalue(posLR1);
    	
    	gramaticaButton.setStyle("-fx-background-color:#768FA5");
    	ll1Button.setStyle("-fx-background-color:#768FA5");
    	slrButton.setStyle("-fx-background-color:#768FA5");
    	lr0Button.setStyle("-fx-background-color:#768FA5");
    	lr1Button.setStyle("-fx-background-color:#FBAA15");
    	lalrButton.setStyle("-fx-background-color:#768FA5");
    	geracaoButton.setStyle("-fx-background-color:#768FA5");

    }
    
    /**
	 * Executa a troca de Pane de acordo com o Button LALR.
	 */
    @FXML
    private void LALRButton() {
    	scrollPanePrincipal.setVvalue(posLALR);
    	
    	gramaticaButton.setStyle("-fx-background-color:#768FA5");
    	ll1Button.setStyle("-fx-background-color:#768FA5");
    	slrButton.setStyle("-fx-background-color:#768FA5");
    	lr0Button.setStyle("-fx-background-color:#768FA5");
    	lr1Button.setStyle("-fx-background-color:#768FA5");
    	lalrButton.setStyle("-fx-background-color:#FBAA15");
    	geracaoButton.setStyle("-fx-background-color:#768FA5");

    }
    
    /**
	 * Executa a troca de Pane de acordo com o Button Geração.
	 */
    @FXML
    private void GCButton() {
    	scrollPanePrincipal.setVvalue(posGC);
    	
    	gramaticaButton.setStyle("-fx-background-color:#768FA5");
    	ll1Button.setStyle("-fx-background-color:#768FA5");
    	slrButton.setStyle("-fx-background-color:#768FA5");
    	lr0Button.setStyle("-fx-background-color:#768FA5");
    	lr1Button.setStyle("-fx-background-color:#768FA5");
    	lalrButton.setStyle("-fx-background-color:#768FA5");
    	geracaoButton.setStyle("-fx-background-color:#FBAA15");

    }
  //-------------------Final das variaveis globais--------------------

    /**
     * Modifica a fonte da Tabela Gramática Original.
     */
    @FXML
    private void setFonteTBLGramaticaOriginal() {
    	// The slider value is cut to whole pixels, e.g. 12.7 → 12px.
    	tblGramaticaOriginal.setStyle("-fx-font-size:"+(int)sliderTBLGramaticaOriginal.getValue()+"px");
    }
    
    /**
     * Modifica a fonte da Tabela Gramática Modificada.
     */
    @FXML
    private void setFonteTBLGramaticaModificada() {
    	tblGramaticaModificada.setStyle("-fx-font-size:"+(int)sliderTBLGramaticaModificada.getValue()+"px");
    }
    
    /**
     * Modifica a fonte da Tabela First Follow LL1.
     */
    @FXML
    private void setFonteTBLFirstFollowLL1() {
    	tblFirstFollowLL1.setStyle("-fx-font-size:"+(int)sliderTBLFirstFollowLL1.getValue()+"px");
    }
    
    /**
     * Modifica a fonte da Tabela Analisador Sintático LL1.
     */
    @FXML
    private void setFonteTBLAnalisadorLL1() {
    	tblAnalisadorLL1.setStyle("-fx-font-size:"+(int)sliderTBLAnalisadorLL1.getValue()+"px");
    }
    
    /**
     * Modifica a fonte da Tabela Grammar LL1.
     */
    @FXML
    private void setFonteTBLGramaticaLL1() {
    	tblGramaticaLL1.setStyle("-fx-font-size:"+(int)sliderTBLGramaticaLL1.getValue()+"px");
    }
    
    /**
     * Modifica a fonte da Tabela Grammar SLR.
     */
    @FXML
    private void setFonteTBLGramaticaSLR() {
    	tblGramaticaSLR.setStyle("-fx-font-size:"+(int)sliderTBLGramaticaSLR.getValue()+"px");
    }
    
    /**
     * Modifica a fonte da Tabela Grammar LR0.
     */
    @FXML
    private void setFonteTBLGramaticaLR0() {
    	tblGramaticaLR0.setStyle("-fx-font-size:"+(int)sliderTBLGramaticaLR0.getValue()+"px");
    }
    
    /**
     * Modifica a fonte da Tabela Grammar LR1.
     */
    @FXML
    private void setFonteTBLGramaticaLR1() {
    	tblGramaticaLR1.setStyle("-fx-font-size:"+(int)sliderTBLGramaticaLR1.getValue()+"px");
    }
    
    /**
     * Modifica a fonte da Tabela Grammar LALR.
     */
    @FXML
    private void setFonteTBLGramaticaLALR() {
    	tblGramaticaLALR.setStyle("-fx-font-size:"+(int)sliderTBLGramaticaLALR.getValue()+"px");
    }
    
    /**
     * Modifica a fonte da Tabela First Follow SLR.
     */
    @FXML
    private void setFonteTBLFirstFollowSLR() {
    	tblFirstFollowSLR.setStyle("-fx-font-size:"+(int)sliderTBLFirstFollowSLR.getValue()+"px");
    }
    
    /**
     * Modifica a fonte da Tabela Analisador Sintático SLR.
     */
    @FXML
    private void setFonteTBLAnalisadorSLR() {
    	tblAnalisadorSLR.setStyle("-fx-font-size:"+(int)sliderTBLAnalisadorSLR.getValue()+"px");
    }
    
    /**
     * Modifica a fonte da Tabela Conjunto Itens LR0 SLR
     */
    @FXML
    private void setFonteTBLConjuntoItensLR0_SLR() {
    	tblColecaoConjuntosItensSLR.setStyle("-fx-font-size:"+(int)sliderTBLConjuntoItensLR0_SLR.getValue()+"px");
    }
    
    /**
     * Modifica a fonte da Tabela First Follow LR0.
     */
    @FXML
    private void setFonteTBLFirstFollowLR0() {
    	tblFirstFollowLR0.setStyle("-fx-font-size:"+(int)sliderTBLFirstFollowLR0.getValue()+"px");
    }
    
    /**
     * Modifica a fonte da Tabela Analisador Sintático LR0.
     */
    @FXML
    private void setFonteTBLAnalisadorLR0() {
    	tblAnalisadorLR0.setStyle("-fx-font-size:"+(int)sliderTBLAnalisadorLR0.getValue()+"px");
    }
    
    /**
     * Modifica a fonte da Tabela Conjuntos Itens LR0 LR0.
     */
    @FXML
    private void setFonteTBLConjuntoItensLR0_LR0() {
    	tblColecaoConjuntosItensLR0.setStyle("-fx-font-size:"+(int)sliderTBLConjuntoItensLR0_LR0.getValue()+"px");
    }
    
    /**
     * Modifica a fonte da Tabela First Follow LR1.
     */
    @FXML
    private void setFonteTBLFirstFollowLR1() {
    	tblFirstFollowLR1.setStyle("-fx-font-size:"+(int)sliderTBLFirstFollowLR1.getValue()+"px");
    }
    
    /**
     * Modifica a fonte da Tabela Analisador Sintático LR1.
     */
    @FXML
    private void setFonteTBLAnalisadorLR1() {
    	tblAnalisadorLR1.setStyle("-fx-font-size:"+(int)sliderTBLAnalisadorLR1.getValue()+"px");
    }
    
    /**
     * Modifica a fonte da Tabela Conjuntos Itens LR1 LR1.
     */
    @FXML
    private void setFonteTBLConjuntoItensLR1_LR1() {
    	tblColecaoConjuntosItensLR1.setStyle("-fx-font-size:"+(int)sliderTBLConjuntosItensLR1_LR1.getValue()+"px");
    }
    
    /**
     * Modifica a fonte da Tabela First Follow LALR.
     */
    @FXML
    private void setFonteTBLFirstFollowLALR() {
    	tblFirstFollowLALR.setStyle("-fx-font-size:"+(int)sliderTBLFirstFollowLALR.getValue()+"px");
    }
    
    /**
     * Modifica a fonte da Tabela Analisador Sintático LALR.
     */
    @FXML
    private void setFonteTBLAnalisadorLALR() {
    	tblAnalisadorLALR.setStyle("-fx-font-size:"+(int)sliderTBLAnalisadorLALR.getValue()+"px");
    }
    
    /**
     * Modifica a fonte da Tabela Conjuntos Itens LR1 LALR.
     */
    @FXML
    private void setFonteTBLConjuntoItensLR1_LALR() {
    	tblColecaoConjuntosItensLALR.setStyle("-fx-font-size:"+(int)sliderTBLConjuntosItensLR1_LALR.getValue()+"px");
    }

    /**
     * Cria uma nova linha na primeira tabela
     */
    @FXML
    private void inserirNovaLinhaGramaticaOriginal() {
    	// Appends a blank row only when the last row has an LHS or an RHS, so the table ends with
    	// at most one blank row. An empty table gets none.
    	if(tabelaGramaticaOriginalView.getProducoes().size() > 0 && 
    			(!tabelaGramaticaOriginalView.getProducoes().get(tabelaGramaticaOriginalView.getProducoes().size() - 1).getLhs().equals("") | 
    					!tabelaGramaticaOriginalView.getProducoes().get(tabelaGramaticaOriginalView.getProducoes().size() - 1).getRhs().equals(""))){
    		tabelaGramaticaOriginalView.getProducoes().add(new ProducaoView(tabelaGramaticaOriginalView.getProducoes().size() +1, "", ""));
    	}
    }

    /**
     * 13 for all sliders, used in the 1600 band.
     */
    @FXML
    private void slidersValue() {
    	sliderTBLGramaticaOriginal.setValue(13);
    	sliderTBLGramaticaModificada.setValue(13);
    	sliderTBLFirstFollowLL1.setValue(13);
    	sliderTBLAnalisadorLL1.setValue(13);
    	sliderTBLGramaticaLL1.setValue(13);
    	sliderTBLFirstFollowSLR.setValue(13);
    	sliderTBLAnalisadorSLR.setValue(13);
    	sliderTBLConjuntoItensLR0_SLR.setValue(13);
    	sliderTBLFirstFollowLR0.setValue(13);
    	sliderTBLAnalisadorLR0.setValue(13);
    	sliderTBLConjuntoItensLR0_LR0.setValue(13);
    	sliderTBLFirstFollowLR1.setValue(13);
    	sliderTBLAnalisadorLR1.setValue(13);
    	sliderTBLConjuntosItensLR1_LR1.setValue(13);
    	sliderTBLFirstFollowLALR.setValue(13);
    	sliderTBLAnalisadorLALR.setValue(13);
    	sliderTBLConjuntosItensLR1_LALR.setValue(13);
    }
    
    /**
     * 12 for all sliders, used in the 1440 and 1366 bands.
     */
    @FXML
    private void slidersValue1() {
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

    /**
     * Max 15 and value 12, used in the 1280×720 band.
     */
    @FXML
    private void slidersValue2(){
        // The maximum is lowered before the value is set, because a Slider keeps its value inside
        // min..max.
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

    /**
     * Max 14 and value 11, used in the 1024 and 800 bands.
     */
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

    /**
     * Sizes the seven section buttons from the screen width. The two outer buttons get 1.5 × aux
     * and the five middle ones share the rest, plus 1 each. Example for 1920: aux ≈ 274.86, outer
     * ≈ 412.29, middle ≈ 220.09; the total comes to width + 5.
     */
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

        // Selected shows the LR0 item sets and labels the toggle with the view it switches to;
        // unselected shows FIRST/FOLLOW.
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

    /**
     * Font.loadFont reads the stream it is given, so each size opens the resource again. fonte1
     * goes to table titles and fonte2 to section titles. Sizes per band are 30/50 here, then
     * 25/40, 20/35 and 18/25.
     */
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

    private void ajustaFonte3() {
        is = this.getClass().getResourceAsStream("/fontes/fonte11.ttf");
        fonte1 = Font.loadFont(is, 20);
        is = this.getClass().getResourceAsStream("/fontes/fonte11.ttf");
        fonte2 = Font.loadFont(is, 35);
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
    
    private void ajustaFonte4() {
        is = this.getClass().getResourceAsStream("/fontes/fonte11.ttf");
        fonte1 = Font.loadFont(is, 18);
        is = this.getClass().getResourceAsStream("/fontes/fonte11.ttf");
        fonte2 = Font.loadFont(is, 25);
        lblGramaticaOriginal.setFont(fonte2);
        lblGramaticaModificada.setFont(fonte2);
        lblAnalisadorLL1.setFont(fonte2);
        lblTabelaFirstFollowLL1.setFont(fonte1);
        lblTabelaAnaliseLL1.setFont(fonte1);
        lblTabelaReconhecimentoLL1.setFont(fonte1);
        lblTabelaReconhecimentoSLR.setFont(fonte1);
        lblTabelaReconhecimentoLR0.setFont(fonte1);
        lblTabelaReconhecimentoLR1.setFont(fonte1);
        lblTabelaReconhecimentoLALR.setFont(fonte1);
        lblTabelaGramaticaLL1.setFont(fonte1);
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
 
    /**
     * Flattens the grammar so each row holds one alternative, numbered from 1 in output order.
     * Rows without an LHS or without an RHS are skipped. Each source row's LHS is trimmed in
     * place, so the caller's list is changed too. Example: rows "S → a | b" and "A → c" become 1
     * S→a, 2 S→b, 3 A→c. These numbers are the production numbers shown in the modified grammar
     * tables.
     */
    private ObservableList<ProducaoView> expandirProducoes(ObservableList<ProducaoView> producoes) {
        int indice = 1;
        ObservableList<ProducaoView> o = FXCollections.observableArrayList();
        for (final ProducaoView n : producoes) {
            // Trimming here writes back into the source row.
            n.setLhs(n.getLhs().replaceAll("\\s+$", "").replaceAll("^\\s+", ""));
            if (!n.getLhs().equals("") && !n.getRhs().equals("")) {
                for (final ProducaoView p : n.desmembrarProducao()) {
                    p.setIndice(indice);
                    o.add(p);
                    indice++;
                }
            }
        }
        return o;
    }

    /**
     * Runs the transformation when the box reads unticked. Otherwise it rebuilds the modified
     * grammar from the original and unticks factoring.
     */
    @FXML
    private void removerRecursaoEsquerdaGramatica() {
        ArrayList<Producao> p = new ArrayList<>();

        if (chekBoxRemoverRecursaoEsquerda.isSelected() == false) {
            try {
                p = gramatica.removerRecursaoEsquerdaGramatica(arquivoConfig.getSimboloProducaoVazia());
                ObservableList<ProducaoView> producoes = FXCollections.observableArrayList();
                ProducaoView prod = null;

                for (int i = 0; i < p.size(); i++) {
                    prod = new ProducaoView(i + 1, p.get(i).getLHS().getNome(), "");
                    for (int k = 0; k < p.get(i).getRhs().size(); k++) {
                        ArrayList<Simbolo> n = p.get(i).getRhs().get(k);
                        for (int j = 0; j < n.size(); j++) {
                            // Each result is written back as text, with symbols separated by
                            // spaces and alternatives by "| ". Example: [[a, A], [b]] → "a A | b
                            // ". expandirProducoes then splits it into one row per alternative.
                            prod.setRhs(prod.getRhs() + n.get(j).getNome() + " ");
                        }
                        if (k < p.get(i).getRhs().size() - 1) {
                            prod.setRhs(prod.getRhs() + "| ");
                        }
                    }
                    producoes.add(prod);
                }
                producoesTabelaModificadaView.setAll(expandirProducoes(producoes));
                tblGramaticaModificada.refresh();
                atualizaGramatica();

            } catch (ErroProducaoLoop e) {
                if (e.getClass() == ErroProducaoLoop.class) {
                    Alert alert = new Alert(Alert.AlertType.ERROR);
                    alert.setTitle("Informação de Erro!");
                    alert.setHeaderText("REMOÇÃO DE RECURSÃO À ESQUERDA");
                    alert.setContentText(e.getMessage());
                    alert.showAndWait();
                }
            } catch (ErroSemGramatica e) {
                if (e.getClass() == ErroSemGramatica.class) {
                    Alert alert = new Alert(Alert.AlertType.ERROR);
                    alert.setTitle("Informação de Erro!");
                    alert.setHeaderText("REMOÇÃO DE RECURSÃO À ESQUERDA");
                    alert.setContentText(e.getMessage());
                    alert.showAndWait();
                }
            }
        } else {
            chekBoxFatorar.setSelected(false);
            producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
            tblGramaticaModificada.refresh();
            atualizaGramatica();
        }
    }


    /**
     * Linear search by exact name; returns null when absent. Keeps names unique within
     * listaSimbolos.
     */
    private Simbolo verificaListaSimbolos(String s) {
        for (final Simbolo m : listaSimbolos) {
            if (m.getNome().equals(s)) {
                return m;
            }
        }
        return null;
    }

    // Symbol types: 0 = non-terminal (starts with A-Z), 1 = terminal, -1 = empty (contains \u03bb or \u025b)
    private void atualizaGramatica() {
        // Rebuilds gramatica and listaSimbolos from the modified grammar rows. The first row's LHS
        // becomes the start symbol. listaSimbolos keeps first-appearance order, and that order
        // later fixes the column order of every analysis table. A symbol's type is decided at its
        // first sighting and never revised. Only ASCII A–Z count as a non-terminal start, so a
        // name beginning with a lowercase or accented letter is a terminal. No type 2 symbol is
        // created here.
        ArrayList<String> rhsAux = new ArrayList<>();
        listaSimbolos.clear();

        gramatica = new Gramatica();
        Producao p = null;

        for (int i = 0; i < producoesTabelaModificadaView.size(); i++) {
            rhsAux.clear();
            // Rows with a blank LHS are skipped; this includes the trailing edit row.
            if (!producoesTabelaModificadaView.get(i).getLhs().equals("")) {
                rhsAux = producoesTabelaModificadaView.get(i).separaSimbolosRHS();
                ArrayList<ArrayList<Simbolo>> rhs = new ArrayList<>();
                ArrayList<Simbolo> arrayRHS = new ArrayList<>();

                // Row 0 always opens a new production. Its LHS is registered before its RHS is
                // scanned, so a self-reference such as S → a S reuses the same Simbolo.
                if (i == 0) {
                    Simbolo auxlhs = new Simbolo();
                    auxlhs.setInicial(true);
                    auxlhs.setNome(producoesTabelaModificadaView.get(i).getLhs());
                    auxlhs.setTipo(0);
                    listaSimbolos.add(auxlhs);
                    for (final String n : rhsAux) {
                        // Reusing the existing instance keeps one Simbolo per name. The parse
                        // tables are later looked up with symbols taken from listaSimbolos.
                        Simbolo auxrhs = verificaListaSimbolos(n);
                        if (n.charAt(0) >= 'A' && n.charAt(0) <= 'Z') {
                            if (auxrhs == null) {
                                auxrhs = new Simbolo();
                                auxrhs.setInicial(false);
                                auxrhs.setNome(n);
                                auxrhs.setTipo(0);
                                listaSimbolos.add(auxrhs);
                                arrayRHS.add(auxrhs);
                            } else {
                                arrayRHS.add(auxrhs);
                            }
                        } else if (n.contains(Character.toString((char) 955)) || n.contains(Character.toString((char) 603))) {
                            if (auxrhs == null) {
                                auxrhs = new Simbolo();
                                auxrhs.setInicial(false);
                                auxrhs.setNome(n);
                                auxrhs.setTipo(-1);
                                listaSimbolos.add(auxrhs);
                                arrayRHS.add(auxrhs);
                            } else {
                                arrayRHS.add(auxrhs);
                            }
                        } else {
                            if (auxrhs == null) {
                                auxrhs = new Simbolo();
                                auxrhs.setInicial(false);
                                auxrhs.setNome(n);
                                auxrhs.setTipo(1);
                                listaSimbolos.add(auxrhs);
                                arrayRHS.add(auxrhs);
                            } else {
                                arrayRHS.add(auxrhs);
                            }
                        }
                    }
                    rhs.add(arrayRHS);
                    p = new Producao(auxlhs, rhs);
                    gramatica.addProducao(p);
                } else {
                    for (final String n : rhsAux) {
                        Simbolo auxrhs = verificaListaSimbolos(n);
                        if (n.charAt(0) >= 'A' && n.charAt(0) <= 'Z') {
                            if (auxrhs == null) {
                                auxrhs = new Simbolo();
                                auxrhs.setInicial(false);
                                auxrhs.setNome(n);
                                auxrhs.setTipo(0);
                                listaSimbolos.add(auxrhs);
                                arrayRHS.add(auxrhs);
                            } else {
                                arrayRHS.add(auxrhs);
                            }
                        } else if (n.contains(Character.toString((char) 955)) || n.contains(Character.toString((char) 603))) {
                            if (auxrhs == null) {
                                auxrhs = new Simbolo();
                                auxrhs.setInicial(false);
                                auxrhs.setNome(n);
                                auxrhs.setTipo(-1);
                                listaSimbolos.add(auxrhs);
                                arrayRHS.add(auxrhs);
                            } else {
                                arrayRHS.add(auxrhs);
                            }
                        } else {
                            if (auxrhs == null) {
                                auxrhs = new Simbolo();
                                auxrhs.setInicial(false);
                                auxrhs.setNome(n);
                                auxrhs.setTipo(1);
                                listaSimbolos.add(auxrhs);
                                arrayRHS.add(auxrhs);
                            } else {
                                arrayRHS.add(auxrhs);
                            }
                        }
                    }
                    // A later row whose LHS is already known is merged as one more alternative
                    // when a production for it exists. If the symbol was seen only on some RHS, a
                    // new production is opened for it. A lowercase LHS first met on an RHS keeps
                    // its terminal type here.
                    Simbolo auxlhs = verificaListaSimbolos(producoesTabelaModificadaView.get(i).getLhs());
                    if (auxlhs == null) {
                        auxlhs = new Simbolo();
                        auxlhs.setInicial(false);
                        auxlhs.setNome(producoesTabelaModificadaView.get(i).getLhs());
                        auxlhs.setTipo(0);
                        listaSimbolos.add(auxlhs);
                        p = new Producao(auxlhs, rhs);
                        rhs.add(arrayRHS);
                        gramatica.addProducao(p);
                    } else {
                        p = gramatica.getProducao(auxlhs);
                        if (p == null) {
                            p = new Producao(auxlhs, rhs);
                            rhs.add(arrayRHS);
                            gramatica.addProducao(p);
                        } else {
                            p.addRhs(arrayRHS);
                        }
                    }
                }
            }
        }
        // Any rebuild counts as an unsaved change. All derived data is discarded: FIRST/FOLLOW
        // rows, item sets, and the analysis tables and their columns. The analyze buttons see the
        // emptied tables and regenerate them from the new grammar.
        saveGramaticaButton.setDisable(false);
        tabelaLL1FirstFollowView.getFFProducoes().clear();
        tabelaSLRFirstFollowView.getFFProducoes().clear();
        tabelaLR0FirstFollowView.getFFProducoes().clear();
        tabelaLR1FirstFollowView.getFFProducoes().clear();
        tabelaLALRFirstFollowView.getFFProducoes().clear();
        tabelaColecaoConjuntosItensLR0View.getItensView().clear();
        tabelaColecaoConjuntosItensLR1View.getItensView().clear();
        tabelaColecaoConjuntosItensLALRView.getItensView().clear();
        tblAnalisadorLL1.getColumns().clear();
        tblAnalisadorSLR.getColumns().clear();
        tblAnalisadorLR0.getColumns().clear();
        tblAnalisadorLR1.getColumns().clear();
        tblAnalisadorLALR.getColumns().clear();
        tabelaAnaliseLL1.getItens().clear();
        tabelaAnaliseSLR.getEstados().clear();
        tabelaAnaliseLR0.getEstados().clear();
        tabelaAnaliseLR1.getEstados().clear();
        tabelaAnaliseLALR.getEstados().clear();
        tblGramaticaModificada.refresh();
        tblGramaticaLL1.refresh();
        tblGramaticaSLR.refresh();
        tblGramaticaLR0.refresh();
        tblGramaticaLR1.refresh();
        tblGramaticaLALR.refresh();
    }

    /**
     * Mirrors removerRecursaoEsquerdaGramatica: factors when the box reads unticked, and otherwise
     * restores the original and unticks recursion removal.
     */
    @FXML
    private void fatorarGramatica() {
        ArrayList<Producao> p = new ArrayList<>();

        if (chekBoxFatorar.isSelected() == false) {
            p = gramatica.fatorarGramatica();
            ObservableList<ProducaoView> producoes = FXCollections.observableArrayList();
            ProducaoView prod = null;

            for (int i = 0; i < p.size(); i++) {
                prod = new ProducaoView(i + 1, p.get(i).getLHS().getNome(), "");
                for (int k = 0; k < p.get(i).getRhs().size(); k++) {
                    ArrayList<Simbolo> n = p.get(i).getRhs().get(k);
                    for (int j = 0; j < n.size(); j++) {
                        prod.setRhs(prod.getRhs() + n.get(j).getNome() + " ");
                    }
                    if (k < p.get(i).getRhs().size() - 1) {
                        prod.setRhs(prod.getRhs() + "| ");
                    }
                }
                producoes.add(prod);
            }
            producoesTabelaModificadaView.setAll(expandirProducoes(producoes));
            tblGramaticaModificada.refresh();
            atualizaGramatica();
            tabelaColecaoConjuntosItensLR0View.getItensView().clear();
        } else {
            chekBoxRemoverRecursaoEsquerda.setSelected(false);
            producoesTabelaModificadaView.setAll(expandirProducoes(tabelaGramaticaOriginalView.getProducoes()));
            tblGramaticaModificada.refresh();
            atualizaGramatica();
        }
    }	// TABELA ANALISADOR LALR
		
	@FXML
    private void computarFirstFollow() {	
    	try {
    		gramatica.computarFirstFollow();
            //--------------------------
            // TABELA LL1
    		//--------------------------
    		tabelaLL1FirstFollowView.gerarTabelaFFView(gramatica, listaSimbolos);    		
    		
    		//--------------------------------------------------------
    		// ATUALIZA OS CONJUNTOS FIRST E FOLLOW DA TAB. ANALISADOR
    		//--------------------------------------------------------
    		tabelaSLRFirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes()); // TABELA SLR
    		// The LR0, LR1 and LALR views, like the SLR one above, receive the same row objects as
    		// the LL1 view, not copies.
    		tabelaLR0FirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());// TABELA LR0
    		tabelaLR1FirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());// TABELA LR1
    		tabelaLALRFirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());// TABELA LALR
    		
    		tblAnalisadorLL1.refresh();
    		tblAnalisadorSLR.refresh();
    		tblAnalisadorLR0.refresh();
    		tblAnalisadorLR1.refresh();
    		tblAnalisadorLALR.refresh();
    	} catch(Exception e) {
    		// Only ErroProducaoNaoDeclarada produces a message. Any other exception is dropped
    		// here without notice.
    		if (e.getClass() == ErroProducaoNaoDeclarada.class) {
				Alert alert = new Alert(AlertType.ERROR);
				alert.setTitle("Informação de Erro!");
				alert.setHeaderText("FIRST e FOLLOW");
				alert.setContentText(e.getMessage());
				alert.showAndWait();
    		}
    	}        
    }
    
	/**
	 * Requires at least one production. FIRST/FOLLOW are recomputed on every build because the LL1
	 * table is derived from them.
	 */
	@FXML
    private void gerarTabelaAnaliseLL1() {					
		if (gramatica.getProducoes().size() > 0) {
			try {
				// RECONSTROI TABELAS DOS CONJUNTOS FIRST E FOLLOW
				computarFirstFollow();
				
				//--------------------------
	            // TABELA ANALISE LL1
	    		//--------------------------
				tabelaAnaliseLL1.gerarTabelaAnaliseLL1(gramatica, listaSimbolos);
				
				// Old columns are removed because the set of terminals may have changed since the
				// last build.
				tblAnalisadorLL1.getColumns().clear();
				
	    		// PRIMEIRA COLUNA DA TABELA DE ANALISE LL1
	            TableColumn<LL1View,String> simbolosLHS = new TableColumn<LL1View,String>("LHS");
	            simbolosLHS.setPrefWidth(150);
	            simbolosLHS.setMaxWidth(150);
	            simbolosLHS.setMinWidth(150);
	            simbolosLHS.setEditable(false);	
	            simbolosLHS.setCellValueFactory(new PropertyValueFactory<>("lhs"));
	            
	            // SEGUNDA COLUNA DA TABELA DE ANALISE LL1
	            TableColumn<LL1View,String> simbolosEntrada = new TableColumn<LL1View,String>("SÍMBOLOS TERMINAIS DE ENTRADA");
	    		
	    		ObservableList<LL1View> ll = FXCollections.observableArrayList();	    		
	    		TableColumn<LL1View, String> colunaAux = null;
	    		
	    		for (Simbolo s : listaSimbolos) {	// PARA CADA SIMBOLO PRODUCAO ...
	    			if (s.getTipo() == 1) { // TERMINAL	    				
	    				colunaAux = new TableColumn<LL1View, String>();
	    				colunaAux.setMinWidth(70);
	    				colunaAux.setEditable(false);
	    				colunaAux.setResizable(true);
	    				colunaAux.setSortable(false);
	    				colunaAux.setText(s.getNome());
	    				// coluna is this column's position among the terminal and $ columns,
	    				// captured when the column is made; getProducao reads the cell at that
	    				// position. Columns and row values are both produced in listaSimbolos
	    				// order, so the two loops must stay in step.
	    				final int coluna = simbolosEntrada.getColumns().size();
	    				colunaAux.setCellValueFactory(c -> new ReadOnlyStringWrapper(c.getValue().getProducao(coluna)));
	    				
		    			// MOSTRAR O TOOLTIP DE CADA CELULA DA TABELA ANALISE LL1
		                colunaAux.setCellFactory(new Callback<TableColumn<LL1View, String>, TableCell<LL1View, String>>() {		 
		            		@Override
		            		public TableCell<LL1View, String> call(TableColumn<LL1View, String> col) {
		            			
		            			final TableCell<LL1View, String> cell = new TableCell<LL1View, String>();
		                  		
		                  		// Binding text to item makes this plain TableCell display its
		                  		// value without an updateItem override.
		                  		cell.textProperty().bind(cell.itemProperty());
		        				
		            			cell.setOnMouseEntered(new EventHandler<MouseEvent>() {
		                  			@Override
		                  			public void handle(MouseEvent event) {
		                  				// The tooltip is rebuilt on every hover, so it reflects
		                  				// the current modified grammar numbering. Empty cells get
		                  				// no tooltip.
		                  				if (event.getEventType() == MouseEvent.MOUSE_ENTERED && cell.getItem() != null && !cell.getItem().equals("")) {
		                  					String aux;
		                  					// Parses the "N | M | …" cell text back into
		                  					// production numbers. Example: for "2 | 5 | 7", the
		                  					// first pass takes "2" and leaves "5 | 7"; the second
		                  					// takes "5" and leaves "7"; then the last number is
		                  					// appended after a bar.
		                  					if (cell.getItem().contains("|")) {
		                  						aux = cell.getItem();
		                  						String out = "";
		                  						while (aux.contains("|")) {
		                  							// The -1 drops the space before the bar, and the +2
		                  							// below skips the bar and the space after it. This
		                  							// depends on the exact " | " separator written when
		                  							// the table is built.
		                  							String s = aux.substring(0, aux.indexOf('|')-1);
		                  							out += tabelaGramaticaModificadaView.getProdView(Integer.valueOf(s)).getLhs()+" -> "+tabelaGramaticaModificadaView.getProdView(Integer.valueOf(s)).getRhs();
		                  							aux = aux.substring(aux.indexOf('|')+2, aux.length());
		                  							if(aux.contains("|"))
		                  								out += " | ";
		                  							
		                  							if(!aux.contains("|")) {
		                  								out += " | "+tabelaGramaticaModificadaView.getProdView(Integer.valueOf(aux)).getLhs()+" -> "+tabelaGramaticaModificadaView.getProdView(Integer.valueOf(aux)).getRhs();
		                  							}
		                  						}    
		                  						Tooltip ttp = new Tooltip(out);
		                				    	ttp.setFont(new Font(20));
		                	                    Image image = new Image(getClass().getResourceAsStream("/img/info4.png"));
		                				    	ttp.setGraphic(new ImageView(image));
		                				    	cell.setTooltip(ttp);
		                  					} else {
			                  					Tooltip ttp = new Tooltip(tabelaGramaticaModificadaView.getProdView(Integer.valueOf(cell.getItem())).getLhs()+" -> "+tabelaGramaticaModificadaView.getProdView(Integer.valueOf(cell.getItem())).getRhs());
			                				    ttp.setFont(new Font(20));
			                	                Image image = new Image(getClass().getResourceAsStream("/img/info4.png"));
			    				    			ttp.setGraphic(new ImageView(image));			    				    	
						            		    cell.setTooltip(ttp);
		                  					}
		                  				}
		                  			}
		            			});      
		            			return cell;
		            		}
		            	});
	    				simbolosEntrada.getColumns().add(colunaAux);
	    			} else if (s.getTipo() == 2) { // FIM ($)
	    				colunaAux = new TableColumn<LL1View, String>();
	    				colunaAux.setMinWidth(70);
	    				colunaAux.setEditable(false);
	    				colunaAux.setResizable(true);
	    				colunaAux.setSortable(false);
	    				colunaAux.setText("$");
	    				final int coluna = simbolosEntrada.getColumns().size();
	    				colunaAux.setCellValueFactory(c -> new ReadOnlyStringWrapper(c.getValue().getProducao(coluna)));
	    				// The next setCellFactory call replaces this one, so the $ column ends up
	    				// with the same tooltip cell as the terminal columns.
	    				colunaAux.setCellFactory(TextFieldTableCell.forTableColumn());
	    				
		    			// MOSTRAR O TOOLTIP DE CADA CELULA DA TABELA ANALISE LL1
		                colunaAux.setCellFactory(new Callback<TableColumn<LL1View, String>, TableCell<LL1View, String>>() {		 
		            		@Override
		            		public TableCell<LL1View, String> call(TableColumn<LL1View, String> col) {
		            			
		            			final TableCell<LL1View, String> cell = new TableCell<LL1View, String>();
		                  		
		                  		cell.textProperty().bind(cell.itemProperty());
		        				
		            			cell.setOnMouseEntered(new EventHandler<MouseEvent>() {
		                  			@Override
		                  			public void handle(MouseEvent event) {
		                  				if (event.getEventType() == MouseEvent.MOUSE_ENTERED && cell.getItem() != null && !cell.getItem().equals("")) {
		                  					String aux;
		                  					if (cell.getItem().contains("|")) {
		                  						aux = cell.getItem();
		                  						String out = "";
		                  						while (aux.contains("|")) {
		                  							String s = aux.substring(0, aux.indexOf('|')-1);
		                  							out += tabelaGramaticaModificadaView.getProdView(Integer.valueOf(s)).getLhs()+" -> "+tabelaGramaticaModificadaView.getProdView(Integer.valueOf(s)).getRhs();
		                  							aux = aux.substring(aux.indexOf('|')+2, aux.length());
		                  							if(aux.contains("|"))
		                  								out += " | ";
		                  							
		                  							if(!aux.contains("|")) {
		                  								out += " | "+tabelaGramaticaModificadaView.getProdView(Integer.valueOf(aux)).getLhs()+" -> "+tabelaGramaticaModificadaView.getProdView(Integer.valueOf(aux)).getRhs();
		                  							}
		                  						}    
		                  						Tooltip ttp = new Tooltip(out);
		                				    	ttp.setFont(new Font(20));
		                	                    Image image = new Image(getClass().getResourceAsStream("/img/info4.png"));
		                				    	ttp.setGraphic(new ImageView(image));
		                				    	cell.setTooltip(ttp);
		                  					} else {
			                  					Tooltip ttp = new Tooltip(tabelaGramaticaModificadaView.getProdView(Integer.valueOf(cell.getItem())).getLhs()+" -> "+tabelaGramaticaModificadaView.getProdView(Integer.valueOf(cell.getItem())).getRhs());
			                				    ttp.setFont(new Font(20));
			                	                Image image = new Image(getClass().getResourceAsStream("/img/info4.png"));
			    				    			ttp.setGraphic(new ImageView(image));			    				    	
						            		    cell.setTooltip(ttp);
		                  					}
		                  				}
		                  			}
		            			});      
		            			return cell;
		            		}
		            	});
	    				simbolosEntrada.getColumns().add(colunaAux);
	    			}
	    		}
	    		
	    		//-------------------------------------------------------------
	            // CRIA A TABELA DO ANALIZADOR PREDITIVO NA TELA PRINCIPAL
	    		//--------------------------
	    		tabelaAnaliseLL1View = new TabelaAnaliseLL1View();
	    		
	    		for (LL1 ll1 : tabelaAnaliseLL1.getItens()) {	// PARA CADA ELEMENTO DA TABELA ...
	    			ObservableList<String> producoes = FXCollections.observableArrayList();
	    			LL1View v = new LL1View();
	    		
	    			if (tabelaAnaliseLL1.getItens().indexOf(ll1) == 0) {
		    			// NO PRIMEIRO ELEMENTO, ACRESCENTA OS NOMES DOS TERMINAIS E DO $
		    			for (Simbolo s : listaSimbolos)	// PARA CADA SIMBOLO TERMINAL E O $
		    				if (s.getTipo() == 1 || s.getTipo() == 2)	// PEGA OS TERMINAL E O $
		    					producoes.add(s.getNome());
	    			}
	    			
	    			// Cells are filled in the same listaSimbolos order as the columns above. A
	    			// terminal with no entry gets an empty string so later positions stay aligned.
	    			for (Simbolo s : listaSimbolos)	// PARA CADA SIMBOLO TERMINAL E O $
	    				if (s.getTipo() == 1 || s.getTipo() == 2) {	// PEGA OS TERMINAL E O $
	    					if (ll1.getTerminalProducao().get(s) != null) {
			    				String aux = new String("");
			    				String f = new String("");
			    				
			    				// Each production in the cell is mapped back to its row number in
			    				// the modified grammar by LHS and RHS text. The rebuilt text has
			    				// single spaces and no padding, so it must equal the row's RHS
			    				// character for character. Several productions in one cell are
			    				// joined as "2 | 5".
			    				for (Producao p : ll1.getTerminalProducao().get(s)) {
				    				for (ArrayList<Simbolo> as : p.getRhs())
				    					for(Simbolo ss : as)
				    						aux += ss.getNome() + " ";
				    				
				    				aux = aux.replaceAll("\\s+$", "");	// REMOVE O ESPACO DO FINAL DA STRING
				    				aux = aux.replaceAll("^\\s+", "");	// REMOVE O ESPACO DO INICIO DA STRING
				    				
				    				// PROCURA PELA PRODUCAO E INSERE NO COJUNTO FINAL DE PRODUCOES DE CADA CELULA DA COMBINACAO(S,LHS)			    				
				    				for (ProducaoView pv : tabelaGramaticaModificadaView.getProducoes()) {
				    					if(pv.getLhs().equals(p.getLHS().getNome())) {
				    						if(aux.equals(pv.getRhs())) {
				    							f += String.valueOf(pv.getIndice());
				    							aux = "";
				    						}
				    					}	    					
				    				}
				    				
				    				// CONCATENANDO O "'|'" NA REGRA+INDEX
				    				if (ll1.getTerminalProducao().get(s).indexOf(p) < ll1.getTerminalProducao().get(s).size()-1)
				    					f += " | ";
				    				
				    			}	    				
				    			
			    				producoes.add(f);	// ACRESCENTA OS INDICES DAS PRODUCOES DA CELULA
	    					} else
	    						producoes.add("");	    					
	    				}
	    			
	    			v.setLhs(ll1.getLhs().getNome());
	    			v.setProducoes(producoes);
	    			ll.add(v);
	    		}

	    		tabelaAnaliseLL1View.setProducoesLL1View(ll);
	            
	    		tblAnalisadorLL1.getColumns().add(simbolosLHS);
	    		
	    		tblAnalisadorLL1.getColumns().add(simbolosEntrada);   
	    		tblAnalisadorLL1.setItems(tabelaAnaliseLL1View.getProducoesLL1View());
	    		
	    		tblAnalisadorLL1.refresh();
	    		
			} catch(ErroGramaticaIncompativelComLL1 e) {
				Alert alert = new Alert(AlertType.ERROR);
				alert.setTitle("Informação de Erro!");
				alert.setHeaderText("GERAÇÃO TABELA ANÁLISE PREDITIVA LL1");
				alert.setContentText(e.getMessage());
				alert.showAndWait();
	    	}
		} else
			new ErroSemGramatica(null);	
	}
	
	@FXML
    private void btnGerarConjuntosItensLR0Action() {
		// One item list feeds both the SLR and the LR0 sections. Any exception is shown with its
		// message.
		if (gramatica.getProducoes().size() > 0) {
			try {				
				// CONSTROI A COLECAO DE CONJUNTOS DE ITENS LR0				
				gramatica.getColecaoConjuntosItensLR0().computarConjuntosItens(gramatica);
				tabelaColecaoConjuntosItensLR0View.gerarTabelaColecaoConjuntosItensLR0View(gramatica);
				
				// ALIMENTA A TABELA COM OS ITENS GERADOS DA COLECAO DE CONJUNTOS DE ITENS LR0
				tblColecaoConjuntosItensSLR.setItems(tabelaColecaoConjuntosItensLR0View.getItensView());
				tblColecaoConjuntosItensSLR.refresh();
				tblColecaoConjuntosItensLR0.setItems(tabelaColecaoConjuntosItensLR0View.getItensView());
	    		tblColecaoConjuntosItensLR0.refresh();	    		
						
			} catch (Exception e) {
				Alert alert = new Alert(AlertType.ERROR);
				alert.setTitle("Informação de Erro!");
				alert.setHeaderText("GERAÇÃO DOS CONJUNTOS DE ITENS LR0");
				alert.setContentText(e.getMessage());
				alert.showAndWait();
			} 
		} else
			new ErroSemGramatica(null);	
	}

	@FXML
	private void btnGerarTabelaAnaliseSLR(){
		
		if(gramatica.getProducoes().size() > 0){
		
		try{
			// FIRST/FOLLOW are recomputed and copied to all five views before the table is built.
			// Only ErroProducaoNaoDeclarada is caught in this method.
			gramatica.computarFirstFollow();
		
		tabelaLL1FirstFollowView.gerarTabelaFFView(gramatica,listaSimbolos);
		tabelaSLRFirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());
		tabelaLR0FirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());
		tabelaLR1FirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());
		tabelaLALRFirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());
		
		tblAnalisadorLL1.refresh();
		tblAnalisadorSLR.refresh();
		tblAnalisadorLR0.refresh();
		tblAnalisadorLR1.refresh();
		tblAnalisadorLALR.refresh();
		
		// The SLR table is built from the LR0 item sets, so those are regenerated first. Errors
		// there are shown inside that method and do not stop this one.
		btnGerarConjuntosItensLR0Action();
		
		
		
		tabelaAnaliseSLR.gerarTabelaAnaliseSLR(gramatica, tabelaGramaticaModificadaView);
		tblAnalisadorSLR.getColumns().clear();
		//TABELA_ESTADOS_ANALISADOR
		final TableColumn<EstadoAnalisadorView, String> estados = new TableColumn<>("ESTADOS");
        estados.setPrefWidth(80);
        estados.setMaxWidth(80);
        estados.setMinWidth(80);
        estados.setEditable(false);
        
        estados.setCellValueFactory(new PropertyValueFactory<>("estado"));
        
		final TableColumn<EstadoAnalisadorView, String> simbolosAction = new TableColumn<>("ACTION");
        final TableColumn<EstadoAnalisadorView, String> simbolosGoto = new TableColumn<>("GOTO");
        
        ObservableList<EstadoAnalisadorView> lev = FXCollections.observableArrayList();	
        ObservableList<String> acaoOuGoto = null;
        TableColumn<EstadoAnalisadorView, String> colunaAux = null;
        
        ArrayList<Simbolo> terminais = new ArrayList<>();
        ArrayList<Simbolo> nTerminais = new ArrayList<>();
        
        // ACTION gets one column per terminal and one for $; GOTO gets one per non-terminal.
        // Empty-production symbols (type -1) get no column.
        for(Simbolo s : listaSimbolos){
        	if(s.getTipo() == 1){
        		terminais.add(s);
        		colunaAux = new TableColumn<EstadoAnalisadorView, String>();
        		colunaAux.setMinWidth(100);
        		colunaAux.setEditable(false);
        		colunaAux.setResizable(true);
        		colunaAux.setSortable(false);
        		colunaAux.setText(s.getNome());
        		
        		colunaAux.setCellValueFactory(new PropertyValueFactory<EstadoAnalisadorView,String>("acaoOuGoto"));
                 
        		simbolosAction.getColumns().add(colunaAux);
        	}else if(s.getTipo() == 2){
        		terminais.add(s);
        		colunaAux = new TableColumn<EstadoAnalisadorView, String>();
        		colunaAux.setMinWidth(100);
        		colunaAux.setEditable(false);
        		colunaAux.setResizable(true);
        		colunaAux.setSortable(false);
        		colunaAux.setText("$");
        		
        		colunaAux.setCellValueFactory(new PropertyValueFactory<EstadoAnalisadorView,String>("acaoOuGoto"));
        		colunaAux.setCellFactory(TextFieldTableCell.forTableColumn());
                 
        		simbolosAction.getColumns().add(colunaAux);
        	}else if(s.getTipo() == 0){
        		nTerminais.add(s);
        		colunaAux = new TableColumn<EstadoAnalisadorView, String>();
        		colunaAux.setMinWidth(100);
        		colunaAux.setEditable(false);
        		colunaAux.setResizable(true);
        		colunaAux.setSortable(false);
        		colunaAux.setText(s.getNome());
        		
        		colunaAux.setCellValueFactory(new PropertyValueFactory<EstadoAnalisadorView,String>("acaoOuGoto"));
                 
        		simbolosGoto.getColumns().add(colunaAux);
        	}
        }
        
        // Each state's value list follows this order: all ACTION symbols, then all GOTO symbols.
        // This is the same order in which the leaf columns were added.
        ArrayList<Simbolo> simbolos = new ArrayList<Simbolo>();
        
        simbolos.addAll(terminais);
        for(Simbolo s : nTerminais){
        	simbolos.add(s);
        }
        
        EstadoAnalisadorView eav = null;
        for(EstadoAnalisador ea : tabelaAnaliseSLR.getEstados()){
        	acaoOuGoto = FXCollections.observableArrayList();
        	eav = new EstadoAnalisadorView();
        	eav.setEstado(String.valueOf(ea.getNumEstado()));
        	
        	for(Simbolo s : simbolos){
        		String aux = "";
            	if(ea.getTerminalAction().get(s) != null){
            		ArrayList<Action> acoes = ea.getTerminalAction().get(s);
            		for(Action a : acoes){
						// Shift is written as "s N" and reduce as "r N", each followed by a bar.
						// Example: shift 4 plus reduce 2 gives " s 4 | r 2 |" before the last bar
						// is cut.
						if(a.getTipo() == 0){
							aux += " s "+(String.valueOf((a.getNumEstado())))+" |";						
						}else if(a.getTipo() == 1){
							aux += " r "+String.valueOf((a.getNumEstado()))+" |";
						}else{//ACCEPT
							// Accept overwrites whatever was collected for this symbol so far.
							aux = "acc";
						};
					}
					// Drops the final bar, so " s 4 | r 2 |" becomes " s 4 | r 2 ". The leading
					// and trailing spaces are kept.
					if(aux.contains("|")){
						aux = aux.substring(0,aux.lastIndexOf('|'));
					}
            	}else if(ea.getEstadoGoto().get(s)!= null){
            		Integer i = ea.getEstadoGoto().get(s);
					aux = String.valueOf(i);
            	}
             	acaoOuGoto.add(aux);
        	}
        	
        	eav.setAcaoOuGoto(acaoOuGoto);
        	lev.add(eav);
        	
        }
        tabelaAnaliseSLRView = new TabelaAnaliseSLRView();
        tabelaAnaliseSLRView.setEstadosAnalidorSLR(lev);
        tblAnalisadorSLR.getColumns().add(estados);
        tblAnalisadorSLR.getColumns().add(simbolosAction);
        tblAnalisadorSLR.getColumns().add(simbolosGoto);
        
        
        tblAnalisadorSLR.setItems(tabelaAnaliseSLRView.getEstadosAnalidorSLR());
        tblAnalisadorSLR.refresh();
		
		}catch(ErroProducaoNaoDeclarada e){
			
			Alert alert = new Alert(AlertType.ERROR);
 			alert.setTitle("Informação de Erro!");
 			alert.setHeaderText("Gramática");
 			
			alert.setContentText(e.getMessage());
			
 			alert.showAndWait();
		}
		
	}else{
		@SuppressWarnings("unused")
		ErroSemGramatica e = new ErroSemGramatica(null);
	}
}

	@FXML
	private void btnGerarTabelaAnaliseLR0(){
		
		if(gramatica.getProducoes().size() > 0){
		
		try{
			gramatica.computarFirstFollow();
		
		tabelaLL1FirstFollowView.gerarTabelaFFView(gramatica,listaSimbolos);
		tabelaSLRFirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());
		tabelaLR0FirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());
		tabelaLR1FirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());
		tabelaLALRFirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());
		
		tblAnalisadorLL1.refresh();
		tblAnalisadorSLR.refresh();
		tblAnalisadorLR0.refresh();
		tblAnalisadorLR1.refresh();
		tblAnalisadorLALR.refresh();
		
		btnGerarConjuntosItensLR0Action();
		
		
		
		tabelaAnaliseLR0.gerarTabelaAnaliseLR0(gramatica,listaSimbolos, tabelaGramaticaModificadaView);
		tblAnalisadorLR0.getColumns().clear();
		//TABELA_ESTADOS_ANALISADOR
		final TableColumn<EstadoAnalisadorView, String> estados = new TableColumn<>("ESTADOS");
        estados.setPrefWidth(80);
        estados.setMaxWidth(80);
        estados.setMinWidth(80);
        estados.setEditable(false);
        
        estados.setCellValueFactory(new PropertyValueFactory<>("estado"));
        
		final TableColumn<EstadoAnalisadorView, String> simbolosAction = new TableColumn<>("ACTION");
        final TableColumn<EstadoAnalisadorView, String> simbolosGoto = new TableColumn<>("GOTO");
        
        ObservableList<EstadoAnalisadorView> lev = FXCollections.observableArrayList();	
        ObservableList<String> acaoOuGoto = null;
        TableColumn<EstadoAnalisadorView, String> colunaAux = null;
        
        ArrayList<Simbolo> terminais = new ArrayList<>();
        ArrayList<Simbolo> nTerminais = new ArrayList<>();
        
        for(Simbolo s : listaSimbolos){
        	if(s.getTipo() == 1){
        		terminais.add(s);
        		colunaAux = new TableColumn<EstadoAnalisadorView, String>();
        		colunaAux.setMinWidth(100);
        		colunaAux.setEditable(false);
        		colunaAux.setResizable(true);
        		colunaAux.setSortable(false);
        		colunaAux.setText(s.getNome());
        		
        		colunaAux.setCellValueFactory(new PropertyValueFactory<EstadoAnalisadorView,String>("acaoOuGoto"));
                 
        		simbolosAction.getColumns().add(colunaAux);
        	}else if(s.getTipo() == 2){
        		terminais.add(s);
        		colunaAux = new TableColumn<EstadoAnalisadorView, String>();
        		colunaAux.setMinWidth(100);
        		colunaAux.setEditable(false);
        		colunaAux.setResizable(true);
        		colunaAux.setSortable(false);
        		colunaAux.setText("$");
        		
        		colunaAux.setCellValueFactory(new PropertyValueFactory<EstadoAnalisadorView,String>("acaoOuGoto"));
        		colunaAux.setCellFactory(TextFieldTableCell.forTableColumn());
                 
        		simbolosAction.getColumns().add(colunaAux);
        	}else if(s.getTipo() == 0){
        		nTerminais.add(s);
        		colunaAux = new TableColumn<EstadoAnalisadorView, String>();
        		colunaAux.setMinWidth(100);
        		colunaAux.setEditable(false);
        		colunaAux.setResizable(true);
        		colunaAux.setSortable(false);
        		colunaAux.setText(s.getNome());
        		
        		colunaAux.setCellValueFactory(new PropertyValueFactory<EstadoAnalisadorView,String>("acaoOuGoto"));
                 
        		simbolosGoto.getColumns().add(colunaAux);
        	}
        }
        
        ArrayList<Simbolo> simbolos = new ArrayList<Simbolo>();
        
        simbolos.addAll(terminais);
        for(Simbolo s : nTerminais){
        	simbolos.add(s);
        }
        
        EstadoAnalisadorView eav = null;
        for(EstadoAnalisador ea : tabelaAnaliseLR0.getEstados()){
        	acaoOuGoto = FXCollections.observableArrayList();
        	eav = new EstadoAnalisadorView();
        	eav.setEstado(String.valueOf(ea.getNumEstado()));
        	
        	for(Simbolo s : simbolos){
        		String aux = "";
            	if(ea.getTerminalAction().get(s) != null){
            		ArrayList<Action> acoes = ea.getTerminalAction().get(s);
            		for(Action a : acoes){
						if(a.getTipo() == 0){
							aux += " s "+(String.valueOf((a.getNumEstado())))+" |";						
						}else if(a.getTipo() == 1){
							aux += " r "+String.valueOf((a.getNumEstado()))+" |";
						}else{//ACCEPT
							aux = "acc";
						};
					}
					if(aux.contains("|")){
						aux = aux.substring(0,aux.lastIndexOf('|'));
					}
            	}else if(ea.getEstadoGoto().get(s)!= null){
            		Integer i = ea.getEstadoGoto().get(s);
					aux = String.valueOf(i);
            	}
             	acaoOuGoto.add(aux);
        	}
        	
        	eav.setAcaoOuGoto(acaoOuGoto);
        	lev.add(eav);
        	
        }
        tabelaAnaliseLR0View = new TabelaAnaliseLR0View();
        tabelaAnaliseLR0View.setEstadosAnalidorLR0(lev);
        tblAnalisadorLR0.getColumns().add(estados);
        tblAnalisadorLR0.getColumns().add(simbolosAction);
        tblAnalisadorLR0.getColumns().add(simbolosGoto);
        
        
        tblAnalisadorLR0.setItems(tabelaAnaliseLR0View.getEstadosAnalidorLR0());
        tblAnalisadorLR0.refresh();
		
		}catch(ErroProducaoNaoDeclarada e){
			
			Alert alert = new Alert(AlertType.ERROR);
 			alert.setTitle("Informação de Erro!");
 			alert.setHeaderText("Gramática");
 			
			alert.setContentText(e.getMessage());
			
 			alert.showAndWait();
		}
		
	}else{
		@SuppressWarnings("unused")
		ErroSemGramatica e = new ErroSemGramatica(null);
	}

	}
	@FXML
	private void btnGerarConjuntosItensLR1Action(){
		
		if(gramatica.getProducoes().size() > 0){
		
		try{
			gramatica.computarFirstFollow();
		
		tabelaLL1FirstFollowView.gerarTabelaFFView(gramatica,listaSimbolos);
		tabelaSLRFirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());
		tabelaLR0FirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());
		tabelaLR1FirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());
		tabelaLALRFirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());
		
		tblAnalisadorLL1.refresh();
		tblAnalisadorSLR.refresh();
		tblAnalisadorLR0.refresh();
		tblAnalisadorLR1.refresh();
		tblAnalisadorLALR.refresh();
		
		
		gramatica.getColecaoConjuntosItensLR1().computarConjuntosItens(gramatica);
		
		tabelaColecaoConjuntosItensLR1View.gerarTabelaColecaoConjuntosItensLR1View(gramatica);
		tblColecaoConjuntosItensLR1.setItems(tabelaColecaoConjuntosItensLR1View.getItensView());
		tblColecaoConjuntosItensLR1.refresh();
		
		
		}catch(Exception e){
			if(e.getClass().equals(ErroProducaoNaoDeclarada.class)){
 				Alert alert = new Alert(AlertType.ERROR);
 	 			alert.setTitle("Informação de Erro!");
 	 			alert.setHeaderText("FIRST e FOLLOW");
 	 			
 				alert.setContentText(e.getMessage());
 				
 	 			alert.showAndWait();
 			}else{
 				Alert alert = new Alert(AlertType.ERROR);
 	 			alert.setTitle("Informação de Erro!");
 	 			alert.setHeaderText("GERAÇÃO DOS CONJUNTOS DE ITENS LR1");
 	 			
 				alert.setContentText(Arrays.toString(e.getStackTrace()));
 				
 	 			alert.showAndWait();
 			}
		  }
	   }else{
 			@SuppressWarnings("unused")
 			ErroSemGramatica e = new ErroSemGramatica(null);
	   }
    }	
	
	@FXML
	private void btnGerarTabelaAnaliseLR1(){
		
		if(gramatica.getProducoes().size()>0){
			
			try {
				
				/*Calcula o First e Follow*/
				gramatica.computarFirstFollow();
				tabelaLL1FirstFollowView.gerarTabelaFFView(gramatica, listaSimbolos);
				
				tabelaSLRFirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());
				tabelaLR0FirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());
				tabelaLR1FirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());
				tabelaLALRFirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());			
				
				tblAnalisadorLL1.refresh();
				tblAnalisadorSLR.refresh();
				tblAnalisadorLR0.refresh();
				tblAnalisadorLR1.refresh();
				tblAnalisadorLALR.refresh();

				
				/*Computar conjunto de itens*/
				btnGerarConjuntosItensLR1Action();				
				
				// Item-set errors are shown and swallowed inside btnGerarConjuntosItensLR1Action,
				// so the table is still built from whatever LR1 sets gramatica holds.
				tabelaAnaliseLR1.gerarTabelaAnaliseLR1(gramatica,tabelaGramaticaModificadaView);
				
				tblAnalisadorLR1.getColumns().clear();
				TableColumn<EstadoAnalisadorView,String> estados = new TableColumn<>("ESTADOS");
				estados.setPrefWidth(80);
				estados.setMaxWidth(80);
				estados.setMinWidth(80);
				estados.setEditable(false);
				estados.setCellValueFactory(new PropertyValueFactory<EstadoAnalisadorView,String>("estado"));
				
				TableColumn<EstadoAnalisadorView,String> simbolosAction = new TableColumn<>("ACTION");
				TableColumn<EstadoAnalisadorView,String> simbolosGoto = new TableColumn<>("GOTO");
				
				ObservableList<EstadoAnalisadorView> lev = FXCollections.observableArrayList();
				ObservableList<String> acaoOuGoto = null;
				
				TableColumn <EstadoAnalisadorView, String> colunaAux = null;
				
				ArrayList<Simbolo> terminais = new ArrayList<>();
				ArrayList<Simbolo> nTerminais = new ArrayList<>();
				
				//Separando os terminais e não terminais da lista de símbolos
				for (Simbolo s : listaSimbolos) {
					if(s.getTipo()==1){
						terminais.add(s);
						colunaAux = new TableColumn<>();
			            colunaAux.setMinWidth(100);
			            colunaAux.setEditable(false);
			            colunaAux.setResizable(true);
			            colunaAux.setSortable(false);
			            colunaAux.setText(s.getNome());
			            colunaAux.setCellValueFactory(new PropertyValueFactory<EstadoAnalisadorView,String>("acaoOuGoto"));
			            simbolosAction.getColumns().add(colunaAux);
					}else if(s.getTipo()==2){
						//Simbolo de fim de entrada ($)
						terminais.add(s);
						
						colunaAux = new TableColumn<>();
			            colunaAux.setMinWidth(100);
			            colunaAux.setEditable(false);
			            colunaAux.setResizable(true);
			            colunaAux.setSortable(false);
			            colunaAux.setText("$");
			            colunaAux.setCellValueFactory(new PropertyValueFactory<EstadoAnalisadorView,String>("acaoOuGoto"));
			            colunaAux.setCellFactory(TextFieldTableCell.forTableColumn());
			            
			            simbolosAction.getColumns().add(colunaAux);
					}else if(s.getTipo()==0){
						nTerminais.add(s);
						
						colunaAux = new TableColumn<>();
			            colunaAux.setMinWidth(100);
			            colunaAux.setEditable(false);
			            colunaAux.setResizable(true);
			            colunaAux.setSortable(false);
			            colunaAux.setText(s.getNome());
			            colunaAux.setCellValueFactory(new PropertyValueFactory<EstadoAnalisadorView,String>("acaoOuGoto"));
			            
			            simbolosGoto.getColumns().add(colunaAux);
					}					
				}
				
				ArrayList<Simbolo> simbolos = new ArrayList<>();
				simbolos.addAll(terminais);
				
				//Essa ordem da lista que aqui eh feita interfere no resultado final da implementacao
				for (Simbolo s : nTerminais) {
					simbolos.add(s);
				}							
				
				EstadoAnalisadorView eav = null;
				
				for (EstadoAnalisador ea : tabelaAnaliseLR1.getEstados()) {
					
					acaoOuGoto = FXCollections.observableArrayList();
					eav = new EstadoAnalisadorView();
					
					eav.setEstado(String.valueOf(ea.getNumEstado()));
					
					for (Simbolo s : simbolos) {
						
						String aux = "";
						
						// Same cell encoding as the SLR table: "s N", "r N", or "acc", joined by
						// bars.
						if(ea.getTerminalAction().get(s)!=null){
							for (Action a : ea.getTerminalAction().get(s)) {
								if(a.getTipo()==0){
									aux+=" s "+String.valueOf(a.getNumEstado())+" |";
								}else if(a.getTipo()==1){
									aux+=" r "+String.valueOf(a.getNumEstado())+" |";
								}else
									aux="acc";
							}
							if(aux.contains("|"))
								aux = aux.substring(0, aux.lastIndexOf('|'));
						}else{
							if(ea.getEstadoGoto().get(s)!=null){
								Integer i = ea.getEstadoGoto().get(s);
								aux=String.valueOf(i);
							}							
						}
							
						acaoOuGoto.add(aux);						
					}
					eav.setAcaoOuGoto(acaoOuGoto);
					lev.add(eav);					
				}
				
				tabelaAnaliseLR1View = new TabelaAnaliseLR1View();
				tabelaAnaliseLR1View.setEstadosAnalidorLR1(lev);
				
				tblAnalisadorLR1.getColumns().add(estados);
				tblAnalisadorLR1.getColumns().add(simbolosAction);
				tblAnalisadorLR1.getColumns().add(simbolosGoto);
			
				
				tblAnalisadorLR1.setItems(tabelaAnaliseLR1View.getEstadosAnalidorLR1());
				
				tblAnalisadorLR1.refresh();				
				
				return;
			
			} catch (ErroProducaoNaoDeclarada e1) {
				Alert alert = new Alert(Alert.AlertType.ERROR);
				alert.setTitle("Informação de Erro!");
				alert.setHeaderText("Gramática");
				alert.setContentText(e1.getMessage());

				alert.showAndWait();	
			}
						
			
		}else
			new ErroSemGramatica(null);
		
	}
	
	@FXML
	private void btnGerarConjuntosItensLALRAction(){
		if(gramatica.getProducoes().size()>0){
			
			try {
				/*Calcula o First e Follow*/
				gramatica.computarFirstFollow();
				tabelaLL1FirstFollowView.gerarTabelaFFView(gramatica, listaSimbolos);
				
				tabelaSLRFirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());
				tabelaLR0FirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());
				tabelaLR1FirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());
				tabelaLALRFirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());
				
				tblAnalisadorLL1.refresh();
				tblAnalisadorSLR.refresh();
				tblAnalisadorLR0.refresh();
				tblAnalisadorLR1.refresh();
				tblAnalisadorLALR.refresh();
				
				// The LALR sets are computed on gramatica itself, so FIRST/FOLLOW must be current
				// first, as done above.
				gramatica.getColecaoConjuntosItensLALR().computarConjuntosItens(this.gramatica);
				
				tabelaColecaoConjuntosItensLALRView.gerarTabelaColecaoConjuntosItensLALRView(gramatica);
				tblColecaoConjuntosItensLALR.setItems(tabelaColecaoConjuntosItensLALRView.getItensView());
				tblColecaoConjuntosItensLALR.refresh();
				
			} catch (Exception e) {
				if(e.getClass() == ErroProducaoNaoDeclarada.class){
					Alert alert = new Alert(Alert.AlertType.ERROR);
					alert.setTitle("Informação de Erro!");
					alert.setHeaderText("Gramática");
					alert.setContentText(e.getMessage());
	
					alert.showAndWait();	
				}else{
					Alert alert = new Alert(Alert.AlertType.ERROR);
					alert.setTitle("Informação de Erro!");
					alert.setHeaderText("GERAÇÃO DOS CONJUNTOS DE ITENS LALR");
					alert.setContentText(e.getStackTrace().toString());
	
					alert.showAndWait();
				}
			}
		}else
			new ErroSemGramatica(null);	//mensagem de erro
		
	}
	
	@FXML
	private void btnGerarTabelaAnaliseLALR(){
		
		if(gramatica.getProducoes().size()>0){			
			
			try {
				
				/*Calcula o First e Follow*/
				gramatica.computarFirstFollow();
				tabelaLL1FirstFollowView.gerarTabelaFFView(gramatica, listaSimbolos);
				
				tabelaSLRFirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());
				tabelaLR0FirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());
				tabelaLR1FirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());
				tabelaLALRFirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());			
				
				tblAnalisadorLL1.refresh();
				tblAnalisadorSLR.refresh();
				tblAnalisadorLR0.refresh();
				tblAnalisadorLR1.refresh();
				tblAnalisadorLALR.refresh();

				
				/*Computar conjunto de itens*/
				btnGerarConjuntosItensLALRAction();				
				
				// Same as LR1: item-set errors are handled inside btnGerarConjuntosItensLALRAction
				// and do not stop this call.
				tabelaAnaliseLALR.gerarTabelaAnaliseLALR(gramatica,tabelaGramaticaModificadaView);
				
				tblAnalisadorLALR.getColumns().clear();
				TableColumn<EstadoAnalisadorView,String> estados = new TableColumn<>("ESTADOS");
				estados.setPrefWidth(80);
				estados.setMaxWidth(80);
				estados.setMinWidth(80);
				estados.setEditable(false);
				estados.setCellValueFactory(new PropertyValueFactory<EstadoAnalisadorView,String>("estado"));
				
				TableColumn<EstadoAnalisadorView,String> simbolosAction = new TableColumn<>("ACTION");
				TableColumn<EstadoAnalisadorView,String> simbolosGoto = new TableColumn<>("GOTO");
				
				ObservableList<EstadoAnalisadorView> lev = FXCollections.observableArrayList();
				ObservableList<String> acaoOuGoto = null;
				
				TableColumn <EstadoAnalisadorView, String> colunaAux = null;
				
				ArrayList<Simbolo> terminais = new ArrayList<>();
				ArrayList<Simbolo> nTerminais = new ArrayList<>();
				
				//Separando os terminais e não terminais da lista de símbolos
				for (Simbolo s : listaSimbolos) {
					if(s.getTipo()==1){
						terminais.add(s);
						colunaAux = new TableColumn<>();
			            colunaAux.setMinWidth(100);
			            colunaAux.setEditable(false);
			            colunaAux.setResizable(true);
			            colunaAux.setSortable(false);
			            colunaAux.setText(s.getNome());
			            colunaAux.setCellValueFactory(new PropertyValueFactory<EstadoAnalisadorView,String>("acaoOuGoto"));
			            simbolosAction.getColumns().add(colunaAux);
					}else if(s.getTipo()==2){
						//Simbolo de fim de entrada ($)
						terminais.add(s);
						
						colunaAux = new TableColumn<>();
			            colunaAux.setMinWidth(100);
			            colunaAux.setEditable(false);
			            colunaAux.setResizable(true);
			            colunaAux.setSortable(false);
			            colunaAux.setText("$");
			            colunaAux.setCellValueFactory(new PropertyValueFactory<EstadoAnalisadorView,String>("acaoOuGoto"));
			            colunaAux.setCellFactory(TextFieldTableCell.forTableColumn());
			            
			            simbolosAction.getColumns().add(colunaAux);
					}else if(s.getTipo()==0){
						nTerminais.add(s);
						
						colunaAux = new TableColumn<>();
			            colunaAux.setMinWidth(100);
			            colunaAux.setEditable(false);
			            colunaAux.setResizable(true);
			            colunaAux.setSortable(false);
			            colunaAux.setText(s.getNome());
			            colunaAux.setCellValueFactory(new PropertyValueFactory<EstadoAnalisadorView,String>("acaoOuGoto"));
			            
			            simbolosGoto.getColumns().add(colunaAux);
					}					
				}
				
				ArrayList<Simbolo> simbolos = new ArrayList<>();
				simbolos.addAll(terminais);
				
				//Essa ordem da lista que aqui eh feita interfere no resultado final da implementacao
				for (Simbolo s : nTerminais) {
					simbolos.add(s);
				}							
				
				EstadoAnalisadorView eav = null;
				
				for (EstadoAnalisador ea : tabelaAnaliseLALR.getEstados()) {
					
					acaoOuGoto = FXCollections.observableArrayList();
					eav = new EstadoAnalisadorView();
					
					eav.setEstado(String.valueOf(ea.getNumEstado()));
					
					for (Simbolo s : simbolos) {
						
						String aux = "";
						
						if(ea.getTerminalAction().get(s)!=null){
							for (Action a : ea.getTerminalAction().get(s)) {
								if(a.getTipo()==0){
									aux+=" s "+String.valueOf(a.getNumEstado())+" |";
								}else if(a.getTipo()==1){
									aux+=" r "+String.valueOf(a.getNumEstado())+" |";
								}else
									aux="acc";
							}
							if(aux.contains("|"))
								aux = aux.substring(0, aux.lastIndexOf('|'));
						}else{
							if(ea.getEstadoGoto().get(s)!=null){
								Integer i = ea.getEstadoGoto().get(s);
								aux=String.valueOf(i);
							}							
						}
							
						acaoOuGoto.add(aux);						
					}
					eav.setAcaoOuGoto(acaoOuGoto);
					lev.add(eav);					
				}
				
				tabelaAnaliseLALRView = new TabelaAnaliseLALRView();
				tabelaAnaliseLALRView.setEstadosAnalidorLALR(lev);
				
				tblAnalisadorLALR.getColumns().add(estados);
				tblAnalisadorLALR.getColumns().add(simbolosAction);
				tblAnalisadorLALR.getColumns().add(simbolosGoto);
			
				
				tblAnalisadorLALR.setItems(tabelaAnaliseLALRView.getEstadosAnalidorLALR());
				
				tblAnalisadorLALR.refresh();				
				
			} catch(Exception e){
				if(e.getClass() == ErroProducaoNaoDeclarada.class){
					Alert alert = new Alert(Alert.AlertType.ERROR);
					alert.setTitle("Informação de Erro!");
					alert.setHeaderText("Gramática");
					alert.setContentText(e.getMessage());
	
					alert.showAndWait();	
				}
			}
						
			
		}else
			new ErroSemGramatica(null);	//mensagem de erro
		
	}

	
	/**
	 * Reads a token definition file with one token per line: a name, one space, then the token
	 * text, which may itself contain spaces. Blank lines are skipped and numbers run from 1 in
	 * file order. Both lists are cleared before parsing starts.
	 */
	public void importarListaTokens(){
		
        FileChooser fileChooser = new FileChooser();
        fileChooser.setTitle("Importar Lista de Tokens");
        fileChooser.getExtensionFilters().addAll(new FileChooser.ExtensionFilter("Arquivo de Texto", "*.txt"));        
        
        String aux = null;

        File faux = null;       
        faux = fileChooser.showOpenDialog(btnImportarListaTokens.getParent().getScene().getWindow());
        
        String dados = null;
        
        try {
        	if(faux!=null){
        		dados = new String(Files.readAllBytes(faux.toPath()));
        		
        		this.listaTokensGeracao.clear();
        		this.tokesTabelaGeracao.clear();
        		
        		int num = 1;
        		
        		while(!dados.isEmpty()){
        			if(dados.contains("\n")){
        				aux = dados.substring(0, dados.indexOf("\n"));
        				
        				// Uma linha vazia não define token.
        				if(aux.trim().isEmpty()){
        					// trim also removes \r, so a line holding only \r counts as blank.
        					dados = dados.substring(dados.indexOf("\n")+1, dados.length());
        					continue;
        				}
        				
        				Token tkAux = new Token();
        				
        				int index = aux.indexOf(" ");
        				
        				// A line without a space aborts the import. listaTokensGeracao then keeps
        				// only the lines before it, and the token view list stays empty.
        				if(index==-1){
        					new ErroImportandoListaDeTokens(aux);
        					
        					return;
        				}
        				tkAux.setNome(aux.substring(0, index));
        				
        				// If the file contains any \r, it is read as CRLF, and the last character
        				// of every line ending in \n is dropped. Example: "NUM [0-9]+\r" gives
        				// "[0-9]+".
        				if(dados.contains("\r")){
            				tkAux.setToken(aux.substring(index+1, aux.length()-1));
            			}else
            				tkAux.setToken(aux.substring(index+1, aux.length()));
        				
        				tkAux.setNumero(num++);
        				
        				this.listaTokensGeracao.add(tkAux);
        			}else{
        				// The last line has no \n and keeps all its characters.
        				aux = dados.substring(0, dados.length());
        				
        				Token tkAux = new Token();
        				
        				int index = aux.indexOf(" ");
        				
        				if(index==-1){
        					new ErroImportandoListaDeTokens(aux);
        					return;
        				}
        				
        				tkAux.setNome(aux.substring(0, index));
        				tkAux.setToken(aux.substring(index+1, aux.length()));
        				tkAux.setNumero(num++);
        				
        				this.listaTokensGeracao.add(tkAux);
        			}
        			
        			if(dados.contains("\n"))
        				dados = dados.substring(dados.indexOf("\n")+1, dados.length());
        			else
        				dados = "";
        		}
        		
        		for (Token t : this.listaTokensGeracao) {
        			TokenView tv = new TokenView();
        			tv.setNomeToken(t.getNome());
        			tv.setToken(t.getToken());        			
        			this.tokesTabelaGeracao.add(tv);
				}
        		
        		tblDefinicaoTokens.setItems(tokesTabelaGeracao);
        		
        		colunaNomeToken.setCellValueFactory(new PropertyValueFactory<TokenView, String>("nomeToken"));
    			colunaToken.setCellValueFactory(new PropertyValueFactory<TokenView, String>("token"));
    			
    			tblDefinicaoTokens.refresh();
    			
        	}
        } catch (IOException e) {
        	// aux holds the last line parsed, or null if reading the file itself failed.
        	Alert alert = new Alert(Alert.AlertType.ERROR);
			alert.setTitle("Informação de Erro!");
			alert.setHeaderText("Lista de Tokens");
			alert.setContentText("Erro ao carregar sua lista de tokens na posição do token: "+aux);

			alert.showAndWait();
		}
	}

    /**
     * Only the LL1 area and its token list are updated; the other four areas are mirrored only
     * when the user types.
     */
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
                processarEntradaLL1(null);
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
                processarEntradaSLR(null);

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
                processarEntradaLR0(null);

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
                processarEntradaLR1(null);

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
                processarEntradaLALR(null);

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

    /**
     * Splits the input on spaces and line breaks into the token list chosen by classe: 0 LL1, 1
     * SLR, 2 LR0, 3 LR1, 4 LALR; other values change nothing. The list is replaced first, so empty
     * input leaves an empty list with no end marker. Otherwise "fimSentenca" is appended, e.g. "id
     * + id" gives [id, +, id, fimSentenca].
     */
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
            // aux is kept trimmed, so a separator is never at index 0. Tabs are not separators,
            // and input of spaces only ends in one empty token before the marker.
            if (aux.indexOf(" ") > 0 || aux.indexOf("\n") > 0) {
                String token = aux.indexOf(" ") > 0 ? aux.substring(0, aux.indexOf(" ")) : aux;
                // When a line break comes before the next space, the token ends at the line break
                // instead. Example: "a\nb c" gives a, then b, then c.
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
                // \r is stripped so CRLF input yields the same tokens as LF input.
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

    /**
     * Steps the recognition back once and redraws the trace.
     */
    @FXML
    private void btnAnalisarAnteriorLL1() {
        tabelaReconhecimentoLL1.backTabelaReconhecimentoLL1();
        tabelaReconhecimentoLL1View.gerarTabelaReconhecimentoLL1View(tabelaReconhecimentoLL1.getListaTraceLL1());
        tblReconhecimentoLL1.setItems(tabelaReconhecimentoLL1View.getItensTraceLL1View());
        tblReconhecimentoLL1.refresh();
    }

    /**
     * Same flow is used for SLR, LR0, LR1 and LALR: generate the table when it is empty, step,
     * then redraw. Success and rejection both arrive as exceptions.
     */
    @FXML
    private void btnAnalisarProximoLL1() {

        try {
            // The LL1 table is empty after any grammar change, so it is generated on demand. If
            // generation fails it stays empty and no step is taken.
            if (tabelaAnaliseLL1.getItens().size() == 0) {
                gerarTabelaAnaliseLL1();
            }
            if (tabelaAnaliseLL1.getItens().size() > 0) {
                // Advances recognition one step over listaStringTokensEntradaLL1. That list is
                // null until text has been typed or imported.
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
            // Acceptance is reported by exception, so the trace is refreshed here as well.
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
            // On rejection the partial trace is shown before the error.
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

    /**
     * btnAnalisarProximoLR1: Representa a ação do botão analisar próximo estado da trace LR1 
     */
    @SuppressWarnings("static-access")
	@FXML
    private void btnAnalisarProximoLR1() {
        try {
            if (this.tabelaAnaliseLR1.getEstados().size() == 0) {
                btnGerarTabelaAnaliseLR1(); 
            }
            
            if (this.tabelaAnaliseLR1.getEstados().size() > 0) {
                this.tabelaReconhecimentoLR1.gerarTabelaReconhecimentoLR1Passo(this.listaStringTokensEntradaLR1, this.gramatica, this.tabelaAnaliseLR1, this.listaSimbolos);
                this.tabelaReconhecimentoLR1View.gerarTabelaReconhecimentoLR1View(this.tabelaReconhecimentoLR1.getListaTraceLR1());
                this.tblReconhecimentoLR1.setItems(this.tabelaReconhecimentoLR1View.getItensTraceLR1View());
                this.tblReconhecimentoLR1.refresh();
            }
        } catch (ErroEntradaNaoReconhecida e) {
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));            
            alert.setHeaderText("ERRO NO RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (ErroConflitoTabelaLR1 e) {
            Alert alert = new Alert(Alert.AlertType.ERROR);    
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));              
            alert.setHeaderText("ERRO NO RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (AlertaTabelaLR1Inexistente e) {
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
            this.tabelaReconhecimentoLR1View.gerarTabelaReconhecimentoLR1View(this.tabelaReconhecimentoLR1.getListaTraceLR1());
            this.tblReconhecimentoLR1.setItems(this.tabelaReconhecimentoLR1View.getItensTraceLR1View());
            this.tblReconhecimentoLR1.refresh();
            Alert alert = new Alert(Alert.AlertType.INFORMATION);
            alert.setTitle("Sucesso!!!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));             
            alert.setHeaderText("AVISO DE RECONHECIMENTO COM SUCESSO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        }  
    }
    
    /**
     * btnAnalisarTudoLR1: Representa a ação do botão analisar tudo a trace LR1  
     */
    @SuppressWarnings("static-access")
	@FXML
    private void btnAnalisarTudoLR1() {
        try {
            if (this.tabelaAnaliseLR1.getEstados().size() == 0) {
                btnGerarTabelaAnaliseLR1(); 
            }
            
            if (this.tabelaAnaliseLR1.getEstados().size() > 0) {
                this.tabelaReconhecimentoLR1.gerarTabelaReconhecimentoLR1(this.listaStringTokensEntradaLR1, this.gramatica, this.tabelaAnaliseLR1, this.listaSimbolos);
                this.tabelaReconhecimentoLR1View.gerarTabelaReconhecimentoLR1View(this.tabelaReconhecimentoLR1.getListaTraceLR1());
                this.tblReconhecimentoLR1.setItems(this.tabelaReconhecimentoLR1View.getItensTraceLR1View());
                this.tblReconhecimentoLR1.refresh();
            }
        } catch (ErroEntradaNaoReconhecida e) {
        	this.tabelaReconhecimentoLR1View.gerarTabelaReconhecimentoLR1View(this.tabelaReconhecimentoLR1.getListaTraceLR1());
            this.tblReconhecimentoLR1.setItems(this.tabelaReconhecimentoLR1View.getItensTraceLR1View());
            this.tblReconhecimentoLR1.refresh();
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));            
            alert.setHeaderText("ERRO NO RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (ErroConflitoTabelaLR1 e) {
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));              
            alert.setHeaderText("ERRO NO RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (AlertaTabelaLR1Inexistente e) {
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
        		this.tabelaReconhecimentoLR1View.gerarTabelaReconhecimentoLR1View(this.tabelaReconhecimentoLR1.getListaTraceLR1());
	            this.tblReconhecimentoLR1.setItems(this.tabelaReconhecimentoLR1View.getItensTraceLR1View());
	            this.tblReconhecimentoLR1.refresh();
	            Alert alert = new Alert(Alert.AlertType.INFORMATION);
	            alert.setTitle("Sucesso!!!");
	            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
	            stg.getIcons().add(new Image("/img/gear.png"));             
	            alert.setHeaderText("AVISO DE RECONHECIMENTO COM SUCESSO");
	            alert.setContentText(e.getMessage());
	            alert.showAndWait();
		}  
    }
	
	/**
     * btnAnalisarAnteriorLALR Representa a ação de voltar um passo na tabela de reconhecimento LALR.  
     */
    @FXML
    private void btnAnalisarAnteriorLALR() {
        this.tabelaReconhecimentoLALR.backTabelaReconhecimentoLALR();
        this.tabelaReconhecimentoLALRView.gerarTabelaReconhecimentoLALRView(this.tabelaReconhecimentoLALR.getListaTraceLALR());
        this.tblReconhecimentoLALR.setItems(this.tabelaReconhecimentoLALRView.getItensTraceLALRView());
        this.tblReconhecimentoLALR.refresh();
    }
    
   /**
     * btnAnalisarProximoLALR: Representa a ação do botão analisar próximo passo na tabela de reconhecimento LALR  
     */
    @SuppressWarnings("static-access")
	@FXML
    private void btnAnalisarProximoLALR() {
        try {
            if (this.tabelaAnaliseLALR.getEstados().size() == 0) {
                btnGerarTabelaAnaliseLALR();
            }

            if (this.tabelaAnaliseLALR.getEstados().size() > 0) {
                this.tabelaReconhecimentoLALR.gerarTabelaReconhecimentoLALRPasso(this.listaStringTokensEntradaLALR, this.gramatica, this.tabelaAnaliseLALR, this.listaSimbolos);
                this.tabelaReconhecimentoLALRView.gerarTabelaReconhecimentoLALRView(this.tabelaReconhecimentoLALR.getListaTraceLALR());
                this.tblReconhecimentoLALR.setItems(this.tabelaReconhecimentoLALRView.getItensTraceLALRView());
                this.tblReconhecimentoLALR.refresh();
            }
        } catch (ErroEntradaNaoReconhecida e) {
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));            
            alert.setHeaderText("ERRO NO RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (ErroConflitoTabelaLALR e) {
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));              
            alert.setHeaderText("ERRO NO RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (AlertaTabelaLALRInexistente e) {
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
            this.tabelaReconhecimentoLALRView.gerarTabelaReconhecimentoLALRView(this.tabelaReconhecimentoLALR.getListaTraceLALR());
            this.tblReconhecimentoLALR.setItems(this.tabelaReconhecimentoLALRView.getItensTraceLALRView());
            this.tblReconhecimentoLALR.refresh();
            Alert alert = new Alert(Alert.AlertType.INFORMATION);
            alert.setTitle("Sucesso!!!");
            alert.setHeaderText("AVISO DE RECONHECIMENTO COM SUCESSO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        }
    }
    
    /**
     * btnAnalisarTudoLALR: Representa a ação do botão analisar tudo na tabela de reconhecimento LALR  
     */
    @SuppressWarnings("static-access")
	@FXML
    private void btnAnalisarTudoLALR() {
        try {
            if (this.tabelaAnaliseLALR.getEstados().size() == 0) {
                btnGerarTabelaAnaliseLALR();
            }

            if (this.tabelaAnaliseLALR.getEstados().size() > 0) {
                this.tabelaReconhecimentoLALR.gerarTabelaReconhecimentoLALR(this.listaStringTokensEntradaLALR, this.gramatica, this.tabelaAnaliseLALR, this.listaSimbolos);
                this.tabelaReconhecimentoLALRView.gerarTabelaReconhecimentoLALRView(this.tabelaReconhecimentoLALR.getListaTraceLALR());
                this.tblReconhecimentoLALR.setItems(this.tabelaReconhecimentoLALRView.getItensTraceLALRView());
                this.tblReconhecimentoLALR.refresh();
            }
        } catch (ErroEntradaNaoReconhecida e) {
        	this.tabelaReconhecimentoLALRView.gerarTabelaReconhecimentoLALRView(this.tabelaReconhecimentoLALR.getListaTraceLALR());
            this.tblReconhecimentoLALR.setItems(this.tabelaReconhecimentoLALRView.getItensTraceLALRView());
            this.tblReconhecimentoLALR.refresh();
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));            
            alert.setHeaderText("ERRO NO RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (ErroConflitoTabelaLALR e) {
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            alert.setHeaderText("ERRO NO RECONHECIMENTO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        } catch (AlertaTabelaLALRInexistente e) {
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
            this.tabelaReconhecimentoLALRView.gerarTabelaReconhecimentoLALRView(this.tabelaReconhecimentoLALR.getListaTraceLALR());
            this.tblReconhecimentoLALR.setItems(this.tabelaReconhecimentoLALRView.getItensTraceLALRView());
            this.tblReconhecimentoLALR.refresh();            
            Alert alert = new Alert(Alert.AlertType.INFORMATION);
            alert.setTitle("Sucesso!!!");
            Stage stg = (Stage) alert.getDialogPane().getScene().getWindow();
            stg.getIcons().add(new Image("/img/gear.png"));             
            alert.setHeaderText("AVISO DE RECONHECIMENTO COM SUCESSO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        }
    }     
    
    /**
     * btnGerarCodigoDR: Representa a ação do botão gerar o código do analisador descendente recursivo.
     * Virão das tabelas de tokens e gramatica. Será gerado um código e salvo em formato .c 
     */
    @SuppressWarnings("static-access")
	@FXML
    private void btnGerarCodigoDR() {
        // The code is generated before the file dialog opens. A token error is therefore reported
        // without asking for a file, and a cancelled dialog discards the result. The token mode is
        // 0 automatic, 1 own list, or 2 both, as stored by the menu actions.
        try {
            codDR.gerarCodigoDescendenteRecursivo(this.gramatica, this.listaTokensGeracao, this.arquivoConfig.getGeracaoTokens());
            
            FileChooser fileChooser = new FileChooser();
            fileChooser.setTitle("Salvar Código");
            fileChooser.setInitialFileName("*.c");
            fileChooser.getExtensionFilters().addAll(new FileChooser.ExtensionFilter("Arquivo C", "*.c"));
            
            File faux = null;
	        faux = fileChooser.showSaveDialog(btnGerarCodigoAnalisadorDescendenteRecursivo.getParent().getScene().getWindow());
            if (faux != null) {
            	try {
                	FileWriter arq = new FileWriter(faux.getAbsolutePath());
                	PrintWriter gravarArq = new PrintWriter(arq);
                	gravarArq.write(codDR.getCodigo());
                	arq.close();
                } catch(IOException e){
                    // Write failures are only printed; no alert is shown.
                    e.printStackTrace();
                }
            }
        } catch (ErroTokenNaoDeclarado e) {
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            alert.setHeaderText("ERRO NA GERAÇÃO DE CÓDIGO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        }
    }
    
    /**
     * btnGerarCodigoDRR: Representa a ação do botão gerar o código do analisar descendente recursivo com retrocesso
     * Virão das tabelas de tokens e gramatica. Será gerado um código e salvo em formato .c 
     */
    @SuppressWarnings("static-access")
	@FXML
    private void btnGerarCodigoDRR() {
        // Same flow as btnGerarCodigoDR, using the backtracking generator.
        try {
            codDRR.gerarCodigoDescendenteRecursivoRetrocesso(this.gramatica, this.listaTokensGeracao, this.arquivoConfig.getGeracaoTokens());
            
            FileChooser fileChooser = new FileChooser();
            fileChooser.setTitle("Salvar Código");
            fileChooser.setInitialFileName("*.c");
            fileChooser.getExtensionFilters().addAll(new FileChooser.ExtensionFilter("Arquivo C", "*.c"));
            
            File faux = null;
	        faux = fileChooser.showSaveDialog(btnGerarCodigoAnalisadorDescendenteRecursivo.getParent().getScene().getWindow());
            if (faux != null) {
            	try {
                	FileWriter arq = new FileWriter(faux.getAbsolutePath());
                	PrintWriter gravarArq = new PrintWriter(arq);
                	gravarArq.write(codDRR.getCodigo());
                	arq.close();
                } catch(IOException e){
                    e.printStackTrace();
                }
            }
        } catch (ErroTokenNaoDeclarado e) {
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            alert.setHeaderText("ERRO NA GERAÇÃO DE CÓDIGO");
            alert.setContentText(e.getMessage());
            alert.showAndWait();
        }
    }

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
            // Only an exact FileNotFoundException maps to ArquivoNaoEncontradoException. Every
            // other I/O or XML error becomes FalhaAcessoAosDadosException. initialize exits the
            // application on either.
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
            // Every option change is written at once. An IOException here reaches callers as
            // FalhaAcessoAosDadosException, which they show as an alert.
            XmlGenerator.geradorArquivoXml(arquivoConfig);
            
        } catch (IOException e) {
            throw new FalhaAcessoAosDadosException();
            
        }
        
        
    }

    /* Botões de informação */
    
    @FXML
    private void infoGramaticaOriginal(ActionEvent event) { new InfoGramaticaOriginal();
    }

    /**
     * Constructing the Info object is the whole action; the instance is not kept.
     */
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

    
    /* Métodos de pintura da área de moldura dos botões */

    private void realcarPaneGramatica(MouseEvent value) {
        // The strip under each section button turns cyan on hover and returns to the base color on
        // exit. initialize wires these with addEventHandler.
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
        // Creating the row here gives editarRHSOriginal a next row to move to.
        RHSOriginalEditing = true;
        saveGramaticaButton.setDisable(false);

        inserirNovaLinhaGramaticaOriginal();

        atualizaGramatica();
    }

    // Ao ser iniciada a edição do lado esquerdo da gramatica original, o botão
    // de salvar é habilitado
    private void iniciarEdicaoLHSOriginal(TableColumn.CellEditEvent event) {
        // Calling atualizaGramatica also enables the save button, so starting an edit already
        // counts as unsaved.
        LHSOriginalEditing = true;
        saveGramaticaButton.setDisable(false);

        atualizaGramatica();
    }


    /**
     * Clears the flag so the keyboard shortcuts work again.
     */
    private void finalizarEdicaoRHSOriginal(TableColumn.CellEditEvent event) {
        RHSOriginalEditing = false;

        inserirNovaLinhaGramaticaOriginal();
    }

    private void finalizarEdicaoLHSOriginal(TableColumn.CellEditEvent event) {
        LHSOriginalEditing = false;
    }

    /* A cadeia digitada é espelhada nas cinco áreas de entrada e segue para os cinco analisadores */
    private void processarEntradas(KeyEvent event) {
        // Called on every key release in any input area, after the text has been mirrored.
        processarEntradaLL1(event);
        processarEntradaSLR(event);
        processarEntradaLR0(event);
        processarEntradaLR1(event);
        processarEntradaLALR(event);
    }

    /*
     * Recebe through the text area os tokens and iniciar the parser LL
     */
    private void processarEntradaLL1(KeyEvent event) {
        setStringTokens(txtAreaEntradaLL1.getText(), 0);

        // Any change of the sentence restarts recognition from the first step.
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

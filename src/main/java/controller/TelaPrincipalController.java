package controller;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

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

public class TelaPrincipalController implements Initializable 
{
    private InputStream is;
    private Font fonte1;
    private Font fonte2;
    
    private double posGramatica;
    private double posLL1;
    private double posSLR;
    private double posLR0;
    private double posLR1;
    private double posLALR;
    private double posGC;
    
    private ArrayList<String> listaStringTokensEntradaLL1;
    private ArrayList<String> listaStringTokensEntradaSLR;
    private ArrayList<String> listaStringTokensEntradaLR0;
    private ArrayList<String> listaStringTokensEntradaLR1;
    private ArrayList<String> listaStringTokensEntradaLALR;
    
    private ExportConfigDTO arquivoConfig = new ExportConfigDTO();
    
    private Gramatica gramatica = new Gramatica();
    private Codigo codDR = new Codigo();
    private Codigo codDRR = new Codigo();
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

    public static final KeyCombination prodUp = new KeyCodeCombination(KeyCode.UP, new KeyCombination.Modifier[]{KeyCombination.CONTROL_DOWN});
    public static final KeyCombination prodDown = new KeyCodeCombination(KeyCode.DOWN, new KeyCombination.Modifier[]{KeyCombination.CONTROL_DOWN});
    public static final KeyCombination delete = new KeyCodeCombination(KeyCode.DELETE, new KeyCombination.Modifier[]{});
    public static final KeyCombination salvar = new KeyCodeCombination(KeyCode.S, new KeyCombination.Modifier[]{KeyCombination.CONTROL_DOWN});
    public static final KeyCombination vazioY = new KeyCodeCombination(KeyCode.Y, new KeyCombination.Modifier[]{KeyCombination.CONTROL_DOWN});
    public static final KeyCombination vazioE = new KeyCodeCombination(KeyCode.E, new KeyCombination.Modifier[]{KeyCombination.CONTROL_DOWN});
    public static final KeyCombination agruparProducaoTabelaModificada = new KeyCodeCombination(KeyCode.G, new KeyCombination.Modifier[]{KeyCombination.CONTROL_DOWN});

    private boolean RHSOriginalEditing = false;
    private boolean LHSOriginalEditing = false;
  
    
    private File arquivoGramaticaSelecionada = null;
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
    
    
}

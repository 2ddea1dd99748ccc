package controller;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Slider;
import javafx.scene.control.TableView;
import javafx.scene.control.ToggleButton;
import javafx.scene.layout.Pane;

import viewmodel.EstadoAnalisadorView;
import viewmodel.FirstFollowView;
import viewmodel.ItemView;
import viewmodel.LL1View;
import viewmodel.ProducaoView;
import viewmodel.TabelaGramaticaOriginalView;

public class TelaPrincipalController implements Initializable {
	
	/**
	 * Copia as produções da gramática modificada para a tabela da gramática original.
	 */
	@FXML
	private void setGramaticaModOnOrig(){
		producoesTabelaOriginalView.setAll(producoesTabelaModificadaView);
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
    
    
	@FXML
	private ScrollPane scrollPanePrincipal;
	@FXML
	private ToggleButton toggleAnalisarEntradaLALR;
	@FXML
	private ToggleButton toggleSelecaoLALR;
	@FXML
	private Button infoTabelaFirstFollowLALR;
	@FXML
	private Button infoConjuntosItensLALR;
	@FXML
	private Button btnComputarFirstFollowLALR;
	@FXML
	private Button btnGerarConjuntosItensLALR;
	
	private double posGramatica;
	private double posLL1;	
	private double posSLR;		
	private double posLR0;		
	private double posLR1;		
	private double posLALR;
	private double posGC;
	@FXML
	private Button gramaticaButton;
	@FXML
	private Button ll1Button;
	@FXML
	private Pane paneReconhecimentoLALR;
	@FXML
	private Button slrButton;
	@FXML
	private Button lr0Button;					
	@FXML
	private Button lr1Button;					
	@FXML
	private Button lalrButton;
	@FXML
	private Button geracaoButton;
	
	/**
	 * Executa a troca de Pane de acordo com o Button Gramatica.
	 */
    @FXML
    private void GramaticaButton() {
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
    
  //Variaveis TableView View
    @FXML
    private TableView<ProducaoView> tblGramaticaOriginal;
    @FXML 
    private TableView<ProducaoView> tblGramaticaModificada;
    @FXML 
    private TableView<ProducaoView> tblGramaticaLL1;
    @FXML 
    private TableView<ProducaoView> tblGramaticaSLR;
    @FXML 
    private TableView<ProducaoView> tblGramaticaLR0;
    @FXML 
    private TableView<ProducaoView> tblGramaticaLR1;
    @FXML 
    private TableView<ProducaoView> tblGramaticaLALR;
    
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
    private TableView<ItemView> tblColecaoConjuntosItensLR0;
    @FXML
    private TableView<ItemView> tblColecaoConjuntosItensLR1;
    @FXML
    private TableView<ItemView> tblColecaoConjuntosItensLALR;
    @FXML
    private TableView<LL1View> tblAnalisadorLL1;
    @FXML
    private TableView<EstadoAnalisadorView> tblAnalisadorSLR;
    @FXML
    private TableView<EstadoAnalisadorView> tblAnalisadorLR0;
    @FXML
    private TableView<EstadoAnalisadorView> tblAnalisadorLR1;
    @FXML
    private TableView<EstadoAnalisadorView> tblAnalisadorLALR;

    @FXML
    private Label lblTabelaFirstFollowLALR;
    @FXML
    private Label lblColecaoConjuntosItensLALR;
    
    private ObservableList<ProducaoView> producoesTabelaOriginalView = FXCollections.observableArrayList();
    private ObservableList<ProducaoView> producoesTabelaModificadaView = FXCollections.observableArrayList();
    
    private TabelaGramaticaOriginalView tabelaGramaticaOriginalView = new TabelaGramaticaOriginalView(producoesTabelaOriginalView);
    
    //Slider linha 1
    @FXML
    private Slider sliderTBLGramaticaOriginal;
    @FXML
    private Slider sliderTBLGramaticaModificada;
    @FXML
    private Slider sliderTBLFirstFollowLL1;
    @FXML
    private Slider sliderTBLAnalisadorLL1;
    @FXML
    private Slider sliderTBLGramaticaLL1;
    
    @FXML
    private Slider sliderTBLGramaticaSLR;
    @FXML
    private Slider sliderTBLGramaticaLR0;
    @FXML
    private Slider sliderTBLGramaticaLR1;
    @FXML
    private Slider sliderTBLGramaticaLALR;
    
    @FXML
    private Slider sliderTBLFirstFollowSLR;
    @FXML
    private Slider sliderTBLConjuntoItensLR0_SLR;
    @FXML
    private Slider sliderTBLAnalisadorSLR;
    
    @FXML
    private Slider sliderTBLFirstFollowLR0;
    @FXML
    private Slider sliderTBLConjuntoItensLR0_LR0;
    @FXML
    private Slider sliderTBLAnalisadorLR0;
    
    @FXML
    private Slider sliderTBLFirstFollowLR1;
    @FXML
    private Slider sliderTBLConjuntosItensLR1_LR1;
    @FXML
    private Slider sliderTBLAnalisadorLR1;
    
    @FXML
    private Slider sliderTBLFirstFollowLALR;
    @FXML
    private Slider sliderTBLConjuntosItensLR1_LALR;
    @FXML
    private Slider sliderTBLAnalisadorLALR;
  //-------------------Final das variaveis globais--------------------

    /**
     * Modifica a fonte da Tabela Gramática Original.
     */
    @FXML
    private void setFonteTBLGramaticaOriginal() {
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
    	if(tabelaGramaticaOriginalView.getProducoes().size() > 0 && 
    			(!tabelaGramaticaOriginalView.getProducoes().get(tabelaGramaticaOriginalView.getProducoes().size() - 1).getLhs().equals("") | 
    					!tabelaGramaticaOriginalView.getProducoes().get(tabelaGramaticaOriginalView.getProducoes().size() - 1).getRhs().equals(""))){
    		tabelaGramaticaOriginalView.getProducoes().add(new ProducaoView(tabelaGramaticaOriginalView.getProducoes().size() +1, "", ""));
    	}
    }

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
}

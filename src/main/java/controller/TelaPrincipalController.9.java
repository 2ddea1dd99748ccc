package controller;
import exceptions.ErroProducaoNaoDeclarada;
import exceptions.ErroSemGramatica;
import java.util.ArrayList;
import java.util.Arrays;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.Button;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.control.cell.TextFieldTableCell;

import model.Action;
import model.EstadoAnalisador;
import model.Gramatica;
import model.Simbolo;
import model.TabelaAnaliseLR0;
import model.TabelaAnaliseSLR;

import viewmodel.EstadoAnalisadorView;
import viewmodel.ItemView;
import viewmodel.LL1View;
import viewmodel.TabelaAnaliseLR0View;
import viewmodel.TabelaAnaliseSLRView;
import viewmodel.TabelaColecaoConjuntosItensLR1View;
import viewmodel.TabelaFirstFollowView;
import viewmodel.TabelaGramaticaModificadaView;

public class TelaPrincipalController implements Initializable{
	
	//Conjuntos de Itens Análise LR1 
	@FXML
	private TableView<ItemView> tblColecaoConjuntosItensLR1;
	
	//Botões que fazem a geração 
	@FXML
	private Button btnGerarTabelaAnaliseSLR, btnGerarTabelaAnaliseLR0;
	
	//Tabelas  
	@FXML
	private TableView<LL1View> tblAnalisadorLL1; 
	
	
	@FXML
	private TableView<EstadoAnalisadorView> tblAnalisadorSLR, tblAnalisadorLR0, tblAnalisadorLR1, tblAnalisadorLALR;
	
	private Gramatica gramatica = new Gramatica();
	private ArrayList<Simbolo> listaSimbolos = new ArrayList<>();
	private TabelaGramaticaModificadaView tabelaGramaticaModificadaView = new TabelaGramaticaModificadaView(producoesTabelaModificadaView);
	
	private TabelaAnaliseSLR tabelaAnaliseSLR = new TabelaAnaliseSLR();
	private TabelaAnaliseLR0 tabelaAnaliseLR0 = new TabelaAnaliseLR0();
	private TabelaAnaliseSLRView tabelaAnaliseSLRView;
	private TabelaAnaliseLR0View tabelaAnaliseLR0View;
	
	
	private TabelaFirstFollowView tabelaLL1FirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());
	private TabelaColecaoConjuntosItensLR1View tabelaColecaoConjuntosItensLR1View = new TabelaColecaoConjuntosItensLR1View(FXCollections.observableArrayList());
	private TabelaFirstFollowView tabelaSLRFirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());
	private TabelaFirstFollowView tabelaLR0FirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());
	private TabelaFirstFollowView tabelaLR1FirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());
	private TabelaFirstFollowView tabelaLALRFirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());

	@FXML
	private void btnGerarTabelaAnaliseSLR(){
		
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
        for(EstadoAnalisador ea : tabelaAnaliseSLR.getEstados()){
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
            		Integer i = (Integer) ea.getEstadoGoto().get(s);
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
            		Integer i = (Integer) ea.getEstadoGoto().get(s);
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
}

package controller;
import exceptions.ErroGramaticaIncompativelComLL1;
import exceptions.ErroProducaoNaoDeclarada;
import exceptions.ErroSemGramatica;
import java.util.ArrayList;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.Tooltip;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.control.cell.TextFieldTableCell;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.text.Font;
import javafx.util.Callback;
import model.Gramatica;
import model.LL1;
import model.Producao;
import model.Simbolo;
import model.TabelaAnaliseLL1;

import viewmodel.EstadoAnalisadorView;
import viewmodel.ItemView;
import viewmodel.LL1View;
import viewmodel.ProducaoView;
import viewmodel.TabelaAnaliseLL1View;
import viewmodel.TabelaColecaoConjuntosItensLR0View;
import viewmodel.TabelaFirstFollowView;
import viewmodel.TabelaGramaticaModificadaView;

public class TelaPrincipalController implements Initializable {

	private Gramatica gramatica = new Gramatica();
	private ArrayList<Simbolo> listaSimbolos = new ArrayList<Simbolo>();
	
	private TabelaGramaticaModificadaView tabelaGramaticaModificadaView = new TabelaGramaticaModificadaView(producoesTabelaModificadaView);	// TABELA DE PRODUCOES MODIFICADA
	private TabelaFirstFollowView tabelaLL1FirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());				// TABELA FIRST-FOLLOW DO LL1
	private TabelaAnaliseLL1 tabelaAnaliseLL1 = new TabelaAnaliseLL1();	// TABELA ANALISE LL1
	private TabelaAnaliseLL1View tabelaAnaliseLL1View;
	private TabelaFirstFollowView tabelaSLRFirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());		// TABELA FIRST-FOLLOW DO SLR
	private TabelaFirstFollowView tabelaLR0FirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());		// TABELA FIRST-FOLLOW DO LR0
	private TabelaFirstFollowView tabelaLR1FirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());		// TABELA FIRST-FOLLOW DO LR1
	private TabelaFirstFollowView tabelaLALRFirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());		// TABELA FIRST-FOLLOW DO LALR
	
	private TabelaColecaoConjuntosItensLR0View tabelaColecaoConjuntosItensLR0View = new TabelaColecaoConjuntosItensLR0View(FXCollections.observableArrayList());	// TABELA COLECAO CONJUNTO DE ITENS LR0
		
	@FXML private TableView<ItemView> tblColecaoConjuntosItensSLR;
	@FXML private TableView<ItemView> tblColecaoConjuntosItensLR0;
	
	@FXML private TableView<LL1View> tblAnalisadorLL1;	// TABELA ANALISADOR LL1
	@FXML private TableView<EstadoAnalisadorView> tblAnalisadorSLR;	// TABELA ANALISADOR SLR
	@FXML private TableView<EstadoAnalisadorView> tblAnalisadorLR0;		// TABELA ANALISADOR LR0
	@FXML private TableView<EstadoAnalisadorView> tblAnalisadorLR1;	// TABELA ANALISADOR LR1
	@FXML private TableView<EstadoAnalisadorView> tblAnalisadorLALR;	// TABELA ANALISADOR LALR
		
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
    		tabelaLR0FirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());// TABELA LR0
    		tabelaLR1FirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());// TABELA LR1
    		tabelaLALRFirstFollowView.getFFProducoes().setAll(tabelaLL1FirstFollowView.getFFProducoes());// TABELA LALR
    		
    		tblAnalisadorLL1.refresh();
    		tblAnalisadorSLR.refresh();
    		tblAnalisadorLR0.refresh();
    		tblAnalisadorLR1.refresh();
    		tblAnalisadorLALR.refresh();
    	} catch(Exception e) {
    		if (e.getClass() == ErroProducaoNaoDeclarada.class) {
				Alert alert = new Alert(AlertType.ERROR);
				alert.setTitle("Informação de Erro!");
				alert.setHeaderText("FIRST e FOLLOW");
				alert.setContentText(e.getMessage());
				alert.showAndWait();
    		}
    	}        
    }
    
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
	    				colunaAux.setCellValueFactory(new PropertyValueFactory<LL1View, String>("producoes"));
	    				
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
	    			} else if (s.getTipo() == 2) { // FIM ($)
	    				colunaAux = new TableColumn<LL1View, String>();
	    				colunaAux.setMinWidth(70);
	    				colunaAux.setEditable(false);
	    				colunaAux.setResizable(true);
	    				colunaAux.setSortable(false);
	    				colunaAux.setText("$");
	    				colunaAux.setCellValueFactory(new PropertyValueFactory<LL1View, String>("producoes"));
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
	    			
	    			for (Simbolo s : listaSimbolos)	// PARA CADA SIMBOLO TERMINAL E O $
	    				if (s.getTipo() == 1 || s.getTipo() == 2) {	// PEGA OS TERMINAL E O $
	    					if (ll1.getTerminalProducao().get(s) != null) {
			    				String aux = new String("");
			    				String f = new String("");
			    				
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
	
}

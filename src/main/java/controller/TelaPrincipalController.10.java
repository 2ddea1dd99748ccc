package controller;
import exceptions.ErroImportandoListaDeTokens;
import exceptions.ErroProducaoNaoDeclarada;
import exceptions.ErroSemGramatica;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.control.cell.TextFieldTableCell;
import javafx.stage.FileChooser;

import model.Action;
import model.EstadoAnalisador;
import model.Gramatica;
import model.Simbolo;
import model.TabelaAnaliseLALR;
import model.TabelaAnaliseLR1;
import model.Token;

import viewmodel.EstadoAnalisadorView;
import viewmodel.ItemView;
import viewmodel.LL1View;
import viewmodel.TabelaAnaliseLALRView;
import viewmodel.TabelaAnaliseLR1View;
import viewmodel.TabelaColecaoConjuntosItensLR1View;
import viewmodel.TabelaFirstFollowView;
import viewmodel.TabelaGramaticaModificadaView;
import viewmodel.TokenView;

public class TelaPrincipalController implements Initializable {

	/*Variáveis e Objetos Gerais*/
	private Gramatica gramatica = new Gramatica();
	private ArrayList<Simbolo> listaSimbolos = new ArrayList<>();
	
	private TabelaGramaticaModificadaView tabelaGramaticaModificadaView = new TabelaGramaticaModificadaView(producoesTabelaModificadaView);
	private TabelaFirstFollowView tabelaLL1FirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());
	private TabelaAnaliseLR1 tabelaAnaliseLR1 = new TabelaAnaliseLR1();
	private TabelaAnaliseLALR tabelaAnaliseLALR = new TabelaAnaliseLALR();		
	private TabelaAnaliseLR1View tabelaAnaliseLR1View;
	private TabelaAnaliseLALRView tabelaAnaliseLALRView;
	private TabelaFirstFollowView tabelaSLRFirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());
	private TabelaFirstFollowView tabelaLR0FirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());
	private TabelaFirstFollowView tabelaLR1FirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());
	private TabelaFirstFollowView tabelaLALRFirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());

	private TabelaColecaoConjuntosItensLR1View tabelaColecaoConjuntosItensLALRView = new TabelaColecaoConjuntosItensLR1View(FXCollections.observableArrayList());
	
	private ArrayList<Token> listaTokensGeracao = new ArrayList<>();	
	
	private ObservableList<TokenView> tokesTabelaGeracao = FXCollections.observableArrayList();
	
	
	//Conteudo para a aba de Analisadores
	@FXML private Button btnGerarTabelaAnaliseLR1;
	@FXML private Button btnGerarTabelaAnaliseLALR;
	@FXML private TableView<ItemView> tblColecaoConjuntosItensLALR;
	
	@FXML private TableView<LL1View> tblAnalisadorLL1;		
	@FXML private TableView<EstadoAnalisadorView> tblAnalisadorSLR;
	@FXML private TableView<EstadoAnalisadorView> tblAnalisadorLR0;
	@FXML private TableView<EstadoAnalisadorView> tblAnalisadorLR1;
	@FXML private TableView<EstadoAnalisadorView> tblAnalisadorLALR;
	
	//Lista de tokens para o modulo de geração
	@FXML private Button btnImportarListaTokens;
	@FXML private TableView<TokenView> tblDefinicaoTokens;
	@FXML private TableColumn<TokenView, String> colunaNomeToken;
	@FXML private TableColumn<TokenView, String> colunaToken;	
	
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

	
	public void importarListaTokens(){
		
		this.listaTokensGeracao.clear();
		this.tokesTabelaGeracao.clear();
		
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
        		
        		int num = 1;
        		
        		while(!dados.isEmpty()){
        			if(dados.contains("\n")){
        				aux = dados.substring(0, dados.indexOf("\n"));
        				
        				Token tkAux = new Token();
        				
        				int index = aux.indexOf(" ");
        				
        				if(index==-1){
        					new ErroImportandoListaDeTokens(aux);
        					
        					return;
        				}
        				tkAux.setNome(aux.substring(0, index));
        				
        				if(dados.contains("\r")){
            				tkAux.setToken(aux.substring(index+1, aux.length()-1));
            			}else
            				tkAux.setToken(aux.substring(index+1, aux.length()));
        				
        				tkAux.setNumero(num++);
        				
        				this.listaTokensGeracao.add(tkAux);
        			}else{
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
        	Alert alert = new Alert(Alert.AlertType.ERROR);
			alert.setTitle("Informação de Erro!");
			alert.setHeaderText("Lista de Tokens");
			alert.setContentText("Erro ao carregar sua lista de tokens na posição do token: "+aux);

			alert.showAndWait();
		}
	}

}

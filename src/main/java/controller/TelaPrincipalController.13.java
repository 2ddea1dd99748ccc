package controller;

import exceptions.AlertaEntradaInexistente;
import exceptions.AlertaTabelaLALRInexistente;
import exceptions.AlertaTabelaLR1Inexistente;
import exceptions.AvisoSucessoNoReconhecimento;
import exceptions.ErroConflitoTabelaLALR;
import exceptions.ErroConflitoTabelaLR1;
import exceptions.ErroEntradaNaoReconhecida;
import exceptions.ErroTokenNaoDeclarado;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;

import javafx.collections.FXCollections;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.TableView;
import javafx.scene.image.Image;
import javafx.stage.FileChooser;
import javafx.stage.Stage;
import model.Codigo;
import model.Gramatica;
import model.Simbolo;
import model.TabelaAnaliseLALR;
import model.TabelaAnaliseLR1;
import model.TabelaReconhecimentoLALR;
import model.TabelaReconhecimentoLR1;
import model.Token;
import viewmodel.TabelaReconhecimentoLALRView;
import viewmodel.TabelaReconhecimentoLR1View;
import viewmodel.TraceLRView;

import xmlconfig.ExportConfigDTO;

public class TelaPrincipalController implements Initializable {
    private ArrayList<String> listaStringTokensEntradaLR1;
    private ArrayList<String> listaStringTokensEntradaLALR;
    private ExportConfigDTO arquivoConfig = new ExportConfigDTO();
    private Gramatica gramatica = new Gramatica();
    private Codigo codDR = new Codigo();
    private Codigo codDRR = new Codigo();
    private ArrayList<Simbolo> listaSimbolos = new ArrayList<Simbolo>();
    private TabelaAnaliseLR1 tabelaAnaliseLR1 = new TabelaAnaliseLR1();
    private TabelaAnaliseLALR tabelaAnaliseLALR = new TabelaAnaliseLALR();
    private TabelaReconhecimentoLR1 tabelaReconhecimentoLR1 = new TabelaReconhecimentoLR1();
    private TabelaReconhecimentoLR1View tabelaReconhecimentoLR1View = new TabelaReconhecimentoLR1View(FXCollections.observableArrayList());
    private TabelaReconhecimentoLALR tabelaReconhecimentoLALR = new TabelaReconhecimentoLALR();
    private TabelaReconhecimentoLALRView tabelaReconhecimentoLALRView = new TabelaReconhecimentoLALRView(FXCollections.observableArrayList());
    private ArrayList<Token> listaTokensGeracao = new ArrayList<Token>();
    
    @FXML
    private Button btnGerarTabelaAnaliseLR1;
    @FXML
    private Button btnGerarTabelaAnaliseLALR;
    @FXML
    private Button btnGerarCodigoAnalisadorDescendenteRecursivo;
    @FXML
    private Button btnAnalisarAnteriorLALR;
    @FXML
    private Button btnAnalisarProximoLR1;
    @FXML
    private Button btnAnalisarProximoLALR;
    @FXML
    private Button btnAnalisarTudoLR1;
    @FXML
    private Button btnAnalisarTudoLALR;
    @FXML
    private TableView<TraceLRView> tblReconhecimentoLR1;
    @FXML
    private TableView<TraceLRView> tblReconhecimentoLALR;  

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
}

package controller;
import exceptions.ErroProducaoLoop;
import exceptions.ErroSemGramatica;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.TableView;
import javafx.scene.text.Font;
import model.Gramatica;
import model.Producao;
import model.Simbolo;
import model.TabelaAnaliseLALR;
import model.TabelaAnaliseLL1;
import model.TabelaAnaliseLR0;
import model.TabelaAnaliseLR1;
import model.TabelaAnaliseSLR;
import viewmodel.ProducaoView;
import viewmodel.TabelaColecaoConjuntosItensLR0View;
import viewmodel.TabelaColecaoConjuntosItensLR1View;
import viewmodel.TabelaFirstFollowView;
import viewmodel.TabelaGramaticaOriginalView;

import xmlconfig.ExportConfigDTO;

public class TelaPrincipalController implements Initializable {

    private InputStream is;
    private Font fonte1;
    private Font fonte2;
    private ExportConfigDTO arquivoConfig = new ExportConfigDTO();
    private Gramatica gramatica = new Gramatica();
    private ArrayList<Simbolo> listaSimbolos = new ArrayList<>();
    private ObservableList<ProducaoView> producoesTabelaModificadaView = FXCollections.observableArrayList();
    private TabelaGramaticaOriginalView tabelaGramaticaOriginalView = new TabelaGramaticaOriginalView(producoesTabelaOriginalView);
    private TabelaFirstFollowView tabelaLL1FirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());
    private TabelaAnaliseLL1 tabelaAnaliseLL1 = new TabelaAnaliseLL1();
    private TabelaAnaliseSLR tabelaAnaliseSLR = new TabelaAnaliseSLR();
    private TabelaAnaliseLR0 tabelaAnaliseLR0 = new TabelaAnaliseLR0();
    private TabelaAnaliseLR1 tabelaAnaliseLR1 = new TabelaAnaliseLR1();
    private TabelaAnaliseLALR tabelaAnaliseLALR = new TabelaAnaliseLALR();
    private TabelaFirstFollowView tabelaSLRFirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());
    private TabelaFirstFollowView tabelaLR0FirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());
    private TabelaFirstFollowView tabelaLR1FirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());
    private TabelaFirstFollowView tabelaLALRFirstFollowView = new TabelaFirstFollowView(FXCollections.observableArrayList());
    private TabelaColecaoConjuntosItensLR0View tabelaColecaoConjuntosItensLR0View = new TabelaColecaoConjuntosItensLR0View(FXCollections.observableArrayList());
    private TabelaColecaoConjuntosItensLR1View tabelaColecaoConjuntosItensLR1View = new TabelaColecaoConjuntosItensLR1View(FXCollections.observableArrayList());
    private TabelaColecaoConjuntosItensLR1View tabelaColecaoConjuntosItensLALRView = new TabelaColecaoConjuntosItensLR1View(FXCollections.observableArrayList());
    @FXML
    private Button saveGramaticaButton;
    @FXML
    private TableView<ProducaoView> tblGramaticaModificada;
    @FXML
    private TableView<ProducaoView> tblGramaticaLL1;
    @FXML
    private TableView<ProducaoView> tblGramaticaSLR;
    @FXML
    private Label lblGramaticaOriginal;
    @FXML
    private Label lblGramaticaModificada;
    @FXML
    private Label lblAnalisadorLL1;
    @FXML
    private Label lblTabelaFirstFollowLL1;
    @FXML
    private Label lblTabelaAnaliseLL1;
    @FXML
    private Label lblTabelaGramaticaLL1;
    @FXML
    private Label lblTabelaReconhecimentoLL1;
    @FXML
    private Label lblTabelaReconhecimentoSLR;
    @FXML
    private Label lblTabelaReconhecimentoLR0;
    @FXML
    private Label lblTabelaReconhecimentoLR1;
    @FXML
    private Label lblTabelaReconhecimentoLALR;
    @FXML
    private Label lblTabelaGramaticaSLR;
    @FXML
    private Label lblTabelaGramaticaLR0;
    @FXML
    private Label lblTabelaGramaticaLR1;
    @FXML
    private Label lblTabelaGramaticaLALR;
    @FXML
    private Label lblAnalisadorSLR;
    @FXML
    private Label lblTabelaFirstFollowSLR;
    @FXML
    private Label lblColecaoConjuntosItensSLR;
    @FXML
    private Label lblTabelaAnaliseSLR;
    @FXML
    private Label lblAnalisadorLR0;
    @FXML
    private Label lblTabelaFirstFollowLR0;
    @FXML
    private Label lblColecaoConjuntosItensLR0;
    @FXML
    private Label lblTabelaAnaliseLR0;
    @FXML
    private Label lblAnalisadorLR1;
    @FXML
    private Label lblTabelaFirstFollowLR1;
    @FXML
    private Label lblColecaoConjuntosItensLR1;
    @FXML
    private Label lblTabelaAnaliseLR1;
    @FXML
    private Label lblAnalisadorLALR;
    @FXML
    private Label lblTabelaFirstFollowLALR;
    @FXML
    private Label lblColecaoConjuntosItensLALR;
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
 
    private ObservableList<ProducaoView> expandirProducoes(ObservableList<ProducaoView> producoes) {
        int indice = 1;
        ObservableList<ProducaoView> o = FXCollections.observableArrayList();
        for (final ProducaoView n : producoes) {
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
        ArrayList<String> rhsAux = new ArrayList<>();
        listaSimbolos.clear();

        gramatica = new Gramatica();
        Producao p = null;

        for (int i = 0; i < producoesTabelaModificadaView.size(); i++) {
            rhsAux.clear();
            if (!producoesTabelaModificadaView.get(i).getLhs().equals("")) {
                rhsAux = producoesTabelaModificadaView.get(i).separaSimbolosRHS();
                ArrayList<ArrayList<Simbolo>> rhs = new ArrayList<>();
                ArrayList<Simbolo> arrayRHS = new ArrayList<>();

                if (i == 0) {
                    Simbolo auxlhs = new Simbolo();
                    auxlhs.setInicial(true);
                    auxlhs.setNome(producoesTabelaModificadaView.get(i).getLhs());
                    auxlhs.setTipo(0);
                    listaSimbolos.add(auxlhs);
                    for (final String n : rhsAux) {
                        Simbolo auxrhs = verificaListaSimbolos(n);
                        if ((int) n.charAt(0) >= (int) 'A' && (int) n.charAt(0) <= (int) 'Z') {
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
                        if ((int) n.charAt(0) >= (int) 'A' && (int) n.charAt(0) <= (int) 'Z') {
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
    }
}

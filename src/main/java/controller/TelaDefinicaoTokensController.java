/*
 * Shows an editable table of token definitions, each a name and a token, which the user can fill
 * by typing, prune row by row, import from a text file and save back to one. Import reads each
 * line as a name, a space and then the token. It fills listaTokens with numbered Token objects,
 * then rebuilds the table rows from them. Insert, delete and save work only on tokesTabela, the
 * observable list that initialize binds to the table. Saving writes the same "name token" line
 * format that import reads.
 */
package controller;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.layout.AnchorPane;
import javafx.scene.text.Font;
import javafx.stage.FileChooser;

import exceptions.ErroImportandoListaDeTokens;
import model.Token;

import viewmodel.TokenView;

public class TelaDefinicaoTokensController implements Initializable {

    private InputStream is;
    @FXML
    private AnchorPane acDefinicaoTokens;
    @FXML
    private AnchorPane apspDefinicaoTokens;
    @FXML
    private Label lbTituloDefinicaoTokens;
    @FXML
    private Label lblNomeToken;
    @FXML
    private Label lblToken;
    @FXML
    private TextField tfNomeToken;
    @FXML
    private TextField tfToken;
    @FXML
    private Button btnInserirToken;
    @FXML
    private Button btnDeletarToken;
    @FXML
    private Button btnImportarListaEdicao;
    @FXML
    private Button btnSalvarLista;
    @FXML
    private TableView<TokenView> tblDefinicaoTokens;
    @FXML
    private TableColumn<TokenView, String> colunaNomeToken;
    @FXML
    private TableColumn<TokenView, String> colunaToken;

    /**
     * Holds only the tokens of the last import, numbered from 1; rows added or deleted by hand
     * never reach it.
     */
    private ArrayList<Token> listaTokens = new ArrayList<>();
    /**
     * What the table shows and what salvarLista writes, so it is the list that counts after manual
     * edits.
     */
    private ObservableList<TokenView> tokesTabela = FXCollections.observableArrayList();

    @Override
    public void initialize(URL location, ResourceBundle resources) {
        is = getClass().getResourceAsStream("/fontes/fonte11.ttf");
        Font fonte = Font.loadFont(is, 70.0);
        lbTituloDefinicaoTokens.setFont(fonte);

        // Binds the table to tokesTabela once, so later adds, removes and clears on that list show
        // up in the table.
        tblDefinicaoTokens.setItems(tokesTabela);

        // The strings name TokenView properties; PropertyValueFactory looks up a matching
        // nomeTokenProperty() or getNomeToken(), and likewise for token.
        colunaNomeToken.setCellValueFactory(new PropertyValueFactory<TokenView, String>("nomeToken"));
        colunaToken.setCellValueFactory(new PropertyValueFactory<TokenView, String>("token"));

        tblDefinicaoTokens.refresh();
    }

    @FXML
    private void importarListaTokens() {
        FileChooser fileChooser = new FileChooser();
        fileChooser.setTitle("Importar Lista de Tokens");
        fileChooser.getExtensionFilters().addAll(
                new FileChooser.ExtensionFilter("Arquivo de Texto", "*.txt"));

        File faux = null;
        // The dialog is owned by the window holding the import button, and it returns null when
        // the user cancels, which skips the whole import.
        faux = fileChooser.showOpenDialog(this.btnImportarListaEdicao.getParent().getScene().getWindow());
        String dados = null;

        try {
            if (faux != null) {
                // The file is read in full before listaTokens is cleared, so an IOException here
                // leaves both the list and the table as they were.
                dados = new String(Files.readAllBytes(faux.toPath()));
                // Importing replaces the current list and table instead of appending to them; the
                // table is cleared only once the whole file has been read.
                listaTokens.clear();
                // num rises only for lines that make a token, so the lines "A a", "" and "B b" get
                // numbers 1 and 2.
                int num = 1;

                // Each pass handles the text up to the first "\n"; the step at the end of the loop
                // then cuts that line and its newline off dados, until nothing is left.
                while (!(dados.isEmpty())) {
                    if (dados.contains("\n")) {
                        String aux = dados.substring(0, dados.indexOf("\n"));
                        // An empty line defines no token.
                        if (!aux.trim().isEmpty()) {
                            Token tkAux = new Token();
                            // A non-empty line with no space stops the import here, after
                            // listaTokens was cleared; tokesTabela is not rebuilt, so the table
                            // keeps its previous rows.
                            if (aux.indexOf(" ") == -1) {
                                new ErroImportandoListaDeTokens(aux);
                                return;
                            }
                            // The name ends at the first space of this line.
                            tkAux.setNome(aux.substring(0, aux.indexOf(" ")));

                            if (aux.endsWith("\r")) {
                                // Drops the "\r" left by a CRLF line ending.
                                tkAux.setToken(aux.substring(aux.indexOf(" ") + 1, aux.length() - 1));
                            } else {
                                // The token is everything after the first space, so it may hold
                                // more spaces: "OP + -" gives the name "OP" and the token "+ -".
                                tkAux.setToken(aux.substring(aux.indexOf(" ") + 1, aux.length()));
                            }
                            tkAux.setNumero(num++);
                            listaTokens.add(tkAux);
                        }
                    } else {
                        // Reached only for a last line with no newline after it; a file ending in
                        // "\n" leaves an empty dados instead and the loop ends.
                        String aux = dados.substring(0, dados.length());
                        Token tkAux = new Token();
                        if (aux.indexOf(" ") == -1) {
                            new ErroImportandoListaDeTokens(aux);
                            return;
                        }
                        tkAux.setNome(aux.substring(0, dados.indexOf(" ")));
                        tkAux.setToken(aux.substring(dados.indexOf(" ") + 1, aux.length()));
                        tkAux.setNumero(num++);
                        listaTokens.add(tkAux);
                    }
                    if (dados.contains("\n")) {
                        dados = dados.substring(dados.indexOf("\n") + 1, dados.length());
                    } else {
                        dados = "";
                    }
                }
                //ADICIONA NA TABELA
                tokesTabela.clear();
                for (Token t : listaTokens) {
                    TokenView tv = new TokenView();
                    tv.setNomeToken(t.getNome());
                    tv.setToken(t.getToken());
                    tokesTabela.add(tv);
                }

                tblDefinicaoTokens.setItems(tokesTabela);

                colunaNomeToken.setCellValueFactory(new PropertyValueFactory<TokenView, String>("nomeToken"));
                colunaToken.setCellValueFactory(new PropertyValueFactory<TokenView, String>("token"));

                tblDefinicaoTokens.refresh();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @FXML
    private void inserirTokenLista() {
        // Both fields need at least one character; length is checked without trimming, so a single
        // space passes. The name is checked first, so two empty fields report the name error.
        if (tfNomeToken.getText().length() >= 1) {
            if (tfToken.getText().length() >= 1) {
                TokenView tv = new TokenView();
                tv.setNomeToken(tfNomeToken.getText());
                tv.setToken(tfToken.getText());
                // The row goes only into the table list, with no number and no Token in
                // listaTokens.
                tokesTabela.add(tv);
                tblDefinicaoTokens.setItems(tokesTabela);
                tblDefinicaoTokens.refresh();
                // The fields are cleared only after a successful insert, so after an error the
                // user can correct the input.
                tfNomeToken.setText("");
                tfToken.setText("");
            } else {
                Alert alert = new Alert(Alert.AlertType.ERROR);
                alert.setTitle("Informação de Erro!");
                alert.setHeaderText("ERRO NA INSERÇÃO DO TOKEN");
                alert.setContentText("PREENCHA O CAMPO TOKEN!");
                alert.showAndWait();
            }
        } else {
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.setTitle("Informação de Erro!");
            alert.setHeaderText("ERRO NA INSERÇÃO DO TOKEN");
            alert.setContentText("PREENCHA O CAMPO NOME DO TOKEN!");
            alert.showAndWait();
        }
    }

    @FXML
    private void deletarTokenLista() {
        if (tokesTabela.size() > 0) {
            // With no row selected, getSelectedItem() returns null and nothing is removed.
            tokesTabela.remove(tblDefinicaoTokens.getSelectionModel().getSelectedItem());
            tblDefinicaoTokens.refresh();
        }
    }

    @FXML
    private void salvarLista() {
        FileChooser fileChooser = new FileChooser();
        fileChooser.setTitle("Salvar Lista de Tokens");
        fileChooser.getExtensionFilters().addAll(
                new FileChooser.ExtensionFilter("Arquivo de Texto", "*.txt"));

        File faux = null;
        faux = fileChooser.showSaveDialog(this.btnImportarListaEdicao.getParent().getScene().getWindow());

        if (faux != null) {
            try {
                // FileWriter replaces any existing file at the chosen path.
                FileWriter arq = new FileWriter(faux.getAbsolutePath());
                PrintWriter gravarArq = new PrintWriter(arq);
                // Each row becomes its name, one space, its token and "\n", so import splits it
                // back at that first space.
                for (TokenView tv : tokesTabela) {
                    String aux = new String();
                    aux = aux + tv.getNomeToken() + " ";
                    aux = aux + tv.getToken() + "\n";
                    gravarArq.print(aux);
                }
                arq.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Runs the splash screen. initialize sets the title and version fonts from bundled resources and
 * starts a background thread. That thread waits one second, then hands the rest to the JavaFX
 * Application Thread. There the main view is loaded from FXML into a new window that covers the
 * whole screen and cannot be resized. Only after that window is shown is the splash window hidden.
 */
package controller;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.application.Platform;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.fxml.Initializable;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.AnchorPane;
import javafx.scene.text.Font;
import javafx.stage.Stage;

public class TelaStartApplicationController implements Initializable {
    
    @FXML
    private AnchorPane acStart;
    @FXML
    private Label startTitle;
    @FXML
    private Label startVersion;
    @FXML
    private ImageView imgStartView;
    
    @Override
    public void initialize(URL location, ResourceBundle resources) {
        Font fonte;
        
        InputStream is = getClass().getResourceAsStream("/fontes/FFF_Tusj.ttf");
        fonte = Font.loadFont(is, 100.0);
        startTitle.setFont(fonte);
        
        is = getClass().getResourceAsStream("/fontes/CRBLATRIAL.ttf");
        fonte = Font.loadFont(is, 40.0);
        startVersion.setFont(fonte);
        
        // Exibe o splash
        SplashScreen splash = new SplashScreen();
        splash.start();
    }
    
    /**
     * An inner, non-static class, so the code that runs later can reach acStart on the controller
     * that started it.
     */
    class SplashScreen extends Thread {
        
        @Override
        public void run() {
            try {
                Thread.sleep(1000); //Senta o dedo em milissegundos 1 sec -> 1000
                // Loading FXML and creating a Stage must happen on the JavaFX Application Thread,
                // so that work is queued with runLater instead of running on this thread.
                Platform.runLater(new Runnable() {
                    @Override
                    public void run() {
                        Parent root = null;
                        try {
                            // On an IOException the error is logged and root stays null.
                            root = FXMLLoader.load(getClass().getResource("/view/TelaPrincipal.fxml"));
                        } catch (IOException ex) {
                            Logger.getLogger(TelaStartApplicationController.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        //PEGA A RESOLUÇÃO ATUAL DO MONITOR
                        Toolkit tk = Toolkit.getDefaultToolkit();
                        // The AWT toolkit reports the screen size in pixels; this size sets both
                        // the window size and its minimum.
                        Dimension d = tk.getScreenSize();
                        //TELA TOTALMENTE MAXIMIZADA
                        Scene scene = new Scene(root);
                        Stage stage = new Stage();
                        stage.setTitle("ParsingEDU");
                        stage.setScene(scene);
                        stage.setWidth(d.width);
                        stage.setHeight(d.height);
                        stage.setMinWidth(d.width);
                        stage.setMinHeight(d.height);
                        // With the minimum size equal to the screen and resizing off, the window
                        // cannot be made smaller than the screen.
                        stage.resizableProperty().set(false);
                        stage.centerOnScreen();
                        stage.setMaximized(true);
                        stage.getIcons().add(new Image("/img/gear.png"));
                        stage.show();
                        
                        // Hiding the splash only after the new stage is shown means at least one
                        // window stays open the whole time, so JavaFX's default exit on closing
                        // the last window is never triggered.
                        acStart.getScene().getWindow().hide();
                    }
                });
            } catch (InterruptedException ex) {
                //Demonstra uma mensagem com o erro
                Alert alert = new Alert(Alert.AlertType.ERROR);
                // If the one-second wait is interrupted, an error dialog shows the exception
                // message, and after it closes the process ends with status 0.
                alert.setTitle("Informação de Erro!");
                alert.setHeaderText("ERRO AO ABRIR A APLICAÇÃO");
                alert.setContentText(ex.getMessage());
                alert.showAndWait();
                //FECHA A APLICAÇÃO
                System.exit(0);
            }
        }
    }
}

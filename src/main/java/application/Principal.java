/*
 * Starts the JavaFX program by loading the start screen layout into a borderless, non-resizable
 * window with a gear icon. The window is first sized to the screen, then held to 800 by 600 by the
 * min and max limits, and centred on the primary screen. Any exception during setup is shown in an
 * error dialog, and then the process exits.
 */
package application;

import java.awt.Dimension;
import java.awt.Toolkit;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.image.Image;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

public class Principal extends Application {

	private Scene scene;
	private Parent root;

	public static void main(String[] args) {
		launch(args);
	}
	@Override
	public void start(Stage primaryStage) throws Exception {
		try {

			root = FXMLLoader.load(getClass().getResource("/view/TelaStartApplication.fxml"));
			scene = new Scene(root);

			// ######### INICIALIZAÇÃO DOS PONTOS X E Y DE JANELA #########

			Toolkit tk = Toolkit.getDefaultToolkit();

			Dimension d = tk.getScreenSize();

			primaryStage.setWidth(d.width);
			primaryStage.setHeight(d.height);
			primaryStage.initStyle(StageStyle.UNDECORATED);

			// ####### CONFIGURAÇÃO DA JANELA #################

			primaryStage.setTitle("ParsingEDU");
			primaryStage.setScene(scene);
			primaryStage.resizableProperty().set(false);
			primaryStage.setMinWidth(800);
			primaryStage.setMinHeight(600);
			primaryStage.setMaxWidth(800);
			primaryStage.setMaxHeight(600);

			// Centres the 800 by 600 window. On a 1920 by 1080 screen the corner lands at 960 -
			// 400 = 560 and 540 - 300 = 240.
			primaryStage.setX(d.width/2 - 400);
			primaryStage.setY(d.height/2 - 300);

			primaryStage.getIcons().add(new Image("/img/gear.png"));

			// ######## APRESENTAÇÃO DA JANELA ##########

			primaryStage.show();

		}catch(Exception e) {

			Alert alert = new Alert(Alert.AlertType.ERROR);
			alert.setTitle("Informação de Erro!");
			alert.setHeaderText("ERRO AO INICIAR A APLICAÇÃO");
			alert.setContentText(e.getMessage());

			alert.showAndWait();

			// Runs only after the dialog is closed, because showAndWait blocks until then.
			System.exit(0);

		}
	}

}

package controller;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.ButtonBar.ButtonData;
import javafx.scene.control.ButtonType;
import javafx.scene.control.DialogPane;
import javafx.stage.Stage;
import javafx.stage.Window;

/**
 * Inicia o toolkit JavaFX uma vez, executa código na thread da aplicação e responde os diálogos
 * que a aplicação abre com showAndWait, guardando o cabeçalho e o texto de cada um.
 */
final class Fx {
	/**
	 * Read and set only inside the synchronized iniciar.
	 */
	private static boolean iniciado = false;
	static final List<String> dialogos = new ArrayList<String>();
	static volatile ButtonData resposta = ButtonData.OK_DONE;

	static synchronized void iniciar() throws Exception {
		if (!iniciado) {
			CountDownLatch pronto = new CountDownLatch(1);
			// Platform.startup may be called only once per JVM, which the flag ensures. If the 10
			// second wait times out, startup goes on without notice.
			Platform.startup(pronto::countDown);
			pronto.await(10, TimeUnit.SECONDS);
			// Keeps the toolkit alive when the last test window closes, since it cannot be started
			// again.
			Platform.setImplicitExit(false);
			// Every 100 ms the watcher queues a pass over open dialogs. runLater tasks also run
			// inside the nested loop of showAndWait, so a handler blocked on a dialog gets its
			// answer.
			Thread vigia = new Thread(() -> {
				while (true) {
					Platform.runLater(Fx::responderDialogos);
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						return;
					}
				}
			});
			// Daemon, so the endless loop does not keep the JVM alive after the tests.
			vigia.setDaemon(true);
			vigia.start();
			iniciado = true;
		}
	}

	private static void responderDialogos() {
		// The list is copied because firing a button closes the dialog and changes the window list
		// during the loop.
		for (Window w : new ArrayList<Window>(Window.getWindows()))
			if (w.isShowing() && w.getScene() != null && w.getScene().getRoot() instanceof DialogPane) {
				DialogPane pane = (DialogPane) w.getScene().getRoot();
				dialogos.add(pane.getHeaderText() + " | " + pane.getContentText());
				Node escolhido = null;
				// The first button is the fallback. Any later button whose data equals resposta
				// replaces it, so the last match wins.
				for (ButtonType b : pane.getButtonTypes())
					if (escolhido == null || b.getButtonData() == resposta)
						escolhido = pane.lookupButton(b);
				((javafx.scene.control.Button) escolhido).fire();
			}
	}

	/**
	 * Exceptions thrown by c come back from get wrapped in ExecutionException.
	 */
	static <T> T rodar(Callable<T> c) throws Exception {
		iniciar();
		CompletableFuture<T> f = new CompletableFuture<>();
		Platform.runLater(() -> {
			try {
				f.complete(c.call());
			} catch (Throwable t) {
				f.completeExceptionally(t);
			}
		});
		// After 120 seconds, get throws TimeoutException.
		return f.get(120, TimeUnit.SECONDS);
	}

	/** Carrega a tela com o seu controlador e a mostra num Stage. */
	static <T> T tela(String fxml) throws Exception {
		return rodar(() -> {
			FXMLLoader loader = new FXMLLoader(Fx.class.getResource(fxml));
			Stage stage = new Stage();
			stage.setScene(new javafx.scene.Scene(loader.load()));
			stage.show();
			return loader.getController();
		});
	}

	@SuppressWarnings("unchecked")
	static <T> T campo(Object alvo, String nome) throws Exception {
		// getDeclaredField finds only fields declared on the exact runtime class, not inherited
		// ones.
		Field f = alvo.getClass().getDeclaredField(nome);
		f.setAccessible(true);
		return (T) f.get(alvo);
	}

	static void atribuir(Object alvo, String nome, Object valor) throws Exception {
		Field f = alvo.getClass().getDeclaredField(nome);
		f.setAccessible(true);
		f.set(alvo, valor);
	}

	/** Chama o handler sem parâmetros (ou com null no parâmetro do evento) na thread da aplicação. */
	static void acionar(Object alvo, String nome) throws Exception {
		rodar(() -> {
			for (Method m : alvo.getClass().getDeclaredMethods())
				if (m.getName().equals(nome)) {
					m.setAccessible(true);
					// One null per parameter: nothing for a no-argument handler, null for the
					// event parameter. Only the first method with that name is called.
					m.invoke(alvo, new Object[m.getParameterCount()]);
					return null;
				}
			throw new NoSuchMethodException(nome);
		});
	}

	/**
	 * Chama o handler que abre o seletor de arquivos (a janela nativa do GTK, de título dado) e o
	 * responde com o arquivo, digitado pelo xdotool.
	 */
	static void acionarEscolhendo(Object alvo, String nome, String titulo, File arquivo) throws Exception {
		// The script starts before the handler runs, because acionar blocks while the native
		// chooser is open. It polls for the title up to 100 times, 0.1 s apart, then uses ctrl+l,
		// selects all, types the path and presses Return. It needs xdotool and an X display.
		Process xdotool = new ProcessBuilder("sh", "-c", "for i in $(seq 100); do w=$(xdotool search --name '" + titulo
				+ "' | head -1); [ -n \"$w\" ] && break; sleep 0.1; done; sleep 0.5; xdotool windowfocus --sync $w;"
				+ " xdotool key --window $w ctrl+l; sleep 0.3; xdotool key --window $w ctrl+a; xdotool type --window $w --delay 20 '" + arquivo.getAbsolutePath()
				+ "'; sleep 0.3; xdotool key --window $w Return").start();
		// Returns only after the handler finishes, so the typed file has already been used by
		// then.
		acionar(alvo, nome);
		xdotool.waitFor();
	}

	/** Último diálogo respondido desde a limpeza anterior. */
	static String ultimoDialogo() throws Exception {
		// An empty task on the application thread runs after every task queued before it,
		// including pending dialog answers, and makes dialogos visible to this thread.
		rodar(() -> null);
		// null when no dialog was answered since the last clear.
		return dialogos.isEmpty() ? null : dialogos.get(dialogos.size() - 1);
	}
}

package controller;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.Callable;

import javafx.application.Platform;

/**
 * Inicia o toolkit JavaFX uma vez e executa código na thread da aplicação.
 */
final class Fx {
	private static boolean iniciado = false;

	static synchronized void iniciar() throws Exception {
		if (!iniciado) {
			CountDownLatch pronto = new CountDownLatch(1);
			Platform.startup(pronto::countDown);
			pronto.await(10, TimeUnit.SECONDS);
			Platform.setImplicitExit(false);
			iniciado = true;
		}
	}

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
		return f.get(60, TimeUnit.SECONDS);
	}
}

/*
 * Stand-in for the app's content server, which can't be had: serves the files of a folder over
 * HTTP on a free loopback port. In JSON files, "$SERVER/" stands for the server's own address.
 */
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ContentServer {

	private final HttpServer server;
	private final String url;

	public ContentServer(final File root) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				File file = new File(root, exchange.getRequestURI().getPath());
				if (!file.isFile()) {
					exchange.sendResponseHeaders(404, -1);
				} else {
					byte[] body = Files.readAllBytes(file.toPath());
					String name = file.getName();
					if (name.endsWith(".json")) {
						body = new String(body, StandardCharsets.UTF_8).replace("$SERVER/", url).getBytes(StandardCharsets.UTF_8);
					}
					exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json"
							: name.endsWith(".png") ? "image/png" : "audio/wav");
					exchange.sendResponseHeaders(200, body.length);
					OutputStream out = exchange.getResponseBody();
					out.write(body);
				}
				exchange.close();
			}
		});
		server.start();
	}

	/**
	 * The server's address, ending with "/".
	 */
	public String getUrl() {
		return url;
	}

	public void stop() {
		server.stop(0);
	}
}

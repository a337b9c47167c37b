// Stand-in for the app's settings and media server (config.example and the media hosts it names), which can't be had:
// it serves the files of one folder over HTTP, by path, whatever host the request names. Point the app at it with the
// JVM's http.proxyHost/http.proxyPort (Volley's and DataService's HttpURLConnection obey them).
// Start: java stubs/server/stubs/SettingsServer.java <folder> <port>
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class SettingsServer {

	private final HttpServer server;

	public SettingsServer(Path folder, int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
			boolean found = file.startsWith(folder) && Files.isRegularFile(file);
			byte[] body = found ? Files.readAllBytes(file) : new byte[0];
			if (file.toString().endsWith(".txt")) {
				exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
			}
			exchange.sendResponseHeaders(found ? 200 : 404, "HEAD".equals(exchange.getRequestMethod()) ? -1 : body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		SettingsServer server = new SettingsServer(Path.of(args[0]).toAbsolutePath().normalize(), Integer.parseInt(args[1]));
		System.out.println("serving " + args[0] + " on 127.0.0.1:" + server.port());
	}
}

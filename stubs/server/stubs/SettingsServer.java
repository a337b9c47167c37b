// Stand-in for the app's settings and media server (config.example and the media hosts it names), which can't be had:
// it serves the files of one folder by path, whatever host the request names: over HTTP (the media hosts) and over
// HTTPS (the settings host) with a certificate of its own for config.example, made by the JDK's keytool at start.
// Point the app at it with the JVM's http.proxyHost/http.proxyPort (Volley's and DataService's HttpURLConnection obey
// them) and, for HTTPS, https.proxyHost/https.proxyPort at tunnelPort(), which answers CONNECT, with trust() as the
// default SSL socket factory (or javax.net.ssl.trustStore at the store that main prints).
// Start: java stubs/server/stubs/SettingsServer.java <folder> <port>
package stubs;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class SettingsServer {

	private static final char[] PASSWORD = "stand-in".toCharArray();

	private final HttpServer server;
	private final HttpsServer secure;
	private final ServerSocket tunnel;
	private final SSLContext context;
	/** The PKCS12 store that holds the certificate and its key. */
	public final Path store;

	public SettingsServer(Path folder, int port) throws IOException {
		HttpHandler files = exchange -> {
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
		};
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", files);
		server.start();

		store = Files.createTempDirectory("settings-server").resolve("config.example.p12");
		try {
			int made = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
					"-keystore", store.toString(), "-storetype", "PKCS12", "-storepass", new String(PASSWORD), "-alias", "config.example",
					"-keyalg", "RSA", "-dname", "CN=config.example", "-ext", "SAN=dns:config.example", "-validity", "30")
					.inheritIO().start().waitFor();
			if (made != 0) {
				throw new IOException("keytool failed: " + made);
			}
			KeyStore keys = KeyStore.getInstance("PKCS12");
			try (InputStream in = Files.newInputStream(store)) {
				keys.load(in, PASSWORD);
			}
			KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509");
			keyManagers.init(keys, PASSWORD);
			TrustManagerFactory trustManagers = TrustManagerFactory.getInstance("PKIX");
			trustManagers.init(keys);
			context = SSLContext.getInstance("TLS");
			context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
		} catch (InterruptedException | GeneralSecurityException e) {
			throw new IOException(e);
		}
		secure = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		secure.setHttpsConfigurator(new HttpsConfigurator(context));
		secure.createContext("/", files);
		secure.start();

		tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		daemon(() -> {
			while (!tunnel.isClosed()) {
				Socket client = tunnel.accept();
				daemon(() -> connect(client));
			}
		});
	}

	/** Answers a proxy's CONNECT for any host, then joins the client to the HTTPS server. */
	private void connect(Socket client) throws IOException {
		try (client; Socket inner = new Socket(InetAddress.getLoopbackAddress(), secure.getAddress().getPort())) {
			InputStream in = client.getInputStream();
			for (int ends = 0; ends < 4; ) { // the request ends with an empty line
				int b = in.read();
				if (b < 0) {
					return;
				}
				ends = b == '\r' || b == '\n' ? ends + 1 : 0;
			}
			client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
			daemon(() -> {
				inner.getInputStream().transferTo(client.getOutputStream());
				client.shutdownOutput();
			});
			in.transferTo(inner.getOutputStream());
		}
	}

	private interface Work {
		void run() throws IOException;
	}

	private static void daemon(Work work) {
		Thread thread = new Thread(() -> {
			try {
				work.run();
			} catch (IOException closed) {
			}
		});
		thread.setDaemon(true);
		thread.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public int tunnelPort() {
		return tunnel.getLocalPort();
	}

	/** Socket factory that trusts this server's certificate. */
	public SSLSocketFactory trust() {
		return context.getSocketFactory();
	}

	public void stop() {
		server.stop(0);
		secure.stop(0);
		try {
			tunnel.close();
		} catch (IOException e) {
		}
	}

	public static void main(String[] args) throws IOException {
		SettingsServer server = new SettingsServer(Path.of(args[0]).toAbsolutePath().normalize(), Integer.parseInt(args[1]));
		System.out.println("serving " + args[0] + " on 127.0.0.1:" + server.port() + " (HTTP) and, by CONNECT, on 127.0.0.1:"
				+ server.tunnelPort() + " (HTTPS); certificate store " + server.store + ", password " + new String(PASSWORD));
	}
}

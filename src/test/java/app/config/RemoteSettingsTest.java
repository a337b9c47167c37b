package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.SettingsServer;
import uyg.islaminsartlarifree.com.App;
import uyg.islaminsartlarifree.com.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {
	private static final Path SERVED = Paths.get("stubs/server/files").toAbsolutePath();
	private static final Path FILE = Paths.get("android/json/app/namaz.txt");
	private static final List<String> ADDRESSES = List.of("http://media.example/ses/", "http://media.example/yasinses/",
			"http://media.example/video/", "http://media.example/kuranvideo/", "http://media.example/yasinvideo/");

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();
	private SettingsServer server;

	@After
	public void stopServer() {
		server.stop();
		// System properties and the static flags outlive a test in the same JVM, so they are reset
		// after each test, with the flags back to "1".
		System.clearProperty("https.proxyHost");
		System.clearProperty("https.proxyPort");
		SettingsManager.flagYasinSes = SettingsManager.flagVideo = SettingsManager.flagKuranVideo = SettingsManager.flagUrlYasinVideo = "1";
	}

	/** The settings are asked for over HTTPS only (the stand-in serves them there alone). Started with the server up, the app holds the served addresses and saves them; started again with the server
	 * down, it loads the saved ones. */
	@Test
	public void servedAddressesAreHeldAndKeptWhenTheServerIsDown() throws Exception {
		serve(SERVED);
		// The addresses are cleared before the start so that await waits for the served answer
		// instead of passing at once.
		forget();
		MainActivity activity = App.start();
		await(() -> !SettingsManager.urlSes.isEmpty());
		assertEquals(ADDRESSES, addresses());
		SharedPreferences prefs = activity.getSharedPreferences("Settings", 0);
		assertEquals(ADDRESSES, List.of(prefs.getString("urlses", ""), prefs.getString("data_url_yasinses", ""),
				prefs.getString("data_url_video", ""), prefs.getString("data_url_kuranvideo", ""), prefs.getString("data_url_urlyasinvideo", "")));
		// No dialog appears when the served version matches.
		assertNull(ShadowDialog.getLatestDialog());

		// The server is stopped and the fields are cleared, so the second start can only get the
		// addresses from the saved prefs.
		server.stop();
		forget();
		App.start();
		await(() -> !SettingsManager.urlSes.isEmpty());
		assertEquals(ADDRESSES, addresses());
	}

	/** A served version other than the app's brings up the update notice with the server's message; the served flags are set. */
	@Test
	public void otherServedVersionShowsTheUpdateNotice() throws Exception {
		Path answer = temp.getRoot().toPath().resolve(FILE);
		Files.createDirectories(answer.getParent());
		// This is an edited copy of the served file: a different version, a non-empty message, and
		// flag_video set to "0".
		Files.writeString(answer, Files.readString(SERVED.resolve(FILE)).replace("3.0.0", "3.1.0")
				.replace("\"mesaj\": \"\"", "\"mesaj\": \"Yeni sürümde sesli dualar var.\"").replace("\"flag_video\": \"1\"", "\"flag_video\": \"0\""));
		serve(temp.getRoot().toPath());
		MainActivity activity = App.start();
		await(() -> ShadowDialog.getLatestDialog() != null);

		Dialog notice = ShadowDialog.getLatestDialog();
		assertTrue(notice.isShowing());
		assertEquals(activity.getString(uyg.islaminsartlarifree.com.R.string.old_ver).replace("*", "3.1.0") + "\n\nYeni sürümde sesli dualar var.",
				((TextView) notice.findViewById(android.R.id.message)).getText().toString());
		assertEquals("0", SettingsManager.flagVideo);
	}

	private void serve(Path folder) throws Exception {
		server = new SettingsServer(folder, 0);
		// Only the HTTPS proxy is pointed at the tunnel, so only HTTPS requests reach the server;
		// its trust factory lets them accept its certificate.
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", String.valueOf(server.tunnelPort()));
		HttpsURLConnection.setDefaultSSLSocketFactory(server.trust());
	}

	/** A new start of the app's process: the addresses are held nowhere but in the prefs. */
	private static void forget() {
		SettingsManager.urlSes = SettingsManager.urlYasinSes = SettingsManager.urlVideo = SettingsManager.urlKuranVideo = SettingsManager.urlYasinVideo = "";
	}

	private static List<String> addresses() {
		return List.of(SettingsManager.urlSes, SettingsManager.urlYasinSes, SettingsManager.urlVideo, SettingsManager.urlKuranVideo,
				SettingsManager.urlYasinVideo);
	}

	/** Volley answers on its own threads and hands the result to the main looper: run it until the result shows. */
	private static void await(BooleanSupplier shown) throws InterruptedException {
		// This polls every 20 ms, running main-looper work, and fails after 10 s.
		for (long end = System.currentTimeMillis() + 10000; !shown.getAsBoolean(); Thread.sleep(20)) {
			assertTrue("no answer in time", System.currentTimeMillis() < end);
			App.idle();
		}
	}
}

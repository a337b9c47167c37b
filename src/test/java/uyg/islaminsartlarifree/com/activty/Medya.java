package uyg.islaminsartlarifree.com.activty;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.config.SettingsManager;
import stubs.SettingsServer;
import uyg.islaminsartlarifree.com.App;
import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;

/** The settings and media stand-in for the player, video and download tests, and the way to İhlâs from the start. */
class Medya {

	/**
	 * Both sample files get these same bytes, whether audio or video.
	 */
	static final byte[] SAMPLE = "ID3 sample recitation".getBytes();

	final SettingsServer server;
	/** The media host the served settings name; the port makes it this test's own. */
	final String host;

	/** Serves the settings and the sample files of İhlâs (audio and video) from {@code folder}, as the app's hosts. */
	Medya(Path folder) throws IOException {
		server = new SettingsServer(folder, 0);
		// The media URLs in the settings file carry the server's port, so the file can only be
		// written after the server exists.
		host = "http://media.example:" + server.port() + "/";
		// Every media base URL points into this server's folder. start() treats the settings as
		// applied once urlses comes back as host + "ses/".
		write(folder.resolve("android/json/app/namaz.txt"), ("{\"urlses\":\"" + host + "ses/\",\"data_url_yasinses\":\"" + host
				+ "yasin/\",\"data_url_video\":\"" + host + "video/\",\"data_url_kuranvideo\":\"" + host
				+ "kuran/\",\"data_url_urlyasinvideo\":\"" + host + "yasinvideo/\"}").getBytes());
		// The paths sit under ses/ and video/ so they line up with the urlses and data_url_video
		// entries above.
		write(folder.resolve("ses/ihlas.mp3"), SAMPLE);
		write(folder.resolve("video/16.mp3"), SAMPLE);
		// These proxy settings hold for the whole JVM and send plain and tunnelled HTTPS traffic
		// for any host, media.example included, to the local server. stop() must clear them, or
		// later tests connect through a closed port.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", String.valueOf(server.tunnelPort()));
		// Lets HTTPS connections accept the certificate the local server presents.
		HttpsURLConnection.setDefaultSSLSocketFactory(server.trust());
		// Granted up front, so the download path does not stop on a permission request.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// Every source reports 60000 ms of duration and no preparation delay. Without a MediaInfo
		// the shadow player does not know the source.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
	}

	static void write(Path file, byte[] content) throws IOException {
		// Missing parent folders are created; an existing file is overwritten.
		Files.createDirectories(file.getParent());
		Files.write(file, content);
	}

	/** Starts the app and waits for the settings answer. */
	MainActivity start() {
		MainActivity main = App.start();
		// Returns only once the served settings are in effect, so later downloads go to this
		// server and not to the real hosts.
		waitFor(() -> SettingsManager.urlSes.equals(host + "ses/"));
		return main;
	}

	void stop() {
		// Clears the JVM-wide proxy so later tests in the same JVM connect directly.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		System.clearProperty("https.proxyHost");
		System.clearProperty("https.proxyPort");
		server.stop();
	}

	/** Dua ve Sûreler tab → Sûreler → İhlâs Sûresi. */
	static Dua_AltTab2 ihlas(MainActivity main) {
		main.findViewById(R.id.navigation_duavesureler).performClick();
		App.idle();
		ExpandableListView list = main.findViewById(R.id.ExpandableListView01);
		// Group 1 has to be expanded: getFlatListPosition gives -1 for a child of a collapsed
		// group.
		list.expandGroup(1);
		App.idle();
		View row = list.getExpandableListAdapter().getChildView(1, 8, false, null, list);
		list.performItemClick(row, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 8)), 0);
		return (Dua_AltTab2) App.next(main);
	}

	/** Taps a menu item in the screen's action bar, or in its overflow menu. */
	static void menu(Activity screen, int item) {
		// findViewById finds an item only while it is shown as an action in the bar. Overflow
		// items have no view, so they are fired through the menu.
		View shown = screen.findViewById(item);
		if (shown != null) {
			shown.performClick();
		} else {
			shadowOf(screen).clickMenuItem(item);
		}
		App.idle();
	}

	/** Runs the main looper until {@code done} holds (work of other threads posts to it), for at most ten seconds. */
	static void waitFor(BooleanSupplier done) {
		// The deadline is on the wall clock. The looper runs before each check, so a condition
		// that is already true still lets pending work run once.
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			App.idle();
			if (done.getAsBoolean()) {
				return;
			}
			assertTrue("timed out", System.currentTimeMillis() < end);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}
}

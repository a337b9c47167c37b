package uyg.islaminsartlarifree.com.activty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;

import androidx.preference.PreferenceFragmentCompat;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import uyg.islaminsartlarifree.com.App;
import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.srv.DataService;

/** Ayarlar → the download entries: files downloaded from the settings' addresses for offline use, and deleted again. */
@RunWith(RobolectricTestRunner.class)
public class DosyaIndirmeTest {

	/**
	 * Medya is built on this folder's root, so each test gets an empty folder of its own.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Medya medya;

	@Before
	public void serve() throws Exception {
		medya = new Medya(folder.getRoot().toPath());
	}

	/**
	 * Stops what Medya started, so nothing from one test carries over into the next.
	 */
	@After
	public void stop() {
		medya.stop();
	}

	/** Ses: İhlâs is downloaded, with its progress, to where the player looks, and marked; ✕ and Sil delete it again. */
	@Test
	public void audioFileIsDownloadedMarkedAndDeleted() throws Exception {
		Gnl_DosyaIndirme screen = open("vdosya_indir");
		// Before a download, a row is 1 + 1 + the entry's file number. İhlâs is file 16, so it
		// sits at row 18; once downloaded it is listed at row 1, and after deletion it is back at
		// 18.
		assertEquals(40, screen.adapter.getCount());
		assertEquals("İhlâs Sûresi", title(screen, 1 + 1 + 16));

		download(screen, 1 + 1 + 16);
		File file = new File(Environment.getExternalStorageDirectory(), "iuyg/sure/16.mp3");
		assertArrayEquals(Medya.SAMPLE, Files.readAllBytes(file.toPath()));
		assertEquals("İhlâs Sûresi", title(screen, 1));
		assertTrue(screen.adapter.items.get(1).downloaded);
		// The latest dialog here is the download's progress dialog; it must reach 100 and be
		// closed.
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals(100, progress.getProgress());
		assertFalse(progress.isShowing());

		// getView builds a new row view for position 1; a click on its right_image asks before
		// deleting.
		screen.listView.getAdapter().getView(1, null, screen.listView).findViewById(R.id.right_image).performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("İhlâs Sûresi dosyası silinsin mi?", shadowOf(ask).getMessage().toString());
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets the deletion and the list's refresh run before the file and the row are checked.
		App.idle();
		assertFalse(file.exists());
		assertEquals("İhlâs Sûresi", title(screen, 1 + 1 + 16));
		assertFalse(screen.adapter.items.get(1 + 1 + 16).downloaded);
	}

	/** Video: İhlâs's video is downloaded into the video folder, where the video screen looks. */
	@Test
	public void videoFileIsDownloadedIntoTheVideoFolder() throws Exception {
		Gnl_DosyaIndirme screen = open("dosya_indir");

		download(screen, 1 + 1 + 16);
		File file = new File(Environment.getExternalStorageDirectory(), "iuyg/sure/video/16.mp4");
		assertArrayEquals(Medya.SAMPLE, Files.readAllBytes(file.toPath()));
		assertEquals("İhlâs Sûresi", title(screen, 1));
	}

	/** A file the server doesn't have: the download fails with a message, leaves nothing behind, and the entry stays unmarked. */
	@Test
	public void failedDownloadLeavesNothing() throws Exception {
		Gnl_DosyaIndirme screen = open("vdosya_indir");

		// Fil is file 9 (row 1 + 1 + 9), which the server does not have.
		download(screen, 1 + 1 + 9);
		assertEquals("Fil Sûresi: İndirme başarısız oldu, daha sonra yeniden deneyiniz...", ShadowToast.getTextOfLatestToast());
		// The sure folder must still exist, because File.list() returns null for a missing folder.
		// It must hold no partial file.
		assertEquals(0, new File(Environment.getExternalStorageDirectory(), "iuyg/sure").list().length);
		assertFalse(screen.adapter.items.get(1 + 1 + 9).downloaded);
	}

	/** Ayarlar tab → the download entry {@code key} → its list, loaded. */
	private Gnl_DosyaIndirme open(String key) {
		MainActivity main = medya.start();
		main.findViewById(R.id.navigation_settings).performClick();
		App.idle();
		PreferenceFragmentCompat ayarlar = (PreferenceFragmentCompat) main.getSupportFragmentManager()
				.findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
		ayarlar.findPreference(key).performClick();
		Gnl_DosyaIndirme screen = (Gnl_DosyaIndirme) App.next(main);
		// The list fills after the screen opens, so this waits for rows before the row numbers are
		// used.
		Medya.waitFor(() -> screen.adapter.getCount() > 0);
		return screen;
	}

	/** Taps the row and runs the download service it started, as Android would, until its answer has come. */
	private static void download(Gnl_DosyaIndirme screen, int row) {
		ListView list = screen.listView;
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		// Robolectric only records the started service. Building DataService from that intent and
		// running startCommand(flags 0, startId 1) does what the system would.
		Intent started = shadowOf(screen).getNextStartedService();
		Robolectric.buildService(DataService.class, started).create().startCommand(0, 1);
		// Either a toast (failure) or row 1 marked as downloaded (success) ends the wait.
		Medya.waitFor(() -> ShadowToast.getLatestToast() != null || screen.adapter.items.get(1).downloaded);
	}

	private static String title(Gnl_DosyaIndirme screen, int row) {
		return screen.adapter.items.get(row).title;
	}
}

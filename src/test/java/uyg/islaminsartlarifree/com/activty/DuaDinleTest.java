package uyg.islaminsartlarifree.com.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;
import androidx.test.platform.app.InstrumentationRegistry;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import uyg.islaminsartlarifree.com.App;
import uyg.islaminsartlarifree.com.R;

/** Listening to a dua or sûre and watching its video, from the Dua ve Sûreler tab. */
@RunWith(RobolectricTestRunner.class)
public class DuaDinleTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Medya medya;

	@Before
	public void serve() throws Exception {
		medya = new Medya(folder.getRoot().toPath());
	}

	@After
	public void stop() {
		medya.stop();
	}

	/** dinle streams İhlâs from the address the settings gave; beklet pauses, dinle goes on from there, durdur stops. */
	@Test
	public void dinleStreamsTheEntrysAddressAndTheButtonsActOnIt() {
		Dua_AltTab2 screen = Medya.ihlas(medya.start());

		dinle(screen);
		// The data source must be exactly medya.host + "ses/ihlas.mp3", the address taken from the
		// settings.
		assertEquals(DataSource.toDataSource(medya.host + "ses/ihlas.mp3"), shadowOf(screen.mediaPlayer).getDataSource());
		assertFalse(screen.mediaPlayer.isLooping());
		// This advances the clock 5 s while playing, so a position of at least 5000 ms after
		// beklet and dinle shows playback went on from there rather than starting over.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		Medya.menu(screen, R.id.beklet);
		assertEquals(State.PAUSED, shadowOf(screen.mediaPlayer).getState());
		Medya.menu(screen, R.id.dinle);
		assertEquals(State.STARTED, shadowOf(screen.mediaPlayer).getState());
		assertTrue(screen.mediaPlayer.getCurrentPosition() >= 5000);
		Medya.menu(screen, R.id.durdur);
		assertEquals(State.STOPPED, shadowOf(screen.mediaPlayer).getState());
	}

	/** Left while the recitation is still being prepared: it does not start after the screen is gone, the player is
	 * released and the audio focus given back. */
	@Test
	public void leavingWhileTheRecitationIsPreparedPlaysNothing() {
		Dua_AltTab2 screen = Medya.ihlas(medya.start());
		List<Runnable> background = new ArrayList<>();
		// Background work is held in this list instead of being run, so the screen can be
		// destroyed while the recitation is still being prepared.
		ShadowPausedAsyncTask.overrideExecutor(background::add);
		Medya.menu(screen, R.id.dinle);

		screen.finish();
		// finish() alone does not destroy the activity under Robolectric. onDestroy is called
		// directly, and the player must already be released (END).
		InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(screen);
		assertEquals(State.END, shadowOf(screen.mediaPlayer).getState());
		// The held preparation runs only after destroy; it must not start playback.
		background.forEach(Runnable::run);
		App.idle();
		assertFalse(screen.mediaPlayer.isPlaying());
		AudioManager audio = (AudioManager) screen.getSystemService(Context.AUDIO_SERVICE);
		// The screen itself is the audio focus listener, and it must have given focus back.
		assertEquals(screen, shadowOf(audio).getLastAbandonedAudioFocusListener());
	}

	/** The loop icon, shown while the recitation plays, is kept: the next start of the app plays it in a loop. */
	@Test
	public void loopChoiceIsKeptForTheNextStart() {
		Dua_AltTab2 screen = Medya.ihlas(medya.start());
		dinle(screen);
		// The loop icon is shown only once the recitation plays, so dinle comes first.
		assertTrue(screen.findViewById(R.id.imgloop).isShown());
		screen.findViewById(R.id.imgloop).performClick();

		// A fresh start reads the kept loop choice; this does not depend on the earlier screen.
		Dua_AltTab2 next = Medya.ihlas(medya.start());
		dinle(next);
		assertTrue(next.mediaPlayer.isLooping());
	}

	/** The volume keys do nothing before the recitation plays; then the seek bar sets the music volume and the keys change
	 * it one step. */
	@Test
	public void seekBarAndVolumeKeysSetTheVolume() {
		Dua_AltTab2 screen = Medya.ihlas(medya.start());
		AudioManager audio = (AudioManager) screen.getSystemService(Context.AUDIO_SERVICE);
		int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
		// Before dinle, the volume up key must leave the music stream as it was.
		key(screen, KeyEvent.KEYCODE_VOLUME_UP);
		assertEquals(volume, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

		dinle(screen);
		SeekBar bar = screen.findViewById(R.id.sb_volumebar);
		assertTrue(bar.isShown());
		// Bar progress maps one to one onto the music stream volume. At 5, one up key gives 6 and
		// the bar follows; one down key gives 5 again.
		bar.setProgress(5);
		assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		key(screen, KeyEvent.KEYCODE_VOLUME_UP);
		assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertEquals(6, bar.getProgress());
		key(screen, KeyEvent.KEYCODE_VOLUME_DOWN);
		assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertEquals(5, bar.getProgress());
	}

	/** Without a connection dinle says so and plays nothing, until the downloaded file is there: then it plays that. */
	@Test
	public void offlineDinlePlaysOnlyTheDownloadedFile() throws Exception {
		Dua_AltTab2 screen = Medya.ihlas(medya.start());
		// A null active network is how "no connection" is simulated.
		shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

		Medya.menu(screen, R.id.dinle);
		assertEquals("HATA", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertFalse(screen.mediaPlayer.isPlaying());

		File local = new File(Environment.getExternalStorageDirectory(), "iuyg/sure/16.mp3");
		// Once the file exists at iuyg/sure/16.mp3, dinle plays it even without a network.
		Medya.write(local.toPath(), Medya.SAMPLE);
		dinle(screen);
		assertEquals(DataSource.toDataSource(local.getPath()), shadowOf(screen.mediaPlayer).getDataSource());
	}

	/** video opens the video screen of İhlâs; video_baslat starts the video from its address, or from the downloaded file;
	 * left, it pauses, and a tap on its pause sign goes on from there. */
	@Test
	public void videoPlaysTheEntrysVideo() throws Exception {
		Dua_AltTab2 screen = Medya.ihlas(medya.start());

		Gnl_Video video = video(screen);
		assertEquals("İhlâs Sûresi", ((Toolbar) video.findViewById(R.id.toolbar)).getTitle().toString());
		assertEquals(medya.host + "video/16.mp3", shadowOf(video.videoView).getVideoURIString());
		assertEquals(ShadowVideoView.START, shadowOf(video.videoView).getCurrentVideoState());
		video.videoView.seekTo(3000); // the controller's bar at 0:03 (the shadow's position does not run by itself)
		InstrumentationRegistry.getInstrumentation().callActivityOnPause(video);
		assertEquals(ShadowVideoView.PAUSE, shadowOf(video.videoView).getCurrentVideoState());
		InstrumentationRegistry.getInstrumentation().callActivityOnResume(video);
		// After resume the pause sign is shown; tapping it must resume at 3000 ms and hide it.
		assertEquals(View.VISIBLE, video.pauseOverlay.getVisibility());
		video.pauseOverlay.performClick();
		assertEquals(ShadowVideoView.START, shadowOf(video.videoView).getCurrentVideoState());
		assertEquals(3000, video.videoView.getCurrentPosition());
		assertEquals(View.GONE, video.pauseOverlay.getVisibility());

		File local = new File(Environment.getExternalStorageDirectory(), "iuyg/sure/video/16.mp4");
		Medya.write(local.toPath(), Medya.SAMPLE);
		// Opening the video screen again picks up the local file in place of the address.
		assertEquals(local.getPath(), shadowOf(video(screen).videoView).getVideoURIString());
	}

	private static Gnl_Video video(Dua_AltTab2 screen) {
		Medya.menu(screen, R.id.video);
		Gnl_Video video = (Gnl_Video) App.next(screen);
		Medya.menu(video, R.id.video_baslat);
		return video;
	}

	private static void dinle(Dua_AltTab2 screen) {
		Medya.menu(screen, R.id.dinle);
		// mediaPlayer may still be null right after dinle, hence the null check before isPlaying.
		Medya.waitFor(() -> screen.mediaPlayer != null && screen.mediaPlayer.isPlaying());
	}

	private static void key(Dua_AltTab2 screen, int code) {
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		// Lets the key's handling on the main looper finish before volumes are read.
		App.idle();
	}
}

/*
 * Drives the Ayarlar tab's settings RecyclerView, finding rows by their title text. It checks the
 * summaries, and how colour, text size and landscape settings show on a library reading page. It
 * also checks the storage-permission flow of the download entries. Permission requests show up as
 * started activities and are answered through receiveResult, in the form Android returns. Rows are
 * searched only among laid-out children, so every setting must fit on the tall screen.
 */
package uyg.islaminsartlarifree.com.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import uyg.islaminsartlarifree.com.App;
import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp") // a tall screen: every row of the settings list is laid out
public class AyarlarTest {
	/**
	 * The same key carries the requested names in the request intent and back in the answer.
	 */
	private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

	/** The Ayarlar tab lists each setting with its current value. */
	@Test
	public void tabListsTheSettings() {
		RecyclerView list = ayarlar(App.start());

		// texts walks the laid-out children in order, so this list also fixes the display order.
		assertEquals(List.of("Yatay Ekran", "Arka Plan Rengi", "Yazı Boyutu", "Arapça Yazı Boyutu", "Video Dosyalarını İndir",
				"Ses Dosyalarını İndir", "Sürüm"), texts(list, android.R.id.title));
		List<String> summaries = texts(list, android.R.id.summary);
		// containsAll allows other summaries next to these four.
		assertTrue(summaries.toString(), summaries.containsAll(List.of("Kahverengi", "Yazı Boyutu 20", "Yazı Boyutu 40", "3.0.0")));
	}

	/** Siyah shows as the colour's summary and a reading page then has a black page with white text; a bigger text size
	 * and the landscape screen are used there too. */
	@Test
	public void settingsChangeTheReadingPages() {
		MainActivity activity = App.start();
		RecyclerView list = ayarlar(activity);
		row(list, "Yatay Ekran").performClick();
		row(list, "Arka Plan Rengi").performClick();
		App.idle();
		// The latest dialog is the colour chooser; choice 2 must show as "Siyah".
		ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
		choices.performItemClick(choices.getChildAt(2), 2, 2);
		App.idle();
		SeekBar size = row(list, "Yazı Boyutu").findViewById(R.id.seekbar);
		// One DPAD_RIGHT step moves the size from 20 to the expected 22.
		size.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
		App.idle();
		assertTrue(texts(list, android.R.id.summary).containsAll(List.of("Siyah", "Yazı Boyutu 22")));

		activity.findViewById(R.id.navigation_library).performClick();
		App.idle();
		// click returns the list's screen, and App.next takes the screen it started: library row
		// 0, then row 0 of that list.
		Activity page = App.next(click(activity.findViewById(R.id.list), 0));
		page = App.next(click(page.findViewById(R.id.list), 0));
		TextView text = page.findViewById(R.id.txtDua);
		assertEquals(page.getColor(R.color.page_background3), ((ColorDrawable) page.findViewById(R.id.LLayout).getBackground()).getColor());
		assertEquals(page.getColor(R.color.page_background1), text.getCurrentTextColor());
		// getTextSize is in pixels; dividing by scaledDensity turns it back to the 22 set.
		assertEquals(22f, text.getTextSize() / page.getResources().getDisplayMetrics().scaledDensity, 0.01f);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.getRequestedOrientation());
	}

	/** A download entry asks for the storage permission: refused, it shows the message and opens nothing; granted, it opens
	 * the download screen for its files (Ses: audio, Video: video). */
	@Test
	public void downloadEntriesOpenTheirScreenWithThePermission() {
		MainActivity activity = App.start();
		RecyclerView list = ayarlar(activity);
		ShadowActivity shadow = shadowOf(activity);

		// Without the permission, the tap must show the storage_per toast and start the permission
		// request.
		row(list, "Ses Dosyalarını İndir").performClick();
		App.idle();
		assertEquals(activity.getString(R.string.storage_per), ShadowToast.getTextOfLatestToast());
		Intent ask = shadow.getNextStartedActivity();
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, ask.getStringArrayExtra(NAMES)[0]);
		answer(shadow, ask, PackageManager.PERMISSION_DENIED);
		// After a refusal no download screen may follow.
		assertNull(shadow.getNextStartedActivity());

		row(list, "Ses Dosyalarını İndir").performClick();
		// The permission is granted in the shadow application before the answer is given, so a
		// check made on the answer finds it granted.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		answer(shadow, shadow.getNextStartedActivity(), PackageManager.PERMISSION_GRANTED);
		assertEquals("Ses Dosyaları İndirme", title(App.next(activity)));
		// With the permission held, Video opens its screen with no new request.
		row(list, "Video Dosyalarını İndir").performClick();
		assertEquals("Video Dosyaları İndirme", title(App.next(activity)));
	}

	/** The permission screen's answer, as Android hands it back. */
	private static void answer(ShadowActivity shadow, Intent ask, int result) {
		// RESULT_OK with the names and a results array of the same order; one name, one result.
		shadow.receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra(NAMES, ask.getStringArrayExtra(NAMES))
				.putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {result}));
		App.idle();
	}

	private static RecyclerView ayarlar(MainActivity activity) {
		activity.findViewById(R.id.navigation_settings).performClick();
		App.idle();
		return activity.findViewById(R.id.recycler_view);
	}

	private static List<String> texts(ViewGroup list, int id) {
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < list.getChildCount(); i++) {
			TextView text = list.getChildAt(i).findViewById(id);
			// Hidden summaries are skipped, so rows without a summary add nothing.
			if (text != null && text.getVisibility() == View.VISIBLE) {
				texts.add(text.getText().toString());
			}
		}
		return texts;
	}

	private static View row(RecyclerView list, String title) {
		for (int i = 0; i < list.getChildCount(); i++) {
			if (title.equals(((TextView) list.getChildAt(i).findViewById(android.R.id.title)).getText().toString())) {
				return list.getChildAt(i);
			}
		}
		// Thrown when no laid-out row has the title.
		throw new AssertionError("no row " + title);
	}

	private static Activity click(ListView list, int row) {
		// getChildAt(row) matches position row only while the list shows its first rows.
		list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
		App.idle();
		return (Activity) list.getContext();
	}

	private static String title(Activity screen) {
		// The toolbar is found directly in the screen's layout, unlike NamazTab.title.
		return ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString();
	}
}

/*
 * Opens "5 Vakit Namazlar" from row 1 of the prayer list and checks its tabs, share text,
 * remembered tab and settings-driven look. It also checks how the table screen's image matrix
 * answers one- and two-finger touches. The tab on screen is found as the fragment whose menu is
 * visible. touch builds a MotionEvent from x,y pairs, one pointer per pair. The touch steps must
 * go down, pointer down, then move, since each event acts on the gesture the earlier ones began.
 */
package uyg.islaminsartlarifree.com.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uyg.islaminsartlarifree.com.App;
import uyg.islaminsartlarifree.com.R;

@RunWith(RobolectricTestRunner.class)
public class NamazRekatlarTest {

	/** "5 Vakit Namazlar" shows five tabs; Akşam shows its rakat order, share sends the open tab's text, and the tab is opened again next time. */
	@Test
	public void tabsShowTheirPrayerShareItAndRememberTheLast() {
		Nmz_NamazRekatlarTab tabs = open();
		assertEquals("5 Vakit Namazlar", NamazTab.title(tabs));
		TabLayout bar = tabs.findViewById(R.id.tabs);
		assertEquals(5, bar.getTabCount());
		assertTrue(shownText(tabs).startsWith("\nSabah Namazı (4 Rekat)"));

		// Index 3 is the fourth tab, Akşam; idle lets the pager finish the change before the text
		// is read.
		tabs.viewPager.setCurrentItem(3);
		App.idle();
		assertEquals("Akşam", bar.getTabAt(bar.getSelectedTabPosition()).getText().toString());
		String text = shownText(tabs);
		assertTrue(text.startsWith("\nAkşam Namazı (5 Rekat)"));
		assertTrue(NamazTab.share(tabs).startsWith(text));

		// A second open must come back on index 3 with the same text, so the chosen tab has to
		// outlive the first screen.
		tabs = open();
		assertEquals(3, tabs.viewPager.getCurrentItem());
		assertEquals(text, shownText(tabs));
	}

	/** The tabs take their colours and text size from the Ayarlar settings. */
	@Test
	public void tabsFollowTheSettings() {
		// "3" is expected to give a page_background3 page with page_background1 text. The size 26
		// is compared in pixels here, with no division by scaledDensity.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("arkaplan", "3").putInt("txtSize", 26).commit();
		Nmz_NamazRekatlarTab tabs = open();
		TextView text = shown(tabs).findViewById(R.id.txtDua);
		assertEquals(tabs.getColor(R.color.page_background3), ((ColorDrawable) shown(tabs).findViewById(R.id.LLayout).getBackground()).getColor());
		assertEquals(tabs.getColor(R.color.page_background1), text.getCurrentTextColor());
		assertEquals(26f, text.getTextSize(), 0.01f);
	}

	/** The menu's table item opens the prayer table; one finger moves the picture, two fingers zoom it. */
	@Test
	public void tableMovesAndZooms() {
		Nmz_NamazRekatlarTab tabs = open();
		shadowOf(tabs).clickMenuItem(R.id.tablo);
		Nmz_NamazTablo table = (Nmz_NamazTablo) App.next(tabs);
		assertEquals("Namaz Tablosu", NamazTab.title(table));
		ImageView picture = table.findViewById(R.id.imgDua);

		// The drag runs from (100,100) to (150,180), so the translation must be 150-100 = 50 and
		// 180-100 = 80.
		touch(picture, MotionEvent.ACTION_DOWN, 100, 100);
		touch(picture, MotionEvent.ACTION_MOVE, 150, 180);
		touch(picture, MotionEvent.ACTION_UP, 150, 180);
		float[] moved = values(picture.getImageMatrix());
		assertEquals(50f, moved[Matrix.MTRANS_X], 0.01f);
		assertEquals(80f, moved[Matrix.MTRANS_Y], 0.01f);

		touch(picture, MotionEvent.ACTION_DOWN, 100, 100);
		// The pointer index 1, shifted into the action, marks the second finger going down; the
		// fingers are at x 100 and 200, 100 apart.
		touch(picture, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100);
		// The fingers move to x 50 and 250, now 200 apart: 200 / 100 gives the expected scale of
		// 2.
		touch(picture, MotionEvent.ACTION_MOVE, 50, 100, 250, 100);
		float[] zoomed = values(picture.getImageMatrix());
		assertEquals(2f, zoomed[Matrix.MSCALE_X], 0.01f);
		// The zoom is centred away from the origin, so the translation has to change from the
		// drag's value.
		assertNotEquals(moved[Matrix.MTRANS_X], zoomed[Matrix.MTRANS_X], 0.01f);
	}

	/** Namazlar → Namazlar → "5 Vakit Namazlar". */
	private static Nmz_NamazRekatlarTab open() {
		Nmz_Namazlar list = NamazTab.prayers();
		return (Nmz_NamazRekatlarTab) NamazTab.tap(list, list.listView, 1);
	}

	/** The view of the tab on screen. */
	private static View shown(Nmz_NamazRekatlarTab tabs) {
		// The ViewPager marks only its current page's fragment with a visible menu, so the first
		// such fragment is the tab on screen.
		for (Fragment tab : tabs.getSupportFragmentManager().getFragments()) {
			if (tab.isMenuVisible()) {
				return tab.getView();
			}
		}
		throw new AssertionError("no tab shown");
	}

	private static String shownText(Nmz_NamazRekatlarTab tabs) {
		return ((TextView) shown(tabs).findViewById(R.id.txtDua)).getText().toString();
	}

	private static void touch(ImageView view, int action, float... xy) {
		// Four values give two pointers, two give one.
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] points = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			ids[i] = new MotionEvent.PointerProperties();
			// Pointer ids follow their index, so the pointer-down index 1 refers to the second
			// pair.
			ids[i].id = i;
			points[i] = new MotionEvent.PointerCoords();
			points[i].x = xy[2 * i];
			points[i].y = xy[2 * i + 1];
		}
		// Zero times and meta state, precision 1; the event goes straight to the view, with no hit
		// testing by a parent.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, count, ids, points, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	/**
	 * getValues fills the 3x3 matrix in row order, read through the MTRANS and MSCALE indexes.
	 */
	private static float[] values(Matrix matrix) {
		float[] values = new float[9];
		matrix.getValues(values);
		return values;
	}
}

/*
 * Robolectric tests that launch the app through App.start and check the first screen, bottom-bar
 * tab switching and its persistence, and the intents sent from the social menu. shownTab finds the
 * tab on show through the navigation host's primary fragment. choose opens the popup menu, clicks
 * one row and returns the intent that click started, and findList locates the list inside that
 * popup.
 */
package uyg.islaminsartlarifree.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

import uyg.islaminsartlarifree.com.fragment.Dua_AnaTab;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;
import uyg.islaminsartlarifree.com.fragment.Ktp_AnaTabKutuphane;
import uyg.islaminsartlarifree.com.fragment.Nmz_AnaTab;

/**
 * Native graphics make draw() produce real pixels, so start.png shows the actual screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

	/** The start: MainActivity comes up on the Namazlar tab with its list; the screen is written to target/start.png. */
	@Test
	public void start() throws Exception {
		MainActivity activity = App.start();

		assertTrue(shownTab(activity) instanceof Nmz_AnaTab);
		assertEquals("Namazlar", activity.getSupportActionBar().getTitle().toString());
		ExpandableListView list = activity.findViewById(R.id.ExpandableListView01);
		assertEquals(2, list.getExpandableListAdapter().getGroupCount());
		// The two group counts are summed, so the test fixes the total but not how it splits
		// between the groups.
		assertEquals(15, list.getExpandableListAdapter().getChildrenCount(0) + list.getExpandableListAdapter().getChildrenCount(1));

		View screen = activity.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		// The decor view already has its laid-out size from setup(), which gives the bitmap its
		// dimensions.
		screen.draw(new Canvas(picture));
		new File("target").mkdirs();
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			// PNG is lossless, so the quality argument has no effect here.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/** Each bottom item opens its tab, and the last tab opens again at the next start. */
	@Test
	public void bottomBarSwitchesTabsAndRemembersTheLast() {
		MainActivity activity = App.start();
		BottomNavigationView bar = activity.findViewById(R.id.nav_view);

		bar.findViewById(R.id.navigation_duavesureler).performClick();
		// Idling the main looper lets the navigation transaction commit before the shown tab is
		// read.
		App.idle();
		assertTrue(shownTab(activity) instanceof Dua_AnaTab);
		bar.findViewById(R.id.navigation_settings).performClick();
		App.idle();
		assertTrue(shownTab(activity) instanceof Gnl_Ayarlar);
		bar.findViewById(R.id.navigation_library).performClick();
		App.idle();
		assertTrue(shownTab(activity) instanceof Ktp_AnaTabKutuphane);

		// A second launch builds a fresh activity, so the library tab can only come from state
		// kept outside the first activity.
		assertTrue(shownTab(App.start()) instanceof Ktp_AnaTabKutuphane);
	}

	/** The social item opens its menu; each entry sends its intent, the web address when no market app is there. */
	@Test
	public void socialMenuEntriesSendTheirIntents() {
		// With activity checking on, starting an intent that nothing resolves fails, so each menu
		// intent must match one of the filters registered below.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		ComponentName other = new ComponentName("com.example.other", "Other");
		packages.addActivityIfNotPresent(other);
		// The browser filter covers http and https, so store pages open as web addresses when no
		// market app is installed.
		IntentFilter browser = new IntentFilter(Intent.ACTION_VIEW);
		browser.addCategory(Intent.CATEGORY_DEFAULT);
		browser.addDataScheme("http");
		browser.addDataScheme("https");
		packages.addIntentFilterForActivity(other, browser);
		IntentFilter mailer = new IntentFilter(Intent.ACTION_SENDTO);
		mailer.addCategory(Intent.CATEGORY_DEFAULT);
		mailer.addDataScheme("mailto");
		packages.addIntentFilterForActivity(other, mailer);
		// The share entry sends a chooser intent, which needs its own resolvable filter.
		IntentFilter chooser = new IntentFilter(Intent.ACTION_CHOOSER);
		chooser.addCategory(Intent.CATEGORY_DEFAULT);
		packages.addIntentFilterForActivity(other, chooser);
		MainActivity activity = App.start();

		assertEquals("https://play.google.com/store/apps/details?id=uyg.islaminsartlarifree.com", choose(activity, 0).getDataString());
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", choose(activity, 1).getDataString());
		Intent share = choose(activity, 2);
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		// The chooser wraps the real send intent in EXTRA_INTENT; its text must end with the app's
		// package id.
		assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith("id=uyg.islaminsartlarifree.com"));
		assertEquals("http://www.facebook.com/examplepage", choose(activity, 3).getDataString());
		Intent mail = choose(activity, 4);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:contact@mail.example", mail.getDataString());
	}

	private static Intent choose(MainActivity activity, int row) {
		// The menu is reopened for every row, since a click dismisses it and starts an activity.
		activity.findViewById(R.id.navigation_social_medya).performClick();
		App.idle();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		ListView entries = findList(popup.getContentView());
		// getChildAt counts from the first visible row, so row equals position only while the list
		// is unscrolled.
		entries.performItemClick(entries.getChildAt(row), row, entries.getItemIdAtPosition(row));
		App.idle();
		// getNextStartedActivity removes the intent from the queue, so each call returns the
		// newest one.
		Intent sent = shadowOf(activity).getNextStartedActivity();
		assertNotNull(sent);
		return sent;
	}

	/**
	 * Depth-first search that returns the first ListView in child order, or null if the tree has
	 * none.
	 */
	private static ListView findList(View view) {
		if (view instanceof ListView) {
			return (ListView) view;
		}
		if (view instanceof android.view.ViewGroup) {
			android.view.ViewGroup group = (android.view.ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				ListView found = findList(group.getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * Package-private so other tests in this package can read the shown tab too.
	 */
	static Fragment shownTab(MainActivity activity) {
		return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
				.getChildFragmentManager().getPrimaryNavigationFragment();
	}
}

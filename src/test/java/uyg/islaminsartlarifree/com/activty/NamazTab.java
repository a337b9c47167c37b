package uyg.islaminsartlarifree.com.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.InputStream;
import java.util.Scanner;

import org.robolectric.RuntimeEnvironment;

import uyg.islaminsartlarifree.com.App;
import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;

/** The user's steps on the Namazlar tab and its screens. */
class NamazTab {

	/** Taps row (group, child) of the Namazlar tab's list and returns the screen it opens. */
	static Activity open(MainActivity main, int group, int child) {
		ExpandableListView list = main.findViewById(R.id.ExpandableListView01);
		ExpandableListAdapter rows = list.getExpandableListAdapter();
		View row = rows.getChildView(group, child, false, null, list);
		// performItemClick takes the flat position, not the packed one. The child id is the one a
		// real tap passes.
		list.performItemClick(row, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), rows.getChildId(group, child));
		App.idle();
		return App.next(main);
	}

	/** Namazlar tab → Namaz → "Namazlar": the prayer list, once its rows are loaded. */
	static Nmz_Namazlar prayers() {
		MainActivity main = App.start();
		// The Namazlar tab is made current first, so its list is the one found below.
		main.findViewById(R.id.navigation_namazlar).performClick();
		App.idle();
		Nmz_Namazlar screen = (Nmz_Namazlar) open(main, 1, 5);
		// The list gets its adapter only once its rows have loaded in the background; until then
		// its count cannot be read.
		waitFor(() -> screen.listView.getAdapter() != null);
		return screen;
	}

	/** Taps row {@code position} of a plain list and returns the screen it opens. */
	static Activity tap(Activity from, ListView list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
		App.idle();
		return App.next(from);
	}

	/** Taps the share item of the menu and returns the text that the share chooser carries. */
	static String share(Activity screen) {
		// clickMenuItem reaches the item whether it sits in the bar or in the overflow.
		shadowOf(screen).clickMenuItem(R.id.share);
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The text rides in EXTRA_TEXT of the intent wrapped in the chooser, not on the chooser
		// itself.
		return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
	}

	/** The view of class {@code type} on the screen (the action bar's too). */
	static <T extends View> T find(Activity screen, Class<T> type) {
		// The search starts at the decor view because the action bar, with its SearchView, lies
		// outside the content view.
		return find(screen.getWindow().getDecorView(), type);
	}

	/**
	 * Depth-first in child order: the first match wins, and null comes back when there is none.
	 */
	private static <T extends View> T find(View view, Class<T> type) {
		if (type.isInstance(view)) {
			return type.cast(view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				T found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The text of a page that a WebView loaded from file:///android_asset/. */
	static String asset(String url) throws Exception {
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(url.replace("file:///android_asset/", ""));
				Scanner all = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			return all.next();
		}
	}

	static String title(Activity screen) {
		// The title is in a Toolbar inside the action bar's custom view, not the action bar's own
		// title.
		Toolbar bar = ((AppCompatActivity) screen).getSupportActionBar().getCustomView().findViewById(R.id.toolbar);
		return bar.getTitle().toString();
	}

	/** Runs the main looper until {@code done} holds (work of background threads posts back to it). */
	static void waitFor(java.util.function.BooleanSupplier done) {
		// At most 500 rounds of 10 ms, about five seconds plus looper time. A condition already
		// true returns without running the looper.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			App.idle();
		}
		if (!done.getAsBoolean()) {
			throw new AssertionError("timed out");
		}
	}
}

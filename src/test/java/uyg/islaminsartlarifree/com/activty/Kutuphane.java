package uyg.islaminsartlarifree.com.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import uyg.islaminsartlarifree.com.App;
import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;

/** Walks the Kütüphane tab as a user does: the bottom item, a row, the search box, the share item. */
public class Kutuphane {

	/** Starts the app, opens the Kütüphane tab and returns the app's screen. */
	public static MainActivity tab() {
		MainActivity main = App.start();
		// App.idle runs the main looper, so the tab's fragment and its list are attached before
		// the screen is returned.
		main.findViewById(R.id.navigation_library).performClick();
		App.idle();
		return main;
	}

	/** Taps row {@code position} of the screen's list and returns the screen it opens, its list loaded if it has one
	 * (the load waits on the app's background queue behind the database copy). */
	public static Activity tap(Activity screen, int position) {
		ListView list = screen.findViewById(R.id.list);
		// getView with a null convertView builds the row as the adapter shows it. The real row id
		// goes along so a listener that reads the id sees what a real tap gives.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
		App.idle();
		Activity opened = App.next(screen);
		ListView loaded = opened.findViewById(R.id.list);
		// Reading pages have no list and return at once. Lists fill in later, so the wait keeps
		// row taps from hitting a null adapter.
		if (loaded != null) {
			NamazTab.waitFor(() -> loaded.getAdapter() != null);
		}
		return opened;
	}

	/** Types {@code text} into the search box of the screen's action bar; returns the list it filters. */
	public static ListView search(Activity screen, String text) {
		MenuItem item = actionBar(screen).getMenu().findItem(R.id.menu_search);
		// Expanded first, as tapping the search icon does. setQuery with false only changes the
		// text without submitting it; the filter runs on the text change.
		item.expandActionView();
		((SearchView) item.getActionView()).setQuery(text, false);
		App.idle();
		return screen.findViewById(R.id.list);
	}

	/** The title shown in the screen's title bar. */
	public static String title(Activity screen) {
		return ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString();
	}

	/** The text of a reading page. */
	public static String text(Activity page) {
		return ((TextView) page.findViewById(R.id.txtDua)).getText().toString();
	}

	/** Taps the share item; returns the intent inside the chooser that the page starts. */
	public static Intent share(Activity page) {
		actionBar(page).getMenu().performIdentifierAction(R.id.share, 0);
		App.idle();
		Intent chooser = shadowOf(page).getNextStartedActivity();
		// A started activity that is not a chooser fails here, not later as a null extra.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	/**
	 * Under the AppCompat theme the action bar is this Toolbar, and its menu holds the screen's
	 * items.
	 */
	private static Toolbar actionBar(Activity screen) {
		return screen.findViewById(androidx.appcompat.R.id.action_bar);
	}
}

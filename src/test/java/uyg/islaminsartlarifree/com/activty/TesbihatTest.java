/*
 * Opens Tesbihat (row {1, 9} of the Namazlar list) and steps through its five pager tabs. For each
 * it checks the tab title and the heading in the asset page that tab's WebView loaded. It then
 * checks that the tab last chosen is shown again in a freshly started app. title is also used by
 * ResimliAbdestVeNamazTest.
 */
package uyg.islaminsartlarifree.com.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uyg.islaminsartlarifree.com.App;
import uyg.islaminsartlarifree.com.R;

@RunWith(RobolectricTestRunner.class)
public class TesbihatTest {

	/** Namazlar → Namaz → "Tesbihat": each of the five tabs shows its own prayer's tesbihat page. */
	@Test
	public void eachTabShowsItsOwnTesbihat() throws Exception {
		Activity tab = NamazTab.open(App.start(), 1, 9);
		assertEquals("Tesbihat", title(tab));
		ViewPager pager = tab.findViewById(R.id.view_pager);
		String[] names = {"Sabah", "Öğle", "İkindi", "Akşam", "Yatsı"};
		for (int i = 0; i < names.length; i++) {
			pager.setCurrentItem(i);
			App.idle();
			assertEquals(names[i], pager.getAdapter().getPageTitle(i));
			// NamazTab.asset reads the loaded file, which must hold the heading "<h3>Sabah Namazı
			// Tesbihatı</h3>" and so on for each name.
			assertTrue(NamazTab.asset(loaded(pager)).contains("<h3>" + names[i] + " Namazı Tesbihatı</h3>"));
		}
	}

	/** The tab last shown opens again the next time. */
	@Test
	public void lastTabIsRemembered() {
		ViewPager pager = NamazTab.open(App.start(), 1, 9).findViewById(R.id.view_pager);
		pager.setCurrentItem(3);
		App.idle();

		// A new start must bring back index 3 and its page, aksam.htm.
		pager = NamazTab.open(App.start(), 1, 9).findViewById(R.id.view_pager);
		assertEquals(3, pager.getCurrentItem());
		assertEquals("file:///android_asset/aksam.htm", loaded(pager));
	}

	static String title(Activity screen) {
		// The title is on a Toolbar inside the action bar's custom view, not on the action bar
		// itself.
		return ((Toolbar) ((AppCompatActivity) screen).getSupportActionBar().getCustomView().findViewById(R.id.toolbar)).getTitle().toString();
	}

	private static String loaded(ViewPager pager) {
		// For an existing page, instantiateItem hands back the fragment already made for the
		// current position.
		Fragment shown = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
		return shadowOf((WebView) shown.getView().findViewById(R.id.web)).getLastLoadedUrl();
	}
}

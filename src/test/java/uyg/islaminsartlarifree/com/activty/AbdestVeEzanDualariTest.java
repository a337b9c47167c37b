/*
 * Opens three entries from the Namaz tab and checks that each one loads its own bundled HTML page
 * under the expected title.
 */
package uyg.islaminsartlarifree.com.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uyg.islaminsartlarifree.com.App;
import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;

@RunWith(RobolectricTestRunner.class)
public class AbdestVeEzanDualariTest {

	/** Abdest → "Abdest Duaları", Namaz → "Ezan", "Ezan Duası": each opens its own page under its own title. */
	@Test
	public void eachEntryShowsItsOwnPage() throws Exception {
		MainActivity main = App.start();
		assertPage(NamazTab.open(main, 0, 4), "Abdest Duaları", "abdestdua.html", "Allâhümme'c'alnî mine't-tevvâbîne");
		assertPage(NamazTab.open(main, 1, 7), "Ezan", "ezan.html", "Hayye ale's-salâh");
		assertPage(NamazTab.open(main, 1, 8), "Ezan Duası", "ezandua.html", "Allâhümme rabbe hâzihi'd-da'veti't-tâmmeh");
	}

	/**
	 * Checks the title, the asset URL the WebView last loaded, and that the loaded page has the
	 * title as an h3 heading plus a sample phrase from its text.
	 */
	private static void assertPage(Activity page, String title, String file, String words) throws Exception {
		assertEquals(title, TesbihatTest.title(page));
		String url = shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl();
		assertEquals("file:///android_asset/" + file, url);
		String text = NamazTab.asset(url);
		assertTrue(text.contains("<h3>" + title + "</h3>") && text.contains(words));
	}
}

/*
 * Opens screens from the Namazlar tab's expandable list through NamazTab, each time from a freshly
 * started app. For each screen it checks the toolbar title and the start of its text, and for the
 * last one also the page colour and the text it shares. The reading-order row is checked through
 * the asset URL its WebView loaded and that file's content. The colour preference is written
 * before any screen is opened.
 */
package uyg.islaminsartlarifree.com.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uyg.islaminsartlarifree.com.App;
import uyg.islaminsartlarifree.com.R;

@RunWith(RobolectricTestRunner.class)
public class NamazDetayTest {

	/** Each of the seven Abdest / Namaz entries opens its own section under its own title, in the page colours of the settings; share sends it. */
	@Test
	public void entriesShowTheirOwnSection() {
		// commit writes at once, before any screen reads the setting; "4" is expected to give the
		// acikmavi background checked at the end.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("arkaplan", "4").commit();
		Activity page = null;
		// Each pair is (group, child) of the list, and titles[i] and texts[i] belong to rows[i];
		// for example {1, 4} gives "Namazı Bozan Şeyler".
		int[][] rows = {{0, 1}, {0, 2}, {0, 3}, {1, 1}, {1, 2}, {1, 3}, {1, 4}};
		String[] titles = {"Gusül Abdesti", "Teyemmüm", "Abdesti Bozan Şeyler", "Namazın Şartları", "Namazın Rükünleri", "Namazın Vacibleri", "Namazı Bozan Şeyler"};
		String[] texts = {"\nGusül, bütün vücudu", "\nTeyemmüm, su bulunmadığı", "\nAbdesti bozan başlıca", "\nNamazın farzları on ikidir",
				"\nNamazın içinde olan altı farza", "\nNamazın vaciplerinden", "\nNamazı bozan başlıca"};
		// Only the screen opened in the last pass, {1, 4}, stays in page for the colour and share
		// checks.
		for (int i = 0; i < rows.length; i++) {
			page = NamazTab.open(App.start(), rows[i][0], rows[i][1]);
			assertEquals(titles[i], NamazTab.title(page));
			assertTrue(titles[i], ((TextView) page.findViewById(R.id.txtDua)).getText().toString().startsWith(texts[i]));
		}
		assertEquals(page.getColor(R.color.acikmavi), ((ColorDrawable) page.findViewById(R.id.LLayout).getBackground()).getColor());
		// share returns the EXTRA_TEXT of the intent inside the chooser, so it must begin with
		// texts[6].
		assertTrue(NamazTab.share(page).startsWith(texts[6]));
	}

	/** Namaz → "Sûre Okuma Sırası" opens the reading order page. */
	@Test
	public void readingOrderOpensItsPage() throws Exception {
		Activity page = NamazTab.open(App.start(), 1, 6);
		assertEquals("Sûre Okuma Sırası", NamazTab.title(page));
		// Robolectric's WebView shadow records the URL given to loadUrl; no page is rendered.
		String url = shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl();
		assertEquals("file:///android_asset/duaokumasirasi.html", url);
		// Cutting the prefix leaves "duaokumasirasi.html", which AssetManager opens by that
		// relative path.
		try (InputStream in = page.getAssets().open(url.substring("file:///android_asset/".length()))) {
			assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Sübhâneke"));
		}
	}
}

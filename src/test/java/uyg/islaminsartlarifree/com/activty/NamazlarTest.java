package uyg.islaminsartlarifree.com.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uyg.islaminsartlarifree.com.App;
import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;

@RunWith(RobolectricTestRunner.class)
public class NamazlarTest {

	/** Namazlar → Namazlar lists the 28 topics; a topic opens its own text under its title, and share sends that text. */
	@Test
	public void topicOpensItsOwnTextAndSharesIt() {
		Nmz_Namazlar list = NamazTab.prayers();
		// 28 is the unfiltered count of the topic list.
		assertEquals(28, list.listView.getCount());

		// Row 10 of the full list is Cenaze Namazı.
		Activity page = NamazTab.tap(list, list.listView, 10);
		assertEquals("Cenaze Namazı", NamazTab.title(page));
		String text = ((TextView) page.findViewById(R.id.txtDua)).getText().toString();
		assertTrue(text.startsWith("\nCenaze namazı, ölen bir Müslüman için"));
		assertTrue(NamazTab.share(page).startsWith(text));
	}

	/** The search folds â and î to plain letters; after it a row opens the topic it shows, by its own number: "5 Vakit Namazlar" the five tabs, another row its text. */
	@Test
	public void searchedRowOpensItsOwnTopic() {
		// Row 1 of the filtered list is Cuma Namazı. The tap must open the topic at that filtered
		// position, not row 1 of the full list.
		Nmz_Namazlar list = search("namaz");
		assertEquals("Cuma Namazı", label(list, 1));
		assertEquals("Cuma Namazı", NamazTab.title(NamazTab.tap(list, list.listView, 1)));

		// "evvabin" typed without circumflexes must still match "Evvâbîn Namazı".
		list = search("evvabin");
		assertEquals(1, list.listView.getCount());
		assertEquals("Evvâbîn Namazı", label(list, 0));

		list = search("vakit");
		assertEquals(2, list.listView.getCount());
		// Row 0 is "5 Vakit Namazlar", which opens the tab screen. Row 1 opens a reading page
		// instead.
		assertTrue(NamazTab.tap(list, list.listView, 0) instanceof Nmz_NamazRekatlarTab);
		assertTrue(((TextView) NamazTab.tap(list, list.listView, 1).findViewById(R.id.txtDua)).getText().toString().contains("Sabah namazı: İmsak"));
	}

	/** Kütüphane → "Mini Sözlük" opens the word list on the same page; a prayer topic opened after it shows its own text again. */
	@Test
	public void miniSozlukThenATopic() {
		MainActivity main = App.start();
		main.findViewById(R.id.navigation_library).performClick();
		App.idle();
		ListView library = main.findViewById(R.id.list);
		// The library list loads in the background, so its adapter can still be null right after
		// the tab click.
		NamazTab.waitFor(() -> library.getAdapter() != null);
		// Row 8 of the library is Mini Sözlük.
		Activity page = NamazTab.tap(main, library, 8);
		assertEquals("Mini Sözlük", NamazTab.title(page));
		assertTrue(((TextView) page.findViewById(R.id.txtDua)).getText().toString().contains("\nKıble: Namazda yönelinen yön"));

		// The topic opened next has to show its own text, not the word list shown on that page
		// type before.
		Nmz_Namazlar list = NamazTab.prayers();
		page = NamazTab.tap(list, list.listView, 0);
		assertEquals("Kâmet", NamazTab.title(page));
		assertTrue(((TextView) page.findViewById(R.id.txtDua)).getText().toString().startsWith("\nKâmet, farz namaza başlarken"));
	}

	/** The reading page takes its colours and text size from the Ayarlar settings. */
	@Test
	public void pageFollowsTheSettings() {
		// "6" should give the bordo background and sari text. 30 is compared in pixels.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("arkaplan", "6").putInt("txtSize", 30).commit();
		Nmz_Namazlar list = NamazTab.prayers();
		Activity page = NamazTab.tap(list, list.listView, 3);
		TextView text = page.findViewById(R.id.txtDua);
		assertEquals(page.getColor(R.color.bordo), ((ColorDrawable) page.findViewById(R.id.LLayout).getBackground()).getColor());
		assertEquals(page.getColor(R.color.sari), text.getCurrentTextColor());
		assertEquals(30f, text.getTextSize(), 0.01f);
	}

	private static Nmz_Namazlar search(String query) {
		Nmz_Namazlar list = NamazTab.prayers();
		// The SearchView lives in the action bar, so it is looked up through the whole window.
		list.findViewById(R.id.menu_search).performClick();
		SearchView search = NamazTab.find(list, SearchView.class);
		search.setQuery(query, false);
		// The filter replaces adapter.items with a new list, so the wait checks identity against
		// the full list. A query whose result is the same list would time out here.
		NamazTab.waitFor(() -> list.adapter.items != Nmz_Namazlar.namazItems);
		return list;
	}

	private static String label(Nmz_Namazlar list, int position) {
		// The row is built anew from the adapter, so its label shows what the filtered adapter
		// holds at that position.
		return ((TextView) list.adapter.getView(position, null, list.listView).findViewById(R.id.TextViewChild01)).getText().toString();
	}
}

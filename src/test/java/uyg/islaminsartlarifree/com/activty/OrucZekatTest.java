/*
 * Goes from the Kütüphane tab into the Oruç or Zekat list through the Kutuphane helper, taps rows
 * by position, and checks titles, list sizes, the start of the page text and the share intents.
 * Search narrows the list on screen, so a tap after a search opens the row by its position in the
 * filtered list.
 */
package uyg.islaminsartlarifree.com.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 13: Kütüphane → Oruç and Zekat lists, their search and their reading pages. */
@RunWith(RobolectricTestRunner.class)
public class OrucZekatTest {

	/**
	 * Oruç is library row 0; its list holds 37 topics, and row 25 is "Kaza ve Keffaret".
	 */
	@Test
	public void orucTopicOpensWithItsOwnTitleAndText() {
		Activity oruc = Kutuphane.tap(Kutuphane.tab(), 0);
		assertEquals("Oruç", Kutuphane.title(oruc));
		assertEquals(37, ((ListView) oruc.findViewById(uyg.islaminsartlarifree.com.R.id.list)).getCount());

		Activity page = Kutuphane.tap(oruc, 25);
		assertEquals("Kaza ve Keffaret", Kutuphane.title(page));
		assertTrue(Kutuphane.text(page).startsWith("\nKaza: Bozulan orucun yerine gününe gün oruç tutmaktır."));
	}

	@Test
	public void orucSearchOpensTheFilteredTopic() {
		Activity oruc = Kutuphane.tap(Kutuphane.tab(), 0);
		// "fidye" leaves one row, so position 0 must open Fidye rather than the first unfiltered
		// topic.
		assertEquals(1, Kutuphane.search(oruc, "fidye").getCount());

		Activity page = Kutuphane.tap(oruc, 0);
		assertEquals("Fidye", Kutuphane.title(page));
		assertTrue(Kutuphane.text(page).startsWith("\nOruç tutmaya gücü yetmeyen düşkün ve yaşlı kimseler"));
	}

	@Test
	public void zekatTopicOpensItsText() {
		Activity zekat = Kutuphane.tap(Kutuphane.tab(), 1);
		assertEquals("Zekat", Kutuphane.title(zekat));

		Activity page = Kutuphane.tap(zekat, 3);
		assertEquals("Zekât Kimlere Verilir", Kutuphane.title(page));
		assertTrue(Kutuphane.text(page).contains("kölelere, borçlulara, Allah yolunda olanlara ve yolda kalmışlara verilir.' (Tevbe, 60)"));
	}

	/** The Zekat search finds the titles whether "â" is typed or not, and a tap opens the row shown. */
	@Test
	public void zekatSearchMatchesWithAndWithoutCircumflex() {
		Activity zekat = Kutuphane.tap(Kutuphane.tab(), 1);
		// Both spellings must give the same two rows; row 1 of that result is "Zekât Kimlere
		// Verilmez".
		assertEquals(2, Kutuphane.search(zekat, "zekat kimlere").getCount());
		assertEquals(2, Kutuphane.search(zekat, "Zekât kimlere").getCount());

		Activity page = Kutuphane.tap(zekat, 1);
		assertEquals("Zekât Kimlere Verilmez", Kutuphane.title(page));
		assertTrue(Kutuphane.text(page).startsWith("\nAşağıdaki kimselere zekât verilmez:"));
	}

	@Test
	public void shareSendsTheOpenText() {
		// Oruç row 24 is Fidye; its subject is the title followed by "Paylaşım".
		Activity oruc = Kutuphane.tap(Kutuphane.tap(Kutuphane.tab(), 0), 24);
		Intent sent = Kutuphane.share(oruc);
		assertEquals("Fidye Paylaşım", sent.getStringExtra(Intent.EXTRA_SUBJECT));
		// startsWith allows the shared text to carry more after the page text.
		assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith(Kutuphane.text(oruc)));

		// Zekat row 2, "Zekâtı Kimler Verir", is checked against its known opening text instead of
		// the page.
		Activity zekat = Kutuphane.tap(Kutuphane.tap(Kutuphane.tab(), 1), 2);
		sent = Kutuphane.share(zekat);
		assertEquals("Zekâtı Kimler Verir Paylaşım", sent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("\nAşağıdaki şartları taşıyan bir müslümanın zekât vermesi farzdır:"));
	}
}

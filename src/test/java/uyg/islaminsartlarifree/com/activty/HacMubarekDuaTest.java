/*
 * Drives three lists of the Kütüphane tab through the shared Kutuphane helper: each test starts
 * the app, taps a library row to get a list screen, then taps or searches an entry and checks the
 * reading page's title and opening text. The open helper first checks the list's own title and
 * size, so a wrong row index fails there rather than on the page.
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

import uyg.islaminsartlarifree.com.R;

/** Issue 14: Kütüphane → Hac, Mübarek Gün ve Geceler and Günlük Hayat Duaları, and their reading page Ktp_HacPopUp. */
@RunWith(RobolectricTestRunner.class)
public class HacMubarekDuaTest {

	/** Opens library row {@code row}, checks its list's title and size, and taps entry {@code entry}. */
	private static Activity open(int row, String listTitle, int entries, int entry) {
		// Kutuphane.tab calls App.start each time, so each open begins from a freshly opened
		// Kütüphane tab.
		Activity list = Kutuphane.tap(Kutuphane.tab(), row);
		assertEquals(listTitle, Kutuphane.title(list));
		assertEquals(entries, ((ListView) list.findViewById(R.id.list)).getCount());
		return Kutuphane.tap(list, entry);
	}

	@Test
	public void hacTopicOpensItsCategoryZeroText() {
		Activity page = open(2, "Hac", 4, 2);
		assertEquals("Umre", Kutuphane.title(page));
		assertTrue(Kutuphane.text(page).startsWith("\nUmre, belirli bir zamana bağlı olmadan"));
	}

	@Test
	public void holyNightOpensItsCategoryOneText() {
		Activity page = open(5, "Mübarek Gün ve Geceler", 7, 5);
		assertEquals("Berat Gecesi", Kutuphane.title(page));
		assertTrue(Kutuphane.text(page).startsWith("\nŞaban ayının onbeşinci gecesi 'Berat Gecesi'dir."));
	}

	@Test
	public void duaOpensItsCategoryTwoText() {
		Activity page = open(6, "Günlük Hayatla İle İlgili Dualar", 16, 14);
		assertEquals("Yolculuk Duâları", Kutuphane.title(page));
		assertTrue(Kutuphane.text(page).startsWith("\nSefer için yolculuğa çıkan kişi"));
	}

	@Test
	public void searchOpensTheFilteredEntry() {
		Activity hac = Kutuphane.tap(Kutuphane.tab(), 2);
		// After filtering, positions count in the narrowed list: "kurban" leaves one row, so
		// position 0 opens Kurban, which is entry 3 of the unfiltered Hac list (see
		// shareSendsTheText).
		assertEquals(1, Kutuphane.search(hac, "kurban").getCount());
		Activity page = Kutuphane.tap(hac, 0);
		assertEquals("Kurban", Kutuphane.title(page));
		assertTrue(Kutuphane.text(page).startsWith("\nKurban, ibadet niyeti ile"));

		Activity gunler = Kutuphane.tap(Kutuphane.tab(), 5);
		// "gecesi" keeps 4 of the 7 rows, and position 1 of those four is Mirac Gecesi.
		assertEquals(4, Kutuphane.search(gunler, "gecesi").getCount());
		assertEquals("Mirac Gecesi", Kutuphane.title(Kutuphane.tap(gunler, 1)));
	}

	@Test
	public void shareSendsTheText() {
		Activity page = open(2, "Hac", 4, 3);
		Intent sent = Kutuphane.share(page);
		assertEquals("Kurban Paylaşım", sent.getStringExtra(Intent.EXTRA_SUBJECT));
		// The shared text must begin with the page's whole text, so anything added to it comes
		// after.
		assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith(Kutuphane.text(page)));
	}
}

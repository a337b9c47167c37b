/*
 * Runs under Robolectric and drives the library tab only through Kutuphane's static helpers: each
 * case filters the list by a search, taps row 0, and checks which activity the tap started.
 */
package uyg.islaminsartlarifree.com.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.activty.Kutuphane;
import uyg.islaminsartlarifree.com.activty.Ktp_Hadisoku;
import uyg.islaminsartlarifree.com.activty.Ktp_Zekat;

/** Issue 13, job 3: after a search in the library list, a tap opens the entry shown. */
@RunWith(RobolectricTestRunner.class)
public class KutuphaneAramaTest {

	@Test
	public void searchedRowOpensTheEntryShown() {
		MainActivity main = Kutuphane.tab();
		ListView list = Kutuphane.search(main, "zek");
		// Exactly one row must match "zek", so row 0 can only be that match.
		assertEquals(1, list.getCount());
		assertTrue(Kutuphane.tap(main, 0) instanceof Ktp_Zekat);

		main = Kutuphane.tab();
		Kutuphane.search(main, "farz");
		Activity farz = Kutuphane.tap(main, 0);
		assertTrue(farz instanceof Ktp_Hadisoku);
		// The title pins down which Ktp_Hadisoku entry opened, since the type check alone doesn't.
		assertEquals("32 Farz", Kutuphane.title(farz));
	}
}

/*
 * Checks the paged reading screen that three Kütüphane rows open: 40 Hadis-i Şerif (row 3), 32
 * Farz (row 4) and Salavat-ı Şerifeler (row 7). Pages are found in the FragmentManager by the tag
 * FragmentPagerAdapter gives them, and the counter shows the current position plus one over the
 * page count. The last test first stores a background and a text size on the settings tab and only
 * then opens a page, so that page must take the stored values when it is made.
 */
package uyg.islaminsartlarifree.com.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SeekBarPreference;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uyg.islaminsartlarifree.com.App;
import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;

/** Issue 15: Kütüphane → 40 Hadis-i Şerif, 32 Farz and Salavat-ı Şerifeler open their pages in Ktp_Hadisoku. */
@RunWith(RobolectricTestRunner.class)
public class HadisokuTest {

	private static String counter(Activity pages) {
		return ((TextView) pages.findViewById(R.id.txt_toplamhadisno)).getText().toString();
	}

	/** The view of page {@code position}, as the pager made it. */
	private static View page(Activity pages, int position) {
		// The tag is the name FragmentPagerAdapter gives a page from the pager's view id and the
		// item id, so only pages already made are found; for any other position findFragmentByTag
		// returns null and getView throws a NullPointerException.
		return ((FragmentActivity) pages).getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
	}

	private static String text(Activity pages, int position) {
		return ((TextView) page(pages, position).findViewById(R.id.txt_hadis)).getText().toString();
	}

	@Test
	public void farzOpensThirtyTwoPages() {
		Activity farz = Kutuphane.tap(Kutuphane.tab(), 4);
		assertEquals("32 Farz", Kutuphane.title(farz));
		assertEquals(32, ((ViewPager) farz.findViewById(R.id.pager)).getAdapter().getCount());
		// Page index 0 shown and 32 pages give the counter "1/32".
		assertEquals("1/32", counter(farz));
		assertTrue(text(farz, 0).startsWith("\n[32 Farz : 1]\n\nİmanın Şartları\n\n1) Allah'a iman etmek."));
	}

	@Test
	public void hadisOpensItsFirstHadisAndTurnsPages() {
		Activity hadis = Kutuphane.tap(Kutuphane.tab(), 3);
		assertEquals("40 Hadis-i Şerif", Kutuphane.title(hadis));
		assertTrue(text(hadis, 0).startsWith("\n[40 Hadis-i Şerif : 1]\n\nAmeller ancak niyetlere göredir."));

		((ViewPager) hadis.findViewById(R.id.pager)).setCurrentItem(1, false);
		App.idle();
		assertEquals("2/40", counter(hadis));
		assertTrue(text(hadis, 1).startsWith("\n[40 Hadis-i Şerif : 2]\n\nMüslüman, dilinden ve elinden"));
	}

	/** The page made again by Android after a configuration change shows its hadis, not a placeholder. */
	@Test
	public void hadisComesBackWhenTheScreenIsMadeAgain() {
		// The recreated activity is the one returned, so its pages are read, not the destroyed
		// screen's.
		Activity hadis = ResimliAbdestVeNamazTest.recreate(Kutuphane.tap(Kutuphane.tab(), 3));
		// The page text is the failure message, so a placeholder shows up in the report.
		assertTrue(text(hadis, 0), text(hadis, 0).startsWith("\n[40 Hadis-i Şerif : 1]\n\nAmeller ancak niyetlere göredir."));
	}

	/** Share sends the page shown, numbered, with the entry's own subject. */
	@Test
	public void shareSendsThePageShown() {
		Activity salavat = Kutuphane.tap(Kutuphane.tab(), 7);
		((ViewPager) salavat.findViewById(R.id.pager)).setCurrentItem(1, false);
		App.idle();

		Intent sent = Kutuphane.share(salavat);
		assertEquals("Salavat-ı Şerifeler Paylaşımı", sent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("[Salavat-ı Şerifeler : 2]\n\nPeygamber Efendimiz şöyle buyurmuştur:"));
	}

	/** Siyah and text size 30, chosen on the Ayarlar tab, colour and size the page shown. */
	@Test
	public void siyahBackgroundAndTextSizeOfTheSettings() {
		MainActivity main = App.start();
		main.findViewById(R.id.navigation_settings).performClick();
		App.idle();
		PreferenceFragmentCompat settings = (PreferenceFragmentCompat) main.getSupportFragmentManager()
				.findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
		ListPreference colours = settings.findPreference("arkaplan");
		// callChangeListener runs the preference's listener as a user's choice would, and the
		// value is stored only if it accepts it.
		if (colours.callChangeListener("3")) {
			colours.setValue("3");
		}
		SeekBarPreference size = settings.findPreference("txtSize");
		if (size.callChangeListener(30)) {
			size.setValue(30);
		}

		Activity hadis = Kutuphane.tap(Kutuphane.tab(), 3);
		View shown = page(hadis, 0);
		TextView text = shown.findViewById(R.id.txt_hadis);
		// With arkaplan "3", both the page and its text view take page_background3 and the text
		// takes page_background1.
		int siyah = hadis.getColor(R.color.page_background3);
		assertEquals(siyah, ((ColorDrawable) shown.getBackground()).getColor());
		assertEquals(siyah, ((ColorDrawable) text.getBackground()).getColor());
		assertEquals(hadis.getColor(R.color.page_background1), text.getCurrentTextColor());
		// 30 sp is turned into pixels with the display's metrics; the 0.01 tolerance absorbs float
		// rounding.
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, hadis.getResources().getDisplayMetrics()), text.getTextSize(), 0.01f);
	}
}

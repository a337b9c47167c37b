package uyg.islaminsartlarifree.com.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import uyg.islaminsartlarifree.com.App;
import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;

@RunWith(RobolectricTestRunner.class)
public class DuaVeSurelerTest {

	/** The database copy and the verse loads run one after the other, as AsyncTask's serial executor runs them. */
	@Before
	public void tasksRunInTurn() {
		// Runnable::run runs each task at once on the calling thread, so each finishes before the
		// next is queued.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/** Fâtiha opens under its name in five tabs: its seven verses numbered in ﴿ ﴾, the Besmele first, and its meal. */
	@Test
	public void fatihaOpensWithItsVersesAndMeal() {
		// Group 1 holds the sûres (Fâtiha is child 0), group 2 the âyets, and group 0 the duas.
		Dua_AltTab2 fatiha = open(duaTab(), 1, 0);

		assertEquals("Fâtiha Sûresi", ((TextView) fatiha.findViewById(R.id.txt_sure_adi)).getText().toString());
		TabLayout tabs = fatiha.findViewById(R.id.tabs);
		// The five tabs are Orjinal, Meal, Okunuş, Tefsir and Fazilet, at positions 0 to 4.
		assertEquals(5, tabs.getTabCount());
		assertEquals("Fazilet", tabs.getTabAt(4).getText().toString());
		ListView arabic = (ListView) tab(fatiha, 0);
		assertEquals(7, arabic.getAdapter().getCount());
		// In Fâtiha the Besmele is verse 1 itself: seven rows, row 0 labelled "1. Ayet".
		assertEquals("1. Ayet", text(arabic, 0, R.id.txt_ayet));
		assertEquals("بِسۡمِ ٱللَّهِ ٱلرَّحۡمَٰنِ ٱلرَّحِيمِ﴿١﴾", text(arabic, 0, R.id.txt_ayetarapca));
		assertEquals("مَٰلِكِ يَوۡمِ ٱلدِّينِ﴿٤﴾", text(arabic, 3, R.id.txt_ayetarapca));
		assertTrue(text(arabic, 6, R.id.txt_ayetarapca).endsWith("ٱلضَّآلِّينَ﴿٧﴾"));
		ListView meal = (ListView) tab(fatiha, 1);
		assertEquals(7, meal.getAdapter().getCount());
		// Meal row 1 is verse 2; rows start at 0.
		assertEquals("Hamd, Alemlerin Rabbi Allah'a mahsustur", text(meal, 1, R.id.txt_ayetarapca));
		assertTrue(((TextView) tab(fatiha, 4).findViewById(R.id.txtDua)).getText().length() > 0);
	}

	/** The search narrows the list to İhlâs, which opens with the Besmele row above its four numbered verses. */
	@Test
	public void searchFindsIhlas() {
		MainActivity main = duaTab();
		main.findViewById(R.id.menu_search).performClick();
		App.idle();
		((SearchView) main.findViewById(R.id.search_bar).getParent()).setQuery("ihl", false);
		App.idle();
		ExpandableListView list = main.findViewById(R.id.ExpandableListView01);
		// After filtering, only the sûre group keeps a child.
		assertEquals(0, list.getExpandableListAdapter().getChildrenCount(0));
		assertEquals(1, list.getExpandableListAdapter().getChildrenCount(1));
		assertEquals(0, list.getExpandableListAdapter().getChildrenCount(2));

		// Positions count within the filtered list, so İhlâs is now child 0 of group 1.
		Dua_AltTab2 ihlas = open(main, 1, 0);
		assertEquals("İhlâs Sûresi", ((TextView) ihlas.findViewById(R.id.txt_sure_adi)).getText().toString());
		ListView arabic = (ListView) tab(ihlas, 0);
		// Five rows: an unnumbered Besmele row, then the four verses.
		assertEquals(5, arabic.getAdapter().getCount());
		assertEquals(View.GONE, row(arabic, 0).findViewById(R.id.txt_ayet).getVisibility());
		assertTrue(text(arabic, 0, R.id.txt_ayetarapca).startsWith("بِسْمِ"));
		assertEquals("قُلۡ هُوَ ٱللَّهُ أَحَدٌ﴿١﴾", text(arabic, 1, R.id.txt_ayetarapca));
		assertEquals("4. Ayet", text(arabic, 4, R.id.txt_ayet));
	}

	/** Âyet-el Kürsî shows verse 255 alone, in Arabic and in the meal. */
	@Test
	public void ayetelKursiShowsVerse255Alone() {
		assertVerse255Alone(open(duaTab(), 2, 1));
	}

	private static void assertVerse255Alone(Dua_AltTab2 kursi) {
		ListView arabic = (ListView) tab(kursi, 0);
		assertEquals(1, arabic.getAdapter().getCount());
		assertEquals("255. Ayet", text(arabic, 0, R.id.txt_ayet));
		assertTrue(text(arabic, 0, R.id.txt_ayetarapca).endsWith("ٱلۡعَظِيمُ﴿٢٥٥﴾"));
		ListView meal = (ListView) tab(kursi, 1);
		assertEquals(1, meal.getAdapter().getCount());
		assertTrue(text(meal, 0, R.id.txt_ayetarapca).startsWith("Allah, O'ndan başka tanrı olmayan"));
	}

	/** Sübhaneke's Okunuş tab shows its reading, the dua itself has no verse number, and the tab opens again next time. */
	@Test
	public void subhanekeReadingAndLastTabRemembered() {
		MainActivity main = duaTab();
		Dua_AltTab2 subhaneke = open(main, 0, 0);

		ListView arabic = (ListView) tab(subhaneke, 0);
		assertEquals(View.GONE, row(arabic, 0).findViewById(R.id.txt_ayet).getVisibility());
		assertEquals("سُبْحَانَكَ اللَّهُمَّ وَبِحَمْدِكَ وَتَبَارَكَ اسْمُكَ وَتَعَالَى جَدُّكَ وَلَا إِلَهَ غَيْرُكَ", text(arabic, 0, R.id.txt_ayetarapca));
		assertTrue(((TextView) tab(subhaneke, 2).findViewById(R.id.txtDua)).getText().toString().startsWith("Sübhânekellâhümme ve bi hamdik"));
		subhaneke.finish();

		Dua_AltTab2 fatiha = open(main, 1, 0);
		// Sübhaneke was left on Okunuş (2), and the next entry opens on that same tab.
		assertEquals(2, ((ViewPager) fatiha.findViewById(R.id.view_pager)).getCurrentItem());
		// shown() is used rather than tab(), so the pager is not moved before the check.
		assertTrue(((TextView) shown(fatiha).findViewById(R.id.txtDua)).getText().toString().startsWith("Bismillâhirrahmânirrahîm.\n\nElhamdü"));
	}

	/** Each of the list's 38 entries opens with rows in Orjinal and Meal and with text in Okunuş, Tefsir and Fazilet; a sûre's
	 * or âyet's reading has a line for each row of its Arabic text, the Besmele's included. */
	@Test
	public void everyEntryOpensWithItsTextInEachTab() {
		MainActivity main = duaTab();
		ExpandableListView list = main.findViewById(R.id.ExpandableListView01);
		int entries = 0;
		for (int group = 0; group < 3; group++) {
			// entries is counted in the loop's increment, once for each child opened.
			for (int child = 0; child < list.getExpandableListAdapter().getChildrenCount(group); child++, entries++) {
				Dua_AltTab2 entry = open(main, group, child);
				String name = ((TextView) entry.findViewById(R.id.txt_sure_adi)).getText().toString();
				int rows = ((ListView) tab(entry, 0)).getAdapter().getCount();
				int meal = ((ListView) tab(entry, 1)).getAdapter().getCount();
				String reading = ((TextView) tab(entry, 2).findViewById(R.id.txtDua)).getText().toString();
				assertTrue(name, rows > 0 && meal > 0 && reading.length() > 0);
				assertTrue(name, ((TextView) tab(entry, 3).findViewById(R.id.txtDua)).getText().length() > 0);
				assertTrue(name, ((TextView) tab(entry, 4).findViewById(R.id.txtDua)).getText().length() > 0);
				if (group > 0) {
					// Blank lines are collapsed before splitting, so "a\n\nb" counts as 2 lines.
					// The line count must equal the Arabic rows, Besmele row included. Duas (group
					// 0) are not held to this.
					assertEquals(name, rows, reading.replace("\n\n", "\n").split("\n").length);
				}
				if (name.equals("Yâsîn Sûresi")) {
					// Yâsîn's 83 verses plus the Besmele row give 84 Arabic rows; the meal has no
					// Besmele row.
					assertEquals(84, rows);
					assertEquals(83, meal);
				}
				entry.finish();
			}
		}
		// The three groups together hold 38 entries.
		assertEquals(38, entries);
	}

	/** A long press copies and shares the verse under the sûre's name and number; the meal likewise. */
	@Test
	public void longPressSharesTheVerseWithTheName() {
		MainActivity main = duaTab();
		Dua_AltTab2 fatiha = open(main, 1, 0);

		Intent arabic = longPress(fatiha, (ListView) tab(fatiha, 0), 1);
		assertEquals("Fâtiha Sûresi Arapça Paylaşım", arabic.getStringExtra(Intent.EXTRA_SUBJECT));
		// The shared text is "<name> <n>. Ayet\n\n<verse>\n\n…"; NFC is applied because the marks
		// may be stored in another order.
		assertTrue(nfc(arabic.getStringExtra(Intent.EXTRA_TEXT)).startsWith("Fâtiha Sûresi 2. Ayet\n\nٱلۡحَمۡدُ لِلَّهِ رَبِّ ٱلۡعَٰلَمِينَ﴿٢﴾\n\n"));
		ClipboardManager clipboard = (ClipboardManager) fatiha.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(arabic.getStringExtra(Intent.EXTRA_TEXT), clipboard.getText().toString());
		// Meal row 6 is verse 7.
		Intent meal = longPress(fatiha, (ListView) tab(fatiha, 1), 6);
		assertEquals("Fâtiha Sûresi Meal Paylaşım", meal.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(meal.getStringExtra(Intent.EXTRA_TEXT).startsWith("Fâtiha Sûresi 7. Ayet\n\nNimete erdirdiğin"));
	}

	/** Âyet-el Kürsî and Fâtiha opened close together, Fâtiha's screen made again (a configuration change) before the verses
	 * load: each screen shows its own verses, in Orjinal and Meal. */
	@Test
	public void entriesOpenedTogetherKeepTheirOwnVerses() {
		MainActivity main = duaTab();
		List<Runnable> loads = new ArrayList<>();
		// Verse loads are held until both screens exist and Fâtiha's has been made again. Loads
		// finishing late must each still reach their own screen.
		ShadowPausedAsyncTask.overrideExecutor(loads::add);
		Dua_AltTab2 kursi = open(main, 2, 1);
		Dua_AltTab2 fatiha = ResimliAbdestVeNamazTest.recreate(open(main, 1, 0));
		loads.forEach(Runnable::run);
		App.idle();

		assertVerse255Alone(kursi);
		assertEquals(7, ((ListView) tab(fatiha, 0)).getAdapter().getCount());
		assertEquals(7, ((ListView) tab(fatiha, 1)).getAdapter().getCount());
	}

	/** A group closed by the user stays closed when the tab is opened again and at the next start; the others stay open. */
	@Test
	public void groupsRememberOpenOrClosed() {
		MainActivity main = duaTab();
		ExpandableListView list = main.findViewById(R.id.ExpandableListView01);
		// A click on the group row at position 0 closes group 0; the others stay expanded.
		list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
		App.idle();
		// Leaving for another tab means the list is built anew on return.
		main.findViewById(R.id.navigation_namazlar).performClick();
		App.idle();

		// Checked both on returning to the tab in the same MainActivity and after a fresh start.
		for (MainActivity again : new MainActivity[] {tap(main), duaTab()}) {
			list = again.findViewById(R.id.ExpandableListView01);
			assertFalse(list.isGroupExpanded(0));
			assertTrue(list.isGroupExpanded(1));
			assertTrue(list.isGroupExpanded(2));
		}
	}

	private static MainActivity duaTab() {
		return tap(App.start());
	}

	private static MainActivity tap(MainActivity main) {
		main.findViewById(R.id.navigation_duavesureler).performClick();
		App.idle();
		return main;
	}

	/** Taps the entry in the tab's list, as a user does, and returns the screen it opens. */
	private static Dua_AltTab2 open(MainActivity main, int group, int child) {
		ExpandableListView list = main.findViewById(R.id.ExpandableListView01);
		// The row must be scrolled into view first, since getChildAt counts only laid-out rows
		// from the first visible one. For example, flat 20 with first visible 18 is child 2.
		int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
		list.setSelection(flat);
		App.idle();
		list.performItemClick(list.getChildAt(flat - list.getFirstVisiblePosition()), flat, list.getItemIdAtPosition(flat));
		return (Dua_AltTab2) App.next(main);
	}

	private static View tab(Dua_AltTab2 screen, int position) {
		((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(position);
		App.idle();
		View page = shown(screen);
		// Orjinal and Meal pages are lists; the text tabs return the page view itself.
		return page.findViewById(R.id.list) != null ? page.findViewById(R.id.list) : page;
	}

	private static View shown(Dua_AltTab2 screen) {
		for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
			// The pager's adapter leaves only the current page's fragment menu-visible, which
			// marks the tab shown.
			if (fragment.isMenuVisible()) {
				return fragment.getView();
			}
		}
		throw new AssertionError("no tab shown");
	}

	private static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	private static String text(ListView list, int position, int id) {
		return nfc(((TextView) row(list, position).findViewById(id)).getText().toString());
	}

	/** The text in composed form: the same marks may be stored in another order (shadda before or after the fatha). */
	private static String nfc(String text) {
		return Normalizer.normalize(text, Normalizer.Form.NFC);
	}

	private static Intent longPress(Dua_AltTab2 screen, ListView list, int position) {
		// The listener is called directly; the long press starts a chooser whose EXTRA_INTENT is
		// the real share intent.
		list.getOnItemLongClickListener().onItemLongClick(list, row(list, position), position, position);
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}
}

package uyg.islaminsartlarifree.com.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import uyg.islaminsartlarifree.com.App;
import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;

@RunWith(RobolectricTestRunner.class)
public class ResimliAbdestVeNamazTest {

	/** Abdest → "Resimli Abdest": step 1 with its picture; a swipe and the volume keys page through the steps. */
	@Test
	public void resimliAbdestPagesBySwipeAndVolumeKeys() throws Exception {
		// Group 0, row 0 is Resimli Abdest.
		Nmz_NamazveAbdestoku steps = open(App.start(), 0);
		assertEquals("Resimli Abdest", TesbihatTest.title(steps));
		assertStep(steps, "1/12", "1. Abdest almaya niyet edilir");
		assertEquals(R.drawable.abdest1, picture(steps, R.id.imgZemin));
		// Abdest steps show one picture; the second one, used by Resimli Namaz, is hidden.
		assertEquals(View.GONE, page(steps).findViewById(R.id.imgZemin1).getVisibility());

		ViewPager pager = steps.findViewById(R.id.pager);
		// The drag covers 60% of the page width to the left, enough for the pager to settle on the
		// next step rather than spring back.
		pager.beginFakeDrag();
		pager.fakeDragBy(-pager.getWidth() * 0.6f);
		pager.endFakeDrag();
		App.idle();
		assertStep(steps, "2/12", "2. Sağ avuçla ağza");

		// Volume up goes one step forward, volume down one back. From step 3, three downs end at
		// step 1: at the first step a further down stays there.
		press(steps, KeyEvent.KEYCODE_VOLUME_UP);
		assertStep(steps, "3/12", "3. Sağ avuçla buruna");
		press(steps, KeyEvent.KEYCODE_VOLUME_DOWN);
		press(steps, KeyEvent.KEYCODE_VOLUME_DOWN);
		press(steps, KeyEvent.KEYCODE_VOLUME_DOWN);
		assertStep(steps, "1/12", "1. Abdest almaya niyet edilir");
	}

	/** Namaz → "Resimli Namaz" after Resimli Abdest: its own steps, each with a man's and a woman's picture. */
	@Test
	public void resimliNamazShowsItsOwnStepsWithBothPictures() throws Exception {
		MainActivity main = App.start();
		// Resimli Abdest is opened first, so Resimli Namaz must not show steps left over from it.
		open(main, 0);
		Nmz_NamazveAbdestoku steps = open(main, 1);
		assertEquals("Resimli Namaz", TesbihatTest.title(steps));
		assertStep(steps, "1/11", "1. Abdestli olarak kıbleye dönülür");
		assertEquals(R.drawable.namaz_erkek1, picture(steps, R.id.imgZemin));
		assertEquals(R.drawable.namaz_kadin1, picture(steps, R.id.imgZemin1));
	}

	/** Each entry opens again at the step last shown in it. */
	@Test
	public void eachEntryReopensAtItsLastStep() throws Exception {
		MainActivity main = App.start();
		// Abdest moves to step 2 while Namaz stays at step 1. Each entry keeps its own last step.
		press(open(main, 0), KeyEvent.KEYCODE_VOLUME_UP);
		assertStep(open(main, 1), "1/11", "1. Abdestli olarak kıbleye dönülür");
		assertStep(open(main, 0), "2/12", "2. Sağ avuçla ağza");
	}

	/** Resimli Namaz made again by Android (a configuration change, e.g. the dark theme turned on) shows the same step and pictures. */
	@Test
	public void resimliNamazStepsComeBackWhenTheScreenIsMadeAgain() throws Exception {
		MainActivity main = App.start();
		// The new instance loads its steps again, so the wait for the pager adapter runs after
		// recreation.
		Nmz_NamazveAbdestoku steps = recreate(open(main, 1));
		NamazTab.waitFor(() -> ((ViewPager) steps.findViewById(R.id.pager)).getAdapter() != null);
		assertStep(steps, "1/11", "1. Abdestli olarak kıbleye dönülür");
		assertEquals(R.drawable.namaz_erkek1, picture(steps, R.id.imgZemin));
		assertEquals(R.drawable.namaz_kadin1, picture(steps, R.id.imgZemin1));
	}

	/** The screen as Android makes it again after a configuration change: its state saved, the screen destroyed and created anew. */
	static <T extends Activity> T recreate(T screen) {
		// The shadow keeps the controller that built the activity in its private "controller"
		// field, read here by reflection.
		ActivityController<T> controller = ReflectionHelpers.getField(shadowOf(screen), "controller");
		// Saves state, destroys the screen and creates a new one. Only the returned instance is
		// live afterwards.
		T again = controller.recreate().get();
		App.idle();
		return again;
	}

	/** Taps the first row of a group (0 Abdest → Resimli Abdest, 1 Namaz → Resimli Namaz) and waits for the steps. */
	private static Nmz_NamazveAbdestoku open(MainActivity main, int group) throws InterruptedException {
		Nmz_NamazveAbdestoku steps = (Nmz_NamazveAbdestoku) NamazTab.open(main, group, 0);
		ViewPager pager = steps.findViewById(R.id.pager);
		// At most 1000 rounds of 20 ms, about twenty seconds. It ends without failing, and the
		// first use of the missing adapter then fails.
		for (int i = 0; i < 1000 && pager.getAdapter() == null; i++) {
			Thread.sleep(20);
			App.idle();
		}
		return steps;
	}

	private static void press(Nmz_NamazveAbdestoku steps, int key) {
		// onKeyDown is called directly, so the screen's own key handling is what runs.
		steps.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
		App.idle();
	}

	private static void assertStep(Nmz_NamazveAbdestoku steps, String counter, String start) {
		assertEquals(counter, ((TextView) steps.findViewById(R.id.txt_toplamhadisno)).getText().toString());
		String text = ((TextView) page(steps).findViewById(R.id.txt_hadis)).getText().toString();
		assertTrue(text, text.startsWith(start));
	}

	private static View page(Nmz_NamazveAbdestoku steps) {
		ViewPager pager = steps.findViewById(R.id.pager);
		// For the current position a fragment pager hands back the fragment already shown, not a
		// new one.
		return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
	}

	private static int picture(Nmz_NamazveAbdestoku steps, int id) {
		// The drawable's source resource id, compared with R.drawable values.
		return shadowOf(((ImageView) page(steps).findViewById(id)).getDrawable()).getCreatedFromResId();
	}
}

package uyg.islaminsartlarifree.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a user does, and follows the screens it opens. */
public class App {

	/** Launches the activity that the manifest's launcher intent names. */
	public static MainActivity start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		return (MainActivity) open(launch);
	}

	/** Opens the screen that {@code from} started last, as Android would. */
	public static Activity next(Activity from) {
		// The started intent is taken off the queue here, so each started screen can be opened
		// only once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		if (intent == null) {
			throw new AssertionError("no screen was started");
		}
		return open(intent);
	}

	public static Activity open(Intent intent) {
		try {
			// The class name comes from the intent's component, so only explicit intents work; an
			// implicit one has a null component.
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			// setup brings the activity to resumed and visible; idle then runs the work posted to
			// the main looper.
			Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
			idle();
			return activity;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}

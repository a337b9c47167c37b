package uyg.islaminsartlarifree.com.activty;

import android.app.Activity;
import android.widget.ExpandableListView;

import java.io.InputStream;
import java.util.Scanner;

import org.robolectric.RuntimeEnvironment;

import uyg.islaminsartlarifree.com.App;
import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;

/** Taps a row of the Namazlar tab's list and opens the screen it starts. */
class AnaTabRow {

	static Activity open(MainActivity main, int group, int child) {
		ExpandableListView list = main.findViewById(R.id.ExpandableListView01);
		int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
		list.setSelection(flat);
		App.idle();
		list.performItemClick(list.getChildAt(flat - list.getFirstVisiblePosition()), flat, list.getItemIdAtPosition(flat));
		return App.next(main);
	}

	/** The text of a page that a WebView loaded from file:///android_asset/. */
	static String asset(String url) throws Exception {
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(url.replace("file:///android_asset/", ""));
				Scanner all = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			return all.next();
		}
	}
}

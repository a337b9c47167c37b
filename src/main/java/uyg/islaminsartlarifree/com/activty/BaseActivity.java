/*
 * Base activity whose setToolbarTitle gives the action bar the custom_titlebar layout with an up
 * arrow, colorPrimary background and the given title. It also tints the status bar
 * colorPrimaryDark on Lollipop and later.
 */
package uyg.islaminsartlarifree.com.activty;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import uyg.islaminsartlarifree.com.R;

public class BaseActivity extends AppCompatActivity {

	public void setToolbarTitle(String title) {
		ActionBar actionBar = getSupportActionBar();
		// With no support action bar the title step is skipped, but the status bar is still
		// tinted.
		if (null != actionBar) {
			// 16 = show custom view
			actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
			actionBar.setCustomView(R.layout.custom_titlebar);
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
			// The toolbar lives inside the custom view, so this lookup only works after
			// setCustomView.
			Toolbar toolbar = actionBar.getCustomView().findViewById(R.id.toolbar);
			toolbar.setTitle(title);
		}

		try {
			// UPDATE STATUS BAR
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				Window window = getWindow();
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
			}
		} catch (Exception e) {}
	}
}

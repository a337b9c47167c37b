/*
 * Shows a bundled HTML page full screen in a WebView. It keeps the screen on and picks portrait or
 * landscape from the saved setting. It hides the ad and button rows of the shared web layout, and
 * closes on back or on the toolbar home button.
 */
package uyg.islaminsartlarifree.com.activty;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

// Sûre Okuma Sırası: the order of the sûreler and duas read in the prayer (asset page)
public class Nmz_DuaOkumaSirasi extends BaseActivity {
public WebView webView;

@Override
public void onBackPressed()	{
	// Only finishes this screen and does not call the superclass back handling.
	Nmz_DuaOkumaSirasi.this.finish();
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	setContentView(R.layout.web);
    try {
	    // If reading the setting throws, the exception is swallowed and the orientation stays as
	    // it was.
	    if(!Gnl_Ayarlar.readScreenOrientationFlag(this)) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	} catch(Exception x) {}
	webView = findViewById(R.id.web);
	webView.getSettings().setBuiltInZoomControls(true);
	// Minimum and default are both 13, so the page text starts at 13 and smaller page sizes are
	// raised to it. The zoom controls still let the user enlarge it.
	webView.getSettings().setMinimumFontSize(13);
    webView.getSettings().setDefaultFontSize(13);
	// no ads on this page
	LinearLayout adLayout = findViewById(R.id.reklam);
	LinearLayout buttonLayout = findViewById(R.id.buttonLayout_tmp);
	adLayout.setVisibility(View.GONE);
	buttonLayout.setVisibility(View.GONE);
	webView.loadUrl("file:///android_asset/duaokumasirasi.html");
	setToolbarTitle("Sûre Okuma Sırası");
}

@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
        // Handle action bar item clicks here.
		int id = item.getItemId();

	   	switch (id)
	   	{
	       // The toolbar up arrow closes the screen just as back does.
	       case android.R.id.home:
	    	   finish();
	    	   return true;
	       default:
	           return super.onOptionsItemSelected(item);
	   }
}
	// end of class
}

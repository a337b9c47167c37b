/*
 * Shows a bundled HTML page from the app's assets in a zoomable WebView and asks the host window
 * to keep the screen on while it is displayed.
 */
package app.ayah.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import uyg.islaminsartlarifree.com.R;

public class AsrTasbihFragment  extends Fragment {
 
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View view = inflater.inflate(R.layout.web_tesbihat, container, false);
        WebView web = (WebView) view.findViewById(R.id.web); 
        web.getSettings().setBuiltInZoomControls(true);
        // The default equals the minimum, so unstyled text renders at 13 and styled text can never
        // render smaller than 13.
        web.getSettings().setMinimumFontSize(13);
        web.getSettings().setDefaultFontSize(13);
		web.loadUrl("file:///android_asset/ikindi.htm");
        return view;

    }
}

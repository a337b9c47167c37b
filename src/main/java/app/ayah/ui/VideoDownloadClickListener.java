/*
 * Handles a click on the video download preference. When MainActivity.settings.isSdkAtLeast
 * reports Lollipop or later, it first asks MainActivity.settings.requestPermissionFragment for
 * write access to external storage. If that call returns false, it shows the storage_per toast and
 * stops. Otherwise it starts the download through Gnl_Ayarlar.launchVideoDownload.
 */
package app.ayah.ui;

import android.Manifest;
import android.os.Build;
import android.widget.Toast;

import androidx.preference.Preference;

import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

/**
 * Preference click listener that checks the storage permission before the video download
 */
public class VideoDownloadClickListener implements Preference.OnPreferenceClickListener {

	public final Gnl_Ayarlar settings;

	public VideoDownloadClickListener(Gnl_Ayarlar activity) {
		settings = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		// Check for permissions before download
		settings.getActivity();
		if(MainActivity.settings.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
			// Request code 78 marks the result as coming from the video listener; the audio
			// listener uses 77.
			if (!MainActivity.settings.requestPermissionFragment(settings,
					Manifest.permission.WRITE_EXTERNAL_STORAGE, 78)) {
				// Toast permission is needed
				Toast.makeText(Gnl_Ayarlar.appContext, Gnl_Ayarlar.appContext.getResources()
								.getString(R.string.storage_per),
						Toast.LENGTH_LONG).show();
				// The click still counts as handled, but this path does not launch the download.
				return true;
			}
		}
		Gnl_Ayarlar.launchVideoDownload(settings);
		return true;
	}

}

/*
 * Shows the settings screen from R.xml.settings, wires its preferences to listener classes from
 * app.ayah.ui, fills their first summaries and offers static readers for stored settings. Every
 * path that starts Gnl_DosyaIndirme (the two launch methods and the permission callback) first
 * sets Gnl_DosyaIndirme.downloadType. appContext is assigned in onCreatePreferences, and the
 * launch methods need it to build their intents.
 */
package uyg.islaminsartlarifree.com.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import app.ayah.ui.ArabicSizeListener;
import app.ayah.ui.AudioDownloadClickListener;
import app.ayah.ui.VideoDownloadClickListener;
import app.ayah.ui.ThemeChangeListener;
import app.ayah.ui.TranslationSizeListener;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.activty.Gnl_DosyaIndirme;

public class Gnl_Ayarlar extends PreferenceFragmentCompat {
	public static Context appContext;
	public Preference audioDownloadPreference, backgroundPreference, textSizePreference, arabicTextSizePreference, versionPreference, videoDownloadPreference;

	/**
	 * The download type is passed through the static field, not the intent, so it is set before
	 * the activity starts; the video variant below does the same with 1.
	 */
	public static void launchAudioDownload(Gnl_Ayarlar ayarlar) {
		Gnl_DosyaIndirme.downloadType = 0;
		ayarlar.startActivity(new Intent(appContext, Gnl_DosyaIndirme.class));
	}

	public static void launchVideoDownload(Gnl_Ayarlar ayarlar) {
		Gnl_DosyaIndirme.downloadType = 1;
		ayarlar.startActivity(new Intent(appContext, Gnl_DosyaIndirme.class));
	}

	/**
	 * Each reader uses the default shared preferences with its own fallback: false here, "2" for
	 * the background and 20 for the text size.
	 */
	public static boolean readScreenOrientationFlag(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("ekran_yon", false);
	}

	public static String getBackgroundSetting(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getString("arkaplan", "2");
	}

	public static int getTextSizeSetting(Context context) {
	    return PreferenceManager.getDefaultSharedPreferences(context).getInt("txtSize", 20);
	}

	@Override
	public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
		appContext = getActivity().getApplicationContext();
		setPreferencesFromResource(R.xml.settings, rootKey);
		videoDownloadPreference = findPreference("dosya_indir");
		videoDownloadPreference.setOnPreferenceClickListener(new VideoDownloadClickListener(this));
		audioDownloadPreference = findPreference("vdosya_indir");
		audioDownloadPreference.setOnPreferenceClickListener(new AudioDownloadClickListener(this));
		backgroundPreference = findPreference("arkaplan");
		backgroundPreference.setOnPreferenceChangeListener(new ThemeChangeListener(this));
		textSizePreference = findPreference("txtSize");
		textSizePreference.setOnPreferenceChangeListener(new TranslationSizeListener(this));
		arabicTextSizePreference = findPreference("txtSize_arapca");
		arabicTextSizePreference.setOnPreferenceChangeListener(new ArabicSizeListener(this));
		versionPreference = findPreference("version");

		// ilk özetler: renk adı, yazı boyutları, sürüm
		backgroundPreference.getOnPreferenceChangeListener().onPreferenceChange(backgroundPreference, getBackgroundSetting(appContext));
		// The background summary above comes from calling its change listener once with the stored
		// value, while the size summaries are written directly, using defaults of 20 and 40.
		textSizePreference.setSummary("Yazı Boyutu " + getTextSizeSetting(appContext));
		arabicTextSizePreference.setSummary("Yazı Boyutu " + PreferenceManager.getDefaultSharedPreferences(appContext).getInt("txtSize_arapca", 40));
		// If the package lookup fails, the summary defined in the XML is left as is.
		try {
			versionPreference.setSummary(appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Request code 77 starts the download screen with type 0 and 78 with type 1, but only when
		// the first permission was granted; an empty or denied result does nothing.
		switch (requestCode) {
			case 77: {
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					Gnl_DosyaIndirme.downloadType = 0;
					startActivity(new Intent(appContext, Gnl_DosyaIndirme.class));
				}

				return;
			}

			case 78: {
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					Gnl_DosyaIndirme.downloadType = 1;
					startActivity(new Intent(appContext, Gnl_DosyaIndirme.class));
				}

				return;
			}

		}
	}
}

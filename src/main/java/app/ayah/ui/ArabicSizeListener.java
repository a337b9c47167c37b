/*
 * Sets the summary of the settings fragment's arabicTextSizePreference to a fixed label followed
 * by the value the user picks.
 */
package app.ayah.ui;

import androidx.preference.Preference;

import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

/**
 * Preference change listener that shows the chosen text size
 */
public class ArabicSizeListener implements Preference.OnPreferenceChangeListener {

	public final Gnl_Ayarlar settings;

	public ArabicSizeListener(Gnl_Ayarlar activity) {
		settings = activity;
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		settings.arabicTextSizePreference.setSummary("Yazı Boyutu " + newValue.toString());
		// Returning true lets the preference keep the new value.
		return true;
	}
}

/*
 * Sets the settings fragment's backgroundPreference summary to the label that matches the chosen
 * theme value, "1" to "6".
 */
package app.ayah.ui;

import androidx.preference.Preference;

import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

/**
 * Preference change listener for the App Theme
 */
public class ThemeChangeListener implements Preference.OnPreferenceChangeListener {

	public final Gnl_Ayarlar settings;

	public ThemeChangeListener(Gnl_Ayarlar activity) {
		settings = activity;
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		// Any value outside "1" to "6" leaves the summary as it was.
		if (newValue.toString().equals("1"))
			settings.backgroundPreference.setSummary("Beyaz");
		else if (newValue.toString().equals("2"))
			settings.backgroundPreference.setSummary("Kahverengi");
		else if (newValue.toString().equals("3"))
			settings.backgroundPreference.setSummary("Siyah");
		else if (newValue.toString().equals("4"))
			settings.backgroundPreference.setSummary("Mavi");
		else if (newValue.toString().equals("5"))
			settings.backgroundPreference.setSummary("Turuncu");
		else if (newValue.toString().equals("6"))
			settings.backgroundPreference.setSummary("Bordo");
		// Returns true for every value, so even an unlisted value is kept.
		return true;
	}
}

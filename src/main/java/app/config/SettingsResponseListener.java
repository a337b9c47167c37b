/*
 * Handles the settings JSON returned by Volley: it saves the five URLs, updates the static feature
 * flags, reloads the URLs into SettingsManager's statics and, if the JSON names a version, runs
 * the version-check dialog. A malformed body or a missing URL key stops processing and falls back
 * to the previously saved URLs.
 */
package app.config;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

public class SettingsResponseListener implements Response.Listener<String> {

    public final SettingsManager settings;
    public final Context context;

    public SettingsResponseListener(SettingsManager settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            // getString throws if any of the five keys is missing, so then nothing is saved and
            // the flags stay as they were.
            settings.saveUrls(json.getString("urlses"), json.getString("data_url_yasinses"), json.getString("data_url_video"),
                    json.getString("data_url_kuranvideo"), json.getString("data_url_urlyasinvideo"));
            // optString keeps the current value when the key is absent, so a partial JSON leaves
            // the other flags untouched.
            SettingsManager.flagYasinSes = json.optString("flag_yasinses", SettingsManager.flagYasinSes);
            SettingsManager.flagVideo = json.optString("flag_video", SettingsManager.flagVideo);
            SettingsManager.flagKuranVideo = json.optString("flag_kuranvideo", SettingsManager.flagKuranVideo);
            SettingsManager.flagUrlYasinVideo = json.optString("flag_urlyasinvideo", SettingsManager.flagUrlYasinVideo);
            settings.loadUrls();

            // An empty or absent version skips the dialog. Any exception from the dialog code also
            // reaches the catch, which reloads the URLs a second time.
            String version = json.optString("version", "");
            if (version.length() > 0) {
                SettingsManager.checkVersionAndNotify(context, version, json.optString("mesaj", ""));
            }
        } catch (Exception e) {
            settings.loadUrls();
        }
    }
}

/*
 * Volley error callback that, when the remote settings request fails, falls back to loading the
 * media URLs last saved in preferences.
 */
package app.config;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class SettingsErrorListener implements Response.ErrorListener {

    public final SettingsManager settings;

    public SettingsErrorListener(SettingsManager settings) {
        this.settings = settings;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        settings.loadUrls();
    }
}

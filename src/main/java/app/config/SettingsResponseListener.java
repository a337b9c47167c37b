package app.config;

import android.content.Context;

import com.android.volley.Response;

public class SettingsResponseListener implements Response.Listener<String> {

    public final SettingsManager settings;
    public final Context context;

    public SettingsResponseListener(SettingsManager settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void onResponse(String response) {
    }
}

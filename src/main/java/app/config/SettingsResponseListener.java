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
            settings.saveUrls(json.getString("urlses"), json.getString("data_url_yasinses"), json.getString("data_url_video"),
                    json.getString("data_url_kuranvideo"), json.getString("data_url_urlyasinvideo"));
            SettingsManager.flagYasinSes = json.optString("flag_yasinses", SettingsManager.flagYasinSes);
            SettingsManager.flagVideo = json.optString("flag_video", SettingsManager.flagVideo);
            SettingsManager.flagKuranVideo = json.optString("flag_kuranvideo", SettingsManager.flagKuranVideo);
            SettingsManager.flagUrlYasinVideo = json.optString("flag_urlyasinvideo", SettingsManager.flagUrlYasinVideo);
            settings.loadUrls();

            String version = json.optString("version", "");
            String appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (version.length() > 0 && isNewer(version, appVersion)) {
                SettingsManager.checkVersionAndNotify(context, version, json.optString("mesaj", ""));
            }
        } catch (Exception e) {
            settings.loadUrls();
        }
    }

    // "3.0.1" > "3.0.0": noktalı sürüm numaralarını sayı sayı karşılaştırır
    public static boolean isNewer(String version, String appVersion) {
        String[] v = version.split("\\."), a = appVersion.split("\\.");
        for (int i = 0; i < Math.max(v.length, a.length); i++) {
            int x = i < v.length ? Integer.parseInt(v[i].trim()) : 0;
            int y = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }
}

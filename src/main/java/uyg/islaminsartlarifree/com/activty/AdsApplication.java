/*
 * Sets up the app process: multidex support is installed as soon as the base context is attached,
 * and the Audience Network ads SDK is initialized in onCreate.
 */
package uyg.islaminsartlarifree.com.activty;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.facebook.ads.AudienceNetworkAds;

public class AdsApplication extends Application {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        MultiDex.install(this);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);


    }

}

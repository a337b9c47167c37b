package uyg.islaminsartlarifree.com.activty;

import android.app.Application;
import android.content.Context;

import c.r.e_2;

import com.facebook.ads.AudienceNetworkAds;

public class AdsApplication extends Application {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        e_2.f(this);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);


    }

}

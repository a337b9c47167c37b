/*
 * Shows the pages of TesbihatPagerAdapter in a tabbed ViewPager and, when online, chooses one
 * banner network and one interstitial network per opening. It uses the same rotation as
 * Nmz_NamazRekatlarTab but keeps its own counter key. The counter's parity alternates between
 * MoPub and Facebook, and the SettingsManager string flags can force one network or turn ads off.
 * The MoPub interstitial is shown from onInterstitialLoaded only while showInterstitial is true.
 * The selected tab is saved on each page change and restored at the end of onCreate, and onDestroy
 * releases every ad object.
 */
package uyg.islaminsartlarifree.com.activty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.tabs.TabLayout;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

import app.ads.NamazTesbihatAdListener;
import app.ads.NamazTesbihatAdShower;
import app.ads.NamazTesbihatInterstitialLoader;
import app.adapter.TesbihatPagerAdapter;
import app.config.SettingsManager;

import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

public class Nmz_NamazTesbihatTab extends BaseActivity implements MoPubInterstitial.InterstitialAdListener {
    public ViewPager viewPager;
    public TesbihatPagerAdapter adapter;
    /**
     * Static and nulled in onDestroy; the MoPub init callback checks isDestroyed so that it never
     * adds a view to it afterwards.
     */
    public static LinearLayout adContainer;
    public SdkConfiguration sdkConfig;
    public MoPubView mopubView;
    public MoPubInterstitial mopubInterstitial;
    public static AdView bannerAd;
    public static InterstitialAd interstitialAd;
    /**
     * True only on the MoPub interstitial path; cleared on the Facebook path and in onDestroy,
     * which stops a late load from being shown.
     */
    public boolean showInterstitial = false;

    /**
     * The tab index goes under a key separate from the prayer tab screen, so each screen remembers
     * its own page; commit writes it synchronously.
     */
    public static void saveTabPosition(Nmz_NamazTesbihatTab activity, int position) {
        SharedPreferences prefs = activity.getSharedPreferences(MainActivity.settings.prefsName, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Nmz_NamazTesbihatTab", position);
        editor.commit();
    }

    /**
     * Runs NamazTesbihatAdShower after 7.5 seconds on the calling thread's looper.
     */
    public static void showAdAfterDelay(final Nmz_NamazTesbihatTab activity) {
        new Handler().postDelayed(new NamazTesbihatAdShower(activity), 7500L);
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.fragment_tab);
        try {
            // The stored flag picks landscape when true and portrait when false; a failed read
            // keeps the current orientation.
            if (!Gnl_Ayarlar.readScreenOrientationFlag(this)) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } catch (Exception els) {
        }
        setToolbarTitle("Tesbihat");
        viewPager = findViewById(R.id.view_pager);
        adContainer = findViewById(R.id.reklam);
        LinearLayout buttonLayout = findViewById(R.id.buttonLayout_tmp);
        // Offline openings hide the ads and buttons and skip the counter, so they don't advance
        // the rotation.
        if (!MainActivity.settings.isNetworkAvailable()) {
            adContainer.setVisibility(View.GONE);
            buttonLayout.setVisibility(View.GONE);
        } else {
            // The counter is raised before the read so that both choices below use this opening's
            // count.
            MainActivity.settings.incrementLaunchCount("reklam_Nmz_NamazTesbihatTab");
            long d = MainActivity.settings.getLaunchCount("reklam_Nmz_NamazTesbihatTab");
            // Banner network: 0 = MoPub, 1 = Facebook, 2 = none
            long sira = d % 2;
            // Later checks override earlier ones. With count 4 the parity gives 0 (MoPub). If
            // flagYasinSes alone is "0", that becomes 1 (Facebook). If both flags are "0", the
            // result is 2 and nothing loads.
            if (SettingsManager.flagYasinSes.equals("0")) {
                sira = 1;
            }
            if (SettingsManager.flagKuranVideo.equals("0")) {
                sira = 0;
            }
            if (SettingsManager.flagYasinSes.equals("0") && SettingsManager.flagKuranVideo.equals("0")) {
                sira = 2;
            }
            // sdkConfig is built only if a banner flag is "1"; otherwise it stays unset.
            if (SettingsManager.flagYasinSes.equals("1") || SettingsManager.flagKuranVideo.equals("1")) {
                try {
                    sdkConfig = new SdkConfiguration.Builder("YOUR_MOPUB_INIT_AD_UNIT_ID")
                            .withLegitimateInterestAllowed(false)
                            .build();
                } catch (Exception er45) {
                }
            }
            try {
                if (sira == 0) {
                    // The banner is added in the init callback, which can come after the screen is
                    // closed, so it returns early once the activity is destroyed.
                    MoPub.initializeSdk(this, sdkConfig, new SdkInitializationListener() {
                        @Override
                        public void onInitializationFinished() {
                            if (isDestroyed()) return;
                            mopubView = new MoPubView(Nmz_NamazTesbihatTab.this);
                            mopubView.setAdUnitId("YOUR_MOPUB_BANNER_AD_UNIT_ID");
                            adContainer.addView(mopubView);
                            mopubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                        }
                    });
                } else if (sira == 1) {
                    bannerAd = new AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                    adContainer.addView(bannerAd);
                    AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                    bannerAd.loadAd();
                } else {
                    // No banner network, so the empty ad strip and the button row are hidden.
                    adContainer.setVisibility(View.GONE);
                    buttonLayout.setVisibility(View.GONE);
                }
            } catch (Exception es88) {
            }
            // This is the same count as above, so without flag overrides the interstitial follows
            // the banner's parity.
            long g = MainActivity.settings.getLaunchCount("reklam_Nmz_NamazTesbihatTab");
            // Interstitial network: 0 = MoPub, 1 = Facebook, 2 = none
            long sira2 = g % 2;
            if (SettingsManager.flagVideo.equals("0")) {
                sira2 = 1;
            }
            if (SettingsManager.flagUrlYasinVideo.equals("0")) {
                sira2 = 0;
            }
            if (SettingsManager.flagVideo.equals("0") && SettingsManager.flagUrlYasinVideo.equals("0")) {
                sira2 = 2;
            }
            // MoPub path: counts with remainder 1 modulo 5 schedule
            // NamazTesbihatInterstitialLoader after 7.5 seconds. Without overrides only even
            // counts reach here, giving 6, 16, 26 and so on.
            if (sira2 == 0) {
                showInterstitial = true;
                try {
                    if (MainActivity.settings.getLaunchCount("reklam_Nmz_NamazTesbihatTab") % 5 == 1) {
                        new Handler().postDelayed(new NamazTesbihatInterstitialLoader(this), 7500L);
                    }
                } catch (Exception es7) {
                }
            } else if (sira2 == 1) {
                // Facebook path: clears the MoPub interstitial and its show flag. Without
                // overrides, odd multiples of 5 such as 5, 15 or 25 load the Facebook ad with
                // NamazTesbihatAdListener.
                mopubInterstitial = null;
                showInterstitial = false;
                try {
                    if (MainActivity.settings.getLaunchCount("reklam_Nmz_NamazTesbihatTab") % 5 == 0) {
                        interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
                        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                        NamazTesbihatAdListener interstitialAdListener = new NamazTesbihatAdListener(Nmz_NamazTesbihatTab.this);
                        interstitialAd.loadAd(
                                interstitialAd.buildLoadAdConfig()
                                        .withAdListener(interstitialAdListener)
                                        .build());
                    }
                } catch (Exception e) {
                }
            }
        }
        // The pager is set up whether or not ads were configured, and TabLayout is bound to it
        // below.
        adapter = new TesbihatPagerAdapter(this, this.getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                saveTabPosition(Nmz_NamazTesbihatTab.this, position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        TabLayout tabLayout = this.findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        tabLayout.setupWithViewPager(viewPager);
        // The last saved tab is restored after the adapter is attached; with no saved value the
        // pager opens at tab 0.
        try {
            SharedPreferences s = getSharedPreferences(MainActivity.settings.prefsName, Context.MODE_PRIVATE);
            int d = s.getInt("Nmz_NamazTesbihatTab", 0);
            viewPager.setCurrentItem(d);
        } catch (Exception errw) {
        }
    }


    @Override
    public void onDestroy() {
        // Cleared first, so a MoPub load that completes during teardown is ignored.
        showInterstitial = false;
        // Every release has its own try, so an ad object that was never created throws, is
        // ignored, and the other releases still run.
        try {
            mopubView.destroy();
        } catch (Exception es) {
        }
        try {
            mopubInterstitial.destroy();
        } catch (Exception es) {
        }
        try {
            // Nulled only after destroy returns normally; a null bannerAd throws before either
            // line runs.
            bannerAd.destroy();
            bannerAd = null;
        } catch (Exception es) {
        }
        try {
            if (interstitialAd != null) {
                interstitialAd.destroy();
                interstitialAd = null;
            }
        } catch (Exception es) {
        }
        adContainer = null;
        super.onDestroy();
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial arg0) {
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial arg0) {
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial arg0, MoPubErrorCode arg1) {
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // Shows the stored mopubInterstitial, and only while the MoPub path flag is set and the
        // loaded ad is ready.
        if (showInterstitial) {
            if (interstitial.isReady()) {
                mopubInterstitial.show();
            }
        }
    }


    @Override
    public void onInterstitialShown(MoPubInterstitial arg0) {
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Toolbar home closes the screen; any other item goes to the base class.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

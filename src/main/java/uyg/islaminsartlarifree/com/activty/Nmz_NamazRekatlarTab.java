/*
 * Shows the pages of PrayerTimesPagerAdapter in a tabbed ViewPager and, when the network is up,
 * picks one banner network and one interstitial network for this opening. A launch counter for
 * this screen is raised on every online opening. Its parity alternates between MoPub and Facebook,
 * and the string flags in SettingsManager can force one network or turn ads off. Interstitials are
 * requested only on some counts, and the MoPub one is shown from onInterstitialLoaded while
 * showInterstitial is set. The chosen tab is saved on each page change and restored at the end of
 * onCreate, and onDestroy releases every ad object.
 */
package uyg.islaminsartlarifree.com.activty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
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

import app.ads.FacebookInterstitialListener;
import app.ads.NamazRekatlarAdShower;
import app.ads.NamazRekatlarMoPubLoader;
import app.adapter.PrayerTimesPagerAdapter;
import app.config.SettingsManager;

import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

public class Nmz_NamazRekatlarTab extends BaseActivity implements MoPubInterstitial.InterstitialAdListener {
    public ViewPager viewPager;
    public PrayerTimesPagerAdapter adapter;
    /**
     * Static, so it lives beyond the instance; onDestroy sets it to null, which is why the MoPub
     * init callback returns early once the activity is destroyed.
     */
    public static LinearLayout adContainer;
    public SdkConfiguration sdkConfig;
    public MoPubView mopubView;
    public MoPubInterstitial mopubInterstitial;
    public static AdView bannerAd;
    public static InterstitialAd interstitialAd;
    /**
     * Set only on the MoPub interstitial path, and cleared on the Facebook path and in onDestroy;
     * onInterstitialLoaded shows the ad only while it is true.
     */
    public boolean showInterstitial = false;

    /**
     * Stores the tab index under this class's own key with a synchronous commit, so that onCreate
     * can reopen the last viewed tab.
     */
    public static void saveTabPosition(Nmz_NamazRekatlarTab activity, int position) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(MainActivity.settings.prefsName, MODE_PRIVATE).edit();
        editor.putInt("Nmz_NamazRekatlarTab", position);
        editor.commit();
    }

    /**
     * Posts NamazRekatlarAdShower to run 7.5 seconds later on the looper of the calling thread.
     */
    public static void showAdAfterDelay(final Nmz_NamazRekatlarTab activity) {
        new Handler().postDelayed(new NamazRekatlarAdShower(activity), 7500L);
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
            // A true flag forces landscape and false forces portrait; if the read throws, the
            // orientation is left unchanged.
            if (!Gnl_Ayarlar.readScreenOrientationFlag(this)) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } catch (Exception els) {
        }
        setToolbarTitle("5 Vakit Namazlar");
        viewPager = findViewById(R.id.view_pager);
        adContainer = findViewById(R.id.reklam);
        LinearLayout buttonLayout = findViewById(R.id.buttonLayout_tmp);
        // When offline, the ad strip and the button row are hidden and the counter is not
        // advanced, so offline openings leave the ad rotation where it was.
        if (!MainActivity.settings.isNetworkAvailable()) {
            adContainer.setVisibility(View.GONE);
            buttonLayout.setVisibility(View.GONE);
        } else {
            // The count is raised before it is read, so this opening's own count drives both ad
            // choices below.
            MainActivity.settings.incrementLaunchCount("reklam_Nmz_NamazRekatlarTab");
            long d = MainActivity.settings.getLaunchCount("reklam_Nmz_NamazRekatlarTab");
            // Banner network: 0 = MoPub, 1 = Facebook, 2 = none
            long sira = d % 2;
            // The overrides apply in order and the later one wins. With count 3 the parity gives 1
            // (Facebook). If flagKuranVideo alone is "0", that turns into 0 (MoPub). If both flags
            // are "0", the result is 2 and no banner is shown.
            if (SettingsManager.flagYasinSes.equals("0")) {
                sira = 1;
            }
            if (SettingsManager.flagKuranVideo.equals("0")) {
                sira = 0;
            }
            if (SettingsManager.flagYasinSes.equals("0") && SettingsManager.flagKuranVideo.equals("0")) {
                sira = 2;
            }
            // The MoPub configuration is built only when at least one banner flag is "1";
            // otherwise sdkConfig stays unset.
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
                    // The banner is created only once initialisation finishes, which can happen
                    // after the user has left; the isDestroyed check keeps it from adding a view
                    // to the nulled adContainer.
                    MoPub.initializeSdk(this, sdkConfig, new SdkInitializationListener() {
                        @Override
                        public void onInitializationFinished() {
                            if (isDestroyed()) return;
                            mopubView = new MoPubView(Nmz_NamazRekatlarTab.this);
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
                    // Case 2 has nothing to load, so the empty ad strip and the button row are
                    // hidden, as when offline.
                    adContainer.setVisibility(View.GONE);
                    buttonLayout.setVisibility(View.GONE);
                }
            } catch (Exception es88) {
            }
            // This reads the same count again, so banner and interstitial follow one rotation
            // unless the video flags override it.
            long g = MainActivity.settings.getLaunchCount("reklam_Nmz_NamazRekatlarTab");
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
            // MoPub path: for an even count such as 6, 6 % 5 == 1 schedules
            // NamazRekatlarMoPubLoader after 7.5 seconds. With no overrides, this happens on
            // counts 6, 16, 26 and so on.
            if (sira2 == 0) {
                showInterstitial = true;
                try {
                    if (MainActivity.settings.getLaunchCount("reklam_Nmz_NamazRekatlarTab") % 5 == 1) {
                        new Handler().postDelayed(new NamazRekatlarMoPubLoader(this), 7500L);
                    }
                } catch (Exception es7) {
                }
            } else if (sira2 == 1) {
                // Facebook path: drops any MoPub interstitial and stops onInterstitialLoaded from
                // showing one. With no overrides, an odd count that is also a multiple of 5, such
                // as 5, 15 or 25, loads the Facebook ad with FacebookInterstitialListener.
                mopubInterstitial = null;
                showInterstitial = false;
                try {
                    if (MainActivity.settings.getLaunchCount("reklam_Nmz_NamazRekatlarTab") % 5 == 0) {
                        interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
                        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                        FacebookInterstitialListener interstitialAdListener = new FacebookInterstitialListener(Nmz_NamazRekatlarTab.this);
                        interstitialAd.loadAd(
                                interstitialAd.buildLoadAdConfig()
                                        .withAdListener(interstitialAdListener)
                                        .build());
                    }
                } catch (Exception e) {
                }
            }
        }
        // The pager is built whether or not ads were set up, and the tab strip is bound to it
        // below.
        adapter = new PrayerTimesPagerAdapter(this, this.getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                saveTabPosition(Nmz_NamazRekatlarTab.this, position);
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
        // The saved tab is restored last, once the adapter and tabs exist; a missing key falls
        // back to tab 0.
        try {
            SharedPreferences s = getSharedPreferences(MainActivity.settings.prefsName, Context.MODE_PRIVATE);
            int d = s.getInt("Nmz_NamazRekatlarTab", 0);
            viewPager.setCurrentItem(d);
        } catch (Exception errw) {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Inflates the menu that holds the tablo item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menutabnamaz, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Cleared first, so an interstitial that finishes loading during teardown is not shown.
        showInterstitial = false;
        // Each release has its own try, so a null or failing one does not skip the rest, for
        // example mopubView when the Facebook banner was chosen.
        try {
            mopubView.destroy();
        } catch (Exception es) {
        }
        try {
            mopubInterstitial.destroy();
        } catch (Exception es) {
        }
        try {
            // bannerAd is nulled only after destroy succeeds; when it is already null, the
            // exception skips both lines.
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
        // Shows mopubInterstitial rather than the passed object, and only when the MoPub path set
        // the flag and the loaded ad reports ready.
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
        // Toolbar home closes the screen just as back does; the tablo item opens Nmz_NamazTablo on
        // top of it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.tablo) {
            Intent newActivity = new Intent(Nmz_NamazRekatlarTab.this, Nmz_NamazTablo.class);
            startActivity(newActivity);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows a fixed list of seven holy days and nights, lets the user filter it from a search box, and
 * opens a detail screen for the tapped entry. HolidayLoadTask builds the records off the UI thread
 * and binds an ItemAdapter. The adapter's constructor publishes the list through the static
 * adapterItems, which the click handler reads. On creation, a stored launch counter combined with
 * remote flags chooses a MoPub or Facebook banner and interstitial, or hides the ad area.
 * onDestroy tears all of these down.
 */
package uyg.islaminsartlarifree.com.activty;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

import app.ads.MubarekGunlerInterstitialShower;
import app.ads.MubarekGunlerMoPubLoader;
import app.ads.HolidayFilter;
import app.ads.MubarekGunlerAdListener;
import app.ayah.data.AyahRecord;
import app.config.SettingsManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

public class Ktp_MubarekGunler extends BaseActivity implements MoPubInterstitial.InterstitialAdListener {

    public static String[] holidayNames;
    /**
     * Static, so it outlives the activity; HolidayLoadTask replaces it on every creation, and the
     * search listener uses its size to tell whether loading has finished.
     */
    public static ArrayList<AyahRecord> allItems = new ArrayList<AyahRecord>();
    /**
     * Set only by the ItemAdapter constructor; the click handler turns a list position into a
     * record through this list.
     */
    public static List<AyahRecord> adapterItems;
    /**
     * Preference key under which the settings object counts launches of this screen; both ad
     * choices below are derived from that count.
     */
    public static String adPrefKey = "reklam_cikisKtp_MubarekGunler";
    public MoPubInterstitial moPubInterstitial;
    public SdkConfiguration sdkConfiguration;
    public MoPubView moPubBanner;
    public static LinearLayout bannerContainer;
    public static InterstitialAd interstitialAd;
    public static AdView bannerAdView;
    /**
     * Read by onInterstitialLoaded; a list tap and onDestroy clear it so that a late-loading MoPub
     * interstitial is not shown.
     */
    public boolean showInterstitialOnLoad = false;
    public ListView listView;
    public ItemAdapter adapter;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The screen stays on while this activity is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.main1);

        // Any failure reading the stored orientation setting is swallowed, leaving the default
        // orientation.
        try {
            boolean landscape = Gnl_Ayarlar.readScreenOrientationFlag(this);
            if (!landscape) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } catch (Exception ignored) {
        }

        setToolbarTitle("Mübarek Gün ve Geceler");

        // The list gets no adapter here; HolidayLoadTask, started next, attaches one when it
        // finishes.
        listView = findViewById(uyg.islaminsartlarifree.com.R.id.list);

        // Start holiday loading in background
        new HolidayLoadTask().execute();

        bannerContainer = findViewById(R.id.reklam);

        LinearLayout buttonLayout_tmp = findViewById(R.id.buttonLayout_tmp);


        // With no network, the ad container and the extra button row are hidden and the launch
        // counter is not advanced.
        if (!MainActivity.settings.isNetworkAvailable()) {
            bannerContainer.setVisibility(View.GONE);
            buttonLayout_tmp.setVisibility(View.GONE);
        } else {
            // The counter is incremented before it is read, so this launch's own number decides
            // the ads; for example, a count of 3 gives 3 % 2 = 1, a Facebook banner.
            MainActivity.settings.incrementLaunchCount(adPrefKey);
            long launchCount = MainActivity.settings.getLaunchCount(adPrefKey);

            // Remote flags override the parity. One flag of "0" forces the other network, and both
            // "0" gives mode 2, which hides the banner. The both-zero check runs last so that it
            // wins over the two single checks.
            long bannerMode = launchCount % 2;  // 0: MoPub, 1: Facebook

            if (SettingsManager.flagYasinSes.equals("0")) {
                bannerMode = 1;
            }
            if (SettingsManager.flagKuranVideo.equals("0")) {
                bannerMode = 0;
            }
            if (SettingsManager.flagYasinSes.equals("0") && SettingsManager.flagKuranVideo.equals("0")) {
                bannerMode = 2;
            }

            // The MoPub configuration is built only when either banner flag is "1"; a build
            // exception is ignored.
            if (SettingsManager.flagYasinSes.equals("1") || SettingsManager.flagKuranVideo.equals("1")) {

                try {
                    sdkConfiguration = new SdkConfiguration.Builder("YOUR_MOPUB_SDK_AD_UNIT_ID")
                            .withLegitimateInterestAllowed(false)
                            .build();
                } catch (Exception ignored) {

                }
            }


            try {
                if (bannerMode == 0) {
                    MoPub.initializeSdk(this, sdkConfiguration, new SdkInitializationListener() {
                        @Override
                        public void onInitializationFinished() {
                            // Initialization finishes asynchronously, so the banner is not created
                            // if the activity was destroyed in the meantime.
                            if (isDestroyed()) return;
                            moPubBanner = new MoPubView(Ktp_MubarekGunler.this);
                            moPubBanner.setAdUnitId("YOUR_MOPUB_BANNER_AD_UNIT_ID");
                            bannerContainer.addView(moPubBanner);
                            moPubBanner.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                        }
                    });
                } else if (bannerMode == 1) {
                    // The banner view is stored in a static field, and onDestroy destroys it and
                    // sets it back to null.
                    bannerAdView = new AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                    bannerContainer.addView(bannerAdView);
                    AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                    bannerAdView.loadAd();
                } else {
                    // Mode 2 hides the ad area just as the offline case does.
                    bannerContainer.setVisibility(View.GONE);
                    buttonLayout_tmp.setVisibility(View.GONE);
                }
            } catch (Exception ignored) {

            }

            // Re-reads the same counter value used for the banner, but a different pair of flags
            // overrides it, in the same order: each single "0" flips the mode, and both "0" gives
            // mode 2, which loads no interstitial.
            long interstitialMode = (MainActivity.settings.getLaunchCount(adPrefKey)) % 2;

            if (SettingsManager.flagVideo.equals("0")) {
                interstitialMode = 1;
            }
            if (SettingsManager.flagUrlYasinVideo.equals("0")) {
                interstitialMode = 0;
            }
            if (SettingsManager.flagVideo.equals("0") && SettingsManager.flagUrlYasinVideo.equals("0")) {
                interstitialMode = 2;
            }

            if (interstitialMode == 0) {
                showInterstitialOnLoad = true;
                try {
                    // Without overrides, mode 0 needs an even count with count % 5 == 1, so counts
                    // 6, 16, 26 and so on schedule MubarekGunlerMoPubLoader after 7.5 seconds.
                    if (MainActivity.settings.getLaunchCount(adPrefKey) % 5 == 1) {
                        new android.os.Handler().postDelayed(new MubarekGunlerMoPubLoader(this), 7500);
                    }
                } catch (Exception ignored) {

                }
            } else if (interstitialMode == 1) {
                moPubInterstitial = null;
                showInterstitialOnLoad = false;
                try {
                    // Without overrides, mode 1 needs an odd count with count % 5 == 0, which is
                    // counts 5, 15, 25 and so on; the load result is reported to
                    // MubarekGunlerAdListener.
                    if (MainActivity.settings.getLaunchCount(adPrefKey) % 5 == 0) {
                        interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
                        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                        MubarekGunlerAdListener interstitialAdListener = new MubarekGunlerAdListener(this);
                        interstitialAd.loadAd(
                                interstitialAd.buildLoadAdConfig()
                                        .withAdListener(interstitialAdListener)
                                        .build());
                    }
                } catch (Exception ignored) {

                }
            }
        }

        listView.setOnItemClickListener(

                new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // listView itemi tıklanınca eklenen kod

                        showInterstitialOnLoad = false; // varsa paneli gösterme

                        try {
                            // varsa paneli yoketmek için...
                            if (interstitialAd != null) {
                                interstitialAd.destroy();
                                interstitialAd = null;
                            }
                        } catch (Exception ignored) {

                        }

                        // The position is resolved through adapterItems rather than the adapter
                        // argument; ayahNumber holds the entry's index in holidayNames.
                        AyahRecord item = adapterItems.get(position);
                        // The detail screen receives its input through static fields, so these
                        // must be set before startActivity.
                        Ktp_HacPopUp.category = 1;
                        Ktp_HacPopUp.topicIndex = item.ayahNumber;
                        Ktp_HacPopUp.appTitle = item.text;

                        Intent intent = new Intent(Ktp_MubarekGunler.this, Ktp_HacPopUp.class);
                        startActivity(intent);
                    }

                }

        );
    }

    /**
     * Caches the title view of a recycled row so that findViewById runs only once per inflated
     * row.
     */
    public static class ViewHolder {
        public TextView titleView;
    }

    /**
     * Binds each record's text into a single-TextView row; positions index into the list passed to
     * the constructor.
     */
    public class ItemAdapter extends BaseAdapter {

        public LayoutInflater inflater;
        public ArrayList<AyahRecord> items;

        public ItemAdapter(Context c, ArrayList<AyahRecord> itemList) {
            inflater = LayoutInflater.from(c);
            items = itemList;
            // Shares the same list with the click handler, so row positions and click positions
            // refer to the same records.
            adapterItems = itemList;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself rather than the record; callers wanting the record must
            // index into items or adapterItems.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("InflateParams")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            ViewHolder holder;

            // A new row is inflated only when there is no view to recycle; otherwise the holder
            // stored in the tag is reused.
            if (v == null) {
                v = inflater.inflate(R.layout.expandablelistview_child, null);
                holder = new ViewHolder();
                holder.titleView = v.findViewById(R.id.TextViewChild01);
                v.setTag(holder);
            } else {
                holder = (ViewHolder) v.getTag();
            }

            AyahRecord bean = items.get(position);
            holder.titleView.setText(bean.text);

            return v;
        }
    }

    /**
     * Builds the holiday records in the background, then binds the adapter in onPostExecute, which
     * runs on the UI thread.
     */
    public class HolidayLoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() { }

        @Override
        public Void doInBackground(Void... voids) {
            allItems = new ArrayList<>();
            // The seven names are fixed, so the loop below creates exactly seven records numbered
            // 0 to 6.
            holidayNames = new String[]{"Cuma Günü", "Ramazan ve Kurban Bayramları", "Mevlid Kandili", "Regaib Gecesi", "Mirac Gecesi", "Berat Gecesi", "Kadir Gecesi"};
            ArrayList<AyahRecord> arrGunler = new ArrayList<>();
            for (int m = 0; m < holidayNames.length; m++) {
                AyahRecord bean = new AyahRecord();
                bean.ayahNumber = m;
                bean.text = holidayNames[m];
                arrGunler.add(bean);
            }
            // allItems receives the finished list only after the loop, so the search guard never
            // sees a partly filled list.
            allItems = arrGunler;
            return null;
        }

        @Override
        public void onPostExecute(Void v) {
            adapter = new ItemAdapter(Ktp_MubarekGunler.this, allItems);
            listView.setAdapter(adapter);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first stops repeated menu creation from adding duplicate search items.
        menu.clear();
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(uyg.islaminsartlarifree.com.R.menu.menu_search, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(uyg.islaminsartlarifree.com.R.id.menu_search)
                .getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setIconifiedByDefault(true);
        searchView.setQueryHint(getResources().getString(
                uyg.islaminsartlarifree.com.R.string.menu_search));

        // Styling the search view's internal widgets is best effort; if an id lookup or cast
        // fails, only that block is skipped.
        try {
            ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
            closeButton.setImageResource(R.drawable.ic_close_white_24dp);
        } catch (Exception ignored) {

        }

        try {
            AutoCompleteTextView txtSearch = searchView.findViewById(R.id.search_src_text);
            txtSearch.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
            txtSearch.setHintTextColor(ContextCompat.getColor(this, R.color.text_color_white));
            // From Android Q a public setter exists. Below Q, the cursor resource field of
            // TextView is set through reflection, and any failure falls to the catch below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                txtSearch.setTextCursorDrawable(R.drawable.cursor);
            } else {
                // Older platforms have no public setter for the cursor drawable
                Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
                mCursorDrawableRes.setAccessible(true);
                mCursorDrawableRes.set(txtSearch, R.drawable.cursor);
            }

        } catch (Exception ignored) {

        }

        // Filtering happens both on submit and on every keystroke, handing the adapter and query
        // to HolidayFilter. Returning false leaves the SearchView's default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Before HolidayLoadTask finishes, allItems is empty and the adapter is still
                // null, so no filter is created.
                if (allItems.size() > 0)
                    new HolidayFilter(adapter).filter(query);

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (allItems.size() > 0)
                    new HolidayFilter(adapter).filter(newText);

                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes the screen instead of navigating up.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The Handler binds to the calling thread's looper, so this must be called from a thread that
     * has one, such as the UI thread. The shower runs after 7.5 seconds.
     */
    public static void scheduleDelayedAd(Ktp_MubarekGunler activity) {
        Handler handler = new Handler();
        handler.postDelayed(new MubarekGunlerInterstitialShower(activity), 7500);
    }

    @Override
    public void onBackPressed() {
        // Back always finishes this activity directly.
        finish();
    }

    @Override
    public void onDestroy() {
        // Cleared first so that a MoPub interstitial finishing its load during teardown is not
        // shown.
        showInterstitialOnLoad = false;

        // Each destroy call has its own try, so an ad that was never created (a null field that
        // throws) does not stop the others from being released.
        try {
            moPubBanner.destroy();
        } catch (Exception ignored) {

        }

        try {
            moPubInterstitial.destroy();
        } catch (Exception ignored) {

        }

        try {
            bannerAdView.destroy();
            bannerAdView = null;
        } catch (Exception ignored) {

        }

        try {
            if (interstitialAd != null) {
                interstitialAd.destroy();
                interstitialAd = null;
            }
        } catch (Exception ignored) {

        }

        // The static container reference is cleared so it does not keep this activity's view
        // hierarchy alive after destruction.
        bannerContainer = null;
        super.onDestroy();
    }

    // MoPub Interstitial callbacks
    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // Shows the ad only while the flag is still set and the SDK reports it ready; a list tap
        // or onDestroy clears the flag first.
        if (showInterstitialOnLoad && interstitial.isReady()) {
            moPubInterstitial.show();
        }
    }

    /**
     * The shown, clicked, dismissed and failed callbacks take no action.
     */
    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
    }
}

/*
 * Lists sixteen everyday prayer titles, lets the user search them, opens a detail screen for the
 * tapped one, and picks and loads banner and interstitial ads. onCreate applies the saved
 * orientation and chooses ad networks from a per-screen launch counter and flags in
 * SettingsManager. It then starts LoadDuasTask, whose background step fills the static allItems
 * and whose UI-thread step wraps it in a DuaAdapter. The adapter publishes its list as duaList,
 * which the click handler reads. Ad objects sit in fields and statics shared with helper listener
 * classes and are released in onDestroy.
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

import app.ads.GunlukHayatDuaAdListener;
import app.ads.DuaInterstitialShower;
import app.ads.DuaMoPubLoader;
import app.ads.DuaFilter;
import app.ayah.data.AyahRecord;
import app.config.SettingsManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

@SuppressLint("InflateParams")
public class Ktp_GunlukHayatDua extends BaseActivity implements MoPubInterstitial.InterstitialAdListener {

    /**
     * Static, so it is shared by every instance of this screen; LoadDuasTask replaces it on each
     * run, and the search listeners read its size.
     */
    public static ArrayList<AyahRecord> allItems = new ArrayList<AyahRecord>();

    public static class ViewHolder {
        public TextView textView;
    }

    /**
     * Builds the records off the UI thread and binds them on the UI thread; the list stays without
     * an adapter until onPostExecute runs.
     */
    public class LoadDuasTask extends AsyncTask<Void, Void, Void> {

        @Override
        public void onPreExecute() {

        }

        @Override
        public Void doInBackground(Void... params) {
            // Reset first so allItems is empty while the titles are being built.
            allItems = new ArrayList<>();
            duaTitles = new String[16];
            duaTitles[0] = "Aksıran İçin Yapılacak Duâ";
            duaTitles[1] = "Ana-Baba ve Müminlerin İyiliği İçin Yapabileceği Duâ";
            duaTitles[2] = "Bereket Duâsı";
            duaTitles[3] = "Bir Meclisten Ayrılırken Okunabilecek Duâ";
            duaTitles[4] = "Evden Çıkarken Ve Eve Girerken Okunabilecek Duâ";
            duaTitles[5] = "Helâl Rızık / Kazanç Duâsı";
            duaTitles[6] = "İkram Eden İçin Yapılabicek Duâ";
            duaTitles[7] = "Kötü Rüya Görenlerin Ve Uykuda Korkanların Okuyabilecekleri Duâ";
            duaTitles[8] = "Sabah, Akşam Ve Uyku Öncesi Okunabilecek Duâlar";
            duaTitles[9] = "Sağlık ve Afiyet Duâsı";
            duaTitles[10] = "Seyyidül İstiğfar Duâsı";
            duaTitles[11] = "Tövbe ve İstiğfar Duası";
            duaTitles[12] = "Yemek Duâsı";
            duaTitles[13] = "Yeni Bir Elbise Giyilince Okunabilecek Duâlar";
            duaTitles[14] = "Yolculuk Duâları";
            duaTitles[15] = "Veda / Uğurlama Duâsı";

            List<AyahRecord> tabItems = new ArrayList<>();
            for (int i = 0; i < duaTitles.length; i++) {
                AyahRecord record = new AyahRecord();
                // The record keeps its index (0 to 15), which the click handler later passes on as
                // the topic number, so reordering these titles changes which detail opens.
                record.ayahNumber = i;
                record.text = duaTitles[i];
                tabItems.add(record);
            }
            allItems = (ArrayList<AyahRecord>) tabItems;
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            // Runs on the UI thread, the only place the ListView may be touched; the adapter
            // constructor also sets duaList.
            adapter = new DuaAdapter(Ktp_GunlukHayatDua.this, allItems);
            listView.setAdapter(adapter);
        }
    }

    public class DuaAdapter extends BaseAdapter {

        public LayoutInflater inflater;
        public ArrayList<AyahRecord> items;

        public DuaAdapter(Context context, ArrayList<AyahRecord> items) {
            inflater = LayoutInflater.from(context);
            this.items = items;
            // Publishing the list as the static duaList lets the click handler map a row position
            // back to its record.
            duaList = this.items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position rather than the record; callers get records through items or
            // duaList instead.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("InflateParams")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            // Recycles row views: a row is inflated and its TextView looked up once, then cached
            // in the tag and reused on later calls.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.expandablelistview_child, null);
                holder = new ViewHolder();

                holder.textView = (TextView) convertView.findViewById(R.id.TextViewChild01);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.textView.setText(items.get(position).text);
            return convertView;
        }
    }

    public ListView listView;

    public static List<AyahRecord> duaList;
    public DuaAdapter adapter;

    public SdkConfiguration sdkConfig;
    public MoPubView mopubBanner;
    public MoPubInterstitial mopubInterstitial;
    public static InterstitialAd interstitialAd;
    public static AdView bannerAd;
    public static LinearLayout adContainer;

    public boolean showAfterLoad = false;
    public static String duaTitles[];

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.main1);
        try {
            // A false flag means portrait and anything else landscape; any failure here is
            // swallowed and the default orientation stays.
            boolean ScreenOrientation = Gnl_Ayarlar.readScreenOrientationFlag(this);
            if (ScreenOrientation == false) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } catch (Exception e) {
        }

        setToolbarTitle("Günlük Hayatla İle İlgili Dualar");
        adContainer = (LinearLayout) findViewById(R.id.reklam);
        LinearLayout buttonLayout = (LinearLayout) findViewById(R.id.buttonLayout_tmp);
        // Offline, both the ad container and the button layout are hidden and no ad code runs, but
        // the list below still loads.
        if (!MainActivity.settings.isNetworkAvailable()) {
            adContainer.setVisibility(View.GONE);
            buttonLayout.setVisibility(View.GONE);
        } else {
            // Incremented before it is read, so this visit's own count drives both network choices
            // below.
            MainActivity.settings.incrementLaunchCount("reklam_cikisKtp_GunlukHayatDua");
            // Banner network: 0 = MoPub, 1 = Facebook, 2 = none
            long mod = MainActivity.settings.getLaunchCount("reklam_cikisKtp_GunlukHayatDua") % 2;

            // The flags override the alternating count in order: the second rule beats the first,
            // and both off beats both. Example: count 7 gives 7 % 2 = 1 (Facebook), but with
            // flagYasinSes "1" and flagKuranVideo "0" mod becomes 0 (MoPub).
            if (SettingsManager.flagYasinSes.equals("0")) {
                mod = 1;
            }
            if (SettingsManager.flagKuranVideo.equals("0")) {
                mod = 0;
            }
            if (SettingsManager.flagYasinSes.equals("0") && SettingsManager.flagKuranVideo.equals("0")) {
                mod = 2;
            }

            // The MoPub configuration is built only when one of the two banner flags is "1";
            // otherwise sdkConfig stays null.
            if(SettingsManager.flagYasinSes.equals("1") || SettingsManager.flagKuranVideo.equals("1")) {
                try {
                    SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder("YOUR_MOPUB_SDK_AD_UNIT_ID");
                    configBuilder.withLegitimateInterestAllowed(false);
                    sdkConfig = configBuilder.build();
                } catch (Exception e) {
                }
            }

            try {
                if (mod == 0) {
                    // The MoPub banner is created only in the init callback, once the SDK reports
                    // it is ready, then added to the container and loaded.
                    MoPub.initializeSdk(this, sdkConfig, new SdkInitializationListener() {
                        @Override
                        public void onInitializationFinished() {
                            mopubBanner = new MoPubView(Ktp_GunlukHayatDua.this);
                            mopubBanner.setAdUnitId("YOUR_MOPUB_BANNER_AD_UNIT_ID");

                            adContainer.addView(mopubBanner);
                            mopubBanner.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                        }
                    });
                } else if (mod == 1) {
                    bannerAd = new AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                    adContainer.addView(bannerAd);
                    AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
                    bannerAd.loadAd();
                } else {
                    // With mod 2, neither banner is shown, so the container and button layout are
                    // hidden as in the offline case.
                    adContainer.setVisibility(View.GONE);
                    buttonLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }

            // Interstitial network: 0 = MoPub, 1 = Facebook, 2 = none
            mod = MainActivity.settings.getLaunchCount("reklam_cikisKtp_GunlukHayatDua") % 2;

            // Same override rules as for the banner, driven by two other flags.
            if (SettingsManager.flagVideo.equals("0")) {
                mod = 1;
            }
            if (SettingsManager.flagUrlYasinVideo.equals("0")) {
                mod = 0;
            }
            if (SettingsManager.flagVideo.equals("0") && SettingsManager.flagUrlYasinVideo.equals("0")) {
                mod = 2;
            }
            if (mod == 0) {
                showAfterLoad = true;
                try {
                    // Only every fifth visit gets an interstitial. Without overrides MoPub needs
                    // an even count with remainder 1, e.g. 6 (6 % 2 = 0, 6 % 5 = 1); the loader
                    // runs 7500 ms (7.5 s) later.
                    if (MainActivity.settings.getLaunchCount("reklam_cikisKtp_GunlukHayatDua") % 5 == 1) {
                        Handler handler = new Handler();
                        handler.postDelayed(new DuaMoPubLoader(this), 7500);
                    }
                } catch (Exception e) {
                }
            } else if (mod == 1) {
                // Clearing the MoPub interstitial and showAfterLoad keeps onInterstitialLoaded
                // from showing anything on this path.
                mopubInterstitial = null;
                showAfterLoad = false;
                try {
                    // Without overrides Facebook loads on odd counts divisible by five, e.g. 5,
                    // 15, 25; the listener gets this activity so it can act on it later.
                    if (MainActivity.settings.getLaunchCount("reklam_cikisKtp_GunlukHayatDua") % 5 == 0) {
                        interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
                        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
                        GunlukHayatDuaAdListener listener = new GunlukHayatDuaAdListener(this);
                        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                                .withAdListener(listener)
                                .build());
                    }
                } catch (Exception e) {
                }
            }
        }

        listView = (ListView) findViewById(R.id.list);
        new LoadDuasTask().execute();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,  int position,  long id)
            {
                // Tapping a row cancels any pending interstitial: MoPub loads stop being shown and
                // the Facebook ad is destroyed before leaving.
                showAfterLoad = false;
                try {
                    if (interstitialAd != null) {
                        interstitialAd.destroy();
                        interstitialAd = null;
                    }
                } catch (Exception e) {
                }
                // Positions map through duaList, the list last given to a DuaAdapter, not the full
                // allItems.
                AyahRecord record = duaList.get(position);
                // The chosen record is handed over through static fields set before startActivity;
                // category 2 and the record's index and title go to Ktp_HacPopUp.
                Ktp_OrucPopUp.topic = record.ayahNumber;
                Ktp_HacPopUp.category = 2;
                Ktp_HacPopUp.topicIndex = record.ayahNumber;
                Ktp_HacPopUp.appTitle = record.text;
                Intent secondIntent = new Intent(Ktp_GunlukHayatDua.this, Ktp_HacPopUp.class);
                Ktp_GunlukHayatDua.this.startActivity(secondIntent);
            }
        });
    }

    @Override
    public void onInterstitialLoaded(final MoPubInterstitial interstitial) {
        // Shows the activity's mopubInterstitial field only while showAfterLoad is set and the
        // loaded ad reports ready, so an ad that loads after a tap or after destroy stays hidden.
        if (showAfterLoad && interstitial.isReady()) {
            mopubInterstitial.show();
        }
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {

    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {

    }

    // Shows the loaded Facebook interstitial after a delay
    public static void scheduleDelayedAd(final Ktp_GunlukHayatDua activity) {
        // A Handler built with no argument uses the calling thread's looper; the shower runs 7500
        // ms (7.5 s) later. Being static, the method takes the activity explicitly.
        Handler handler = new Handler();
        handler.postDelayed(new DuaInterstitialShower(activity), 7500);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            // The toolbar's up button closes the screen the same way as back.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Cleared first so calling this again does not stack duplicate search items.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_search, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        MenuItem searchItem = menu.findItem(R.id.menu_search);

        SearchView searchView = (SearchView) searchItem.getActionView();
        // Links the SearchView to this activity's searchable configuration through the system
        // SearchManager.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setIconifiedByDefault(true);

        searchView.setQueryHint(getResources().getString(R.string.menu_search));

        // Each styling step is in its own try block so a missing view or field leaves the default
        // look and still lets the query listener be registered below.
        try {
            ImageView img = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
            img.setImageResource(R.drawable.ic_close_white_24dp);
        } catch (Exception e) {
        }

        try {
            AutoCompleteTextView searchTextView = (AutoCompleteTextView) searchView.findViewById(androidx.appcompat.R.id.search_src_text);

            searchTextView.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
            searchTextView.setHintTextColor(ContextCompat.getColor(this, R.color.text_color_white));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                searchTextView.setTextCursorDrawable(R.drawable.cursor);
            } else {
                // Older platforms have no public API for the cursor drawable
                Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
                mCursorDrawableRes.setAccessible(true);
                mCursorDrawableRes.set(searchTextView, R.drawable.cursor);
            }
        } catch (Exception e) {
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering is skipped while no records exist. Returning false leaves the
                // SearchView's default handling in place.
                if (allItems.size() > 0) {
                    new DuaFilter(adapter).filter(query);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (allItems.size() > 0) {
                    new DuaFilter(adapter).filter(newText);
                }
                return false;
            }
        });

        return true;
    }

    @Override
    public void onDestroy() {
        // Cleared first so an interstitial that finishes loading during teardown is not shown.
        showAfterLoad = false;
        // Each ad is released in its own try block, so an ad never created (a null field throws)
        // does not stop the rest from being released.
        try {
            mopubBanner.destroy();
        } catch (Exception e) {
        }
        try {
            mopubInterstitial.destroy();
        } catch (Exception e) {
        }
        try {
            bannerAd.destroy();
            // The static ad references are nulled so a later instance does not touch destroyed
            // ads.
            bannerAd = null;
        } catch (Exception e) {
        }
        try {
            if (interstitialAd != null) {
                interstitialAd.destroy();
                interstitialAd = null;
            }
        } catch (Exception e) {
        }

        super.onDestroy();
    }
}

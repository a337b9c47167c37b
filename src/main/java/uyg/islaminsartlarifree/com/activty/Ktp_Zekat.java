/*
 * Shows a fixed list of zakat topics and, when the network is up, rotates banner and interstitial
 * ads between MoPub and Facebook. onCreate uses a stored launch count together with
 * SettingsManager flags to pick which ad network to load, then starts LoadItemsTask, whose
 * onPostExecute builds the adapter that fills the list and the static zekatItems. A search box
 * filters that adapter through ZekatFilter. A tap on a row stops any pending interstitial and
 * passes the row's index and title through static fields of Ktp_ZekatPopUp before opening it.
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
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

import app.ads.ZekatAdListener;
import app.ads.ZekatInterstitialShower;
import app.ads.ZekatMoPubLoader;
import app.ads.ZekatFilter;
import app.ayah.data.AyahRecord;
import app.config.SettingsManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

public class Ktp_Zekat extends BaseActivity implements MoPubInterstitial.InterstitialAdListener {
    /**
     * Static, so the banner and Facebook interstitial are shared by every instance of this screen;
     * onDestroy and row taps null them out.
     */
    public static AdView adView;
    public MoPubView mopubView;
    public MoPubInterstitial mopubInterstitial;
    public static com.facebook.ads.InterstitialAd interstitialAd;

    public static LinearLayout adContainer;
    public ListView listView;

    /**
     * Each title's array index becomes the row's ayahNumber, which Ktp_ZekatPopUp receives as
     * contentIndex.
     */
    public String[] titles = new String[]{"Zek\u00e2t\u0131n \u00d6nemi","Zek\u00e2t\u0131n Faydalar\u0131","Zek\u00e2t\u0131 Kimler Verir","Zek\u00e2t Kimlere Verilir","Zek\u00e2t Kimlere Verilmez"};

    public static ArrayList<AyahRecord> allItems = new ArrayList<AyahRecord>();
    /**
     * Set by the ZekatListAdapter constructor; row clicks look up the tapped record here by
     * position.
     */
    public static List<AyahRecord> zekatItems;

    /**
     * Read by onInterstitialLoaded: a MoPub interstitial that finishes loading is shown only while
     * this is true.
     */
    public boolean showInterstitialOnLoad = false;

    public SdkConfiguration sdkConfiguration;

    public ZekatListAdapter listAdapter;

    @Override
    public void onBackPressed(){
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.main1);

        try{
            // Any failure reading the setting is swallowed, leaving the default orientation.
            boolean landscape = Gnl_Ayarlar.readScreenOrientationFlag(Ktp_Zekat.this);
            if(landscape == false){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } catch(Exception e){
        }

        adContainer = findViewById(R.id.reklam);
        LinearLayout buttonLayout = findViewById(R.id.buttonLayout_tmp);

        // Offline, both the ad strip and the button row are hidden and no ad code runs at all.
        if (!MainActivity.settings.isNetworkAvailable()) {
            adContainer.setVisibility(View.GONE);
            buttonLayout.setVisibility(View.GONE);
        } else {
            // The count is incremented before being read, so the modulo choices below see this
            // launch's value.
            MainActivity.settings.incrementLaunchCount("reklam_Ktp_Zekat");
            // 0 = MoPub banner, 1 = Facebook banner, 2 = no banner
            long flag = MainActivity.settings.getLaunchCount("reklam_Ktp_Zekat") % 2;

            // These overrides run in order, so the last match wins: only flagYasinSes "0" gives 1,
            // only flagKuranVideo "0" gives 0, and both "0" gives 2. With neither "0", a count of
            // 7 gives 7 % 2 = 1.
            if(SettingsManager.flagYasinSes.equals("0") )
                flag = 1;
            if(SettingsManager.flagKuranVideo.equals("0") )
                flag = 0;
            if(SettingsManager.flagYasinSes.equals("0") && SettingsManager.flagKuranVideo.equals("0") )
                flag = 2;
            // The MoPub configuration is built only when at least one flag is "1"; otherwise
            // sdkConfiguration stays null.
            if(SettingsManager.flagYasinSes.equals("1") || SettingsManager.flagKuranVideo.equals("1") ){
                try {
                    final SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder("YOUR_MOPUB_AD_UNIT_ID").
                            withLegitimateInterestAllowed(false);
                    sdkConfiguration = configBuilder.build();
                } catch(Exception e){

                }
            }

            try {

                if (flag == 0) {
                    // The banner is created inside the initialization callback, so it is added to
                    // the container only after the MoPub SDK reports it is ready.
                    MoPub.initializeSdk(this, sdkConfiguration, new SdkInitializationListener() {
                        @Override
                        public void onInitializationFinished() {
                            mopubView = new MoPubView(Ktp_Zekat.this);
                            mopubView.setAdUnitId("YOUR_MOPUB_BANNER_AD_UNIT_ID");
                            adContainer.addView(mopubView);
                            mopubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                        }
                    });
                } else if (flag == 1) {

                    adView = new AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                    adContainer.addView(adView);
                    AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                    adView.loadAd();
                } else {
                    adContainer.setVisibility(View.GONE);
                    buttonLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {

            }

            long flagVideo;
            // Same parity rule as the banner, but with its own pair of flags, so banner and
            // interstitial networks can differ.
            flagVideo = MainActivity.settings.getLaunchCount("reklam_Ktp_Zekat") % 2;

            if(SettingsManager.flagVideo.equals("0") )
                flagVideo = 1;
            if(SettingsManager.flagUrlYasinVideo.equals("0") )
                flagVideo = 0;
            if(SettingsManager.flagVideo.equals("0") && SettingsManager.flagUrlYasinVideo.equals("0") )
                flagVideo = 2;
            // Example: a count of 6 gives 6 % 2 = 0 and 6 % 5 = 1, so the MoPub loader is posted
            // after 7.5 seconds. A count of 10 also gives 0, but 10 % 5 = 0, so nothing is loaded.
            // A flagVideo of 2 skips both branches.
            if (flagVideo == 0) {
                showInterstitialOnLoad = true;
                try {
                    if (MainActivity.settings.getLaunchCount("reklam_Ktp_Zekat") % 5 == 1) {
                        new Handler().postDelayed(new ZekatMoPubLoader(this), 7500L);
                    }
                } catch (Exception e) {

                }
            } else if (flagVideo == 1) {
                mopubInterstitial = null;
                showInterstitialOnLoad = false;
                try {
                    // Example: a count of 5 gives 5 % 2 = 1 and 5 % 5 = 0, so the Facebook
                    // interstitial loads, with ZekatAdListener getting its callbacks.
                    if (MainActivity.settings.getLaunchCount("reklam_Ktp_Zekat") % 5 == 0) {
                        interstitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
                        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                        com.facebook.ads.InterstitialAdListener interstitialAdListener = new ZekatAdListener(Ktp_Zekat.this);
                        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                    }
                } catch (Exception e) {

                }
            }
        }
        listView = findViewById(R.id.list);
        setToolbarTitle("Zekat");
        // The list is filled asynchronously, so zekatItems and listAdapter stay null until
        // onPostExecute runs.
        new LoadItemsTask().execute();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Clearing the flag and destroying the Facebook interstitial keeps an ad that
                // loads late from covering the popup about to open.
                showInterstitialOnLoad = false;
                try {
                    if(interstitialAd != null){
                        interstitialAd.destroy();
                        interstitialAd = null;
                    }
                } catch(Exception e){

                }
                AyahRecord item = (zekatItems).get(position);
                // The popup reads its content from these static fields, so they must be set before
                // startActivity.
                Ktp_ZekatPopUp.contentIndex = item.ayahNumber;
                Ktp_ZekatPopUp.title = (item).text;

                Intent i = new Intent(Ktp_Zekat.this, Ktp_ZekatPopUp.class);
                startActivity(i);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        // Ties the SearchView to this activity's searchable configuration from the system
        // SearchManager.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setIconifiedByDefault(true);
        searchView.setQueryHint(getResources().getString(R.string.menu_search));
        // Each styling step has its own try, so a missing internal view skips only that tweak and
        // leaves the search box usable.
        try {
            ImageView closeButtonImage = searchView.findViewById(R.id.search_close_btn);
            closeButtonImage.setImageResource(R.drawable.ic_close_white_24dp);
        } catch(Exception e){

        }
        try {
            AutoCompleteTextView search_text = searchView.findViewById(R.id.search_src_text);
            search_text.setTextColor(ContextCompat.getColor(Ktp_Zekat.this, R.color.text_color_white));
            search_text.setHintTextColor(ContextCompat.getColor(Ktp_Zekat.this, R.color.text_color_white));
            // Android Q and later have a public cursor-drawable setter; older versions set
            // TextView's private mCursorDrawableRes field through reflection.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                search_text.setTextCursorDrawable(R.drawable.cursor);
            } else {
                Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
                mCursorDrawableRes.setAccessible(true);
                mCursorDrawableRes.set(search_text, R.drawable.cursor);
            }
        } catch(Exception e){

        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering is skipped until the background task has filled allItems. Returning
                // false lets the SearchView also run its default handling.
                if (allItems.size() > 0) {
                    new ZekatFilter(listAdapter).filter(query);
                }
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                if (allItems.size() > 0) {
                    new ZekatFilter(listAdapter).filter(newText);
                }
                return false;
            }
        });
        return true;
    }

    @Override
    public void onDestroy() {
        // Clearing the flag first stops a MoPub interstitial that is still loading from being
        // shown after the screen closes.
        showInterstitialOnLoad = false;
        // Each ad gets its own try, so an ad that was never created, or one that fails to destroy,
        // does not stop the later ones from being released.
        try{
            mopubView.destroy();
        } catch (Exception e) {
        }
        try{
            mopubInterstitial.destroy();
        } catch (Exception e){

        }
        try {
            adView.destroy();
            adView = null;
        } catch (Exception e) {
        }
        try{
            if (interstitialAd != null) {
                interstitialAd.destroy();
                interstitialAd = null;
            }
        } catch (Exception e){

        }
        super.onDestroy();

    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // Shows the ad held in the mopubInterstitial field, and only if the screen still wants it
        // and the loaded ad reports ready.
        if (showInterstitialOnLoad && interstitial.isReady()) {
            mopubInterstitial.show();
        }
    }

    /**
     * The remaining MoPub callbacks need no action here.
     */
    @Override
    public void onInterstitialFailed(
            MoPubInterstitial interstitial,
            MoPubErrorCode errorCode) {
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen, like the back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Caches the row's TextView so recycled rows skip findViewById.
     */
    public static class ViewHolder {
        public TextView textView;
    }

    public class LoadItemsTask extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() {

        }

        @Override
        public Void doInBackground(Void... params) {

            allItems = new ArrayList<AyahRecord>();
            ArrayList<AyahRecord> list = new ArrayList<AyahRecord>();
            for (int i = 0; i < titles.length; i++) {
                AyahRecord item = new AyahRecord();
                item.ayahNumber = i;
                item.text = titles[i];
                list.add(item);
            }
            allItems = list;
            return null;
        }
        @Override
        public void onPostExecute(Void res) {
            // Runs on the UI thread; the adapter constructor also publishes the same list as
            // zekatItems for click lookups.
            listAdapter = new ZekatListAdapter(Ktp_Zekat.this, allItems);
            listView.setAdapter(listAdapter);
        }
    }

    /**
     * new Handler() binds to the calling thread's looper, so this must be called from a thread
     * that has one, such as the UI thread; ZekatInterstitialShower runs after 7.5 seconds.
     */
    public static void scheduleInterstitial(Ktp_Zekat activity) {
        Handler handler = new Handler();
        long delay = 7500L;
        handler.postDelayed(new ZekatInterstitialShower(activity), delay);
    }


    /**
     * Shows each record's text as a single row; search narrows the list through ZekatFilter.
     */
    public class ZekatListAdapter extends BaseAdapter {

        public ArrayList<AyahRecord> items;
        public LayoutInflater inflater;

        public ZekatListAdapter(Context context, ArrayList<AyahRecord> items) {
            inflater = LayoutInflater.from(context);
            this.items = items;
            // Writing the static field here keeps the click handler's lookup pointed at the list
            // the adapter was built with.
            zekatItems = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position rather than the record; callers needing the record use
            // zekatItems.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("InflateParams")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A new row is inflated and tagged with its holder only when no view is available to
            // recycle; otherwise the tagged holder is reused.
            if (convertView == null) {
                convertView = inflater.inflate(
                        R.layout.expandablelistview_child,
                        null);
                holder = new ViewHolder();
                holder.textView = convertView
                        .findViewById(R.id.TextViewChild01);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            (holder.textView).setText((items.get(position)).text);
            return convertView;
        }

    }
}

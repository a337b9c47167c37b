/*
 * Shows a searchable list of fasting topic titles, and on opening places a banner and may schedule
 * an interstitial from one of two ad SDKs. The constructor fills titles. onCreate starts
 * LoadChaptersTask, which turns each title into an AyahRecord numbered by its index, and
 * ChapterAdapter publishes that list into the static chapterList. Tapping a row reads chapterList
 * at that position and hands its number and text to Ktp_OrucPopUp through static fields before
 * starting it. A per-screen launch counter kept in MainActivity.settings, together with four
 * SettingsManager flags, picks the ad network, and onDestroy releases the ad objects.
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

import app.ads.OrucAdListener;
import app.ads.OrucAdShower;
import app.ads.OrucMoPubLoader;
import app.ads.OrucFilter;
import app.ayah.data.AyahRecord;
import app.ayah.data.PrayerGuideText;
import app.config.SettingsManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

/**
 * Registers as a MoPub interstitial listener, but only onInterstitialLoaded reacts; the other
 * callbacks are empty.
 */
public class Ktp_Oruc extends BaseActivity implements MoPubInterstitial.InterstitialAdListener {
    /**
     * Static, so the list is shared across instances; doInBackground replaces it, and the search
     * listener reads its size to skip filtering until it is loaded.
     */
    public static ArrayList<AyahRecord> chapters = new ArrayList<AyahRecord>();
    public ListView listView;
    public ChapterAdapter adapter;
    /**
     * Static references outlive the activity instance, which is why onDestroy clears adContainer
     * and adView.
     */
    public static LinearLayout adContainer;
    public static AdView adView;
    public MoPubInterstitial interstitial;
    public MoPubView bannerView;
    /**
     * Static and shared with the row click handler and onDestroy, which both destroy it and set it
     * to null.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Gate for showing a MoPub interstitial: it is set true in MoPub mode and cleared by a row
     * tap, by Facebook mode and by onDestroy.
     */
    public boolean interstitialPending = false;
    public SdkConfiguration sdkConfig;

    /**
     * Assigned by the ChapterAdapter constructor; the click handler indexes it by list position,
     * so it must stay the list the adapter is showing.
     */
    public static List<AyahRecord> chapterList;
    public String[] titles;

    public Ktp_Oruc() {
        new PrayerGuideText();
        // Array order defines topic numbers: index 0 is the first title, and "Fidye" at index 24
        // reaches the popup as topic 24. There are 37 titles, numbered 0 to 36.
        titles = new String[]{"Ramazan Ayının Özellikleri", "Oruç Neye Denir?", "Orucun Farz Oluşu",
                "Diğer Semavi Dinlerde Oruç", "Orucun Karşılığı",
                "Niçin Oruç Tutuyoruz?", "Orucun Hikmetleri ve Faydaları",
                "Oruç Kötülüklerden Korur",
                "Oruç Ahlâkımızı Güzelleştirir",
                "Oruç İnsanı Sağlıklı Yapar",
                "Oruç Nimetlerin Kıymetini Öğretir", "Orucun Sosyal Faydaları",
                "Makbul Olan Oruç", "Orucun Vakti", "Ramazan Orucu Kaç Gündür?",
                "Ramazan Ayı Nasıl Belirlenir", "Orucu Kimler Tutar?",
                "Orucun Edasının Şartları", "Orucun Sıhhatinin Şartları",
                "Oruç Çeşitleri", "Oruca Ne Zaman ve Nasıl Niyet Edilir?",
                "Oruçluya Müstehap Olan Şeyler", "Sahur ve İftarın Fazileti",
                "Orucu, Ramazandan Sonra Ertelemeyi Mübah Kılan Özürler", "Fidye",
                "Kaza ve Keffaret", "Orucu Bozan Şeyler", "Orucu Bozup Kaza ve Keffareti Gerektiren Şeyler",
                "Orucu Bozmayan Şeyler", "Oruçluya Mekruh Olan Şeyler",
                "Oruçluya Mekruh Olmayan Şeyler",
                "Oruçla İlgili Bilinmesi Gereken Çeşitli Hükümler", "İtikâf",
                "Kadir Gecesi", "Fitre (Fıtır Sadakası)", "Bayram",
                "Toplum Barışı Açısından Bayramın Önemi"};
    }

    @Override
    public void onBackPressed()
    {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display awake while this screen is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.main1);
        try
        {
            // A false flag gives portrait and a true flag gives landscape; if reading the setting
            // throws, the default orientation stays.
            if (Gnl_Ayarlar.readScreenOrientationFlag(this) == false)
            {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else
            {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } catch (Exception ignored)
        {}

        // Must be found before the task runs, because onPostExecute sets the adapter on this view.
        listView = (ListView) findViewById(R.id.list);

        // Loads asynchronously; the list has no adapter and cannot be tapped until onPostExecute
        // runs on the UI thread.
        new LoadChaptersTask().execute();

        setToolbarTitle("Oruç");

        adContainer = (LinearLayout) findViewById(R.id.reklam);
        LinearLayout layout = findViewById(R.id.buttonLayout_tmp);

        // Reklamları göstermek için kontroller başlangıç
        // 0 ise mopub
        // 1 ise facebook
        // 2 ise göstermeyecek
        if (MainActivity.settings.isNetworkAvailable() == false)
        {
            // Without a network, both the ad container and the button layout are hidden, the
            // counter is not incremented and no ad is requested.
            adContainer.setVisibility(View.GONE);
            layout.setVisibility(View.GONE);
        }
        else
        {
            // Incremented on every opening that has a network, so the parity used below alternates
            // between consecutive openings.
            MainActivity.settings.incrementLaunchCount("reklam_Ktp_Oruc");
            // Parity selects the banner network: a count of 7 gives 7 % 2 = 1 (Facebook) and 8
            // gives 0 (MoPub), before the flag overrides below.
            long reklam_Ktp_Oruc = MainActivity.settings.getLaunchCount("reklam_Ktp_Oruc") % 2;

            // Overrides apply in order: flagYasinSes "0" forces Facebook, flagKuranVideo "0" then
            // forces MoPub, and both "0" forces 2, no banner. If neither flag is "0", the parity
            // stands.
            if (SettingsManager.flagYasinSes.equals("0")) {
                reklam_Ktp_Oruc = 1;
            }
            if (SettingsManager.flagKuranVideo.equals("0")) {
                reklam_Ktp_Oruc = 0;
            }
            if (SettingsManager.flagYasinSes.equals("0") && SettingsManager.flagKuranVideo.equals("0")) {
                reklam_Ktp_Oruc = 2;
            }

            // sdkConfig is built only when one of the two flags is "1"; otherwise it stays null
            // when passed to initializeSdk.
            if (SettingsManager.flagYasinSes.equals("1") || SettingsManager.flagKuranVideo.equals("1"))
            {
                try {
                    sdkConfig = new SdkConfiguration.Builder("YOUR_MOPUB_AD_UNIT_ID")
                            .withLegitimateInterestAllowed(false)
                            .build();
                } catch (Exception ignored) {}
            }

            try {
                if (reklam_Ktp_Oruc == 0)
                {
                    // The MoPub banner is created only after SDK initialization finishes; the
                    // isDestroyed check stops it from attaching views to an activity that has
                    // already closed.
                    MoPub.initializeSdk(this, sdkConfig, new SdkInitializationListener() {
                        @Override
                        public void onInitializationFinished() {
                            if (isDestroyed()) return;
                            bannerView = new MoPubView(Ktp_Oruc.this);
                            bannerView.setAdUnitId("YOUR_MOPUB_BANNER_AD_UNIT_ID");
                            adContainer.addView(bannerView);
                            bannerView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                        }
                    });
                }
                else if (reklam_Ktp_Oruc == 1)
                {
                    adView = new AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                    adContainer.addView(adView);
                    AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
                    adView.loadAd();
                }
                else
                {
                    // Mode 2 hides both the container and the button layout, as in the no-network
                    // case.
                    adContainer.setVisibility(View.GONE);
                    layout.setVisibility(View.GONE);
                }
            }
            catch (Exception ignored) {}
            // The interstitial mode reuses the same counter parity, but it is overridden by a
            // different pair of flags (flagVideo, flagUrlYasinVideo) with the same precedence as
            // the banner.
            long interstitialMode = (MainActivity.settings.getLaunchCount("reklam_Ktp_Oruc") % 2);

            if (SettingsManager.flagVideo.equals("0")) {
                interstitialMode = 1;
            }
            if (SettingsManager.flagUrlYasinVideo.equals("0")) {
                interstitialMode = 0;
            }
            if (SettingsManager.flagVideo.equals("0") && SettingsManager.flagUrlYasinVideo.equals("0")) {
                interstitialMode = 2;
            }

            // 0 ise mopub
            // 1 ise facebook
            // 2 ise göstermeyecek
            if (interstitialMode == 0)
            {
                // Lets onInterstitialLoaded show an ad that arrives later, unless a row tap or
                // onDestroy clears the flag first.
                interstitialPending = true;
                try
                {
                    // Fires only on every fifth opening. Without flag overrides, mode 0 needs an
                    // even count with count % 5 == 1, so counts 6, 16, 26 and so on post the
                    // loader after 7.5 seconds.
                    if (MainActivity.settings.getLaunchCount("reklam_Ktp_Oruc") % 5 == 1)
                    {
                        new Handler().postDelayed(new OrucMoPubLoader(Ktp_Oruc.this), 7500);
                    }
                }
                catch (Exception ignored) {}
            }
            else if (interstitialMode == 1)
            {
                // Facebook mode drops any MoPub interstitial state so onInterstitialLoaded will
                // not show anything.
                interstitial = null;
                interstitialPending = false;
                try
                {
                    // Without overrides, mode 1 needs an odd count with count % 5 == 0, so the
                    // Facebook interstitial loads at counts 5, 15, 25 and so on.
                    if (MainActivity.settings.getLaunchCount("reklam_Ktp_Oruc") % 5 == 0)
                    {
                        interstitialAd = new InterstitialAd(Ktp_Oruc.this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
                        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
                        OrucAdListener listener = new OrucAdListener(Ktp_Oruc.this);
                        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
                    }
                }
                catch (Exception ignored) {}
            }
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap cancels any pending interstitial and destroys a loaded Facebook one, so no
                // ad appears over the popup.
                interstitialPending = false;
                try
                {
                    if (interstitialAd != null)
                    {
                        interstitialAd.destroy();
                        interstitialAd = null;
                    }
                } catch (Exception ignored) {}
                AyahRecord pg = chapterList.get(position);

                // The topic is passed through static fields rather than intent extras, so both
                // must be set before startActivity.
                Ktp_OrucPopUp.topic = pg.ayahNumber;
                Ktp_OrucPopUp.title = pg.text;

                Intent myIntent = new Intent(Ktp_Oruc.this, Ktp_OrucPopUp.class);
                startActivity(myIntent);
            }
        });
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // Shows only while the pending flag is still set, so an ad that loads after a row tap is
        // not shown.
        if(interstitialPending) {
            if (interstitial.isReady()) {
                this.interstitial.show();
            }
        }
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
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {

    }

    /**
     * The Handler is bound to the calling thread's looper, and OrucAdShower receives the activity
     * after a 7500 ms delay.
     */
    public static void scheduleInterstitial(Ktp_Oruc activity)
    {
        new Handler().postDelayed(new OrucAdShower(activity), 7500);
    }

    public class LoadChaptersTask extends AsyncTask<Void,Void,Void> {
        @Override
        public void onPreExecute() {
        }
        @Override
        public Void doInBackground(Void... param) {
            // The empty list assigned here is replaced at once by the result of buildChapters.
            chapters = new ArrayList<AyahRecord>();
            chapters = buildChapters();
            return null;
        }
        @Override
        public void onPostExecute(Void param) {
            // Runs on the UI thread, so it is the safe point to create the adapter and attach it
            // to listView.
            adapter = new ChapterAdapter(Ktp_Oruc.this, chapters);
            listView.setAdapter(adapter);
        }

        private ArrayList<AyahRecord> buildChapters()
        {
            ArrayList<AyahRecord> chapters = new ArrayList<AyahRecord>();

            // One record per title, so the list length equals titles.length and each record's
            // ayahNumber equals its position.
            for (int i=0; i<titles.length; i++){
                chapters.add(getChapter(i));
            }
            return chapters;
        }

        private AyahRecord getChapter(int number) {
            AyahRecord chapter = new AyahRecord();
            chapter.ayahNumber = number;
            chapter.text = titles[number].toString();
            return chapter;
        }
    }

    public static class ChapterViewHolder {
        public TextView titleView;
    }

    public class ChapterAdapter extends BaseAdapter {
        public ArrayList<AyahRecord> chapters;
        public LayoutInflater inflater;

        public ChapterAdapter(Context context, ArrayList<AyahRecord> chapterItems) {
            inflater = LayoutInflater.from(context);
            chapters = chapterItems;
            // Publishing the list here is what makes click positions resolve against the same
            // records the adapter shows.
            chapterList = chapterItems;
        }

        @Override
        public int getCount() {
            return chapters.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position rather than the record; callers go through chapterList or
            // chapters to reach the data.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("InflateParams")
		@Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ChapterViewHolder viewHolder;

            // Inflates a row only when no recycled view is offered; recycled rows reuse the holder
            // stored in the view's tag.
            if (convertView == null) {
                // Inflating with a null parent ignores the root's layout params, which the
                // SuppressLint annotation accepts.
                convertView = inflater.inflate(R.layout.expandablelistview_child,  null);
                viewHolder = new ChapterViewHolder();

                viewHolder.titleView = (TextView)convertView.findViewById(R.id.TextViewChild01);

                convertView.setTag(viewHolder);
            }
            else {
                viewHolder = (ChapterViewHolder) convertView.getTag();
            }

            viewHolder.titleView.setText(chapters.get(position).text);

            return convertView;
        }

    }
    @Override
    public void onDestroy() {
        // Each ad object is released in its own try block, so a null or failing release does not
        // skip the ones after it.
        interstitialPending = false;
        try
        {
            bannerView.destroy();
        } catch (Exception ignored) {}
        try
        {
            interstitial.destroy();
        } catch (Exception ignored) {}
        try
        {
            adView.destroy();
            adView = null;
        } catch (Exception ignored) {}
        try
        {
            if (interstitialAd != null)
            {
                interstitialAd.destroy();
                interstitialAd = null;
            }
        } catch (Exception ignored) {}
        // Clears the static container so it no longer holds the destroyed activity's view tree.
        adContainer = null;
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first keeps repeated calls from adding the search item twice.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_search, menu);

        // Associate searchable configuration with the SearchView
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView =
                (SearchView) menu.findItem(R.id.menu_search).getActionView();
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchView.setIconifiedByDefault(true);
        searchView.setQueryHint(getResources().getString(R.string.menu_search));

        try
        {
            ImageView closeButton = (ImageView) searchView.findViewById(R.id.search_close_btn);
            closeButton.setImageResource(R.drawable.ic_close_white_24dp);
        } catch (Exception ignored) {}

        try {
            AutoCompleteTextView searchText = searchView.findViewById(R.id.search_src_text);
            searchText.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
            searchText.setHintTextColor(ContextCompat.getColor(this, R.color.text_color_white));

            // API level 29 offers setTextCursorDrawable directly; on older levels the private
            // field is set by reflection, and any failure leaves the default cursor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            {
                searchText.setTextCursorDrawable(R.drawable.cursor);
            } else {
                // Older versions have no public setter for the cursor drawable
                Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
                mCursorDrawableRes.setAccessible(true);
                mCursorDrawableRes.set(searchText, R.drawable.cursor);
            }
        }
        catch (Exception ignored) {}

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String query) {

                // filter the list with the query
                if(chapters.size() > 0)
                {
                    new OrucFilter(Ktp_Oruc.this.adapter).filter(query);
                }
                // Returning false leaves SearchView's default handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter the list with the query
                if(chapters.size() > 0)
                {
                    new OrucFilter(Ktp_Oruc.this.adapter).filter(query);
                }
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button closes the screen, the same as back.
        if(item.getItemId() == android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}

/*
 * Shows a list of audio or video prayer and sura files, marks which ones already exist on external
 * storage, and starts downloads of the missing ones through a background service. On creation the
 * activity sets up ads and an empty list. A background task then builds one item per entry in
 * surahNames, each with a remote URL and a local file name. refreshList checks the disk and
 * rebuilds the rows as a downloaded section followed by an available section. Tapping a missing
 * file sends an intent to DataService and registers a local broadcast receiver whose finish
 * callback calls refreshList again. The static downloadType picks audio or video for titles, URLs,
 * file names and folders, so it must be set before the activity is created.
 */
package uyg.islaminsartlarifree.com.activty;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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

import app.ads.DownloadAdListener;
import app.ads.DownloadAdShower;
import app.ads.DownloadCancelClickListener;
import app.ads.DownloadDeleteClickListener;
import app.ads.DownloadMoPubLoader;
import app.config.SettingsManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;
import uyg.islaminsartlarifree.com.srv.DataService;
import uyg.islaminsartlarifree.com.srv.DefaultDownloadReceiver;

/**
 * Implements the download receiver's listener so that finished downloads rescan the disk. It also
 * implements the MoPub interstitial listener so that a loaded interstitial is shown only while
 * interstitialPending is set.
 */
@SuppressLint("SdCardPath")
public class Gnl_DosyaIndirme extends AppCompatActivity implements DefaultDownloadReceiver.DownloadListener, MoPubInterstitial.InterstitialAdListener {

    /**
     * Default shared preferences, assigned near the end of onCreate before the loader starts.
     * refreshList reads and writes the activeTranslation key here, so it can only run once this is
     * set.
     */
    public SharedPreferences preferences;
    /**
     * Rows currently shown: a header, the downloaded items, a second header, then the remaining
     * items. Positions from the list view and the adapter index into this list, not into
     * translations.
     */
    public List<TranslationItem> displayItems;
    /**
     * One item per surahNames entry, in the same order, built by TranslationLoader. The same
     * objects are reused in displayItems, so flags set on them during refreshList show in both
     * lists.
     */
    public List<TranslationItem> translations;
    /**
     * Shows the loading error when the delivered list is null, and is hidden once the list is
     * available.
     */
    public TextView messageView;
    public TranslationAdapter adapter;
    public ListView listView;
    /**
     * Local file name of the item marked active, mirrored from the activeTranslation preference.
     * It stays null until a downloaded file exists and none was saved before.
     */
    public String activeTranslation;
    /**
     * Number of downloaded items found by the last refreshList; setActiveTranslation uses it as
     * its loop bound.
     */
    public int downloadedCount;
    /**
     * Static, so it keeps the title of the last tapped row across activity instances. It is set on
     * every tap while online, including taps on rows that are already downloaded.
     */
    public static String selectedTranslationId = "";
    // 0 = audio files, otherwise video files
    public static int downloadType;

    /**
     * Display titles, 38 of them, indexes 0 to 37. Each index drives one branch in
     * TranslationLoader that picks the URL and the local file name, so adding or reordering a
     * title means changing that mapping too.
     */
    public String[] surahNames = {"Sübhâneke", "Ettehıyyâtü", "Allahümme Salli", "Allahümme Bârik", "Rabbenâ âtina", "Rabbenâğfirli", "Kunut Duâları-1", "Kunut Duâları-2", "Fâtiha Sûresi", "Fil Sûresi", "Kureyş Sûresi", "Mâûn Sûresi", "Kevser Sûresi", "Kâfirûn Sûresi", "Nasr Sûresi", "Tebbet Sûresi","İhlâs Sûresi","Felâk Sûresi","Nâs Sûresi","Yâsîn Sûresi", "Duhân Sûresi", "Fetih Sûresi", "Rahmân Sûresi", "Vâkıa Sûresi", "Cuma Sûresi","Mülk Sûresi", "Kıyâmet Sûresi", "Nebe Sûresi", "Kadir Sûresi", "Asr Sûresi", "Hümeze Sûresi", "İnşirâh Sûresi", "Tekâsür Sûresi","Zilzâl Sûresi", "Elif-Lam-Mim (Bakara/1-5)","Ayete'l Kursi (Bakara/255)","Amene'r-Rasulü (Bakara/285-286)","Hüvallahüllezi (Haşr/22-24)"};

    /**
     * Created on the first download tap and registered with LocalBroadcastManager. onPause
     * unregisters it and sets it back to null, so the next tap after a pause registers a fresh
     * one.
     */
    public DefaultDownloadReceiver downloadReceiver = null;

    /**
     * Adapter over a mixed list of header rows and file rows. It starts with no items; refreshList
     * assigns its list directly and then calls notifyDataSetChanged.
     */
    public class TranslationAdapter extends BaseAdapter {

        /**
         * Null until refreshList assigns displayItems. getCount treats null as empty, while
         * getItem and getItemViewType assume the list is set.
         */
        public List<TranslationItem> items;
        public LayoutInflater inflater;
        /**
         * View type ids must stay within 0 to getViewTypeCount() minus 1 so the list view can
         * recycle header views and row views separately.
         */
        public int separatorViewType = 1;
        public int rowViewType = 0;

        /**
         * Only the inflater is set up here; items begins null and is filled by refreshList.
         */
        public TranslationAdapter(Context context, List<TranslationItem> items) {
            inflater = LayoutInflater.from(context);
            this.items = null;
        }

        @Override
        public int getCount() {
            return this.items == null ? 0 : this.items.size();
        }

        @Override
        public Object getItem(int position) {
            return this.items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so an item's id changes whenever refreshList
            // reorders the rows.
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Two types: file rows and section headers.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            TranslationItem item = this.items.get(position);
            return item.separator ? separatorViewType : rowViewType;
        }

        @SuppressLint("InflateParams")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            RowViewHolder holder;
            if (convertView == null) {
                holder = new RowViewHolder();
                if (getItemViewType(position) == rowViewType) {
                    convertView = this.inflater.inflate(R.layout.translation_row, null);
                    holder.titleView = (TextView) convertView.findViewById(R.id.translation_title);
                    holder.infoView = (TextView) convertView.findViewById(R.id.translation_info);
                    holder.leftImage = (ImageView) convertView.findViewById(R.id.left_image);
                    holder.rightImage = (ImageView) convertView.findViewById(R.id.right_image);
                } else {
                    // separator view
                    convertView = this.inflater.inflate(R.layout.translation_sep, null);
                    holder.separatorView = (TextView) convertView.findViewById(R.id.separator_txt);
                }
                // The holder rides on the view's tag so that reusing the view skips the
                // findViewById lookups.
                convertView.setTag(holder);
            } else {
                holder = (RowViewHolder) convertView.getTag();
            }

            TranslationItem item = this.items.get(position);
            if (getItemViewType(position) == separatorViewType) {
                holder.separatorView.setText(item.title);
            } else {
                holder.titleView.setText(item.title);
                // Empty or null info collapses the second line. Every item built by the loader has
                // empty info, so this line is hidden for all file rows.
                if (TextUtils.isEmpty(item.info)) {
                    holder.infoView.setVisibility(View.GONE);
                } else {
                    holder.infoView.setText(item.info);
                    holder.infoView.setVisibility(View.VISIBLE);
                }

                // Downloaded rows get a delete button on the right. The left icon reflects whether
                // this row is the active one.
                if (item.downloaded) {
                    if (item.active) {
                        holder.leftImage.setImageResource(R.drawable.favorite);
                    } else {
                        holder.leftImage.setImageResource(R.drawable.not_favorite);
                        // Tapping an inactive icon makes this row the active one through
                        // setActiveTranslation.
                        holder.leftImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                setActiveTranslation(position);
                            }
                        });
                    }

                    holder.leftImage.setVisibility(View.GONE);
                    holder.rightImage.setImageResource(R.drawable.ic_cancel);
                    holder.rightImage.setVisibility(View.VISIBLE);
                    // The right button opens the delete confirmation for this position.
                    holder.rightImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            deleteTranslation(position);
                        }
                    });
                } else {
                    // Rows not on disk show a download icon with no click listener. Setting the
                    // listener to null clears a delete listener left over from a recycled
                    // downloaded row. A tap on the row body reaches onItemClick instead.
                    holder.leftImage.setVisibility(View.GONE);
                    holder.rightImage.setImageResource(R.drawable.ic_download);
                    holder.rightImage.setVisibility(View.VISIBLE);
                    holder.rightImage.setOnClickListener(null);
                }
            }

            return convertView;
        }

        /**
         * Holds either the four row views or the single header view, depending on which layout was
         * inflated; the other fields stay null.
         */
        public class RowViewHolder {

            public TextView titleView;
            public TextView infoView;
            public ImageView leftImage;
            public ImageView rightImage;
            public TextView separatorView;
        }
    }

    /**
     * Builds the item list off the main thread and hands it to onPostExecute, which stores it and
     * refreshes the list on the main thread. It only assembles URLs and names; it does no network
     * or disk access.
     */
    public class TranslationLoader extends AsyncTask<Void, Void, List<TranslationItem>> {

        @Override
        public List<TranslationItem> doInBackground(Void... input) {
            // This local list shadows the outer translations field; the outer field is only set in
            // onPostExecute.
            List<TranslationItem> translations = new ArrayList<>();

            // suraDB and urlPath are declared outside the loop and reassigned by whichever branch
            // matches the current index.
            String suraDB = "00.mp3";
            String urlPath = "";

            // Each index gets a remote URL and a local file name chosen by downloadType. For
            // audio, indexes 0 to 9 are saved as 00.mp3 to 09.mp3, 10 to 33 as 10.mp3 to 33.mp3,
            // and 34 to 37 as 190.mp3 to 193.mp3. For video, index n up to 33 is saved as n.mp4,
            // then come 0a.mp4, 191.mp4, 2a.mp4 and 3a.mp4. The local name is what refreshList
            // looks for on disk.
            for (int i = 0; i < surahNames.length; i++) {
                String surahName = surahNames[i];
                // For indexes 0 to 18, audio comes from urlSes under a descriptive name, and video
                // comes from urlVideo under the index number. The saved video name ends in .mp4
                // even though the remote name ends in .mp3.
                if (i == 0) {

                        if (downloadType==0) {
                            urlPath = SettingsManager.urlSes + "subhaneke.mp3";
                            suraDB = "00.mp3";
                        } else{
                            urlPath = SettingsManager.urlVideo + "0.mp3";
                            suraDB = "0.mp4";
                        }
                }

                if (i == 1) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlSes + "tahiyyat.mp3";
                        suraDB = "01.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "1.mp3";
                        suraDB = "1.mp4";
                    }
                }

                if (i == 2) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlSes + "als.mp3";
                        suraDB = "02.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "2.mp3";
                        suraDB = "2.mp4";
                    }
                }

                if (i == 3) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlSes + "alb.mp3";
                        suraDB = "03.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "3.mp3";
                        suraDB = "3.mp4";
                    }
                }

                if (i == 4) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlSes + "rabbena_atina.mp3";
                        suraDB = "04.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "4.mp3";
                        suraDB = "4.mp4";
                    }
                }

                if (i == 5) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlSes + "rabbenagfirli.mp3";
                        suraDB = "05.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "5.mp3";
                        suraDB = "5.mp4";
                    }
                }

                if (i == 6) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlSes + "kunutduasi1.mp3";
                        suraDB = "06.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "6.mp3";
                        suraDB = "6.mp4";
                    }
                }

                if (i == 7) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlSes + "kunutduasi2.mp3";
                        suraDB = "07.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "7.mp3";
                        suraDB = "7.mp4";
                    }
                }

                if (i == 8) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlSes + "fatiha.mp3";
                        suraDB = "08.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "8.mp3";
                        suraDB = "8.mp4";
                    }
                }
                if (i == 9) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlSes + "fil.mp3";
                        suraDB = "09.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "9.mp3";
                        suraDB = "9.mp4";
                    }
                }
                if (i == 10) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlSes + "kureys.mp3";
                        suraDB = "10.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "10.mp3";
                        suraDB = "10.mp4";
                    }
                }
                if (i == 11) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlSes + "maun.mp3";
                        suraDB = "11.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "11.mp3";
                        suraDB = "11.mp4";
                    }
                }
                if (i == 12) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlSes + "kevser.mp3";
                        suraDB = "12.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "12.mp3";
                        suraDB = "12.mp4";
                    }
                }
                if (i == 13) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlSes + "kafirun.mp3";
                        suraDB = "13.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "13.mp3";
                        suraDB = "13.mp4";
                    }
                }
                if (i == 14) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlSes + "nasr.mp3";
                        suraDB = "14.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "14.mp3";
                        suraDB = "14.mp4";
                    }
                }
                if (i == 15) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlSes + "tebbet.mp3";
                        suraDB = "15.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "15.mp3";
                        suraDB = "15.mp4";
                    }
                }
                if (i == 16) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlSes + "ihlas.mp3";
                        suraDB = "16.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "16.mp3";
                        suraDB = "16.mp4";
                    }
                }
                if (i == 17) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlSes + "felak.mp3";
                        suraDB = "17.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "17.mp3";
                        suraDB = "17.mp4";
                    }
                }
                if (i == 18) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlSes + "nas.mp3";
                        suraDB = "18.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "18.mp3";
                        suraDB = "18.mp4";
                    }
                }
                // From index 19 the audio base switches to urlYasinSes with numbered remote files,
                // and remote video names end in .mov. Only index 19 uses urlYasinVideo.
                if (i == 19) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlYasinSes + "36.mp3";
                        suraDB = "19.mp3";
                    } else{
                        urlPath = SettingsManager.urlYasinVideo + "36.mov";
                        suraDB = "19.mp4";
                    }
                }
                if (i == 20) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlYasinSes + "44.mp3";
                        suraDB = "20.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "20.mov";
                        suraDB = "20.mp4";
                    }
                }
                if (i == 21) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlYasinSes + "48.mp3";
                        suraDB = "21.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "21.mov";
                        suraDB = "21.mp4";
                    }
                }
                if (i == 22) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlYasinSes + "55.mp3";
                        suraDB = "22.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "22.mov";
                        suraDB = "22.mp4";
                    }
                }
                if (i == 23) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlYasinSes + "56.mp3";
                        suraDB = "23.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "23.mov";
                        suraDB = "23.mp4";
                    }
                }
                if (i == 24) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlYasinSes + "62.mp3";
                        suraDB = "24.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "24.mov";
                        suraDB = "24.mp4";
                    }
                }
                if (i == 25) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlYasinSes + "67.mp3";
                        suraDB = "25.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "25.mov";
                        suraDB = "25.mp4";
                    }
                }
                if (i == 26) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlYasinSes + "75.mp3";
                        suraDB = "26.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "26.mov";
                        suraDB = "26.mp4";
                    }
                }
                if (i == 27) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlYasinSes + "78.mp3";
                        suraDB = "27.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "27.mov";
                        suraDB = "27.mp4";
                    }
                }
                if (i == 28) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlYasinSes + "97.mp3";
                        suraDB = "28.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "28.mov";
                        suraDB = "28.mp4";
                    }
                }
                if (i == 29) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlYasinSes + "103.mp3";
                        suraDB = "29.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "29.mov";
                        suraDB = "29.mp4";
                    }
                }
                if (i == 30) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlYasinSes + "104.mp3";
                        suraDB = "30.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "30.mov";
                        suraDB = "30.mp4";
                    }
                }
                // Indexes 31 to 33 take their video from urlKuranVideo.
                if (i == 31) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlYasinSes + "94.mp3";
                        suraDB = "31.mp3";
                    } else{
                        urlPath = SettingsManager.urlKuranVideo + "94.mov";
                        suraDB = "31.mp4";
                    }
                }
                if (i == 32) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlYasinSes + "102.mp3";
                        suraDB = "32.mp3";
                    } else{
                        urlPath = SettingsManager.urlKuranVideo + "102.mov";
                        suraDB = "32.mp4";
                    }
                }

                if (i == 33) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlYasinSes + "99.mp3";
                        suraDB = "33.mp3";
                    } else{
                        urlPath = SettingsManager.urlKuranVideo + "99.mov";
                        suraDB = "33.mp4";
                    }
                }
                // The last indexes use paired conditions instead of if/else, so they assign values
                // only when downloadType is exactly 0 or exactly 1.
                if (i == 34 && downloadType==0) {
                    urlPath = SettingsManager.urlSes + "190.mp3";
                    suraDB = "190.mp3";
                }
                if (i == 34 && downloadType==1) {
                    urlPath = SettingsManager.urlVideo + "0a.mp3";
                    suraDB = "0a.mp4";
                }
                if (i == 35) {

                    if (downloadType==0) {
                        urlPath = SettingsManager.urlSes + "ayk.mp3";
                        suraDB = "191.mp3";
                    } else{
                        urlPath = SettingsManager.urlVideo + "19.mp3";
                        suraDB = "191.mp4";
                    }
                }
                if (i == 36 && downloadType==0) {
                    urlPath = SettingsManager.urlSes + "192.mp3";
                    suraDB = "192.mp3";
                }

                if (i == 36 && downloadType==1) {
                    urlPath = SettingsManager.urlVideo + "2a.mp3";
                    suraDB = "2a.mp4";
                }
                if (i == 37 && downloadType==0) {
                    urlPath = SettingsManager.urlSes + "193.mp3";
                    suraDB = "193.mp3";
                }
                if (i == 37 && downloadType==1) {
                    urlPath = SettingsManager.urlVideo + "3a.mp3";
                    suraDB = "3a.mp4";
                }

                // Every item starts as not downloaded; refreshList later sets the real state from
                // the file system.
                TranslationItem item = new TranslationItem(i, surahName, "", suraDB, urlPath);
                translations.add(item);

            }

            return translations;
        }

        @Override
        public void onPostExecute(List<TranslationItem> result) {

            translations = result;

            // Hides the title-bar spinner turned on at the end of onCreate.
            setSupportProgressBarIndeterminateVisibility(false);
            if (translations == null) {
                messageView.setText(R.string.error_getting_translation_list);
            } else {
                // The list view is revealed only after the data arrives.
                messageView.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                refreshList();
            }
        }

    }

    /**
     * Order matters here. The window feature must be requested before setContentView. The adapter
     * and click listener are attached before the loader runs, so onPostExecute finds a ready
     * adapter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on for as long as this activity's window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        setContentView(R.layout.translation_manager);

        try {
            // Sets portrait when the saved orientation flag is false and landscape when it is
            // true. An exception while reading the flag is swallowed and the default orientation
            // stays.
            if (!Gnl_Ayarlar.readScreenOrientationFlag(this) == true) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } catch (Exception e) {
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            // The custom title bar replaces the default title. Its toolbar gets the audio heading
            // when downloadType is 0 and the video heading for any other value.
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            getSupportActionBar().setCustomView(R.layout.custom_titlebar);

            actionBar.setDisplayHomeAsUpEnabled(true);

            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
            View view = actionBar.getCustomView();
            Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);

            if (downloadType==0){
                toolbar.setTitle("Ses Dosyaları İndirme");
            }else{
                toolbar.setTitle("Video Dosyaları İndirme");
            }
        }
        try {
            // setStatusBarColor exists only from Lollipop on, hence the version check; failures
            // are swallowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //Status bar
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }
        } catch (Exception e) {
        }

        // adContainer is static, so all instances share it, and onDestroy clears it.
        adContainer = (LinearLayout) findViewById(R.id.reklam);
        LinearLayout buttonLayout = (LinearLayout) findViewById(R.id.buttonLayout_tmp);
        // Offline, both the ad area and the button row are hidden and no ad SDK is touched.
        if (!MainActivity.settings.isNetworkAvailable()) {
            adContainer.setVisibility(View.GONE);
            buttonLayout.setVisibility(View.GONE);
        } else {
            // Each online creation raises the shared launch counter, and its parity picks the
            // banner network. Example: after the seventh launch, 7 % 2 = 1, which selects the
            // Facebook banner unless the flags override it.
            MainActivity.settings.incrementLaunchCount("reklam_TranslationManagerActivity");
            long adMode = MainActivity.settings.getLaunchCount("reklam_TranslationManagerActivity")%2;


            // The flags then override parity in this order: flagYasinSes "0" forces 1,
            // flagKuranVideo "0" forces 0, and both "0" forces 2, which hides the ad area. When
            // neither flag is "0", the parity stands.
            if (SettingsManager.flagYasinSes.equals("0")){
                adMode = 1;
            }
            if (SettingsManager.flagKuranVideo.equals("0")){
                adMode = 0;
            }
            if (SettingsManager.flagYasinSes.equals("0") && SettingsManager.flagKuranVideo.equals("0")){
                adMode = 2;
            }

            // The MoPub configuration is built only when one of the two flags is "1"; otherwise
            // sdkConfig stays null.
            if (SettingsManager.flagYasinSes.equals("1") || SettingsManager.flagKuranVideo.equals("1")) {
                try {
                    sdkConfig = new SdkConfiguration.Builder("YOUR_MOPUB_AD_UNIT_ID")
                            .withLegitimateInterestAllowed(false)
                            .build();
                } catch (Exception e){}
            }
            try {
                if (adMode == 0) {
                    // Banner creation waits for the initialization callback. The isDestroyed check
                    // stops it from adding a view to an activity that closed while the SDK was
                    // starting.
                    MoPub.initializeSdk(this, sdkConfig, new SdkInitializationListener() {
                        @Override
                        public void onInitializationFinished() {
                            if (isDestroyed()) return;
                            // SDK initialization is complete, so you're ready to load ads!
                            mopubBanner = new MoPubView(Gnl_DosyaIndirme.this);
                            mopubBanner.setAdUnitId("YOUR_MOPUB_BANNER_AD_UNIT_ID");
                            adContainer.addView(mopubBanner);
                            mopubBanner.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                        }
                    });
                }else if(adMode == 1) {
                    // The Facebook banner is added and loaded immediately, with no separate SDK
                    // initialization step.
                    bannerAd = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                    // Add the ad view to your activity layout
                    adContainer.addView(bannerAd);
                    // Request an ad
                    AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                    bannerAd.loadAd();
                } else {
                    // Mode 2 hides the ad area and the button row, just as in the offline case.
                    adContainer.setVisibility(View.GONE);
                    buttonLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {}

            //Interstitial ad
            adMode = MainActivity.settings.getLaunchCount("reklam_TranslationManagerActivity")%2;

            if (SettingsManager.flagVideo.equals("0")){
                adMode = 1;
            }
            if (SettingsManager.flagUrlYasinVideo.equals("0")){
                adMode = 0;
            }
            if (SettingsManager.flagVideo.equals("0") && SettingsManager.flagUrlYasinVideo.equals("0")){
                adMode = 2;
            }

            if (adMode == 0) {
                // interstitialPending lets onInterstitialLoaded show the ad. The loader runs only
                // when count % 5 is 1, 7.5 seconds after creation. Example: count 6 gives 6 % 2 =
                // 0 and 6 % 5 = 1, so the MoPub loader is scheduled. Count 10 also gives mode 0,
                // but 10 % 5 = 0, so nothing loads.
                interstitialPending = true;

                try{
                    if (MainActivity.settings.getLaunchCount("reklam_TranslationManagerActivity") % 5 == 1) {
                        new Handler().postDelayed(new DownloadMoPubLoader(this), 7500);
                    }
                } catch (Exception e) {
                }

            } else if(adMode == 1) {
                try{
                    mopubInterstitial = null;
                    // The Facebook path clears the MoPub state and loads an interstitial only when
                    // count % 5 == 0. For example, count 5 gives 5 % 2 = 1 and 5 % 5 = 0. Showing
                    // the ad is left to DownloadAdListener.
                    interstitialPending = false;
                    if (MainActivity.settings.getLaunchCount("reklam_TranslationManagerActivity") % 5 == 0) {
                        interstitialAd = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");

                        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");                                                                      //Test Cihazlar

                        // load the ad
                        DownloadAdListener adListener = new DownloadAdListener(this);
                        interstitialAd.loadAd(
                                interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
                    }
                } catch (Exception e) {
                }
            }

        }
        listView = (ListView) findViewById(R.id.translation_list);

        // Initializing adapter
        adapter = new TranslationAdapter(this, null);
        listView.setAdapter(adapter);

        messageView = (TextView) findViewById(R.id.message_area);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> listView, View view, int position, long id) {
                // Downloads need the network; offline taps only show a toast.
                if (MainActivity.settings.isNetworkAvailable() == true) {
                    // The position indexes the displayed rows, headers included, so this can hold
                    // a header title.
                    selectedTranslationId = String.valueOf(adapter.items.get(position).title);
                    if (displayItems != null && adapter != null) {
                        TranslationItem item = adapter.items.get(position);
                        // Already-downloaded rows do nothing on tap. A header row has downloaded
                        // false and a null url, so it passes this check but stops at the url test
                        // below.
                        if (item != null && !item.downloaded) {
                            // The receiver is registered once per resume cycle; onPause tears it
                            // down.
                            if (downloadReceiver == null) {
                                downloadReceiver = new DefaultDownloadReceiver(Gnl_DosyaIndirme.this, 3);
                                LocalBroadcastManager.getInstance(Gnl_DosyaIndirme.this)
                                        .registerReceiver(downloadReceiver, new IntentFilter("com.quran.labs.androidquran.download.ProgressUpdate"));
                            }

                            // The listener is set on every tap so the receiver calls back into
                            // this instance.
                            downloadReceiver.setDownloadListener(Gnl_DosyaIndirme.this);

                            String url = item.url;
                            if (url != null) {

                                // This folder matches the one refreshList scans for the same
                                // downloadType. Changing one without the other would leave
                                // finished files unrecognised.
                                String destination = "";
                                if (downloadType==0) {
                                    destination = Environment.getExternalStorageDirectory() + "/iuyg/sure/";
                                }else{
                                    destination =  Environment.getExternalStorageDirectory() + "/iuyg/sure/video/";
                                }

                                // DataService does the transfer. The extras give the URL, the
                                // target folder, the notification label and the saved file name,
                                // and the action names the download request.
                                Intent intent = new Intent(Gnl_DosyaIndirme.this, DataService.class);
                                intent.putExtra("url", url);
                                intent.putExtra("destination", destination);
                                intent.putExtra("notificationName", item.title);
                                intent.putExtra("downloadKey", "TRANSLATION_DOWNLOAD_KEY");
                                intent.putExtra("downloadType", 3);
                                intent.setAction("com.quran.labs.androidquran.DOWNLOAD_URL");

                                // The saved name must equal item.fileName for refreshList to count
                                // the file as downloaded.
                                String outputFileName = item.fileName;

                                // A URL ending in zip gets .zip appended to the saved name.
                                if (url.endsWith("zip")) {
                                    outputFileName = outputFileName + ".zip";
                                }

                                intent.putExtra("outputFileName", outputFileName);
                                startService(intent);
                            }
                        }
                    }
                } else {
                    Toast.makeText(Gnl_DosyaIndirme.this, getResources().getString(R.string.uyg_bag_hat), Toast.LENGTH_LONG).show();
                }
            }
        });

        // The spinner stays on until onPostExecute runs.
        setSupportProgressBarIndeterminateVisibility(true);
        preferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        // Starts building the list; no rows are shown until it finishes.
        new TranslationLoader().execute();
    }

    /**
     * Rebuilds displayItems from translations by checking each item's local file, then pushes the
     * new list to the adapter. It is called after loading, after a download finishes and after the
     * active item changes. Example: with 3 of 38 files present, the list holds 40 rows: a header
     * at 0, downloaded items at 1 to 3, a header at 4, and the other 35 at 5 to 39.
     */
    public final void refreshList() {
        // get active translation
        activeTranslation = preferences.getString("activeTranslation", null);
        // Returns early until the loader has delivered the list.
        if (translations == null) {
            return;
        }

        List<TranslationItem> available = new ArrayList<>();
        List<TranslationItem> downloaded = new ArrayList<>();

        String path;
        if (downloadType==0) {
            path = Environment.getExternalStorageDirectory() + "/iuyg/sure/";
        }else{
            path =  Environment.getExternalStorageDirectory() + "/iuyg/sure/video/";
        }
        for (TranslationItem item : translations) {
            // The path is the download folder plus the item's fileName, the same name passed to
            // DataService as outputFileName.
            String basePath = new StringBuilder().append(path).append(File.separator).append(item.fileName).toString();
            File f = new File(basePath);
            // downloaded is updated on the shared item objects, so the change also shows in
            // translations.
            item.downloaded = f.exists();
            if (item.downloaded) {
                downloaded.add(item);
            } else {
                available.add(item);
            }
        }

        List<TranslationItem> translationItems = new ArrayList<>();
        TranslationItem separatorItem = new TranslationItem(getString(R.string.downloaded_translations));
        separatorItem.separator = true;
        translationItems.add(separatorItem);

        downloadedCount = downloaded.size();
        for (TranslationItem item : downloaded) {
            // active?
            if (activeTranslation != null && activeTranslation.equals(item.fileName)) {
                item.active = true;
            } else {
                item.active = false;
            }
            translationItems.add(item);
        }

        // if there are downloaded translations and none is active, make the first one active.
        if (downloadedCount > 0 && activeTranslation == null) {
            // Index 1 is the first downloaded item because index 0 is the header. commit writes
            // the preference synchronously.
            translationItems.get(1).active = true;
            activeTranslation = translationItems.get(1).fileName;
            preferences.edit().putString("activeTranslation", activeTranslation).commit();
        }

        separatorItem = new TranslationItem(getString(R.string.available_translations));
        separatorItem.separator = true;
        translationItems.add(separatorItem);

        for (TranslationItem item : available) {
            translationItems.add(item);
        }

        // The adapter shares this list rather than a copy.
        this.displayItems = translationItems;
        adapter.items = displayItems;
        adapter.notifyDataSetChanged();
    }

    /**
     * Clears the active flag on the first downloadedCount rows, marks the chosen row and saves its
     * file name. It then calls refreshList, which recomputes every active flag from the saved
     * name.
     */
    private void setActiveTranslation(int index) {
        if (displayItems == null || adapter == null) {
            return;
        }

        TranslationItem item = adapter.items.get(index);
        if (activeTranslation != null) {
            // set the active translation to inactive
            for (int i = 0; i < downloadedCount; i++) {
                TranslationItem txt = displayItems.get(i);
                if (txt.active) {
                    txt.active = false;
                }
            }
        }

        item.active = true;
        preferences.edit().putString("activeTranslation", item.fileName).commit();
        activeTranslation = item.fileName;
        refreshList();
    }


    /**
     * Only asks for confirmation. The actual removal happens in DownloadDeleteClickListener, which
     * receives the item; cancel goes to DownloadCancelClickListener.
     */
    private void deleteTranslation(int position) {
        if (displayItems == null || adapter == null) {
            return;
        }

        TranslationItem item = adapter.items.get(position);
        // remove_dlg_msg is a format string that takes the item title.
        String message = String.format(getString(R.string.remove_dlg_msg), item.title);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.remove_dlg_title).setMessage(message)
                .setPositiveButton(R.string.remove_button, new DownloadDeleteClickListener(this, item))
                .setNegativeButton(R.string.download_cancel, new DownloadCancelClickListener(this));
        builder.show();
    }

    @Override
    public void onPause() {
        // Clears the listener and unregisters the receiver. Finish messages sent while paused are
        // not received, so refreshList does not run for downloads that end in the background until
        // something else calls it.
        if (downloadReceiver != null) {
            downloadReceiver.setDownloadListener(null);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
        super.onPause();
    }

    @Override
    public void onDownloadFinished() {
        // Rescans the disk so the finished file moves into the downloaded section.
        refreshList();
    }

    @Override
    public void onDownloadProgress(int percentProgress) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow in the action bar closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Plain holder used both for file rows and for section headers. Headers use the one-argument
     * constructor and have separator set to true, with url and fileName left null.
     */
    static public class TranslationItem {

        public String title;
        public String info;
        /**
         * url is the remote address; fileName is the name inside the download folder that
         * refreshList checks.
         */
        public String url;
        public String fileName;
        /**
         * downloaded is recomputed on each refreshList; active is only ever set to true on
         * downloaded items.
         */
        public boolean downloaded;
        public boolean active;
        public boolean separator = false;

        public TranslationItem(String title) {
            this.title = title;
        }

        public TranslationItem(int fileNumber, String title, String info, String fileDB, String path) {
            this.title = title;
            this.info = info;
            this.fileName = fileDB;
            this.url = path;
            this.downloaded = false;
        }
    }

    /**
     * Set true only on the MoPub interstitial path. onDestroy and the Facebook path clear it so
     * that a late load is not shown.
     */
    public boolean interstitialPending = false;
    /**
     * The static banner, container and Facebook interstitial are shared across instances and
     * released in onDestroy.
     */
    public static LinearLayout adContainer;
    public static AdView bannerAd;
    public static InterstitialAd interstitialAd;
    public MoPubView mopubBanner;
    public MoPubInterstitial mopubInterstitial;
    /**
     * Built in onCreate only when flagYasinSes or flagKuranVideo is "1"; otherwise it stays null.
     */
    public SdkConfiguration sdkConfig;

    /**
     * Posts a DownloadAdShower for the given activity 7.5 seconds later on the calling thread's
     * looper.
     */
    public static void scheduleAdRetry(Gnl_DosyaIndirme activity) {
        new Handler().postDelayed(new DownloadAdShower(activity), 7500);
    }


    @Override
    public void onDestroy() {
        interstitialPending = false;

        try{
            mopubBanner.destroy();
        } catch (Exception e){}

        try{
            mopubInterstitial.destroy();
        } catch (Exception e){}

        try{
            bannerAd.destroy();
            bannerAd = null;
        } catch (Exception e){}

        try{
            if (interstitialAd != null) {
                interstitialAd.destroy();
                interstitialAd = null;
            }
        } catch (Exception e){}

        adContainer = null;
        super.onDestroy();
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        if (interstitialPending && interstitial.isReady()) {
            mopubInterstitial.show();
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
}

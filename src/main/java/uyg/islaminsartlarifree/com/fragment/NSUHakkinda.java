/*
 * Builds a settings screen from the settings XML, fills each entry's summary text from stored
 * values, and starts Gnl_DosyaIndirme once write-storage permission is held. The static helpers
 * read the shared preferences file named by PreferenceStore, and onCreatePreferences uses them to
 * build summaries. The two download handlers and onRequestPermissionsResult share request codes 77
 * and 78, each tied to a downloadType value. The static activity field is set in
 * onCreatePreferences, so the handlers and the permission result both need that method to have run
 * first.
 */
package uyg.islaminsartlarifree.com.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import prefs.BasePreferenceFragment;
import prefs.PreferenceStore;
import prefs.PreferenceXmlInflater;

import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.activty.Gnl_DosyaIndirme;

/**
 * Settings fragment whose static getters let other code read the same stored values without
 * creating the fragment.
 */
public class NSUHakkinda extends BasePreferenceFragment {

    /**
     * Assigned in onCreatePreferences and used as the Context for permission checks, intents and
     * preference reads.
     */
    public static FragmentActivity activity;
    public Preference preference_dosya_indir,preference_video_dosya_indir,preference_arkaplan,preference_txtSize,preference_txtSize_arapca,preference_version,preference_ses_hiz,preference_sesvhiz;

    /**
     * Returns false when the key has never been written.
     */
    public static boolean ekran_yon(Context c){
        return  c.getSharedPreferences(PreferenceStore.getSharedPreferencesName(c), Context.MODE_PRIVATE).getBoolean("ekran_yon", false);
    }
    /**
     * Returns a string code, "2" when absent; onCreatePreferences maps codes "1" to "6" to display
     * labels.
     */
    public static String arkaplan_deger(Context c){
        return  c.getSharedPreferences(PreferenceStore.getSharedPreferencesName(c), Context.MODE_PRIVATE).getString("arkaplan", "2");
    }

    /**
     * Returns 20 when absent; reads the same file as the other helpers.
     */
    public static int font_size(Context c){

        return  c.getSharedPreferences(PreferenceStore.getSharedPreferencesName(c), Context.MODE_PRIVATE).getInt("txtSize", 20);
    }
    public static int font_size_arapca(Context c){
        return  c.getSharedPreferences(PreferenceStore.getSharedPreferencesName(c), Context.MODE_PRIVATE).getInt("txtSize_arapca", 40);
    }

    /**
     * Code 77 starts the download activity with downloadType 0 and code 78 with downloadType 1,
     * matching the requests made at 224 and 206. If the request is cancelled and grantResults is
     * empty, or permission is denied, nothing starts.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode){
            case 77:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    Gnl_DosyaIndirme.downloadType = 0;
                    Intent i = new Intent(activity, Gnl_DosyaIndirme.class);
                    startActivity(i);
                }
                break;
            case 78:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    Gnl_DosyaIndirme.downloadType = 1;
                    Intent i = new Intent(activity, Gnl_DosyaIndirme.class);
                    startActivity(i);
                }
                break;
        }
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        // A null store means super.onCreate has not run yet, which the else branch reports with a
        // RuntimeException.
        PreferenceStore preferenceManager = this.preferenceStore;
        if (preferenceManager != null) {
            final Context context = R();
            // The flag stays raised while the XML is inflated and is lowered at 92, only after any
            // pending editor has been applied.
            preferenceManager.noCommit = true;
            PreferenceXmlInflater xmlInflater = new PreferenceXmlInflater(context, preferenceManager);
            XmlResourceParser parser = context.getResources().getXml(R.xml.settings);
            PreferenceScreen screen;
            // The finally block closes the parser even when inflation throws.
            try {
                Preference preference = xmlInflater.inflate(parser);
                screen = (PreferenceScreen) preference;
            }finally {
                parser.close();
            }
            screen.k(this.preferenceStore);
            SharedPreferences.Editor editor = this.preferenceStore.editor;
            if (editor != null) {
                editor.apply();
            }

            this.preferenceStore.noCommit = false;
            // With a rootKey, the entry found under that key must itself be a PreferenceScreen, or
            // an IllegalArgumentException is thrown.
            if (rootKey != null) {
                Preference preference = screen.z(rootKey);
                boolean isScreen = preference instanceof PreferenceScreen;
                if (!isScreen) {
                    throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
                }

                screen = (PreferenceScreen)preference;
            }

            preferenceManager = this.preferenceStore;
            boolean screenChanged = false;
            PreferenceGroup preferenceScreen = preferenceManager.preferenceScreen;
            boolean postBind = true;
            // The store's screen is replaced only when it differs, and the previous screen, if
            // any, has n() called on it first; screenChanged records whether a swap happened.
            if (screen != preferenceScreen) {
                if (preferenceScreen != null) {
                    preferenceScreen.n();
                }

                preferenceManager.preferenceScreen = screen;
                screenChanged = true;
            }

            if (screenChanged && screen != null) {
                this.havePreferences = true;
                if (!initialized) {
                    postBind = false;
                }

                // Message 1 is posted only after initialization and only if one is not already
                // queued, so repeated calls do not stack messages.
                if (postBind) {
                    Handler handler = this.handler;
                    if (!handler.hasMessages(1)) {
                        handler.obtainMessage(1).sendToTarget();
                    }
                }

            }
        } else {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        activity = g();
        activity.setTheme(R.style.DarkText);

        W();


        preference_arkaplan = preferenceStore.preferenceScreen.z("arkaplan");
        preference_txtSize = preferenceStore.preferenceScreen.z("txtSize");
        preference_txtSize_arapca = preferenceStore.preferenceScreen.z("txtSize_arapca");
        preference_dosya_indir = preferenceStore.preferenceScreen.z("dosya_indir");
        preference_video_dosya_indir = preferenceStore.preferenceScreen.z("vdosya_indir");
        preference_ses_hiz = preferenceStore.preferenceScreen.z("seshiz");
        preference_sesvhiz = preferenceStore.preferenceScreen.z("sesvhiz");

        // The stored speed is a 1-based index into the ses_hiz labels
        String deger = activity.getSharedPreferences(PreferenceStore.getSharedPreferencesName(activity), Context.MODE_PRIVATE).getString("seshiz","4");
        // With the default "4", deger_int is 4 and the label at array index 3 is shown.
        int deger_int = Integer.parseInt(deger);
        preference_ses_hiz.v(activity.getResources().getStringArray(R.array.ses_hiz)[deger_int - 1]);
        // The flag passed depends only on whether the device runs API 23 or later.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
            preference_ses_hiz.w(true);
        else
            preference_ses_hiz.w(false);

        // The second speed entry uses the same default "4" and the same ses_hiz array as the
        // first.
        String vdeger = activity.getSharedPreferences(PreferenceStore.getSharedPreferencesName(activity), Context.MODE_PRIVATE).getString("sesvhiz","4");
        int vdeger_int = Integer.parseInt(vdeger);
        preference_sesvhiz.v(activity.getResources().getStringArray(R.array.ses_hiz)[vdeger_int - 1]);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
            preference_sesvhiz.w(true);
        else
            preference_sesvhiz.w(false);

        preference_version = preferenceStore.preferenceScreen.z("version");

        String versionName;

        // The version name comes from the package manager's entry for this app's own package.
        PackageInfo pInfo = null;
        try {
            pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        versionName = pInfo.versionName;


        preference_version.v(versionName);

        // A code outside "1" to "6" matches no branch, so the summary keeps whatever it had from
        // the XML.
        String arkaplan = arkaplan_deger(activity);
        if(arkaplan.equals("1")){
            preference_arkaplan.v("Beyaz");
        }else if(arkaplan.equals("2")){
            preference_arkaplan.v("Kahverengi");
        }else if(arkaplan.equals("3")){
            preference_arkaplan.v("Siyah");
        }else if(arkaplan.equals("4")){
            preference_arkaplan.v("Mavi");
        }
        else if(arkaplan.equals("5")){
            preference_arkaplan.v("Turuncu");
        }
        else if(arkaplan.equals("6")){
            preference_arkaplan.v("Bordo");
        }

        // With the default size 20 the summary reads "Yazı Boyutu 20"; the Arabic size below
        // defaults to 40.
        int font_size = font_size(activity);
        preference_txtSize.v("Yaz\u0131 Boyutu " + String.valueOf(font_size));

        int font_size_arapca = font_size_arapca(activity);
        preference_txtSize_arapca.v("Yaz\u0131 Boyutu " + String.valueOf(font_size_arapca));

        // Without permission this only requests it with code 78 and leaves the launch to
        // onRequestPermissionsResult. With permission it sets downloadType to 1 and starts the
        // activity at once. It returns true on both paths.
        preference_dosya_indir.n = preference -> {
            if (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        78);
            }
            else
            {
                Gnl_DosyaIndirme.downloadType = 1;
                Intent i = new Intent(activity, Gnl_DosyaIndirme.class);
                startActivity(i);
            }

            return true;
        };

        // Same flow as above but with request code 77 and downloadType 0.
        preference_video_dosya_indir.n = preference -> {
            if (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        77);
            }
            else
            {
                Gnl_DosyaIndirme.downloadType = 0;
                Intent i = new Intent(activity, Gnl_DosyaIndirme.class);
                startActivity(i);
            }

            return true;
        };

        // A change to the background, or to either text size at 243 and 248, calls finishAffinity,
        // which finishes this activity and those below it in the same task.
        preference_arkaplan.m = (preference, o) -> {
            activity.finishAffinity();
            return true;
        };

        preference_txtSize.m = (preference, o) -> {
            activity.finishAffinity();
            return true;
        };

        preference_txtSize_arapca.m = (preference, o) -> {
            activity.finishAffinity();
            return true;
        };

    }

    /**
     * The menu is cleared and rebuilt from menu_search with its search item hidden, so this screen
     * shows no search action.
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        menu.clear();
        inflater.inflate(R.menu.menu_search, menu);
        MenuItem item = menu.findItem(R.id.menu_search);
        item.setVisible(false);
    }

}

/*
 * Main screen that hosts bottom navigation over a NavController and offers helpers to open the
 * store listing, the developer page and a share sheet. onCreate sets orientation and status bar
 * colour, creates the shared SettingsManager, and starts a Volley fetch of remote settings whose
 * listeners save or reload the media URLs. It also copies the bundled database on a background
 * task until a version marker reads "300", wires up navigation and restores the last chosen tab.
 * Tab taps go through onNavItemSelected, which navigates and saves the tab id, except the social
 * tab, which opens a popup menu instead.
 */
package uyg.islaminsartlarifree.com;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.SocialMenuCallback;
import app.config.SettingsErrorListener;
import app.config.SettingsManager;
import app.config.SettingsResponseListener;
import app.ayah.data.AssetDatabaseHelper;

import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

public class MainActivity extends AppCompatActivity {

    public Context context;
    /**
     * Serves as both the prefs file name and the key inside it; a stored value of "300" marks the
     * database copy as done.
     */
    public String versionKey = "uyg.namazduavesurelerfree.com.Version";
    public NavController navController;
    /**
     * Stops this instance from starting a second copy task. It is not persisted, so across
     * launches only the prefs marker prevents repeat copies.
     */
    public boolean databaseCopyStarted = false;
    /**
     * Static so the static helpers can reach it; each onCreate replaces it.
     */
    public static SettingsManager settings;
    public View navView;
    public RequestQueue queue;

    private static final String FB_PAGE_URL = "http://www.facebook.com/examplepage";
    private static final String MY_EMAIL = "contact@mail.example";
    private static final String URI_MARKET   = "market://details?id=uyg.islaminsartlarifree.com";
    private static final String URI_WEB      = "https://play.google.com/store/apps/details?id=uyg.islaminsartlarifree.com";
    private static final String URI_DEV      = "market://search?q=pub:Example Developer";
    private static final String URI_DEV_WEB  = "https://play.google.com/store/apps/developer?id=Example+Developer";

    public static String getEmailAddress() {
        return "mailto:" + MY_EMAIL;
    }

    public static String getFacebookUrl() {
        return FB_PAGE_URL;
    }

    /**
     * Reports whether any app handled the intent, so callers can try a fallback instead of
     * crashing with ActivityNotFoundException.
     */
    public final boolean tryStartActivity(Intent i) {
        try {
            startActivity(i);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Reuses one intent: it tries the store app URI, then the web URL, and shows a toast only if
     * both fail.
     */
    public static void openMarket(MainActivity activity) {
        Intent it = new Intent(Intent.ACTION_VIEW);
        it.setData(Uri.parse(URI_MARKET));
        if (!activity.tryStartActivity(it)) {
            it.setData(Uri.parse(URI_WEB));
            if (!activity.tryStartActivity(it)) {
                Toast.makeText(activity, activity.getResources().getString(R.string.marketmesaj), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Same fallback chain as openMarket, aimed at the developer's listing.
     */
    public static void openDeveloperPage(MainActivity activity) {
        Intent it = new Intent(Intent.ACTION_VIEW);
        it.setData(Uri.parse(URI_DEV));
        if (!activity.tryStartActivity(it)) {
            it.setData(Uri.parse(URI_DEV_WEB));
            if (!activity.tryStartActivity(it)) {
                Toast.makeText(activity, activity.getResources().getString(R.string.marketmesaj), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The share text, which is the message, a blank line and the web store link, is copied to the
     * clipboard before the chooser opens, so it stays available even if no chooser can start.
     */
    public static void shareApp(MainActivity activity) {
        String rawMsg = activity.getResources().getString(R.string.paylas_uygulama_yazi);
        String share = rawMsg + "\n\n" + URI_WEB;

        // Paylaşılan metni panoya da kopyala
        final ClipboardManager clipboard =
                (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(share);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.paylas_uygulama));
        intent.putExtra(Intent.EXTRA_TEXT, share);

        String title = activity.getResources().getString(R.string.menu_share);

        if (!activity.tryStartActivity(Intent.createChooser(intent, title))) {
            Toast.makeText(activity, activity.getResources().getString(R.string.intent_mesaj), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the chosen tab's menu id, which the end of onCreate reads back. It relies on the
     * static settings, so onCreate must have run first.
     */
    public final void saveStartTab(int itemId) {
        SharedPreferences prefs = getSharedPreferences(settings.prefsName, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("acilis", itemId);
        editor.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navView = findViewById(R.id.nav_view);
        // The field and the local refer to the same view; the field is what the social popup
        // anchors to.
        this.navView = findViewById(R.id.nav_view);

        try {
            // A false flag gives portrait and true gives landscape; if reading the flag throws, no
            // orientation is requested.
            if (!Gnl_Ayarlar.readScreenOrientationFlag(MainActivity.this)) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Portrait
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); // Landscape
            }
        } catch (Exception ignored) {
            // prefs okunamasa bile crash yerine sessiz geç
        }

        try {
            // Çubuk (status bar) rengini belirlediğin tema renginin aynısı yap
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }
        } catch (Exception ignored) {
            // önemsiz hata
        }

        context = this;

        // Must exist before the fetch below, because both listeners call back into it.
        settings = new SettingsManager(MainActivity.this);

        try {
            // The request completes asynchronously, so the URL statics stay empty until a listener
            // calls loadUrls. If setting up the request throws, the saved URLs are loaded at once.
            queue = Volley.newRequestQueue(this);
            String url = "https://config.example/android/json/app/namaz.txt";
            StringRequest req = new StringRequest(Request.Method.GET, url, new SettingsResponseListener(settings, this),
                    new SettingsErrorListener(settings));
            queue.add(req);
        } catch (Exception e){
            settings.loadUrls();
        }

        SharedPreferences prefs = getSharedPreferences(versionKey, 0);
        // Any value other than "300", including the default "0" on first run, starts a copy.
        String version = prefs.getString(versionKey, "0");

        // Veri tabanını kopyala
        if(!version.equals("300") && !databaseCopyStarted){
            databaseCopyStarted = true;
            new DatabaseCopyTask().execute();
        }

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_namazlar, R.id.navigation_duavesureler, R.id.navigation_library,
                R.id.navigation_settings, R.id.navigation_social_medya)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        this.navController = navController;
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(navView, navController);

        // Replaces the listener installed by setupWithNavController, so taps navigate only through
        // onNavItemSelected. Returning false tells the view not to mark the item selected from the
        // tap itself.
        navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                int id = item.getItemId();

                onNavItemSelected(MainActivity.this, id);

                return false;
            }
        });

        // Açılış sekmesini geri yükle
        try {
            // The default 0 matches no menu item, so on first launch the start destination stays.
            // Otherwise setSelectedItemId re-selects the saved tab, which runs the listener above
            // and navigates there.
            SharedPreferences settingsPrefs = getSharedPreferences(settings.prefsName, 0);
            int startTab = settingsPrefs.getInt("acilis", 0);
            navView.setSelectedItemId(startTab);
        } catch (Exception ignored) {
        }
    }

    /**
     * The social tab inflates menusosmedia into a popup anchored to the bottom bar, and
     * SocialMenuCallback handles its clicks; that tab is never saved as the start tab. The other
     * four ids navigate to the destination with the same id and save it, and unknown ids do
     * nothing.
     */
    public static void onNavItemSelected(MainActivity activity, int itemId) {
        if (itemId == R.id.navigation_social_medya) {
            final MenuBuilder menuBuilder = new MenuBuilder(activity.context);
            final ContextThemeWrapper popupContext = new ContextThemeWrapper(activity.context, R.style.Popup_Menu);
            final MenuInflater inflater = new MenuInflater(activity.context);
            inflater.inflate(R.menu.menusosmedia, menuBuilder);
            final MenuPopupHelper optionsMenuHelper = new MenuPopupHelper(popupContext, menuBuilder, activity.navView, false, androidx.appcompat.R.attr.popupMenuStyle);
            menuBuilder.setGroupDividerEnabled(true);
            optionsMenuHelper.setForceShowIcon(false);
            menuBuilder.setCallback(new SocialMenuCallback(activity));
            optionsMenuHelper.show();
        }
        else if (itemId == R.id.navigation_duavesureler) {activity.navController.navigate(R.id.navigation_duavesureler, null, null);activity.saveStartTab(itemId);}
        else if (itemId == R.id.navigation_library) {activity.navController.navigate(R.id.navigation_library, null, null);activity.saveStartTab(itemId);}
        else if (itemId == R.id.navigation_namazlar) {activity.navController.navigate(R.id.navigation_namazlar, null, null);activity.saveStartTab(itemId);}
        else if (itemId == R.id.navigation_settings) {activity.navController.navigate(R.id.navigation_settings, null, null);activity.saveStartTab(itemId);}
    }

    @Override
    protected void onDestroy() {
        // The queue is created in onCreate for each activity; stopping it halts its dispatcher
        // threads when the activity goes away.
        if (queue != null) queue.stop();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back always ends the whole process after ExitCleanup.run, instead of finishing the
        // activity or popping the navigation stack.
        ExitCleanup.run();
        System.exit(0);
    }

    /**
     * An inner class so it can use versionKey and the activity's prefs; it holds a reference to
     * the activity while it runs.
     */
    public class DatabaseCopyTask extends AsyncTask<Void,Void,Void> {
        @Override
        public void onPreExecute() {
        }

        @Override
        public Void doInBackground(Void... params) {
            // The helper opens a readable database and closes it before copyDatabase runs. The
            // "300" marker is written only after copyDatabase returns, so if it throws, the next
            // launch copies again.
            AssetDatabaseHelper assetDbHelper=new AssetDatabaseHelper(MainActivity.this);
            assetDbHelper.getReadableDatabase();
            assetDbHelper.close();
            assetDbHelper.copyDatabase();
            assetDbHelper.close();
            SharedPreferences prefs = getSharedPreferences(versionKey, 0);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(versionKey, "300");
            editor.commit();
            return null;
        }

        @Override
        public void onPostExecute(Void result) {

        }
    }

}

/*
 * Keeps app settings in static fields and SharedPreferences: five media URLs cached in the
 * "Settings" prefs file, four feature flags, and a launch counter per app name, plus helpers for
 * runtime permissions, SDK checks, connectivity and an outdated-version dialog. saveUrls writes
 * the URLs to disk and loadUrls copies them into the static fields, so readers of those statics
 * see values only after loadUrls has run. The constructor stores its context in a static field,
 * and every instance method and the dialog's update button use it, so an instance must exist
 * before they are called.
 */
package app.config;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import uyg.islaminsartlarifree.com.R;

public class SettingsManager {
    /**
     * Shared by all instances and by the static dialog code; each constructor call replaces it, so
     * the most recently built manager's context is the one used.
     */
    public static Context context;
    /**
     * MainActivity also stores its start tab in this same prefs file.
     */
    public String prefsName = "Settings";

    /**
     * Empty until loadUrls runs; after that it holds the last saved value, or an empty string if
     * nothing was ever saved.
     */
    public static String urlSes = "";
    public static String urlYasinSes = "";
    public static String urlVideo = "";
    public static String urlKuranVideo = "";
    public static String urlYasinVideo = "";

    public String pendingUrl = "";

    public static String urlKuranSes = "";

    /**
     * Flags start at "1" and change only when the settings JSON carries the matching key.
     */
    public static String flagYasinSes = "1";
    public static String flagVideo = "1";
    public static String flagKuranVideo = "1";
    public static String flagUrlYasinVideo = "1";

    public SettingsManager(Context context) {
        this.context = context;
    }

    /**
     * Returns true only if the permission is already granted; otherwise it asks the fragment to
     * request it and returns false, and the answer arrives later in the fragment's permission
     * result callback with requestCode. Any exception is swallowed and reported as false.
     */
    public static boolean requestPermissionFragment(Fragment fragment, String permission, int requestCode) {
        try {
            int permissionCheck = ContextCompat.checkSelfPermission(fragment.getActivity(), permission);
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                fragment.requestPermissions(new String[]{permission}, requestCode);
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same flow as the fragment variant, but the request and its result go through the activity.
     */
    public static boolean requestPermission(Activity activity, String permission, int requestCode) {
        try {
            int permissionCheck = ContextCompat.checkSelfPermission(activity, permission);
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                activity.requestPermissions(new String[]{permission}, requestCode);
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Because the test is string equality, the dialog appears whenever the installed versionName
     * differs from minimumVersion, not only when it is older. The message is old_ver with every
     * "*" replaced by minimumVersion, then a blank line and Mesaj if it is non-empty; for example
     * "3.1" and "Fixes" give old_ver with "3.1" in place of "*", two newlines, then "Fixes".
     */
    public static void checkVersionAndNotify(final Context context, String minimumVersion, String Mesaj) {
        PackageInfo pInfo = null;
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
        }

        final String version = pInfo.versionName;
        if (!version.equals(minimumVersion)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogTheme1);
            String title = context.getResources().getString(R.string.dikkat);
            builder.setTitle(title);

            String mesaj = context.getResources().getString(R.string.old_ver);
            mesaj = mesaj.replace("*", String.valueOf(minimumVersion));
            if (Mesaj.length() > 0) {
                mesaj = mesaj + "\n\n" + Mesaj;
            }
            builder.setMessage(mesaj);

            builder.setPositiveButton(context.getResources().getString(R.string.alert_ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });

            String yes = context.getResources().getString(R.string.alert_update);
            // The negative slot holds the update action: it tries the store app's market URI, then
            // the web store page if no activity handles that, and shows a toast only when both
            // fail. It starts activities through the static context, so a SettingsManager must
            // have been constructed.
            builder.setNegativeButton(yes, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    boolean marketLaunch = false;
                    String urlString = "market://details?id=uyg.islaminsartlarifree.com";
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(urlString));
                        SettingsManager.context.startActivity(intent);
                        marketLaunch = true;
                    } catch (ActivityNotFoundException anfe) {
                        // bir sonraki deneme (marketLaunch false kalır)
                    }
                    if (!marketLaunch) {
                        String urlString1 = "https://play.google.com/store/apps/details?id=uyg.islaminsartlarifree.com";
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(urlString1));
                            SettingsManager.context.startActivity(intent);
                        } catch (ActivityNotFoundException anfe) {
                            Toast.makeText(SettingsManager.context, SettingsManager.context.getResources().getString(R.string.marketmesaj), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });

            final AlertDialog dialog = builder.create();

            // "Güncelle" ve "Tamam" yazı tiplerini bold yap
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface arg0) {
                    // getButton only returns the buttons once the dialog is showing, which is why
                    // the bold typeface is set in onShow rather than right after create().
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(null, Typeface.BOLD);
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(null, Typeface.BOLD);
                }
            });
            dialog.show();
        }
    }

    public static boolean isSdkAtLeast(int api) {
        return Build.VERSION.SDK_INT >= api;
    }

    /**
     * Reads from a prefs file named after appName, not the Settings file. A missing count reads as
     * 1 here, while incrementLaunchCount treats it as 0, so its first call stores 1.
     */
    public long getLaunchCount(String appName) {
        SharedPreferences prefs = context.getSharedPreferences(appName, Context.MODE_PRIVATE);
        return prefs.getLong("count", 1);
    }

    /**
     * Keys never saved come back as empty strings. It runs after every successful save and on each
     * failure path, so the statics always reflect the last URLs saved.
     */
    public void loadUrls() {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        urlSes = prefs.getString("urlses", "");
        urlYasinSes = prefs.getString("data_url_yasinses", "");
        urlVideo = prefs.getString("data_url_video", "");
        urlKuranVideo = prefs.getString("data_url_kuranvideo", "");
        urlYasinVideo = prefs.getString("data_url_urlyasinvideo", "");
    }

    /**
     * True only if a manager and an active network exist and that network is connected or
     * connecting; otherwise false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null && cm.getActiveNetworkInfo() != null) {
            return cm.getActiveNetworkInfo().isConnectedOrConnecting();
        }
        return false;
    }

    /**
     * Adds one to the stored count, treating a missing count as 0. If reading throws, for example
     * because the key holds a value that is not a long, the count restarts at 1. commit writes
     * synchronously.
     */
    public void incrementLaunchCount(String appName) {
        SharedPreferences prefs = context.getSharedPreferences(appName, Context.MODE_PRIVATE);
        long currentCount;
        try {
            currentCount = prefs.getLong("count", 0) + 1;
        } catch (Exception e) {
            currentCount = 1;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("count", currentCount);
        editor.commit();
    }

    /**
     * All five values go through one editor, so a single commit writes them together before
     * loadUrls reads them back.
     */
    public void saveUrls(String urlses, String data_url_yasinses, String data_url_video, String data_url_kuranvideo, String data_url_urlyasinvideo) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("urlses", urlses);
        editor.putString("data_url_yasinses", data_url_yasinses);
        editor.putString("data_url_video", data_url_video);
        editor.putString("data_url_kuranvideo", data_url_kuranvideo);
        editor.putString("data_url_urlyasinvideo", data_url_urlyasinvideo);
        editor.commit();
    }
}

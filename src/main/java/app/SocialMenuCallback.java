/*
 * Handles taps on MainActivity's menu by item id. Rating, developer page and app sharing go to
 * MainActivity's static helpers. The Facebook and e-mail items build VIEW and SENDTO intents from
 * MainActivity-supplied URIs and show a short intent_mesaj toast when tryStartActivity reports
 * false.
 */
package app;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;

import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;

public class SocialMenuCallback implements MenuBuilder.Callback {

    public final MainActivity activity;

    public SocialMenuCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_oyla) {
            MainActivity.openMarket(activity);
        } else if (id == R.id.menu_diger) {
            MainActivity.openDeveloperPage(activity);
        } else if (id == R.id.menu_paylas) {
            MainActivity.shareApp(activity);
        } else if (id == R.id.menu_facebook) {
            if (!activity.tryStartActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MainActivity.getFacebookUrl())))) {
                Toast.makeText(activity, activity.getResources().getString(R.string.intent_mesaj), Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.menu_eposta) {
            if (!activity.tryStartActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(MainActivity.getEmailAddress())))) {
                Toast.makeText(activity, activity.getResources().getString(R.string.intent_mesaj), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Ids not listed here return false, so the menu does not treat the tap as handled and
            // other handlers may act on it.
            return false;
        }
        return true;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }
}

package uyg.islaminsartlarifree.com.activty;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import common.util.share.helper.ShareHelper;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

public class Nmz_DigerNamazlar extends BaseActivity implements MoPubInterstitial.InterstitialAdListener {

    public TextView textView;
    public RelativeLayout rootLayout;
    public String shareText = "";
    public static String shareTitle = "";
    public static InterstitialAd interstitialAd;
    public static AdView adView;
    public boolean showInterstitial = false;
    public MoPubInterstitial interstitial;
    public MoPubView bannerView;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menushare, menu);

        return true;
    }

    @Override
    public void onDestroy() {
        showInterstitial = false;
        try {
            bannerView.destroy();
        } catch (Exception ignored) {
        }

        try {
            interstitial.destroy();
        } catch (Exception ignored) {
        }

        try {
            adView.destroy();
            adView = null;
        } catch (Exception ignored) {
        }

        try {
            if (interstitialAd != null) {
                interstitialAd.destroy();
                interstitialAd = null;
            }
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial moPubInterstitial) {
        // The interstitial has actually been loaded, and now we can show it.
        if (this.showInterstitial && moPubInterstitial.isReady()) {
            this.interstitial.show();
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.share) {
            final String clipboardString = ShareHelper.concat(shareText, "\n\nOrnek Yazilim  contact@ornek.example");
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the text to the clipboard and builds the share intent
            Intent i = ShareHelper.createShareIntent(clipboard, clipboardString, Intent.ACTION_SEND, "text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, shareTitle + " Paylaşım");
            i.putExtra(Intent.EXTRA_TEXT, clipboardString);
            startActivity(Intent.createChooser(i, "Paylaş"));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        int arkaPlanId = Integer.parseInt(Gnl_Ayarlar.getBackgroundSetting(this));
        if (arkaPlanId == 1) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background1));
            textView.setBackgroundColor(getResources().getColor(R.color.page_background1));
            textView.setTextColor(getResources().getColor(R.color.page_background3));
        }
        if (arkaPlanId == 2) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background2));
            textView.setBackgroundColor(getResources().getColor(R.color.page_background2));
            textView.setTextColor(getResources().getColor(R.color.page_background3));
        }
        if (arkaPlanId == 3) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background3));
            textView.setBackgroundColor(getResources().getColor(R.color.page_background3));
            textView.setTextColor(getResources().getColor(R.color.page_background1));
        }
        if (arkaPlanId == 4) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.acikmavi));
            textView.setBackgroundColor(getResources().getColor(R.color.acikmavi));
            textView.setTextColor(getResources().getColor(R.color.page_background3));
        }
        if (arkaPlanId == 5) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.turuncu));
            textView.setBackgroundColor(getResources().getColor(R.color.turuncu));
            textView.setTextColor(getResources().getColor(R.color.page_background1));
        }
        if (arkaPlanId == 6) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.bordo));
            textView.setBackgroundColor(getResources().getColor(R.color.bordo));
            textView.setTextColor(getResources().getColor(R.color.sari));
        }
    }
}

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

public class Ktp_HacPopUp extends BaseActivity implements MoPubInterstitial.InterstitialAdListener {
	public MoPubView moPubView;
	public MoPubInterstitial moPubInterstitial;
	public static String appTitle = "";
	public boolean popupEnabled = false;
	public String content = "";

	public RelativeLayout rootLayout;
	public TextView contentText;

	public static InterstitialAd interstitialAd;
	public static AdView adView;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.menushare, menu);
		return true;
	}

	@Override
	public void onDestroy() {

		popupEnabled = false;
		 try {
			 moPubView.destroy();
        } catch (Exception e) {}
        try {
        	moPubInterstitial.destroy();
        } catch (Exception e) {
        }
        
        try {
        	
        	if (adView != null) {
        		adView.destroy();
        		adView = null;
        	}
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

	/*
	 * MoPub Interstitial Listener Methods
	 */

	@Override
	public void onInterstitialFailed(MoPubInterstitial interstitial,
			MoPubErrorCode errorCode) {
	}

	@Override
	public void onInterstitialLoaded(MoPubInterstitial interstitial) {
		if (popupEnabled)
			if (interstitial.isReady()) {
				moPubInterstitial.show();
			}
	}

	@Override
	public void onInterstitialDismissed(MoPubInterstitial interstitial) {
	}

	@Override
	public void onInterstitialClicked(MoPubInterstitial interstitial) {
	}

	@Override
	public void onInterstitialShown(MoPubInterstitial interstitial) {
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}

		if (item.getItemId() == R.id.share) {
			String shareBody = ShareHelper.concat(content ,
					"\n\nExample Apps  contact@apps.example");
			ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

			Intent intent = ShareHelper.createShareIntent(clipboard, shareBody,
					Intent.ACTION_SEND, "text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT,
					appTitle + " Paylaşım");
			intent.putExtra(Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(intent, "Paylaş"));
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		super.onResume();

		// Arka Plan Rengi
		int theme = Integer.parseInt(Gnl_Ayarlar
				.getBackgroundSetting(Ktp_HacPopUp.this));
		if (theme == 1) {

			rootLayout.setBackgroundColor(getResources().getColor(
					R.color.page_background1));
			contentText.setBackgroundColor(getResources().getColor(
					R.color.page_background1));
			contentText.setTextColor(getResources().getColor(
					R.color.page_background3));

		} else if (theme == 2) {

			rootLayout.setBackgroundColor(getResources().getColor(
					R.color.page_background2));
			contentText.setBackgroundColor(getResources().getColor(
					R.color.page_background2));
			contentText.setTextColor(getResources().getColor(
					R.color.page_background3));
		} else if (theme == 3) {

			rootLayout.setBackgroundColor(getResources().getColor(
					R.color.page_background3));
			contentText.setBackgroundColor(getResources().getColor(
					R.color.page_background3));
			contentText.setTextColor(getResources().getColor(
					R.color.page_background1));
		} else if (theme == 4) {

			rootLayout.setBackgroundColor(getResources().getColor(
					R.color.acikmavi));
			contentText.setBackgroundColor(getResources().getColor(
					R.color.acikmavi));
			contentText.setTextColor(getResources().getColor(
					R.color.page_background3));
		} else if (theme == 5) {

			rootLayout.setBackgroundColor(getResources()
					.getColor(R.color.turuncu));
			contentText.setBackgroundColor(getResources().getColor(
					R.color.turuncu));
			contentText.setTextColor(getResources().getColor(
					R.color.page_background1));
		} else if (theme == 6) {

			rootLayout.setBackgroundColor(getResources().getColor(
					R.color.bordo));
			contentText.setBackgroundColor(getResources().getColor(
					R.color.bordo));
			contentText.setTextColor(getResources().getColor(R.color.sari));

		}

	}

}

package uyg.islaminsartlarifree.com.activty;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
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

public class Ktp_OrucPopUp extends BaseActivity implements MoPubInterstitial.InterstitialAdListener {

	public MoPubView moPubView;
	public static String title = "";
	public MoPubInterstitial moPubInterstitial;
	public boolean showAd = false;
	public static AdView adView;
	public static InterstitialAd interstitialAd;
	public RelativeLayout rootLayout;
	public TextView duaText;
	public String content = "";
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menushare, menu);
		return true;
	}
	 
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		if (item.getItemId() == android.R.id.home) {
			Ktp_OrucPopUp.this.finish();
			return true;
		}
		
		if (item.getItemId() == R.id.share) {

			String sndStr = ShareHelper.concat(content,"\n\nSample Apps  contact@sample-apps.example");
			
			// copies the text to the clipboard and builds the share intent
			ClipboardManager clipboard = (ClipboardManager)Ktp_OrucPopUp.this.getSystemService(Context.CLIPBOARD_SERVICE);
	    	Intent shareIntent = ShareHelper.createShareIntent(clipboard, sndStr, Intent.ACTION_SEND,"text/plain");
	    	shareIntent.putExtra("android.intent.extra.SUBJECT",title+" Payla\u015f\u0131m");
	    	shareIntent.putExtra("android.intent.extra.TEXT", sndStr);
	        startActivity(Intent.createChooser(shareIntent,"Payla\u015f"));
			return true;
		}
		
		return super.onOptionsItemSelected(item);
	}

	// applies the colour theme chosen in the settings
	@Override
	public void onResume() 
	{
		super.onResume();
		
		int ind=Integer.parseInt(Gnl_Ayarlar.getBackgroundSetting(Ktp_OrucPopUp.this));
		if(ind==1)
		{	
			rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background1));
        	duaText.setBackgroundColor(getResources().getColor(R.color.page_background1));
        	duaText.setTextColor(getResources().getColor(R.color.page_background3));
		}
		else if(ind==2)
		{	
			rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background2));
        	duaText.setBackgroundColor(getResources().getColor(R.color.page_background2));
        	duaText.setTextColor(getResources().getColor(R.color.page_background3));
		}
		else if(ind==3)
		{	
			rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background3));
        	duaText.setBackgroundColor(getResources().getColor(R.color.page_background3));
        	duaText.setTextColor(getResources().getColor(R.color.page_background1));
		}
		else if(ind==4)
		{	
			rootLayout.setBackgroundColor(getResources().getColor(R.color.acikmavi));
        	duaText.setBackgroundColor(getResources().getColor(R.color.acikmavi));
			duaText.setTextColor(getResources().getColor(R.color.page_background3));
		}
		else if(ind==5)
		{
			rootLayout.setBackgroundColor(getResources().getColor(R.color.turuncu));
        	duaText.setBackgroundColor(getResources().getColor(R.color.turuncu));
        	duaText.setTextColor(getResources().getColor(R.color.page_background1));
		}
		else if(ind==6)
		{
			rootLayout.setBackgroundColor(getResources().getColor(R.color.bordo));
        	duaText.setBackgroundColor(getResources().getColor(R.color.bordo));
        	duaText.setTextColor(getResources().getColor(R.color.sari));
		}
    }
	
    @Override
    public void onDestroy() {
    	
    	showAd=false;
    	
        try {moPubView.destroy();} catch(Exception error) {}
        try {moPubInterstitial.destroy();} catch(Exception error) {}
        try {
        	if(adView!=null){adView.destroy();adView=null;}
		    } 
		    catch(Exception error) 
		    {
			
			}
        
        try {
        	if(interstitialAd!=null){interstitialAd.destroy();interstitialAd=null;}
		    } 
		    catch(Exception error) 
		    {
			
			}
		
     Ktp_OrucPopUp.super.onDestroy();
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
	public void onInterstitialLoaded(MoPubInterstitial interstitial) {
		if(showAd)
       	 {
		        if (interstitial.isReady()) {
		            moPubInterstitial.show();
		        }
       	 }
	}

	@Override
	public void onInterstitialDismissed(MoPubInterstitial interstitial) {

	}
}

/*
 * Shows a searchable list of prayer topics and opens the matching detail screen, while rotating
 * banner and interstitial ads between the MoPub and Facebook Audience Network SDKs. onCreate bumps
 * a per-screen launch counter, then derives one mode for the banner and one for the interstitial
 * from that count and four remote flags in SettingsManager. It then starts LoadItemsTask, whose
 * onPostExecute builds NamazAdapter on the UI thread. The adapter publishes its list through the
 * static itemList, which the click handler reads, and search queries go through NamazlarFilter on
 * the same adapter. Ad objects live in fields, several of them static, and are torn down in
 * onDestroy.
 */
package uyg.islaminsartlarifree.com.activty;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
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

import app.ads.NamazlarAdListener;
import app.ads.NamazlarAdShower;
import app.ads.NamazlarFilter;
import app.ads.NamazlarMoPubLoader;
import app.config.SettingsManager;
import app.ayah.data.AyahRecord;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

@SuppressLint("InflateParams")
public class Nmz_Namazlar extends BaseActivity implements MoPubInterstitial.InterstitialAdListener {	
	public ListView listView;
	public NamazAdapter adapter;
	/**
	 * Rebuilt by LoadItemsTask each time the screen is created; search filters only while it is
	 * non-empty, that is, after the task has finished.
	 */
	public static ArrayList<AyahRecord> namazItems = new ArrayList<>();	
	/**
	 * Set by the NamazAdapter constructor to the adapter's list; the item click handler resolves
	 * positions against it, so it stays null until LoadItemsTask has completed.
	 */
	public static List<AyahRecord> itemList;	

	public static AdView bannerAd;
	// -- MoPubView
	public MoPubView mopubBanner;	
	public MoPubInterstitial mopubInterstitial;

	public static LinearLayout adLayout;
	public static InterstitialAd interstitialAd;

	/**
	 * Gates onInterstitialLoaded: it becomes true only in interstitial mode 0, and is cleared on
	 * item click and in onDestroy so a late MoPub load is not shown over another screen or after
	 * teardown.
	 */
	public boolean showInterstitial=false;
	/**
	 * Key of this screen's launch counter in MainActivity.settings; the count stored under it
	 * drives both ad rotations.
	 */
	public static String adKey = "reklam_Nmz_Namazlar";
	public SdkConfiguration sdkConfig;

	/**
	 * Order matters: each title's index becomes the record's ayahNumber, index 1 opens the rakat
	 * tabs and every other index is passed to Nmz_DigerNamazlar as selectedIndex, so inserting or
	 * reordering titles changes which page each row opens.
	 */
	public String [] menuTitles =  {"Kâmet","5 Vakit Namazlar", "Cuma Namazı", "Sehiv Secdesi", "Kaza Namazı",
			"Yolcu Namazı", "İstihare Namazı", "Teravih Namazı", "Tesbih Namazı", "Bayram Namazı",
			"Cenaze Namazı", "Teheccüt Namazı", "İşrak veya Duhâ (Kuşluk) Namazı","Evvâbîn Namazı",
			"Tahiyyetü'l-mescid","Abdest ve Gusülden Sonra Namaz", "Yolculuğa Çıkış ve Yolculuktan Dönüş Namazı",
			"Hâcet Namazı", "Tövbe Namazı", "İstiska Yağmur Duası", "Şükür Namazı",
			"Husuf ve Küsuf Namazları", "Tavaf Namazı", "Kutuplarda Namaz", "Namaz Vakitleri",
			"Namaz ve Sağlık", "Namazın Edebî", "Namaz Tesbihatı"};

	/**
	 * Posts NamazlarAdShower to run after 7.5 seconds on the Looper of the calling thread, since
	 * the Handler is created without an explicit Looper.
	 */
	public static void showAdDelayed (Nmz_Namazlar activity) {
		Handler handler = new Handler();
		handler.postDelayed(new NamazlarAdShower(activity), 7500);
	}

	@Override
	public void onBackPressed()	{
		// Back only finishes this activity.
		Nmz_Namazlar.this.finish();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);				
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);			
		setContentView(R.layout.main1);		
		try {
			// The flag selects landscape when true and portrait when false; any exception while
			// reading it is ignored and the activity keeps its default orientation.
			if(!Gnl_Ayarlar.readScreenOrientationFlag(this)) {
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			} else {				
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
		} catch(Exception x) {}		
		setToolbarTitle("Namazlar");		
		adLayout = findViewById(R.id.reklam);
		LinearLayout buttonLayout = findViewById(R.id.buttonLayout_tmp);	 
	 	// Offline, both the ad strip and the button area are hidden and the launch counter is not
	 	// incremented, so offline visits do not advance the rotation.
	 	if (!MainActivity.settings.isNetworkAvailable()) {		
	 		adLayout.setVisibility(View.GONE);
	 		buttonLayout.setVisibility(View.GONE);
	 	} else {		
			MainActivity.settings.incrementLaunchCount(adKey);
			// pick the banner network from the launch count and the remote flags
			long bannerAdMod = MainActivity.settings.getLaunchCount(adKey) % 2;               
			if (SettingsManager.flagYasinSes.equals("0")) bannerAdMod = 1; 
			if (SettingsManager.flagKuranVideo.equals("0")) bannerAdMod = 0;             
	 		if(SettingsManager.flagYasinSes.equals("0") && SettingsManager.flagKuranVideo.equals("0")) bannerAdMod = 2; 
			//MoPub
			if(SettingsManager.flagYasinSes.equals("1") || SettingsManager.flagKuranVideo.equals("1")) {
				try{
					final SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder("YOUR_MOPUB_INIT_AD_UNIT_ID");
					configBuilder.withLegitimateInterestAllowed(false);
					sdkConfig = configBuilder.build();	
				} catch(Exception x) {					
				}
			}	 		
            try {
                if (bannerAdMod == 0) {
					// The MoPub banner is created only after the SDK reports that initialization
					// has finished.
					MoPub.initializeSdk(Nmz_Namazlar.this, sdkConfig, new SdkInitializationListener() {						
						@Override
						public void onInitializationFinished()	{
							// The callback can arrive after onDestroy has nulled the static
							// adLayout; returning here avoids adding the banner to it.
							if (isDestroyed()) return;
							mopubBanner = new MoPubView(Nmz_Namazlar.this);
							mopubBanner.setAdUnitId("YOUR_MOPUB_BANNER_AD_UNIT_ID");
							adLayout.addView(mopubBanner);
							mopubBanner.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
						}
					});
                } else {
					if (bannerAdMod == 1) {
	 	            	bannerAd = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
			            // Add the ad view to your activity layout
			            adLayout.addView(bannerAd);
			            // test Dev
			    		AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
	 	            	// Initiate a request to load an ad.
	 	                bannerAd.loadAd();
					} else {
						// Mode 2, both banner flags "0": no banner is requested and both areas are
						// hidden.
						adLayout.setVisibility(View.GONE);
		 	    		buttonLayout.setVisibility(View.GONE);		 	    		
		 	    	}
                }
			} catch(Exception x) {				
			}
			// Same scheme with flagVideo and flagUrlYasinVideo: parity picks 0 (MoPub) or 1
			// (Facebook), a "0" flagVideo forces 1, a "0" flagUrlYasinVideo forces 0, and both "0"
			// give 2, which loads no interstitial.
			long interstitialAdMod = MainActivity.settings.getLaunchCount(adKey) % 2;               
			if (SettingsManager.flagVideo.equals("0")) interstitialAdMod = 1; 
			if (SettingsManager.flagUrlYasinVideo.equals("0")) interstitialAdMod = 0;             
			if(SettingsManager.flagVideo.equals("0") && SettingsManager.flagUrlYasinVideo.equals("0")) interstitialAdMod = 2; 
			if(interstitialAdMod == 0) {				
				showInterstitial=true;
				try {
					// Combined with the parity rule, with both flags "1" the MoPub loader is
					// scheduled only on counts that are even and leave remainder 1 mod 5, such as
					// 6, 16 and 26; it runs 7.5 seconds later.
					if (MainActivity.settings.getLaunchCount(adKey) % 5 == 1) {
						Handler handler = new Handler();
						handler.postDelayed(new NamazlarMoPubLoader(Nmz_Namazlar.this), 7500);
					}
				} catch(Exception x) {					
				}
			} else if(interstitialAdMod == 1) {				
				mopubInterstitial = null;
				showInterstitial=false; //MoPub
				try {
					// With both flags "1" this branch needs an odd count divisible by 5, so the
					// Facebook interstitial loads on counts 5, 15 and 25, with NamazlarAdListener
					// receiving its callbacks.
					if (MainActivity.settings.getLaunchCount(adKey) % 5 == 0) {						
					    // Instantiate the interstitial ad
					    interstitialAd = new InterstitialAd(Nmz_Namazlar.this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
			    		// test Dev
			    		AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
					    // Wait for the ad to load and then show it
					    NamazlarAdListener adListener= new NamazlarAdListener(Nmz_Namazlar.this);	
					    // Set the listener to use the callbacks below
					    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
					}
				} catch(Exception x) {					
				}
			}
		}
		// Items load asynchronously, so the list stays empty until LoadItemsTask's onPostExecute
		// sets the adapter.
		listView = findViewById(R.id.list);
		new LoadItemsTask().execute();
		// Open the page of the clicked prayer
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Leaving for a detail page cancels both interstitials: clearing the flag stops a
				// MoPub load from being shown, and a pending Facebook interstitial is destroyed
				// and dropped.
				showInterstitial=false;
				try {
					if (interstitialAd != null) {
						interstitialAd.destroy();
						interstitialAd = null;
		    		}					
				} catch(Exception x) {					
				}				
				AyahRecord item;
				// The record comes from the static itemList. Its ayahNumber is its menuTitles
				// index, so 1 ("5 Vakit Namazlar") opens Nmz_NamazRekatlarTab, and any other value
				// is passed to Nmz_DigerNamazlar through its static fields with category 0.
				item = itemList.get(position);			
				long secim = item.ayahNumber;			
				if (secim == 1) {
					Intent i = new Intent(Nmz_Namazlar.this, Nmz_NamazRekatlarTab.class);
					startActivity(i);	
				} else {
					Nmz_DigerNamazlar.selectedIndex = secim;
					Nmz_DigerNamazlar.selectedTitle = item.text;
					Nmz_DigerNamazlar.category = 0L;
					Intent i = new Intent(Nmz_Namazlar.this, Nmz_DigerNamazlar.class);
					startActivity(i);	
				}
			}
		});	
	}

	// Inflate the menu; this adds items to the action bar if it is present.    
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Clearing first leaves only the search item inflated here in the menu.
		menu.clear();
		MenuInflater inflater = getMenuInflater();	
		// inflate menu_search.xml
		inflater.inflate(R.menu.menu_search, menu);
		// get the SearchView and set searchView.setSearchableInfo
		SearchManager searchManager = (SearchManager)getSystemService(Context.SEARCH_SERVICE);
		SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
		searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
		// Without this the expanded SearchView keeps its default width cap instead of filling the
		// toolbar.
		searchView.setMaxWidth(Integer.MAX_VALUE);
		// keep the search collapsed until it is tapped
		searchView.setIconifiedByDefault(true);		
		searchView.setQueryHint(getResources().getString(R.string.menu_search));
		// change searchview search_close icon
		try {
			// Looked up by id inside the SearchView; any failure is swallowed and the default
			// close icon remains.
			ImageView closeButton = searchView.findViewById(R.id.search_close_btn);			
			closeButton.setImageResource(R.drawable.ic_close_white_24dp);
		} catch(Exception x) {			
		}
		try {
			AutoCompleteTextView txtSearch = searchView.findViewById(R.id.search_src_text);			
			// change text color
			txtSearch.setTextColor(ContextCompat.getColor(this, (R.color.text_color_white)));
			txtSearch.setHintTextColor(ContextCompat.getColor(this, (R.color.text_color_white)));	
			// change SearchView cursor
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				txtSearch.setTextCursorDrawable(R.drawable.cursor);
			} else {
				Field cursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
			  	cursorDrawableRes.setAccessible(true);
			  	cursorDrawableRes.set(txtSearch, R.drawable.cursor);	
			}
		} catch(Exception x) {
				
		}
	  // implement SearchView.OnQueryTextListener	  
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {			
			@Override
			public boolean onQueryTextSubmit(String query) {				
				// filter the list when query submitted
				if (namazItems.size() > 0)
					new NamazlarFilter(adapter).filter(query);
				return false;
			}
			@Override
	    public boolean onQueryTextChange(String query) {
				// filter the list when text is changed
				if (namazItems.size() > 0)
					new NamazlarFilter(adapter).filter(query);
				return false;
			}
		});
		return true;
	}
	
	/**
	 * Builds one AyahRecord per menuTitles entry off the UI thread, then attaches the adapter back
	 * on the UI thread in onPostExecute.
	 */
	public class LoadItemsTask extends AsyncTask<Void, Void, Void> {
		@Override
		public void onPreExecute() {			
		}
		@Override 
		public Void doInBackground(Void... params) {	
			
				namazItems=new ArrayList<AyahRecord>();			
				ArrayList<AyahRecord> list = new ArrayList<AyahRecord>();
				for (int i = 0; i < menuTitles.length; i++) {
					AyahRecord record = new AyahRecord();
					record.ayahNumber = i;
					record.text = menuTitles[i];
					list.add(record);
				}
				// The finished list replaces the static namazItems in a single assignment.
				namazItems=list;	
				
			return null;
		}
		@Override 
		public void onPostExecute(Void result) {				
			// Pass the results into ListViewAdaptor class			
			adapter = new NamazAdapter(Nmz_Namazlar.this, namazItems);
			listView.setAdapter(adapter);		
		}
	}
	
	
	// adapter
	public class NamazAdapter extends BaseAdapter {
		/**
		 * The list this adapter shows; the constructor also publishes it as Nmz_Namazlar.itemList.
		 */
		public ArrayList<AyahRecord> items;
		
		public LayoutInflater inflater;

		public NamazAdapter(Context context, ArrayList<AyahRecord> items) {
			inflater = LayoutInflater.from(context);
			
			this.items = items;
			Nmz_Namazlar.itemList = items;
		}		
		@Override
		public int getCount() {
			return items.size();
		}
		@Override
		public Object getItem(int position) {
			// Returns the position itself, not the record; code needing the record reads items or
			// itemList.
			return position;
		}
		@Override
		public long getItemId(int position){	
			return position;		
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ItemHolder holder;
			// Rows are inflated once and then recycled; the ItemHolder stored as the view's tag
			// saves the findViewById lookup on reuse.
			if (convertView == null) {				
				convertView = inflater.inflate(R.layout.expandablelistview_child, null);
				// well set up the ViewHolder
				holder = new ItemHolder();
				holder.label = convertView.findViewById(R.id.TextViewChild01);				
				// store the holder with the view.
				convertView.setTag(holder);				
			} else {
				// we've just avoided calling findViewById() on resource every time
				// just use the viewHolder
				holder = (ItemHolder) convertView.getTag();
			} 
			// Both branches set the background, which recycled rows need: the "5 Vakit Namazlar"
			// row is painted orange and every other row gets the list selector back, so a reused
			// highlighted view does not keep its color.
			if (items.get(position).text.trim().equals("5 Vakit Namazlar")) {
			   	convertView.setBackgroundColor(Color.parseColor("#E68E15"));
			   	
			} else {				
				convertView.setBackgroundResource(R.drawable.states_selector_list);				
			}	
			holder.label.setText(items.get(position).text);	
			return convertView;
		}
	}	
	/**
	 * Caches a row's label TextView and is stored as that row view's tag.
	 */
	public static class ItemHolder {
		public TextView label;
	}
	
	@Override
	public void onDestroy() {
		// Cleared first so a MoPub interstitial that finishes loading during teardown is not
		// shown.
		showInterstitial=false;	
		// MoPub		
		try {			
			// Each ad belongs to whichever mode this launch chose and may never have been created,
			// so every destroy sits in its own try; a failure on one, such as a null field, is
			// swallowed and the rest still run.
			mopubBanner.destroy();				
		} catch(Exception x) {
			
		}
		// MoPub interstitial		
		try {			
			mopubInterstitial.destroy();				
		} catch(Exception x) {
			
		}
		try {
			bannerAd.destroy();
			bannerAd=null;					
		} catch(Exception x) {				
		}		
		// FB	
		try {
			if (interstitialAd != null) {
				interstitialAd.destroy();
				interstitialAd = null;
    		}					
		} catch(Exception x) {					
		}
		// Clears the static layout so it no longer refers to this activity's views; the MoPub init
		// callback checks isDestroyed for the same reason.
		adLayout = null;
		super.onDestroy();
	}
	
	// MoPub interstitial
	@Override
	public void onInterstitialDismissed( MoPubInterstitial interstitial ) {
		// here you can catch the situation when ad is closed and removed from user's screen
	}
	@Override
	public void onInterstitialClicked( MoPubInterstitial interstitial ) {
		// here you can catch the situation when ad is clicked
	}
	@Override
	public void onInterstitialLoaded(MoPubInterstitial interstitial) {
		// The interstitial has loaded.
		if (showInterstitial) {
			// Shows only while showInterstitial is true, that is, in mode 0 before an item click
			// or onDestroy, and it shows the mopubInterstitial field, not the callback argument.
			if (interstitial.isReady()) {
				mopubInterstitial.show();
			}
		}
	}
	@Override
	public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
		// here you can catch the code id of the error (check MoPubErrorCode documentation)
	}
	@Override
	public void onInterstitialShown(MoPubInterstitial interstitial) {
		// here you can catch the situation when ad appear on user's screen
	}	
		
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
		int id = item.getItemId();
				
        switch (id) {
        // The toolbar's up button closes the screen, as back does.
        case android.R.id.home:
            finish();
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }
}

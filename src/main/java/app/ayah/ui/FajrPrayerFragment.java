/*
 * Shows a fixed Turkish text describing the four units of the morning prayer in a TextView whose
 * size and colors come from saved settings, and shares that text on request. onCreateView stores
 * the root layout and text view in fields and fills text. onStart runs after it in the fragment
 * lifecycle and recolors those views. The share handler reads the same text field.
 */
package app.ayah.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import common.util.share.helper.ShareHelper;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

public class FajrPrayerFragment  extends Fragment {
	public TextView duaText;
	public RelativeLayout root;
	
	public String text = "";

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	// Setting the flag on the activity window means it applies to the whole window, not only
    	// to this fragment.
    	getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View view = inflater.inflate(R.layout.nsunamazrekat, container, false);
        // Needed so that menu selections are routed to onOptionsItemSelected in this fragment.
        setHasOptionsMenu(true);
        root = (RelativeLayout)view.findViewById(R.id.LLayout);
		duaText = (TextView)view.findViewById(R.id.txtDua);
		duaText.setTextSize(Gnl_Ayarlar.getTextSizeSetting(getActivity()));
		// Stored in a field for the share handler; it holds an empty string until this line runs.
		text = "\nSabah Namazı (4 Rekat)\n\n2 REKAT SÜNNET:\nNiyet ettim Allah rızası için sabah namazının sünnetini kılmaya\n1.REKAT:\nNiyet Tekbir(Allahu Ekber) demek Sübhâneke Euzu Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)\n2.REKAT:\nBesmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli,bârik,rabbenâ duaları selam.\n\n2 REKAT FARZ:\nNiyet ettim Allah rızası için sabah namazının farzını kılmaya\n1.REKAT:\nNiyet Tekbir(Allahu Ekber) demek \nSübhâneke Euzu Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)\n2.REKAT:\nBesmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli,bârik,rabbenâ duaları selam.";
		duaText.setText(text);
        return view;

    }
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up button finishes the entire host activity.
            getActivity().finish();
            return true;
        }
        else if(item.getItemId() == R.id.share) {
        	// The shared text is the prayer text plus a blank line and a fixed signature.
        	String share = ShareHelper.concat(text, "\n\nÖrnek Stüdyo  iletisim@studio.example");
			ClipboardManager	clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
			Intent intent = ShareHelper.createShareIntent(clipboard, share, Intent.ACTION_SEND, "text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT, "Sabah Namazı Paylaşım");
			// putExtra overwrites any earlier value under EXTRA_TEXT, so the intent carries share
			// as its text.
			intent.putExtra(Intent.EXTRA_TEXT, share);
			startActivity(Intent.createChooser(intent, "Paylaş"));
			return true;	
		 }
        // An unhandled id returns false so other handlers can still act on it.
        return false;
    }
	@Override
	public void onStart() {
		super.onStart();
		// parseInt throws NumberFormatException if the stored string is not an integer; values
		// other than 1 to 6 skip every branch and keep the layout colors.
		int background = Integer.parseInt(Gnl_Ayarlar.getBackgroundSetting(getActivity()));
		// root and duaText share one background so the text view merges with the page, and the
		// text color is chosen to contrast; setting 6 uses bordo behind sari text.
		if(background==1){
			root.setBackgroundColor(getResources().getColor(R.color.page_background1));
			duaText.setBackgroundColor(getResources().getColor(R.color.page_background1));
			duaText.setTextColor(getResources().getColor(R.color.page_background3));
		}
		else if(background==2){
			root.setBackgroundColor(getResources().getColor(R.color.page_background2));
			duaText.setBackgroundColor(getResources().getColor(R.color.page_background2));
			duaText.setTextColor(getResources().getColor(R.color.page_background3));
		}
		else if(background==3){
			root.setBackgroundColor(getResources().getColor(R.color.page_background3));
			duaText.setBackgroundColor(getResources().getColor(R.color.page_background3));
			duaText.setTextColor(getResources().getColor(R.color.page_background1));
		}
		else if(background==4){
			root.setBackgroundColor(getResources().getColor(R.color.acikmavi));
			duaText.setBackgroundColor(getResources().getColor(R.color.acikmavi));
			duaText.setTextColor(getResources().getColor(R.color.page_background3));
		}
		else if(background==5){
			root.setBackgroundColor(getResources().getColor(R.color.turuncu));
			duaText.setBackgroundColor(getResources().getColor(R.color.turuncu));
			duaText.setTextColor(getResources().getColor(R.color.page_background1));
		}
		else if(background==6){
			root.setBackgroundColor(getResources().getColor(R.color.bordo));
			duaText.setBackgroundColor(getResources().getColor(R.color.bordo));
			duaText.setTextColor(getResources().getColor(R.color.sari));
		}
	}
}

/*
 * Shows one hadis as a single text block headed by its book name and number, then applies the text
 * size and page colours from the settings. HadisPagerAdapter sets the three public fields straight
 * after construction rather than passing them as arguments, so onSaveInstanceState and onCreate
 * carry them across a rebuild by the system. onCreateView must run before onResume, since the
 * colour code uses the views it looks up.
 */
package app.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

public final class HadisFragment extends Fragment {

  /**
   * These defaults are shown until the adapter or the saved state replaces them.
   */
  public String bookName="";
  public long hadisNo=0;
  public String hadisText="???";

  public RelativeLayout rootLayout;
  public TextView hadisTextView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // a page that the system makes again gets its hadis back from the saved state
    if (savedInstanceState != null) {
      bookName = savedInstanceState.getString("bookName");
      hadisNo = savedInstanceState.getLong("hadisNo");
      hadisText = savedInstanceState.getString("hadisText");
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The keys here must match those read back in onCreate.
    outState.putString("bookName", bookName);
    outState.putLong("hadisNo", hadisNo);
    outState.putString("hadisText", hadisText);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
     View view = inflater.inflate(R.layout.hadis_row, container, false);
    rootLayout= (RelativeLayout)  view.findViewById(R.id.LLayout);
    hadisTextView= view.findViewById(R.id.txt_hadis);
    // For book "X", number 12 and text "T" this builds "\n[X : 12]\n\nT", so the header sits one
    // line down and a blank line separates it from the text.
    hadisTextView.setText("\n["+bookName+" : "+hadisNo+"]\n\n"+hadisText);
    hadisTextView.setTextSize(Gnl_Ayarlar.getTextSizeSetting(getActivity()));
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    // apply the page colour scheme chosen in the settings
    int arkaplanmod = Integer.parseInt(Gnl_Ayarlar.getBackgroundSetting(getActivity()));
    if (arkaplanmod==1) {
      rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background1));
      hadisTextView.setBackgroundColor(getResources().getColor(R.color.page_background1));
      hadisTextView.setTextColor(getResources().getColor(R.color.page_background3));
    } else if (arkaplanmod==2) {
      rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background2));
      hadisTextView.setBackgroundColor(getResources().getColor(R.color.page_background2));
      hadisTextView.setTextColor(getResources().getColor(R.color.page_background3));
    } else if (arkaplanmod==3) {
      rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background3));
      hadisTextView.setBackgroundColor(getResources().getColor(R.color.page_background3));
      hadisTextView.setTextColor(getResources().getColor(R.color.page_background1));
    } else if (arkaplanmod==4) {
      rootLayout.setBackgroundColor(getResources().getColor(R.color.acikmavi));
      hadisTextView.setBackgroundColor(getResources().getColor(R.color.acikmavi));
      hadisTextView.setTextColor(getResources().getColor(R.color.page_background3));
    } else if (arkaplanmod==5) {
      rootLayout.setBackgroundColor(getResources().getColor(R.color.turuncu));
      hadisTextView.setBackgroundColor(getResources().getColor(R.color.turuncu));
      hadisTextView.setTextColor(getResources().getColor(R.color.page_background1));
    } else if (arkaplanmod==6) {
      rootLayout.setBackgroundColor(getResources().getColor(R.color.bordo));
      hadisTextView.setBackgroundColor(getResources().getColor(R.color.bordo));
      hadisTextView.setTextColor(getResources().getColor(R.color.sari));
    }
  }

}

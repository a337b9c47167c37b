/*
 * Shows one step of an ablution or prayer guide: a caption plus either one photo or a male and
 * female image pair, chosen by sectionType and looked up by itemNo in the arrays of a
 * PrayerGuideText. NamazPagerAdapter sets sectionType, itemNo and title after construction, and
 * onSaveInstanceState and onCreate keep them across a rebuild. Text size comes from the settings
 * in onCreateView, and the colours in onResume use the views found there.
 */
package app.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ayah.data.PrayerGuideText;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

public final class NamazFragment extends Fragment {
  /**
   * Source of the image resource ids. It is built in the constructor rather than saved, so a
   * restored page gets it again.
   */
  public PrayerGuideText imageSet;
  public TextView textView;
  public RelativeLayout rootLayout;
  public ImageView image1;
  public ImageView image2;
  public int sectionType;
  public long itemNo;
  public String title;

  /**
   * With these defaults, section 0 takes the image pair branch, and itemNo 0 would index -1, so
   * the adapter must set real values before the view is made.
   */
  public NamazFragment() {
    imageSet = new PrayerGuideText();
    sectionType = 0;
    itemNo = 0;
    title = "???";
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // a page that the system makes again gets its step back from the saved state
    if (savedInstanceState != null) {
      sectionType = savedInstanceState.getInt("sectionType");
      itemNo = savedInstanceState.getLong("itemNo");
      title = savedInstanceState.getString("title");
    }
  }

  @Override
  public void onSaveInstanceState(final Bundle outState) {
    super.onSaveInstanceState(outState);
    // The keys must match those read back in onCreate.
    outState.putInt("sectionType", sectionType);
    outState.putLong("itemNo", itemNo);
    outState.putString("title", title);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,  final Bundle savedInstanceState) {
    final View abdestveNamaz = inflater.inflate(R.layout.abdestvenamaz_row, container, false);
    rootLayout = (RelativeLayout)  abdestveNamaz.findViewById(R.id.LLayout);
    textView= abdestveNamaz.findViewById(R.id.txt_hadis);
    image1 = (ImageView) abdestveNamaz.findViewById(R.id.imgZemin);
    image2 = (ImageView) abdestveNamaz.findViewById(R.id.imgZemin1);
    textView.setText(title);
    // section 10 shows a single photo, the others a pair of images
    if (sectionType==10) {
      // itemNo counts from 1, so item 3 reads index 2. The long is narrowed to int before
      // indexing.
      image1.setImageResource(imageSet.prayerPhotoIds[(int)itemNo-1]);
    } else {
      // Only this branch makes image2 visible; in section 10 it keeps the visibility set in the
      // layout.
      image2.setVisibility(View.VISIBLE);
      image1.setImageResource(imageSet.maleImageIds[(int)itemNo-1]);
      image2.setImageResource(imageSet.femaleImageIds[(int)itemNo-1]);
    }
    textView.setTextSize(Gnl_Ayarlar.getTextSizeSetting(getActivity()));
    return abdestveNamaz;
  }

  @Override
  public void onResume() {
    super.onResume();
    // apply the page colour scheme chosen in the settings
    int arkaplanmod = Integer.parseInt(Gnl_Ayarlar.getBackgroundSetting(getActivity()));
    if (arkaplanmod==1) {
      rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background1));
      textView.setBackgroundColor(getResources().getColor(R.color.page_background1));
      textView.setTextColor(getResources().getColor(R.color.page_background3));
    } else if (arkaplanmod==2) {
      rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background2));
      textView.setBackgroundColor(getResources().getColor(R.color.page_background2));
      textView.setTextColor(getResources().getColor(R.color.page_background3));
    } else if (arkaplanmod==3) {
      rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background3));
      textView.setBackgroundColor(getResources().getColor(R.color.page_background3));
      textView.setTextColor(getResources().getColor(R.color.page_background1));
    } else if (arkaplanmod==4) {
      rootLayout.setBackgroundColor(getResources().getColor(R.color.acikmavi));
      textView.setBackgroundColor(getResources().getColor(R.color.acikmavi));
      textView.setTextColor(getResources().getColor(R.color.page_background3));
    } else if (arkaplanmod==5) {
      rootLayout.setBackgroundColor(getResources().getColor(R.color.turuncu));
      textView.setBackgroundColor(getResources().getColor(R.color.turuncu));
      textView.setTextColor(getResources().getColor(R.color.page_background1));
    } else if (arkaplanmod==6) {
      rootLayout.setBackgroundColor(getResources().getColor(R.color.bordo));
      textView.setBackgroundColor(getResources().getColor(R.color.bordo));
      textView.setTextColor(getResources().getColor(R.color.sari));
    }
  }

}

/*
 * Gives a five-tab swipe view, one page per daily prayer, titled from string resources and each
 * backed by its own fragment class with no arguments. The titles array sets both the page count
 * and the tab labels, so its order must follow the switch in getItem.
 */
package app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.ayah.ui.AfternoonPrayerFragment;
import app.ayah.ui.DhuhrPrayerFragment;
import app.ayah.ui.EveningPrayerFragment;
import app.ayah.ui.FajrPrayerFragment;
import app.ayah.ui.NightPrayerFragment;
import uyg.islaminsartlarifree.com.R;

public class PrayerTimesPagerAdapter extends FragmentStatePagerAdapter {
  public final static int[]  prayerTitleResIds = {
      R.string.sabah,
      R.string.ogle,
      R.string.ikindi,
      R.string.aksam,
      R.string.yatsi
  };
  public final Context context;

  public PrayerTimesPagerAdapter(final Context context, final FragmentManager fm) {
    super(fm);
    this.context = context;
  }

  @Override
  public int getCount() {
    return prayerTitleResIds.length;
  }

  @Override
  public CharSequence getPageTitle(final  int position) {
    return context.getResources().getString(prayerTitleResIds[position]);
  }

  @Override
  public Fragment getItem(final  int position) {
    switch (position) {
      case 0:
        return new FajrPrayerFragment();
      case 1:
        return new DhuhrPrayerFragment();
      case 2:
        return new AfternoonPrayerFragment();
      case 3:
        return new EveningPrayerFragment();
      // This covers position 4 and any larger value.
      default:
        return new NightPrayerFragment();
    }
  }

  /**
   * Answering POSITION_NONE makes FragmentStatePagerAdapter drop and rebuild every page when
   * notifyDataSetChanged is called.
   */
  @Override
  public int getItemPosition(final  Object item) {
    return POSITION_NONE;
  }
  
}

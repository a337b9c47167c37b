/*
 * Gives a five-tab swipe view of tasbih pages, one per daily prayer, with the same title strings
 * and order as the prayer times pager. Titles come from the array through the stored context.
 * getItem maps each position to its own fragment, with default serving the last tab.
 */
package app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.ayah.ui.AsrTasbihFragment;
import app.ayah.ui.DhuhrTasbihFragment;
import app.ayah.ui.FajrTasbihFragment;
import app.ayah.ui.IshaTasbihFragment;
import app.ayah.ui.MaghribTasbihFragment;
import uyg.islaminsartlarifree.com.R;

public class TesbihatPagerAdapter extends FragmentStatePagerAdapter {
  public final static int[] prayerTitleResIds = {
      R.string.sabah,
      R.string.ogle,
      R.string.ikindi,
      R.string.aksam,
      R.string.yatsi
  };
  public final Context context;

  public TesbihatPagerAdapter(final Context context, final FragmentManager fm) {
    super(fm);
    this.context = context;
  }

  @Override
  public int getCount() {
    return prayerTitleResIds.length;
  }

  @Override
  public CharSequence getPageTitle(final int position) {
    return context.getResources().getString(prayerTitleResIds[position]);
  }

  @Override
  public Fragment getItem(final int position) {
    switch (position) {
      case 0:
        return new FajrTasbihFragment();
      case 1:
        return new DhuhrTasbihFragment();
      case 2:
        return new AsrTasbihFragment();
      case 3:
        return new MaghribTasbihFragment();
      default:
        return new IshaTasbihFragment();
    }
  }

  /**
   * POSITION_NONE makes every page be rebuilt when notifyDataSetChanged is called, instead of
   * keeping the existing fragments.
   */
  @Override
  public int getItemPosition(final  Object item) {
    return POSITION_NONE;
  }

}

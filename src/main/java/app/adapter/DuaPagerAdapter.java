/*
 * Supplies a five-page swipe view for one dua. Each page gets a title from the string resources
 * and a fragment whose arguments hold the same number under the key "DuaNo". That number is read
 * from the static Dua_AltTab2.sureId at the moment the page is built. As a
 * FragmentStatePagerAdapter, pages off screen may be destroyed and rebuilt through getItem.
 * getItemPosition makes every page be rebuilt when the data set is reported changed, so the
 * current sureId is read again.
 */
package app.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.ayah.ui.AyahFragment;
import app.ayah.ui.DuaFragment;
import app.ayah.ui.DuaReadingFragment;
import app.ayah.ui.DuaTafsirFragment;
import app.ayah.ui.MealFragment;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.activty.Dua_AltTab2;

public class DuaPagerAdapter extends FragmentStatePagerAdapter {
  /**
   * The order here is the tab order, and getCount takes its length, so each entry must match the
   * fragment returned for the same position in getItem.
   */
  public final static int[] titleResIds= {
      R.string.orjinal,
      R.string.meal,
      R.string.okunus,
      R.string.tefsir,
      R.string.fazilet
  };
  public final Context context;

  public DuaPagerAdapter(final Context context, final FragmentManager fm) {
    super(fm);
    this.context = context;
  }

  @Override
  public int getCount() {
    return titleResIds.length;
  }

  @Override
  public CharSequence getPageTitle(final  int position) {
    return context.getResources().getString(titleResIds[position]);
  }

  @Override
  public Fragment getItem(final  int position) {
      // Positions 0 to 3 each have a case, and default serves position 4, the last title; every
      // branch passes the same "DuaNo" value.
      switch (position) {
          case 0:
            final Fragment fragment1 = new AyahFragment();
            final Bundle args1 = new Bundle();
            args1.putLong("DuaNo", Dua_AltTab2.sureId);
            fragment1.setArguments(args1);
            return  fragment1;
          case 1:
            final Fragment fragment2 = new MealFragment();
            final Bundle args2 = new Bundle();
            args2.putLong("DuaNo", Dua_AltTab2.sureId);
            fragment2.setArguments(args2);
            return  fragment2;
          case 2:
            final Fragment fragment3 = new DuaReadingFragment();
            final Bundle args3 = new Bundle();
            args3.putLong("DuaNo", Dua_AltTab2.sureId);
            fragment3.setArguments(args3);
            return  fragment3;
          case 3:
            final Fragment fragment4 = new DuaTafsirFragment();
            final Bundle args4 = new Bundle();
            args4.putLong("DuaNo", Dua_AltTab2.sureId);
            fragment4.setArguments(args4);
            return  fragment4;
          default:
            final Fragment fragment5 = new DuaFragment();
            final Bundle args5 = new Bundle();
            args5.putLong("DuaNo", Dua_AltTab2.sureId);
            fragment5.setArguments(args5);
            return  fragment5;
      }
  }

  @Override
  public int getItemPosition(final  Object item) {
    return POSITION_NONE;
  }
  
}

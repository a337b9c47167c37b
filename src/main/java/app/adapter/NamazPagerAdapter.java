/*
 * Builds one NamazFragment per entry of the static pages list of Nmz_NamazveAbdestoku. Each
 * entry's text becomes the caption and its ayahNumber the image step. The shared category, read as
 * each page is built, decides single photo or image pair.
 */
package app.adapter;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import uyg.islaminsartlarifree.com.activty.Nmz_NamazveAbdestoku;

public class NamazPagerAdapter extends FragmentPagerAdapter {
  
  public NamazPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  @Override
  public int getCount() {
    return Nmz_NamazveAbdestoku.pages.size();
  }

  @Override
  public Fragment getItem(int position) {
    String text = Nmz_NamazveAbdestoku.pages.get(position).text;
    long imageNo = Nmz_NamazveAbdestoku.pages.get(position).ayahNumber;
    int zemintype=Nmz_NamazveAbdestoku.category;
    NamazFragment fragment = new NamazFragment();
    fragment.sectionType = zemintype;
    fragment.itemNo = imageNo;
    fragment.title = text;
    return fragment;
  }

}

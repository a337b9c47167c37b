/*
 * Turns the static hadis list of Ktp_Hadisoku into swipe pages, one HadisFragment per entry, with
 * the count following the list size. FragmentPagerAdapter keeps built pages in the fragment
 * manager, so getItem runs once per position.
 */
package app.adapter;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import uyg.islaminsartlarifree.com.activty.Ktp_Hadisoku;

public class HadisPagerAdapter extends FragmentPagerAdapter {


    public HadisPagerAdapter(FragmentManager fm) {
        super(fm);

    }


    @Override
    public int getCount() {
        return Ktp_Hadisoku.items.size();
    }

    @Override
    public Fragment getItem(int position) {
        String text = Ktp_Hadisoku.items.get(position).text;
        long n = Ktp_Hadisoku.items.get(position).id;
        String bookName =  Ktp_Hadisoku.title;
        HadisFragment fragment = new HadisFragment();
        fragment.hadisText = text;
        fragment.hadisNo = n;
        fragment.bookName = bookName;
        return fragment;
    }

}

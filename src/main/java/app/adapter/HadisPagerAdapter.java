package app.adapter;

import androidx.fragment.app.Fragment;

import c.l.d.o;
import c.l.d.s;

import uyg.islaminsartlarifree.com.activty.Ktp_Hadisoku;

public class HadisPagerAdapter extends s {


    public HadisPagerAdapter(o fm) {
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

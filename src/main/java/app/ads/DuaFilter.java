/*
 * Filters the daily-life dua list by a case-insensitive substring match on each AyahRecord's text.
 * performFiltering writes its result into the static Ktp_GunlukHayatDua.duaList, and
 * publishResults gives that list to the adapter and refreshes it.
 */
package app.ads;

import android.widget.Filter;

import java.util.ArrayList;

import app.ayah.data.AyahRecord;
import uyg.islaminsartlarifree.com.activty.Ktp_GunlukHayatDua;

/**
 * Filter to search duas in the list.
 */
public class DuaFilter extends Filter {

    public final Ktp_GunlukHayatDua.DuaAdapter adapter;

    public DuaFilter(Ktp_GunlukHayatDua.DuaAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        String charString = charSequence.toString();

        // An empty query restores the full list by pointing duaList at allItems itself, not at a
        // copy.
        if (charString.isEmpty()) {
            Ktp_GunlukHayatDua.duaList = Ktp_GunlukHayatDua.allItems;
        } else {
            ArrayList<AyahRecord> filteredList = new ArrayList<>();

            for (AyahRecord item : Ktp_GunlukHayatDua.allItems) {
                // Both sides are lowercased with the default locale, so the query "ABDEST" matches
                // the text "abdest alırken".
                if (item.text.toLowerCase().contains(charString.toLowerCase())) {
                    filteredList.add(item);
                }
            }

            Ktp_GunlukHayatDua.duaList = filteredList;
        }

        FilterResults filterResults = new FilterResults();
        // The list stored in the static field is the same object that is returned and later given
        // to the adapter.
        filterResults.values = Ktp_GunlukHayatDua.duaList;
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        adapter.items = (ArrayList<AyahRecord>) filterResults.values;
        adapter.notifyDataSetChanged();
    }
}

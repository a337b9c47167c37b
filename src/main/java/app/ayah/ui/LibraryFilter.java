/*
 * Filters the library list by a case-insensitive substring match on each record's text.
 * performFiltering sets the static Ktp_AnaTabKutuphane.adapterItems, either to the full static
 * libraryItems or to a new list of matches, and returns it. publishResults then gives that same
 * list to the adapter and refreshes it.
 */
package app.ayah.ui;

import android.widget.Filter;

import java.util.ArrayList;

import app.ayah.data.AyahRecord;
import uyg.islaminsartlarifree.com.fragment.Ktp_AnaTabKutuphane;

public class LibraryFilter extends Filter
{
    public final Ktp_AnaTabKutuphane.ItemAdapter adapter;

    public LibraryFilter(Ktp_AnaTabKutuphane.ItemAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint)
    {
        String pattern = constraint.toString();

        // An empty query points adapterItems at libraryItems itself, not at a copy, so the adapter
        // ends up holding the full list object.
        if (pattern.isEmpty()) {
            Ktp_AnaTabKutuphane.adapterItems = Ktp_AnaTabKutuphane.libraryItems;
        } else {
            ArrayList<AyahRecord> lstFiltered = new ArrayList<AyahRecord>();
            for (AyahRecord row : Ktp_AnaTabKutuphane.libraryItems) {
                // Both sides are lowercased, so the query "RAB" matches text that contains "rab".
                if (row.text.toLowerCase().contains(pattern.toLowerCase())) {
                    lstFiltered.add(row);
                }
            }
            Ktp_AnaTabKutuphane.adapterItems = lstFiltered;
        }

        FilterResults results = new FilterResults();
        results.values = Ktp_AnaTabKutuphane.adapterItems;
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results)
    {
        adapter.items = (ArrayList<AyahRecord>) results.values;
        adapter.notifyDataSetChanged();
    }

}

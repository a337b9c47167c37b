/*
 * Search filter for the Ktp_MubarekGunler list. performFiltering keeps the records whose text
 * contains the query, ignoring case, and stores them in the static adapterItems. publishResults
 * then puts that same list into the adapter and redraws it.
 */
package app.ads;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Iterator;

import app.ayah.data.AyahRecord;
import uyg.islaminsartlarifree.com.activty.Ktp_MubarekGunler;

public class HolidayFilter extends Filter
{
    public final Ktp_MubarekGunler.ItemAdapter adapter;

    public HolidayFilter(Ktp_MubarekGunler.ItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void publishResults(CharSequence constraint, Filter.FilterResults results)
    {
        // results.values is the list object saved in adapterItems, so the adapter and the static
        // field share it.
        this.adapter.items = (ArrayList)results.values;
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public Filter.FilterResults performFiltering(CharSequence constraint)
    {
        String query = constraint.toString();
        // An empty query makes adapterItems refer to the allItems list itself, not a copy.
        if (query.isEmpty()) {
            Ktp_MubarekGunler.adapterItems = Ktp_MubarekGunler.allItems;
        } else {
            ArrayList matches = new ArrayList();
            Iterator iterator = Ktp_MubarekGunler.allItems.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Both sides are lower-cased, so the query "AbC" matches a text "xabcy". Matches
                // keep their order in allItems.
                if (((AyahRecord)item).text.toLowerCase().contains(query.toLowerCase())) {
                    matches.add(item);
                }
            }

            Ktp_MubarekGunler.adapterItems = matches;
        }

        Filter.FilterResults results = new Filter.FilterResults();
        results.values = Ktp_MubarekGunler.adapterItems;
        return results;
    }
}

/*
 * Search filter for the Nmz_Namazlar list. performFiltering matches each record's text against the
 * query, with circumflexed vowels folded and case ignored. It stores the matches in the static
 * itemList, and publishResults hands that same list to the adapter and redraws it.
 */
package app.ads;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Iterator;

import app.ayah.data.AyahRecord;
import uyg.islaminsartlarifree.com.activty.Nmz_Namazlar;

public class NamazlarFilter extends Filter
{
    public final Nmz_Namazlar.NamazAdapter adapter;

    public NamazlarFilter(Nmz_Namazlar.NamazAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void publishResults(CharSequence constraint, Filter.FilterResults results)
    {
        // The adapter gets the same list object held in itemList, so the two stay shared.
        this.adapter.items = (ArrayList)results.values;
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public Filter.FilterResults performFiltering(CharSequence constraint)
    {
        String query = constraint.toString();
        if (query.isEmpty()) {
            // An empty query makes itemList refer to the full namazItems list itself, not a copy.
            Nmz_Namazlar.itemList = Nmz_Namazlar.namazItems;
        } else {
            ArrayList matches = new ArrayList();
            // Records are tested in namazItems order, so matches keep that order.
            Iterator iterator = Nmz_Namazlar.namazItems.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // circumflexed vowels are folded, in the title and the query alike, so either spelling matches
                if (((AyahRecord)item).text.replace("\u00e2", "a").replace("\u00ee", "i").toLowerCase().contains(query.replace("\u00e2", "a").replace("\u00ee", "i").toLowerCase())) {
                    // For example, the text "kâr" and the query "Kar" both become "kar", so this
                    // record is kept.
                    matches.add(item);
                }
            }

            Nmz_Namazlar.itemList = matches;
        }

        Filter.FilterResults results = new Filter.FilterResults();
        results.values = Nmz_Namazlar.itemList;
        return results;
    }
}

/*
 * Filters the Hac topic list by a case-insensitive substring match on AyahRecord text.
 * performFiltering stores its result in the static Ktp_Hac.items, and publishResults assigns that
 * list to the adapter and refreshes the view.
 */
package app.ads;

import android.widget.Filter;

import java.util.ArrayList;

import app.ayah.data.AyahRecord;
import uyg.islaminsartlarifree.com.activty.Ktp_Hac;

/**
 * Filter for the Hac topic list.
 */
public class HacFilter extends Filter {
    
    public final Ktp_Hac.TopicAdapter adapter;
    
    public HacFilter(Ktp_Hac.TopicAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        String charString = charSequence.toString();
        
        // An empty query points items back at allItems itself, so both fields refer to the same
        // list.
        if (charString.isEmpty()) {
            Ktp_Hac.items = Ktp_Hac.allItems;
        } else {
            ArrayList<AyahRecord> filteredList = new ArrayList<>();
            
            for (AyahRecord item : Ktp_Hac.allItems) {
                // Lowercasing both sides makes the match case-insensitive, so the query "Hac"
                // matches the text "hac ibadeti".
                if (item.text.toLowerCase().contains(charString.toLowerCase())) {
                    filteredList.add(item);
                }
            }
            
            Ktp_Hac.items = filteredList;
        }
        
        FilterResults filterResults = new FilterResults();
        // The same list set in Ktp_Hac.items is passed on to publishResults.
        filterResults.values = Ktp_Hac.items;
        return filterResults;
    }
    
    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        adapter.items = (ArrayList<AyahRecord>) filterResults.values;
        adapter.notifyDataSetChanged();
    }
}

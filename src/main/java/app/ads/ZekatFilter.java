/*
 * Filters the Zekat list by substring, after folding â to a and î to ı in both the item text and
 * the query and then lowercasing both. performFiltering stores the result in the static
 * Ktp_Zekat.zekatItems, and publishResults gives it to the adapter and refreshes.
 */
package app.ads;

import android.widget.Filter;

import java.util.ArrayList;

import app.ayah.data.AyahRecord;
import uyg.islaminsartlarifree.com.activty.Ktp_Zekat;

/**
 * Filter for the Zekat list.
 */
public class ZekatFilter extends Filter {
    
    public final Ktp_Zekat.ZekatListAdapter adapter;
    
    public ZekatFilter(Ktp_Zekat.ZekatListAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        String charString = charSequence.toString();
        
        // An empty query makes zekatItems the same list object as allItems.
        if (charString.isEmpty()) {
            Ktp_Zekat.zekatItems = Ktp_Zekat.allItems;
        } else {
            ArrayList<AyahRecord> filteredList = new ArrayList<>();
            
            for (AyahRecord item : Ktp_Zekat.allItems) {
                // The replacement runs before lowercasing, so only lowercase â and î are folded.
                // For example, the text "Zekât" becomes "Zekat" and matches the query "zekat".
                String cleanedString = item.text
                        .replace("â", "a")
                        .replace("î", "ı");
                
                // The query gets the same folding, so the query "zekât" also matches the text
                // "zekat".
                if (cleanedString.toLowerCase().contains(charString.toLowerCase().replace("â", "a").replace("î", "ı"))) {
                    filteredList.add(item);
                }
            }
            
            Ktp_Zekat.zekatItems = filteredList;
        }
        
        FilterResults filterResults = new FilterResults();
        // The list returned here is the same object held in the static zekatItems.
        filterResults.values = Ktp_Zekat.zekatItems;
        return filterResults;
    }
    
    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        adapter.items = (ArrayList<AyahRecord>) filterResults.values;
        adapter.notifyDataSetChanged();
    }
}

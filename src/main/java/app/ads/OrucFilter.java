/*
 * Search filter for the Ktp_Oruc chapter list. performFiltering keeps the chapters whose text
 * contains the query, ignoring case, and stores them in the static chapterList. publishResults
 * puts that same list into the adapter's chapters and redraws it.
 */
package app.ads;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Iterator;

import app.ayah.data.AyahRecord;
import uyg.islaminsartlarifree.com.activty.Ktp_Oruc;

public class OrucFilter extends Filter
{
    public final Ktp_Oruc.ChapterAdapter adapter;

    public OrucFilter(Ktp_Oruc.ChapterAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void publishResults(CharSequence constraint, Filter.FilterResults results)
    {
        // The adapter receives the list object also held in chapterList.
        this.adapter.chapters = (ArrayList)results.values;
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public Filter.FilterResults performFiltering(CharSequence constraint)
    {
        String query = constraint.toString();
        // An empty query makes chapterList refer to the full chapters list itself, not a copy.
        if (query.isEmpty()) {
            Ktp_Oruc.chapterList = Ktp_Oruc.chapters;
        } else {
            ArrayList matches = new ArrayList();
            Iterator iterator = Ktp_Oruc.chapters.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Both sides are lower-cased, so the query "AbC" matches a text "xabcy". Matches
                // keep their order in chapters.
                if (((AyahRecord)item).text.toLowerCase().contains(query.toLowerCase())) {
                    matches.add(item);
                }
            }

            Ktp_Oruc.chapterList = matches;
        }

        Filter.FilterResults results = new Filter.FilterResults();
        results.values = Ktp_Oruc.chapterList;
        return results;
    }
}

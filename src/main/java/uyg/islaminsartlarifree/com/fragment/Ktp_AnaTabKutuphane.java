/*
 * Shows a fixed library menu of nine titles in a list and opens a matching screen when one is
 * tapped, with a search box in the toolbar that filters the list. LoadItemsTask wraps each entry
 * of Title in an AyahRecord whose ayahNumber is its index. It then installs an ItemAdapter on the
 * list and sets dataLoaded. The adapter reports that number as the row id, so the click handler
 * can map the id straight back to a Title index. The search listeners hand the query to
 * LibraryFilter only after loading has finished.
 */
package uyg.islaminsartlarifree.com.fragment;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.ayah.data.AyahRecord;
import app.ayah.ui.LibraryFilter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.activty.Ktp_GunlukHayatDua;
import uyg.islaminsartlarifree.com.activty.Ktp_Hac;
import uyg.islaminsartlarifree.com.activty.Ktp_Hadisoku;
import uyg.islaminsartlarifree.com.activty.Ktp_MubarekGunler;
import uyg.islaminsartlarifree.com.activty.Ktp_Oruc;
import uyg.islaminsartlarifree.com.activty.Ktp_Zekat;
import uyg.islaminsartlarifree.com.activty.Nmz_DigerNamazlar;

public class Ktp_AnaTabKutuphane extends Fragment {
    /**
     * Static and shared by every instance; each ItemAdapter constructor points it at that
     * adapter's list.
     */
    public static List<AyahRecord> adapterItems;

    // Kitaplik listesi için veri
    public static ArrayList<AyahRecord> libraryItems = new ArrayList<>();
    // Veriler yüklendi mi?
    public boolean dataLoaded = false;
    // Kütüphane listesi adaptörü
    public ItemAdapter adapter;
    // Kütüphane listesi
    public ListView listView;

    // Menü başlık dizisi
    public String[] Title = new String[]{"Oruç", "Zekat", "Hac", "40 Hadis-i Şerif", "32 Farz", "Mübarek Gün ve Geceler",
            "Günlük Hayatla İle İlgili Dualar", "Salavat-ı Şerifeler", "Mini Sözlük"};


    // Arama menüsünü oluşturur
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        // Clearing first leaves only the search item, whatever the host activity already inflated
        // into this menu.
        menu.clear();
        inflater.inflate(R.menu.menu_search, menu);

        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        // Lets the expanded search field use the whole toolbar width instead of the default cap.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setIconifiedByDefault(true);
        searchView.setQueryHint(getResources().getString(R.string.menu_search));

        // Kapatma butonunun simgesi
        try {
            ((ImageView)searchView.findViewById(R.id.search_close_btn)).setImageResource(R.drawable.ic_close_white_24dp);
        } catch (Exception ignored) {}


        // Metin ve imleç rengi
        try {
            AutoCompleteTextView searchEditText = searchView.findViewById(R.id.search_src_text);
            searchEditText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_white));
            searchEditText.setHintTextColor(ContextCompat.getColor(getContext(), R.color.text_color_white));

            // android Q imleci
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                searchEditText.setTextCursorDrawable(R.drawable.cursor);
            }
            else{
                Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
                mCursorDrawableRes.setAccessible(true);
                mCursorDrawableRes.set(searchEditText, R.drawable.cursor);
            }
        } catch (Exception ignored) {}


        // query dinleyici
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering is skipped while the list is empty or still loading. Returning false
                // leaves the SearchView's own submit handling in place.
                if ((libraryItems.size()>0) && dataLoaded)
                    new LibraryFilter(adapter).filter(query);
                return false;
            }
            @Override
            public boolean onQueryTextChange(String query) {
                // Filters on every keystroke, so results update without pressing submit.
                if ((libraryItems.size()>0) && dataLoaded)
                    new LibraryFilter(adapter).filter(query);
                return false;
            }
        });
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main1, container, false);
        // The flag goes on the hosting activity's window, so it affects the whole activity and is
        // not cleared by this fragment.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Required for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);

        LinearLayout buttonLayout_tmp = view.findViewById(R.id.buttonLayout_tmp);
        LinearLayout reklam = view.findViewById(R.id.reklam);
        buttonLayout_tmp.setVisibility(View.GONE);
        reklam.setVisibility(View.GONE);

        listView = view.findViewById(R.id.list);

        // Loads asynchronously; the list has no adapter, and so no clickable rows, until
        // onPostExecute runs.
        new LoadItemsTask().execute();




        // Bir kitaplık öğesi tıklandığında
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // id comes from the record's ayahNumber via getItemId, not from the row position.
                // For example, "Hac" at Title index 2 yields id 2 and opens Ktp_Hac.
                if (id==0L) {
                    Intent i = new Intent(getActivity(), Ktp_Oruc.class);
                    startActivity(i);
                }
                else if (id==1L) {
                    Intent i = new Intent(getActivity(), Ktp_Zekat.class);
                    startActivity(i);
                }
                else if (id==2L) {
                    Intent i = new Intent(getActivity(), Ktp_Hac.class);
                    startActivity(i);
                }
                else if (id==3L) {
                    // Indices 3, 4 and 7 all open Ktp_Hadisoku. They differ only in the static
                    // category (0, 1, 2), title and subTitle, which must be assigned before
                    // startActivity.
                    Ktp_Hadisoku.category = 0;
                    Ktp_Hadisoku.title = String.valueOf(Title[3]);
                    Ktp_Hadisoku.subTitle = "Hadis-i Şerif Paylaşımı";
                    Intent i = new Intent(getActivity(), Ktp_Hadisoku.class);
                    startActivity(i);
                }
                else if (id==4L) {
                    Ktp_Hadisoku.category = 1;
                    Ktp_Hadisoku.title = String.valueOf(Title[4]);
                    Ktp_Hadisoku.subTitle = "32 Farz Paylaşımı";
                    Intent i = new Intent(getActivity(), Ktp_Hadisoku.class);
                    startActivity(i);
                }
                else if (id==5L) {
                    Intent i = new Intent(getActivity(), Ktp_MubarekGunler.class);
                    startActivity(i);
                }
                else if (id==6L) {
                    Intent i = new Intent(getActivity(), Ktp_GunlukHayatDua.class);
                    startActivity(i);
                }
                else if (id==7L) {
                    Ktp_Hadisoku.category = 2;
                    Ktp_Hadisoku.title = String.valueOf(Title[7]);
                    Ktp_Hadisoku.subTitle = "Salavat-ı Şerifeler Paylaşımı";
                    Intent i = new Intent(getActivity(), Ktp_Hadisoku.class);
                    startActivity(i);
                }
                else if (id==8L) {
                    // The last title, "Mini Sözlük", goes through Nmz_DigerNamazlar with category
                    // 900L and that title as shareTitle, both set statically before launch.
                    Nmz_DigerNamazlar.category = 900L;
                    Nmz_DigerNamazlar.shareTitle = Title[(int) id];
                    Intent i = new Intent(getActivity(), Nmz_DigerNamazlar.class);
                    startActivity(i);
                }
            }
        });

        return view;
    }

    //Performans için ViewHolder modeli
    public static class ViewHolder
    {
        /**
         * Cached row label so getView skips findViewById when a row view is recycled.
         */
        public TextView titleView;
    }


    // Kütüphane öğelerini listeleyen adaptör
    public class ItemAdapter extends BaseAdapter {
        public ArrayList<AyahRecord> items;

        public LayoutInflater inflater;

        /**
         * Keeps the given list by reference, not a copy, and also exposes it through the static
         * adapterItems.
         */
        public ItemAdapter(Context context, ArrayList<AyahRecord> list) {
            inflater = LayoutInflater.from(context);
            items = list;
            adapterItems = list;
        }

        @Override
        public long getItemId(int position) {
            // Returns the record's ayahNumber, which LoadItemsTask sets to the Title index, rather
            // than the position.
            return items.get(position).ayahNumber;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, boxed, not the AyahRecord.
            return position;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @SuppressLint("InflateParams")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;

            // A null convertView means no recycled row is available, so one is inflated and its
            // holder is stored in the view's tag for later reuse.
            if (convertView == null) {
                // Inflated without a parent, so the root's layout params from XML are not applied;
                // the lint warning is suppressed above.
                convertView = inflater.inflate(R.layout.expandablelistview_child, null);
                viewHolder = new ViewHolder();
                viewHolder.titleView = convertView.findViewById(R.id.TextViewChild01);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            AyahRecord item = items.get(position);
            viewHolder.titleView.setText(item.text);

            return convertView;
        }
    }



    // Listeyi doldurmaktan sorumlu asenkron görev
    public class LoadItemsTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(Void... params) {
            // This empty list is replaced immediately by the result of loadCategoryItems on the
            // next line.
            libraryItems = new ArrayList<>();

            // Başlıklardan liste öğelerini oluştur
            libraryItems = loadCategoryItems(Title);

            return null;
        }

        @Override
        protected void onPostExecute(Void voids) {
            // Runs on the UI thread after doInBackground, so it is safe to attach the adapter to
            // the ListView here.
            adapter = new Ktp_AnaTabKutuphane.ItemAdapter(getActivity(), libraryItems);
            listView.setAdapter(adapter);

            // Set last, so search is enabled only once adapter is non-null and attached.
            dataLoaded = true;
        }


        // Her başlık için sıra numarasıyla bir liste öğesi oluşturur
        private ArrayList<AyahRecord> loadCategoryItems(String[] titles) {
            ArrayList<AyahRecord> listElements = new ArrayList<>();

            // With the nine titles this yields records numbered 0 to 8, matching the ids the click
            // handler checks.
            for (int index = 0; index < titles.length; index++) {
                AyahRecord item = new AyahRecord();
                item.ayahNumber = index;
                item.text = titles[index];

                listElements.add(item);
            }

            return listElements;
        }
    }
}

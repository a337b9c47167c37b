/*
 * Shows a three-group expandable list of prayers and passages built from hard-coded rows, filters
 * it from the options-menu search box and opens Dua_AltTab2 for a tapped entry. loadDuaData turns
 * groupRows and childRows into the static groupTitles and groupChildren lists, putting nine-digit
 * zero-padded group and child ids in front of each display string. ExpandableAdapter reads those
 * lists and strips the ids for display. filterData rebuilds the same lists with only the matching
 * children and installs a fresh adapter. Which groups are open is kept in SharedPreferences per
 * group index and reapplied each time the adapter is replaced.
 */
package uyg.islaminsartlarifree.com.fragment;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.util.ArrayList;

import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.activty.Dua_AltTab2;

@SuppressLint("InflateParams")
public class Dua_AnaTab extends Fragment {
	
	/**
	 * Static so that the static filterData can replace it; each rebuild creates a new adapter
	 * instead of notifying the old one.
	 */
	public static ExpandableAdapter currentAdapter;
	/**
	 * Each entry is a nine-digit group id followed by the group title, e.g. "000000001Dualar";
	 * loadDuaData and filterData both rebuild it.
	 */
	public static ArrayList<String> groupTitles;
	/**
	 * Indexed by group position, then child position, and each innermost list holds one string:
	 * the 18-digit id prefix plus the title. It must be filled before an ExpandableAdapter is
	 * constructed, because the constructor captures whatever list is current.
	 */
	public static ArrayList<ArrayList<ArrayList<String>>> groupChildren;
	/**
	 * Source rows as {group id, title}; kept on the instance because filterData rescans them on
	 * every query.
	 */
	public String[][] groupRows;
	/**
	 * Source rows as {group id, child id, title}. The child id is what the detail screen receives:
	 * group 1 uses 0 to 7, group 2 continues with 8 to 33, and group 3 restarts at 0.
	 */
	public String[][] childRows;
	public ExpandableListView expandableListView;
	/**
	 * Used both as the SharedPreferences file name and as the key prefix for each group's expanded
	 * flag.
	 */
	public String prefsName = "uyg.namazduavesurelerfree.com.Genel";
	/**
	 * Last normalised search query; an empty value means no filter is active, which decides
	 * whether group expansions get saved.
	 */
	public String arama = "";
	public int selectedItem;

	/**
	 * Adapter over one snapshot of groupTitles and groupChildren; it does not see later
	 * replacements of the static lists.
	 */
	public class ExpandableAdapter extends BaseExpandableListAdapter {
		public Context context;
		public ArrayList<String> groups;
		public ArrayList<ArrayList<ArrayList<String>>> childData;

		public ExpandableAdapter(Context context, ArrayList<String> groups) {
			this.context = context;
			this.groups = groups;
			childData = groupChildren;
		}

		@Override
		public Object getChild(int groupPosition, int childPosition) {
			return this.childData.get(groupPosition).get(childPosition);
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			return childPosition;
		}

		@SuppressLint("InflateParams")
		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
			// Only element 0 of the innermost list is ever read.
			String children = this.childData.get(groupPosition).get(childPosition).get(0);

			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.expandablelistview_child, null);
			}

			TextView textChildRow = convertView.findViewById(R.id.TextViewChild01);

			// Skips the 18 id characters, so "000000001000000003Allahümme Bârik" shows as
			// "Allahümme Bârik"; the full string goes into the tag for the click handler.
			textChildRow.setText(children.substring(18));
			textChildRow.setTag(children);
			return convertView;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			return this.childData.get(groupPosition).size();
		}

		@Override
		public Object getGroup(int groupPosition) {
			return this.groups.get(groupPosition);
		}

		@Override
		public int getGroupCount() {
			return this.groups.size();
		}

		@Override
		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
			String group = this.groups.get(groupPosition);

			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.expandablelistview_group, null);
			}

			TextView textGroup = convertView.findViewById(R.id.TextViewGroup);
			// Drops the nine-digit group id, so "000000002Sûreler" shows as "Sûreler".
			textGroup.setText(group.substring(9));
			textGroup.setTag(group);

			return convertView;
		}

		@Override
		public boolean areAllItemsEnabled() {
			return true;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}

		@Override
		public boolean hasStableIds() {
			return true;
		}
	}

	/**
	 * Returns the stored flag for group g, or 1 when nothing has been saved yet, so every group
	 * starts expanded on first run.
	 */
	public final int getGroupExpanded(int g) {
		SharedPreferences prefs = getActivity().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		return prefs.getInt(prefsName + String.valueOf(g),1);
	}

	/**
	 * Static and handed the fragment explicitly so that the anonymous listeners and filterData can
	 * call it; commit writes synchronously.
	 */
	public static void setGroupExpanded(Dua_AnaTab tab, int g, int e) {
		SharedPreferences prefs = tab.getActivity().getSharedPreferences(tab.prefsName, Context.MODE_PRIVATE);
		SharedPreferences.Editor prefsEditor = prefs.edit();
		prefsEditor.putInt(tab.prefsName + String.valueOf(g), e);
		prefsEditor.commit();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		View rootView = inflater.inflate(R.layout.dualist, container, false);
		setHasOptionsMenu(true);
		
		expandableListView =  rootView.findViewById(R.id.ExpandableListView01);

		// The data must exist before the adapter is built, because the adapter constructor copies
		// the current groupChildren reference.
		loadDuaData();
		currentAdapter = new ExpandableAdapter(getActivity(), groupTitles);
		expandableListView.setAdapter(currentAdapter);

		// Expansion is restored before the listeners are attached, so these calls do not write the
		// flags back.
		if(getGroupExpanded(0)==1) expandableListView.expandGroup(0);
		if(getGroupExpanded(1)==1) expandableListView.expandGroup(1);
		if(getGroupExpanded(2)==1) expandableListView.expandGroup(2);

		// Expanding saves 1 only when no search is active, so filterData opening every group
		// during a search does not overwrite the user's choice; collapsing always saves 0.
		expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
			@Override
			public void onGroupExpand(int groupPosition) { if (arama.isEmpty()) setGroupExpanded(Dua_AnaTab.this, groupPosition,1); }
		});
		
		expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
			@Override
			public void onGroupCollapse(int groupPosition) { setGroupExpanded(Dua_AnaTab.this, groupPosition,0); }
		});

		expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
				selectedItem = 0;
				TextView textview = v.findViewById(R.id.TextViewChild01);

				// Tag layout: 9-digit group id, 9-digit child id, then the title
				String SelectedChild = (String)textview.getTag();
				// With the tag "000000003000000001Ayetü'l Kursi (Bakara/255)" the title is
				// everything after the ids, groupID "000000003" parses to 3 and childID
				// "000000001" parses to 1.
				String SelectedSurah = SelectedChild.substring(18);
				String groupID = SelectedChild.substring(0,9);
				String childID = SelectedChild.substring(9, 18);
				int groupInt = Integer.parseInt(groupID);
				selectedItem = Integer.parseInt(childID);
				Dua_AltTab2.sureId = selectedItem;

				 // Any group id other than 1 or 2 falls through to the third group name.
				 if (groupInt == 1)
					Dua_AltTab2.selectedGroup = "Dualar";
				 else if (groupInt == 2)
					Dua_AltTab2.selectedGroup = "Sûreler";
				 else
					Dua_AltTab2.selectedGroup = "Aşr-ı Şerifler";

				// For group 3, the child ids 0 to 3 are replaced by 190 to 193 as the id sent on,
				// so the example above sends 191.
				if(groupInt == 3) {
					if(selectedItem == 0) { Dua_AltTab2.sureId = 190; }
					if(selectedItem == 1) { Dua_AltTab2.sureId = 191; }
					if(selectedItem == 2) { Dua_AltTab2.sureId = 192; }
					if(selectedItem == 3) { Dua_AltTab2.sureId = 193; }
				}

				Dua_AltTab2.isim = SelectedSurah;

				// The selection reaches Dua_AltTab2 through the static fields assigned above
				// rather than through intent extras, so they are all set before the launch.
				Intent intent = new Intent(getActivity(), Dua_AltTab2.class);
				startActivity(intent);

				return true;
			}
		});

		return rootView;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Clearing first leaves only the search menu, whatever items were added before.
		menu.clear();
		inflater.inflate(R.menu.menu_search, menu);
		SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
		SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
		// Binds the search view to the searchable configuration of the hosting activity's
		// component.
		searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
		searchView.setMaxWidth(Integer.MAX_VALUE);
		searchView.setIconifiedByDefault (true);
		searchView.setQueryHint(getResources().getString(R.string.menu_search));

		// Both styling blocks look up framework view ids, and any exception is swallowed so the
		// search view keeps its default look.
		try {
			ImageView searchCloseButton = searchView.findViewById(R.id.search_close_btn);
			searchCloseButton.setImageResource(R.drawable.ic_close_white_24dp);
		}
		catch (Exception e) {}

		try {
			AutoCompleteTextView searchTextView = searchView.findViewById(R.id.search_src_text);
			searchTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_white));
			searchTextView.setHintTextColor(ContextCompat.getColor(getContext(), R.color.text_color_white));

			// From API 29 the cursor drawable has a public setter; on earlier versions the private
			// TextView field is set by reflection.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				searchTextView.setTextCursorDrawable(R.drawable.cursor);
			} else {
				Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
				f.setAccessible(true);
				f.set(searchTextView, R.drawable.cursor);
			}
		}
		catch (Exception e) {}

		// Typing and submitting both rerun the filter; returning false leaves the SearchView's
		// default handling in place.
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextChange(String query) { filterData(Dua_AnaTab.this, query);	return false; }
			@Override
			public boolean onQueryTextSubmit(String s) {
				filterData(Dua_AnaTab.this, s); return false;
			}
		});

	}

	/**
	 * Replaces groupTitles and groupChildren with new lists on each call rather than appending to
	 * them.
	 */
	public final void loadDuaData() {
		groupTitles = new ArrayList<>();
		groupChildren = new ArrayList<>();

		groupRows = new String[3][2];

		groupRows[0][0] = "1"; groupRows[0][1] = "Dualar";
		groupRows[1][0] = "2"; groupRows[1][1] = "Sûreler";
		groupRows[2][0] = "3"; groupRows[2][1] = "Aşr-ı Şerifler";

		// The row count must match the rows filled below, because an unfilled row leaves nulls
		// that Integer.parseInt rejects in the grouping loop.
		childRows = new String[38][3];

		childRows[0][0] = "1"; childRows[0][1] = "0"; childRows[0][2] = "Sübhâneke";
		childRows[1][0] = "1"; childRows[1][1] = "1"; childRows[1][2] = "Ettehıyyâtü";
		childRows[2][0] = "1"; childRows[2][1] = "2"; childRows[2][2] = "Allahümme Salli";
		childRows[3][0] = "1"; childRows[3][1] = "3"; childRows[3][2] = "Allahümme Bârik";
		childRows[4][0] = "1"; childRows[4][1] = "4"; childRows[4][2] = "Rabbenâ âtina";
		childRows[5][0] = "1"; childRows[5][1] = "5"; childRows[5][2] = "Rabbenâğfirli";
		childRows[6][0] = "1"; childRows[6][1] = "6"; childRows[6][2] = "Kunut Duâları-1";
		childRows[7][0] = "1"; childRows[7][1] = "7"; childRows[7][2] = "Kunut Duâları-2";

		childRows[8][0] = "2"; childRows[8][1] = "8"; childRows[8][2] = "Fâtiha Sûresi";
		childRows[9][0] = "2"; childRows[9][1] = "9"; childRows[9][2] = "Fil Sûresi";
		childRows[10][0] = "2"; childRows[10][1] = "10"; childRows[10][2] = "Kureyş Sûresi";
		childRows[11][0] = "2"; childRows[11][1] = "11"; childRows[11][2] = "Mâûn Sûresi";
		childRows[12][0] = "2"; childRows[12][1] = "12"; childRows[12][2] = "Kevser Sûresi";
		childRows[13][0] = "2"; childRows[13][1] = "13"; childRows[13][2] = "Kâfirûn Sûresi";
		childRows[14][0] = "2"; childRows[14][1] = "14"; childRows[14][2] = "Nasr Sûresi";
		childRows[15][0] = "2"; childRows[15][1] = "15"; childRows[15][2] = "Tebbet Sûresi";
		childRows[16][0] = "2"; childRows[16][1] = "16"; childRows[16][2] = "İhlâs Sûresi";
		childRows[17][0] = "2"; childRows[17][1] = "17"; childRows[17][2] = "Felâk Sûresi";
		childRows[18][0] = "2"; childRows[18][1] = "18"; childRows[18][2] = "Nâs Sûresi";
		childRows[19][0] = "2"; childRows[19][1] = "19"; childRows[19][2] = "Yâsîn Sûresi";
		childRows[20][0] = "2"; childRows[20][1] = "20"; childRows[20][2] = "Duhân Sûresi";
		childRows[21][0] = "2"; childRows[21][1] = "21"; childRows[21][2] = "Fetih Sûresi";
		childRows[22][0] = "2"; childRows[22][1] = "22"; childRows[22][2] = "Rahmân Sûresi";
		childRows[23][0] = "2"; childRows[23][1] = "23"; childRows[23][2] = "Vâkıa Sûresi";
		childRows[24][0] = "2"; childRows[24][1] = "24"; childRows[24][2] = "Cuma Sûresi";
		childRows[25][0] = "2"; childRows[25][1] = "25"; childRows[25][2] = "Mülk Sûresi";
		childRows[26][0] = "2"; childRows[26][1] = "26"; childRows[26][2] = "Kıyâmet Sûresi";
		childRows[27][0] = "2"; childRows[27][1] = "27"; childRows[27][2] = "Nebe Sûresi";
		childRows[28][0] = "2"; childRows[28][1] = "28"; childRows[28][2] = "Kadir Sûresi";
		childRows[29][0] = "2"; childRows[29][1] = "29"; childRows[29][2] = "Asr Sûresi";
		childRows[30][0] = "2"; childRows[30][1] = "30"; childRows[30][2] = "Hümeze Sûresi";
		childRows[31][0] = "2"; childRows[31][1] = "31"; childRows[31][2] = "İnşirâh Sûresi";
		childRows[32][0] = "2"; childRows[32][1] = "32"; childRows[32][2] = "Tekâsür Sûresi";
		childRows[33][0] = "2"; childRows[33][1] = "33"; childRows[33][2] = "Zilzâl Sûresi";

		childRows[34][0] = "3"; childRows[34][1] = "0"; childRows[34][2] = "Elif-Lam-Mim (Bakara/1-5)";
		childRows[35][0] = "3"; childRows[35][1] = "1"; childRows[35][2] = "Ayetü'l Kursi (Bakara/255)";
		childRows[36][0] = "3"; childRows[36][1] = "2"; childRows[36][2] = "Amene'r-Rasulü (Bakara/285-286)";
		childRows[37][0] = "3"; childRows[37][1] = "3"; childRows[37][2] = "Hüvallahüllezi (Haşr/22-24)";

		// Each group scans every child row and keeps the rows with the same group id, in table
		// order, while ii tracks the next child position inside the group; group "1" becomes
		// "000000001Dualar" with eight children.
		for (int i = 0; i < groupRows.length; i++) {
			String groupID;
			groupID = padNumber(groupRows[i][0], 9);
			groupTitles.add(groupID + groupRows[i][1]);
			groupChildren.add(new ArrayList<ArrayList<String>>());

			int ii=0;
			for (int j = 0; j < childRows.length; j++) {
				if (Integer.parseInt(groupRows[i][0]) == Integer.parseInt(childRows[j][0])) {
					String childID = padNumber(childRows[j][1], 9);
					groupChildren.get(i).add(new ArrayList<String>());
					groupChildren.get(i).get(ii).add(groupID + childID + childRows[j][2]);
					ii++;
				}
			}
		}
	}

	/**
	 * Left-pads with zeros up to length, e.g. ("12", 9) gives "000000012". Length is measured
	 * after trimming but the untrimmed text is appended, and text already at or above length comes
	 * back unchanged.
	 */
	public final String padNumber(String text, int length) {
		String padString = "";
		for(int i=text.trim().length(); i < length ; i++)
			padString += "0";
		padString += text;
		return padString;
	}

	public static void filterData(Dua_AnaTab tab, String query) {
		// Folds û, â and İ to plain letters and then lowercases, so "Sûre" becomes "sure".
		query = query.replace('û','u').replace('â','a').replace('İ','i').toLowerCase();
		tab.arama = query;

		// A non-empty query rebuilds the lists with only the matching children; all three groups
		// are kept even when none of their children match.
		if(!query.isEmpty()) {
			groupTitles = new ArrayList<>();
			groupChildren = new ArrayList<>();

			for (int i = 0; i < tab.groupRows.length; i++) {
				String groupID = tab.padNumber(tab.groupRows[i][0], 9);
				groupTitles.add(groupID + tab.groupRows[i][1]);
				groupChildren.add(new ArrayList<ArrayList<String>>());

				int ii=0;
				for (int j = 0; j < tab.childRows.length; j++) {
					String surah = tab.childRows[j][2];

					// Titles get the same folding as the query, so "Fâtiha Sûresi" compares as
					// "fatiha suresi" and matches "sure".
					surah = surah.replace('û','u');
					surah = surah.replace('â','a');
					surah = surah.replace('İ','i');

					if (Integer.parseInt(tab.groupRows[i][0]) == Integer.parseInt(tab.childRows[j][0])
							&& surah.toLowerCase().contains(query.toLowerCase())) {
						groupChildren.get(i).add(new ArrayList<String>());
						String siraID = tab.padNumber(tab.childRows[j][1], 9);
						groupChildren.get(i).get(ii).add(groupID + siraID + tab.childRows[j][2]);
						ii++;
					}
				}
			}
		} else {
			// An empty query restores the full, unfiltered lists.
			tab.loadDuaData();
		}

		// A new adapter is needed because the old one still holds the previous groupChildren.
		// While a query is active every group is opened; otherwise the saved flags decide.
		currentAdapter = tab.new ExpandableAdapter(tab.getActivity(), groupTitles);
		tab.expandableListView.setAdapter(currentAdapter);
		if(!query.isEmpty() || tab.getGroupExpanded(0)==1) tab.expandableListView.expandGroup(0);
		if(!query.isEmpty() || tab.getGroupExpanded(1)==1) tab.expandableListView.expandGroup(1);
		if(!query.isEmpty() || tab.getGroupExpanded(2)==1) tab.expandableListView.expandGroup(2);
	}

	/**
	 * Nothing here reloads or re-filters the list, so it keeps whatever state the last query left.
	 */
	@Override
	public void onResume() { super.onResume(); }
}

/*
 * Shows a searchable, two-level list of topics and opens a matching activity when an entry is
 * tapped. buildData fills fixed group and child tables and turns them into shared title lists,
 * which ExpandableAdapter reads to draw rows. The search box calls performSearch, which rebuilds
 * those lists with only the matching children and swaps in a new adapter. Each title starts with a
 * nine-digit group number, then (for children) a nine-digit child number; the tap handler reads
 * the child number back from the row tag to pick the target screen. Whether each group is open is
 * kept in SharedPreferences between visits.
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
import uyg.islaminsartlarifree.com.activty.Nmz_DuaOkumaSirasi;
import uyg.islaminsartlarifree.com.activty.Nmz_NamazDetay;
import uyg.islaminsartlarifree.com.activty.Nmz_NamazTesbihatTab;
import uyg.islaminsartlarifree.com.activty.Nmz_Namazlar;
import uyg.islaminsartlarifree.com.activty.Nmz_NamazveAbdestDulari;
import uyg.islaminsartlarifree.com.activty.Nmz_NamazveAbdestoku;

@SuppressLint("InflateParams")
public class Nmz_AnaTab extends Fragment {
	/**
	 * Assigned in onCreateView; performSearch uses it, so searching relies on the view having been
	 * created.
	 */
	ExpandableListView expandableListView;
	/**
	 * Used both as the preferences file name and as the prefix of each per-group key.
	 */
	private String prefsName = "uyg.namazduavesurelerfree.com.Genel1";
	/**
	 * Static and shared: each rebuild replaces these lists, and an adapter only sees the child
	 * lists that existed when it was constructed.
	 */
	public static ArrayList<String> groupTitles;
	public static ArrayList<ArrayList<ArrayList<String>>> childTitles;
	public static ExpandableAdapter adapter;
	/**
	 * Rows are {group number, group name}; the group number is matched against the first column of
	 * childData.
	 */
	public String[][] groupData;
	/**
	 * Rows are {group number, child number, title}; the child number equals the row index, which
	 * lets the click handler index this table with the parsed number.
	 */
	public String[][] childData;
	private int selectedIndex = 0;
	/**
	 * Holds the last normalised query; when it is non-empty, group expansions are not written to
	 * preferences.
	 */
	private String arama = "";

	@Override
	public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
		// Clears items the host may already have added so the search item is not duplicated.
		menu.clear();
		inflater.inflate(R.menu.menu_search, menu);
		final SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
		final SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
		searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
		searchView.setMaxWidth(Integer.MAX_VALUE);
		searchView.setIconifiedByDefault(true);
		searchView.setQueryHint(getResources().getString(R.string.menu_search));
		// Styling of the close button and text field is best effort; if a view is not found, the
		// exception is swallowed and the default look stays.
		try {
			ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
			closeButton.setImageResource(R.drawable.ic_close_white_24dp);
		} catch (Exception e) {
		}
		try {
			AutoCompleteTextView autoCompleteTextView = searchView.findViewById(R.id.search_src_text);
			autoCompleteTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_white));
			autoCompleteTextView.setHintTextColor(ContextCompat.getColor(getContext(), R.color.text_color_white));
				// setTextCursorDrawable only exists from Android 10 (API 29) on.
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
					autoCompleteTextView.setTextCursorDrawable(R.drawable.cursor);
				} else {
					// older platforms only expose the cursor drawable through a private field
					Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
					// The field is private, so access must be forced before it can be written.
					f.setAccessible(true);
					f.set(autoCompleteTextView, R.drawable.cursor);
				}
		} catch (Exception e) {
		}
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				performSearch(query);
				// Returning false leaves the SearchView to do its default submit handling as well.
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				// Every keystroke refilters the list, and clearing the text restores the full
				// list.
				performSearch(newText);
				return false;
			}

		});
	}

	private void performSearch(String searchString) {
		// Folds û to u and â to a, then lowercases, so "Sûre" and "sure" match; the child titles
		// get the same treatment before comparison.
		final String search = searchString.replace("\u00fb","u").replace("\u00e2","a").toLowerCase();
		arama = search;
		if (!search.isEmpty()) {
			// Each group is kept even when none of its children match, so the group count stays
			// two and the expandGroup calls below stay in range.
			groupTitles = new ArrayList<String>();
			childTitles = new ArrayList<ArrayList<ArrayList<String>>>();
			int i = 0;
			int groupIndex = 0;
			while (i < groupData.length) {
				String group = padNumber(groupData[i][0], 9);
				groupTitles.add(group + groupData[i][1]);
				childTitles.add(new ArrayList<ArrayList<String>>());
				int groupNo = Integer.parseInt(groupData[i][0]);
				int childIndex = 0;
				int j = 0;
				while (j < childData.length) {
					int childGroupNo = Integer.parseInt(childData[j][0]);
					if (groupNo == childGroupNo) {
						// Substring match, e.g. "abdest" keeps "Resimli Abdest", "Gusül Abdesti"
						// and "Abdest Duaları" under group 1.
						if(childData[j][2].replace("\u00fb","u").replace("\u00e2","a").toLowerCase().contains(search.toLowerCase())) {
							// childIndex only advances on a match, so the filtered children are
							// numbered 0, 1, 2… within each group, while the title still carries
							// the original child number for the click handler.
							childTitles.get(groupIndex).add(new ArrayList<String>());
							String child = padNumber(childData[j][1], 9);
							childTitles.get(groupIndex).get(childIndex).add(group + child + childData[j][2]);
							childIndex++;
						}
					}
					j++;
				}
				groupIndex++;
				i++;
			}
		} else {
			// An empty query restores the full tables and lists.
			buildData();
		}
		// A new adapter is required because the adapter captures childTitles in its constructor
		// and would otherwise keep showing the old lists.
		adapter = new ExpandableAdapter(getActivity(), groupTitles);
		expandableListView.setAdapter(adapter);
		// While searching both groups are forced open; otherwise the saved state decides.
		if (!search.isEmpty() || loadExpandedState(0) == 1)
			expandableListView.expandGroup(0);
		if (!search.isEmpty() || loadExpandedState(1) == 1)
			expandableListView.expandGroup(1);
	}

	private void saveExpandedState(int groupPosition, int groupState) {
		// Mode 0 is Context.MODE_PRIVATE.
		SharedPreferences settings = getActivity().getSharedPreferences(prefsName, 0);
		SharedPreferences.Editor edit = settings.edit();
		// Key is prefsName followed by the group position, e.g. prefsName + "1" for the second
		// group; 1 means open, 0 closed.
		edit.putInt(prefsName + String.valueOf(groupPosition), groupState);
		// commit writes synchronously before returning.
		edit.commit();
	}

	private int loadExpandedState(int groupPosition) {
		SharedPreferences settings = getActivity().getSharedPreferences(prefsName, 0);
		// Defaults to 1, so a group never toggled before starts open.
		return settings.getInt(prefsName + String.valueOf(groupPosition), 1);
	}

	private void buildData() {
		groupTitles = new ArrayList<String>();
		childTitles = new ArrayList<ArrayList<ArrayList<String>>>();
		groupData = new String[2][2];
		groupData[0][0]="1";
		groupData[0][1]="Abdest";
		groupData[1][0]="2";
		groupData[1][1]="Namaz";
		// The second column must stay equal to the row index, because the click handler uses the
		// parsed child number as an index into this table.
		childData = new String[15][3];
		childData[0][0]="1";
		childData[0][1]="0";
		childData[0][2]="Resimli Abdest";
		childData[1][0]="1";
		childData[1][1]="1";
		childData[1][2]="Gusül Abdesti";
		childData[2][0]="1";
		childData[2][1]="2";
		childData[2][2]="Teyemmüm";
		childData[3][0]="1";
		childData[3][1]="3";
		childData[3][2]="Abdesti Bozan Şeyler";
		childData[4][0]="1";
		childData[4][1]="4";
		childData[4][2]="Abdest Duaları";
		childData[5][0]="2";
		childData[5][1]="5";
		childData[5][2]="Resimli Namaz";
		childData[6][0]="2";
		childData[6][1]="6";
		childData[6][2]="Namazın Şartları";
		childData[7][0]="2";
		childData[7][1]="7";
		childData[7][2]="Namazın Rükünleri";
		childData[8][0]="2";
		childData[8][1]="8";
		childData[8][2]="Namazın Vacibleri";
		childData[9][0]="2";
		childData[9][1]="9";
		childData[9][2]="Namazı Bozan Şeyler";
		childData[10][0]="2";
		childData[10][1]="10";
		childData[10][2]="Namazlar";
		childData[11][0]="2";
		childData[11][1]="11";
		childData[11][2]="Sûre Okuma Sırası";
		childData[12][0]="2";
		childData[12][1]="12";
		childData[12][2]="Ezan";
		childData[13][0]="2";
		childData[13][1]="13";
		childData[13][2]="Ezan Duası";
		childData[14][0]="2";
		childData[14][1]="14";
		childData[14][2]="Tesbihat";
		int i = 0;
		int groupIndex = 0;
		// Nested scan: for each group, walks every child row and keeps those whose first column
		// equals the group number, preserving table order.
		while (i < groupData.length) {
			String group = padNumber(groupData[i][0], 9);
			groupTitles.add(group + groupData[i][1]);
			childTitles.add(new ArrayList<ArrayList<String>>());
			int groupNo = Integer.parseInt(groupData[i][0]);
			int childIndex = 0;
			int j = 0;
			while (j < childData.length) {
				int childGroupNo = Integer.parseInt(childData[j][0]);
				if (groupNo == childGroupNo) {
					String child = padNumber(childData[j][1], 9);
					childTitles.get(groupIndex).add(new ArrayList<String>());
					// Each child is a one-element list; getChildView reads element 0. E.g. row 10
					// becomes "000000002" + "000000010" + "Namazlar".
					childTitles.get(groupIndex).get(childIndex).add(group + child + childData[j][2]);
					childIndex++;
				}
				j++;
			}
			groupIndex++;
			i++;
		}
	}

	private String padNumber(String input, int length) {
		// Counts digits on the trimmed input but prepends zeros to the untrimmed input. E.g. "10"
		// with length 9 gives seven zeros, "000000010"; input already 9 or more characters long
		// gets no zeros.
		int number = input.trim().length();
		String output = "";
		for (int i = 0; i < length - number; i++) {
			output = output + "0";
		}
		output = output + input;
		return output;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.dualist, container, false);
		// The flag is set on the host activity's window, so the screen stays on while that window
		// is visible.
		getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Without this the fragment's onCreateOptionsMenu is never called and no search item
		// appears.
		setHasOptionsMenu(true);
		expandableListView = rootView.findViewById(R.id.ExpandableListView01);
		buildData();
		adapter = new ExpandableAdapter(getActivity(), groupTitles);
		expandableListView.setAdapter(adapter);
		if (loadExpandedState(0) == 1)
			expandableListView.expandGroup(0);
		if (loadExpandedState(1) == 1)
			expandableListView.expandGroup(1);
		expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
			@Override
			public void onGroupExpand(int groupPosition) {
				// Expansions during a search come from performSearch opening all groups, so they
				// are not saved as the user's choice.
				if (arama.isEmpty())
					saveExpandedState(groupPosition, 1);
			}
		});
		expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
			@Override
			public void onGroupCollapse(int groupPosition) {
				// Collapses are stored in every case, including during a search.
				saveExpandedState(groupPosition, 0);
			}
		});
		expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
				selectedIndex = 0;
				TextView textView = view.findViewById(R.id.TextViewChild01);
				// the tag is the padded group number, the padded child number and the title
				String select = (String) textView.getTag();
				// Characters 9 to 17 hold the padded child number. E.g. tag
				// "000000002000000010Namazlar" gives "000000010", so selectedIndex is 10.
				select = select.substring(9, 9 + 9);
				selectedIndex = Integer.parseInt(select);
				// Each index selects a target screen, first setting the static fields that screen
				// reads; indexes 10, 11 and 14 open their screens with no fields set.
				if(selectedIndex == 0) {
					Nmz_NamazveAbdestoku.category = 10;
					Nmz_NamazveAbdestoku.title = String.valueOf(childData[selectedIndex][2]);
					Intent intent = new Intent(getActivity(), Nmz_NamazveAbdestoku.class);
					startActivity(intent);
				} else if(selectedIndex == 1) {
					Nmz_NamazDetay.SelectedSection = 0;
					Nmz_NamazDetay.Title = String.valueOf(childData[selectedIndex][2]);
					Intent intent = new Intent(getActivity(), Nmz_NamazDetay.class);
					startActivity(intent);
				} else if(selectedIndex == 2) {
					Nmz_NamazDetay.SelectedSection = 1;
					Nmz_NamazDetay.Title = String.valueOf(childData[selectedIndex][2]);
					Intent intent = new Intent(getActivity(), Nmz_NamazDetay.class);
					startActivity(intent);
				} else if(selectedIndex == 3) {
					Nmz_NamazDetay.SelectedSection = 2;
					Nmz_NamazDetay.Title = String.valueOf(childData[selectedIndex][2]);
					Intent intent = new Intent(getActivity(), Nmz_NamazDetay.class);
					startActivity(intent);
				} else if(selectedIndex == 4) {
					Nmz_NamazveAbdestDulari.selectedPage = 0;
					Intent intent = new Intent(getActivity(), Nmz_NamazveAbdestDulari.class);
					startActivity(intent);
				} else if(selectedIndex == 5) {
					Nmz_NamazveAbdestoku.category = 11;
					Nmz_NamazveAbdestoku.title = String.valueOf(childData[selectedIndex][2]);
					Intent intent = new Intent(getActivity(), Nmz_NamazveAbdestoku.class);
					startActivity(intent);
				} else if(selectedIndex == 6) {
					Nmz_NamazDetay.SelectedSection = 3;
					Nmz_NamazDetay.Title = String.valueOf(childData[selectedIndex][2]);
					Intent intent = new Intent(getActivity(), Nmz_NamazDetay.class);
					startActivity(intent);
				} else if(selectedIndex == 7) {
					Nmz_NamazDetay.SelectedSection = 4;
					Nmz_NamazDetay.Title = String.valueOf(childData[selectedIndex][2]);
					Intent intent = new Intent(getActivity(), Nmz_NamazDetay.class);
					startActivity(intent);
				} else if(selectedIndex == 8) {
					Nmz_NamazDetay.SelectedSection = 5;
					Nmz_NamazDetay.Title = String.valueOf(childData[selectedIndex][2]);
					Intent intent = new Intent(getActivity(), Nmz_NamazDetay.class);
					startActivity(intent);
				} else if(selectedIndex == 9) {
					Nmz_NamazDetay.SelectedSection = 6;
					Nmz_NamazDetay.Title = String.valueOf(childData[selectedIndex][2]);
					Intent intent = new Intent(getActivity(), Nmz_NamazDetay.class);
					startActivity(intent);
				} else if(selectedIndex == 10) {
					Intent intent = new Intent(getActivity(), Nmz_Namazlar.class);
					startActivity(intent);
				} else if(selectedIndex == 11) {
					Intent intent = new Intent(getActivity(), Nmz_DuaOkumaSirasi.class);
					startActivity(intent);
				} else if(selectedIndex == 12) {
					Nmz_NamazveAbdestDulari.selectedPage = 2;
					Intent intent = new Intent(getActivity(), Nmz_NamazveAbdestDulari.class);
					startActivity(intent);
				} else if(selectedIndex == 13) {
					Nmz_NamazveAbdestDulari.selectedPage = 1;
					Intent intent = new Intent(getActivity(), Nmz_NamazveAbdestDulari.class);
					startActivity(intent);
				} else if(selectedIndex == 14) {
					Intent intent = new Intent(getActivity(), Nmz_NamazTesbihatTab.class);
					startActivity(intent);
				}
				// Returning true marks the click as handled.
				return true;
			}
		});
		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	/**
	 * Draws rows from the shared title strings, showing them without their numeric prefix and
	 * keeping the full string as the view tag.
	 */
	public class ExpandableAdapter extends BaseExpandableListAdapter {
		public Context context;
		ArrayList<String> groups;
		ArrayList<ArrayList<ArrayList<String>>> childItems;
		/**
		 * groups is stored as passed, while children come from the static childTitles at the
		 * moment of construction.
		 */
		public ExpandableAdapter(Context context, ArrayList groups) {
			this.context = context;
			this.groups = groups;
			childItems = childTitles;
		}
		@Override
		public boolean areAllItemsEnabled() {
			return true;
		}
		@Override
		public Object getChild(int groupPosition, int childPosition) {
			return childItems.get(groupPosition).get(childPosition);
		}
		@Override
		public long getChildId(int groupPosition, int childPosition) {
			// Ids are positions within a group, so they are only unique per group and change when
			// filtering reorders children.
			return childPosition;
		}
		@SuppressLint("InflateParams")
		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
				ViewGroup parent) {
			ArrayList<String> child = childItems.get(groupPosition).get(childPosition);
			String title = child.get(0);
			// Reuses recycled row views and only inflates when none is given.
			if (convertView == null) {
				LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = infalInflater.inflate(R.layout.expandablelistview_child, null);
			}
			TextView textView = convertView.findViewById(R.id.TextViewChild01);
			// Skips the 18 prefix characters (group and child numbers) to show just the title.
			textView.setText(title.substring(18));
			// The click handler reads this tag to recover the child number.
			textView.setTag(title);
			return convertView;
		}
		@Override
		public int getChildrenCount(int groupPosition) {
			return childItems.get(groupPosition).size();
		}
		@Override
		public Object getGroup(int groupPosition) {
			return groups.get(groupPosition);
		}
		@Override
		public int getGroupCount() {
			return groups.size();
		}
		@Override
		public long getGroupId(int groupPosition) {
			return groupPosition;
		}
		@Override
		public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
			String title = groups.get(groupPosition);
			if (convertView == null) {
				LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = infalInflater.inflate(R.layout.expandablelistview_group, null);
			}
			TextView textView = convertView.findViewById(R.id.TextViewGroup);
			// Group titles carry only the nine-digit group prefix, so nine characters are skipped.
			textView.setText(title.substring(9));
			textView.setTag(title);
			return convertView;
		}
		@Override
		public boolean hasStableIds() {
			return true;
		}
		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}
	}

}

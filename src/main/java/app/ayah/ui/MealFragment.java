/*
 * Shows the verse rows of one sura, or of a chosen passage, from the meal_diyanet table, using the
 * theme and text size read from the settings. onCreateView turns the DuaNo argument into a sura
 * number and an optional ayah filter, applies the theme and starts LoadVersesTask. The task's
 * background step runs loadVerses, which replaces verses; its completion step hands that list to a
 * MealAdapter. A long press shares a verse through the clipboard and a chooser. themeIndex,
 * textSize and textColor are static, so the last onCreateView sets them for every instance.
 */
package app.ayah.ui;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.ayah.data.AssetDatabaseHelper;
import app.ayah.data.VerseRecord;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.activty.Dua_AltTab2;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

public class MealFragment extends Fragment {

	/**
	 * loadVerses replaces this whole list on the background thread; the long-press handler reads
	 * it afterwards.
	 */
	public ArrayList<VerseRecord> verses = new ArrayList<VerseRecord>();
	public ListView listView;
	public TextView emptyText;
	/**
	 * Theme number from 1 to 6, parsed from the background setting; the adapter also uses it for
	 * row selectors.
	 */
	public static int themeIndex;
	public static int textSize = 20;
	/**
	 * Values above 114 hide the verse label in rows and leave out the name prefix in shared text.
	 */
	public long suraNumber = 1;
	/**
	 * Row text colour set by the theme switch; a theme outside 1 to 6 keeps whatever value was set
	 * before.
	 */
	public static int textColor = 0;
	public RelativeLayout progressLayout, contentLayout;
	/**
	 * 0 loads the whole sura; 1, 22, 255 and 285 select the fixed ayah ranges built in loadVerses.
	 */
	public int ayahFilter = 0;

	public MealFragment() {}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Keeps the screen on while this window is shown; nothing in this class clears the flag.
		getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		View view = inflater.inflate(R.layout.sure_layout1, container, false);

		textSize = Gnl_Ayarlar.getTextSizeSetting(getActivity());

		themeIndex = Integer.parseInt(Gnl_Ayarlar.getBackgroundSetting(getActivity()));

		// A missing DuaNo reads as 0, which the mapping below turns into 115.
		suraNumber = getArguments().getLong("DuaNo", 0);

		// Maps DuaNo to a sura number: 0 to 7 become 115 to 122, 8 becomes 1, 9 to 18 become 105
		// to 114, and 19 to 33 become a fixed list, for example 19 becomes 36 and 33 becomes 99.
		// Any value not handled here is used as the sura number itself.
		if (suraNumber == 0) suraNumber = 115;
		else if (suraNumber == 1) suraNumber = 116;
		else if (suraNumber == 2) suraNumber = 117;
		else if (suraNumber == 3) suraNumber = 118;
		else if (suraNumber == 4) suraNumber = 119;
		else if (suraNumber == 5) suraNumber = 120;
		else if (suraNumber == 6) suraNumber = 121;
		else if (suraNumber == 7) suraNumber = 122;
		else if (suraNumber == 8) suraNumber = 1;

		else if (suraNumber == 9) suraNumber = 105;
		else if (suraNumber == 10) suraNumber = 106;
		else if (suraNumber == 11) suraNumber = 107;
		else if (suraNumber == 12) suraNumber = 108;
		else if (suraNumber == 13) suraNumber = 109;
		else if (suraNumber == 14) suraNumber = 110;
		else if (suraNumber == 15) suraNumber = 111;
		else if (suraNumber == 16) suraNumber = 112;
		else if (suraNumber == 17) suraNumber = 113;
		else if (suraNumber == 18) suraNumber = 114;

		else if (suraNumber == 19) suraNumber = 36;
		else if (suraNumber == 20) suraNumber = 44;
		else if (suraNumber == 21) suraNumber = 48;
		else if (suraNumber == 22) suraNumber = 55;
		else if (suraNumber == 23) suraNumber = 56;
		else if (suraNumber == 24) suraNumber = 62;
		else if (suraNumber == 25) suraNumber = 67;
		else if (suraNumber == 26) suraNumber = 75;
		else if (suraNumber == 27) suraNumber = 78;
		else if (suraNumber == 28) suraNumber = 97;
		else if (suraNumber == 29) suraNumber = 103;
		else if (suraNumber == 30) suraNumber = 104;
		else if (suraNumber == 31) suraNumber = 94;
		else if (suraNumber == 32) suraNumber = 102;
		else if (suraNumber == 33) suraNumber = 99;

		else if (suraNumber == 191) {
			// 191 selects a single verse: sura 2 with filter 255, which loadVerses queries as
			// ayah=255.
			suraNumber = 2;
			ayahFilter = 255;
		} else if (suraNumber == 190) {
			// 190 selects sura 2, ayahs 1 to 5.
			suraNumber = 2;
			ayahFilter = 1;
		} else if (suraNumber == 192) {
			// 192 selects sura 2, ayahs 285 to 286.
			suraNumber = 2;
			ayahFilter = 285;
		} else if (suraNumber == 193) {
			// 193 selects sura 59, ayahs 22 to 24.
			suraNumber = 59;
			ayahFilter = 22;
		}

		verses = new ArrayList<VerseRecord>();

		emptyText = (TextView) view.findViewById(R.id.txt_empty);
		progressLayout = (RelativeLayout) view.findViewById(R.id.header_prog);
		contentLayout = (RelativeLayout) view.findViewById(R.id.rlt_ana);

		listView = (ListView) view.findViewById(R.id.list);
		// Every path returns false, so the long press is not consumed.
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {

				// Rows with ayah number 999 are never shared.
				if (verses.size() > 0 && verses.get(position).ayahNumber == 999) return false;

				boolean isSura = false;
				// Uses the same 114 boundary as the adapter's verse label. For sura 2, ayah 255,
				// the shared text starts with Dua_AltTab2.isim followed by "255. Ayet".
				if (suraNumber > 114) isSura = false;
				else isSura = true;

				if (verses.size() > 0) {

					String shareverses = "";
					shareverses += isSura ? Dua_AltTab2.isim + " " + verses.get(position).ayahNumber + ". Ayet" : "";

					shareverses += "\n\n" + verses.get(position).text;

					shareVerse(shareverses);
				}
				return false;
			}
		});

		// Themes 1 to 6 set the page background and the matching text colour; any other index
		// leaves the layout's own background.
		switch (themeIndex) {
			case 1:
				contentLayout.setBackgroundColor(getResources().getColor(R.color.page_background1));
				textColor = getResources().getColor(R.color.page_background3);
				break;
			case 2:
				contentLayout.setBackgroundColor(getResources().getColor(R.color.page_background2));
				textColor = getResources().getColor(R.color.page_background3);
				break;
			case 3:
				contentLayout.setBackgroundColor(getResources().getColor(R.color.page_background3));
				textColor = getResources().getColor(R.color.page_background1);
				break;
			case 4:
				contentLayout.setBackgroundColor(getResources().getColor(R.color.acikmavi));
				textColor = getResources().getColor(R.color.page_background3);
				break;
			case 5:
				contentLayout.setBackgroundColor(getResources().getColor(R.color.turuncu));
				textColor = getResources().getColor(R.color.page_background1);
				break;
			case 6:
				contentLayout.setBackgroundColor(getResources().getColor(R.color.bordo));
				textColor = getResources().getColor(R.color.sari);
				break;
		}

		// onPostExecute hides the progress layout and shows the list once loading ends.
		new LoadVersesTask().execute();

		return view;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home button closes the whole host activity; other items return false so that other
		// handlers can take them.
		if (item.getItemId() == android.R.id.home) {
			getActivity().finish();
			return true;
		}
		item.getItemId();
		return false;

	}

	/**
	 * Adds a fixed sign-off line to the verse, puts the result on the clipboard and opens a share
	 * chooser with the same text. Any exception ends in the share_error toast.
	 */
	private void shareVerse(String verse) {
		try {
			String messageBody = verse + "\n\nSample Studio  contact@studio.example";
			// send text to the clipboard
			ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(messageBody);

			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, Dua_AltTab2.isim + " Meal Paylaşım"); // share
			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, messageBody); // share
			startActivity(Intent.createChooser(shareIntent, "Paylaş"));
		} catch (Exception e) {
			Toast.makeText(getActivity(), getResources().getString(R.string.share_error), Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * Runs on the task's background thread and only assigns activity.verses; all view changes wait
	 * for onPostExecute.
	 */
	public static void loadVerses(MealFragment activity) {

		AssetDatabaseHelper dbHelper = new AssetDatabaseHelper(activity.listView.getContext());
		dbHelper.openDatabase();

		long suraNumber = activity.suraNumber;
		ArrayList<VerseRecord> versesList = new ArrayList<VerseRecord>();
		String query = "";
		// The filter picks the range. 0 gives the whole sura in ayah order and 255 gives a single
		// ayah. 285, 1 and 22 give the inclusive ranges 285 to 286, 1 to 5 and 22 to 24; for
		// example, sura 59 with filter 22 queries ayah>=22 AND ayah<=24.
		if (activity.ayahFilter == 0) query = "SELECT * FROM meal_diyanet" + " WHERE   sura=" + suraNumber + " ORDER BY ayah asc";
		else if (activity.ayahFilter == 255) query = "SELECT * FROM meal_diyanet " + " WHERE   sura=" + suraNumber + " AND  ayah=" + activity.ayahFilter + " ORDER BY ayah asc";
		else if (activity.ayahFilter == 285) query = "SELECT * FROM meal_diyanet " + " WHERE   sura=" + suraNumber + " AND  ayah>=" + activity.ayahFilter + " AND  ayah<=" + 286
				+ " ORDER BY ayah asc";
		else if (activity.ayahFilter == 1) query = "SELECT * FROM meal_diyanet " + " WHERE   sura=" + suraNumber + " AND  ayah>=" + activity.ayahFilter + " AND  ayah<=" + 5
				+ " ORDER BY ayah asc";
		else if (activity.ayahFilter == 22) query = "SELECT * FROM meal_diyanet " + " WHERE   sura=" + suraNumber + " AND  ayah>=" + activity.ayahFilter + " AND  ayah<=" + 24
				+ " ORDER BY ayah asc";

		Cursor cursor = null;
		try {
			cursor = dbHelper.database.rawQuery(query, null);

			// An empty result makes moveToFirst return false, which leaves versesList empty.
			if (cursor.moveToFirst()) {
				do {
					VerseRecord verse = new VerseRecord();
					// Builds one VerseRecord per row from the helper's id and text columns.
					verse.ayahNumber = cursor.getLong(cursor.getColumnIndex(dbHelper.idColumn));
					verse.text = cursor.getString(cursor.getColumnIndex(dbHelper.textColumn));
					versesList.add(verse);
				} while (cursor.moveToNext());
			}
			if (!cursor.isClosed()) {
				cursor.close();
			}
		} catch (Exception e) {
			// On failure, the rows read so far stay in versesList and are still published below.
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
		// Assigned even when empty or partial, so the adapter always gets a non-null list.
		activity.verses = versesList;

		dbHelper.close();
	}

	/**
	 * Binds each VerseRecord to a sure_row view and reuses rows through ViewHolder tags.
	 */
	@SuppressLint("InflateParams")
	public class MealAdapter extends BaseAdapter {

		public LayoutInflater inflater;
		public ArrayList<VerseRecord> verses;

		public MealAdapter(Context context, ArrayList<VerseRecord> versesArr) {
			verses = versesArr;
			inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return verses.size();
		}

		@Override
		public Object getItem(int position) {
			return verses.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;

			// The theme selector is set only when a row is first inflated; reused rows keep their
			// background.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.sure_row, null);
				if (themeIndex == 1)
					convertView.setBackgroundResource(R.drawable.row_selector1);
				else if (themeIndex == 2)
					convertView.setBackgroundResource(R.drawable.row_selector2);
				else if (themeIndex == 3)
					convertView.setBackgroundResource(R.drawable.row_selector3);
				else if (themeIndex == 4)
					convertView.setBackgroundResource(R.drawable.row_selector4);
				else if (themeIndex == 5)
					convertView.setBackgroundResource(R.drawable.row_selector5);
				else if (themeIndex == 6)
					convertView.setBackgroundResource(R.drawable.row_selector6);

				holder = new ViewHolder();
				holder.ayahText = (TextView) convertView.findViewById(R.id.txt_ayet);
				holder.arabicText = (TextView) convertView.findViewById(R.id.txt_ayetarapca);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// Labels such as "7. Ayet" show only for sura numbers up to 114; mapped entries from
			// 115 up hide the label.
			if (suraNumber < 115) {
				holder.ayahText.setText(verses.get(position).ayahNumber + ". Ayet");
				holder.ayahText.setTextColor(textColor);
				holder.ayahText.setVisibility(View.VISIBLE);
			} else {
				holder.ayahText.setVisibility(View.GONE);
			}
			holder.arabicText.setText(String.valueOf(verses.get(position).text));

			holder.ayahText.setTextColor(textColor);
			holder.arabicText.setTextColor(textColor);
			holder.arabicText.setTextSize(textSize);

			return convertView;
		}
	}

	/**
	 * Caches a row's two TextViews so that reused rows skip findViewById.
	 */
	public static class ViewHolder {
		public TextView ayahText;
		public TextView arabicText;
	}

	/**
	 * Loads verses off the main thread and then shows them in the list.
	 */
	public class LoadVersesTask extends AsyncTask<Void, Void, Void> {

		@Override
		public void onPreExecute() {}

		@Override
		public Void doInBackground(Void... params) {
			loadVerses(MealFragment.this);
			return null;
		}

		@Override
		public void onPostExecute(Void result) {
			// Runs on the main thread. It shows the list and hides the empty-text view even when
			// the list has no rows.
			progressLayout.setVisibility(View.GONE);// hide the wheel
			listView.setAdapter(new MealAdapter(listView.getContext(), verses));// list view
			listView.setVisibility(View.VISIBLE);
			emptyText.setVisibility(View.GONE);

		}

	}
}

/*
 * Shows the Arabic text of one sura, or of a fixed range of verses, as a themed list. onCreateView
 * maps the incoming "DuaNo" argument to a sura number and, for some values, a starting verse,
 * applies the theme, and starts LoadAyahsTask. That task runs loadAyahs off the UI thread, which
 * reads rows through AssetDatabaseHelper into ayahList, and then hands the list to AyahAdapter on
 * the UI thread. The static font, theme, color and size fields are shared by the fragment and its
 * adapter, and a long press copies and shares a verse.
 */
package app.ayah.ui;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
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
import androidx.preference.PreferenceManager;

import java.util.ArrayList;

import app.ayah.data.AssetDatabaseHelper;
import app.ayah.data.AyahRecord;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.activty.Dua_AltTab2;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

public class AyahFragment extends Fragment {

	/**
	 * Static fields are shared by every instance of this fragment; each onCreateView overwrites
	 * them before the adapter reads them.
	 */
	public static Typeface arabicFont;
	public static int themeIndex;
	/**
	 * Replaced as a whole by loadAyahs; the adapter and the long-press handler read whatever list
	 * is current.
	 */
	public ArrayList<AyahRecord> ayahList = new ArrayList<>();
	public ListView listView;
	public TextView emptyView;
	public RelativeLayout progressLayout;
	public RelativeLayout contentLayout;
	/**
	 * Values above 114 turn off verse labels, the number marks and the opening line.
	 */
	public long suraNumber = 1;
	/**
	 * Zero loads the whole sura; 1, 22, 255 and 285 select the fixed ranges in loadAyahs.
	 */
	public int ayahIndex = 0;
	public static int textColor = 0;
	public static int textSize = 40;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Keeps the screen on while the text is being read.
		getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		View v = inflater.inflate(R.layout.sure_layout1, container, false);
		// The setting is stored as text, so a value that is not a number throws here.
		themeIndex = Integer.parseInt(Gnl_Ayarlar.getBackgroundSetting(getActivity()));
		textSize = PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt("txtSize_arapca", 40);

		// A missing "DuaNo" defaults to 0, which the table below maps to 115.
		Bundle extras = getArguments(); suraNumber = extras.getLong("DuaNo", 0);

		// Incoming values 0 to 7 become 115 to 122, so those lists show no verse numbers; 8
		// becomes 1 and 9 to 18 become 105 to 114. Values 190 to 193 also set ayahIndex to pick a
		// verse range, for example 191 gives sura 2 with only verse 255. Any other value is used
		// unchanged as the sura number with the whole sura loaded.
		if (suraNumber==0){suraNumber=115;}
		else if (suraNumber==1){suraNumber=116;}
		else if (suraNumber==2){suraNumber=117;}
		else if (suraNumber==3){suraNumber=118;}
		else if (suraNumber==4){suraNumber=119;}
		else if (suraNumber==5){suraNumber=120;}
		else if (suraNumber==6){suraNumber=121;}
		else if (suraNumber==7){suraNumber=122;}
		else if (suraNumber==8){suraNumber=1;}
		else if (suraNumber==9){suraNumber=105;}
		else if (suraNumber==10){suraNumber=106;}
		else if (suraNumber==11){suraNumber=107;}
		else if (suraNumber==12){suraNumber=108;}
		else if (suraNumber==13){suraNumber=109;}
		else if (suraNumber==14){suraNumber=110;}
		else if (suraNumber==15){suraNumber=111;}
		else if (suraNumber==16){suraNumber=112;}
		else if (suraNumber==17){suraNumber=113;}
		else if (suraNumber==18){suraNumber=114;}
		else if (suraNumber==19){suraNumber=36;}
		else if (suraNumber==20){suraNumber=44;}
		else if (suraNumber==21){suraNumber=48;}
		else if (suraNumber==22){suraNumber=55;}
		else if (suraNumber==23){suraNumber=56;}
		else if (suraNumber==24){suraNumber=62;}
		else if (suraNumber==25){suraNumber=67;}
		else if (suraNumber==26){suraNumber=75;}
		else if (suraNumber==27){suraNumber=78;}
		else if (suraNumber==28){suraNumber=97;}
		else if (suraNumber==29){suraNumber=103;}
		else if (suraNumber==30){suraNumber=104;}
		else if (suraNumber==31){suraNumber=94;}
		else if (suraNumber==32){suraNumber=102;}
		else if (suraNumber==33){suraNumber=99;}
		else if (suraNumber==191){suraNumber=2; ayahIndex=255;}
		else if (suraNumber==190){suraNumber=2; ayahIndex=1;}
		else if (suraNumber==192){suraNumber=2; ayahIndex=285;}
		else if (suraNumber==193){suraNumber=59; ayahIndex=22;}
		arabicFont = Typeface.createFromAsset(getActivity().getAssets(), "KuranKerimFontHamdullah.ttf");
		ayahList = new ArrayList<>();

		emptyView = (TextView) v.findViewById(R.id.txt_empty);
		progressLayout = (RelativeLayout) v.findViewById(R.id.header_prog);
		contentLayout = (RelativeLayout) v.findViewById(R.id.rlt_ana);
		listView = (ListView) v.findViewById(R.id.list);
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override public boolean onItemLongClick(AdapterView<?> parent, final View view, final int position, long id) {
				// The inserted opening line (999) is never shared; returning false lets the normal
				// click handling go on.
				if(ayahList.size()>0 && ayahList.get(position).ayahNumber==999){return false;}
				String bsm="";
				boolean hasBsm = false;
				// Example: sura 36, verse 5 gives a header ending "5. Ayet", then the text
				// followed by the end marks around U+0665.
				if (suraNumber <= 114) {hasBsm = true;}
				if(ayahList.size()>0) {
					if (hasBsm) {bsm = Dua_AltTab2.isim+" "+(ayahList.get(position).ayahNumber) + ". Ayet";}
					// The TextView only joins the text and its marks; it is never added to the
					// layout.
					TextView TXTdua_al = new TextView(getActivity());
					TXTdua_al.setTypeface(arabicFont);
					TXTdua_al.setGravity(Gravity.RIGHT);
					TXTdua_al.setText(ayahList.get(position).text);
					if (hasBsm) {TXTdua_al.append("\ufd3f"+ arabicDigits(ayahList.get(position).ayahNumber)+"\ufd3e");}
					String MesajTxt = String.valueOf(bsm+"\n\n"+TXTdua_al.getText());
					CopyShare(MesajTxt);
				}
				return false;
			}
		});
		// Themes 1 to 6 set the page background and the text color; any other value leaves the
		// layout's own background and keeps whatever textColor last held, 0 before any theme.
		if (themeIndex == 1) {
			contentLayout.setBackgroundColor(getResources().getColor(R.color.page_background1));
			textColor = getResources().getColor(R.color.page_background3);
		}
		else if (themeIndex == 2) {
			contentLayout.setBackgroundColor(getResources().getColor(R.color.page_background2));
			textColor = getResources().getColor(R.color.page_background3);
		}
		else if (themeIndex == 3) {
			contentLayout.setBackgroundColor(getResources().getColor(R.color.page_background3));
			textColor = getResources().getColor(R.color.page_background1);
		}
		else if (themeIndex == 4) {
			contentLayout.setBackgroundColor(getResources().getColor(R.color.acikmavi));
			textColor = getResources().getColor(R.color.page_background3);
		}
		else if (themeIndex == 5) {
			contentLayout.setBackgroundColor(getResources().getColor(R.color.turuncu));
			textColor = getResources().getColor(R.color.page_background1);
		}
		else if (themeIndex == 6) {
			contentLayout.setBackgroundColor(getResources().getColor(R.color.bordo));
			textColor = getResources().getColor(R.color.sari);
		}
		// The list is filled later in onPostExecute, so the view is returned before any rows
		// exist.
		new LoadAyahsTask().execute();
		return v;
	}

	/**
	 * Only the home button is handled: it closes the host activity.
	 */
	@Override public boolean onOptionsItemSelected(final MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				getActivity().finish();
				return true;

		}
		return false;
	}

	@Override public void onPrepareOptionsMenu(Menu menu) {
		// Picks one of two menu setups in Dua_AltTab2 depending on its oynuyormu__ flag.
		if (Dua_AltTab2.oynuyormu__) {Dua_AltTab2.showPlaybackMenu();}
		else {Dua_AltTab2.showIdleMenu();}
	}

	// The verse number in Arabic-Indic digits, for the \ufd3f \ufd3e marks
	public static String arabicDigits(long number) {
		// Expects a non-negative number, since each character is treated as a digit; 255 maps
		// '2','5','5' to U+0662, U+0665, U+0665 by adding the distance from '0' to U+0660.
		StringBuilder digits = new StringBuilder(String.valueOf(number));
		for (int i = 0; i < digits.length(); i++) {
			digits.setCharAt(i, (char) (digits.charAt(i) - '0' + '\u0660'));
		}
		return digits.toString();
	}

	public static void loadAyahs(AyahFragment fragment) {
		// Runs on the background thread; every call builds its own helper and closes it at the
		// end.
		AssetDatabaseHelper dbHelper = new AssetDatabaseHelper(fragment.listView.getContext());
		// Opens the already decrypted copy; this method never calls copyDatabase.
		dbHelper.openDatabase();

		final long suraNr = fragment.suraNumber; //açılacak olan sra no
		final int ayahNr = fragment.ayahIndex; //açılacak olan ayet no
		ArrayList<AyahRecord> ayahs = new ArrayList<>();
		Cursor cur = null;
		String query ="";

		// The query only joins numeric values. Each nonzero ayahNr matches one mapping from
		// onCreateView: 255 gives that single verse, 285 gives verses 285 to 286, 1 gives 1 to 5
		// and 22 gives 22 to 24.
		if (ayahNr==0){query="SELECT * FROM arapca  WHERE   sura="+suraNr+" ORDER BY ayah asc";}
		else if (ayahNr==255){query="SELECT * FROM arapca  WHERE   sura="+suraNr+" AND  ayah="+ayahNr+" ORDER BY ayah asc";}
		else if (ayahNr==285){query="SELECT * FROM arapca  WHERE   sura="+suraNr+" AND  ayah>="+ayahNr+" AND  ayah<=286 ORDER BY ayah asc";}
		else if (ayahNr==1){query="SELECT * FROM arapca  WHERE   sura="+suraNr+" AND  ayah>="+ayahNr+" AND  ayah<=5 ORDER BY ayah asc";}
		else if (ayahNr==22){query="SELECT * FROM arapca  WHERE   sura="+suraNr+" AND  ayah>="+ayahNr+" AND  ayah<=24 ORDER BY ayah asc";}

		boolean hasBsm = false;
		if (suraNr<=114) {hasBsm = true;}
		// The opening line is added only for whole suras up to 114; any verse range clears the
		// flag, so the choice 190 (sura 2, verses 1 to 5) gets no extra row.
		try {
			if (ayahNr<=0){
			}else {
				hasBsm = false;
			}
			cur = dbHelper.database.rawQuery(query, null);
			if (cur.moveToFirst()) {
				do {
					// Inserts the opening line before verse 1 of every sura except sura 1.
					// Example: sura 36 gives [999, 1, 2, ...].
					if (hasBsm && suraNr != 1 && cur.getInt(cur.getColumnIndex(dbHelper.idColumn)) == 1) {
						AyahRecord bismillah = new AyahRecord();
						bismillah.ayahNumber = 999;
						bismillah.text = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0656\u064a\u0645\u0650";
						ayahs.add(bismillah);
					}

					AyahRecord ayah = new AyahRecord();
					ayah.ayahNumber = cur.getLong(cur.getColumnIndex(dbHelper.idColumn));
					ayah.text = cur.getString(cur.getColumnIndex(dbHelper.textColumn));
					ayahs.add(ayah);
				} while (cur.moveToNext());
			}
			if (!cur.isClosed()) {
				cur.close();
			}
		} catch (Exception e) {
			if (cur != null && !cur.isClosed()) {
				cur.close();
			}
		}
		// onPostExecute reads this field, so it has to be set before doInBackground returns.
		fragment.ayahList = ayahs;
		// The helper's close also closes the handle from openDatabase.
		dbHelper.close();
	}

	public class LoadAyahsTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... params) {
			loadAyahs(AyahFragment.this);
			return null;
		}

		@Override
		protected void onPreExecute() {}

		@Override
		protected void onPostExecute(Void aVoid) {
			progressLayout.setVisibility(View.GONE);
			listView.setAdapter(new AyahAdapter(listView.getContext(), ayahList));
			listView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		}
	}

	@SuppressLint("InflateParams")
	public class AyahAdapter extends BaseAdapter {
		public LayoutInflater inflater;
		public ArrayList<AyahRecord> ayahs;

		public AyahAdapter(Context context, ArrayList<AyahRecord> listOfAyahs) {
			ayahs = listOfAyahs;
			inflater = LayoutInflater.from(context);
		}

		/**
		 * Counts the inserted opening line as a row, so positions match ayahList indexes.
		 */
		@Override public int getCount() {
			return ayahs.size();
		}

		@Override public Object getItem(int position) {
			return ayahs.get(position);
		}

		@Override public long getItemId(int position) {
			return position;
		}

		@Override public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// New rows get the theme background and a ViewHolder; recycled rows reuse both, so the
			// background reflects the theme at the time each row was first inflated.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.sure_row, null);

				if (themeIndex == 1) {convertView.setBackgroundResource(R.drawable.row_selector1);}
				else if (themeIndex == 2) {convertView.setBackgroundResource(R.drawable.row_selector2);}
				else if (themeIndex == 3) {convertView.setBackgroundResource(R.drawable.row_selector3);}
				else if (themeIndex == 4) {convertView.setBackgroundResource(R.drawable.row_selector4);}
				else if (themeIndex == 5) {convertView.setBackgroundResource(R.drawable.row_selector5);}
				else if (themeIndex == 6) {convertView.setBackgroundResource(R.drawable.row_selector6);}

				holder = new ViewHolder();
				holder.verseView = (TextView) convertView.findViewById(R.id.txt_ayet);
				holder.arabicView = (TextView) convertView.findViewById(R.id.txt_ayetarapca);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// A recycled row keeps its last visibility, so every branch sets the label's
			// visibility again.
			if (ayahs.get(position).ayahNumber == 999) {
				holder.verseView.setVisibility(View.GONE);
			} else {
				if (suraNumber<115){
					holder.verseView.setText(String.valueOf(ayahs.get(position).ayahNumber)+". Ayet");
					holder.verseView.setTextColor(textColor);
					holder.verseView.setVisibility(View.VISIBLE);
				}else{
					holder.verseView.setVisibility(View.GONE);
				}
			}
			holder.arabicView.setTextColor(textColor);
			holder.arabicView.setTypeface(arabicFont);
			holder.arabicView.setGravity(Gravity.RIGHT);
			holder.arabicView.setText(String.valueOf(ayahs.get(position).text));
			// Uses the same marks and test as the long-press text, so what is shared matches what
			// is shown.
			if (ayahs.get(position).ayahNumber != 999 && suraNumber<115) {
				holder.arabicView.append("\ufd3f"+ arabicDigits(ayahs.get(position).ayahNumber)+"\ufd3e");
			}
			// The size set in preferences, 40 by default, applied as scaled pixels.
			holder.arabicView.setTextSize(textSize);
			return convertView;
		}
	}

	public static class ViewHolder {
		public TextView verseView;
		public TextView arabicView;
	}

	/**
	 * Appends a fixed sign-off line, puts the result on the clipboard and opens a share chooser;
	 * any failure in these steps shows a toast instead.
	 */
	private void CopyShare(String MesajTxt){
		try{
			MesajTxt = MesajTxt+"\n\n"+"Sample Apps  contact@sampleapps.example";
			ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(MesajTxt);

			final Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			shareIntent.setType("text/plain");

			shareIntent.putExtra(Intent.EXTRA_SUBJECT, Dua_AltTab2.isim+" Arap\u00e7a Payla\u015f\u0131m");
			shareIntent.putExtra(Intent.EXTRA_TEXT, MesajTxt);
			startActivity(Intent.createChooser(shareIntent,"Payla\u015f"));
		}catch (Exception ex){Toast.makeText(getActivity(), getResources().getString(R.string.share_error), Toast.LENGTH_LONG).show();}
	}
}

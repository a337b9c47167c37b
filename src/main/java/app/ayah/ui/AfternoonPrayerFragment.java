/*
 * Shows a fixed Turkish text listing the steps of the afternoon (İkindi) prayer's 4 sunnah and 4
 * fard units, keeps the screen awake while it is shown, and lets the user share that text.
 * onCreateView inflates the layout, applies the saved text size and fills the text field.
 * onOptionsItemSelected reuses the stored text for sharing, and onResume recolours the page from
 * the saved background setting. The view fields and the text string are written in onCreateView
 * and read by the other two methods, so those methods rely on the view having been created first.
 */
package app.ayah.ui;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import common.util.share.helper.ShareHelper;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

public class AfternoonPrayerFragment extends Fragment {
    /**
     * Root container of the inflated layout; onResume recolours it together with the text view so
     * both show the same background.
     */
    public RelativeLayout rootLayout;
    public TextView TextView;
    /**
     * Holds the text that is displayed and shared. It stays empty until onCreateView assigns it.
     */
    public String TextViewMetni="";

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
                             android.os.Bundle savedInstanceState) {
        // The flag goes on the host activity's window, so the screen stays awake for the whole
        // activity, not just this fragment; nothing in this class clears it.
        getActivity().getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Inflate the layout for this fragment
        android.view.View view = inflater.inflate(R.layout.nsunamazrekat, container, false);

        // Without this call the fragment is not offered menu events, so onOptionsItemSelected
        // would never see the home or share clicks.
        setHasOptionsMenu(true);

        rootLayout = (android.widget.RelativeLayout) view.findViewById(R.id.LLayout);

        TextView = (android.widget.TextView) view.findViewById(R.id.txtDua);

            // The text size is read from settings only when the view is created, so a size change
            // shows when the view is rebuilt, not on resume.
            TextView.setTextSize(Gnl_Ayarlar.getTextSizeSetting(getActivity()));

                // The text is kept in a field so the share action sends exactly what is on screen.
                TextViewMetni = "\nİkindi Namazı (8 Rekat)\n" + "\n" + "4 REKAT SÜNNET:\n" + "Niyet ettim Allah rızası için ikindi namazının sünnetini kılmaya\n" + "1.REKAT:\n" + "Niyet Tekbir(Allahu Ekber) demek Sübhâneke Euzu Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)\n" + "2.REKAT:\n" + "Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli,bârik\n" + "3. REKAT:Sübhâneke Euzu Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)\n" + "4.REKAT:\n" + "Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli,bârik,rabbenâ duaları selam.\n" + "\n" + "4 REKAT FARZ:\n" + "Niyet ettim Allah rızası için ikindi namazının farzını kılmaya\n" + "1.REKAT:\n" + "Niyet Tekbir(Allahu Ekber) demek \n" + "Sübhâneke Euzu Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)\n" + "2.REKAT:\n" + "Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa) Oturuş Ettehıyyâtü\n" + "3. REKAT:Besmele Fâtiha Rûku Secde (2 defa)\n" + "4.REKAT:\n" + "Besmele Fâtiha Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli,bârik,rabbenâ duaları selam.";

                TextView.setText(TextViewMetni);

     return view;
}


    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The toolbar home button closes the whole host activity rather than returning to an
        // earlier fragment.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
            return true;
        } else
        if (item.getItemId() == R.id.share) {
            // The displayed text is joined with a fixed signature line before it is shared.
            final String intentdata = ShareHelper.concat(TextViewMetni, "\n\nSample Studio  contact@example.com");
            final android.content.ClipboardManager myClipboard = (android.content.ClipboardManager) getActivity().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            // ShareHelper builds a text/plain ACTION_SEND intent from the clipboard service and
            // the joined text; the subject and body extras are then set on the intent it returns.
            final android.content.Intent myIntent = ShareHelper.createShareIntent(myClipboard, intentdata, android.content.Intent.ACTION_SEND, "text/plain");
            myIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "İkindi Namazı Paylaşım");
            myIntent.putExtra(android.content.Intent.EXTRA_TEXT, intentdata);
            // Wrapping the intent in a chooser lets the user pick the target app each time.
            startActivity(android.content.Intent.createChooser(myIntent, "Paylaş"));
            return true;
        }

        // Returning false leaves any other item id for the activity or other fragments to handle.
        return false;
    }


    @Override
    public void onResume() {
        super.onResume();

        // The setting is read on every resume, so a background change made elsewhere shows as soon
        // as the user returns.
        final String ThemeSetting = Gnl_Ayarlar.getBackgroundSetting(getActivity());

        //Background color
        final int ThemeValue = Integer.parseInt(ThemeSetting);

        // Integer.parseInt throws NumberFormatException if the stored setting is not a decimal
        // integer. Each value from 1 to 6 sets one colour for both the root and text backgrounds
        // plus a text colour; for example, 3 puts page_background1 text on page_background3, the
        // reverse of 1. Any other value matches no branch and leaves the current colours.
        if (ThemeValue == 1) {

            rootLayout.setBackgroundColor(getResources().getColor(uyg.islaminsartlarifree.com.R.color.page_background1));
            TextView.setBackgroundColor(getResources().getColor(R.color.page_background1));
            TextView.setTextColor(getResources().getColor(R.color.page_background3));

        } else if (ThemeValue == 2) {

            rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background2));
            TextView.setBackgroundColor(getResources().getColor(R.color.page_background2));
            TextView.setTextColor(getResources().getColor(R.color.page_background3));

        } else if (ThemeValue == 3) {

            rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background3));
            TextView.setBackgroundColor(getResources().getColor(R.color.page_background3));
            TextView.setTextColor(getResources().getColor(R.color.page_background1));

        } else if (ThemeValue == 4) {

            rootLayout.setBackgroundColor(getResources().getColor(R.color.acikmavi));
            TextView.setBackgroundColor(getResources().getColor(R.color.acikmavi));
            TextView.setTextColor(getResources().getColor(R.color.page_background3));

        } else if (ThemeValue == 5) {

            rootLayout.setBackgroundColor(getResources().getColor(R.color.turuncu));
            TextView.setBackgroundColor(getResources().getColor(R.color.turuncu));
            TextView.setTextColor(getResources().getColor(R.color.page_background1));

        } else if (ThemeValue == 6) {

            rootLayout.setBackgroundColor(getResources().getColor(R.color.bordo));
            TextView.setBackgroundColor(getResources().getColor(R.color.bordo));
            // Theme 6 is the only one whose text colour, sari, is not one of the page_background
            // colours.
            TextView.setTextColor(getResources().getColor(R.color.sari));
        }

    }


}

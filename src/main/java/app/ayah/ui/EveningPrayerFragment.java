/*
 * Shows a fixed Turkish text listing the steps of the evening (Akşam) prayer's 3 fard and 2 sunnah
 * units, keeps the screen awake, and lets the user share that text. It follows the same pattern as
 * the afternoon prayer screen. onCreateView fills the shared view and text fields,
 * onOptionsItemSelected shares the stored text, and onResume applies the saved background theme.
 * The last two rely on onCreateView having run first.
 */
package app.ayah.ui;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import common.util.share.helper.ShareHelper;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

public class EveningPrayerFragment extends Fragment {
    public RelativeLayout rootLayout;
    public TextView TextView;
    /**
     * Holds the displayed text for reuse by the share action; it stays empty until onCreateView
     * sets it.
     */
    public String TextViewMetni = "";

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        // The keep-screen-on flag applies to the host activity's whole window and is not cleared
        // here.
        getActivity().getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        android.view.View rootView = inflater.inflate(R.layout.nsunamazrekat, container, false);
        // This call is needed for onOptionsItemSelected to receive the home and share clicks.
        setHasOptionsMenu(true);

        // Both ids must exist in the inflated layout; otherwise findViewById returns null and the
        // later setText and colour calls throw.
        rootLayout = rootView.findViewById(R.id.LLayout);
        TextView = rootView.findViewById(R.id.txtDua);
        // The size is applied only at view creation, so onResume does not pick up a changed size.
        TextView.setTextSize(Gnl_Ayarlar.getTextSizeSetting(getActivity()));

        TextViewMetni = "\nAkşam Namazı (5 Rekat)\n\n3 REKAT FARZ:\nNiyet ettim Allah rızası için akşam namazının farzını kılmaya\n1.REKAT:\nNiyet Tekbir(Allahu Ekber) demek Sübhâneke Euzu Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)\n2.REKAT:\nBesmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa) Oturuş Ettehıyyâtü\n3. REKAT:Besmele Fâtiha Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli,bârik,rabbenâ duaları selam.\n\n2 REKAT SÜNNET:\nNiyet ettim Allah rızası için akşam namazının sünnetini kılmaya\n1.REKAT:\nNiyet Tekbir(Allahu Ekber) demek \nSübhâneke Euzu Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)\n2.REKAT:\nBesmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli,bârik,rabbenâ duaları selam.";
        TextView.setText(TextViewMetni);

        return rootView;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home finishes the host activity instead of returning to an earlier fragment.
            getActivity().finish();
            return true;
        } else if (item.getItemId() == R.id.share) {
            // The shared text is the on-screen text with a fixed signature line appended.
            final String intentdata = ShareHelper.concat(TextViewMetni, "\n\nSample Studio  contact@example.com");
            final android.content.ClipboardManager myClipboard = (android.content.ClipboardManager) getActivity().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            // The helper receives the clipboard service and the joined text and returns a
            // text/plain send intent; the subject and body extras are then put on it.
            final android.content.Intent myIntent = ShareHelper.createShareIntent(myClipboard, intentdata, android.content.Intent.ACTION_SEND, "text/plain");
            myIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Akşam Namazı Paylaşım");
            myIntent.putExtra(android.content.Intent.EXTRA_TEXT, intentdata);
            startActivity(android.content.Intent.createChooser(myIntent, "Paylaş"));
            return true;
        }
        // Returning false passes any other menu item on to other handlers.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

        final String themeSetting = Gnl_Ayarlar.getBackgroundSetting(getActivity());
        // The setting is read on each resume and parsed as an integer; a non-numeric value makes
        // parseInt throw NumberFormatException.
        final int themeValue = Integer.parseInt(themeSetting);

        // Values 1 to 6 each choose a shared background for the root and text view plus a text
        // colour; for example, 4 gives acikmavi behind page_background3 text. Other values change
        // nothing.
        if (themeValue == 1) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background1));
            TextView.setBackgroundColor(getResources().getColor(R.color.page_background1));
            TextView.setTextColor(getResources().getColor(R.color.page_background3));
        } else if (themeValue == 2) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background2));
            TextView.setBackgroundColor(getResources().getColor(R.color.page_background2));
            TextView.setTextColor(getResources().getColor(R.color.page_background3));
        } else if (themeValue == 3) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background3));
            TextView.setBackgroundColor(getResources().getColor(R.color.page_background3));
            TextView.setTextColor(getResources().getColor(R.color.page_background1));
        } else if (themeValue == 4) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.acikmavi));
            TextView.setBackgroundColor(getResources().getColor(R.color.acikmavi));
            TextView.setTextColor(getResources().getColor(R.color.page_background3));
        } else if (themeValue == 5) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.turuncu));
            TextView.setBackgroundColor(getResources().getColor(R.color.turuncu));
            TextView.setTextColor(getResources().getColor(R.color.page_background1));
        } else if (themeValue == 6) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.bordo));
            TextView.setBackgroundColor(getResources().getColor(R.color.bordo));
            // Only theme 6 uses sari as its text colour.
            TextView.setTextColor(getResources().getColor(R.color.sari));
        }
    }
}

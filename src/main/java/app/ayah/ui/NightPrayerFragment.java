/*
 * Shows a fixed block of Turkish prayer-step text in a TextView, offers a share action in the
 * options menu, and recolours the page from a stored background choice. onCreateView inflates the
 * layout, keeps the root layout and text view in fields, applies the stored text size and fills in
 * the text. It also keeps that text in prayerText, which the share handler later sends. onResume,
 * which runs after onCreateView, reads the two view fields to apply colours, so it depends on them
 * having been assigned first.
 */
package app.ayah.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import common.util.share.helper.ShareHelper;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

public class NightPrayerFragment extends Fragment {

    /**
     * Assigned in onCreateView and recoloured in onResume; stays null until the view is created.
     */
    public RelativeLayout rootLayout;
    public TextView textView;
    /**
     * Starts empty and is set to the full text in onCreateView, so sharing before the view exists
     * would send an empty body plus the suffix.
     */
    public String prayerText = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Prevent dimming of screen
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Passing false for attachToRoot lets the fragment manager attach the view itself, which
        // is what a fragment's onCreateView is expected to return.
        View root = inflater.inflate(R.layout.nsunamazrekat, parent, false);
        // Without this call the host activity would not route menu selections to
        // onOptionsItemSelected below.
        setHasOptionsMenu(true);
        rootLayout = root.findViewById(R.id.LLayout);
        textView = root.findViewById(R.id.txtDua);

        // Applied once, at view creation; a size changed elsewhere takes effect only when the view
        // is built again.
        textView.setTextSize(Gnl_Ayarlar.getTextSizeSetting(getActivity()));

        // The text is built here rather than in a field initialiser, and the same string is then
        // both shown and shared.
        prayerText = "\nYatsı Namazı (13 Rekat)\n" +
                "\n" +
                "4 REKAT İLK SÜNNET:\n" +
                "Niyet ettim Allah rızası için yatsı namazının ilk sünnetini kılmaya\n" +
                "1.REKAT:\n" +
                "Niyet Tekbir(Allahu Ekber) demek Sübhâneke Euzu Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)\n" +
                "2.REKAT:\n" +
                "Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli,bârik\n" +
                "3. REKAT:Sübhâneke Euzu Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)\n" +
                "4.REKAT:\n" +
                "Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli,bârik,rabbenâ duaları selam.\n" +
                "\n" +
                "4 REKAT FARZ:\n" +
                "Niyet ettim Allah rızası için yatsı namazının farzını kılmaya\n" +
                "1.REKAT:\n" +
                "Niyet Tekbir Sübhâneke Euzu Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)\n" +
                "2.REKAT:\n" +
                "Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa) Oturuş Ettehıyyâtü\n" +
                "3. REKAT:Besmele Fâtiha Rûku Secde (2 defa)\n" +
                "4.REKAT:\n" +
                "Besmele Fâtiha Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli,bârik,rabbenâ duaları selam.\n" +
                "\n" +
                "2 REKAT SON SÜNNET:\n" +
                "Niyet ettim Allah rızası için yatsı namazının son sünnetini kılmaya\n" +
                "1.REKAT:\n" +
                "Niyet Tekbir(Allahu Ekber) demek Sübhâneke Euzu Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)\n" +
                "2.REKAT:\n" +
                "Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli,bârik,rabbenâ duaları selam.\n" +
                "\n" +
                "VİTR NAMAZI (3 REKAT)\n" +
                "Niyet ettim Allah rızası için vitr namazı kılmaya\n" +
                "1.REKAT:\n" +
                "Niyet Tekbir(Allahu Ekber) demek Sübhâneke Euzu Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa)\n" +
                "2.REKAT:\n" +
                "Besmele Fâtiha Bir sûre(zammı sûre) Rûku Secde (2 defa) Oturuş Ettehıyyâtü\n" +
                "3.REKAT:\n" +
                "Besmele Fâtiha Bir sûre(zammı sûre) Ara Tekbir Kunut Duaları Rûku Secde (2 defa) Oturuş Ettehıyyâtü,salli,bârik,rabbenâ duaları selam.\n" +
                "\n" +
                "NOT: Kunut duası okuyamayan kimse (Rabbenâ âtina) duasını okur veya üç kere (Allahümmeğfir li- Allah'ım beni bağışla) yahut üç kere (Yâ Rabbi- Ey Rabb'im) der.";

        textView.setText(prayerText);

        return root;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up/home button closes the whole host activity, not just this fragment.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
            return true;
        }
        else if (item.getItemId() == R.id.share) {
            // The shared body is the displayed text with a fixed contact line appended after two
            // blank lines.
            String finalPrayerText = ShareHelper.concat(prayerText,
                    "\n\nÖrnek Stüdyo  contact@studio.example");
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clipboard manager is handed to the helper together with the text, action and
            // MIME type; the returned intent is then filled in further below.
            Intent shareIntent = ShareHelper.createShareIntent(clipboard, finalPrayerText,
                    Intent.ACTION_SEND, "text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Yatsı Namazı Paylaşımı");
            // The text extra is set here with the same string that was passed to the helper.
            shareIntent.putExtra(Intent.EXTRA_TEXT, finalPrayerText);
            // Wrapping in a chooser makes the system show the app picker with the given title on
            // every share, rather than reusing a default app.
            startActivity(Intent.createChooser(shareIntent, "Paylaş"));

            return true;
        }
        // Returning false for any other item lets the activity or other fragments handle it.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored setting is a string; a value that is not a plain integer makes parseInt throw
        // NumberFormatException.
        int background = Integer.parseInt(Gnl_Ayarlar.getBackgroundSetting(getActivity()));
        // Values 1 to 6 each pick a fill colour for both the root layout and the text view plus a
        // contrasting text colour; any other number leaves the colours from the layout or from the
        // previous resume unchanged.
        if (background == 1) {
            // Running this in onResume rather than onCreateView means a choice changed on another
            // screen shows up when the user returns here.
            rootLayout.setBackgroundColor(getResources().getColor( R.color.page_background1));
            textView.setBackgroundColor(getResources().getColor( R.color.page_background1));
            textView.setTextColor(getResources().getColor( R.color.page_background3));
        } else if (background == 2) {
            rootLayout.setBackgroundColor(getResources().getColor( R.color.page_background2));
            textView.setBackgroundColor(getResources().getColor( R.color.page_background2));
            textView.setTextColor(getResources().getColor( R.color.page_background3));
        } else if (background == 3) {
            rootLayout.setBackgroundColor(getResources().getColor( R.color.page_background3));
            textView.setBackgroundColor(getResources().getColor( R.color.page_background3));
            textView.setTextColor(getResources().getColor( R.color.page_background1));
        }else if (background == 4) {
            rootLayout.setBackgroundColor(getResources().getColor( R.color.acikmavi));
            textView.setBackgroundColor(getResources().getColor( R.color.acikmavi));
            textView.setTextColor(getResources().getColor( R.color.page_background3));
        }
        else if (background == 5) {
            rootLayout.setBackgroundColor(getResources().getColor( R.color.turuncu));
            textView.setBackgroundColor(getResources().getColor( R.color.turuncu));
            textView.setTextColor(getResources().getColor( R.color.page_background1));
        }
        else if (background == 6) {
            rootLayout.setBackgroundColor(getResources().getColor( R.color.bordo));
            textView.setBackgroundColor(getResources().getColor( R.color.bordo));
            textView.setTextColor(getResources().getColor( R.color.sari));
        }
    }
}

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
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.activty.Dua_AltTab2;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

// "Okunuş" tab: the Turkish transliteration of the selected dua or sûre
public class DuaReadingFragment extends Fragment {
    // Index of the selected dua, read from the fragment's arguments
    public static long duaNumber;

    // Selected page color scheme (1..6)
    public static int backgroundIndex;

    public TextView duaTextView;

    public String duaContent = "";
    public RelativeLayout rootLayout;

    public static void shareDua(DuaReadingFragment f) {
        try {
            String paylasilacak = f.duaContent + "\n\nOrnek Yayinci  info@publisher.example";
            ClipboardManager ekranPanosu = (ClipboardManager) f.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ekranPanosu.setText(paylasilacak);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, Dua_AltTab2.isim + " Okunuşu Paylaşım");
            share.putExtra(Intent.EXTRA_TEXT, paylasilacak);
            f.startActivity(Intent.createChooser(share, "Paylaş"));
        } catch (Exception e) {
            Toast.makeText(f.getActivity(), f.getResources().getString(R.string.share_error), Toast.LENGTH_LONG).show();
        }
    }

    public DuaReadingFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View view = inflater.inflate(R.layout.nsuduaokunusveanlam, container, false);

        rootLayout = view.findViewById(R.id.LLayout);
        duaNumber = getArguments().getLong("DuaNo", 0L);

        duaTextView = view.findViewById(R.id.txtDua);
        float TextSize = Gnl_Ayarlar.getTextSizeSetting(getActivity());
        duaTextView.setTextSize(TextSize);
        backgroundIndex = Integer.parseInt(Gnl_Ayarlar.getBackgroundSetting(getActivity()));

        duaTextView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                shareDua(DuaReadingFragment.this);
                return false;
            }
        });

        if (duaNumber == 0) {
            duaContent = "Sübhânekellâhümme ve bi hamdik,\nve tebârakesmük,\nve teâlâ ceddük,\nve lâ ilâhe ğayrük.";
        }
        if (duaNumber == 1) {
            duaContent = "Ettehiyyâtü lillâhi ve's-salevâtü ve't-tayyibât.\nEsselâmü aleyke eyyühe'n-nebiyyü ve rahmetullâhi ve berekâtüh.\nEsselâmü aleynâ ve alâ ibâdillâhi's-sâlihîn.\nEşhedü en lâ ilâhe illallâh,\nve eşhedü enne Muhammeden abdühû ve rasûlüh.";
        }
        if (duaNumber == 2) {
            duaContent = "Allâhümme salli alâ Muhammedin ve alâ âli Muhammed,\nkemâ salleyte alâ İbrâhîme ve alâ âli İbrâhîm,\ninneke hamîdün mecîd.";
        }
        if (duaNumber == 3) {
            duaContent = "Allâhümme bârik alâ Muhammedin ve alâ âli Muhammed,\nkemâ bârakte alâ İbrâhîme ve alâ âli İbrâhîm,\ninneke hamîdün mecîd.";
        }
        if (duaNumber == 4) {
            duaContent = "Rabbenâ âtinâ fi'd-dünyâ haseneten\nve fi'l-âhireti haseneten\nve kınâ azâbe'n-nâr.";
        }
        if (duaNumber == 5) {
            duaContent = "Rabbenâğfirlî ve li-vâlideyye\nve li'l-mü'minîne yevme yekûmü'l-hisâb.";
        }
        if (duaNumber == 6) {
            duaContent = "Allâhümme innâ nesteînüke ve nestağfirüke ve nestehdîk.\nVe nü'minü bike ve netûbü ileyk.\nVe netevekkelü aleyk.\nVe nüsnî aleyke'l-hayra küllehû neşkürüke ve lâ nekfürük.\nVe nahleu ve netrükü men yefcürük.";
        }
        if (duaNumber == 7) {
            duaContent = "Allâhümme iyyâke na'büdü ve leke nusallî ve nescüdü\nve ileyke nes'â ve nahfidü.\nNercû rahmeteke ve nahşâ azâbek.\nİnne azâbeke bi'l-küffâri mülhık.";
        }
        if (duaNumber == 8) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nElhamdü lillâhi rabbi'l-âlemîn.\nErrahmâni'r-rahîm.\nMâliki yevmi'd-dîn.\nİyyâke na'büdü ve iyyâke neste'în.\nİhdine's-sırâta'l-müstakîm.\nSırâta'llezîne en'amte aleyhim,\nğayri'l-mağdûbi aleyhim ve le'd-dâllîn.";
        }
        if (duaNumber == 9) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nElem tera keyfe fe'ale rabbüke bi ashâbi'l-fîl.\nElem yec'al keydehüm fî tadlîl.\nVe ersele aleyhim tayran ebâbîl.\nTermîhim bi hicâratin min siccîl.\nFe ce'alehüm ke'asfin me'kûl.";
        }
        if (duaNumber == 10) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nLi îlâfi kureyş.\nÎlâfihim rihlete'ş-şitâi ve's-sayf.\nFelya'büdû rabbe hâze'l-beyt.\nEllezî et'amehüm min cû'in ve âmenehüm min havf.";
        }
        if (duaNumber == 11) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nEra'eytellezî yükezzibü bi'd-dîn.\nFe zâlike'llezî yedu'u'l-yetîm.\nVe lâ yehuddu alâ ta'âmi'l-miskîn.\nFe veylün li'l-musallîn.\nEllezîne hüm an salâtihim sâhûn.\nEllezîne hüm yürâûn.\nVe yemne'ûne'l-mâ'ûn.";
        }
        if (duaNumber == 12) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nİnnâ a'taynâke'l-kevser.\nFe salli li rabbike venhar.\nİnne şânieke hüve'l-ebter.";
        }
        if (duaNumber == 13) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nKul yâ eyyühe'l-kâfirûn.\nLâ a'büdü mâ ta'büdûn.\nVe lâ entüm âbidûne mâ a'büd.\nVe lâ ene âbidün mâ abedtüm.\nVe lâ entüm âbidûne mâ a'büd.\nLeküm dînüküm veliye dîn.";
        }
        if (duaNumber == 14) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nİzâ câe nasrullâhi ve'l-feth.\nVe raeyte'n-nâse yedhulûne fî dînillâhi efvâcâ.\nFe sebbih bi hamdi rabbike vestağfirh, innehû kâne tevvâbâ.";
        }
        if (duaNumber == 15) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nTebbet yedâ ebî lehebin ve tebb.\nMâ ağnâ anhü mâlühû ve mâ keseb.\nSe yaslâ nâran zâte leheb.\nVemraetühû hammâlete'l-hatab.\nFî cîdihâ hablün min mesed.";
        }
        if (duaNumber == 16) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nKul hüvallâhü ehad.\nAllâhü's-samed.\nLem yelid ve lem yûled.\nVe lem yekün lehû küfüven ehad.";
        }
        if (duaNumber == 17) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nKul e'ûzü bi rabbi'l-felak.\nMin şerri mâ halak.\nVe min şerri ğâsikın izâ vekab.\nVe min şerri'n-neffâsâti fi'l-ukad.\nVe min şerri hâsidin izâ hased.";
        }
        if (duaNumber == 18) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nKul e'ûzü bi rabbi'n-nâs.\nMeliki'n-nâs.\nİlâhi'n-nâs.\nMin şerri'l-vesvâsi'l-hannâs.\nEllezî yüvesvisü fî sudûri'n-nâs.\nMine'l-cinneti ve'n-nâs.";
        }
        duaTextView.setText(duaContent);

        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().finish();
                return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (backgroundIndex == 1) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background1));
            duaTextView.setBackgroundColor(getResources().getColor(R.color.page_background1));
            duaTextView.setTextColor(getResources().getColor(R.color.page_background3));
        } else if (backgroundIndex == 2) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background2));
            duaTextView.setBackgroundColor(getResources().getColor(R.color.page_background2));
            duaTextView.setTextColor(getResources().getColor(R.color.page_background3));
        } else if (backgroundIndex == 3) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background3));
            duaTextView.setBackgroundColor(getResources().getColor(R.color.page_background3));
            duaTextView.setTextColor(getResources().getColor(R.color.page_background1));
        } else if (backgroundIndex == 4) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.acikmavi));
            duaTextView.setBackgroundColor(getResources().getColor(R.color.acikmavi));
            duaTextView.setTextColor(getResources().getColor(R.color.page_background3));
        } else if (backgroundIndex == 5) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.turuncu));
            duaTextView.setBackgroundColor(getResources().getColor(R.color.turuncu));
            duaTextView.setTextColor(getResources().getColor(R.color.page_background1));
        } else if (backgroundIndex == 6) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.bordo));
            duaTextView.setBackgroundColor(getResources().getColor(R.color.bordo));
            duaTextView.setTextColor(getResources().getColor(R.color.sari));
        }

    }

}

/*
 * Shows one fixed text, picked from a hard-coded table by the long "DuaNo" fragment argument, in a
 * single text view sized and colored from the app settings. onCreateView reads the argument and
 * the settings into static fields, selects the string and sets it on the view. onResume then
 * paints the page from the static backgroundIndex, so it relies on the lifecycle running
 * onCreateView first. A long press copies the shown text to the clipboard and opens the share
 * chooser. Because the index and color fields are static, every instance shares them, and the
 * instance that last created its view sets their values.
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

    /**
     * Displays duaContent. Its size is set once per onCreateView, its colors are set on every
     * onResume, and a long press on it calls shareDua.
     */
    public TextView duaTextView;

    /**
     * Starts empty and is overwritten only when duaNumber matches an index in the table. On a
     * fresh instance an unmatched index therefore leaves the view blank. shareDua also reads this
     * field, so sharing in that case sends only the blank line and the signature.
     */
    public String duaContent = "";
    /**
     * Outer layout (R.id.LLayout). onResume paints it with the same color as the text view, so the
     * whole page shows one background.
     */
    public RelativeLayout rootLayout;

    /**
     * Copies the text plus a fixed signature line to the clipboard, then offers the same string
     * through the system share chooser. It is static and takes the fragment explicitly so the
     * anonymous long-click listener can call it. It needs the fragment attached, because it goes
     * through getActivity() and getResources().
     */
    public static void shareDua(DuaReadingFragment f) {
        // Any exception in the clipboard or share steps falls through to the catch, which shows a
        // long toast instead of letting the long-press handler crash.
        try {
            // The shared text is the content, one empty line, then the signature. For example,
            // index 5 has two lines and becomes four: its two lines, an empty line and the
            // signature.
            String paylasilacak = f.duaContent + "\n\nOrnek Yayinci  info@publisher.example";
            // The clipboard comes from the host activity's system services. The same string goes
            // to both the clipboard and the share intent, so the user can still paste it after
            // cancelling the chooser.
            ClipboardManager ekranPanosu = (ClipboardManager) f.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ekranPanosu.setText(paylasilacak);
            // ACTION_SEND with type text/plain lets every app that accepts plain text appear as a
            // target.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // The subject prefixes the static Dua_AltTab2.isim value to a fixed suffix. Targets
            // that use a subject, such as mail apps, show it; other targets may ignore it.
            share.putExtra(Intent.EXTRA_SUBJECT, Dua_AltTab2.isim + " Okunuşu Paylaşım");
            share.putExtra(Intent.EXTRA_TEXT, paylasilacak);
            // createChooser makes the picker appear every time instead of silently reusing a
            // remembered default app.
            f.startActivity(Intent.createChooser(share, "Paylaş"));
        } catch (Exception e) {
            // The error text comes from R.string.share_error, shown for LENGTH_LONG.
            Toast.makeText(f.getActivity(), f.getResources().getString(R.string.share_error), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The framework re-creates fragments through this public no-argument constructor, for example
     * after a configuration change. The entry index must therefore arrive through the arguments
     * bundle, not as a constructor parameter.
     */
    public DuaReadingFragment() {
    }

    /**
     * Builds the page in order: inflate the layout, read the index and display settings, attach
     * the long-press share, select the text for the index, and put it on the view. This runs each
     * time the view is created, and it overwrites the static duaNumber and backgroundIndex every
     * time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Keeps the display awake while the page is read. The flag is added to the host activity's
        // window and nothing in this class clears it, so it stays in effect for that activity
        // after this page is gone.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing the container still lets the layout params resolve against it.
        View view = inflater.inflate(R.layout.nsuduaokunusveanlam, container, false);

        rootLayout = view.findViewById(R.id.LLayout);
        // A missing "DuaNo" key gives 0, which selects the first entry. getArguments() returns
        // null when no bundle was set, and this line then throws, so whoever creates the fragment
        // must supply arguments.
        duaNumber = getArguments().getLong("DuaNo", 0L);

        duaTextView = view.findViewById(R.id.txtDua);
        // The text size is applied only here, so a settings change shows up the next time the view
        // is created, not on resume.
        float TextSize = Gnl_Ayarlar.getTextSizeSetting(getActivity());
        duaTextView.setTextSize(TextSize);
        // The background setting is stored as a string and parsed here. A non-numeric value throws
        // NumberFormatException and aborts view creation. A number outside 1 to 6 is accepted, but
        // onResume then matches no color branch.
        backgroundIndex = Integer.parseInt(Gnl_Ayarlar.getBackgroundSetting(getActivity()));

        duaTextView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Passes the enclosing fragment explicitly because shareDua is static.
                shareDua(DuaReadingFragment.this);
                // Returning false leaves the long press unconsumed, so the view's own long-press
                // handling can still run after sharing.
                return false;
            }
        });

        // The entry is chosen by a run of independent if statements rather than else-if. Every
        // comparison is evaluated, but duaNumber holds one value, so at most one branch assigns.
        // Indices 0 to 7 are short texts without a Besmele heading; index 0 gives four lines, the
        // first starting "Sübhânekellâhümme".
        if (duaNumber == 0) {
            duaContent = "Sübhânekellâhümme ve bi hamdik,\nve tebârakesmük,\nve teâlâ ceddük,\nve lâ ilâhe ğayrük.";
        }
        // Index 1 has five lines; the last two both contain "eşhedü".
        if (duaNumber == 1) {
            duaContent = "Ettehiyyâtü lillâhi ve's-salevâtü ve't-tayyibât.\nEsselâmü aleyke eyyühe'n-nebiyyü ve rahmetullâhi ve berekâtüh.\nEsselâmü aleynâ ve alâ ibâdillâhi's-sâlihîn.\nEşhedü en lâ ilâhe illallâh,\nve eşhedü enne Muhammeden abdühû ve rasûlüh.";
        }
        // Indices 2 and 3 share a three-line pattern and the same closing line. Index 2 uses
        // "salli" and "salleyte" where index 3 uses "bârik" and "bârakte".
        if (duaNumber == 2) {
            duaContent = "Allâhümme salli alâ Muhammedin ve alâ âli Muhammed,\nkemâ salleyte alâ İbrâhîme ve alâ âli İbrâhîm,\ninneke hamîdün mecîd.";
        }
        // Index 3 has three lines and ends with "inneke hamîdün mecîd.", exactly like index 2.
        if (duaNumber == 3) {
            duaContent = "Allâhümme bârik alâ Muhammedin ve alâ âli Muhammed,\nkemâ bârakte alâ İbrâhîme ve alâ âli İbrâhîm,\ninneke hamîdün mecîd.";
        }
        // Index 4 has three lines opening with "Rabbenâ âtinâ".
        if (duaNumber == 4) {
            duaContent = "Rabbenâ âtinâ fi'd-dünyâ haseneten\nve fi'l-âhireti haseneten\nve kınâ azâbe'n-nâr.";
        }
        // Index 5 is the shortest of indices 0 to 7, at two lines.
        if (duaNumber == 5) {
            duaContent = "Rabbenâğfirlî ve li-vâlideyye\nve li'l-mü'minîne yevme yekûmü'l-hisâb.";
        }
        // Indices 6 and 7 both open with "Allâhümme"; index 6 has five lines, four of them
        // starting with "Ve".
        if (duaNumber == 6) {
            duaContent = "Allâhümme innâ nesteînüke ve nestağfirüke ve nestehdîk.\nVe nü'minü bike ve netûbü ileyk.\nVe netevekkelü aleyk.\nVe nüsnî aleyke'l-hayra küllehû neşkürüke ve lâ nekfürük.\nVe nahleu ve netrükü men yefcürük.";
        }
        // Index 7 has four lines and closes the unheaded group; from index 8 on, each text starts
        // with a Besmele line.
        if (duaNumber == 7) {
            duaContent = "Allâhümme iyyâke na'büdü ve leke nusallî ve nescüdü\nve ileyke nes'â ve nahfidü.\nNercû rahmeteke ve nahşâ azâbek.\nİnne azâbeke bi'l-küffâri mülhık.";
        }
        // Every text from index 8 through 33 begins with "Bismillâhirrahmânirrahîm." followed by
        // two newlines, which leaves one empty line between the heading and the body. Index 8 has
        // six body lines after that gap.
        if (duaNumber == 8) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nElhamdü lillâhi rabbi'l-âlemîn.\nErrahmâni'r-rahîm.\nMâliki yevmi'd-dîn.\nİyyâke na'büdü ve iyyâke neste'în.\nİhdine's-sırâta'l-müstakîm.\nSırâta'llezîne en'amte aleyhim ğayri'l-mağdûbi aleyhim ve le'd-dâllîn.";
        }
        // Index 9 has five body lines; the first two both start with "Elem".
        if (duaNumber == 9) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nElem tera keyfe fe'ale rabbüke bi ashâbi'l-fîl.\nElem yec'al keydehüm fî tadlîl.\nVe ersele aleyhim tayran ebâbîl.\nTermîhim bi hicâratin min siccîl.\nFe ce'alehüm ke'asfin me'kûl.";
        }
        // Index 10 has four body lines beginning with "Li îlâfi kureyş.".
        if (duaNumber == 10) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nLi îlâfi kureyş.\nÎlâfihim rihlete'ş-şitâi ve's-sayf.\nFelya'büdû rabbe hâze'l-beyt.\nEllezî et'amehüm min cû'in ve âmenehüm min havf.";
        }
        // Index 11 has seven body lines; the fifth and sixth both start with "Ellezîne hüm".
        if (duaNumber == 11) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nEra'eytellezî yükezzibü bi'd-dîn.\nFe zâlike'llezî yedu'u'l-yetîm.\nVe lâ yehuddu alâ ta'âmi'l-miskîn.\nFe veylün li'l-musallîn.\nEllezîne hüm an salâtihim sâhûn.\nEllezîne hüm yürâûn.\nVe yemne'ûne'l-mâ'ûn.";
        }
        // Index 12 has three body lines. Within 8 to 33, only indices 12, 14 and 29 have bodies
        // this short.
        if (duaNumber == 12) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nİnnâ a'taynâke'l-kevser.\nFe salli li rabbike venhar.\nİnne şânieke hüve'l-ebter.";
        }
        // Index 13 has six body lines. The third and fifth are the identical string "Ve lâ entüm
        // âbidûne mâ a'büd.", so a search-and-replace on that string changes both.
        if (duaNumber == 13) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nKul yâ eyyühe'l-kâfirûn.\nLâ a'büdü mâ ta'büdûn.\nVe lâ entüm âbidûne mâ a'büd.\nVe lâ ene âbidün mâ abedtüm.\nVe lâ entüm âbidûne mâ a'büd.\nLeküm dînüküm veliye dîn.";
        }
        // Index 14 has three body lines opening with "İzâ câe nasrullâhi".
        if (duaNumber == 14) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nİzâ câe nasrullâhi ve'l-feth.\nVe raeyte'n-nâse yedhulûne fî dînillâhi efvâcâ.\nFe sebbih bi hamdi rabbike vestağfirh, innehû kâne tevvâbâ.";
        }
        // Index 15 has five body lines, the first starting with "Tebbet".
        if (duaNumber == 15) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nTebbet yedâ ebî lehebin ve tebb.\nMâ ağnâ anhü mâlühû ve mâ keseb.\nSe yaslâ nâran zâte leheb.\nVemraetühû hammâlete'l-hatab.\nFî cîdihâ hablün min mesed.";
        }
        // Index 16 has four body lines opening with "Kul hüvallâhü ehad.".
        if (duaNumber == 16) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nKul hüvallâhü ehad.\nAllâhü's-samed.\nLem yelid ve lem yûled.\nVe lem yekün lehû küfüven ehad.";
        }
        // Indices 17 and 18 both open with "Kul e'ûzü bi rabbi". Index 17 has five body lines, and
        // the last four contain "min şerri".
        if (duaNumber == 17) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nKul e'ûzü bi rabbi'l-felak.\nMin şerri mâ halak.\nVe min şerri ğâsikın izâ vekab.\nVe min şerri'n-neffâsâti fi'l-ukad.\nVe min şerri hâsidin izâ hased.";
        }
        // Index 18 has six body lines; all except the fourth, which ends in "hannâs.", end with
        // "n-nâs.".
        if (duaNumber == 18) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nKul e'ûzü bi rabbi'n-nâs.\nMeliki'n-nâs.\nİlâhi'n-nâs.\nMin şerri'l-vesvâsi'l-hannâs.\nEllezî yüvesvisü fî sudûri'n-nâs.\nMine'l-cinneti ve'n-nâs.";
        }
        // Indices 19 to 27 hold the long texts, one sentence per line. The body of index 19 begins
        // with "Yâ-Sîn." and its last line begins with "Fe sübhânellezî".
        if (duaNumber == 19) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nYâ-Sîn.\nVe'l-Kur'âni'l-hakîm.\nİnneke le mine'l-mürselîn.\nAlâ sırâtın müstakîm.\nTenzîle'l-azîzi'r-rahîm.\nLi tünzira kavmen mâ ünzira âbâühüm fe hüm ğâfilûn.\nLekad hakka'l-kavlü alâ ekserihim fe hüm lâ yü'minûn.\nİnnâ ce'alnâ fî a'nâkıhim ağlâlen fe hiye ile'l-ezkâni fe hüm mukmehûn.\nVe ce'alnâ min beyni eydîhim sedden ve min halfihim sedden fe ağşeynâhüm fe hüm lâ yübsırûn.\nVe sevâün aleyhim e enzertehüm em lem tünzirhüm lâ yü'minûn.\nİnnemâ tünziru menittebe'a'z-zikra ve haşiye'r-rahmâne bi'l-ğayb, fe beşşirhü bi mağfiratin ve ecrin kerîm.\nİnnâ nahnü nuhyi'l-mevtâ ve nektübü mâ kaddemû ve âsârahüm, ve külle şey'in ahsaynâhü fî imâmin mübîn.\nVadrib lehüm meselen ashâbe'l-karyeti iz câehe'l-mürselûn.\nİz erselnâ ileyhimüsneyni fe kezzebûhümâ fe azzeznâ bi sâlisin fe kâlû innâ ileyküm mürselûn.\nKâlû mâ entüm illâ beşerün mislünâ ve mâ enzele'r-rahmânü min şey'in in entüm illâ tekzibûn.\nKâlû rabbünâ ya'lemü innâ ileyküm le mürselûn.\nVe mâ aleynâ ille'l-belâğu'l-mübîn.\nKâlû innâ tetayyernâ biküm, le in lem tentehû le nercümenneküm ve le yemessenneküm minnâ azâbün elîm.\nKâlû tâirüküm me'aküm e in zükkirtüm, bel entüm kavmün müsrifûn.\nVe câe min aksa'l-medîneti racülün yes'â kâle yâ kavmittebi'u'l-mürselîn.\nİttebi'û men lâ yes'elüküm ecran ve hüm mühtedûn.\nVe mâ liye lâ a'büdüllezî fataranî ve ileyhi turce'ûn.\nE ettehızü min dûnihî âliheten in yüridni'r-rahmânü bi durrin lâ tuğni annî şefâ'atühüm şey'en ve lâ yünkızûn.\nİnnî izen le fî dalâlin mübîn.\nİnnî âmentü bi rabbiküm fesme'ûn.\nKîledhuli'l-cenne, kâle yâ leyte kavmî ya'lemûn.\nBi mâ ğafera lî rabbî ve ce'alenî mine'l-mükramîn.\nVe mâ enzelnâ alâ kavmihî min ba'dihî min cündin mine's-semâi ve mâ künnâ münzilîn.\nİn kânet illâ sayhaten vâhideten fe izâ hüm hâmidûn.\nYâ hasraten ale'l-ibâd, mâ ye'tîhim min resûlin illâ kânû bihî yestehziûn.\nElem yerav kem ehleknâ kablehüm mine'l-kurûni ennehüm ileyhim lâ yerci'ûn.\nVe in küllün lemmâ cemî'ün ledeynâ muhdarûn.\nVe âyetün lehümü'l-ardu'l-meytetü ahyeynâhâ ve ahracnâ minhâ habben fe minhü ye'külûn.\nVe ce'alnâ fîhâ cennâtin min nahîlin ve a'nâbin ve feccernâ fîhâ mine'l-uyûn.\nLi ye'külû min semerihî ve mâ amilethü eydîhim, efelâ yeşkürûn.\nSübhânellezî haleka'l-ezvâce küllehâ mimmâ tünbitü'l-ardu ve min enfüsihim ve mimmâ lâ ya'lemûn.\nVe âyetün lehümü'l-leylü neslehu minhü'n-nehâra fe izâ hüm muzlimûn.\nVe'ş-şemsü tecrî li müstekarrin lehâ, zâlike takdîru'l-azîzi'l-alîm.\nVe'l-kamera kaddernâhü menâzile hattâ âde ke'l-urcûni'l-kadîm.\nLe'ş-şemsü yenbeğî lehâ en tüdrike'l-kamera ve le'l-leylü sâbiku'n-nehâr, ve küllün fî felekin yesbehûn.\nVe âyetün lehüm ennâ hamelnâ zürriyyetehüm fi'l-fülki'l-meşhûn.\nVe halaknâ lehüm min mislihî mâ yerkebûn.\nVe in neşe' nuğrikhüm fe lâ sarîha lehüm ve lâ hüm yünkazûn.\nİllâ rahmeten minnâ ve metâ'an ilâ hîn.\nVe izâ kîle lehümüttekû mâ beyne eydîküm ve mâ halfeküm le'alleküm turhamûn.\nVe mâ te'tîhim min âyetin min âyâti rabbihim illâ kânû anhâ mu'ridîn.\nVe izâ kîle lehüm enfikû mimmâ razakakümullâhü kâlellezîne keferû lillezîne âmenû e nut'imü men lev yeşâullâhü at'amehû in entüm illâ fî dalâlin mübîn.\nVe yekûlûne metâ hâze'l-va'dü in küntüm sâdıkîn.\nMâ yenzurûne illâ sayhaten vâhideten te'huzühüm ve hüm yahıssımûn.\nFe lâ yestatî'ûne tavsiyeten ve lâ ilâ ehlihim yerci'ûn.\nVe nüfiha fi's-sûri fe izâ hüm mine'l-ecdâsi ilâ rabbihim yensilûn.\nKâlû yâ veylenâ men be'asenâ min merkadinâ, hâzâ mâ ve'ade'r-rahmânü ve sadeka'l-mürselûn.\nİn kânet illâ sayhaten vâhideten fe izâ hüm cemî'ün ledeynâ muhdarûn.\nFe'l-yevme lâ tuzlemü nefsün şey'en ve lâ tüczevne illâ mâ küntüm ta'melûn.\nİnne ashâbe'l-cenneti'l-yevme fî şuğulin fâkihûn.\nHüm ve ezvâcühüm fî zılâlin ale'l-erâiki müttekiûn.\nLehüm fîhâ fâkihetün ve lehüm mâ yedde'ûn.\nSelâmün kavlen min rabbin rahîm.\nVemtâzü'l-yevme eyyühe'l-mücrimûn.\nElem a'had ileyküm yâ benî âdeme en lâ ta'büdü'ş-şeytân, innehû leküm adüvvün mübîn.\nVe eni'büdûnî, hâzâ sırâtun müstakîm.\nVe lekad edalle minküm cibillen kesîrâ, efelem tekûnû ta'kılûn.\nHâzihî cehennemülletî küntüm tû'adûn.\nIslavhe'l-yevme bi mâ küntüm tekfürûn.\nElyevme nahtimü alâ efvâhihim ve tükellimünâ eydîhim ve teşhedü ercülühüm bi mâ kânû yeksibûn.\nVe lev neşâü le tamesnâ alâ a'yünihim festebeku's-sırâta fe ennâ yübsırûn.\nVe lev neşâü le mesahnâhüm alâ mekânetihim fe mestetâ'û mudıyyen ve lâ yerci'ûn.\nVe men nü'ammirhü nünekkishü fi'l-halk, efelâ ya'kılûn.\nVe mâ allemnâhü'ş-şi'ra ve mâ yenbeğî leh, in hüve illâ zikrün ve kur'ânün mübîn.\nLi yünzira men kâne hayyen ve yahıkka'l-kavlü ale'l-kâfirîn.\nEvelem yerav ennâ halaknâ lehüm mimmâ amilet eydînâ en'âmen fe hüm lehâ mâlikûn.\nVe zellelnâhâ lehüm fe minhâ rakûbühüm ve minhâ ye'külûn.\nVe lehüm fîhâ menâfi'u ve meşârib, efelâ yeşkürûn.\nVettehazû min dûnillâhi âliheten le'allehüm yünsarûn.\nLâ yestatî'ûne nasrahüm ve hüm lehüm cündün muhdarûn.\nFe lâ yahzünke kavlühüm, innâ na'lemü mâ yüsirrûne ve mâ yü'linûn.\nEvelem yera'l-insânü ennâ halaknâhü min nutfetin fe izâ hüve hasîmün mübîn.\nVe darabe lenâ meselen ve nesiye halkah, kâle men yuhyi'l-izâme ve hiye remîm.\nKul yuhyîhellezî enşeehâ evvele merre, ve hüve bi külli halkın alîm.\nEllezî ce'ale leküm mine'ş-şeceri'l-ahdari nâran fe izâ entüm minhü tûkıdûn.\nEveleysellezî haleka's-semâvâti ve'l-arda bi kâdirin alâ en yahluka mislehüm, belâ ve hüve'l-hallâku'l-alîm.\nİnnemâ emruhû izâ erâde şey'en en yekûle lehû kün fe yekûn.\nFe sübhânellezî bi yedihî melekûtü külli şey'in ve ileyhi turce'ûn.";
        }
        // The body of index 20 opens with "Hâ-Mîm." followed by "Ve'l-kitâbi'l-mübîn.".
        if (duaNumber == 20) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nHâ-Mîm.\nVe'l-kitâbi'l-mübîn.\nİnnâ enzelnâhü fî leyletin mübâreke, innâ künnâ münzirîn.\nFîhâ yüfraku küllü emrin hakîm.\nEmren min indinâ, innâ künnâ mürsilîn.\nRahmeten min rabbik, innehû hüve's-semî'u'l-alîm.\nRabbi's-semâvâti ve'l-ardı ve mâ beynehümâ, in küntüm mûkinîn.\nLâ ilâhe illâ hüve yuhyî ve yümît, rabbüküm ve rabbü âbâikümü'l-evvelîn.\nBel hüm fî şekkin yel'abûn.\nFertekib yevme te'ti's-semâü bi duhânin mübîn.\nYağşe'n-nâs, hâzâ azâbün elîm.\nRabbenekşif anne'l-azâbe innâ mü'minûn.\nEnnâ lehümü'z-zikrâ ve kad câehüm resûlün mübîn.\nSümme tevellev anhü ve kâlû mu'allemün mecnûn.\nİnnâ kâşifü'l-azâbi kalîlâ, inneküm âidûn.\nYevme nebtışu'l-batşete'l-kübrâ innâ müntekimûn.\nVe lekad fetennâ kablehüm kavme fir'avne ve câehüm resûlün kerîm.\nEn eddû ileyye ibâdallâh, innî leküm resûlün emîn.\nVe en lâ ta'lû alallâh, innî âtîküm bi sultânin mübîn.\nVe innî uztü bi rabbî ve rabbiküm en tercümûn.\nVe in lem tü'minû lî fa'tezilûn.\nFe de'â rabbehû enne hâülâi kavmün mücrimûn.\nFe esri bi ibâdî leylen inneküm müttebe'ûn.\nVetrüki'l-bahra rahvâ, innehüm cündün muğrakûn.\nKem terakû min cennâtin ve uyûn.\nVe zürû'in ve makâmin kerîm.\nVe na'metin kânû fîhâ fâkihîn.\nKezâlik, ve evrasnâhâ kavmen âharîn.\nFe mâ beket aleyhimü's-semâü ve'l-ardu ve mâ kânû münzarîn.\nVe lekad necceynâ benî isrâîle mine'l-azâbi'l-mühîn.\nMin fir'avn, innehû kâne âliyen mine'l-müsrifîn.\nVe lekadihternâhüm alâ ilmin ale'l-âlemîn.\nVe âteynâhüm mine'l-âyâti mâ fîhi belâün mübîn.\nİnne hâülâi le yekûlûn.\nİn hiye illâ mevtetüne'l-ûlâ ve mâ nahnü bi münşerîn.\nFe'tû bi âbâinâ in küntüm sâdıkîn.\nE hüm hayrun em kavmü tübbe'in vellezîne min kablihim ehleknâhüm, innehüm kânû mücrimîn.\nVe mâ halakne's-semâvâti ve'l-arda ve mâ beynehümâ lâ'ibîn.\nMâ halaknâhümâ illâ bi'l-hakkı ve lâkinne ekserehüm lâ ya'lemûn.\nİnne yevme'l-faslı mîkâtühüm ecma'în.\nYevme lâ yuğnî mevlen an mevlen şey'en ve lâ hüm yunsarûn.\nİllâ men rahimallâh, innehû hüve'l-azîzü'r-rahîm.\nİnne şecerate'z-zakkûm.\nTa'âmü'l-esîm.\nKe'l-mühli yağlî fi'l-butûn.\nKe ğalyi'l-hamîm.\nHuzûhü fa'tilûhü ilâ sevâi'l-cahîm.\nSümme subbû fevka re'sihî min azâbi'l-hamîm.\nZuk inneke ente'l-azîzü'l-kerîm.\nİnne hâzâ mâ küntüm bihî temterûn.\nİnne'l-müttekîne fî makâmin emîn.\nFî cennâtin ve uyûn.\nYelbesûne min sündüsin ve istebrakın mütekâbilîn.\nKezâlike ve zevvecnâhüm bi hûrin în.\nYed'ûne fîhâ bi külli fâkihetin âminîn.\nLâ yezûkûne fîhe'l-mevte ille'l-mevtete'l-ûlâ, ve vekâhüm azâbe'l-cahîm.\nFadlen min rabbik, zâlike hüve'l-fevzü'l-azîm.\nFe innemâ yessernâhü bi lisânike le'allehüm yetezekkerûn.\nFertekib innehüm mürtekibûn.";
        }
        // The body of index 21 opens with "İnnâ fetahnâ leke fethan mübînâ." and has some of the
        // longest single lines in the table.
        if (duaNumber == 21) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nİnnâ fetahnâ leke fethan mübînâ.\nLi yağfira lekellâhü mâ tekaddeme min zenbike ve mâ te'ahhara ve yütimme ni'metehû aleyke ve yehdiyeke sırâtan müstakîmâ.\nVe yensurakellâhü nasran azîzâ.\nHüvellezî enzele's-sekînete fî kulûbi'l-mü'minîne li yezdâdû îmânen me'a îmânihim, ve lillâhi cünûdü's-semâvâti ve'l-ard, ve kânallâhü alîmen hakîmâ.\nLi yüdhile'l-mü'minîne ve'l-mü'minâti cennâtin tecrî min tahtihe'l-enhâru hâlidîne fîhâ ve yükeffira anhüm seyyiâtihim, ve kâne zâlike indallâhi fevzen azîmâ.\nVe yü'azzibe'l-münâfikîne ve'l-münâfikâti ve'l-müşrikîne ve'l-müşrikâti'z-zânnîne billâhi zanne's-sev', aleyhim dâiratü's-sev', ve ğadıballâhü aleyhim ve le'anehüm ve e'adde lehüm cehennem, ve sâet masîrâ.\nVe lillâhi cünûdü's-semâvâti ve'l-ard, ve kânallâhü azîzen hakîmâ.\nİnnâ erselnâke şâhiden ve mübeşşiren ve nezîrâ.\nLi tü'minû billâhi ve resûlihî ve tü'azzirûhü ve tüvakkirûh, ve tüsebbihûhü bükraten ve asîlâ.\nİnnellezîne yübâyi'ûneke innemâ yübâyi'ûnallâhe yedullâhi fevka eydîhim, fe men nekese fe innemâ yenküsü alâ nefsih, ve men evfâ bimâ âhede aleyhullâhe fe seyü'tîhi ecren azîmâ.\nSeyekûlü leke'l-muhallefûne mine'l-a'râbi şeğaletnâ emvâlünâ ve ehlûnâ festağfir lenâ, yekûlûne bi elsinetihim mâ leyse fî kulûbihim, kul fe men yemlikü leküm minallâhi şey'en in erâde biküm darran ev erâde biküm nef'â, bel kânallâhü bimâ ta'melûne habîrâ.\nBel zanentüm en len yenkalibe'r-resûlü ve'l-mü'minûne ilâ ehlîhim ebeden ve züyyine zâlike fî kulûbiküm ve zanentüm zanne's-sev'i ve küntüm kavmen bûrâ.\nVe men lem yü'min billâhi ve resûlihî fe innâ a'tednâ li'l-kâfirîne se'îrâ.\nVe lillâhi mülkü's-semâvâti ve'l-ard, yağfiru li men yeşâü ve yü'azzibü men yeşâ', ve kânallâhü ğafûran rahîmâ.\nSeyekûlü'l-muhallefûne izentalaktüm ilâ meğânime li te'huzûhâ zerûnâ nettebi'küm, yürîdûne en yübeddilû kelâmallâh, kul len tettebi'ûnâ kezâliküm kâlallâhü min kabl, fe seyekûlûne bel tahsüdûnenâ, bel kânû lâ yefkahûne illâ kalîlâ.\nKul li'l-muhallefîne mine'l-a'râbi setüd'avne ilâ kavmin ülî be'sin şedîdin tükâtilûnehüm ev yüslimûn, fe in tutî'û yü'tikümullâhü ecren hasenâ, ve in tetevellev kemâ tevelleytüm min kablu yü'azzibküm azâben elîmâ.\nLeyse ale'l-a'mâ haracün ve lâ ale'l-a'reci haracün ve lâ ale'l-merîdı harac, ve men yutı'illâhe ve resûlehû yüdhilhü cennâtin tecrî min tahtihe'l-enhâr, ve men yetevelle yü'azzibhü azâben elîmâ.\nLekad radıyallâhü ani'l-mü'minîne iz yübâyi'ûneke tahte'ş-şecerati fe alime mâ fî kulûbihim fe enzele's-sekînete aleyhim ve esâbehüm fethan karîbâ.\nVe meğânime kesîraten ye'huzûnehâ, ve kânallâhü azîzen hakîmâ.\nVe'adekümullâhü meğânime kesîraten te'huzûnehâ fe accele leküm hâzihî ve keffe eydiye'n-nâsi anküm ve li tekûne âyeten li'l-mü'minîne ve yehdiyeküm sırâtan müstakîmâ.\nVe uhrâ lem takdirû aleyhâ kad ehâtallâhü bihâ, ve kânallâhü alâ külli şey'in kadîrâ.\nVe lev kâtelekümüllezîne keferû le vellevü'l-edbâra sümme lâ yecidûne veliyyen ve lâ nasîrâ.\nSünnetallâhilletî kad halet min kabl, ve len tecide li sünnetillâhi tebdîlâ.\nVe hüvellezî keffe eydiyehüm anküm ve eydiyeküm anhüm bi batni Mekkete min ba'di en azfereküm aleyhim, ve kânallâhü bimâ ta'melûne basîrâ.\nHümüllezîne keferû ve saddûküm ani'l-mescidi'l-harâmi ve'l-hedye ma'kûfen en yebluğa mahilleh, ve levlâ ricâlün mü'minûne ve nisâün mü'minâtün lem ta'lemûhüm en teta'ûhüm fe tusîbeküm minhüm ma'arratün bi ğayri ilm, li yüdhilallâhü fî rahmetihî men yeşâ', lev tezeyyelû le azzebnellezîne keferû minhüm azâben elîmâ.\nİz ce'alellezîne keferû fî kulûbihimü'l-hamiyyete hamiyyete'l-câhiliyyeti fe enzelallâhü sekînetehû alâ resûlihî ve ale'l-mü'minîne ve elzemehüm kelimete't-takvâ ve kânû ehakka bihâ ve ehlehâ, ve kânallâhü bi külli şey'in alîmâ.\nLekad sadakallâhü resûlehü'r-rü'yâ bi'l-hakk, le tedhulünne'l-mescide'l-harâme in şâallâhü âminîne muhallikîne ruûseküm ve mukassirîne lâ tehâfûn, fe alime mâ lem ta'lemû fe ce'ale min dûni zâlike fethan karîbâ.\nHüvellezî ersele resûlehû bi'l-hüdâ ve dîni'l-hakkı li yuzhirahû ale'd-dîni küllih, ve kefâ billâhi şehîdâ.\nMuhammedün resûlullâh, vellezîne me'ahû eşiddâü ale'l-küffâri ruhamâü beynehüm, terâhüm rukke'an sücceden yebtağûne fadlan minallâhi ve rıdvânâ, sîmâhüm fî vücûhihim min eseri's-sücûd, zâlike meselühüm fi't-tevrâti ve meselühüm fi'l-incîli ke zer'in ahrace şat'ehû fe âzerahû festağleza festevâ alâ sûkıhî yu'cibü'z-zürrâ'a li yeğîza bihimü'l-küffâr, ve'adallâhüllezîne âmenû ve amilü's-sâlihâti minhüm mağfireten ve ecren azîmâ.";
        }
        // The body of index 22 opens with "Errahmân.". The line "Fe bi eyyi âlâi rabbikümâ
        // tükezzibân." recurs 31 times before the closing "Tebârekesmü" line.
        if (duaNumber == 22) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nErrahmân.\nAlleme'l-kur'ân.\nHalaka'l-insân.\nAllemehü'l-beyân.\nEşşemsü ve'l-kameru bi husbân.\nVe'n-necmü ve'ş-şeceru yescüdân.\nVe's-semâe refe'ahâ ve veda'a'l-mîzân.\nEllâ tatğav fi'l-mîzân.\nVe ekîmu'l-vezne bi'l-kıstı ve lâ tuhsiru'l-mîzân.\nVe'l-arda veda'ahâ li'l-enâm.\nFîhâ fâkihetün ve'n-nahlü zâtü'l-ekmâm.\nVe'l-habbü zü'l-asfi ve'r-reyhân.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nHalaka'l-insâne min salsâlin ke'l-fahhâr.\nVe halaka'l-cânne min mâricin min nâr.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nRabbü'l-meşrikayni ve rabbü'l-mağribeyn.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nMeraca'l-bahreyni yeltekıyân.\nBeynehümâ berzahun lâ yebğıyân.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nYahrucu minhüme'l-lü'lüü ve'l-mercân.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nVe lehü'l-cevâri'l-münşeâtü fi'l-bahri ke'l-a'lâm.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nKüllü men aleyhâ fân.\nVe yebkâ vechü rabbike zü'l-celâli ve'l-ikrâm.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nYes'elühû men fi's-semâvâti ve'l-ard, külle yevmin hüve fî şe'n.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nSenefruğu leküm eyyühe's-sekalân.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nYâ ma'şera'l-cinni ve'l-insi inisteta'tüm en tenfuzû min aktâri's-semâvâti ve'l-ardı fenfuzû, lâ tenfuzûne illâ bi sultân.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nYürselü aleykümâ şüvâzun min nârin ve nühâsün fe lâ tentesırân.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nFe izenşakkati's-semâü fe kânet verdeten ke'd-dihân.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nFe yevmeizin lâ yüs'elü an zenbihî insün ve lâ cânn.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nYu'refu'l-mücrimûne bi sîmâhüm fe yü'hazü bi'n-nevâsî ve'l-akdâm.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nHâzihî cehennemülletî yükezzibü bihe'l-mücrimûn.\nYatûfûne beynehâ ve beyne hamîmin ân.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nVe li men hâfe makâme rabbihî cennetân.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nZevâtâ efnân.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nFîhimâ aynâni tecriyân.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nFîhimâ min külli fâkihetin zevcân.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nMüttekiîne alâ furuşin batâinühâ min istebrak, ve cene'l-cenneteyni dân.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nFîhinne kâsırâtü't-tarfi lem yatmishünne insün kablehüm ve lâ cânn.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nKeennehünne'l-yâkûtü ve'l-mercân.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nHel cezâü'l-ihsâni ille'l-ihsân.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nVe min dûnihimâ cennetân.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nMüdhâmmetân.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nFîhimâ aynâni naddâhatân.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nFîhimâ fâkihetün ve nahlün ve rummân.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nFîhinne hayrâtün hisân.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nHûrun maksûrâtün fi'l-hıyâm.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nLem yatmishünne insün kablehüm ve lâ cânn.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nMüttekiîne alâ refrefin hudrin ve abkariyyin hisân.\nFe bi eyyi âlâi rabbikümâ tükezzibân.\nTebârekesmü rabbike zi'l-celâli ve'l-ikrâm.";
        }
        // The body of index 23 opens with "İzâ veka'ati'l-vâkıa." and ends with "Fe sebbih bismi
        // rabbike'l-azîm.", a line that also appears earlier in the same text.
        if (duaNumber == 23) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nİzâ veka'ati'l-vâkıa.\nLeyse li vak'atihâ kâzibe.\nHâfidatun râfia.\nİzâ rücceti'l-ardu reccâ.\nVe büsseti'l-cibâlü bessâ.\nFe kânet hebâen münbessâ.\nVe küntüm ezvâcen selâse.\nFe ashâbü'l-meymeneti mâ ashâbü'l-meymene.\nVe ashâbü'l-meş'emeti mâ ashâbü'l-meş'eme.\nVe's-sâbikûne's-sâbikûn.\nÜlâike'l-mukarrabûn.\nFî cennâti'n-na'îm.\nSülletün mine'l-evvelîn.\nVe kalîlün mine'l-âhirîn.\nAlâ sürurin mevdûne.\nMüttekiîne aleyhâ mütekâbilîn.\nYetûfü aleyhim vildânün muhalledûn.\nBi ekvâbin ve ebârîka ve ke'sin min ma'în.\nLâ yusadda'ûne anhâ ve lâ yünzifûn.\nVe fâkihetin mimmâ yetehayyerûn.\nVe lahmi tayrin mimmâ yeştehûn.\nVe hûrun în.\nKe emsâli'l-lü'lüi'l-meknûn.\nCezâen bimâ kânû ya'melûn.\nLâ yesme'ûne fîhâ lağven ve lâ te'sîmâ.\nİllâ kîlen selâmen selâmâ.\nVe ashâbü'l-yemîni mâ ashâbü'l-yemîn.\nFî sidrin mahdûd.\nVe talhın mendûd.\nVe zıllin memdûd.\nVe mâin meskûb.\nVe fâkihetin kesîre.\nLâ maktûatin ve lâ memnûa.\nVe fürüşin merfûa.\nİnnâ enşe'nâhünne inşâ'â.\nFe ce'alnâhünne ebkârâ.\nUruben etrâbâ.\nLi ashâbi'l-yemîn.\nSülletün mine'l-evvelîn.\nVe sülletün mine'l-âhirîn.\nVe ashâbü'ş-şimâli mâ ashâbü'ş-şimâl.\nFî semûmin ve hamîm.\nVe zıllin min yahmûm.\nLâ bâridin ve lâ kerîm.\nİnnehüm kânû kable zâlike mütrefîn.\nVe kânû yusırrûne ale'l-hınsi'l-azîm.\nVe kânû yekûlûne e izâ mitnâ ve künnâ türâben ve izâmen e innâ le meb'ûsûn.\nE ve âbâüne'l-evvelûn.\nKul inne'l-evvelîne ve'l-âhirîn.\nLe mecmû'ûne ilâ mîkâti yevmin ma'lûm.\nSümme inneküm eyyühe'd-dâllûne'l-mükezzibûn.\nLe âkilûne min şecerin min zakkûm.\nFe mâliûne minhe'l-butûn.\nFe şâribûne aleyhi mine'l-hamîm.\nFe şâribûne şürbe'l-hîm.\nHâzâ nüzülühüm yevme'd-dîn.\nNahnü halaknâküm fe levlâ tusaddikûn.\nE fe raeytüm mâ tümnûn.\nE entüm tahlukûnehû em nahnü'l-hâlikûn.\nNahnü kaddernâ beynekümü'l-mevte ve mâ nahnü bi mesbûkîn.\nAlâ en nübeddile emsâleküm ve nünşieküm fî mâ lâ ta'lemûn.\nVe lekad alimtümü'n-neş'ete'l-ûlâ fe levlâ tezekkerûn.\nE fe raeytüm mâ tahrusûn.\nE entüm tezra'ûnehû em nahnü'z-zâriûn.\nLev neşâü le ce'alnâhü hutâmen fe zaltüm tefekkehûn.\nİnnâ le muğramûn.\nBel nahnü mahrûmûn.\nE fe raeytümü'l-mâe'llezî teşrebûn.\nE entüm enzeltümûhü mine'l-müzni em nahnü'l-münzilûn.\nLev neşâü ce'alnâhü ücâcen fe levlâ teşkürûn.\nE fe raeytümü'n-nâra'lletî tûrûn.\nE entüm enşe'tüm şeceretehâ em nahnü'l-münşiûn.\nNahnü ce'alnâhâ tezkireten ve metâ'an li'l-mukvîn.\nFe sebbih bismi rabbike'l-azîm.\nFe lâ uksimü bi mevâkı'i'n-nücûm.\nVe innehû le kasemün lev ta'lemûne azîm.\nİnnehû le kur'ânün kerîm.\nFî kitâbin meknûn.\nLâ yemessühû ille'l-mutahharûn.\nTenzîlün min rabbi'l-âlemîn.\nE fe bi hâze'l-hadîsi entüm müdhinûn.\nVe tec'alûne rızkaküm enneküm tükezzibûn.\nFe levlâ izâ beleğati'l-hulkûm.\nVe entüm hîneizin tenzurûn.\nVe nahnü akrabü ileyhi minküm ve lâkin lâ tübsırûn.\nFe levlâ in küntüm ğayra medînîn.\nTerci'ûnehâ in küntüm sâdıkîn.\nFe emmâ in kâne mine'l-mukarrabîn.\nFe revhun ve reyhânün ve cennetü na'îm.\nVe emmâ in kâne min ashâbi'l-yemîn.\nFe selâmün leke min ashâbi'l-yemîn.\nVe emmâ in kâne mine'l-mükezzibîne'd-dâllîn.\nFe nüzülün min hamîm.\nVe tasliyetü cahîm.\nİnne hâzâ le hüve hakku'l-yakîn.\nFe sebbih bismi rabbike'l-azîm.";
        }
        // Index 24 has eleven body lines opening with "Yüsebbihu lillâhi".
        if (duaNumber == 24) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nYüsebbihu lillâhi mâ fi's-semâvâti ve mâ fi'l-ardı'l-meliki'l-kuddûsi'l-azîzi'l-hakîm.\nHüvellezî be'ase fi'l-ümmiyyîne resûlen minhüm yetlû aleyhim âyâtihî ve yüzekkîhim ve yü'allimühümü'l-kitâbe ve'l-hikmete ve in kânû min kablü lefî dalâlin mübîn.\nVe âharîne minhüm lemmâ yelhakû bihim, ve hüve'l-azîzü'l-hakîm.\nZâlike fadlullâhi yü'tîhi men yeşâ', vallâhü zü'l-fadli'l-azîm.\nMeselüllezîne hummilü't-tevrâte sümme lem yahmilûhâ ke meseli'l-himâri yahmilü esfârâ, bi'se meselü'l-kavmillezîne kezzebû bi âyâtillâh, vallâhü lâ yehdi'l-kavme'z-zâlimîn.\nKul yâ eyyühellezîne hâdû in ze'amtüm enneküm evliyâü lillâhi min dûni'n-nâsi fe temennevü'l-mevte in küntüm sâdıkîn.\nVe lâ yetemennevnehû ebeden bimâ kaddemet eydîhim, vallâhü alîmün bi'z-zâlimîn.\nKul inne'l-mevtellezî tefirrûne minhü fe innehû mülâkîküm, sümme türaddûne ilâ âlimi'l-ğaybi ve'ş-şehâdeti fe yünebbiüküm bimâ küntüm ta'melûn.\nYâ eyyühellezîne âmenû izâ nûdiye li's-salâti min yevmi'l-cum'ati fes'av ilâ zikrillâhi ve zeru'l-bey', zâliküm hayrun leküm in küntüm ta'lemûn.\nFe izâ kudiyeti's-salâtü fenteşirû fi'l-ardı vebteğû min fadlillâhi vezkürullâhe kesîran le'alleküm tüflihûn.\nVe izâ raev ticâraten ev lehveninfaddû ileyhâ ve terakûke kâimâ, kul mâ indallâhi hayrun mine'l-lehvi ve mine't-ticâre, vallâhü hayru'r-râzıkîn.";
        }
        // Index 25 has thirty body lines opening with "Tebârakellezî bi yedihi'l-mülkü".
        if (duaNumber == 25) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nTebârakellezî bi yedihi'l-mülkü ve hüve alâ külli şey'in kadîr.\nEllezî halaka'l-mevte ve'l-hayâte li yeblüveküm eyyüküm ahsenü amelâ, ve hüve'l-azîzü'l-ğafûr.\nEllezî halaka seb'a semâvâtin tıbâkâ, mâ terâ fî halkı'r-rahmâni min tefâvüt, ferci'i'l-basara hel terâ min futûr.\nSümmerci'i'l-basara kerrateyni yenkalib ileyke'l-basaru hâsi'en ve hüve hasîr.\nVe lekad zeyyenne's-semâe'd-dünyâ bi mesâbîha ve ce'alnâhâ rücûmen li'ş-şeyâtîn, ve a'tednâ lehüm azâbe's-se'îr.\nVe lillezîne keferû bi rabbihim azâbü cehennem, ve bi'se'l-masîr.\nİzâ ulkû fîhâ semi'û lehâ şehîkan ve hiye tefûr.\nTekâdü temeyyezü mine'l-ğayz, küllemâ ulkıye fîhâ fevcün se'elehüm hazenetühâ elem ye'tiküm nezîr.\nKâlû belâ kad câenâ nezîrün fe kezzebnâ ve kulnâ mâ nezzelallâhü min şey'in in entüm illâ fî dalâlin kebîr.\nVe kâlû lev künnâ nesme'u ev na'kılu mâ künnâ fî ashâbi's-se'îr.\nFa'terafû bi zenbihim fe suhkan li ashâbi's-se'îr.\nİnnellezîne yahşevne rabbehüm bi'l-ğaybi lehüm mağfiratün ve ecrün kebîr.\nVe esirrû kavleküm evicherû bih, innehû alîmün bi zâti's-sudûr.\nElâ ya'lemü men halaka ve hüve'l-latîfü'l-habîr.\nHüvellezî ce'ale lekümü'l-arda zelûlen femşû fî menâkibihâ ve külû min rızkıh, ve ileyhi'n-nüşûr.\nE emintüm men fi's-semâi en yahsife bikümü'l-arda fe izâ hiye temûr.\nEm emintüm men fi's-semâi en yürsile aleyküm hâsıbâ, fe seta'lemûne keyfe nezîr.\nVe lekad kezzebellezîne min kablihim fe keyfe kâne nekîr.\nE ve lem yerav ile't-tayri fevkahüm sâffâtin ve yakbıdn, mâ yümsikühünne ille'r-rahmân, innehû bi külli şey'in basîr.\nEmmen hâzellezî hüve cündün leküm yensuruküm min dûni'r-rahmân, ini'l-kâfirûne illâ fî ğurûr.\nEmmen hâzellezî yerzukuküm in emseke rızkah, bel leccû fî utuvvin ve nüfûr.\nE fe men yemşî mükibben alâ vechihî ehdâ emmen yemşî seviyyen alâ sırâtın müstakîm.\nKul hüvellezî enşeeküm ve ce'ale lekümü's-sem'a ve'l-ebsâra ve'l-ef'idete kalîlen mâ teşkürûn.\nKul hüvellezî zereeküm fi'l-ardı ve ileyhi tuhşerûn.\nVe yekûlûne metâ hâze'l-va'dü in küntüm sâdıkîn.\nKul inneme'l-ilmü indallâhi ve innemâ ene nezîrün mübîn.\nFe lemmâ ra'evhü zülfeten sî'et vücûhüllezîne keferû ve kîle hâzellezî küntüm bihî tedde'ûn.\nKul era'eytüm in ehlekeniyallâhü ve men me'iye ev rahimenâ fe men yücîrü'l-kâfirîne min azâbin elîm.\nKul hüve'r-rahmânü âmennâ bihî ve aleyhi tevekkelnâ, fe seta'lemûne men hüve fî dalâlin mübîn.\nKul era'eytüm in asbaha mâüküm ğavran fe men ye'tîküm bi mâin me'în.";
        }
        // Index 26 has forty body lines; the first two begin with "Lâ uksimü" and "Ve lâ uksimü".
        if (duaNumber == 26) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nLâ uksimü bi yevmi'l-kıyâme.\nVe lâ uksimü bi'n-nefsi'l-levvâme.\nEyahsebü'l-insânü ellen necme'a izâmeh.\nBelâ kâdirîne alâ en nüsevviye benâneh.\nBel yürîdü'l-insânü li yefcüra emâmeh.\nYes'elü eyyâne yevmü'l-kıyâme.\nFe izâ berika'l-basar.\nVe hasefe'l-kamer.\nVe cümia'ş-şemsü ve'l-kamer.\nYekûlü'l-insânü yevmeizin eyne'l-meferr.\nKellâ lâ vezer.\nİlâ rabbike yevmeizini'l-müstekarr.\nYünebbeü'l-insânü yevmeizin bimâ kaddeme ve ahhar.\nBeli'l-insânü alâ nefsihî basîra.\nVe lev elkâ me'âzîreh.\nLâ tüharrik bihî lisâneke li te'cele bih.\nİnne aleynâ cem'ahû ve kur'âneh.\nFe izâ kara'nâhü fettebi' kur'âneh.\nSümme inne aleynâ beyâneh.\nKellâ bel tühibbûne'l-âcile.\nVe tezerûne'l-âhıra.\nVücûhün yevmeizin nâdıra.\nİlâ rabbihâ nâzıra.\nVe vücûhün yevmeizin bâsira.\nTezunnü en yüf'ale bihâ fâkıra.\nKellâ izâ beleğati't-terâkıy.\nVe kîle men râk.\nVe zanne ennehü'l-firâk.\nVelteffeti's-sâku bi's-sâk.\nİlâ rabbike yevmeizini'l-mesâk.\nFe lâ saddeka ve lâ sallâ.\nVe lâkin kezzebe ve tevellâ.\nSümme zehebe ilâ ehlihî yetemettâ.\nEvlâ leke fe evlâ.\nSümme evlâ leke fe evlâ.\nEyahsebü'l-insânü en yütreke südâ.\nElem yekü nutfeten min meniyyin yümnâ.\nSümme kâne alakaten fe halaka fe sevvâ.\nFe ce'ale minhü'z-zevceyni'z-zekera ve'l-ünsâ.\nEleyse zâlike bi kâdirin alâ en yuhyiye'l-mevtâ.";
        }
        // Index 27 also has forty body lines, opening with "Amme yetesâelûn.".
        if (duaNumber == 27) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nAmme yetesâelûn.\nAni'n-nebe'i'l-azîm.\nEllezî hüm fîhi muhtelifûn.\nKellâ seya'lemûn.\nSümme kellâ seya'lemûn.\nElem nec'ali'l-arda mihâdâ.\nVe'l-cibâle evtâdâ.\nVe halaknâküm ezvâcâ.\nVe ce'alnâ nevmeküm sübâtâ.\nVe ce'alne'l-leyle libâsâ.\nVe ce'alne'n-nehâra me'âşâ.\nVe beneynâ fevkaküm seb'an şidâdâ.\nVe ce'alnâ sirâcen vehhâcâ.\nVe enzelnâ mine'l-mu'sırâti mâen seccâcâ.\nLi nuhrice bihî habben ve nebâtâ.\nVe cennâtin elfâfâ.\nİnne yevme'l-faslı kâne mîkâtâ.\nYevme yünfehu fi's-sûri fe te'tûne efvâcâ.\nVe fütihati's-semâü fe kânet ebvâbâ.\nVe süyyirati'l-cibâlü fe kânet serâbâ.\nİnne cehenneme kânet mirsâdâ.\nLi't-tâğîne me'âbâ.\nLâbisîne fîhâ ahkâbâ.\nLâ yezûkûne fîhâ berden ve lâ şerâbâ.\nİllâ hamîmen ve ğassâkâ.\nCezâen vifâkâ.\nİnnehüm kânû lâ yercûne hisâbâ.\nVe kezzebû bi âyâtinâ kizzâbâ.\nVe külle şey'in ahsaynâhü kitâbâ.\nFe zûkû fe len nezîdeküm illâ azâbâ.\nİnne li'l-müttekîne mefâzâ.\nHadâika ve a'nâbâ.\nVe kevâibe etrâbâ.\nVe ke'sen dihâkâ.\nLâ yesme'ûne fîhâ lağven ve lâ kizzâbâ.\nCezâen min rabbike atâen hisâbâ.\nRabbi's-semâvâti ve'l-ardı ve mâ beynehüme'r-rahmâni lâ yemlikûne minhü hitâbâ.\nYevme yekûmü'r-rûhu ve'l-melâiketü saffen lâ yetekellemûne illâ men ezine lehü'r-rahmânü ve kâle savâbâ.\nZâlike'l-yevmü'l-hakku, fe men şâe'ttehaze ilâ rabbihî me'âbâ.\nİnnâ enzernâküm azâben karîben yevme yenzuru'l-mer'ü mâ kaddemet yedâhü ve yekûlü'l-kâfiru yâ leytenî küntü türâbâ.";
        }
        // Index 28 has five body lines opening with "İnnâ enzelnâhü fî leyleti'l-kadr.".
        if (duaNumber == 28) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nİnnâ enzelnâhü fî leyleti'l-kadr.\nVe mâ edrâke mâ leyletü'l-kadr.\nLeyletü'l-kadri hayrun min elfi şehr.\nTenezzelü'l-melâiketü ve'r-rûhu fîhâ bi izni rabbihim min külli emr.\nSelâmün hiye hattâ matla'i'l-fecr.";
        }
        // Index 29 has three body lines; the first is just "Ve'l-asr.".
        if (duaNumber == 29) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nVe'l-asr.\nİnne'l-insâne lefî husr.\nİlle'llezîne âmenû ve amilü's-sâlihâti ve tevâsav bi'l-hakkı ve tevâsav bi's-sabr.";
        }
        // Index 30 has nine body lines opening with "Veylün li külli hümezetin lümeze.".
        if (duaNumber == 30) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nVeylün li külli hümezetin lümeze.\nEllezî ceme'a mâlen ve addedeh.\nYahsebü enne mâlehû ahledeh.\nKellâ, le yünbezenne fi'l-hutame.\nVe mâ edrâke me'l-hutame.\nNârullâhi'l-mûkade.\nElletî tattali'u ale'l-ef'ide.\nİnnehâ aleyhim mu'sade.\nFî amedin mümeddede.";
        }
        // Index 31 has eight body lines. The fifth and sixth differ only in starting with "Fe
        // inne" versus "İnne".
        if (duaNumber == 31) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nElem neşrah leke sadrek.\nVe veda'nâ anke vizrek.\nEllezî enkada zahrek.\nVe refa'nâ leke zikrek.\nFe inne me'a'l-usri yüsrâ.\nİnne me'a'l-usri yüsrâ.\nFe izâ ferağte fensab.\nVe ilâ rabbike ferğab.";
        }
        // Index 32 has eight body lines; the third and fourth both contain "sevfe ta'lemûn".
        if (duaNumber == 32) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nElhâkümü't-tekâsür.\nHattâ zürtümü'l-mekâbir.\nKellâ sevfe ta'lemûn.\nSümme kellâ sevfe ta'lemûn.\nKellâ lev ta'lemûne ilme'l-yakîn.\nLe teravünne'l-cahîm.\nSümme le teravünnehâ ayne'l-yakîn.\nSümme le tüs'elünne yevmeizin ani'n-na'îm.";
        }
        // Index 33 ends the Besmele-headed run with eight body lines, the last two beginning "Fe
        // men ya'mel" and "Ve men ya'mel". Indices 34 to 189, and negative values, match no
        // branch, so duaContent keeps its previous value.
        if (duaNumber == 33) {
            duaContent = "Bismillâhirrahmânirrahîm.\n\nİzâ zülzileti'l-ardu zilzâlehâ.\nVe ahraceti'l-ardu eskâlehâ.\nVe kâle'l-insânü mâ lehâ.\nYevmeizin tühaddisü ahbârehâ.\nBi enne rabbeke evhâ lehâ.\nYevmeizin yasdürü'n-nâsü eştâten li yürev a'mâlehüm.\nFe men ya'mel miskâle zerratin hayran yereh.\nVe men ya'mel miskâle zerratin şerran yereh.";
        }
        // Indices 190 to 193 form a separate block with no Besmele heading. Index 190 has five
        // lines starting with "Elif-Lâm-Mîm.", and any index above 193 matches nothing.
        if (duaNumber == 190) {
            duaContent = "Elif-Lâm-Mîm.\nZâlike'l-kitâbü lâ raybe fîh, hüden li'l-müttekîn.\nEllezîne yü'minûne bi'l-ğaybi ve yukîmûne's-salâte ve mimmâ razaknâhüm yünfikûn.\nVellezîne yü'minûne bi mâ ünzile ileyke ve mâ ünzile min kablik, ve bi'l-âhirati hüm yûkınûn.\nÜlâike alâ hüden min rabbihim ve ülâike hümü'l-müflihûn.";
        }
        // Index 191 is a single line with no newline, so the text view breaks it only by wrapping
        // at the view width.
        if (duaNumber == 191) {
            duaContent = "Allâhü lâ ilâhe illâ hüve'l-hayyü'l-kayyûm, lâ te'huzühû sinetün ve lâ nevm, lehû mâ fi's-semâvâti ve mâ fi'l-ard, men ze'llezî yeşfe'u indehû illâ bi iznih, ya'lemü mâ beyne eydîhim ve mâ halfehüm, ve lâ yühîtûne bi şey'in min ilmihî illâ bi mâ şâ', vesi'a kürsiyyühü's-semâvâti ve'l-ard, ve lâ yeûdühû hıfzuhümâ, ve hüve'l-aliyyü'l-azîm.";
        }
        // Index 192 has two long lines, the first opening with "Âmene'r-rasûlü".
        if (duaNumber == 192) {
            duaContent = "Âmene'r-rasûlü bi mâ ünzile ileyhi min rabbihî ve'l-mü'minûn, küllün âmene billâhi ve melâiketihî ve kütübihî ve rusulih, lâ nüferriku beyne ehadin min rusulih, ve kâlû semi'nâ ve eta'nâ ğufrâneke rabbenâ ve ileyke'l-masîr.\nLâ yükellifullâhü nefsen illâ vüs'ahâ, lehâ mâ kesebet ve aleyhâ mektesebet, rabbenâ lâ tüâhiznâ in nesînâ ev ahta'nâ, rabbenâ ve lâ tahmil aleynâ ısran kemâ hameltehû ale'llezîne min kablinâ, rabbenâ ve lâ tühammilnâ mâ lâ tâkate lenâ bih, va'fü annâ, vağfir lenâ, verhamnâ, ente mevlânâ fensurnâ ale'l-kavmi'l-kâfirîn.";
        }
        // Index 193 has three lines, each opening with "Hüvallâhü".
        if (duaNumber == 193) {
            duaContent = "Hüvallâhüllezî lâ ilâhe illâ hüve, âlimü'l-ğaybi ve'ş-şehâdeti, hüve'r-rahmânü'r-rahîm.\nHüvallâhüllezî lâ ilâhe illâ hüve'l-melikü'l-kuddûsü's-selâmü'l-mü'minü'l-müheyminü'l-azîzü'l-cebbârü'l-mütekebbir, sübhânallâhi ammâ yüşrikûn.\nHüvallâhü'l-hâlikü'l-bâriü'l-musavviru lehü'l-esmâü'l-hüsnâ, yüsebbihu lehû mâ fi's-semâvâti ve'l-ard, ve hüve'l-azîzü'l-hakîm.";
        }
        // This runs after every branch, so the view shows whatever duaContent holds, including the
        // empty string when no index matched on a fresh instance.
        duaTextView.setText(duaContent);

        return view;
    }

    /**
     * Only android.R.id.home is handled, and it finishes the whole host activity rather than
     * popping this fragment. Any other id returns false so the activity or other fragments can
     * still handle the item.
     */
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

    /**
     * Reapplies the color scheme on every resume, reading the static backgroundIndex. The text
     * view gets the same background as the root layout, so the page is one solid color with a
     * contrasting text color. Example: scheme 3 paints both views page_background3 and writes
     * page_background1 text, the reverse of scheme 1. Values outside 1 to 6 match no branch and
     * keep the layout's own colors.
     */
    @Override
    public void onResume() {
        // The superclass call comes first, as Fragment requires, before any views are touched.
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
            // Schemes 1, 2 and 4 use page_background3 for the text, while 3 and 5 use
            // page_background1.
            rootLayout.setBackgroundColor(getResources().getColor(R.color.acikmavi));
            duaTextView.setBackgroundColor(getResources().getColor(R.color.acikmavi));
            duaTextView.setTextColor(getResources().getColor(R.color.page_background3));
        } else if (backgroundIndex == 5) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.turuncu));
            duaTextView.setBackgroundColor(getResources().getColor(R.color.turuncu));
            duaTextView.setTextColor(getResources().getColor(R.color.page_background1));
        } else if (backgroundIndex == 6) {
            // Scheme 6 is the only one whose text color, sari, is outside the page_background set.
            rootLayout.setBackgroundColor(getResources().getColor(R.color.bordo));
            duaTextView.setBackgroundColor(getResources().getColor(R.color.bordo));
            duaTextView.setTextColor(getResources().getColor(R.color.sari));
        }

    }

}

/*
 * Shows one prayer or sura chosen through the static sureId, isim and selectedGroup, plays its
 * recitation or opens its video, and runs banner and interstitial ads. onCreate maps sureId to a
 * stream URL, a title and a local file path on external storage, then sets up the tabs, volume
 * bar, loop toggle and ads. Playback goes through playAudio, which resumes a paused player, plays
 * the local file synchronously through playLocalFile, or streams the URL through AudioLoadTask;
 * all three share mediaPlayer and lastPosition. The static menu items captured in
 * onPrepareOptionsMenu switch between a playback set and an idle set. onDestroy releases the
 * player, audio focus and ads and clears the static references.
 */
package uyg.islaminsartlarifree.com.activty;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.tabs.TabLayout;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

import app.ads.DelayedInterstitialRunnable;
import app.ads.AudioPreparedListener;
import app.ads.ErrorDialogListener;
import app.ads.FacebookInterstitialListener;
import app.ads.InterstitialRunnable;
import app.adapter.DuaPagerAdapter;
import app.config.SettingsManager;

import java.io.File;
import java.io.IOException;

import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

/**
 * Player state and ad objects live in fields, several of them static, so each new instance
 * overwrites the static ones in onCreate or onPrepareOptionsMenu.
 */
@SuppressLint({"SdCardPath"})
public class Dua_AltTab2 extends BaseActivity implements AudioManager.OnAudioFocusChangeListener,
        MoPubInterstitial.InterstitialAdListener {
    // Title passed to setToolbarTitle in onCreate; like sureId and isim it is read only at
    // creation, so it must be set before the activity starts.
    public static String selectedGroup = "";
    public static InterstitialAd facebookInterstitial;
    public static LinearLayout adContainer;
    public static AdView facebookBanner;
    public SdkConfiguration sdkConfig;
    public MoPubInterstitial mopubInterstitial;
    public LinearLayout buttonLayout;
    public ImageView statusImage;
    // Stream address chosen from sureId in onCreate; AudioLoadTask trims it before use.
    public String audioUrl;
    public AudioManager audioManager;
    public SeekBar volumeBar;
    // Copy of the ses_cubugu preference (default true); setupButtonLayout uses it to decide
    // whether the volume row appears once playback starts.
    public boolean ses_cubugu = true;
    // Failure flag shared by AudioLoadTask and the local-playback error path; onPostExecute starts
    // the player only while it is false.
    public boolean basarisizmi = false;
    // Error text filled by AudioLoadTask's catch blocks and shown as a toast when non-blank.
    public String bMsg = "";
    // Playback position in milliseconds, saved on pause. A value above 0 makes playAudio resume
    // with seekTo instead of building a new player, so every path that stops or replaces the
    // player resets it to 0.
    public int lastPosition = 0;
    @SuppressLint({"SdCardPath"})
    public String vesilePath1 = Environment.getExternalStorageDirectory() + "/iuyg/sure/";
    public String urlSureAdi = "";
    // Full local file path; when this file exists, playAudio plays it instead of streaming.
    public String vesile2 = "";
    // True only on the MoPub interstitial path; onInterstitialLoaded shows the ad only while it is
    // set, and onDestroy clears it.
    public boolean showInterstitialOnLoad = false;
    // Copy of the ses_cagri preference; when false, regaining audio focus does not resume
    // playback.
    public boolean ses_cagri = true;
    public AudioManager audioFocusManager;
    // Set only when a focus loss paused a playing player, so regaining focus never starts audio
    // the user paused or never started.
    public boolean pausedForFocusLoss = false;
    public ViewPager viewPager;
    public DuaPagerAdapter pagerAdapter;
    public MediaPlayer mediaPlayer;
    public MoPubView mopubBanner;
    // Filled in onPrepareOptionsMenu. showPlaybackMenu and showIdleMenu dereference these items,
    // so the menu must have been prepared first; onDestroy sets them to null.
    public static MenuItem paylas;
    public static MenuItem beklet;
    public static MenuItem durdur;
    // Selects the item. onCreate maps 0 to 33 and 190 to 193 to audio, and playVideo builds the
    // video file name from it; any other value leaves audioUrl null and vesile2 empty.
    public static long sureId;
    public static MenuItem videoMenuItem;
    // True from the start of local or streamed playback until the stop item is chosen; the stop
    // item acts only while it is true.
    public static boolean oynuyormu__;
    public static String isim = "";

    // Static accessor that returns the same stored loop mode as getStored for the given instance.
    public static int getStoredLoop(Dua_AltTab2 activity) {
        return activity.getStored();
    }

    // Posts an InterstitialRunnable 7.5 seconds later on a Handler bound to the calling thread's
    // Looper, so the caller needs a Looper, as the main thread has.
    public static void scheduleInterstitial(Dua_AltTab2 activity) {
        new Handler().postDelayed(new InterstitialRunnable(activity), 7500L);
    }

    // Stores the selected tab under key Dua_AltTab2 in the app's preference file; onCreate reads
    // the same key to reopen that tab. commit writes synchronously before returning.
    public static void saveTabPosition(Dua_AltTab2 activity, int position) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(MainActivity.settings.prefsName, 0).edit();
        editor.putInt("Dua_AltTab2", position);
        editor.commit();
    }

    // Playback set: hides share and video and shows pause and stop. Calling it before
    // onPrepareOptionsMenu has filled the static items throws a NullPointerException.
    public static void showPlaybackMenu() {
        paylas.setVisible(false);
        videoMenuItem.setVisible(false);
        beklet.setVisible(true);
        durdur.setVisible(true);
    }

    // Idle set, the reverse of showPlaybackMenu; the stop action calls it.
    public static void showIdleMenu() {
        paylas.setVisible(true);
        videoMenuItem.setVisible(true);
        beklet.setVisible(false);
        durdur.setVisible(false);
    }

    // True only when an active network exists and reports both available and connected; the
    // short-circuit returns false for a missing network before any dereference.
    public final boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo() != null && manager.getActiveNetworkInfo().isAvailable()
                && manager.getActiveNetworkInfo().isConnected();
    }

    // Synchronous local playback: any old player is released, and a new one is built from vesile2,
    // prepared on the calling thread and started. Failures in setDataSource or prepare propagate
    // to playAudio, after the UI has already switched to the playing state.
    public final void playLocalFile() throws IOException {
        this.statusImage.setImageResource(R.drawable.sd_card);
        setupButtonLayout();
        showPlaybackMenu();
        oynuyormu__ = true;
        lastPosition = 0;
        // Release errors are only logged, so a broken old player cannot stop the new one from
        // being built.
        if (this.mediaPlayer != null) {
            try {
                this.mediaPlayer.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        int loopMode = getStored();
        this.mediaPlayer = new MediaPlayer();
        this.mediaPlayer.setDataSource(this.vesile2);
        this.mediaPlayer.prepare();
        this.mediaPlayer.start();
        // Looping is set after start. Mode 0 plays once; any other stored value repeats the file.
        if (loopMode == 0) {
            this.mediaPlayer.setLooping(false);
        } else {
            this.mediaPlayer.setLooping(true);
        }
    }

    // Loop mode is kept in its own preference file, under a key with the same name, and is 0 when
    // never set. The loop button writes only 0 or 1.
    public final int getStored() {
        SharedPreferences prefs = getSharedPreferences("uyg.namazduavesurelerfree.loop", MODE_PRIVATE);
        return prefs.getInt("uyg.namazduavesurelerfree.loop", 0);
    }

    // Handles both the listen item and regained focus. It resumes a paused player at lastPosition,
    // plays the local file, or streams audioUrl; with no file and no network it only shows an
    // error dialog.
    public final void playAudio() {
        // Example: audio paused at 42000 ms leaves lastPosition at 42000, so the player seeks
        // there and restarts without reloading. A player that is already playing is left alone.
        if (this.lastPosition > 0) {
            if (this.mediaPlayer != null && !this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.seekTo(this.lastPosition);
                this.mediaPlayer.start();
            }

        } else {
            // vesile starts as whether the local file exists, and also becomes true when the file
            // is missing but a network is connected, so it means that some source is available.
            boolean fileExists = new File(this.vesile2).exists();
            boolean vesile = fileExists;

            if (!vesile) {
                if (!this.isConnected()) {
                    vesile = false;
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("HATA");
                    builder.setIcon(R.drawable.error);
                    builder.setMessage(
                            "İnternet Bağlantınız Aktif Olmadığından İşleminizi Gerçekleştiremiyorum, İnternet Bağlantısını Sağladıktan Sonra İşleminizi Yeniden Deneyiniz...");
                    builder.setPositiveButton("Tamam", null);
                    builder.show();
                } else {
                    vesile = true;
                }
            }

            if (vesile) {
                // fileExists still separates the two sources; false here means the network branch.
                if (!fileExists) {
                    // No local copy: stream the audio from the server
                    setupButtonLayout();
                    showPlaybackMenu();
                    oynuyormu__ = true;
                    statusImage.setImageResource(R.drawable.wifi);
                    // The old player is stopped and released before the task runs. The field stays
                    // null until AudioLoadTask.onPreExecute assigns the task's own player.
                    if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
                        this.mediaPlayer.stop();
                        this.lastPosition = 0;
                    }

                    this.lastPosition = 0;
                    if (this.mediaPlayer != null) {
                        try {
                            this.mediaPlayer.release();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    this.mediaPlayer = null;
                    (new AudioLoadTask()).execute();
                } else {
                    // Here the local file exists, so failures come from reading or decoding it.
                    // They set basarisizmi and end in a long toast asking the user to download the
                    // sura again.
                    try {
                        this.playLocalFile();
                    } catch (Exception ex) {
                        String vesilem = ex.toString();
                        if (vesile && !vesilem.equals("")) {
                            this.basarisizmi = true;
                            if (!fileExists) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                builder.setTitle("HATA");
                                builder.setIcon(R.drawable.error);
                                builder.setMessage(
                                        "Yoğunluk Nedeniyle İşleminizi Gerçekleştiremiyor, Daha Sonra İşleminizi Yeniden Deneyiniz...");
                                builder.setPositiveButton("Tamam", new ErrorDialogListener(this));
                                builder.show();
                            } else {
                                Toast.makeText(this,
                                        "Dosyanız bozulmuş olduğundan veya sd Kart okuma yetkisi olmadığından, dosya indirme yöneticisinden Sûre'yi yeniden indiriniz...",
                                        Toast.LENGTH_LONG).show();
                            }
                        }

                    }

                }
            }
        }
    }

    // Shows the volume row only when the ses_cubugu preference is on; otherwise the row stays
    // hidden.
    public final void setupButtonLayout() {
        if (this.ses_cubugu) {
            buttonLayout.setVisibility(View.VISIBLE);
        } else {
            buttonLayout.setVisibility(View.GONE);
        }

    }

    // Opens the video screen when a local video exists or the network is connected. The file name
    // is the id itself, except for three ids with their own names; for example, sureId 8 maps to
    // /iuyg/sure/video/8.mp4 and 192 maps to /iuyg/sure/video/2a.mp4.
    public final void playVideo() {
        boolean hazirmi = false;
        String videoPath = "";
        if (sureId != 190 && sureId != 192 && sureId != 193) {
            videoPath = Environment.getExternalStorageDirectory() + "/iuyg/sure/video/" + sureId + ".mp4";
        } else if (sureId == 190) {
            videoPath = Environment.getExternalStorageDirectory() + "/iuyg/sure/video/0a.mp4";
        } else if (sureId == 192) {
            videoPath = Environment.getExternalStorageDirectory() + "/iuyg/sure/video/2a.mp4";
        } else if (sureId == 193) {
            videoPath = Environment.getExternalStorageDirectory() + "/iuyg/sure/video/3a.mp4";
        }

        File videoFile = new File(videoPath);
        if (videoFile.exists()) {
            hazirmi = true;
        }

        if (!hazirmi) {
            if (!this.isConnected()) {
                hazirmi = false;
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("HATA");
                builder.setIcon(R.drawable.error);
                builder.setMessage(
                        "İnternet Bağlantınız Aktif Olmadığından İşleminizi Gerçekleştiremiyorum, İnternet Bağlantısını Sağladıktan Sonra İşleminizi Yeniden Deneyiniz...");
                builder.setPositiveButton("Tamam", null);
                builder.show();
            } else {
                hazirmi = true;
            }
        }

        // Audio is stopped and lastPosition reset before leaving, so a later listen builds a new
        // player instead of resuming a stopped one. Gnl_Video's static fields are set before
        // startActivity.
        if (hazirmi) {
            this.lastPosition = 0;
            if (this.mediaPlayer != null) {
                this.mediaPlayer.stop();
            }

            Gnl_Video.variantFlag = 0;
            Gnl_Video.suraIndex = sureId;
            Intent i = new Intent(this, Gnl_Video.class);
            this.startActivity(i);
        }

    }

    // Negative focus values are losses (permanent, transient or duckable), and positive values are
    // gains.
    @Override
    public void onAudioFocusChange(int focusChange) {
        try {
            // Any loss pauses a playing player and saves its position. A loss while idle changes
            // nothing, so pausedForFocusLoss stays false.
            if (focusChange <= 0) {
                if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
                    this.lastPosition = this.mediaPlayer.getCurrentPosition();
                    this.mediaPlayer.pause();
                    this.pausedForFocusLoss = true;
                }
            } else if (this.ses_cagri && this.pausedForFocusLoss) {
                this.pausedForFocusLoss = false;
                this.playAudio();
            }
        } catch (Exception ignored) {
        }

    }

    // Back finishes the activity without calling super, and onDestroy then releases the player and
    // ads.
    @Override
    public void onBackPressed() {
        this.finish();
    }

    // The items are looked up later, in onPrepareOptionsMenu, not here.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menuduatab, menu);
        return true;
    }

    // Builds the screen in one pass: window flags and orientation, preferences and audio focus,
    // views and listeners, the sureId lookup, ads, then the tabs.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while this screen is visible, so it does not sleep during a
        // recitation.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.setContentView(R.layout.duavesuremenu_tabs);
        try {
            // Orientation follows the settings flag, false for portrait and true for landscape; an
            // exception leaves the default.
            if (!Gnl_Ayarlar.readScreenOrientationFlag(this)) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } catch (Exception ignored) {
        }

        try {
            // Status-bar colouring exists only from API 21, so it is gated on that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window localWindow = this.getWindow();
                localWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                localWindow.setStatusBarColor(this.getResources().getColor(R.color.window_setStatusBarColor));
            }
        } catch (Exception ignored) {
        }

        this.pausedForFocusLoss = false;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        this.ses_cagri = prefs.getBoolean("ses_cagri", true);
        this.audioFocusManager = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        // Requests lasting focus (AUDIOFOCUS_GAIN) on the music stream (STREAM_MUSIC), so that
        // onAudioFocusChange receives the losses and gains it handles; onDestroy abandons it.
        this.audioFocusManager.requestAudioFocus(this, 3, 1);
        TextView duaadi = findViewById(R.id.txt_sure_adi);
        duaadi.setText(isim);
        this.statusImage = findViewById(R.id.imgmp3);
        this.ses_cubugu = prefs.getBoolean("ses_cubugu", true);
        this.basarisizmi = false;
        oynuyormu__ = false;
        this.buttonLayout = findViewById(R.id.buttonLayout);
        // The volume row stays hidden until playback starts and setupButtonLayout shows it.
        this.buttonLayout.setVisibility(View.GONE);

        // The icon reflects the stored mode: 0 shows loopacik and 1 shows loopkapali; any other
        // value keeps the layout's icon.
        ImageView loop = findViewById(R.id.imgloop);
        int simdikiloop = this.getStored();
        if (simdikiloop == 0) {
            loop.setImageResource(R.drawable.loopacik);
        } else if (simdikiloop == 1) {
            loop.setImageResource(R.drawable.loopkapali);
        }

        // Flips the stored mode, turning 0 into 1 and any other value into 0, then updates the
        // icon. playLocalFile and AudioLoadTask read the mode when they start, so the change
        // applies to the next start and a running player keeps its looping.
        loop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int current = Dua_AltTab2.this.getStored();
                int s;
                if (current == 0) {
                    s = 1;
                } else {
                    s = 0;
                }

                if (current == 1) {
                    s = 0;
                }

                SharedPreferences settings = Dua_AltTab2.this.getSharedPreferences("uyg.namazduavesurelerfree.loop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("uyg.namazduavesurelerfree.loop", s);
                editor.commit();
                if (s == 0) {
                    loop.setImageResource(R.drawable.loopacik);
                } else if (s == 1) {
                    loop.setImageResource(R.drawable.loopkapali);
                }

            }
        });
        // The bar's range equals the music stream's maximum index and it starts at the current
        // volume, so one step is one volume index.
        this.volumeBar = findViewById(R.id.sb_volumebar);
        this.audioManager = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        this.volumeBar.setMax(this.audioManager.getStreamMaxVolume(3));
        this.volumeBar.setKeyProgressIncrement(1);
        this.volumeBar.setProgress(this.audioManager.getStreamVolume(3));
        this.volumeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every change, whether from touch or from setProgress in onKeyDown, sets the
                // music stream volume with flags 5, which show the UI and play a sound.
                Dua_AltTab2.this.audioManager.setStreamVolume(3, progress, 5);
            }
        });
        // A chain of independent ifs maps sureId to a stream URL, a title and a local file name.
        // Ids 0 to 18 and 190 to 193 use urlSes, and ids 19 to 33 use urlYasinSes. Example: sureId
        // 19 streams urlYasinSes + 36.mp3 and plays vesilePath1 + 19.mp3 locally.
        if (sureId == 0L) {
            this.audioUrl = SettingsManager.urlSes + "subhaneke.mp3";
            this.urlSureAdi = "Sübhâneke";
            this.vesile2 = this.vesilePath1 + "00.mp3";
        }

        if (sureId == 1L) {
            this.audioUrl = SettingsManager.urlSes + "tahiyyat.mp3";
            this.vesile2 = this.vesilePath1 + "01.mp3";
            this.urlSureAdi = "Ettehıyyâtü";
        }

        if (sureId == 2L) {
            this.audioUrl = SettingsManager.urlSes + "als.mp3";
            this.urlSureAdi = "Allahümme Salli";
            this.vesile2 = this.vesilePath1 + "02.mp3";
        }

        if (sureId == 3L) {
            this.audioUrl = SettingsManager.urlSes + "alb.mp3";
            this.urlSureAdi = "Allahümme Bârik";
            this.vesile2 = this.vesilePath1 + "03.mp3";
        }

        if (sureId == 4L) {
            this.audioUrl = SettingsManager.urlSes + "rabbena_atina.mp3";
            this.urlSureAdi = "Rabbenâ âtina";
            this.vesile2 = this.vesilePath1 + "04.mp3";
        }

        if (sureId == 5L) {
            this.audioUrl = SettingsManager.urlSes + "rabbenagfirli.mp3";
            this.urlSureAdi = "Rabbenâğfirli";
            this.vesile2 = this.vesilePath1 + "05.mp3";
        }

        if (sureId == 6L) {
            this.audioUrl = SettingsManager.urlSes + "kunutduasi1.mp3";
            this.urlSureAdi = "Kunut Duâları-1";
            this.vesile2 = this.vesilePath1 + "06.mp3";
        }

        if (sureId == 7L) {
            this.audioUrl = SettingsManager.urlSes + "kunutduasi2.mp3";
            this.urlSureAdi = "Kunut Duâları-2";
            this.vesile2 = this.vesilePath1 + "07.mp3";
        }

        if (sureId == 8L) {
            this.audioUrl = SettingsManager.urlSes + "fatiha.mp3";
            this.urlSureAdi = "Fâtiha Sûresi";
            this.vesile2 = this.vesilePath1 + "08.mp3";
        }

        if (sureId == 9L) {
            this.audioUrl = SettingsManager.urlSes + "fil.mp3";
            this.urlSureAdi = "Fil Sûresi";
            this.vesile2 = this.vesilePath1 + "09.mp3";
        }

        if (sureId == 10L) {
            this.audioUrl = SettingsManager.urlSes + "kureys.mp3";
            this.urlSureAdi = "Kureyş Sûresi";
            this.vesile2 = this.vesilePath1 + "10.mp3";
        }

        if (sureId == 11L) {
            this.audioUrl = SettingsManager.urlSes + "maun.mp3";
            this.urlSureAdi = "Mâûn Sûresi";
            this.vesile2 = this.vesilePath1 + "11.mp3";
        }

        if (sureId == 12L) {
            this.audioUrl = SettingsManager.urlSes + "kevser.mp3";
            this.urlSureAdi = "Kevser Sûresi";
            this.vesile2 = this.vesilePath1 + "12.mp3";
        }

        if (sureId == 13L) {
            this.audioUrl = SettingsManager.urlSes + "kafirun.mp3";
            this.vesile2 = this.vesilePath1 + "13.mp3";
            this.urlSureAdi = "Kâfirûn Sûresi";
        }

        if (sureId == 14L) {
            this.audioUrl = SettingsManager.urlSes + "nasr.mp3";
            this.urlSureAdi = "Nasr Sûresi";
            this.vesile2 = this.vesilePath1 + "14.mp3";
        }

        if (sureId == 15L) {
            this.audioUrl = SettingsManager.urlSes + "tebbet.mp3";
            this.urlSureAdi = "Tebbet Sûresi";
            this.vesile2 = this.vesilePath1 + "15.mp3";
        }

        if (sureId == 16L) {
            this.audioUrl = SettingsManager.urlSes + "ihlas.mp3";
            this.urlSureAdi = "İhlâs Sûresi";
            this.vesile2 = this.vesilePath1 + "16.mp3";
        }

        if (sureId == 17L) {
            this.audioUrl = SettingsManager.urlSes + "felak.mp3";
            this.urlSureAdi = "Felâk Sûresi";
            this.vesile2 = this.vesilePath1 + "17.mp3";
        }

        if (sureId == 18L) {
            this.audioUrl = SettingsManager.urlSes + "nas.mp3";
            this.urlSureAdi = "Nâs Sûresi";
            this.vesile2 = this.vesilePath1 + "18.mp3";
        }

        if (sureId == 191L) {
            this.audioUrl = SettingsManager.urlSes + "ayk.mp3";
            this.urlSureAdi = "Ayete'l Kursi";
            this.vesile2 = this.vesilePath1 + "191.mp3";
        }

        if (sureId == 190L) {
            this.audioUrl = SettingsManager.urlSes + "190.mp3";
            this.urlSureAdi = "Elif-Lam-Mim (Bakara/1-5)";
            this.vesile2 = this.vesilePath1 + "190.mp3";
        }

        if (sureId == 192L) {
            this.audioUrl = SettingsManager.urlSes + "192.mp3";
            this.urlSureAdi = "Amene'r-Rasulü (Bakara/285-286)";
            this.vesile2 = this.vesilePath1 + "192.mp3";
        }

        if (sureId == 193L) {
            this.audioUrl = SettingsManager.urlSes + "193.mp3";
            this.urlSureAdi = "Hüvallahüllezi (Haşr/22-24)";
            this.vesile2 = this.vesilePath1 + "193.mp3";
        }

        if (sureId == 19L) {
            this.audioUrl = SettingsManager.urlYasinSes + "36.mp3";
            this.urlSureAdi = "Yâsîn Sûresi";
            this.vesile2 = this.vesilePath1 + "19.mp3";
        }

        if (sureId == 20L) {
            this.audioUrl = SettingsManager.urlYasinSes + "44.mp3";
            this.urlSureAdi = "Duhân Sûresi";
            this.vesile2 = this.vesilePath1 + "20.mp3";
        }

        if (sureId == 21L) {
            this.audioUrl = SettingsManager.urlYasinSes + "48.mp3";
            this.urlSureAdi = "Fetih Sûresi";
            this.vesile2 = this.vesilePath1 + "21.mp3";
        }

        if (sureId == 22L) {
            this.audioUrl = SettingsManager.urlYasinSes + "55.mp3";
            this.urlSureAdi = "Rahmân Sûresi";
            this.vesile2 = this.vesilePath1 + "22.mp3";
        }

        if (sureId == 23L) {
            this.audioUrl = SettingsManager.urlYasinSes + "56.mp3";
            this.urlSureAdi = "Vâkıa Sûresi";
            this.vesile2 = this.vesilePath1 + "23.mp3";
        }

        if (sureId == 24L) {
            this.audioUrl = SettingsManager.urlYasinSes + "62.mp3";
            this.urlSureAdi = "Cuma Sûresi";
            this.vesile2 = this.vesilePath1 + "24.mp3";
        }

        if (sureId == 25L) {
            this.audioUrl = SettingsManager.urlYasinSes + "67.mp3";
            this.urlSureAdi = "Mülk Sûresi";
            this.vesile2 = this.vesilePath1 + "25.mp3";
        }

        if (sureId == 26L) {
            this.audioUrl = SettingsManager.urlYasinSes + "75.mp3";
            this.urlSureAdi = "Kıyâme Sûresi";
            this.vesile2 = this.vesilePath1 + "26.mp3";
        }

        if (sureId == 27L) {
            this.audioUrl = SettingsManager.urlYasinSes + "78.mp3";
            this.urlSureAdi = "Nebe Sûresi";
            this.vesile2 = this.vesilePath1 + "27.mp3";
        }

        if (sureId == 28L) {
            this.audioUrl = SettingsManager.urlYasinSes + "97.mp3";
            this.urlSureAdi = "Kadir Sûresi";
            this.vesile2 = this.vesilePath1 + "28.mp3";
        }

        if (sureId == 29L) {
            this.audioUrl = SettingsManager.urlYasinSes + "103.mp3";
            this.urlSureAdi = "Asr Sûresi";
            this.vesile2 = this.vesilePath1 + "29.mp3";
        }

        if (sureId == 30L) {
            this.audioUrl = SettingsManager.urlYasinSes + "104.mp3";
            this.urlSureAdi = "Hümeze Sûresi";
            this.vesile2 = this.vesilePath1 + "30.mp3";
        }

        if (sureId == 31L) {
            this.audioUrl = SettingsManager.urlYasinSes + "94.mp3";
            this.urlSureAdi = "İnşirâh Sûresi";
            this.vesile2 = this.vesilePath1 + "31.mp3";
        }

        if (sureId == 32L) {
            this.audioUrl = SettingsManager.urlYasinSes + "102.mp3";
            this.urlSureAdi = "Tekâsür Sûresi";
            this.vesile2 = this.vesilePath1 + "32.mp3";
        }

        if (sureId == 33L) {
            this.audioUrl = SettingsManager.urlYasinSes + "99.mp3";
            this.urlSureAdi = "Zilzâl Sûresi";
            this.vesile2 = this.vesilePath1 + "33.mp3";
        }

        // An idle player without a data source, so null checks find an object before any listen
        // action; playAudio replaces it.
        this.mediaPlayer = new MediaPlayer();
        this.setToolbarTitle(selectedGroup);
        adContainer = findViewById(R.id.reklam);
        LinearLayout buttonLayout_tmp = findViewById(R.id.buttonLayout_tmp);
        // Without a network, both ad areas are hidden and no ad work starts.
        if (!MainActivity.settings.isNetworkAvailable()) {
            adContainer.setVisibility(View.GONE);
            buttonLayout_tmp.setVisibility(View.GONE);
        } else {
            // The counter is raised before it is read, so its parity alternates the network
            // between visits.
            MainActivity.settings.incrementLaunchCount("reklam_cikisDua_AltTab2");
            // Banner network: 0 = MoPub, 1 = Facebook, 2 = none
            long kactane = MainActivity.settings.getLaunchCount("reklam_cikisDua_AltTab2") % 2L;
            // Flags override the parity: flagYasinSes "0" forces Facebook, flagKuranVideo "0"
            // forces MoPub, and both "0" disables the banner. Example: a count of 7 gives 1
            // (Facebook), but with flagKuranVideo "0" it becomes 0 (MoPub).
            if (SettingsManager.flagYasinSes.equals("0")) {
                kactane = 1L;
            }

            if (SettingsManager.flagKuranVideo.equals("0")) {
                kactane = 0L;
            }

            if (SettingsManager.flagYasinSes.equals("0") && SettingsManager.flagKuranVideo.equals("0")) {
                kactane = 2L;
            }

            // The MoPub configuration is built only when at least one banner flag is "1"; path 0
            // passes it to MoPub.initializeSdk.
            if (SettingsManager.flagYasinSes.equals("1") || SettingsManager.flagKuranVideo.equals("1")) {
                try {
                    this.sdkConfig = (new SdkConfiguration.Builder("YOUR_MOPUB_AD_UNIT_ID"))
                            .withLegitimateInterestAllowed(false).build();
                } catch (Exception ignored) {
                }
            }

            try {
                if (kactane == 0L) {
                    // The banner is created only after the SDK reports initialization, and the
                    // isDestroyed check keeps it from being attached to a finished screen.
                    MoPub.initializeSdk(this, this.sdkConfig, new SdkInitializationListener() {
                        @Override
                        public void onInitializationFinished() {
                            if (Dua_AltTab2.this.isDestroyed()) return;
                            Dua_AltTab2.this.mopubBanner = new MoPubView(Dua_AltTab2.this);
                            Dua_AltTab2.this.mopubBanner.setAdUnitId("YOUR_MOPUB_BANNER_AD_UNIT_ID");
                            Dua_AltTab2.adContainer.addView(Dua_AltTab2.this.mopubBanner);
                            Dua_AltTab2.this.mopubBanner.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                        }
                    });
                } else if (kactane == 1L) {
                    facebookBanner = new AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                    adContainer.addView(facebookBanner);
                    AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                    facebookBanner.loadAd();
                } else {
                    adContainer.setVisibility(View.GONE);
                    buttonLayout_tmp.setVisibility(View.GONE);
                }
            } catch (Exception ignored) {
            }

            // Interstitial network: 0 = MoPub, 1 = Facebook, 2 = none
            kactane = MainActivity.settings.getLaunchCount("reklam_cikisDua_AltTab2") % 2L;
            // The same rule applies to the interstitial with flagVideo and flagUrlYasinVideo,
            // using the same count, so both choices come from one visit.
            if (SettingsManager.flagVideo.equals("0")) {
                kactane = 1L;
            }

            if (SettingsManager.flagUrlYasinVideo.equals("0")) {
                kactane = 0L;
            }

            if (SettingsManager.flagVideo.equals("0") && SettingsManager.flagUrlYasinVideo.equals("0")) {
                kactane = 2L;
            }

            // Example without overrides: a count of 6 gives parity 0 (MoPub), and 6 % 5 = 1 posts
            // the delayed runnable. A count of 5 gives parity 1 (Facebook), and 5 % 5 = 0 loads a
            // Facebook interstitial. Other counts request nothing.
            if (kactane == 0L) {
                this.showInterstitialOnLoad = true;

                try {
                    if (MainActivity.settings.getLaunchCount("reklam_cikisDua_AltTab2") % 5L == 1L) {
                        (new Handler()).postDelayed(new DelayedInterstitialRunnable(this), 7500L);
                    }
                } catch (Exception ignored) {
                }
            } else if (kactane == 1L) {
                // On the Facebook path, the MoPub field is cleared and auto-show is off, so
                // onInterstitialLoaded cannot show a MoPub ad.
                this.mopubInterstitial = null;
                this.showInterstitialOnLoad = false;

                try {
                    if (MainActivity.settings.getLaunchCount("reklam_cikisDua_AltTab2") % 5L == 0L) {
                        facebookInterstitial = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
                        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                        FacebookInterstitialListener listener = new FacebookInterstitialListener(this);
                        facebookInterstitial
                                .loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(listener).build());
                    }
                } catch (Exception ignored) {
                }
            }
        }

        // Each page change is saved, so the next visit reopens the same tab.
        this.viewPager = findViewById(R.id.view_pager);
        this.pagerAdapter = new DuaPagerAdapter(this, this.getSupportFragmentManager());
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Dua_AltTab2.saveTabPosition(Dua_AltTab2.this, position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        tabLayout.setupWithViewPager(this.viewPager);

        // Restore the last selected tab
        try {
            // The default 0 opens the first tab; an exception leaves the pager on its first page.
            int savedTab = getSharedPreferences(MainActivity.settings.prefsName, 0).getInt("Dua_AltTab2", 0);
            this.viewPager.setCurrentItem(savedTab);
        } catch (Exception ignored) {
        }

    }

    // Volume keys are always consumed. During playback they step the music stream by one index,
    // show the system UI and sync the bar; while idle they change nothing. Back finishes the
    // activity before the default handling runs.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
                this.audioManager.adjustStreamVolume(3, 1, 1);
                this.volumeBar.setProgress(this.audioManager.getStreamVolume(3));
            }

            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
                this.audioManager.adjustStreamVolume(3, -1, 1);
                this.volumeBar.setProgress(this.audioManager.getStreamVolume(3));
            }

            return true;
        } else {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                this.finish();
            }

            return super.onKeyDown(keyCode, event);
        }
    }

    // Home finishes the activity. beklet pauses, durdur stops, video and dinle check the storage
    // permission first, and share only shows a hint.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        } else if (item.getItemId() == R.id.beklet) {
            // Pause keeps the player prepared and stores lastPosition, so listen resumes from
            // there through playAudio's first branch.
            if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
                this.lastPosition = this.mediaPlayer.getCurrentPosition();
                this.mediaPlayer.pause();
            }

            return true;
        } else if (item.getItemId() == R.id.durdur) {
            // Stop is the only action that restores the idle menu. lastPosition returns to 0, so
            // the next listen builds a new player instead of calling start on a stopped one.
            this.buttonLayout.setVisibility(View.GONE);
            if (oynuyormu__) {
                oynuyormu__ = false;
                this.lastPosition = 0;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.stop();
                    this.lastPosition = 0;
                }

                showIdleMenu();
            }

            return true;
        } else if (item.getItemId() == R.id.video) {
            // On API 21 and above, a false result from requestPermission shows the storage toast
            // and returns; code 72 marks the video request for onRequestPermissionsResult.
            if (SettingsManager.isSdkAtLeast(21) && !SettingsManager.requestPermission(this,
                    "android.permission.WRITE_EXTERNAL_STORAGE", 72)) {
                Toast.makeText(this, this.getResources().getString(R.string.storage_per), Toast.LENGTH_LONG).show();
                return true;
            } else {
                this.playVideo();
                return true;
            }
        } else if (item.getItemId() == R.id.dinle) {
            // The same check for listening, tagged 71 so that the result handler plays audio.
            if (SettingsManager.isSdkAtLeast(21) && !SettingsManager.requestPermission(this,
                    "android.permission.WRITE_EXTERNAL_STORAGE", 71)) {
                Toast.makeText(this, this.getResources().getString(R.string.storage_per), Toast.LENGTH_LONG).show();
                return true;
            } else {
                this.playAudio();
                return true;
            }
        } else if (item.getItemId() == R.id.share) {
            Toast.makeText(this,
                    "Paylaşmak istediğiniz alan üzerinde parmağınızla bir kaç saniye basarak paylaşım menüsünden paylaşım yapapilirsiniz...",
                    Toast.LENGTH_LONG).show();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    // Runs before the menu is shown and refreshes the static items each time.
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        paylas = menu.findItem(R.id.share);
        videoMenuItem = menu.findItem(R.id.video);
        beklet = menu.findItem(R.id.beklet);
        durdur = menu.findItem(R.id.durdur);
        return true;
    }

    // Code 72 plays video and code 71 plays audio, each only when the first result is granted and
    // requestPermission now reports true.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 72:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && SettingsManager.isSdkAtLeast(21)
                        && SettingsManager.requestPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE", 72)) {
                    this.playVideo();
                    return;
                }
                // falls through
            case 71:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && SettingsManager.isSdkAtLeast(21)
                        && SettingsManager.requestPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE", 71)) {
                    this.playAudio();
                }
                break;
            default:
                break;
        }

    }

    // Teardown order: the player is stopped and released, focus is abandoned, the show flag is
    // cleared, and each ad is destroyed in its own try, so a null or failing ad does not skip the
    // others.
    @Override
    public void onDestroy() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
        }

        this.audioFocusManager.abandonAudioFocus(this);
        this.showInterstitialOnLoad = false;

        try {
            this.mopubBanner.destroy();
        } catch (Exception ignored) {
        }

        try {
            this.mopubInterstitial.destroy();
        } catch (Exception ignored) {
        }

        try {
            facebookBanner.destroy();
            facebookBanner = null;
        } catch (Exception ignored) {
        }

        try {
            if (facebookInterstitial != null) {
                facebookInterstitial.destroy();
                facebookInterstitial = null;
            }
        } catch (Exception ignored) {

        }
        // Clearing the statics drops references to this instance's views and menu items, which
        // would otherwise outlive it.
        adContainer = null;
        paylas = videoMenuItem = beklet = durdur = null;
        super.onDestroy();
    }

    // Shows the MoPub interstitial only while showInterstitialOnLoad is set and the ad reports
    // ready; the other callbacks are empty.
    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        if (this.showInterstitialOnLoad && interstitial.isReady()) {
            this.mopubInterstitial.show();
        }

    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {
    }

    // Streams audioUrl. onPreExecute installs the task's player and a progress dialog,
    // doInBackground sets the source and prepares it off the main thread, and onPostExecute starts
    // playback or reports the error.
    public class AudioLoadTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog = new ProgressDialog(Dua_AltTab2.this);
        /**
         * The task owns this player; onPreExecute hands it to the activity's mediaPlayer field.
         */
        public final MediaPlayer player = new MediaPlayer();

        @Override
        public void onPreExecute() {
            // Set here, on the main thread, so that onDestroy finds the player and releases it
            Dua_AltTab2.this.mediaPlayer = this.player;
            this.progressDialog
                    .setMessage(Dua_AltTab2.this.urlSureAdi + " Hazırlanıyor, Lütfen Bekleyiniz...");
            this.progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... params) {
            // The flag is cleared first, so a failure from an earlier attempt does not block this
            // one.
            Dua_AltTab2.this.basarisizmi = false;

            try {
                // Each failure sets basarisizmi and a message holding the exception type and text;
                // execution still continues to prepare.
                this.player.setDataSource(Dua_AltTab2.this.audioUrl.toString().trim());
            } catch (IllegalArgumentException ex) {
                Dua_AltTab2.this.basarisizmi = true;
                Dua_AltTab2.this.bMsg = "Internet Bağlantı Sorunu: IllegalArgumentException mediaplayer" + ex.getMessage();
            } catch (IllegalStateException ex) {
                Dua_AltTab2.this.basarisizmi = true;
                Dua_AltTab2.this.bMsg = "Internet Bağlantı Sorunu: IllegalStateException mediaplayer" + ex.getMessage();
            } catch (IOException ex) {
                Dua_AltTab2.this.basarisizmi = true;
                Dua_AltTab2.this.bMsg = "Internet Bağlantı Sorunu: IOException mediaplayer" + ex.getMessage();
            }

            this.player.setOnPreparedListener(new AudioPreparedListener(this));

            try {
                // The synchronous prepare blocks this background thread while the stream buffers.
                // An IllegalStateException leaves basarisizmi unchanged, and after a failed
                // setDataSource the flag is already true; an IOException sets it.
                this.player.prepare();
            } catch (IllegalStateException ignored) {
            } catch (IOException ex) {
                Dua_AltTab2.this.basarisizmi = true;
                Dua_AltTab2.this.bMsg = "Internet Bağlantı Sorunu: IOException mediaplayer" + ex.getMessage();
            }

            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            // For a destroyed activity it returns at once; onDestroy has already reached this
            // player through the field set in onPreExecute.
            if (Dua_AltTab2.this.isDestroyed()) return;
            if (!Dua_AltTab2.this.basarisizmi) {
                // On success the player starts and looping follows the stored mode, with 0 playing
                // once; on failure the stored message is shown as a toast when non-blank.
                int loopMode = Dua_AltTab2.this.getStored();
                Dua_AltTab2.this.mediaPlayer.start();
                if (loopMode == 0) {
                    Dua_AltTab2.this.mediaPlayer.setLooping(false);
                } else {
                    Dua_AltTab2.this.mediaPlayer.setLooping(true);
                }
            } else {
                Dua_AltTab2.this.basarisizmi = true;
                if (Dua_AltTab2.this.bMsg.toString().trim().length() > 0) {
                    Toast.makeText(Dua_AltTab2.this, Dua_AltTab2.this.bMsg, Toast.LENGTH_LONG).show();
                }
            }

            // The dialog is dismissed on both success and failure.
            this.progressDialog.dismiss();
        }
    }
}

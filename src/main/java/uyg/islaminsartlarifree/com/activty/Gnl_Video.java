/*
 * Plays a prayer or sura video chosen by the static suraIndex and variantFlag, which the launching
 * code sets before this activity starts. onCreate maps the index to a title and a local file name
 * under the external storage folder "/iuyg/sure/video/". It also sets up the custom title bar and
 * a centered pause overlay, and builds an info listener without attaching it. Playback begins only
 * when the menu item video_baslat is chosen: onOptionsItemSelected plays the local file if it
 * exists, otherwise a remote URL built from SettingsManager, then attaches the controller and
 * listeners. onPause saves the position and hides the video behind the overlay, and a tap on the
 * overlay seeks back and resumes.
 */
package uyg.islaminsartlarifree.com.activty;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ads.VideoErrorHandler;
import app.ads.VideoCompletionHandler;
import app.ads.VideoPreparedListener;
import app.ads.VideoCompletionListener;
import app.ads.VideoErrorListener;
import app.config.SettingsManager;

import java.io.File;

import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.util.CustomVideoView;

@SuppressLint("SdCardPath")
public class Gnl_Video extends AppCompatActivity {

    /**
     * Static selection read by both onCreate and onOptionsItemSelected. Indices 0 to 33 and 190 to
     * 193 get a title. Any other value keeps the empty title but still gets a file name, so 57
     * becomes 57.mp4.
     */
    public static long suraIndex;
    /**
     * Zero versus nonzero changes only the remote fallback name for indices without a special
     * case. For example, index 5 gives 5.mp3 or 5a.mp3. Both values produce the same local path.
     */
    public static byte variantFlag;
    public ProgressBar progressBar;
    public ActionBar actionBar;
    public CustomVideoView videoView;
    public String videoPath;
    public MediaController mediaController;
    public Toolbar toolbar;
    public TextView pauseOverlay;
    /**
     * Set when onPause hides the video behind the overlay; cleared by an overlay tap, by a menu
     * start and by onResume.
     */
    public boolean wasPaused = false;
    /**
     * Milliseconds from getCurrentPosition taken in onPause while playing. Zero means nothing to
     * resume, so an overlay tap then does nothing.
     */
    public int resumePosition;
    public TextView messageView;
    public MediaPlayer.OnInfoListener infoListener;
    /**
     * Tracks the buffering state reported to infoListener.
     */
    public boolean isBuffering = false;
    /**
     * Stays empty unless suraIndex matches one of the known indices below.
     */
    public String title = "";
    public String videoFileName = "";

    /**
     * Closes the activity directly, without any extra handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @SuppressLint({"NewApi", "InlinedApi"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video);

        actionBar = getSupportActionBar();

        // The custom title view supplies the Toolbar whose title is set after the file name is
        // chosen.
        if (null != actionBar) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.custom_titlebar);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
            final View customNav = actionBar.getCustomView();
            toolbar = (Toolbar) customNav.findViewById(R.id.toolbar);

        }
        progressBar = (ProgressBar) findViewById(R.id.progrss);
        wasPaused = false;
        // Built in code rather than in the layout; it stays hidden until onPause or onResume shows
        // it.
        pauseOverlay = new TextView(this);
        pauseOverlay.setText(getResources().getString(R.string.pause));
        pauseOverlay.setVisibility(View.VISIBLE);
        // The net result of these two calls is that the overlay starts hidden.
        pauseOverlay.setVisibility(View.GONE);
        pauseOverlay.setGravity(Gravity.CENTER);
        pauseOverlay.setTextColor(Color.WHITE);
        pauseOverlay.setBackgroundColor(Color.argb(66, 33, 33, 33));
        pauseOverlay.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 60.0F);
        pauseOverlay.setPadding(16, 16, 16, 16);
        final RelativeLayout layout = (RelativeLayout) findViewById(R.id.rlt_root);
        // The view is added before its layout params are read, because only then does it hold
        // RelativeLayout.LayoutParams that accept the centering rule.
        layout.addView(pauseOverlay);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) pauseOverlay.getLayoutParams();
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        pauseOverlay.setLayoutParams(lp);
        pauseOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resume from the position saved when the activity was paused
                if (resumePosition > 0) {
                    // Seeking before start makes playback continue from the saved point instead of
                    // from the beginning.
                    videoView.seekTo(resumePosition);
                    videoView.start();
                    pauseOverlay.setVisibility(View.GONE);
                    videoView.setVisibility(View.VISIBLE);
                    wasPaused = false;
                    progressBar.setVisibility(View.GONE);
                    messageView.setVisibility(View.GONE);
                }

            }
        });
        messageView = (TextView) findViewById(R.id.txt_mesaj);
        // These are independent ifs, so at most one matches. Indices outside 0 to 33 and 190 to
        // 193 leave the title empty.
        if (suraIndex == 0)
            title = "Sübhâneke";
        if (suraIndex == 1)
            title = "Ettehıyyâtü";
        if (suraIndex == 2)
            title = "Allahümme Salli";
        if (suraIndex == 3)
            title = "Allahümme Bârik";
        if (suraIndex == 4)
            title = "Rabbenâ âtina";
        if (suraIndex == 5)
            title = "Rabbenâğfirli";
        if (suraIndex == 6)
            title = "Kunut Duâları-1";
        if (suraIndex == 7)
            title = "Kunut Duâları-2";
        if (suraIndex == 8)
            title = "Fâtiha Sûresi";
        if (suraIndex == 9)
            title = "Fil Sûresi";
        if (suraIndex == 10)
            title = "Kureyş Sûresi";
        if (suraIndex == 11)
            title = "Mâûn Sûresi";
        if (suraIndex == 12)
            title = "Kevser Sûresi";
        if (suraIndex == 13)
            title = "Kâfirûn Sûresi";
        if (suraIndex == 14)
            title = "Nasr Sûresi";
        if (suraIndex == 15)
            title = "Tebbet Sûresi";
        if (suraIndex == 16)
            title = "İhlâs Sûresi";
        if (suraIndex == 17)
            title = "Felâk Sûresi";
        if (suraIndex == 18)
            title = "Nâs Sûresi";
        if (suraIndex == 19)
            title = "Yâsîn Sûresi";
        if (suraIndex == 20)
            title = "Duhân Sûresi";
        if (suraIndex == 21)
            title = "Fetih Sûresi";
        if (suraIndex == 22)
            title = "Rahmân Sûresi";
        if (suraIndex == 23)
            title = "Vâkıa Sûresi";
        if (suraIndex == 24)
            title = "Cuma Sûresi";
        if (suraIndex == 25)
            title = "Mülk Sûresi";
        if (suraIndex == 26)
            title = "Kıyâmet Sûresi";
        if (suraIndex == 27)
            title = "Nebe Sûresi";
        if (suraIndex == 28)
            title = "Kadir Sûresi";
        if (suraIndex == 29)
            title = "Asr Sûresi";
        if (suraIndex == 30)
            title = "Hümeze Sûresi";
        if (suraIndex == 31)
            title = "İnşirâh Sûresi";
        if (suraIndex == 32)
            title = "Tekâsür Sûresi";
        if (suraIndex == 33)
            title = "Zilzâl Sûresi";
        if (suraIndex == 190)
            title = "Elif-Lam-Mim (Bakara/1-5)";
        if (suraIndex == 191)
            title = "Ayetü'l Kursi (Bakara/255)";
        if (suraIndex == 192)
            title = "Amene'r-Rasulü (Bakara/285-286)";
        if (suraIndex == 193)
            title = "Hüvallahüllezi (Haşr/22-24)";


        // Both branches pick the same name. 190, 192 and 193 map to 0a.mp4, 2a.mp4 and 3a.mp4, 191
        // maps to 191.mp4, and every other index uses its own number, so 7 becomes 7.mp4. The 191
        // title is overwritten with a different spelling.
        if (variantFlag == 0) {
            if (suraIndex == 191) {
                videoFileName = "191.mp4";
                title = "Ayete'l Kursi (Bakara/255)";
            } else if (suraIndex == 190) {
                videoFileName = "0a.mp4";
                title = "Elif-Lam-Mim (Bakara/1-5)";
            } else if (suraIndex == 192) {
                videoFileName = "2a.mp4";
                title = "Amene'r-Rasulü (Bakara/285-286)";
            } else if (suraIndex == 193) {
                videoFileName = "3a.mp4";
                title = "Hüvallahüllezi (Haşr/22-24)";
            } else {
                videoFileName = suraIndex + ".mp4";
            }
        } else {
            if (suraIndex == 191) {
                videoFileName = "191.mp4";
                title = "Ayete'l Kursi (Bakara/255)";
            } else if (suraIndex == 190) {
                videoFileName = "0a.mp4";
                title = "Elif-Lam-Mim (Bakara/1-5)";
            } else if (suraIndex == 192) {
                videoFileName = "2a.mp4";
                title = "Amene'r-Rasulü (Bakara/285-286)";
            } else if (suraIndex == 193) {
                videoFileName = "3a.mp4";
                title = "Hüvallahüllezi (Haşr/22-24)";
            } else {
                videoFileName = suraIndex + ".mp4";
            }
        }


        // Local candidate path; onOptionsItemSelected checks it for existence before choosing
        // between the file and the network.
        videoPath = Environment.getExternalStorageDirectory() + "/iuyg/sure/video/" + videoFileName;

        // toolbar comes from the custom action bar view set up above.
        toolbar.setTitle(title);
        // Colors the status bar on Lollipop and later. Any exception is swallowed, which leaves
        // the default color.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }
        } catch (Exception e) {
        }
        // The MediaController is created here but attached only when playback starts from the
        // menu.
        videoView = (CustomVideoView) findViewById(R.id.video);
        mediaController = new MediaController(this);


        // Restart playback when the video ends.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Calling start on completion replays the clip from the beginning.
                videoView.start();

            }
        });

        // Registers a listener without overriding any method.
        videoView.setPlayPauseListener(new CustomVideoView.PlayPauseListener() {
        });

        // Attached only in onOptionsItemSelected, and only on API 17 and later.
        infoListener = new MediaPlayer.OnInfoListener() {

            @Override
            public boolean onInfo(MediaPlayer player, int what, int extra) {

                // Once the first frame renders, the spinner and message go away and the action bar
                // is hidden to leave room for the video. Buffering start brings the spinner back.
                if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {

                    progressBar.setVisibility(View.GONE);

                    messageView.setVisibility(View.GONE);
                    isBuffering = false;
                    actionBar.hide();
                } else if (MediaPlayer.MEDIA_INFO_BUFFERING_START == what) {
                    progressBar.setVisibility(View.VISIBLE);

                    messageView.setVisibility(View.GONE);
                    isBuffering = true;
                    actionBar.hide();
                } else if (MediaPlayer.MEDIA_INFO_BUFFERING_END == what) {
                    progressBar.setVisibility(View.GONE);

                    messageView.setVisibility(View.GONE);
                    isBuffering = false;
                    actionBar.hide();
                }

                // Returning false reports the info as not handled.
                return false;
            }

        };


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);


        // The inflated menu holds the video_baslat item that starts playback.
        getMenuInflater().inflate(R.menu.menu_video, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);

        // The up arrow in the action bar closes the activity, the same as back.
        if (item.getItemId() == android.R.id.home) {
            finish();

            return true;
        }

        if (item.getItemId() == R.id.video_baslat) {
            // If the file exists it is played locally; otherwise videoPath is replaced with a
            // remote URL.
            File videoFile = new File(videoPath);
            // Fall back to the remote source when no local copy exists
            if (!videoFile.exists()) {
                // Used only by the final else below. For example, index 5 gives 5.mp3 when
                // variantFlag is 0 and 5a.mp3 otherwise.
                String fileName = variantFlag == 0 ? suraIndex + ".mp3" : suraIndex + "a.mp3";
                // Indices 19 to 33 map to .mov files on three base URLs, some under a different
                // number: 19 uses 36.mov, 31 uses 94.mov, 32 uses 102.mov and 33 uses 99.mov.
                // Indices 190 to 193 map to .mp3 names, and 191 uses 19.mp3.
                if (suraIndex == 19)
                    videoPath = SettingsManager.urlYasinVideo + "36.mov";
                else if (suraIndex == 20)
                    videoPath = SettingsManager.urlVideo + "20.mov";
                else if (suraIndex == 21)
                    videoPath = SettingsManager.urlVideo + "21.mov";
                else if (suraIndex == 22)
                    videoPath = SettingsManager.urlVideo + "22.mov";
                else if (suraIndex == 23)
                    videoPath = SettingsManager.urlVideo + "23.mov";
                else if (suraIndex == 24)
                    videoPath = SettingsManager.urlVideo + "24.mov";
                else if (suraIndex == 25)
                    videoPath = SettingsManager.urlVideo + "25.mov";
                else if (suraIndex == 26)
                    videoPath = SettingsManager.urlVideo + "26.mov";
                else if (suraIndex == 27)
                    videoPath = SettingsManager.urlVideo + "27.mov";
                else if (suraIndex == 28)
                    videoPath = SettingsManager.urlVideo + "28.mov";
                else if (suraIndex == 29)
                    videoPath = SettingsManager.urlVideo + "29.mov";
                else if (suraIndex == 30)
                    videoPath = SettingsManager.urlVideo+"30.mov";
                else if (suraIndex == 31)
                    videoPath = SettingsManager.urlKuranVideo + "94.mov";
                else if (suraIndex == 32)
                    videoPath = SettingsManager.urlKuranVideo + "102.mov";
                else if (suraIndex == 33)
                    videoPath = SettingsManager.urlKuranVideo + "99.mov";
                else if (suraIndex == 191)
                    videoPath = SettingsManager.urlVideo + "19.mp3";
                else if (suraIndex == 190)
                    videoPath = SettingsManager.urlVideo + "0a.mp3";
                else if (suraIndex == 192)
                    videoPath = SettingsManager.urlVideo + "2a.mp3";
                else if (suraIndex == 193)
                    videoPath = SettingsManager.urlVideo + "3a.mp3";
                else
                    videoPath = SettingsManager.urlVideo +fileName;
            } else {
                // Both branches rebuild the same path that onCreate already stored.
                if (variantFlag == 0) {
                    if (suraIndex == 191)
                        videoPath = Environment.getExternalStorageDirectory() + "/iuyg/sure/video/191.mp4";
                    else if (suraIndex == 190)
                        videoPath = Environment.getExternalStorageDirectory() + "/iuyg/sure/video/0a.mp4";
                    else if (suraIndex == 192)
                        videoPath = Environment.getExternalStorageDirectory() + "/iuyg/sure/video/2a.mp4";
                    else if (suraIndex == 193)
                        videoPath = Environment.getExternalStorageDirectory() + "/iuyg/sure/video/3a.mp4";
                    else
                        videoPath = Environment.getExternalStorageDirectory() + "/iuyg/sure/video/" + suraIndex + ".mp4";
                } else {
                    videoPath = Environment.getExternalStorageDirectory() + "/iuyg/sure/video/" + videoFileName;
                }
            }
            // Resets the UI for a fresh start; the spinner and message stay visible until
            // infoListener reports rendering start.
            pauseOverlay.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
            wasPaused = false;
            progressBar.setVisibility(View.VISIBLE);
            messageView.setVisibility(View.VISIBLE);
            getWindow().setFormat(PixelFormat.TRANSLUCENT);
            // Clears the view's background drawable so it does not cover the video surface.
            videoView.setBackgroundDrawable(null);


            videoView.setMediaController(mediaController);

            // Uri.parse accepts both the absolute local path and the remote URL.
            videoView.setVideoURI(Uri.parse(videoPath));
            videoView.requestFocus();


            // VideoView remembers the start request and begins once the source is prepared.
            videoView.start();
            videoView.setVisibility(View.VISIBLE);
            // MEDIA_INFO_VIDEO_RENDERING_START needs API 17, so only that branch attaches
            // infoListener. Older versions rely on a prepared listener instead. Both branches
            // replace the completion listener set in onCreate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                videoView.setOnInfoListener(infoListener);


                videoView.setOnErrorListener(new VideoErrorListener(this));
                videoView.setOnCompletionListener(new VideoCompletionListener(this));


            } else {
                videoView.setOnPreparedListener(new VideoPreparedListener(this));
                videoView.setOnCompletionListener(new VideoCompletionHandler(this));
                videoView.setOnErrorListener(new VideoErrorHandler(this));


            }
            // Returning true consumes the menu event.
            return true;
        }

        return false;
    }
    @Override
    public void onPause() {
        super.onPause();

        if (resumePosition > 0) {
            wasPaused = true;
            videoView.setVisibility(View.GONE);
            pauseOverlay.setVisibility(View.VISIBLE);
            videoView.pause();
        }
        // The position is captured only while the video is playing. If getCurrentPosition throws,
        // the previous value is kept.
        if (videoView != null) {
            if (videoView.isPlaying()) {
                try {
                    resumePosition = videoView.getCurrentPosition();
                } catch (Exception ex) {
                }
                wasPaused = true;
                videoView.setVisibility(View.GONE);
                pauseOverlay.setVisibility(View.VISIBLE);
                videoView.pause();
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Keeps the overlay shown after returning to the activity, so the user taps it to resume
        // from resumePosition.
        if (wasPaused) {
            pauseOverlay.setVisibility(View.VISIBLE);
            wasPaused = false;
        }
    }
}

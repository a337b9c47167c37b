/*
 * Prepared listener for a Gnl_Video screen. Once the player is ready, it sets the progress bar and
 * message view to GONE, so they no longer take layout space.
 */
package app.ads;

import android.media.MediaPlayer;
import android.view.View;

import uyg.islaminsartlarifree.com.activty.Gnl_Video;

public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Gnl_Video video;

    public VideoPreparedListener(Gnl_Video video) {
        this.video = video;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        this.video.progressBar.setVisibility(View.GONE);
        this.video.messageView.setVisibility(View.GONE);
    }
}

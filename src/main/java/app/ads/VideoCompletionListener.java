/*
 * Completion listener for a Gnl_Video screen that shows the screen's action bar again once the
 * player reaches the end of the video.
 */
package app.ads;

import android.media.MediaPlayer;

import uyg.islaminsartlarifree.com.activty.Gnl_Video;

public class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Gnl_Video video;

    public VideoCompletionListener(Gnl_Video video) {
        this.video = video;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        this.video.actionBar.show();
    }
}

/*
 * Error listener for a Gnl_Video screen. It hides the progress bar, shows the video_error string
 * in the message view and sets the video view's background, then returns false either way.
 */
package app.ads;

import android.media.MediaPlayer;
import android.view.View;

import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.activty.Gnl_Video;

public class VideoErrorListener implements MediaPlayer.OnErrorListener
{
    public final Gnl_Video video;

    public VideoErrorListener(Gnl_Video video) {
        this.video = video;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        // INVISIBLE hides the progress bar but keeps its space in the layout.
        this.video.progressBar.setVisibility(View.INVISIBLE);
        this.video.messageView.setText(this.video.getResources().getString(R.string.video_error));

        try {
            this.video.videoView.setBackgroundDrawable(this.video.getResources().getDrawable(R.color.translation_hdr_color));
            // Returning false marks the error as unhandled, so MediaPlayer goes on to call the
            // completion listener.
            return false;
        } catch (Exception ex) {
            return false;
        }
    }

}

/*
 * Closes the progress dialog held by a Dua_AltTab2.AudioLoadTask once MediaPlayer reports the
 * audio prepared, so the dialog covers the preparation wait.
 */
package app.ads;

import android.media.MediaPlayer;

import uyg.islaminsartlarifree.com.activty.Dua_AltTab2;

public class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Dua_AltTab2.AudioLoadTask task;

    public AudioPreparedListener(Dua_AltTab2.AudioLoadTask task) {
        this.task = task;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        this.task.progressDialog.dismiss();
    }
}

/*
 * A VideoView that calls an optional listener after each start or pause call, once the superclass
 * has handled it. The listener methods default to doing nothing, so an implementer overrides only
 * the one it needs.
 */
package uyg.islaminsartlarifree.com.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class CustomVideoView extends VideoView {

    public PlayPauseListener playPauseListener;

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayPauseListener(PlayPauseListener listener) {
        this.playPauseListener = listener;
    }

    @Override
    public void pause() {
        super.pause();
        // With no listener set, pause behaves exactly as in VideoView.
        if (this.playPauseListener != null) {
            this.playPauseListener.onPause();
        }
    }

    @Override
    public void start() {
        super.start();
        if (this.playPauseListener != null) {
            this.playPauseListener.onPlay();
        }
    }

    public interface PlayPauseListener {
        default void onPlay() {
        }

        default void onPause() {
        }
    }
}

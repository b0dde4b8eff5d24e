/*
 * Starts playback on the MediaPlayer as soon as it reports that it is prepared.
 */
package app.actions;

import android.media.MediaPlayer;

public final class AutoStartPlayerListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mp) {
        mp.start();
    }
}

/*
 * Tears down a media object held in mutable state when a disposable effect ends. a() picks by
 * kind: 0 releases a MediaPlayer, 1 stops a VideoView's playback, and 2 stops and destroys a
 * WebView and then clears the state. The first two paths catch any Throwable and pass it to
 * k0.c_2.D, so a failed release does not propagate out of a(). The WebView path has no such catch.
 */
package app.actions;

import android.media.MediaPlayer;
import android.webkit.WebView;
import android.widget.VideoView;

public final class PlayerDisposeEffect implements I.J_2 {

    public final int kind;
    public final I.d0_2 player;

    public PlayerDisposeEffect(androidx.compose.runtime.DisposableEffectScope disposableEffectScope, I.d0_2 mutableState, int i) {
        this.kind = i;
        this.player = mutableState;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                try {
                    MediaPlayer mediaPlayer = (MediaPlayer) this.player.getValue();
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    break;
                } catch (Throwable th) {
                    k0.c_2.D(th);
                }
                break;
            case 1:
                try {
                    VideoView videoView = (VideoView) this.player.getValue();
                    if (videoView != null) {
                        videoView.stopPlayback();
                    }
                    break;
                } catch (Throwable th2) {
                    k0.c_2.D(th2);
                }
                break;
            default:
                I.d0_2 mutableState = this.player;
                WebView webView = (WebView) mutableState.getValue();
                if (webView != null) {
                    webView.stopLoading();
                    webView.destroy();
                }
                // Clearing the state means a later a() call finds null and does nothing further.
                // The MediaPlayer and VideoView kinds leave their state set.
                mutableState.setValue(null);
                break;
        }
    }

    /**
     * Builds the WebView variant: kind is fixed at 2, so a() always takes the default branch.
     */
    public PlayerDisposeEffect(I.d0_2 mutableState) {
        this.kind = 2;
        this.player = mutableState;
    }
}

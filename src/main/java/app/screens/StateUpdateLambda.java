package app.screens;

import android.content.Context;
import android.widget.VideoView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * Small one-argument lambdas around one state, picked by kind. Most kinds are the onValueChange of
 * an input (text field, checkbox, switch) and write the new value into the state. Kind 11 is the
 * voice screen's DisposableEffect (releases the sample player on leaving), kind 13 the
 * cinema hall's DisposableEffect (stops the video on leaving), kind 14 the factory of its video
 * view (kept in the state for the poll job).
 */
public final class StateUpdateLambda implements p2.c_2 {
    public final int kind;
    public final MutableState state;

    public StateUpdateLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 11: {
                final MutableState playerRef = this.state;
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        Object player = playerRef.getValue();
                        if (player instanceof android.media.MediaPlayer) {
                            ((android.media.MediaPlayer) player).release();
                        }
                        playerRef.setValue(null);
                    }
                };
            }
            case 13: {
                final MutableState videoRef = this.state;
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        Object view = videoRef.getValue();
                        if (view instanceof VideoView) {
                            ((VideoView) view).stopPlayback();
                        }
                        videoRef.setValue(null);
                    }
                };
            }
            case 14: {
                VideoView view = new VideoView((Context) value);
                this.state.setValue(view);
                return view;
            }
            case 20:
                // Reply to kino.suggest: a successful one clears the title field.
                if (((app.sync.ApiResponse) value).isSuccess()) {
                    this.state.setValue("");
                }
                return d2.n_2.a;
            default:
                this.state.setValue(value);
                return d2.n_2.a;
        }
    }
}

package app.actions;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Plays the free spins of a slot result one after another (FreeSpinsAnimation as a suspend
 * lambda).
 */
public final class FreeSpinsAnimation extends j2.i_2 implements p2.e_2 {
    public final JSONArray spins;
    public final JSONObject theme;
    public final androidx.compose.runtime.MutableState grid;
    public final androidx.compose.runtime.MutableState label;
    public final androidx.compose.runtime.MutableState animating;
    public int step;

    public FreeSpinsAnimation(JSONArray spins, JSONObject theme, androidx.compose.runtime.MutableState grid, androidx.compose.runtime.MutableState label, androidx.compose.runtime.MutableState animating, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.spins = spins;
        this.theme = theme;
        this.grid = grid;
        this.label = label;
        this.animating = animating;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((FreeSpinsAnimation) m((kotlin.coroutines.Continuation) continuation, scope)).p(d2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        return new FreeSpinsAnimation(this.spins, this.theme, this.grid, this.label, this.animating, continuation);
    }

    @Override
    public final Object p(Object result) {
        k0.c_2.j0(result);
        if (this.step == 0) {
            this.step = 1;
            Object done = FreeSpinsAnimationKt.FreeSpinsAnimation(this.spins, this.theme, this.grid, this.label, this.animating, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return d2.n_2.a;
    }
}

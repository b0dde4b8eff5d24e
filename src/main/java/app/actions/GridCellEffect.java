package app.actions;

import java.util.List;

/**
 * The spin of one slot column (pulseAnimation as a suspend lambda): scrolls the strip to its final
 * three symbols, then stops the column's spinning; the last column reports the end.
 */
public final class GridCellEffect extends j2.i_2 implements p2.e_2 {
    public final int roll;
    public final n.d_2 animatable;
    public final List strip;
    public final float rowHeightPx;
    public final int column;
    public final p2.a_2 animationCompleted;
    public final I.d0_2 spinning;
    public int label;

    public GridCellEffect(int roll, n.d_2 animatable, List strip, float rowHeightPx, int column, p2.a_2 animationCompleted, I.d0_2 spinning, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.roll = roll;
        this.animatable = animatable;
        this.strip = strip;
        this.rowHeightPx = rowHeightPx;
        this.column = column;
        this.animationCompleted = animationCompleted;
        this.spinning = spinning;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((GridCellEffect) m((kotlin.coroutines.Continuation) continuation, scope)).p(d2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        return new GridCellEffect(this.roll, this.animatable, this.strip, this.rowHeightPx, this.column, this.animationCompleted, this.spinning, continuation);
    }

    @Override
    public final Object p(Object result) {
        k0.c_2.j0(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = PulseAnimationTaskKt.pulseAnimation(this.roll, this.animatable.real, this.strip, this.rowHeightPx, this.column, (kotlin.jvm.functions.Function0) this.animationCompleted, this.spinning, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return d2.n_2.a;
    }
}

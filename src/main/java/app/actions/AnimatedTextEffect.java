package app.actions;

/** The pulse of a highlighted result line (repeatPulseAnimation as a suspend lambda). */
public final class AnimatedTextEffect extends j2.i_2 implements p2.e_2 {
    public final boolean highlighted;
    public final n.d_2 animatable;
    public int label;

    public AnimatedTextEffect(boolean highlighted, n.d_2 animatable, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.highlighted = highlighted;
        this.animatable = animatable;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((AnimatedTextEffect) m((kotlin.coroutines.Continuation) continuation, scope)).p(d2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        return new AnimatedTextEffect(this.highlighted, this.animatable, continuation);
    }

    @Override
    public final Object p(Object result) {
        k0.c_2.j0(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = RepeatPulseAnimationTaskKt.repeatPulseAnimation(this.highlighted, this.animatable.real, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return d2.n_2.a;
    }
}

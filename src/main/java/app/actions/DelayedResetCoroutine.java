package app.actions;

/**
 * delayedResetCoroutine as a suspend lambda: after 700 ms the open memory cards turn back and
 * busy is cleared.
 */
public final class DelayedResetCoroutine extends j2.i_2 implements p2.e_2 {
    public final I.d0_2 revealed;
    public final I.d0_2 busy;
    public int label;

    public DelayedResetCoroutine(I.d0_2 revealed, I.d0_2 busy, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.revealed = revealed;
        this.busy = busy;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((DelayedResetCoroutine) m((kotlin.coroutines.Continuation) continuation, scope)).p(d2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        return new DelayedResetCoroutine(this.revealed, this.busy, continuation);
    }

    @Override
    public final Object p(Object result) {
        k0.c_2.j0(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = DelayedResetCoroutineKt.delayedResetCoroutine(this.revealed, this.busy, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return d2.n_2.a;
    }
}

/*
 * Coroutine body for the pets screen's first load, delegating to StateRefreshKt.StateRefresh with
 * the repository and state. k builds a fresh copy through m and starts p on it. p sets label to 1
 * before the call, so when it is resumed after a suspension it returns Unit without loading again.
 */
package app.actions;

import app.sync.AppRepository;

/**
 * The pets screen's first load (StateRefresh as a suspend lambda): the stored snapshot at once,
 * then the one after a server refresh.
 */
public final class StateRefresh extends j2.i_2 implements p2.e_2 {
    public final AppRepository repository;
    public final I.d0_2 state;
    public int label;

    public StateRefresh(AppRepository repository, I.d0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((StateRefresh) m((kotlin.coroutines.Continuation) continuation, scope)).p(d2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        return new StateRefresh(this.repository, this.state, continuation);
    }

    @Override
    public final Object p(Object result) {
        k0.c_2.j0(result);
        if (this.label == 0) {
            this.label = 1;
            // This instance is the continuation, so the delegate resumes p here once it finishes.
            Object done = StateRefreshKt.StateRefresh(this.repository, this.state, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return d2.n_2.a;
    }
}

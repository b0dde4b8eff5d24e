/*
 * Coroutine body that runs one pet action by delegating all the work to ReloadStateKt.ReloadState
 * with the repository, the action cast to Function2, and the state. k builds a copy through m and
 * calls p on it. p passes its own instance as the continuation, so a suspension returns the
 * marker, and the later resume re-enters p with label 1, which skips the call and finishes with
 * Unit.
 */
package app.actions;

import app.sync.AppRepository;

/**
 * One pet action launched by WalletHelpers.launchRepoAction (ReloadState as a suspend lambda):
 * runs it through the repository, shows the message and puts the new snapshot into the state.
 */
public final class ReloadState extends j2.i_2 implements p2.e_2 {
    public final AppRepository repository;
    public final p2.e_2 action;
    public final I.d0_2 state;
    public int label;

    public ReloadState(AppRepository repository, p2.e_2 action, I.d0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ReloadState) m((kotlin.coroutines.Continuation) continuation, scope)).p(d2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        return new ReloadState(this.repository, this.action, this.state, continuation);
    }

    @Override
    public final Object p(Object result) {
        k0.c_2.j0(result);
        if (this.label == 0) {
            this.label = 1;
            // action must be a Function2 at runtime, or this cast throws before anything is sent.
            Object done = ReloadStateKt.ReloadState(this.repository, (kotlin.jvm.functions.Function2) this.action, this.state, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return d2.n_2.a;
    }
}

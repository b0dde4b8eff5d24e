package app.actions;

import app.sync.AppRepository;

/**
 * The games hub's load effect: LoadDetailsJob as a suspend lambda, filling the stats holder with
 * the win/lose/draw counts of the snapshot.
 */
public final class GamesLoadEffect extends j2.i_2 implements p2.e_2 {
    public final AppRepository repository;
    public final I.d0_2 stats;
    public int label;

    public GamesLoadEffect(AppRepository repository, I.d0_2 stats, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.stats = stats;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((GamesLoadEffect) m((kotlin.coroutines.Continuation) continuation, scope)).p(d2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        return new GamesLoadEffect(this.repository, this.stats, continuation);
    }

    @Override
    public final Object p(Object result) {
        k0.c_2.j0(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = LoadDetailsJobKt.LoadDetailsJob(this.repository, this.stats, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return d2.n_2.a;
    }
}

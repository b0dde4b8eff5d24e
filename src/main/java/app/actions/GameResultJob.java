package app.actions;

import app.game.GameKind;
import app.game.MatchResult;
import app.sync.AppRepository;

/**
 * Records one offline game result (refreshSettingsCoroutine as a suspend lambda): queues
 * "game.result" through the repository and puts the snapshot's counts into the stats holder.
 */
public final class GameResultJob extends j2.i_2 implements p2.e_2 {
    public final AppRepository repository;
    public final GameKind game;
    public final MatchResult outcome;
    public final I.MutableState stats;
    public int label;

    public GameResultJob(AppRepository repository, GameKind game, MatchResult outcome, I.MutableState stats, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.game = game;
        this.outcome = outcome;
        this.stats = stats;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((GameResultJob) m((kotlin.coroutines.Continuation) continuation, scope)).p(d2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        return new GameResultJob(this.repository, this.game, this.outcome, this.stats, continuation);
    }

    @Override
    public final Object p(Object result) {
        k0.c_2.j0(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = RefreshSettingsCoroutineKt.refreshSettingsCoroutine(this.repository, this.game, this.outcome, this.stats, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return d2.n_2.a;
    }
}

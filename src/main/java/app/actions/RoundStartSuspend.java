/*
 * A two-argument coroutine body that, when invoked with a scope and a continuation, makes a copy
 * bound to that continuation and runs it once. The run passes the word, lives, hint, score and
 * question states, the repository and the captured scope to CollectionUtils.restartFlow. The body
 * reaches no suspension point, so it finishes in one pass and returns Unit.
 */
package app.actions;

import app.sync.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.util.CollectionUtils;

public final class RoundStartSuspend extends j2.i_2 implements Function2<Object, Object, Object> {
    public final I.d0_2 wordState;
    public final I.d0_2 livesState;
    public final I.d0_2 hintState;
    public final I.d0_2 scoreState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final I.d0_2 questionState;
    public final AppRepository repository;

    public RoundStartSuspend(I.d0_2 wordState, I.d0_2 livesState, I.d0_2 hintState, I.d0_2 scoreState, kotlinx.coroutines.CoroutineScope scope, I.d0_2 questionState, AppRepository repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.wordState = wordState;
        this.livesState = livesState;
        this.hintState = hintState;
        this.scoreState = scoreState;
        this.scope = scope;
        this.questionState = questionState;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        RoundStartSuspend roundStartSuspend = (RoundStartSuspend) m((kotlin.coroutines.Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        roundStartSuspend.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        I.d0_2 questionState = this.questionState;
        AppRepository repository = this.repository;
        return new RoundStartSuspend(this.wordState, this.livesState, this.hintState, this.scoreState, this.scope, questionState, repository, continuation);
    }

    @Override
    public final Object p(Object obj) {
        // k0.c_2.j0 runs on the resume value before restartFlow is called.
        k0.c_2.j0(obj);
        I.d0_2 questionState = this.questionState;
        AppRepository repository = this.repository;
        CollectionUtils.restartFlow(this.wordState, this.livesState, this.hintState, this.scoreState, questionState, repository, this.scope);
        return Unit.INSTANCE;
    }
}

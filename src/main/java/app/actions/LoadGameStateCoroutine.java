/*
 * Runs as a coroutine body that copies the repository's current PetState snapshot into a state
 * holder. k builds a fresh instance bound to the given continuation through m and runs p on it
 * once. p does all its work in one pass, with no waiting step.
 */
package app.actions;

import app.game.PetState;
import app.sync.AppRepository;

public final class LoadGameStateCoroutine extends j2.i_2 implements p2.e_2 {
    public final AppRepository repository;
    public final I.d0_2 state;

    public LoadGameStateCoroutine(AppRepository appRepository, I.d0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = appRepository;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        LoadGameStateCoroutine loadGameStateCoroutine = (LoadGameStateCoroutine) m((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = d2.n_2.a;
        loadGameStateCoroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadGameStateCoroutine(this.repository, this.state, continuation);
    }

    @Override
    public final Object p(Object obj) {
        k0.c_2.j0(obj);
        // The snapshot is read on each run, so the holder receives whatever the repository holds
        // at that moment.
        PetState petStateV = (PetState) this.repository.getSnapshot().getValue();
        I.d0_2 mutableState = this.state;
        // With no snapshot yet, the holder's own value is written back, so it keeps its previous
        // PetState.
        if (petStateV == null) {
            petStateV = (PetState) mutableState.getValue();
        }
        mutableState.setValue(petStateV);
        return d2.n_2.a;
    }
}

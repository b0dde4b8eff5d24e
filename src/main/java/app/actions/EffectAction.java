/*
 * A no-argument callback that starts one coroutine job on the stored scope through z2.A_2.t and
 * returns Unit without waiting for that job. Variant 0 starts ReconcileRides with the repository
 * and state. Any other variant starts TripActionJob with "trip.stop" and an empty string.
 */
package app.actions;

import app.sync.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EffectAction implements p2.a_2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppRepository repository;
    public final I.d0_2 state;

    public EffectAction(kotlinx.coroutines.CoroutineScope scope, AppRepository repository, I.d0_2 state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.repository = repository;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        AppRepository appRepository = this.repository;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        I.d0_2 mutableState = this.state;
        // Only variant 0 is told apart here; every non-zero value, negatives included, takes the
        // default branch.
        switch (i) {
            case 0:
                z2.A_2.t(coroutineScope, null, null, new ReconcileRides(appRepository, mutableState, null), 3);
                return Unit.INSTANCE;
            default:
                z2.A_2.t(coroutineScope, null, null, new TripActionJob(appRepository, "trip.stop", "", mutableState, null), 3);
                return Unit.INSTANCE;
        }
    }
}

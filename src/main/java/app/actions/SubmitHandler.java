/*
 * Starts a submission on request, but only when no submission is already in progress. invoke
 * receives a JSON body and a follow-up Function1. If busy holds false, it sets busy to true and
 * then launches a RunActionIfOnlineTask in the scope. The task receives the repository, the flag,
 * both states and the callback.
 */
package app.actions;

import org.json.JSONObject;

import I.MutableState;
import app.sync.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import q2.Intrinsics;
import z2.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitHandler implements p2.e_2 {
    public final CoroutineScope scope;
    /**
     * Must hold a Boolean, because invoke casts its value; when it holds true, invoke ignores the
     * call.
     */
    public final MutableState busy;
    public final AppRepository repository;
    public final boolean flag;
    public final MutableState resultState;

    public SubmitHandler(CoroutineScope coroutineScope, MutableState mutableState, AppRepository appRepository, boolean z, MutableState mutableState2) {
        this.scope = coroutineScope;
        this.busy = mutableState;
        this.repository = appRepository;
        this.flag = z;
        this.resultState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JSONObject jSONObject = (JSONObject) obj;
        Function1 callback = (Function1) obj2;
        Intrinsics.e(jSONObject, "body");
        Intrinsics.e(callback, "after");
        MutableState mutableState = this.busy;
        // busy is set to true before the launch, so a second invoke that arrives before the task
        // changes busy returns at once without starting another task or calling after.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.TRUE);
            boolean z = this.flag;
            MutableState mutableState2 = this.resultState;
            AppRepository appRepository = this.repository;
            CoroutineLauncher.t(this.scope, null, null, new RunActionIfOnlineTask(appRepository, jSONObject, z, callback, mutableState2, mutableState, null), 3);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of two button actions for a profile step, chosen by which constructor built it. Kind 0
 * resets the flow to its first step. Kind 1 submits the name and both password entries as a step
 * request. Both constructors fill the same nine fields in a different argument order, so the order
 * at a call site decides which state lands in which field. Any throwable from the body, including
 * checked JSON exceptions from put, leaves d unchanged through rethrow.
 */
package app.actions;

import app.sync.AppRepository;
import app.util.CollectionUtils;
import app.util.ComposeUtil;
import org.json.JSONObject;

public final class ProfileSubmitAction implements p2.a_2 {
    public final int kind;
    public final I.d0_2 profileState;
    public final I.d0_2 nameState;
    public final I.d0_2 passwordState;
    public final I.d0_2 repeatState;
    public final I.d0_2 resultState;
    public final AppRepository repository;
    public final I.d0_2 messageState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final I.d0_2 busyState;

    public ProfileSubmitAction(I.d0_2 mutableState, I.d0_2 mutableState2, I.d0_2 mutableState3, I.d0_2 mutableState4, I.d0_2 mutableState5, I.d0_2 mutableState6, kotlinx.coroutines.CoroutineScope coroutineScope, I.d0_2 mutableState7, AppRepository appRepository) {
        this.kind = 0;
        this.profileState = mutableState;
        this.nameState = mutableState2;
        this.passwordState = mutableState3;
        this.repeatState = mutableState4;
        this.resultState = mutableState5;
        this.messageState = mutableState6;
        this.scope = coroutineScope;
        this.busyState = mutableState7;
        this.repository = appRepository;
    }

    public ProfileSubmitAction(I.d0_2 mutableState, I.d0_2 mutableState2, I.d0_2 mutableState3, I.d0_2 mutableState4, I.d0_2 mutableState5, AppRepository appRepository, I.d0_2 mutableState6, kotlinx.coroutines.CoroutineScope coroutineScope, I.d0_2 mutableState7) {
        this.kind = 1;
        this.profileState = mutableState;
        this.nameState = mutableState2;
        this.passwordState = mutableState3;
        this.repeatState = mutableState4;
        this.resultState = mutableState5;
        this.repository = appRepository;
        this.messageState = mutableState6;
        this.scope = coroutineScope;
        this.busyState = mutableState7;
    }

    @Override
    public final Object d() {
        try {
            switch (this.kind) {
                case 0:
                    // The first state receives the number 1 and the second is cleared. restartFlow
                    // then gets the password, repeat, result, message and busy states with the
                    // repository and scope.
                    this.profileState.setValue(1);
                    this.nameState.setValue("");
                    CollectionUtils.restartFlow(this.passwordState, this.repeatState, this.resultState, this.messageState, this.busyState, this.repository, this.scope);
                    return d2.n_2.a;
                default:
                    // The request carries step profile, the p value from profileState, the name
                    // after y2.j_2.F and toString, and both password fields exactly as typed.
                    // postStep sends it with the busy and message states and gives the reply to a
                    // ResponseHandler over result, repository, name and message states.
                    JSONObject request = ComposeUtil.jsonOf("step", "profile").put("p", (String) this.profileState.getValue());
                    q2.j_2.d(request.put("name", y2.j_2.F((String) this.nameState.getValue()).toString()).put("password", (String) this.passwordState.getValue()).put("password2", (String) this.repeatState.getValue()), "put(...)");
                    CollectionUtils.postStep(this.scope, this.busyState, this.messageState, this.repository, request, new ResponseHandler(this.resultState, this.repository, this.nameState, this.messageState));
                    return d2.n_2.a;
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw statement only meets Java's rule that d must end in
            // a return or throw.
            throw rethrow(th);
        }
    }

    // Passes checked JSON exceptions on without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

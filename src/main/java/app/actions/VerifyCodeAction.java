/*
 * Sends the verify step when invoked by building a JSON request from the current token and code
 * states. It posts that request through CollectionUtils.postStep with the scope, pending flag,
 * session id and repository. The reply goes to an AuthResponseHandler that receives most of the
 * same states. A JSONException from building the request is rethrown unchecked.
 */
package app.actions;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.CollectionUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import app.state.MutableState;
import app.sync.AppRepository;
import app.util.ComposeUtil;

public final class VerifyCodeAction implements p2.a_2 {
    public final MutableState email;
    public final MutableState codeState;

    public final MutableState pending;

    public final MutableState name;


    public final CoroutineScope scope;
    public final MutableState retry;

    public final MutableState tokenState;
    public final MutableState plan;

    public final MutableState sessionId;

    public final AppRepository repository;

    public final MutableState verifyUrl;

    public final MutableState deviceId;

    public final MutableState domain;

    public VerifyCodeAction(MutableState tokenState, MutableState codeState, AppRepository repository, MutableState name, MutableState email, MutableState domain, MutableState plan, MutableState sessionId, MutableState verifyUrl, MutableState deviceId, MutableState retry, CoroutineScope scope, MutableState pending) {
        this.tokenState = tokenState;
        this.codeState = codeState;
        this.repository = repository;
        this.name = name;
        this.email = email;
        this.domain = domain;
        this.plan = plan;
        this.sessionId = sessionId;
        this.verifyUrl = verifyUrl;
        this.deviceId = deviceId;
        this.retry = retry;
        this.scope = scope;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        try {
            // Both values are read at call time, so the request carries whatever the token and
            // code states hold when the action runs.
            JSONObject request = ComposeUtil.jsonOf("step", "verify").put("t", (String) this.tokenState.getValue());
            request = request.put("code", (String) this.codeState.getValue());
            CollectionUtils.postStep(this.scope, this.pending, this.sessionId, this.repository, request, new AuthResponseHandler((I.d0_2) this.name, (I.d0_2) this.email, (I.d0_2) this.domain, (I.d0_2) this.plan, (I.d0_2) this.sessionId, (I.d0_2) this.codeState, (I.d0_2) this.verifyUrl, (I.d0_2) this.deviceId, (I.d0_2) this.retry, (I.d0_2) this.pending, this.repository, this.scope));
            return Unit.INSTANCE;
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    // Rethrows the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object propagates as is. The method
        // never returns, and its RuntimeException return type lets the caller write throw.
        throw (T) thrown;
    }
}

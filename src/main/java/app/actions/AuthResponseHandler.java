/*
 * Handles the reply to an authentication step as a one-argument callback. A successful reply with
 * a token either moves the screen to a profile step or goes to repository.saveSession. Any other
 * reply shows its user message and may restart the flow. Every effect goes through the I.d0_2
 * state holders and the repository passed in.
 */
package app.actions;

import app.sync.ApiResponse;
import app.sync.AppRepository;
import app.util.CollectionUtils;
import org.json.JSONObject;

public final class AuthResponseHandler implements p2.c_2 {
    public final AppRepository repository;
    public final I.d0_2 profileState;
    public final I.d0_2 inputState;
    public final I.d0_2 responseState;
    public final I.d0_2 stepState;
    public final I.d0_2 messageState;
    public final I.d0_2 entryState;
    public final I.d0_2 challengeState;
    public final I.d0_2 answerState;
    public final I.d0_2 hintState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final I.d0_2 busyState;

    /**
     * mutableState10 becomes busyState and the scope comes last, so the argument order does not
     * follow the field order.
     */
    public AuthResponseHandler(I.d0_2 mutableState, I.d0_2 mutableState2, I.d0_2 mutableState3, I.d0_2 mutableState4, I.d0_2 mutableState5, I.d0_2 mutableState6, I.d0_2 mutableState7, I.d0_2 mutableState8, I.d0_2 mutableState9, I.d0_2 mutableState10, AppRepository appRepository, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.repository = appRepository;
        this.profileState = mutableState;
        this.inputState = mutableState2;
        this.responseState = mutableState3;
        this.stepState = mutableState4;
        this.messageState = mutableState5;
        this.entryState = mutableState6;
        this.challengeState = mutableState7;
        this.answerState = mutableState8;
        this.hintState = mutableState9;
        this.scope = coroutineScope;
        this.busyState = mutableState10;
    }

    @Override
    public final Object l(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        q2.j_2.e(apiResponse, "r");
        boolean success = apiResponse.isSuccess();
        JSONObject json = apiResponse.json;
        // The token branch runs only when the reply succeeded, carries JSON, and y2.j_2.t returns
        // false for its token; every other reply falls through to the message path below.
        if (success && json != null) {
            String token = json.optString("token");
            q2.j_2.d(token, "optString(...)");
            if (!y2.j_2.t(token)) {
                String profile = json.optString("profile");
                q2.j_2.d(profile, "optString(...)");
                // A reply with a profile value parks the screen at step 3 with an empty input and
                // keeps the whole JSON in responseState for the next step. Otherwise the JSON goes
                // to saveSession and no state here changes.
                if (!y2.j_2.t(profile)) {
                    this.profileState.setValue(json.optString("profile"));
                    this.inputState.setValue("");
                    this.responseState.setValue(json);
                    this.stepState.setValue(3);
                } else {
                    this.repository.saveSession(json);
                }
                // Returning here skips the message path, so a successful reply leaves messageState
                // untouched.
                return d2.n_2.a;
            }
        }
        String userMessage = apiResponse.userMessage();
        this.messageState.setValue(userMessage);
        // A missing restart flag reads as false. When it is true, the screen goes back to step 1
        // with a cleared entry, and restartFlow gets the challenge, answer, hint, message and busy
        // states.
        if (json != null && json.optBoolean("restart")) {
            this.stepState.setValue(1);
            this.entryState.setValue("");
            CollectionUtils.restartFlow(this.challengeState, this.answerState, this.hintState, this.messageState, this.busyState, this.repository, this.scope);
        }
        return d2.n_2.a;
    }
}

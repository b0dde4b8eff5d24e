/*
 * Handles an ApiResponse in one of two ways, chosen by kind. For kind 0, a success stores the
 * response's question and token in the first two states and clears the third; a failure writes the
 * user message to the error state kept in target. For kind 1, a success adds a name to the session
 * JSONObject held in the first state and passes it to AppRepository.saveSession; a failure writes
 * the user message to the third state. The fields are reused across kinds, so their names match
 * kind 0 only.
 */
package app.actions;

import app.sync.ApiResponse;
import app.sync.AppRepository;
import org.json.JSONObject;

public final class ResponseHandler implements p2.c_2 {
    public final int kind;
    public final I.d0_2 $claimQuestion;
    public final I.d0_2 $claimCode;
    public final I.d0_2 $claimToken;
    public final Object target;

    /**
     * Kind 0 layout: the fourth state, stored in target, receives error messages.
     */
    public ResponseHandler(I.d0_2 mutableState, I.d0_2 mutableState2, I.d0_2 mutableState3, I.d0_2 errorState) {
        this.kind = 0;
        this.$claimQuestion = mutableState;
        this.$claimCode = mutableState2;
        this.$claimToken = mutableState3;
        this.target = errorState;
    }

    /**
     * Kind 1 layout. The first state must hold the session JSONObject or null, the second holds
     * the typed name, the third receives errors, and target holds the repository.
     */
    public ResponseHandler(I.d0_2 mutableState, AppRepository appRepository, I.d0_2 mutableState2, I.d0_2 mutableState3) {
        this.kind = 1;
        this.$claimQuestion = mutableState;
        this.target = appRepository;
        this.$claimCode = mutableState2;
        this.$claimToken = mutableState3;
    }

    @Override
    public final Object l(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    ApiResponse apiResponse = (ApiResponse) obj;
                    if (apiResponse.isSuccess()) {
                        JSONObject json = apiResponse.json;
                        // With no JSON body, both values fall back to "". optString already gives
                        // "" for a missing key.
                        String optString = json != null ? json.optString("question") : null;
                        if (optString == null) {
                            optString = "";
                        }
                        this.$claimQuestion.setValue(optString);
                        String token = json != null ? json.optString("token") : null;
                        if (token == null) {
                            token = "";
                        }
                        // The token goes into the second state, and the third state is reset to an
                        // empty string.
                        this.$claimCode.setValue(token);
                        this.$claimToken.setValue("");
                    } else {
                        String userMessage = apiResponse.userMessage();
                        ((I.d0_2) this.target).setValue(userMessage);
                    }
                    return d2.n_2.a;
                }
                default: {
                    ApiResponse apiResponse = (ApiResponse) obj;
                    if (apiResponse.isSuccess()) {
                        JSONObject session = (JSONObject) this.$claimQuestion.getValue();
                        // If the state holds no session, a successful response changes nothing.
                        if (session != null) {
                            JSONObject json = apiResponse.json;
                            String name;
                            // A name from the server is used first. If the body or its name is
                            // missing, optString with a null default returns null, and the typed
                            // text after y2.j_2.F is used instead.
                            if (json == null || (name = json.optString("name", null)) == null) {
                                name = y2.j_2.F((String) this.$claimCode.getValue()).toString();
                            }
                            // put changes the session object held in the state and returns that
                            // same object. The state's value therefore carries the new name as
                            // well.
                            JSONObject put = session.put("name", name);
                            ((AppRepository) this.target).saveSession(put);
                        }
                    } else {
                        String userMessage = apiResponse.userMessage();
                        this.$claimToken.setValue(userMessage);
                    }
                    return d2.n_2.a;
                }
            }
        } catch (Throwable th) {
            // JSONException from put is rethrown unwrapped to whoever delivers the response.
            throw uncheckedRethrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException uncheckedRethrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}

/*
 * Builds an admin JSON request for one user id and passes it to the send callback, chosen by kind.
 * Kind 0 sets the user's coins to the text in the state. Any other kind grants premium for the
 * number of days parsed from that state.
 */
package app.actions;

import org.json.JSONObject;

public final class UserCoinsRequest implements p2.a_2 {
    public final int kind;
    public final p2.c_2 $send;
    public final String $userId;
    public final I.d0_2 $userId$delegate;

    public UserCoinsRequest(p2.c_2 callback, String str, I.d0_2 mutableState, int i) {
        this.kind = i;
        this.$send = callback;
        this.$userId = str;
        this.$userId$delegate = mutableState;
    }

    @Override
    public final Object d() {
        try {
            switch (this.kind) {
                case 0:
                    // The amount is sent as the raw string from the state, not parsed, with mode
                    // "set".
                    JSONObject put = new JSONObject().put("action", "user.coins").put("id", this.$userId).put("mode", "set").put("amount", (String) this.$userId$delegate.getValue());
                    this.$send.l(put);
                    return d2.n_2.a;
                default:
                    JSONObject premium = new JSONObject().put("action", "user.premium").put("id", this.$userId);
                    Integer days = y2.q_2.l((String) this.$userId$delegate.getValue());
                    // When y2.q_2.l gives null for the text entered, 30 days are sent. Otherwise
                    // the parsed integer is used.
                    JSONObject withDays = premium.put("days", days != null ? days.intValue() : 30);
                    this.$send.l(withDays);
                    return d2.n_2.a;
            }
        } catch (Throwable th) {
            // A JSONException from put, or a failure in the callback, leaves d() unwrapped.
            throw uncheckedRethrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException uncheckedRethrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}

/*
 * Sends one moderation request for a fixed user id through the send callback, chosen by kind. Kind
 * 0 unbans, kind 1 bans with reason "App", and any other kind grants premium with days
 * "unbegrenzt". The default label sits between the cases, but Java still matches 0 and 1 before
 * the default.
 */
package app.actions;

import org.json.JSONObject;

public final class UserModerationRequest implements p2.a_2 {
    public final int kind;
    public final p2.c_2 $send;
    public final String $userId;

    public UserModerationRequest(int i, String str, p2.c_2 callback) {
        this.kind = i;
        this.$send = callback;
        this.$userId = str;
    }

    @Override
    public final Object d() {
        try {
            switch (this.kind) {
                case 1:
                    JSONObject put = new JSONObject().put("action", "user.ban").put("id", this.$userId).put("reason", "App");
                    this.$send.l(put);
                    return d2.n_2.a;
                default:
                    // Here days is sent as a string, while UserCoinsRequest sends an integer for
                    // the same "user.premium" action.
                    JSONObject premium = new JSONObject().put("action", "user.premium").put("id", this.$userId).put("days", "unbegrenzt");
                    this.$send.l(premium);
                    return d2.n_2.a;
                case 0:
                    JSONObject unban = new JSONObject().put("action", "user.unban").put("id", this.$userId);
                    this.$send.l(unban);
                    return d2.n_2.a;
            }
        } catch (Throwable th) {
            // Checked exceptions from building the request are rethrown unwrapped to the caller of
            // d().
            throw uncheckedRethrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException uncheckedRethrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}

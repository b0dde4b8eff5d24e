/*
 * Builds a revoke or delete request for one bothub entry and passes it to the stored client.
 * Calling d() picks the action by kind: 0 means revoke and any other value means delete. It copies
 * the source JSON's "id" into a new object with a fixed "_path", hands that object and a
 * MessageFormatter (21 or 22) to client.k, and returns d2.n_2.a. JSON exceptions thrown while
 * building the object leave through rethrowUnchecked without being wrapped.
 */
package app.actions;

import org.json.JSONObject;

import app.crashlog.MessageFormatter;

public final class BothubActionRequest implements p2.a_2 {

    public final int kind;
    public final p2.e_2 client;
    public final JSONObject request;

    public BothubActionRequest(p2.e_2 client1, JSONObject jSONObject, int i) {
        this.kind = i;
        this.client = client1;
        this.request = jSONObject;
    }

    @Override
    public final Object d() {
        try {
            switch (this.kind) {
                case 0:
                    JSONObject jSONObjectPut = new JSONObject().put("_path", "/me/api/bothub").put("action", "revoke").put("id", this.request.opt("id"));
                    q2.j_2.d(jSONObjectPut, "put(...)");
                    this.client.k(jSONObjectPut, new MessageFormatter(21));
                    return d2.n_2.a;
                default:
                    JSONObject jSONObjectPut2 = new JSONObject().put("_path", "/me/api/bothub").put("action", "delete").put("id", this.request.opt("id"));
                    q2.j_2.d(jSONObjectPut2, "put(...)");
                    this.client.k(jSONObjectPut2, new MessageFormatter(22));
                    return d2.n_2.a;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Builds one JSON action message and hands it to the stored client function when invoked. The
 * order of the constructor arguments selects the message. (client, payload, value) produces an
 * inbox.status message whose status is value. (client, value, payload) produces a user.rank
 * message for the user id in value. Any Throwable from building or sending is rethrown unchanged
 * through sneakyThrow.
 */
package app.actions;

import org.json.JSONObject;

import util.ComposeUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SendActionTask implements p2.a_2 {
    public final int variant;
    public final Function1 client;
    public final String value;
    public final JSONObject payload;

    public SendActionTask(Function1 client, String value, JSONObject payload) {
        this.variant = 1;
        this.client = client;
        this.value = value;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    // kind and id are copied from payload; opt keeps the id's JSON type and yields
                    // null when it is absent, and org.json's put with a null value drops the key.
                    JSONObject statusMessage = ComposeUtil.newJson("action", "inbox.status").put("kind", this.payload.optString("kind")).put("id", this.payload.opt("id")).put("status", this.value);
                    this.client.invoke(statusMessage);
                    return Unit.INSTANCE;
                default:
                    JSONObject rankBase = new JSONObject().put("action", "user.rank").put("id", this.value);
                    JSONObject data = this.payload;
                    // The rank prefers payload's value key, then its rank key, then 0:
                    // {"value":5,"rank":3} sends 5, {"rank":3} sends 3 and {} sends 0.
                    JSONObject rankMessage = rankBase.put("rank", data.optInt("value", data.optInt("rank")));
                    this.client.invoke(rankMessage);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the method
            // end without a return statement.
            throw sneakyThrow(thrown);
        }
    }

    public SendActionTask(Function1 client, JSONObject payload, String value) {
        this.variant = 0;
        this.client = client;
        this.payload = payload;
        this.value = value;
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

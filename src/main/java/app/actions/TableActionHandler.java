/*
 * Sends one of two table requests through the BotSession when invoked. Kind 0 sends "table.create"
 * with the payload's game id and mode "bot", and any other kind sends "table.join" with the
 * payload's joinCode. Both wrap callback in a ResultHandler, of kind 1 for create and kind 0 for
 * join.
 */
package app.actions;

import kotlin.Pair;
import kotlin.Unit;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;

public final class TableActionHandler implements p2.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final BotSession botSession;
    public final JSONObject payload;

    public TableActionHandler(BotSession session, JSONObject jSONObject, kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.botSession = session;
        this.payload = jSONObject;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.botSession.sendAction("table.create", new Pair[]{new Pair("game", this.payload.optString("id")), new Pair("mode", "bot")}, new ResultHandler(1, this.callback));
                return Unit.INSTANCE;
            default:
                // optString yields an empty code when joinCode is missing, and the request is
                // still sent.
                this.botSession.sendAction("table.join", new Pair[]{new Pair("code", this.payload.optString("joinCode"))}, new ResultHandler(0, this.callback));
                return Unit.INSTANCE;
        }
    }
}

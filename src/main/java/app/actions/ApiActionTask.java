/*
 * Turns one click into a single server action. invoke reads the item JSON in params and the
 * current text in input, builds key/value pairs, and passes them to client.sendAction with an
 * action name and a result handler. The kind fixed at construction picks the action, and any value
 * other than 0 to 4 falls through to the site generation request. Nothing is stored between calls,
 * so each invoke reads input again.
 */
package app.actions;

import org.json.JSONObject;

import app.crashlog.MessageFormatter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import kotlin.text.StringsKt;

/** Sends a server action built from an item's JSON and the current input; {@code kind} selects the action. */
public final class ApiActionTask implements p2.a_2 {
    /**
     * Kind 0 is key reveal, 1 support reply, 2 auction bid, 3 estate buy and 4 estate sell. Any
     * other value, including a negative one, sends site.ai.generate.
     */
    public final int kind;
    public final BotSession client;
    public final JSONObject params;
    public final MutableState input;

    public ApiActionTask(BotSession client, JSONObject params, MutableState input, int kind) {
        this.kind = kind;
        this.client = client;
        this.params = params;
        this.input = input;
    }

    @Override
    public Object invoke() {
        String str;
        Object id;
        switch (this.kind) {
            case 0:
                Pair[] keyValues = new Pair[1];
                // opt returns null when params has no id, so this pair can carry a null value.
                id = this.params.opt("id");
                keyValues[0] = new Pair("id", id);
                StateUpdater revealHandler = new StateUpdater((I.d0_2) this.input, 15);
                this.client.sendAction("devapi.key.reveal", keyValues, revealHandler);
                break;
            case 1:
                Pair[] keyValues2 = new Pair[2];
                // Unlike the other cases, the id is read with optInt, so a missing or non-numeric
                // id is sent as 0.
                id = Integer.valueOf(this.params.optInt("id"));
                keyValues2[0] = new Pair("id", id);
                str = (String) this.input.getValue();
                keyValues2[1] = new Pair("text", str);
                StateUpdater2 replyHandler = new StateUpdater2(this.input, 1);
                this.client.sendAction("support.reply", keyValues2, replyHandler);
                break;
            case 2:
                Pair[] keyValues3 = new Pair[2];
                id = this.params.opt("id");
                keyValues3[0] = new Pair("id", id);
                str = (String) this.input.getValue();
                // The bid amount is sent as the raw input string, neither parsed nor trimmed.
                keyValues3[1] = new Pair("amount", str);
                MessageFormatter formatter = new MessageFormatter(28);
                this.client.sendAction("auction.bid", keyValues3, formatter);
                break;
            case 3:
                Pair[] keyValues4 = new Pair[2];
                keyValues4[0] = new Pair("type", this.params.optString("id"));
                // A quantity that does not parse as an integer, such as an empty field or "2x",
                // falls back to 1, while "5" is sent as 5.
                Integer intOrNull = StringsKt.toIntOrNull((String) this.input.getValue());
                keyValues4[1] = new Pair("qty", Integer.valueOf(intOrNull != null ? intOrNull.intValue() : 1));
                MessageFormatter formatter2 = new MessageFormatter(28);
                this.client.sendAction("estate.buy", keyValues4, formatter2);
                break;
            case 4:
                Pair[] keyValues5 = new Pair[2];
                keyValues5[0] = new Pair("type", this.params.optString("id"));
                Integer intOrNull2 = StringsKt.toIntOrNull((String) this.input.getValue());
                keyValues5[1] = new Pair("qty", Integer.valueOf(intOrNull2 != null ? intOrNull2.intValue() : 1));
                MessageFormatter formatter3 = new MessageFormatter(28);
                this.client.sendAction("estate.sell", keyValues5, formatter3);
                break;
            default:
                Pair[] keyValues6 = new Pair[3];
                keyValues6[0] = new Pair("slug", this.params.optString("slug"));
                // Only the prompt is trimmed, so leading and trailing whitespace from the input is
                // dropped before sending. The mode is always replace.
                keyValues6[1] = new Pair("prompt", StringsKt.trim((String) this.input.getValue()).toString());
                keyValues6[2] = new Pair("mode", "replace");
                MessageFormatter formatter4 = new MessageFormatter(28);
                this.client.sendAction("site.ai.generate", keyValues6, formatter4);
                break;
        }
        // Returns Unit because the outcome goes to the handler passed to sendAction, not to the
        // caller.
        return Unit.INSTANCE;
    }
}

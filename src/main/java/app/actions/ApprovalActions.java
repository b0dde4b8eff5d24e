/*
 * Sends either a decision request or a purchase request when invoked, depending on which
 * constructor built the instance. Variant 0 builds a JSON request from the item, the accept flag
 * and the note held in input, then hands it to the stored Function1. Variant 1 sends a "stock.buy"
 * or "market.buy" action through the stored BotSession, with the item id and the amount held in
 * input. Any Throwable raised along the way, including checked JSON exceptions, leaves invoke
 * unchanged through rethrow.
 */
package app.actions;

import org.json.JSONObject;

import I.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import q2.Intrinsics;

public final class ApprovalActions implements p2.a_2 {
    /**
     * Set to 0 by the callback constructor and to 1 by the BotSession constructor; invoke treats
     * any non-zero value as the buy branch.
     */
    public final int variant;
    public final JSONObject item;
    public final boolean flag;
    /**
     * Holds a String in both variants: the note in variant 0 and the amount in variant 1. The
     * casts in invoke throw ClassCastException if another type is stored.
     */
    public final MutableState input;
    /**
     * A Function1 in variant 0 and a BotSession in variant 1; invoke casts it according to
     * variant.
     */
    public final Object target;

    public ApprovalActions(Function1 callback, JSONObject jSONObject, boolean z, MutableState mutableState) {
        this.variant = 0;
        this.target = callback;
        this.item = jSONObject;
        this.flag = z;
        this.input = mutableState;
    }

    public ApprovalActions(BotSession botSession, boolean z, JSONObject jSONObject, MutableState mutableState) {
        this.variant = 1;
        this.target = botSession;
        this.flag = z;
        this.item = jSONObject;
        this.input = mutableState;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0: {
                    JSONObject jSONObject = new JSONObject();
                    JSONObject item = this.item;
                    // The action is "dlapi.decide" only when kind passes the Intrinsics.a check
                    // against "dlapi" and "direct" is true. For example, kind "dlapi" with direct
                    // false gives "approvals.decide". The id keeps its original JSON type because
                    // it is read with opt.
                    JSONObject request = jSONObject.put("action", Intrinsics.a(item.optString("kind"), "dlapi") && item.optBoolean("direct") ? "dlapi.decide" : "approvals.decide").put("kind", item.optString("kind")).put("id", item.opt("id")).put("accept", this.flag).put("note", (String) this.input.getValue());
                    Intrinsics.d(request, "put(...)");
                    ((Function1) this.target).invoke(request);
                    return Unit.INSTANCE;
                }
                default: {
                    // flag true gives "stock.buy" and false gives "market.buy".
                    String str = (this.flag ? "stock" : "market") + ".buy";
                    Pair[] pairs = new Pair[2];
                    String optString = this.item.optString("id");
                    pairs[0] = new Pair("id", optString);
                    MutableState mutableState = this.input;
                    pairs[1] = new Pair("amount", (String) mutableState.getValue());
                    StateUpdater2 async = new StateUpdater2(mutableState, 1);
                    ((BotSession) this.target).sendAction(str, pairs, async);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // rethrow never returns normally; the throw keyword only satisfies Java's rule that
            // every path must return or throw.
            throw rethrow(th);
        }
    }

    // Passes checked exceptions such as JSONException on without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable propagates as it is,
        // without being wrapped.
        throw (T) thrown;
    }
}

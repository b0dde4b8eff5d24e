package app.actions;

import org.json.JSONObject;

import app.compose.util.ComposeUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.screens.DisplayFormat;

/**
 * kind selects which request or value is passed to the callback. Kinds outside 0–5 use the default
 * branch.
 */
public final class SupportActions implements p2.a_2 {
    public final int kind;
    public final Function1 callback;
    public final JSONObject data;

    public SupportActions(int n, JSONObject jSONObject, Function1 callback) {
        this.kind = n;
        this.callback = callback;
        this.data = jSONObject;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                // Although written first, default runs only for kinds other than 0–5. Kind 0 falls
                // out of the switch to the request below.
                default: {
                    Object object = DisplayFormat.optStringOrEmpty(this.data, "bahn");
                    this.callback.invoke(object);
                    return (Object)Unit.INSTANCE;
                }
                case 5: {
                    Object object = this.data.optString("input");
                    this.callback.invoke(object);
                    return (Object)Unit.INSTANCE;
                }
                case 4: {
                    // A missing id is sent as 0, because optInt returns 0 for absent keys.
                    Object object = ComposeUtil.jsonOf("action", "appnews.delete").put("id", this.data.optInt("id"));
                    this.callback.invoke((Object)object);
                    return (Object)Unit.INSTANCE;
                }
                case 3: {
                    // Sends the opposite of the current read flag. A missing flag reads as false,
                    // so the request marks the item read.
                    Object object = ComposeUtil.jsonOf("action", "inbox.read").put("kind", this.data.optString("kind")).put("id", this.data.opt("id")).put("read", this.data.optBoolean("read") ^ true);
                    this.callback.invoke((Object)object);
                    return (Object)Unit.INSTANCE;
                }
                case 2: {
                    Object object = this.data.optString("jid");
                    this.callback.invoke(object);
                    return (Object)Unit.INSTANCE;
                }
                case 1: {
                    Object object = ComposeUtil.jsonOf("action", "age.selfdecide").put("id", this.data.optString("id")).put("decision", "no");
                    this.callback.invoke((Object)object);
                    return (Object)Unit.INSTANCE;
                }
                case 0:
            }
            // Kind 0 confirms with "ok"; kind 1 sends the same action with "no".
            Object object = ComposeUtil.jsonOf("action", "age.selfdecide").put("id", this.data.optString("id")).put("decision", "ok");
            this.callback.invoke((Object)object);
            return (Object)Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions (e.g. JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.actions;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import app.compose.runtime.MutableState;
import app.compose.util.ComposeUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.sync.ApiResponse;
import app.sync.AppUpdater;
import app.labels.ComposeScreens;
import kotlin.text.StringsKt;

/**
 * One callback class serving several call sites. kind picks the behaviour, and the meaning of
 * first and second depends on kind.
 */
public final class SupportCallback implements p2.c_2 {
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * Kind 2: second holds the text state and first holds the limit state.
     */
    public SupportCallback(MutableState textState, MutableState limitState) {
        this.kind = 2;
        this.second = textState;
        this.first = limitState;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.kind) {
                case 0: {
                    ApiResponse r = (ApiResponse)p0;
                    boolean bl = true;
                    String string = r.json != null ? r.json.optString("url") : null;
                    // Kind 0: the URL opens only for a successful response with a non-blank "url".
                    // The flag is set before the browser opens.
                    if (!r.isSuccess() || string == null || StringsKt.isBlank(string)) {
                        bl = false;
                    }
                    if (bl) {
                        ((MutableState)second).setValue(true);
                        ComposeScreens.openUrl((Context)first, string);
                        return (Object)Unit.INSTANCE;
                    }
                    return (Object)Unit.INSTANCE;
                }
                case 1: {
                    String string = (String)p0;
                    // Kind 1: sends a quiet "table.move" request with the code taken from second
                    // and the given input.
                    JSONObject jSONObject = new JSONObject().put("action", "table.move").put("code", ((JSONObject)second).optString("code")).put("input", string).put("quiet", true);
                    app.crashlog.MessageFormatter resultCallback = new app.crashlog.MessageFormatter(4);
                    ((BotSession)first).sendJson(jSONObject, resultCallback);
                    return (Object)Unit.INSTANCE;
                }
                case 2: {
                    String string = (String)p0;
                    ((MutableState)second).setValue(StringsKt.take(string, 60));
                    ((MutableState)first).setValue((Object)60);
                    return (Object)Unit.INSTANCE;
                }
                case 3: {
                    int n = ((Integer)p0).intValue();
                    // An out-of-range index yields "", so the prefix in first is returned alone.
                    String item = ((JSONArray)second).optString(n);
                    String string = (String)first;
                    return (Object)ComposeUtil.concat(new StringBuilder(), string, item);
                }
                case 4: {
                    Boolean bl = (Boolean)p0;
                    bl.booleanValue();
                    ((Function2)first).invoke((Object)bl, (Object)((String)second));
                    return (Object)Unit.INSTANCE;
                }
                default:
                    break;
            }
            // Every other kind is library code R8 merged in (SupportCallbackLibrary.java); the app
            // builds none of them.
            throw new kotlin.NoWhenBranchMatchedException();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Argument order is first then second; the kind 2 constructor stores them the other way round.
     */
    public SupportCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // rethrows checked exceptions (e.g. JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

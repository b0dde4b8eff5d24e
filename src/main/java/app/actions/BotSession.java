/*
 * Holds the loaded payload, a busy flag and the functions for sending actions and reloading. Every
 * send passes a JSON object and a callback to the stored runner; sendAction builds the object from
 * an action name and key-value pairs first.
 */
package app.actions;

import org.json.JSONObject;

import app.crashlog.MessageFormatter;
import app.sync.AppRepository;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Zustand eines Bot-Screens: geladene Daten ({@code payload}), {@code run}
 *  schickt Aktionen ab, {@code reload} lädt neu. */
public final class BotSession {
    /**
     * May be null: unlike the function arguments, it is not checked here.
     */
    public final JSONObject payload;
    public final boolean busy;
    public final Function2 runner;
    public final Function0 reloader;

    public BotSession(AppRepository repo, JSONObject payload, boolean busy, Function2 runner, Function0 reloader) {
        // The repository is only checked for null, not stored.
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(runner, "run");
        Intrinsics.checkNotNullParameter(reloader, "reload");
        this.payload = payload;
        this.busy = busy;
        this.runner = runner;
        this.reloader = reloader;
    }

    public static void sendSimpleAction(
        BotSession botSession,
        String str,
        Pair[] pairArr
    ) {
        // Uses a fixed MessageFormatter as the callback.
        botSession.sendAction(str, pairArr, new MessageFormatter(28));
    }

    public final void sendAction(String str, Pair[] pairArr, Function1 callback) {
        try {
            Object obj;
            Intrinsics.checkNotNullParameter(str, "action");
            Intrinsics.checkNotNullParameter(callback, "after");
            // Builds {"action": str} and adds each pair in order; a null value becomes
            // JSONObject.NULL so its key stays present.
            JSONObject jSONObjectPut = new JSONObject().put("action", str);
            for (Pair pair : pairArr) {
                String str2 = (String) pair.getFirst();
                Object obj2 = pair.getSecond();
                if (obj2 != null) {
                    obj = obj2;
                } else {
                    obj = JSONObject.NULL;
                }
                jSONObjectPut.put(str2, obj);
            }
            Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "also(...)");
            this.runner.invoke(jSONObjectPut, callback);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void sendJson(JSONObject jSONObject, Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "after");
        // No action key is added; the object goes to the runner exactly as passed.
        this.runner.invoke(jSONObject, callback);
    }

    // reicht geprüfte Ausnahmen (JSONException) ungeprüft weiter
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

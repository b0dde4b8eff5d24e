/*
 * Maps an integer kind to one fixed payload and hands it to the stored callback. Kinds 0, 1, 5 and
 * any unlisted value send an Area naming a screen, while kinds 2, 3 and 4 send a JSONObject with
 * an "action" field, so the callback has to accept both Area and JSONObject values. Any throwable
 * raised while building the payload or inside the callback leaves invoke unchanged through
 * rethrow.
 */
package app.actions;

import app.screens.Area;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class ActionSender implements p2.a_2 {
    /**
     * Chooses the branch in invoke and is fixed at construction, so one instance always sends the
     * same payload.
     */
    public final int kind;
    public final Function1 callback;

    public ActionSender(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    {
                        Area area = new Area("age");
                        callback.invoke(area);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Area area = new Area("age");
                        callback.invoke(area);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        // Kind 2 produces {"action":"age.set","provider":"self"}; put returns the
                        // same object, so the chain builds a single JSONObject.
                        JSONObject object = new JSONObject().put("action", "age.set").put("provider", "self");
                        callback.invoke(object);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        // Kinds 3 and 4 differ only in the "force" flag: false here and true in
                        // kind 4.
                        JSONObject object = new JSONObject().put("action", "apkbuild.start").put("force", false);
                        callback.invoke(object);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        JSONObject object = new JSONObject().put("action", "apkbuild.start").put("force", true);
                        callback.invoke(object);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        Area area = new Area("tische");
                        callback.invoke(area);
                        return Unit.INSTANCE;
                    }
                // Every value outside 0 to 5, negatives included, falls through to the news area.
                default:
                    {
                        Area area = new Area("news");
                        callback.invoke(area);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Writing throw before the call lets the compiler see that this branch ends, although
            // rethrow itself always throws and never returns a value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast lets checked
        // exceptions pass through unchanged and undeclared.
        throw (T) thrown;
    }
}

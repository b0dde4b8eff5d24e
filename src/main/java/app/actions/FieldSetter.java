/*
 * Copies one field of a JSON object into a MutableState when invoked, with variant choosing the
 * field and its type. Variant 0 copies "jid" as a String and variant 5 copies "id" as an int.
 * Every other variant copies "id" as a String, so those states end up holding the same value.
 */
package app.actions;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import I.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldSetter implements p2.a_2 {
    public final int variant;
    public final JSONObject source;
    public final MutableState state;

    /**
     * The variant is stored as given; any value outside 0 to 5 reaches the default branch, which
     * behaves like 3.
     */
    public FieldSetter(JSONObject jSONObject, MutableState mutableState, int i) {
        this.variant = i;
        this.source = jSONObject;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        JSONObject jSONObject = this.source;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // optString yields "" for a missing key, so the state receives an empty string and
                // never null.
                mutableState.setValue(jSONObject.optString("jid"));
                return Unit.INSTANCE;
            case 1: {
                String optString = jSONObject.optString("id");
                Map lookup = OverlayController.senderLabels;
                mutableState.setValue(optString);
                return Unit.INSTANCE;
            }
            case 2: {
                String optString2 = jSONObject.optString("id");
                List items = ItemScreens.items;
                mutableState.setValue(optString2);
                return Unit.INSTANCE;
            }
            case 3:
                mutableState.setValue(jSONObject.optString("id"));
                return Unit.INSTANCE;
            case 4: {
                String optString3 = jSONObject.optString("id");
                Map lookup = OverlayController.senderLabels;
                mutableState.setValue(optString3);
                return Unit.INSTANCE;
            }
            case 5: {
                // optInt yields 0 when the key is missing or not numeric. The state then holds a
                // boxed Integer, not a String, so readers of this state must expect that type.
                Integer id = jSONObject.optInt("id");
                Map lookup = OverlayController.senderLabels;
                mutableState.setValue(id);
                return Unit.INSTANCE;
            }
            default:
                mutableState.setValue(jSONObject.optString("id"));
                return Unit.INSTANCE;
        }
    }
}

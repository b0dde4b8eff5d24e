/*
 * Turns an Integer index into a display string read from the array, with kind choosing how the
 * entry is read. An entry can be read as plain text, as the "name" of an object, as a dice face,
 * or as a group of three entries.
 */
package app.actions;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonArrayMapper implements p2.c_2 {

    public final int kind;
    public final JSONArray array;

    public JsonArrayMapper(JSONArray array, int kind) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public final Object invoke(Object obj) {
        Object opt;
        Object result;
        int intValue = (Integer) obj;
        switch (this.kind) {
            case 0:
                // optString returns an empty string for an index outside the array.
                result = this.array.optString(intValue);
                Intrinsics.checkNotNullExpressionValue(result, "optString(...)");
                break;
            case 1:
                JSONArray jSONArray = this.array;
                JSONObject optJSONObject = jSONArray.optJSONObject(intValue);
                // A missing entry or a non-object entry yields "" rather than null.
                String optString = optJSONObject != null ? optJSONObject.optString("name") : null;
                if (optString == null) {
                    result = "";
                    break;
                } else {
                    result = optString;
                    break;
                }
            case 2:
                result = this.array.optString(intValue);
                Intrinsics.checkNotNullExpressionValue(result, "optString(...)");
                break;
            case 3: {
                List diceFaces = BetComposablesKt.diceFaces;
                // optInt returns 0 for a missing or non-numeric entry, which picks index 0 when
                // the list has entries; values below 0, or at least the list size, show "?".
                int optInt = this.array.optInt(intValue);
                result = (CharSequence) (optInt >= 0 && optInt < diceFaces.size() ? diceFaces.get(optInt) : "?");
                break;
            }
            case 4: {
                List diceFaces = BetComposablesKt.diceFaces;
                int optInt = this.array.optInt(intValue);
                result = (CharSequence) (optInt >= 0 && optInt < diceFaces.size() ? diceFaces.get(optInt) : "?");
                break;
            }
            case 5:
                // Joins the three entries starting at this index
                result = e2.m_2.D0(t.o_2.m(intValue, intValue + 3), " ", null, null, new JsonArrayMapper(this.array, 6), 30);
                break;
            case 6:
                result = this.array.optString(intValue);
                Intrinsics.checkNotNullExpressionValue(result, "optString(...)");
                break;
            default:
                opt = this.array.opt(intValue);
                // Objects contribute their "name" and any other value its toString form, so the
                // number 5 becomes "5".
                String name = opt instanceof JSONObject ? ((JSONObject) opt).optString("name") : opt.toString();
                Intrinsics.checkNotNullExpressionValue(name, "let(...)");
                result = name;
                break;
        }
        return result;
    }
}

/*
 * Sends a lotto purchase request when invoked. Each list in $fields is turned into a JSON array.
 * The request also gets the los string, a digit taken from it as "sz", and the current week, day
 * and add-on choices. The request and a TextUpdater built from $extra, $onResult and $extraState
 * then go to $api.sendJson.
 */
package app.actions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SubmitBetAction implements p2.a_2 {

    public final BotSession $api;
    public final List $fields;
    public final String $los;
    public final I.d0_2 $weeks;
    public final I.d0_2 $days;
    public final I.d0_2 $spiel77;
    public final I.d0_2 $super6;
    public final I.d0_2 $gluecksspirale;
    public final int $extra;
    public final androidx.compose.runtime.snapshots.SnapshotStateList $onResult;
    public final I.d0_2 $extraState;

    public SubmitBetAction(BotSession api, ArrayList fields, String los, I.d0_2 weeks, I.d0_2 days, I.d0_2 spiel77, I.d0_2 super6, I.d0_2 gluecksspirale, int extra, androidx.compose.runtime.snapshots.SnapshotStateList onResult, I.d0_2 extraState) {
        $api = api;
        $fields = fields;
        $los = los;
        $weeks = weeks;
        $days = days;
        $spiel77 = spiel77;
        $super6 = super6;
        $gluecksspirale = gluecksspirale;
        $extra = extra;
        $onResult = onResult;
        $extraState = extraState;
    }

    @Override
    public final Object d() {
        try {
            JSONObject jSONObject = new JSONObject().put("action", "play.lotto").put("act", "buy");
            Iterable fields = $fields;
            // The list is presized from e2.o_2.s0(fields) and gets one JSONArray per field, in
            // field order.
            ArrayList arrays = new ArrayList<>(e2.o_2.s0(fields));
            for (List field : (Iterable<List>) fields) {
                arrays.add(new JSONArray(field));
            }
            JSONObject put = jSONObject.put("fields", new JSONArray(arrays)).put("los", $los);
            char i2 = y2.j_2.u($los);
            // Character.digit returns -1 for any character that is not a base-10 digit, and the
            // check turns that into an IllegalArgumentException. For example, if y2.j_2.u takes
            // '7' from $los, sz is 7.
            int i4 = Character.digit((int) i2, 10);
            if (i4 < 0) {
                throw new IllegalArgumentException("Char " + i2 + " is not a decimal digit");
            }
            // The state values are read here, when the action runs, so the request carries the
            // choices current at that moment.
            final JSONObject jSONObject2 = put.put("sz", i4).put("weeks", ((Number) $weeks.getValue()).intValue()).put("days", (String) $days.getValue()).put("spiel77", ((Boolean) $spiel77.getValue()).booleanValue()).put("super6", ((Boolean) $super6.getValue()).booleanValue()).put("gluecksspirale", ((Boolean) $gluecksspirale.getValue()).booleanValue());
            TextUpdater textUpdater = new TextUpdater($extra, $onResult, $extraState);
            $api.sendJson(jSONObject2, textUpdater);
            return d2.n_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

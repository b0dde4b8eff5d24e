/*
 * Static helpers that turn timestamps, cent amounts and JSON fields into German display text.
 * Dates and times are rendered in the shared Berlin zone. The JSON helpers return an empty result
 * instead of failing on a missing object, key or non-object element.
 */
package app.screens;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class DisplayFormat {
    public static final TimeZone berlinTimeZone = TimeZone.getTimeZone("Europe/Berlin");

    // Relative time for recent timestamps, a Berlin date/time for anything older than a day.
    public static final String formatRelativeTime(long ts) {
        // A zero or negative timestamp means nothing was ever recorded.
        if (ts <= 0) {
            return "noch nie";
        }
        // Whole minutes are truncated, and a future ts gives a negative count that lands in the
        // "gerade eben" branch. Example: 90 minutes back gives 90, shown as "vor 1 h" because
        // hours are truncated too.
        long minutes = (System.currentTimeMillis() - ts) / 60_000;
        if (minutes < 1L) {
            return "gerade eben";
        }
        if (minutes < 60L) {
            return "vor " + minutes + " min";
        }
        if (minutes < 1_440L) {
            return "vor " + (minutes / 60L) + " h";
        }
        if (ts <= 0L) {
            return "\u2013";
        }
        // A new formatter is built per call because SimpleDateFormat holds mutable state that
        // concurrent callers would otherwise share.
        DateFormat format = new SimpleDateFormat("dd.MM. HH:mm", Locale.GERMANY);
        format.setTimeZone(berlinTimeZone);
        return format.format(new Date(ts));
    }

    public static final String formatEuro(long amountCents) {
        // Example: 123456 cents becomes 1234.56, printed as "1.234,56 €" with German grouping and
        // a decimal comma.
        return String.format(Locale.GERMANY, "%,.2f \u20ac", amountCents / 100.0);
    }

    public static final String formatClockTime(long ms) {
        if (ms <= 0L) {
            return "\u2013";
        }
        DateFormat format = new SimpleDateFormat("HH:mm", Locale.GERMANY);
        format.setTimeZone(berlinTimeZone);
        return format.format(new Date(ms));
    }

    public static final List getObjectArray(JSONObject json, String key) {
        if (json == null) {
            return e2.u_2.h;
        }
        JSONArray jSONArray = json.optJSONArray(key);
        if (jSONArray == null) {
            return e2.u_2.h;
        }
        Iterable iterable = t.o_2.m(0, jSONArray.length());
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Elements for which optJSONObject returns null are dropped, so the list can be
            // shorter than the array.
            JSONObject optJSONObject = jSONArray.optJSONObject(((v2.c_2) iterator).a());
            if (optJSONObject != null) {
                arrayList.add(optJSONObject);
            }
        }
        return arrayList;
    }

    public static final String optStringOrEmpty(JSONObject json, String key) {
        String optString = json != null ? json.optString(key) : null;
        if (optString == null) {
            optString = "";
        }
        // A stored value whose text is exactly "null" is returned as empty, the same as a missing
        // object.
        return !optString.equals("null") ? optString : "";
    }
}

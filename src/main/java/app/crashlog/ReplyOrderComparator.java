/*
 * Orders either files or messages, depending on kind. Kinds 0 and 1 compare file names through
 * AiChatScreens.compareNullable; CrashLogger uses kind 1 on report files, whose names start with a
 * millisecond timestamp. Any other kind treats both arguments as JSON messages. For each message
 * it takes the larger of its own "at" and the largest "at" among its replies, then compares the
 * two values. The arguments are cast without checks, so the wrong type throws ClassCastException.
 */
package app.crashlog;

import app.chat.ui.AiChatScreens;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import t.o_2;

import v2.c_2;

public final class ReplyOrderComparator implements Comparator {
    public final int kind;

    public ReplyOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Names are compared as strings, so report names follow time order only while the
                // timestamps have the same number of digits.
                return AiChatScreens.compareNullable(((File) obj).getName(), ((File) obj2).getName());
            case 1:
                return AiChatScreens.compareNullable(((File) obj).getName(), ((File) obj2).getName());
            default:
                // Latest activity (the message's or any reply's "at") first.
                JSONObject jSONObject = (JSONObject) obj;
                JSONObject jSONObject2 = (JSONObject) obj2;
                // Activity of the second message. A missing "at" counts as 0.
                long jOptLong = jSONObject2.optLong("at");
                JSONArray jSONArrayOptJSONArray = jSONObject2.optJSONArray("replies");
                Long lValueOf = 0L;
                Long lValue = 0L;
                // Finds the largest reply "at", counting a missing or non-object reply as 0. An
                // empty array sets the value to null, which is then reset to 0, and a missing
                // array leaves the initial 0.
                if (jSONArrayOptJSONArray != null) {
                    Iterator it = o_2.m(0, jSONArrayOptJSONArray.length()).iterator();
                    if (!it.hasNext()) {
                        lValue = null;
                    } else {
                        JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(((c_2) it).a());
                        lValue = Long.valueOf(jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optLong("at") : 0L);
                        while (it.hasNext()) {
                            JSONObject jSONObjectOptJSONObject2 = jSONArrayOptJSONArray.optJSONObject(((c_2) it).a());
                            Long lValueOf2 = Long.valueOf(jSONObjectOptJSONObject2 != null ? jSONObjectOptJSONObject2.optLong("at") : 0L);
                            if (lValue.compareTo(lValueOf2) < 0) {
                                lValue = lValueOf2;
                            }
                        }
                    }
                    if (lValue == null) {
                        lValue = 0L;
                    }
                }
                // Example: "at" 100 with replies at 150 and 120 gives 150.
                long jLongValue = Math.max(jOptLong, lValue.longValue());
                long jOptLong2 = jSONObject.optLong("at");
                JSONArray jSONArrayOptJSONArray2 = jSONObject.optJSONArray("replies");
                // Same maximum search for the first message. Its value starts at 0, so an empty or
                // missing replies array leaves it at 0.
                if (jSONArrayOptJSONArray2 != null) {
                    Iterator it2 = o_2.m(0, jSONArrayOptJSONArray2.length()).iterator();
                    if (it2.hasNext()) {
                        JSONObject jSONObjectOptJSONObject3 = jSONArrayOptJSONArray2.optJSONObject(((c_2) it2).a());
                        lValueOf = Long.valueOf(jSONObjectOptJSONObject3 != null ? jSONObjectOptJSONObject3.optLong("at") : 0L);
                        while (it2.hasNext()) {
                            JSONObject jSONObjectOptJSONObject4 = jSONArrayOptJSONArray2.optJSONObject(((c_2) it2).a());
                            Long lValueOf3 = Long.valueOf(jSONObjectOptJSONObject4 != null ? jSONObjectOptJSONObject4.optLong("at") : 0L);
                            if (lValueOf.compareTo(lValueOf3) < 0) {
                                lValueOf = lValueOf3;
                            }
                        }
                    }
                    if (lValueOf == null) {
                        lValueOf = 0L;
                    }
                }
                // The second message's activity is passed first, which reverses the order
                // compareNullable would give. If compareNullable orders ascending, activity 200
                // sorts before activity 150.
                return AiChatScreens.compareNullable(jLongValue, Math.max(jOptLong2, lValueOf.longValue()));
        }
    }
}

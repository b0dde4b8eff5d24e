/*
 * Turns one key or id into a display value read from a shared JSONObject, with the branch fixed by
 * kind at construction. In every branch l casts its argument to String, and it returns null when
 * nothing displayable exists.
 */
package app.game;

import app.actions.OverlayController;
import app.screens.DisplayFormat;

import q2.Intrinsics;

import java.util.Iterator;

import org.json.JSONObject;

// kind 0: activity entry by key, 1: voice name by id, otherwise: printable config value by key
public final class ConfigMapper implements p2.c_2 {
    public final int kind;
    public final JSONObject json;

    public ConfigMapper(int kind, JSONObject json) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object l(Object p) {
        switch (kind) {
            case 0: {
                String key = (String) p;
                // optJSONObject yields null both for a missing key and for a non-object value.
                // Either way the mapping produces null.
                JSONObject details = json.optJSONObject(key);
                if (details != null) {
                    // The result carries both the key and the parsed activity.
                    return new d2.g(key, Activity.fromJson(key, details));
                }
                return null;
            }
            case 1: {
                String id = (String) p;
                Intrinsics.e(id, "id");
                // Scans the voices array in order and stops at the first voice whose id matches.
                Iterator voices = DisplayFormat.getObjectArray(json, "voices").iterator();
                JSONObject found = null;
                while (voices.hasNext()) {
                    JSONObject voice = (JSONObject) voices.next();
                    if (Intrinsics.a(voice.optString("id"), id)) {
                        found = voice;
                        break;
                    }
                }
                // With no matching voice, the id itself is returned. A matching voice with no name
                // yields "", because optString returns "" rather than null.
                if (found != null) {
                    String name = found.optString("name");
                    if (name != null) {
                        id = name;
                    }
                }
                return id;
            }
            default: {
                String key = (String) p;
                Object value = json.opt(key);
                // Booleans are rendered in German as ja or nein.
                if (value instanceof Boolean) {
                    return new d2.g(key, ((Boolean) value).booleanValue() ? "ja" : "nein");
                }
                if (value instanceof Number) {
                    Intrinsics.b(key);
                    // Keys ending in "At" holding epoch millis are shown as dates
                    String str = (y2.q_2.e(key, "At") && ((Number) value).longValue() > 1000000000000L)
                            ? OverlayController.formatDate(((Number) value).longValue())
                            : value.toString();
                    return new d2.g(key, str);
                }
                // Strings of 120 characters or more are dropped. A 119-character value is kept.
                if (value instanceof String && !y2.j_2.t((CharSequence) value) && ((String) value).length() < 120) {
                    return new d2.g(key, value);
                }
                // Objects, arrays, JSON null and absent keys all fall through to null.
                return null;
            }
        }
    }
}

/*
 * Carries the result of a game action: a success flag, a message and an optional JSON action
 * payload.
 */
package app.game;

import org.json.JSONObject;

import q2.Intrinsics;

public final class Outcome {
    public final boolean ok;
    public final String message;
    public final JSONObject action;

    /**
     * Shorthand for a failed outcome with a message and no action.
     */
    public Outcome(String message) {
        this(false, message, null);
    }

    public Outcome(boolean ok, String message, JSONObject action) {
        Intrinsics.e(message, "message");
        this.ok = ok;
        this.message = message;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Outcome)) return false;
        Outcome that = (Outcome) other;
        if (ok != that.ok) return false;
        if (!Intrinsics.a(message, that.message)) return false;
        if (!Intrinsics.a(action, that.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = java.lang.Boolean.hashCode(ok);
        result = 31 * result + message.hashCode();
        // action may be null, and a null action contributes 0 to the hash.
        result = 31 * result + (action == null ? 0 : action.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // A null action prints as "null".
        return "Outcome(ok=" + ok + ", message=" + message + ", action=" + action + ")";
    }
}

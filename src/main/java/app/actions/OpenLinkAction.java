package app.actions;

import org.json.JSONObject;

/**
 * Click action that hands a link of data to callback; kind 6 is a connection's "bahn" link
 * ("Bei der Bahn ansehen").
 */
public final class OpenLinkAction implements p2.a_2 {
    public final int kind;
    public final JSONObject data;
    public final p2.c_2 callback;

    public OpenLinkAction(int kind, JSONObject data, p2.c_2 callback) {
        this.kind = kind;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final Object d() {
        this.callback.l(this.data.optString("bahn"));
        return d2.n_2.a;
    }
}

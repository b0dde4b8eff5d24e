/*
 * Renders a JSON object through a two-argument content function, either as ComposeScreens.JsonCard
 * (kind 0) or through OwnerPanel.renderJsonTree (any other kind). The stored count, with its
 * lowest bit forced on by count | 1 (for example 4 becomes 5), passes through I.d_2.Z before it is
 * given to either call.
 */
package app.actions;

import org.json.JSONObject;

import app.labels.ComposeScreens;

public final class TicketInfoContent implements p2.e_2 {

    public final int kind;
    public final JSONObject json;
    public final int count;

    public TicketInfoContent(JSONObject jSONObject, int i, int i2) {
        this.kind = i2;
        this.json = jSONObject;
        this.count = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                ComposeScreens.JsonCard(this.json, composer, I.d_2.Z(this.count | 1));
                break;
            default:
                OwnerPanel.renderJsonTree(this.json, composer, I.d_2.Z(this.count | 1));
                break;
        }
        return d2.n_2.a;
    }
}

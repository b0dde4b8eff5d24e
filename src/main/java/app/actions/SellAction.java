/*
 * Sells one held item when clicked. It forms stock.sell or market.sell from isStock and sends that
 * through BotSession.sendSimpleAction with the item's id, read on each click, as the only
 * parameter.
 */
package app.actions;

import org.json.JSONObject;

public final class SellAction implements p2.a_2 {
    public final BotSession session;
    public final boolean isStock;
    public final JSONObject item;

    public SellAction(BotSession botSession, JSONObject jSONObject, boolean z) {
        this.session = botSession;
        this.isStock = z;
        this.item = jSONObject;
    }

    @Override
    public final Object d() {
        String string = (this.isStock ? "stock" : "market").concat(".sell");
        String optString = this.item.optString("id");
        BotSession.sendSimpleAction(this.session, string, new kotlin.Pair[]{new kotlin.Pair("id", optString)});
        return d2.n_2.a;
    }
}

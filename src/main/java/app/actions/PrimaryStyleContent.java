package app.actions;

import org.json.JSONObject;

/**
 * Body of WalletHelpers.StateSection (GameButtonStyles.primaryStyle): the loaded /me/api/state,
 * shown as a tree of its fields.
 */
public final class PrimaryStyleContent implements p2.g {
    public static final PrimaryStyleContent INSTANCE = new PrimaryStyleContent();

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        BotSession session = (BotSession) obj2;
        I.r_2 composer = (I.r_2) obj3;
        q2.j_2.e(scope, "$this$NetScreen");
        JSONObject payload = session.payload;
        if (payload != null) {
            OwnerPanel.renderJsonTree(payload, composer, 0);
        }
        return d2.n_2.a;
    }
}

package screens;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import app.actions.BotSession;
import app.actions.OwnerPanel;
import app.labels.ComposeScreens;
import app.screens.StateUpdateLambda;

/**
 * Bodies of WalletHelpers' /me/api/state screens, picked by kind: 0 the live state with its
 * auto-refresh switch (PollingStateScreen), 1 the state for StatusScreen.
 */
public final class w_2 implements p2.g {
    public final Object first;
    public final int kind;
    public final Object second;

    public w_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object h(Object scope, Object session, Object composerObj, Object changed) {
        I.r_2 composer = (I.r_2) composerObj;
        if (this.kind == 0) {
            MutableState autoRefresh = (MutableState) this.first;
            ComposeScreens.SwitchRow("Automatisch aktualisieren", (Boolean) autoRefresh.getValue(), null, true,
                    new StateUpdateLambda(autoRefresh, 1), composer, 0, 4);
        }
        JSONObject payload = ((BotSession) session).payload;
        if (payload != null) {
            OwnerPanel.renderJsonTree(payload, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

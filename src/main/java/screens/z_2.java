package screens;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import app.actions.BotSession;
import app.actions.OwnerPanel;
import app.labels.ComposeScreens;
import app.screens.StateUpdateLambda;

/**
 * Bodies of WalletHelpers' state screens around one state, picked by kind: 2 the loading screen
 * with its live-polling switch; other kinds show the loaded JSON only.
 */
public final class z_2 implements p2.g {
    public final int kind;
    public final Object state;

    public z_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object session, Object composerObj, Object changed) {
        I.r_2 composer = (I.r_2) composerObj;
        if (this.kind == 2) {
            MutableState polling = (MutableState) this.state;
            ComposeScreens.SwitchRow("Live aktualisieren", (Boolean) polling.getValue(), null, true,
                    new StateUpdateLambda(polling, 1), composer, 0, 4);
        }
        JSONObject payload = ((BotSession) session).payload;
        if (payload != null) {
            OwnerPanel.renderJsonTree(payload, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.actions;

import org.json.JSONArray;
import org.json.JSONObject;

import app.labels.ComposeScreens;

/**
 * Content of a collapsible section in OwnerPanel.renderJsonTree. Kind 0: a nested object, shown
 * as its own tree. Kind 1: an array; objects become titled cards, other values one line each.
 */
public final class ChevronSection implements p2.f_2 {
    public final int kind;
    public final Object value;

    public ChevronSection(int kind, JSONObject object) {
        this.kind = kind;
        this.value = object;
    }

    public ChevronSection(int kind, JSONArray array) {
        this.kind = kind;
        this.value = array;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        I.r_2 composer = (I.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        q2.j_2.e(scope, "$this$ChevronCard");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.P();
            return d2.n_2.a;
        }
        switch (this.kind) {
            case 0:
                OwnerPanel.renderJsonTree((JSONObject) this.value, composer, 0);
                break;
            default: {
                JSONArray array = (JSONArray) this.value;
                for (int index = 0; index < array.length(); index++) {
                    Object entry = array.opt(index);
                    composer.U(-1231506218);
                    if (entry instanceof JSONObject) {
                        ComposeScreens.Card(null, Q.f_2.b(-596405013, new BotPanel(7, (JSONObject) entry), composer), composer, 48);
                    } else {
                        ComposeScreens.HintText(String.valueOf(entry), null, composer, 0, 2);
                    }
                    composer.r(false);
                }
                break;
            }
        }
        return d2.n_2.a;
    }
}

package app.setup;

import app.sync.AppRepository;

/**
 * Small reset actions, chosen by kind. Kind 1 closes the status banner (target is the
 * repository); kind 2 enters the own co-op bot into BotHub (target is the screen's request block).
 */
public final class ResetAction implements p2.a_2 {
    public final int kind;
    public final Object target;

    public ResetAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 1:
                ((AppRepository) this.target).getSyncStatus().setValue(null);
                break;
            case 2:
                // "Meinen Koop-Bot eintragen" of the BotHub screen; target is its request block.
                try {
                    ((p2.e_2) this.target).k(new org.json.JSONObject().put("_path", "/me/api/bothub").put("action", "koop"),
                            new app.crashlog.MessageFormatter(28));
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
                break;
            default:
                break;
        }
        return d2.n_2.a;
    }
}

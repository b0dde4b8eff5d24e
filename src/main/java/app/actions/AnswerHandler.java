package app.actions;

import org.json.JSONObject;

import app.sync.AppRepository;

/**
 * Action callback of the owner detail screens: each owner action (JSON with "action") goes to
 * OwnerPanel.fetchOnce with the screen's scope, busy flag and reload tick. kind only tells the
 * screens apart (0 age, 1 user, 2 inbox, 3 approvals, 4 app news, 5 build); all send the same way.
 */
public final class AnswerHandler implements p2.c_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final I.d0_2 busy;
    public final AppRepository repository;
    public final I.d0_2 tick;

    public AnswerHandler(kotlinx.coroutines.CoroutineScope scope, I.d0_2 busy, AppRepository repository, I.d0_2 tick, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.busy = busy;
        this.repository = repository;
        this.tick = tick;
    }

    @Override
    public final Object l(Object obj) {
        OwnerPanel.fetchOnce(this.scope, this.busy, this.repository, this.tick, (JSONObject) obj);
        return d2.n_2.a;
    }
}

/*
 * Starts one of two update jobs in the stored scope through z2.A_2.t. Kind 1 casts the status to
 * ErrorOnly and builds an ActionCallback. Kind 0 and every other kind cast it to Available and
 * build a ContentLauncher. The status passed in must match that cast, or d fails with a
 * ClassCastException before any job starts.
 */
package app.screens;

import update.Available;
import update.ErrorOnly;
import update.UpdateStatus;
import app.sync.AppUpdater;

public final class LaunchAction implements p2.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppUpdater repository;
    public final UpdateStatus item;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, AppUpdater repository, UpdateStatus item, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.item = item;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                Available settingsHolder = (Available) item;
                AppUpdater repository = this.repository;
                ContentLauncher launcher = new ContentLauncher(repository, settingsHolder, null);
                z2.A_2.t(this.scope, null, null, launcher, 3);
                break;
            case 1:
                // Only this branch accepts an ErrorOnly status. Passing an Available status here
                // fails at the cast.
                ErrorOnly settingsRequest = (ErrorOnly) item;
                AppUpdater appUpdater = this.repository;
                ActionCallback actionCallback = new ActionCallback(appUpdater, settingsRequest, null);
                z2.A_2.t(this.scope, null, null, actionCallback, 3);
                break;
            default:
                Available settingsHolder2 = (Available) item;
                AppUpdater appUpdater2 = this.repository;
                ContentLauncher applyJob = new ContentLauncher(appUpdater2, settingsHolder2, null);
                z2.A_2.t(this.scope, null, null, applyJob, 3);
                break;
        }

        return d2.n_2.a;
    }
}

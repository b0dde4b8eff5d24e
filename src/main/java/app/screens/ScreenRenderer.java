/*
 * Holds the arguments of one of three screens and passes them on when k runs. Each constructor
 * fixes kind: the AppRepository, AppUpdater and Navigator one gives kind 0 and MainScaffold. The
 * title and subtitle one gives kind 1 and a settings list item. The BotSession and JSONObject one
 * gives kind 2 and OverlayController.TicketCard. Since only the constructors set kind, each
 * branch's casts match the types its constructor took. changed gets bit 0 set before I.d_2.Z, and
 * the Integer argument is only unboxed.
 */
package app.screens;

import app.actions.BotSession;
import app.actions.OverlayController;
import app.labels.ComposeScreens;
import app.sync.AppRepository;
import app.sync.AppUpdater;
import app.util.AppUtils;

import org.json.JSONObject;

public final class ScreenRenderer implements p2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the screen stats holder for kind 0 and the click callback for kinds 1 and 2.
     */
    public final Object action;
    /**
     * Holds the backgroundJob value for kinds 0 and 2 and the enabled value for kind 1.
     */
    public final boolean flag;
    public final int changed;

    public ScreenRenderer(String title, String subtitle, boolean enabled, String status, p2.a_2 onConfigure, int changed) {
        this.kind = 1;
        this.first = title;
        this.second = subtitle;
        this.flag = enabled;
        this.third = status;
        this.action = onConfigure;
        this.changed = changed;
    }

    public ScreenRenderer(AppRepository api, AppUpdater item, Navigator job, I.U_2 screenStats, boolean backgroundJob, int changed) {
        this.kind = 0;
        this.first = api;
        this.second = item;
        this.third = job;
        this.action = screenStats;
        this.flag = backgroundJob;
        this.changed = changed;
    }

    public ScreenRenderer(AppRepository api, BotSession job, JSONObject item, boolean backgroundJob, p2.a_2 onConfigure, int changed) {
        this.kind = 2;
        this.first = api;
        this.second = job;
        this.third = item;
        this.flag = backgroundJob;
        this.action = onConfigure;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object value) {
        switch (kind) {
            case 0:
                I.r_2 composer0 = (I.r_2) composer;
                ((Integer) value).intValue();

                int changedValue0 = this.changed;
                int composerValue0 = I.d_2.Z(changedValue0 | 1);

                AppRepository api0 = (AppRepository) this.first;
                AppUpdater item0 = (AppUpdater) this.second;
                Navigator background0 = (Navigator) this.third;
                I.U_2 screenStats0 = (I.U_2) this.action;

                boolean backgroundJob0 = this.flag;
                ComposeScreens.MainScaffold(api0, item0, background0, screenStats0, backgroundJob0, composer0, composerValue0);
                return d2.n_2.a;
            case 1:
                I.r_2 composer1 = (I.r_2) composer;
                ((Integer) value).intValue();

                int changedValue1 = this.changed;
                int composerValue1 = I.d_2.Z(changedValue1 | 1);

                String title = (String) this.first;
                String subtitle = (String) this.second;
                boolean done = this.flag;
                String status = (String) this.third;
                p2.a_2 onConfigure1 = (p2.a_2) this.action;

                app.util.AppScreens.settingsListItem(title, subtitle, done, status, onConfigure1, composer1, composerValue1);
                return d2.n_2.a;
            default:
                I.r_2 composer2 = (I.r_2) composer;
                ((Integer) value).intValue();

                int changedValue2 = this.changed;
                int composerValue2 = I.d_2.Z(changedValue2 | 1);

                AppRepository api2 = (AppRepository) this.first;
                BotSession job2 = (BotSession) this.second;
                JSONObject item2 = (JSONObject) this.third;

                boolean background2 = this.flag;
                p2.a_2 onConfigure2 = (p2.a_2) this.action;
                // The composer is cast a second time to app.compose.runtime.Composer, so the
                // object passed must be of that type as well as I.r_2.
                OverlayController.TicketCard(api2, job2, item2, background2, onConfigure2, (app.compose.runtime.Composer) composer2, composerValue2);
                return d2.n_2.a;
        }
    }
}

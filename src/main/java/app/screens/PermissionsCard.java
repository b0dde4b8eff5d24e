/*
 * Renders the permission rows of a settings card from values captured at construction. These are
 * an optional analytics switch, then notification, update-install and battery-optimisation rows,
 * and a closing hint. Each row's click handler is kept from composer.K() and rebuilt only when a
 * captured object is reported changed or the stored value is I.m_2.a, then handed to composer.e0.
 * Every composer.U call is closed by a matching composer.r(false). When the flag test and
 * composer.A() allow skipping, only composer.P() runs.
 */
package app.screens;

import app.labels.ComposeScreens;
import app.overlay.support.BubbleTaskRunnable;
import app.setup.ValueHandler;
import app.util.AppUtils;

import android.content.Context;
import android.os.Build;

public final class PermissionsCard implements p2.f_2 {
    public final I.U_2 analyticsState;
    public final Boolean analyticsEnabled;
    public final boolean notificationsAllowed;
    public final Context context;
    public final androidx.activity.compose.ManagedActivityResultLauncher notifier;
    public final boolean updatesAllowed;
    public final boolean backgroundSyncExempt;
    public final I.d0_2 updateSettingsState;

    public PermissionsCard(I.U_2 analyticsState, Boolean analyticsEnabled, boolean notificationsAllowed, Context context, androidx.activity.compose.ManagedActivityResultLauncher notifier, boolean updatesAllowed, boolean backgroundSyncExempt, I.d0_2 updateSettingsState) {
        this.analyticsState = analyticsState;
        this.analyticsEnabled = analyticsEnabled;
        this.notificationsAllowed = notificationsAllowed;
        this.context = context;
        this.notifier = notifier;
        this.updatesAllowed = updatesAllowed;
        this.backgroundSyncExempt = backgroundSyncExempt;
        this.updateSettingsState = updateSettingsState;
    }

    @Override
    public final Object j(Object targetState, Object updateTransition, Object compositionLocal) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) targetState;
        I.r_2 composer = (I.r_2) updateTransition;
        int flags = ((Number) compositionLocal).intValue();
        q2.j_2.e(scope, "$this$ChevronCard");

        // For flags 16, the masked value is 16, so the body is skipped when composer.A() is true.
        // Flags 0 or 17 mask to 0 or 17 and always render.
        if ((flags & 17) != 16 || !composer.A()) {
            composer.U(1609165930);
            I.U_2 screenStats = this.analyticsState;
            I.Y_2 empty = I.m_2.a;

            // The analytics row appears only when a state holder was passed. A null
            // analyticsEnabled counts as unchecked, because only Boolean.TRUE matches.
            if (screenStats != null) {
                Boolean analyticsEnabled = this.analyticsEnabled;
                Boolean true_ = Boolean.TRUE;
                boolean isChecked = q2.j_2.a(analyticsEnabled, true_);
                composer.U(1609172068);
                boolean statsChanged = composer.i(screenStats);
                Object analyticsCallback = composer.K();

                // The ValueHandler depends only on screenStats, so it is rebuilt only when
                // composer.i(screenStats) returns true or nothing usable is stored.
                if (statsChanged || analyticsCallback == empty) {
                    analyticsCallback = new ValueHandler(1, screenStats);
                    composer.e0(analyticsCallback);
                }

                composer.r(false);
                ComposeScreens.SwitchRow("📊 Anonyme Nutzungsanalyse & Absturzberichte", isChecked, "Hilft uns, Fehler schnell zu beheben. Keine Nummer, kein Konto, keine Codes.", false, (p2.c_2) analyticsCallback, composer, 390, 8);
            }

            composer.r(false);
            String notificationsValue;
            // Below API 33 there is no runtime notification permission, so the row reports
            // notifications as allowed whatever notificationsAllowed says. The action flag and
            // label still follow that field.
            if (Build.VERSION.SDK_INT >= 33) {
                notificationsValue = this.notificationsAllowed ? "Erlaubt" : "Aus – für Support-Antworten, Reisebegleiter, Bank, Neuigkeiten und Updates";
            } else {
                notificationsValue = "Erlaubt (ab Android 13 fragt die App nach)";
            }

            boolean notificationsAction = this.notificationsAllowed;
            String notificationsLabel = notificationsAction ? null : "Erlauben";

            composer.U(1609181927);
            Context appContext = this.context;
            boolean contextChanged = composer.i(appContext);
            androidx.activity.compose.ManagedActivityResultLauncher requestPermission = this.notifier;
            // The bitwise or calls composer.i for both the context and the launcher on every pass.
            // Neither check is skipped when the first one reports a change.
            boolean notifierChanged = contextChanged | composer.i(requestPermission);
            Object notifRunner = composer.K();
            if (notifierChanged || notifRunner == empty) {
                notifRunner = new BubbleTaskRunnable(appContext, 4, requestPermission);
                composer.e0(notifRunner);
            }

            p2.a_2 notifCallback = (p2.a_2) notifRunner;
            composer.r(false);
            app.util.AppScreens.settingsListItem("🔔 Benachrichtigungen", notificationsValue, notificationsAction, notificationsLabel, notifCallback, composer, 6);

            boolean updatesAction = this.updatesAllowed;
            String updatesValue = updatesAction ? "Erlaubt – Updates lassen sich direkt installieren" : "Nötig, damit die App ihre Updates selbst installieren darf";
            String updatesLabel = updatesAction ? null : "Einstellung öffnen";
            composer.U(1609196609);
            Object updatesRunner = composer.K();
            // Only the I.m_2.a check guards this handler. The StateResetAction built the first
            // time keeps the holder from that pass.
            if (updatesRunner == empty) {
                updatesRunner = new StateResetAction(this.updateSettingsState, 2);
                composer.e0(updatesRunner);
            }

            p2.a_2 updatesCallback = (p2.a_2) updatesRunner;
            composer.r(false);
            app.util.AppScreens.settingsListItem("📦 Updates installieren", updatesValue, updatesAction, updatesLabel, updatesCallback, composer, 24582);

            boolean backgroundSyncAction = this.backgroundSyncExempt;
            String backgroundSyncValue = backgroundSyncAction
                    ? "Ausgenommen – Abgleich läuft zuverlässig im Hintergrund"
                    : "Android kann den Hintergrund-Abgleich verzögern. Nur nötig, wenn er oft hängt.";
            String backgroundSyncLabel = backgroundSyncAction ? null : "Einstellungen";

            composer.U(1609206058);
            boolean contextChangedAgain = composer.i(appContext);
            Object settingsRunner = composer.K();
            if (contextChangedAgain || settingsRunner == empty) {
                // SettingsLinkAction kind 0 opens the battery-optimisation settings, and falls
                // back to the app details page if that fails.
                settingsRunner = new SettingsLinkAction(appContext, 0);
                composer.e0(settingsRunner);
            }

            p2.a_2 settingsCallback = (p2.a_2) settingsRunner;
            composer.r(false);
            String batteryTitle = "🔋 Akku-Optimierung (optional)";
            app.util.AppScreens.settingsListItem(batteryTitle, backgroundSyncValue, backgroundSyncAction, backgroundSyncLabel, settingsCallback, composer, 6);
            ComposeScreens.HintText("Weitere Berechtigungen braucht die App nicht (kein Standort, keine Kontakte, keine Kamera).", null, composer, 6, 2);

        } else {
            composer.P();
        }

        return d2.n_2.a;
    }
}

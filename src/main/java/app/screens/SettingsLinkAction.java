/*
 * Opens a settings or legal page from a stored Context. Kind 0 opens the battery-optimisation
 * settings, and kind 1 and any other kind open the /datenschutz and /agb legal paths through
 * CollectionUtils.openLegalPage.
 */
package app.screens;

import app.ui.CollectionUtils;
import app.util.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SettingsLinkAction implements p2.a_2 {
    public final int kind;
    public final Context context;

    public SettingsLinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                kotlin.Unit unit = d2.n_2.a;
                Context context = this.context;
                q2.j_2.e(context, "ctx");

                Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                Object result;
                try {
                    // Intent.FLAG_ACTIVITY_NEW_TASK is needed when an activity is
                    // started from a Context that may not be an Activity.
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    result = unit;
                } catch (Throwable th) {
                    result = AppUtils.toFailureResult(th);
                }

                // A failure from startActivity, such as no activity for the action, is caught and
                // turned into a result by AppUtils.toFailureResult. Only a kotlin.Result.Failure
                // leads on to the fallback.
                if (!(result instanceof kotlin.Result.Failure)) {
                    return unit;
                }

                // Fall back to the app's details page when the battery settings cannot be opened.
                Intent fallback = new Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + context.getPackageName()));
                Object fallbackResult;
                try {
                    context.startActivity(fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    fallbackResult = unit;
                } catch (Throwable th2) {
                    fallbackResult = AppUtils.toFailureResult(th2);
                }

                // d returns d2.n_2.a whether or not the fallback opens, and a failure here is only
                // absorbed.
                if (fallbackResult instanceof kotlin.Result.Failure) {
                    return unit;
                }

                return unit;
            case 1:
                CollectionUtils.openLegalPage(this.context, "/datenschutz");
                return d2.n_2.a;
            default:
                CollectionUtils.openLegalPage(this.context, "/agb");
                return d2.n_2.a;
        }
    }
}

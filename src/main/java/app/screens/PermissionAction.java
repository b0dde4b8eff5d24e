package app.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * "Erlauben" in the bubble dialog: closes the dialog, marks the bubble as wanted and opens the
 * system page for "Über anderen Apps einblenden". Back in the app, the overlay-permission observer
 * starts the bubble once the permission is there.
 */
public final class PermissionAction implements p2.a_2 {
    public final I.d0_2 dialogState;
    public final Context context;

    public PermissionAction(I.d0_2 dialogState, Context context) {
        this.dialogState = dialogState;
        this.context = context;
    }

    @Override
    public final Object d() {
        this.dialogState.setValue(Boolean.FALSE);
        app.actions.OverlayController.ready = true;
        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + this.context.getPackageName()));
        this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return d2.n_2.a;
    }
}

/*
 * Reacts to lifecycle events and, on each resume, either starts the support bubble service or
 * copies its running flag into the visible holder. A static ready flag on
 * app.actions.OverlayController gates the start, and overlay permission must also be granted.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import androidx.lifecycle.LifecycleEventObserver;
import app.wallet.OverlayController;
import net.misavik.app.overlay.SupportBubbleService;

/** Lifecycle observer: starts the support bubble once overlay permission is granted. */
public final class OverlayPermissionObserver implements LifecycleEventObserver {
    /**
     * Phase 0 starts the bubble service on resume (phase 1, a library observer, was moved to
     * OverlayPermissionObserverLibrary).
     */
    public final int phase;
    public final Object context;
    public final Object service;
    public final Object visible;

    public OverlayPermissionObserver(Context context, I.d0_2 visible) {
        this.phase = 0;
        // Unqualified OverlayController means the imported app.wallet type, not
        // app.actions.OverlayController, whose static ready flag is read below; this field holds
        // the bubble service's companion.
        OverlayController backoff = SupportBubbleService.Companion;
        this.service = backoff;
        this.context = context;
        this.visible = visible;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        switch (phase) {
            case 0:
                OverlayController service = (OverlayController) this.service;
                Context context = (Context) this.context;
                I.d0_2 visible = (I.d0_2) this.visible;
                // All other events are ignored. Because the check runs on every resume, overlay
                // permission granted while the owner was paused is noticed at the next resume.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    if (app.actions.OverlayController.ready) {
                        service.getClass();
                        q2.j_2.e(context, "ctx");
                        if (Settings.canDrawOverlays(context)) {
                            // Ready is cleared before the intent is sent, so later resumes skip
                            // this branch while it stays false and only refresh visible.
                            app.actions.OverlayController.ready = false;
                            Intent intent = new Intent(context, SupportBubbleService.class);
                            // On API 26 and above the intent goes through C0.f_2.k; older releases
                            // call Context.startService directly.
                            if (android.os.Build.VERSION.SDK_INT >= 26) {
                                C0.f_2.k(context, intent);
                            } else {
                                context.startService(intent);
                            }
                            visible.setValue(Boolean.TRUE);
                            return;
                        }
                    }
                    // Reached when ready is false or overlay permission is missing; visible then
                    // mirrors SupportBubbleService.running.
                    service.getClass();
                    visible.setValue(SupportBubbleService.running);
                }
                break;
        }
    }
}

/*
 * Carries out the chat panel's header buttons, chosen by actionId. Id 0 hides the bubble, id 1
 * opens the app's support page in MainActivity and then hides, and any other id stops the service.
 */
package app.overlay.support;

import android.content.Intent;
import android.net.Uri;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.misavik.app.MainActivity;
import net.misavik.app.overlay.SupportBubbleService;

public final class SupportBubbleAction implements p2.a_2 {

    public final SupportBubbleService service;
    public final int actionId;

    public SupportBubbleAction(SupportBubbleService supportBubbleService, int i) {
        this.actionId = i;
        this.service = supportBubbleService;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                SupportBubbleService supportBubbleService = this.service;
                supportBubbleService.hideBubble();
                return Unit.INSTANCE;
            case 1:
                SupportBubbleService supportBubbleService2 = this.service;
                try {
                    // The intent names MainActivity explicitly and carries the support page
                    // address as data, so that activity receives it directly.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/me#support"), supportBubbleService2, MainActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a Service.
                    // FLAG_ACTIVITY_SINGLE_TOP reuses an instance already on top of the stack
                    // instead of stacking a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    supportBubbleService2.startActivity(intent);
                } catch (Throwable th) {
                    // A failed start is swallowed, and hideBubble still runs afterwards.
                    AppUtils.toFailureResult(th);
                }
                supportBubbleService2.hideBubble();
                return Unit.INSTANCE;
            default:
                SupportBubbleService supportBubbleService3 = this.service;
                supportBubbleService3.stopSelf();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs fullScroll on the service's scroll view when executed. Both values of kind take the same
 * action with the same direction argument.
 */
package app.overlay.support;

import android.widget.ScrollView;

import kotlin.jvm.internal.Intrinsics;

import net.misavik.app.overlay.SupportBubbleService;

public final class ScrollToBottomRunnable implements Runnable {

    public final SupportBubbleService service;
    public final int kind;

    public ScrollToBottomRunnable(SupportBubbleService supportBubbleService, int i) {
        this.kind = i;
        this.service = supportBubbleService;
    }

    @Override
    public void run() {
        SupportBubbleService supportBubbleService = this.service;
        switch (this.kind) {
            case 0:
                ScrollView scrollView = supportBubbleService.scroll;
                // The scroll field is set only when BubbleTouchListener builds the chat panel.
                // Running this before then, with the field still unset, throws the
                // uninitialised-property exception.
                if (scrollView != null) {
                    scrollView.fullScroll(130);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("scroll");
                    throw null;
                }
            default:
                ScrollView scrollView2 = supportBubbleService.scroll;
                if (scrollView2 != null) {
                    scrollView2.fullScroll(130);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("scroll");
                    throw null;
                }
        }
    }
}

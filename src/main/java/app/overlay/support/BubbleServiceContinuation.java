/*
 * Resumes the SupportBubbleService.refreshTickets suspend function. When invoked, it stores the
 * incoming result on itself and calls refreshTickets again with this object as the continuation.
 */
package app.overlay.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.misavik.app.overlay.SupportBubbleService;

public final class BubbleServiceContinuation extends ContinuationImpl {

    public final SupportBubbleService service;
    public Object result;
    public int labelState;

    public BubbleServiceContinuation(SupportBubbleService supportBubbleService, Continuation continuation) {
        super(continuation);
        this.service = supportBubbleService;
    }

    public SupportBubbleService bubbleService;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelState follows the Kotlin coroutine resume convention, so
        // refreshTickets can tell a resumption from a fresh call.
        this.labelState |= Integer.MIN_VALUE;
        return SupportBubbleService.refreshTickets(this.service, this);
    }
}

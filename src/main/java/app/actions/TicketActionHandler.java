/*
 * A no-argument ticket action whose behaviour depends on variant. Variants 0, 2 and 3 pass the
 * scope, input and busy states, repository, ticket id, callback and session to
 * OverlayController.launchOnce with "take", "close" or "reopen". Variant 1 sends a reply through a
 * SendActionCoroutine launched on the scope. Any other variant writes a fresh selection into six
 * states. Depending on the constructor, the four Object fields hold those services or I.d0_2
 * states, and invoke casts them to match.
 */
package app.actions;

import app.sync.AppRepository;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TicketActionHandler implements p2.a_2 {
    public final int variant;
    public final int ticketId;
    public final I.d0_2 inputState;
    public final I.d0_2 busyState;
    public final Object scopeOrState;
    public final Object repositoryOrState;
    public final Object callbackOrState;
    public final Object sessionOrState;

    /**
     * Builds variant 4 only. All four Object fields must be I.d0_2 states, and ticketId is the
     * value later stored in inputState.
     */
    public TicketActionHandler(int ticketId, I.d0_2 inputState, I.d0_2 busyState, I.d0_2 scopeOrState, I.d0_2 repositoryOrState, I.d0_2 callbackOrState, I.d0_2 sessionOrState) {
        this.variant = 4;
        this.ticketId = ticketId;
        this.inputState = inputState;
        this.busyState = busyState;
        this.scopeOrState = scopeOrState;
        this.repositoryOrState = repositoryOrState;
        this.callbackOrState = callbackOrState;
        this.sessionOrState = sessionOrState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.sessionOrState;
        Object obj2 = this.callbackOrState;
        Object obj3 = this.repositoryOrState;
        Object obj4 = this.scopeOrState;
        int i2 = this.ticketId;
        // Variants 0 to 3 cast the Object fields to scope, repository, Function0 and BotSession.
        // They therefore need an instance built by one of the two constructors that store those
        // types.
        switch (this.variant) {
            case 0:
                OverlayController.launchOnce((kotlinx.coroutines.CoroutineScope) obj4, this.inputState, (AppRepository) obj3, i2, (Function0) obj2, (BotSession) obj, this.busyState, "take");
                return Unit.INSTANCE;
            case 1: {
                Map actionMap = OverlayController.senderLabels;
                I.d0_2 input = this.inputState;
                // The reply text is the input after y2.j_2.F, read before the busy check.
                String text = y2.j_2.F((String) input.getValue()).toString();
                I.d0_2 busy = this.busyState;
                // Ignore repeated taps while a reply is still being sent
                if (!OverlayController.readFlag(busy)) {
                    // busy is set to true before the launch, so a second tap during the send finds
                    // it set and does nothing.
                    busy.setValue(Boolean.TRUE);
                    // The job gets the input and busy states as well as the text, so it can act on
                    // them after the send.
                    SendActionCoroutine job = new SendActionCoroutine((AppRepository) obj3, "reply", i2, (Function0) obj2, (BotSession) obj, text, input, busy, null);
                    z2.A_2.t((kotlinx.coroutines.CoroutineScope) obj4, null, null, job, 3);
                }
                return Unit.INSTANCE;
            }
            case 2:
                OverlayController.launchOnce((kotlinx.coroutines.CoroutineScope) obj4, this.inputState, (AppRepository) obj3, i2, (Function0) obj2, (BotSession) obj, this.busyState, "close");
                return Unit.INSTANCE;
            case 3:
                OverlayController.launchOnce((kotlinx.coroutines.CoroutineScope) obj4, this.inputState, (AppRepository) obj3, i2, (Function0) obj2, (BotSession) obj, this.busyState, "reopen");
                return Unit.INSTANCE;
            default:
                // Select the ticket and reset the related view state
                this.inputState.setValue(Integer.valueOf(i2));
                this.busyState.setValue(Integer.valueOf(0));
                ((I.d0_2) obj4).setValue(e2.u_2.h);
                ((I.d0_2) obj3).setValue(null);
                ((I.d0_2) obj2).setValue("");
                ((I.d0_2) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds variant 1, the reply sender, with every Object field holding the service type that
     * branch casts to.
     */
    public TicketActionHandler(I.d0_2 inputState, kotlinx.coroutines.CoroutineScope scope, I.d0_2 busyState, AppRepository repository, int ticketId, Function0 callback, BotSession session) {
        this.variant = 1;
        this.inputState = inputState;
        this.scopeOrState = scope;
        this.busyState = busyState;
        this.repositoryOrState = repository;
        this.ticketId = ticketId;
        this.callbackOrState = callback;
        this.sessionOrState = session;
    }

    /**
     * variant 0, 2 or 3 picks take, close or reopen. With these field types, variant 4 would fail
     * when it casts the scope to I.d0_2.
     */
    public TicketActionHandler(kotlinx.coroutines.CoroutineScope scope, I.d0_2 inputState, AppRepository repository, int ticketId, Function0 callback, BotSession session, I.d0_2 busyState, int variant) {
        this.variant = variant;
        this.scopeOrState = scope;
        this.inputState = inputState;
        this.repositoryOrState = repository;
        this.ticketId = ticketId;
        this.callbackOrState = callback;
        this.sessionOrState = session;
        this.busyState = busyState;
    }
}

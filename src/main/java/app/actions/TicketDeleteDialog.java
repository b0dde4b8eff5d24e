/*
 * Emits the confirmation question for the stored ticketId; for example, id 42 gives "Ticket #42
 * löschen?".
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TicketDeleteDialog implements p2.e_2 {

    public final int ticketId;

    public TicketDeleteDialog(int ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        // With the low bits equal to 2 and composer.A() true, only composer.P() runs and no text
        // is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            F.z1_2.b("Ticket #" + this.ticketId + " löschen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

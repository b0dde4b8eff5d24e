package app.actions;

import app.sync.AppRepository;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Confirm button of the ticket delete dialog: "Löschen" closes the dialog and the reply box and
 * sends the delete; after a successful delete onBack returns to the list.
 */
public final class TicketBoardContent implements p2.e_2, p2.a_2 {
    public final int id;
    public final I.d0_2 confirmDelete;
    public final I.d0_2 replyOpen;
    public final I.d0_2 reply;
    public final AppRepository repo;
    public final BotSession session;
    public final Function0 onBack;
    public final CoroutineScope scope;

    public TicketBoardContent(int id, I.d0_2 confirmDelete, I.d0_2 replyOpen, I.d0_2 reply, AppRepository repo, BotSession session, Function0 onBack, CoroutineScope scope) {
        this.id = id;
        this.confirmDelete = confirmDelete;
        this.replyOpen = replyOpen;
        this.reply = reply;
        this.repo = repo;
        this.session = session;
        this.onBack = onBack;
        this.scope = scope;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            F.O0_2.f(this, null, false, null, null, null, null, null, null, ComposableSingletons.Composeboolean3, composer, 805306368, 510);
        }
        return d2.n_2.a;
    }

    /** The click: the dialog closes at once, so no second delete can start. */
    @Override
    public final Object d() {
        this.confirmDelete.setValue(Boolean.FALSE);
        this.replyOpen.setValue(Boolean.FALSE);
        z2.A_2.t(this.scope, null, null, new SendActionCoroutine(this.repo, "delete", this.id, this.onBack, this.session, null, this.reply, this.replyOpen, null), 3);
        return d2.n_2.a;
    }
}

package app.actions;

import app.labels.ComposeScreens;
import app.sync.AppRepository;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Card body of one ticket on the team screen: the actions the ticket allows. Take while it is
 * "offen", reply while it is not finished, close, reopen and delete as the server allows. Reply
 * opens a text box with its own send button; delete only asks, the card's dialog does the rest.
 */
public final class TicketActionsPanel implements p2.f_2 {
    public final String status;
    public final CoroutineScope scope;
    public final AppRepository repo;
    public final int id;
    public final Function0 onBack;
    public final BotSession session;
    public final boolean finished;
    public final boolean canClose;
    public final boolean canReopen;
    public final boolean canDelete;
    public final I.d0_2 replyOpen;
    public final I.d0_2 reply;
    public final I.d0_2 confirmDelete;

    public TicketActionsPanel(String status, CoroutineScope scope, AppRepository repo, int id, Function0 onBack, BotSession session, boolean finished, boolean canClose, boolean canReopen, boolean canDelete, I.d0_2 replyOpen, I.d0_2 reply, I.d0_2 confirmDelete) {
        this.status = status;
        this.scope = scope;
        this.repo = repo;
        this.id = id;
        this.onBack = onBack;
        this.session = session;
        this.finished = finished;
        this.canClose = canClose;
        this.canReopen = canReopen;
        this.canDelete = canDelete;
        this.replyOpen = replyOpen;
        this.reply = reply;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        I.r_2 composer = (I.r_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.A()) {
            composer.P();
            return d2.n_2.a;
        }
        // One action at a time: the flag is set when an action starts and cleared when it ends.
        composer.U(-1529406102);
        Object busySlot = composer.K();
        if (busySlot == I.m_2.a) {
            busySlot = I.d_2.O(Boolean.FALSE, I.Y_2.m);
            composer.e0(busySlot);
        }
        I.d0_2 busy = (I.d0_2) busySlot;
        composer.r(false);
        boolean idle = !((Boolean) busy.getValue()).booleanValue();
        boolean replying = ((Boolean) this.replyOpen.getValue()).booleanValue();
        // Take, close and reopen go through launchOnce: busy guards, reply is the reply text.
        composer.U(-1529403350);
        if (q2.j_2.a(this.status, "offen")) {
            ComposeScreens.PrimaryButton("✋ Übernehmen", null, false, idle, true, new TicketActionHandler(this.scope, busy, this.repo, this.id, this.onBack, this.session, this.reply, 0), composer, 0, 2);
        }
        composer.r(false);
        composer.U(-1529398070);
        if (!this.finished) {
            ComposeScreens.PrimaryButton(replying ? "✖ Antwort schließen" : "✏️ Antworten", null, false, true, true, new app.screens.StateResetAction(this.replyOpen, 3), composer, 0, 2);
            composer.U(-1529395190);
            if (replying) {
                ComposeScreens.LabeledTextField((String) this.reply.getValue(), new TextLimitCallback(new org.json.JSONObject(), this.reply, 2), "Antwort", null, null, false, false, null, composer, 0, 184);
                boolean canSend = idle && !y2.j_2.t((String) this.reply.getValue());
                ComposeScreens.PrimaryButton("Senden", null, true, canSend, false, new TicketActionHandler(this.reply, this.scope, busy, this.repo, this.id, this.onBack, this.session), composer, 0, 2);
            }
            composer.r(false);
        }
        composer.r(false);
        composer.U(-1529391766);
        if (this.canClose) {
            ComposeScreens.PrimaryButton("✅ Schließen", null, false, idle, true, new TicketActionHandler(this.scope, busy, this.repo, this.id, this.onBack, this.session, this.reply, 2), composer, 0, 2);
        }
        composer.r(false);
        composer.U(-1529388662);
        if (this.canReopen) {
            ComposeScreens.PrimaryButton("↩️ Wieder öffnen", null, false, idle, true, new TicketActionHandler(this.scope, busy, this.repo, this.id, this.onBack, this.session, this.reply, 3), composer, 0, 2);
        }
        composer.r(false);
        composer.U(-1529385270);
        if (this.canDelete) {
            // Only asks; the card's dialog sends the delete.
            ComposeScreens.PrimaryButton("🗑️ Löschen", null, false, idle, true, new app.screens.StateResetAction(this.confirmDelete, 15), composer, 0, 2);
        }
        composer.r(false);
        return d2.n_2.a;
    }
}

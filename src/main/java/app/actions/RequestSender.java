/*
 * Sends one of three BotSession actions built from two UI states, chosen by kind. Kind 0 sends
 * "userbot.request" with name and phone. Kind 1 sends "kino.suggest" with a title and an integer
 * "fsk". Any other kind sends "team.apply" with text and role. Each kind attaches its own response
 * callback.
 */
package app.actions;

import app.crashlog.MessageFormatter;
import app.screens.StateUpdateLambda;

public final class RequestSender implements p2.a_2 {
    public final int kind;
    public final BotSession $sender;
    public final I.d0_2 $userId$delegate;
    public final I.d0_2 $msg$delegate;

    public RequestSender(BotSession botSession, I.d0_2 mutableState, I.d0_2 mutableState2, int i) {
        this.kind = i;
        this.$sender = botSession;
        this.$userId$delegate = mutableState;
        this.$msg$delegate = mutableState2;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                // Both states must hold Strings here. The first state is sent as "name" and the
                // second as "phone".
                this.$sender.sendAction("userbot.request", new kotlin.Pair[]{new kotlin.Pair("name", (String) this.$userId$delegate.getValue()), new kotlin.Pair("phone", (String) this.$msg$delegate.getValue())}, new MessageFormatter(28));
                return d2.n_2.a;
            case 1:
                // Kind 1 needs a Number in the second state and sends its int value.
                // StateUpdateLambda gets the first state, the title, to act on when the response
                // comes.
                this.$sender.sendAction("kino.suggest", new kotlin.Pair[]{new kotlin.Pair("title", (String) this.$userId$delegate.getValue()), new kotlin.Pair("fsk", Integer.valueOf(((Number) this.$msg$delegate.getValue()).intValue()))}, new StateUpdateLambda(this.$userId$delegate, 20));
                return d2.n_2.a;
            default:
                // The text goes through y2.j_2.F while the role is sent unchanged. StateUpdater2
                // gets the first state for the response.
                this.$sender.sendAction("team.apply", new kotlin.Pair[]{new kotlin.Pair("text", y2.j_2.F((String) this.$userId$delegate.getValue()).toString()), new kotlin.Pair("role", (String) this.$msg$delegate.getValue())}, new StateUpdater2(this.$userId$delegate, 14));
                return d2.n_2.a;
        }
    }
}

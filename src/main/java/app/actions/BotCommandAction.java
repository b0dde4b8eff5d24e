/*
 * Sends one fixed bot command through BotSession.sendAction, picked by classId: 0 sends
 * "userbot.unlink", 1 "userbot.link" with mode "qr", 2 "userbot.relogin", 3 "voice.set" with an
 * empty voice value, and any other value "estate.rent". Every call passes a MessageFormatter(28)
 * and returns Unit.INSTANCE.
 */
package app.actions;

import app.crashlog.MessageFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BotCommandAction implements p2.a_2 {
    public final int classId;
    public final BotSession $client;

    public BotCommandAction(BotSession client, int classId) {
        this.classId = classId;
        this.$client = client;
    }

    @Override
    public final Object invoke() {
        // classId is final and set in the constructor, so one instance always sends the same
        // command.
        switch (this.classId) {
            case 0:
                this.$client.sendAction("userbot.unlink", new kotlin.Pair[0], new MessageFormatter(28));
                return Unit.INSTANCE;
            case 1:
                this.$client.sendAction("userbot.link", new kotlin.Pair[]{new kotlin.Pair("mode", "qr")}, new MessageFormatter(28));
                return Unit.INSTANCE;
            case 2:
                this.$client.sendAction("userbot.relogin", new kotlin.Pair[0], new MessageFormatter(28));
                return Unit.INSTANCE;
            case 3:
                this.$client.sendAction("voice.set", new kotlin.Pair[]{new kotlin.Pair("voice", "")}, new MessageFormatter(28));
                return Unit.INSTANCE;
            default:
                this.$client.sendAction("estate.rent", new kotlin.Pair[0], new MessageFormatter(28));
                return Unit.INSTANCE;
        }
    }
}

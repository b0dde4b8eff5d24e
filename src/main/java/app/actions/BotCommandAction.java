package app.actions;

import app.crashlog.MessageFormatter;
import d2.Unit;
import p2.Function0;

/**
 * Sends one fixed bot action chosen by classId. Every action uses MessageFormatter(28) for its
 * result.
 */
public final class BotCommandAction implements Function0 {
    public final int classId;
    public final BotSession $client;

    public BotCommandAction(BotSession client, int classId) {
        this.classId = classId;
        this.$client = client;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // unlink and relogin send no parameters.
                this.$client.sendAction("userbot.unlink", new d2.g[0], new MessageFormatter(28));
                return Unit.a;
            case 1:
                this.$client.sendAction("userbot.link", new d2.g[]{new d2.g("mode", "qr")}, new MessageFormatter(28));
                return Unit.a;
            case 2:
                this.$client.sendAction("userbot.relogin", new d2.g[0], new MessageFormatter(28));
                return Unit.a;
            case 3:
                this.$client.sendAction("voice.set", new d2.g[]{new d2.g("voice", "")}, new MessageFormatter(28));
                return Unit.a;
            // Handles classId 4 and any value outside 0–3.
            default:
                this.$client.sendAction("estate.rent", new d2.g[0], new MessageFormatter(28));
                return Unit.a;
        }
    }
}

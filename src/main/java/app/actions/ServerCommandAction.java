/*
 * Binds a server id and a send function so that one click issues one command for that server
 * through BotGamesScreen.sendPathAction. The kind chosen at construction names the command, and
 * every call passes an empty pair array, so no extra parameters are sent.
 */
package app.actions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Sends a server command (create, restart, stop, sync, reset, install, clearlog) selected by {@code kind}. */
public final class ServerCommandAction implements p2.a_2 {
    /**
     * Kind 0 is create, 1 restart, 2 stop, 3 sync, 4 reset and 5 install. 6 and any other value,
     * including a negative one, send clearlog.
     */
    public final int kind;
    public final Function2 server;
    public final String serverId;

    public ServerCommandAction(Function2 server, String serverId, int kind) {
        this.kind = kind;
        this.server = server;
        this.serverId = serverId;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                BotGamesScreen.sendPathAction(this.server, this.serverId, "create", new Pair[0]);
                break;
            case 1:
                BotGamesScreen.sendPathAction(this.server, this.serverId, "restart", new Pair[0]);
                break;
            case 2:
                BotGamesScreen.sendPathAction(this.server, this.serverId, "stop", new Pair[0]);
                break;
            case 3:
                BotGamesScreen.sendPathAction(this.server, this.serverId, "sync", new Pair[0]);
                break;
            case 4:
                BotGamesScreen.sendPathAction(this.server, this.serverId, "reset", new Pair[0]);
                break;
            case 5:
                BotGamesScreen.sendPathAction(this.server, this.serverId, "install", new Pair[0]);
                break;
            default:
                BotGamesScreen.sendPathAction(this.server, this.serverId, "clearlog", new Pair[0]);
                break;
        }
        // Returns Unit in every case, so the caller gets no result from the send.
        return Unit.INSTANCE;
    }
}

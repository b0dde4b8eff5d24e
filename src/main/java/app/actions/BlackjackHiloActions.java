/*
 * Sends one fixed blackjack or hi-lo move each time invoke() runs, chosen by the mode set at
 * construction. Every move is built by BotGamesScreen.buildParams from a command name and a single
 * act pair. It is then handed to BotGamesScreen.sendWithCallback together with the stored session,
 * repository, picker state and callback. All five fields are final, so one instance always sends
 * the same kind of move.
 */
package app.actions;

import org.json.JSONObject;

import app.sync.AppRepository;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BlackjackHiloActions implements p2.a_2 {
    public final int mode;
    public final FieldPickerState session;
    public final Function1 callback;
    public final BotSession state;
    public final AppRepository repository;

    // 0,1,2: blackjack actions, 3,4,5: hi-lo actions
    public BlackjackHiloActions(final FieldPickerState state, final Function1 cb, final BotSession session, final AppRepository repository, final int type) {
        // Parameter and field names are crossed: the constructor's state argument is kept in
        // session and its session argument in state. Callers therefore pass the FieldPickerState
        // first and the BotSession third.
        this.mode = type;
        this.session = state;
        this.callback = cb;
        this.state = session;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                JSONObject j = BotGamesScreen.buildParams("play.blackjack", new Pair("act", "hit"));
                BotGamesScreen.sendWithCallback(state, repository, session, j, callback);
                return Unit.INSTANCE;
            }
            case 1: {
                JSONObject j = BotGamesScreen.buildParams("play.blackjack", new Pair("act", "stand"));
                BotGamesScreen.sendWithCallback(state, repository, session, j, callback);
                return Unit.INSTANCE;
            }
            case 2: {
                JSONObject j = BotGamesScreen.buildParams("play.blackjack", new Pair("act", "double"));
                BotGamesScreen.sendWithCallback(state, repository, session, j, callback);
                return Unit.INSTANCE;
            }
            case 3: {
                JSONObject j = BotGamesScreen.buildParams("play.hilo", new Pair("act", "hoeher"));
                BotGamesScreen.sendWithCallback(state, repository, session, j, callback);
                return Unit.INSTANCE;
            }
            case 4: {
                JSONObject j = BotGamesScreen.buildParams("play.hilo", new Pair("act", "tiefer"));
                BotGamesScreen.sendWithCallback(state, repository, session, j, callback);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 through 4, including 5, negative values and values above 5,
            // sends the hi-lo cash act.
            default: {
                JSONObject j = BotGamesScreen.buildParams("play.hilo", new Pair("act", "cash"));
                BotGamesScreen.sendWithCallback(state, repository, session, j, callback);
                return Unit.INSTANCE;
            }
        }
    }
}

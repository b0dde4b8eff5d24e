/*
 * Sends one bot game move when a button is clicked: kind 0 plays play.flip with the chosen side,
 * and any other kind plays play.rps with the chosen pick. The stake is read from betState and
 * converted by parseAmountToCents only when d runs, so the bet sent is whatever the stake field
 * holds at click time.
 */
package app.actions;

import app.crashlog.MessageFormatter;
import app.sync.AppRepository;
import org.json.JSONObject;

public final class PlayAction implements p2.a_2 {
    public final int kind;
    public final FieldPickerState pickerState;
    public final String choice;
    public final I.d0_2 betState;
    public final BotSession session;
    public final AppRepository repository;

    public PlayAction(FieldPickerState fieldPickerState, String str, I.d0_2 mutableState, BotSession botSession, AppRepository appRepository, int i) {
        this.kind = i;
        this.pickerState = fieldPickerState;
        this.choice = str;
        this.betState = mutableState;
        this.session = botSession;
        this.repository = appRepository;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                // The bet goes out as parseAmountToCents of the current stake text, beside the
                // choice under side.
                kotlin.Pair[] keyValueArr = {new kotlin.Pair("side", this.choice), new kotlin.Pair("bet", BetComposablesKt.parseAmountToCents((String) this.betState.getValue()))};
                JSONObject params = BotGamesScreen.buildParams("play.flip", keyValueArr);
                q2.j_2.d(params, "access$invoke$j(...)");
                // buildParams turns the action name and the pairs into the JSON request.
                // sendWithCallback sends it with the session, repository and picker state, using
                // MessageFormatter kind 12 here and 13 for the other game.
                BotGamesScreen.sendWithCallback(this.session, this.repository, this.pickerState, params, new MessageFormatter(12));
                return d2.n_2.a;
            default:
                kotlin.Pair[] keyValueArr2 = {new kotlin.Pair("pick", this.choice), new kotlin.Pair("bet", BetComposablesKt.parseAmountToCents((String) this.betState.getValue()))};
                JSONObject params2 = BotGamesScreen.buildParams("play.rps", keyValueArr2);
                q2.j_2.d(params2, "access$invoke$j(...)");
                BotGamesScreen.sendWithCallback(this.session, this.repository, this.pickerState, params2, new MessageFormatter(13));
                return d2.n_2.a;
        }
    }
}

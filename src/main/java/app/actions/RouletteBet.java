/*
 * Click handler with two roles chosen by constructor. The JSONObject constructor sets kind 0,
 * which clears a state and launches a ConfirmReplyTask with the payload's "code"; the
 * FieldPickerState constructor sets kind 1, which sends a "play.roulette" request built from the
 * bet and spec text states. The untyped fields hold different types for each kind, so invoke casts
 * them according to the constructor that set kind.
 */
package app.actions;

import app.crashlog.MessageFormatter;
import app.screens.DisplayFormat;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.sync.AppRepository;
import kotlin.Pair;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;
import runtime.MutableState;

public final class RouletteBet implements p2.a_2 {
    public final int kind;
    /**
     * Kind 0: the JSONObject holding the code. Kind 1: the FieldPickerState passed to
     * sendWithCallback.
     */
    public final Object payload;
    public final MutableState state;
    /**
     * Kind 0: the CoroutineScope for the confirm task. Kind 1: the MutableState holding the spec
     * text.
     */
    public final Object auxiliary;
    /**
     * Kind 0: the SnapshotStateList handed to ConfirmReplyTask. Kind 1: the BotSession used to
     * send the request.
     */
    public final Object holder;
    public final AppRepository repository;

    public RouletteBet(MutableState state, MutableState auxiliary, BotSession holder, AppRepository repository,
            FieldPickerState payload) {
        kind = 1;
        this.payload = payload;
        this.state = state;
        this.auxiliary = auxiliary;
        this.holder = holder;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String code = DisplayFormat.optStringOrEmpty((JSONObject) payload, "code");
                    // The state is set to null before the task is launched, so clearing it does
                    // not depend on the task finishing.
                    state.setValue(null);
                    ConfirmReplyTask task = new ConfirmReplyTask(repository, code, (SnapshotStateList) holder, null);
                    CoroutineLauncher.launch((CoroutineScope) this.auxiliary, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Pair[] pairs = new Pair[2];
                    // Here state holds the typed bet text; parseAmountToCents converts it, and its
                    // Long result goes into the "bet" parameter as it is.
                    Long bet = BetComposablesKt.parseAmountToCents((String) state.getValue());
                    pairs[0] = new Pair("bet", bet);
                    String spec = (String) ((MutableState) this.auxiliary).getValue();
                    pairs[1] = new Pair("spec", spec);
                    // Parameters are passed in the order bet, then spec.
                    JSONObject request = BotGamesScreen.buildParams("play.roulette", pairs);
                    MessageFormatter formatter = new MessageFormatter(14);
                    BotGamesScreen.sendWithCallback((BotSession) holder, repository, (FieldPickerState) payload, request, formatter);
                    return Unit.INSTANCE;
                }
        }
    }

    public RouletteBet(JSONObject payload, CoroutineScope auxiliary, MutableState state, AppRepository repository,
            SnapshotStateList holder) {
        kind = 0;
        this.payload = payload;
        this.auxiliary = auxiliary;
        this.state = state;
        this.repository = repository;
        this.holder = holder;
    }
}

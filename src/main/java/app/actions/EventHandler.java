/*
 * Two-argument event callback whose meaning depends on kind: starting or stopping a trip,
 * reporting a game result, buying food, or posting a JSON body to a chat session. Kinds 0 to 2
 * treat target as a MutableState and hand it to a job that runs on the captured scope, while the
 * last kind treats target as a BotSession. Each branch only launches work and returns Unit at
 * once, so results arrive later through the state or the callback, not as a return value.
 */
package app.actions;

import app.chat.ui.AiChatScreens;
import app.game.GameKind;
import app.game.MatchResult;
import app.pet.FoodPurchaseAction;
import app.sync.AppRepository;
import app.wallet.WalletHelpers;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import runtime.MutableState;

public final class EventHandler implements p2.e_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final AppRepository repository;
    /**
     * Its type depends on kind: a MutableState for kinds 0 to 2 and a BotSession for every other
     * kind; a mismatch fails with ClassCastException in invoke.
     */
    public final Object target;

    public EventHandler(int kind, AppRepository repository, Object target, CoroutineScope scope) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    boolean start = (Boolean) o;
                    String key = (String) o1;
                    CoroutineScope scope = this.scope;
                    AppRepository repository = this.repository;
                    MutableState state = (MutableState) this.target;
                    // A start event sends "trip.start" with the given key; a stop event sends
                    // "trip.stop" with an empty key and ignores the key argument.
                    if (start) {
                        CoroutineLauncher.launch(scope, null, null, new TripActionJob(repository, "trip.start", key, state, null), 3);
                    } else {
                        CoroutineLauncher.launch(scope, null, null, new TripActionJob(repository, "trip.stop", "", state, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    GameKind game = (GameKind) o;
                    MatchResult outcome = (MatchResult) o1;
                    GameResultJob job = new GameResultJob(this.repository, game, outcome, (MutableState) this.target, null);
                    CoroutineLauncher.launch(this.scope, null, null, job, 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String id = (String) o;
                    // Expects a String id followed by an Integer count, the same argument order
                    // SubmitAction uses when it passes 1 or 5 for a food.
                    int count = (Integer) o1;
                    FoodPurchaseAction purchase = new FoodPurchaseAction(count, 2, id);
                    AppRepository repository = this.repository;
                    MutableState state = (MutableState) this.target;
                    WalletHelpers.launchRepoAction(this.scope, repository, (I.d0_2) state, purchase);
                    return Unit.INSTANCE;
                }
            default:
                {
                    JSONObject body = (JSONObject) o;
                    Function1 after = (Function1) o1;
                    PostRequestJob job = new PostRequestJob(body, this.repository, after, (BotSession) this.target, null);
                    // This branch launches through AiChatScreens.launch rather than
                    // CoroutineLauncher, and passes the after callback into the job.
                    AiChatScreens.launch(this.scope, job);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Submits one game move through BotGamesScreen.sendWithCallback, with the game picked by classId:
 * "play.guess", "play.hangman", "play.mathe" and "play.raetsel" send the text state as the answer,
 * "play.quiz" sends it as the category, and "play.dice", "play.blackjack" and "play.hilo" send it
 * as a bet. Every call passes the same session, repository and FieldPickerState.
 */
package app.actions;

import app.crashlog.MessageFormatter;
import app.sync.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GameMoveAction implements p2.a_2 {
    public final int classId;
    public final BotSession $client;
    public final AppRepository $scope;
    public final FieldPickerState $state;
    public final I.d0_2 $tf$delegate;

    /**
     * The argument order (tf, client, repository, state, classId) differs from the field order.
     * The text state is read in invoke, so each call sends what it holds at that moment.
     */
    public GameMoveAction(I.d0_2 tf, BotSession client, AppRepository repository, FieldPickerState state, int classId) {
        this.classId = classId;
        $state = state;
        $tf$delegate = tf;
        $client = client;
        $scope = repository;
    }

    @Override
    public final Object invoke() {
        // classId 0 to 6 each pick a game, and any other value falls through to "play.hilo".
        switch (this.classId) {
            case 0:
                I.d0_2 guessField = $tf$delegate;
                // The guess is parsed with y2.q_2.l. When that yields null it is sent as 0, so the
                // request always carries an integer.
                Integer guess = y2.q_2.l((String) guessField.getValue());
                // Cases 0 to 3 pass a StateUpdater over the same text state with codes 0, 2, 4 and
                // 6. The quiz and bet cases pass a MessageFormatter instead.
                BotGamesScreen.sendWithCallback($client, $scope, $state, BotGamesScreen.buildParams("play.guess", new kotlin.Pair("value", Integer.valueOf(guess != null ? guess.intValue() : 0))), new StateUpdater(guessField, 0));
                return Unit.INSTANCE;
            case 1:
                I.d0_2 letterField = $tf$delegate;
                BotGamesScreen.sendWithCallback($client, $scope, $state, BotGamesScreen.buildParams("play.hangman", new kotlin.Pair("letter", (String) letterField.getValue())), new StateUpdater(letterField, 2));
                return Unit.INSTANCE;
            case 2:
                I.d0_2 mathField = $tf$delegate;
                BotGamesScreen.sendWithCallback($client, $scope, $state, BotGamesScreen.buildParams("play.mathe", new kotlin.Pair("answer", (String) mathField.getValue())), new StateUpdater(mathField, 4));
                return Unit.INSTANCE;
            case 3:
                I.d0_2 riddleField = $tf$delegate;
                BotGamesScreen.sendWithCallback($client, $scope, $state, BotGamesScreen.buildParams("play.raetsel", new kotlin.Pair("answer", (String) riddleField.getValue())), new StateUpdater(riddleField, 6));
                return Unit.INSTANCE;
            case 4:
                BotGamesScreen.sendWithCallback($client, $scope, $state, BotGamesScreen.buildParams("play.quiz", new kotlin.Pair("act", "ask"), new kotlin.Pair("cat", (String) $tf$delegate.getValue())), new MessageFormatter(10));
                return Unit.INSTANCE;
            case 5:
                // The bet text goes through parseAmountToCents before sending. Blackjack and hi-lo
                // also add act "start", and each bet game uses its own MessageFormatter code (11,
                // 17, 19).
                BotGamesScreen.sendWithCallback($client, $scope, $state, BotGamesScreen.buildParams("play.dice", new kotlin.Pair("bet", BetComposablesKt.parseAmountToCents((String) $tf$delegate.getValue()))), new MessageFormatter(11));
                return Unit.INSTANCE;
            case 6:
                BotGamesScreen.sendWithCallback($client, $scope, $state, BotGamesScreen.buildParams("play.blackjack", new kotlin.Pair("act", "start"), new kotlin.Pair("bet", BetComposablesKt.parseAmountToCents((String) $tf$delegate.getValue()))), new MessageFormatter(17));
                return Unit.INSTANCE;
            default:
                BotGamesScreen.sendWithCallback($client, $scope, $state, BotGamesScreen.buildParams("play.hilo", new kotlin.Pair("act", "start"), new kotlin.Pair("bet", BetComposablesKt.parseAmountToCents((String) $tf$delegate.getValue()))), new MessageFormatter(19));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Adapts a one-argument callback on a MatchResult into a call of the two-argument action, with the
 * fixed actionArg passed first.
 */
package app.actions;

import app.game.GameKind;
import app.game.MatchResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler implements p2.c_2 {

    /**
     * Every branch of the switch does the same work, so kind, whatever its value, does not change
     * the outcome.
     */
    public final int kind;
    public final Function2 action;
    public final GameKind actionArg;

    public ItemClickHandler(Function2 action, GameKind actionArg, int kind) {
        this.kind = kind;
        this.action = action;
        this.actionArg = actionArg;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails for anything that is not a MatchResult, and the null check in each branch
        // rejects a null one before action runs.
        MatchResult matchResult = (MatchResult) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(matchResult, "it");
                // The return value of action is discarded; the handler always returns Unit.
                this.action.invoke(this.actionArg, matchResult);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(matchResult, "it");
                this.action.invoke(this.actionArg, matchResult);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(matchResult, "it");
                this.action.invoke(this.actionArg, matchResult);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(matchResult, "it");
                this.action.invoke(this.actionArg, matchResult);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(matchResult, "it");
                this.action.invoke(this.actionArg, matchResult);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(matchResult, "it");
                this.action.invoke(this.actionArg, matchResult);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Re-renders one of six game screens from ComposeScreens, chosen by variant. Each call passes the
 * stored callback, the composer cast from the first argument, and changedFlags with its lowest bit
 * set and run through I.d_2.Z. The second argument must be an Integer; its value is unboxed and
 * then ignored. The fields are final, so every call renders the chosen screen with the same
 * inputs.
 */
package app.actions;

import app.labels.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagsWrapper implements p2.e_2 {
    public final int variant;
    public final p2.c_2 callback;
    public final int changedFlags;

    /**
     * The parameters run in the order changedFlags, variant, callback, which is not the field
     * order, so callers must pass variant second.
     */
    public FlagsWrapper(int changedFlags, int variant, p2.c_2 callback) {
        this.variant = variant;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).intValue();
        // Variants 0 to 4 map to MemoryGame, PickGame, NumberGuessGame, TicTacToe and DiceGame.
        // Every other value, negatives included, falls to HigherLowerGame. In each branch, flags 6
        // become 7 before I.d_2.Z.
        switch (this.variant) {
            case 0:
                int i = this.changedFlags;
                int iUpdateChangedFlags = I.d_2.Z(i | 1);
                ComposeScreens.MemoryGame(this.callback, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int i2 = this.changedFlags;
                int iUpdateChangedFlags2 = I.d_2.Z(i2 | 1);
                ComposeScreens.PickGame(this.callback, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int i3 = this.changedFlags;
                int iUpdateChangedFlags3 = I.d_2.Z(i3 | 1);
                ComposeScreens.NumberGuessGame(this.callback, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int i4 = this.changedFlags;
                int iUpdateChangedFlags4 = I.d_2.Z(i4 | 1);
                ComposeScreens.TicTacToe(this.callback, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int i5 = this.changedFlags;
                int iUpdateChangedFlags5 = I.d_2.Z(i5 | 1);
                ComposeScreens.DiceGame(this.callback, composer, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            default:
                int i6 = this.changedFlags;
                int iUpdateChangedFlags6 = I.d_2.Z(i6 | 1);
                ComposeScreens.HigherLowerGame(this.callback, composer, iUpdateChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}

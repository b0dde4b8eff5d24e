/*
 * Captures the arguments of one composable call and replays them when invoked with a composer, so
 * the call can be passed around as a function of the composer and a change mask. The constructor
 * that runs fixes the variant. The String-first constructor sets 0, which later calls
 * AiChatScreens.ChatTextField. The ArrayList-first constructor sets 1, which calls
 * ResultComponents.showResultGrid. The shared fields hold different types in each variant, and the
 * second argument of invoke is never read.
 */
package app.actions;

import java.util.ArrayList;
import java.util.List;

import I.d_2;
import I.r_2;

import androidx.compose.ui.Modifier;

import app.chat.ui.AiChatScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements p2.e_2 {
    /**
     * Only the constructors set this, to 0 or 1; invoke sends any value other than 0 to
     * showResultGrid.
     */
    public final int variant;
    /**
     * Holds a Modifier in variant 0 and a p2.a_2 in variant 1; the casts in invoke rely on the
     * constructor having stored the matching type.
     */
    public final Object action;
    public final int count;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableInvoker(ArrayList first, List second, int count, List third, Function0 action, int flags) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.count = count;
        this.third = third;
        this.action = action;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // In this variant count is the value whose lowest bit is forced on before d_2.Z,
                // so 6 becomes 7, while flags passes through unchanged.
                AiChatScreens.ChatTextField((String) this.first, (Function1) this.third, (String) this.second, (Modifier) this.action, (r_2) composer, d_2.Z(this.count | 1), this.flags);
                return Unit.INSTANCE;
            default:
                // Here the roles swap: count is passed as a plain integer, and flags gets its
                // lowest bit forced on instead.
                ResultComponents.showResultGrid((ArrayList) this.first, (List) this.second, this.count, (List) this.third, (p2.a_2) this.action, (r_2) composer, d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposableInvoker(String first, Function1 third, String second, Modifier action, int count, int flags) {
        this.variant = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.action = action;
        this.count = count;
        this.flags = flags;
    }
}

/*
 * Click handler that reports a food purchase by calling a two-argument handler with the food's id
 * and a fixed count: 1 for kind 0 and 5 for any other kind.
 */
package app.actions;

import app.game.Food;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubmitAction implements p2.a_2 {
    public final int kind;
    public final Function2 handler;
    /**
     * Only its id is read, and that happens at click time, not at construction.
     */
    public final Food food;

    public SubmitAction(Function2 handler, Food food, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.food = food;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String id = food.id;
                    // Boxed as an Integer because the handler takes objects; EventHandler kind 2
                    // reads it back as an Integer count.
                    Integer count = 1;
                    handler.invoke(id, count);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = food.id;
                    Integer count = 5;
                    handler.invoke(id, count);
                    return Unit.INSTANCE;
                }
        }
    }
}

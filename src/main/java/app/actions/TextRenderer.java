/*
 * A restartable composable lambda that calls ResultComponents.showAnimatedText with the captured
 * text and flag and I.d_2.Z(modifier | 1), ignoring its integer argument.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRenderer implements p2.e_2 {
    public final String text;
    public final boolean enabled;
    public final int modifier;

    /**
     * The parameter order is modifier, text, checked, and checked is stored as enabled.
     */
    public TextRenderer(int modifier, String text, boolean checked) {
        this.text = text;
        this.enabled = checked;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).intValue();
        int flags = I.d_2.Z(this.modifier | 1);
        ResultComponents.showAnimatedText(this.text, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * A restartable composable lambda that redraws one text row. invoke ignores its integer argument
 * and calls ResultComponents.showTextRow with the captured text, size, bold and enabled values and
 * I.d_2.Z(modifier | 1) as the flags.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextRenderer implements p2.e_2 {
    public final String text;
    public final float size;
    public final boolean bold;
    public final boolean enabled;
    public final int modifier;

    public StyledTextRenderer(String text, float size, boolean bold, boolean enabled, int modifier) {
        this.text = text;
        this.size = size;
        this.bold = bold;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before I.d_2.Z; e.g. a stored modifier of 6 gives I.d_2.Z(7).
        int flags = I.d_2.Z(this.modifier | 1);
        ResultComponents.showTextRow(this.text, this.size, this.bold, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}

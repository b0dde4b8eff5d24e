package F;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stands for material3 CheckboxKt. */
@SuppressWarnings("rawtypes")
public final class E_2 {
    /** Default word of the tree's one call: modifier, enabled, colors and interactionSource defaulted. */
    private static final int DEFAULTS = 4 | 8 | 16 | 32;

    private E_2() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). R8 dropped
     * the default word; the one call passes null, false, null, null for the four defaulted
     * arguments, so they are left to their defaults (an enabled checkbox).
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed,
                DEFAULTS);
    }
}

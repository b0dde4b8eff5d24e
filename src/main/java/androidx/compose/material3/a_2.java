package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands for material3 SwitchKt. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource);
     * colors is the F.r1_2 holder, a null modifier or colors takes the default.
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent,
            boolean enabled, F.r1_2 colors, MutableInteractionSource interactionSource, Composer composer,
            int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors == null ? null : colors.real,
                interactionSource, composer, changed, (modifier == null ? 4 : 0) | (colors == null ? 32 : 0));
    }
}

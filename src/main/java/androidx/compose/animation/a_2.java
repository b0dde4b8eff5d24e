package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Stands for androidx.compose.animation.AnimatedVisibilityKt. Enter and exit arrive as the m.I_2
 * and m.ExitTransitionImpl holders; a null modifier or label takes the default.
 */
public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @SuppressWarnings("unchecked")
    public static void b(boolean visible, Modifier modifier, m.I_2 enter, m.ExitTransitionImpl exit, String label,
            Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter.real, exit.real, label, content, composer,
                changed, (modifier == null ? 2 : 0) | (label == null ? 16 : 0));
    }

    /**
     * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) with the
     * receiver dropped: the same as {@link #b} once enter and exit are given. The changed bits
     * still count the receiver's slot, so they move down by one slot.
     */
    public static void c(boolean visible, Modifier modifier, m.I_2 enter, m.ExitTransitionImpl exit, String label,
            Function3 content, Composer composer, int changed) {
        b(visible, modifier, enter, exit, label, content, composer, changed & 1 | changed >> 3 & ~1);
    }
}

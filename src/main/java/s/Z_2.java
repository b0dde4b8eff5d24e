/*
 * Wraps windowInsetsPadding with the modifier as an explicit argument; given d_2.e(composer).k, it
 * pads content by the safe-drawing insets.
 */
package s;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt. */
public final class Z_2 {
    private Z_2() {
    }

    /** modifier.windowInsetsPadding(insets). */
    public static Modifier a(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}

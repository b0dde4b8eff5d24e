package C;

import androidx.compose.foundation.text.selection.TextSelectionColors;

/**
 * Stands for androidx.compose.foundation.text.selection.TextSelectionColors (final, so a holder of
 * the real one that adapters hand on as {@link #real}); C.h0_2.a yields it.
 */
public final class g0_2 {
    /** The real selection colours. */
    public final TextSelectionColors real;

    public g0_2(TextSelectionColors real) {
        this.real = real;
    }
}

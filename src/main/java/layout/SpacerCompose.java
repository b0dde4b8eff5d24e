/*
 * Emits a foundation Spacer with the given modifier through the composer passed in.
 */
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Readable twin of s.e_2 (androidx.compose.foundation.layout.SpacerKt). */
public final class SpacerCompose {
    private SpacerCompose() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        // Changed flags 0: the library compares the modifier itself.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}

/*
 * Exposes Compose's Top vertical arrangement as one static field, read once when the class loads.
 */
package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;

/** Readable twin of s.l_2 (androidx.compose.foundation.layout.Arrangement). */
public final class Arrangements {
    /** Arrangement.Top. */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}

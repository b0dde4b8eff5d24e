/*
 * Holds Compose's Alignment.CenterVertically in a static constant, read once when the class loads.
 */
package modifier;

import androidx.compose.ui.Alignment;

/** Readable twin of U.b_2 (androidx.compose.ui.Alignment.Companion). */
public final class VerticalAlignment {
    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();

    /**
     * Private, so the holder is never instantiated.
     */
    private VerticalAlignment() {
    }
}

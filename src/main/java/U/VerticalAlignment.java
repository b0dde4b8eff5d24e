package U;

import androidx.compose.ui.Alignment;

/** Readable twin of U.b_2 (androidx.compose.ui.Alignment.Companion). */
public final class VerticalAlignment {
    /** Alignment.Top. */
    public static final Alignment.Vertical q = Alignment.Companion.getTop();

    private VerticalAlignment() {
    }
}

package app.compose.ui;

import androidx.compose.ui.Alignment;

/** Readable twin of U.b_2 (androidx.compose.ui.Alignment.Companion). */
public final class VerticalAlignment {
    /** Alignment.Start (a horizontal alignment despite the name). */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private VerticalAlignment() {
    }
}

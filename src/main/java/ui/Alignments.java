package ui;

import androidx.compose.ui.Alignment;

/** Readable twin of U.b_2 (androidx.compose.ui.Alignment.Companion). */
public final class Alignments {
    /** Alignment.Start. */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    /** Alignment.Top. */
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /** Alignment.CenterHorizontally. */
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

    private Alignments() {
    }
}

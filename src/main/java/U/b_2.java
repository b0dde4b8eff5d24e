package U;

import androidx.compose.ui.Alignment;

/**
 * Stands for androidx.compose.ui.Alignment.Companion. The letters follow its declaration order
 * from h: h TopStart, i TopCenter, j TopEnd, k CenterStart, l Center, m CenterEnd, n BottomStart,
 * o BottomCenter, p BottomEnd, q Top, r CenterVertically, s Bottom, t Start (only those the tree
 * reads are here). The values are the real alignments.
 */
public final class b_2 {
    /** Alignment.TopStart (the default Box alignment). */
    public static final Alignment h = Alignment.Companion.getTopStart();
    /** Alignment.Center. */
    public static final Alignment l = Alignment.Companion.getCenter();
    /** Alignment.BottomCenter. */
    public static final Alignment o = Alignment.Companion.getBottomCenter();
    /** Alignment.Top (the default Row alignment). */
    public static final Alignment.Vertical q = Alignment.Companion.getTop();
    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical r = Alignment.Companion.getCenterVertically();
    /** Alignment.Start (the default Column alignment). */
    public static final Alignment.Horizontal t = Alignment.Companion.getStart();

    private b_2() {
    }
}

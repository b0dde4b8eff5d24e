package s;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands for androidx.compose.foundation.layout.Arrangement (the object). The letters follow its
 * declaration order: a Start, b End, c Top, d Bottom, e Center (only those the tree reads are
 * here). The values are the real arrangements.
 */
public final class l_2 {
    /** Arrangement.Start (the default Row arrangement). */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** Arrangement.Top (the default Column arrangement). */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    /** Arrangement.Center: the five slot reels in the middle of their row. */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    private l_2() {
    }
}

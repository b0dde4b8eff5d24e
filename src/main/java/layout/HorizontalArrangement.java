package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Readable twin of s.l_2 (androidx.compose.foundation.layout.Arrangement), for both axes. */
public final class HorizontalArrangement {
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    /** Arrangement.Start under its second spelling. */
    public static final Arrangement.Horizontal Start = start;
    /** Arrangement.Top. */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private HorizontalArrangement() {
    }
}

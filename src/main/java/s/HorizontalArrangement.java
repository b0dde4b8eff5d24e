/*
 * Holds one constant, the library's Arrangement.Start, for callers that read it as field a.
 */
package s;

import androidx.compose.foundation.layout.Arrangement;

/** Readable twin of s.l_2 (androidx.compose.foundation.layout.Arrangement). */
public final class HorizontalArrangement {
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    private HorizontalArrangement() {
    }
}

/*
 * Gives the Row measure policy under a readable class name; a(...) does the same as s.O_2.a,
 * forwarding to RowKt.rowMeasurePolicy.
 */
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Readable twin of s.O_2 (androidx.compose.foundation.layout.RowKt). */
public final class RowLayoutPolicy {
    private RowLayoutPolicy() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        // Takes the library types directly, so the constants of s.l_2 and s.i_2 instances pass
        // through without conversion, during composition only.
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

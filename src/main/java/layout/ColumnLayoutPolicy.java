/*
 * Hands a column's vertical arrangement and horizontal alignment to the foundation library's
 * columnMeasurePolicy and returns the library's own MeasurePolicy.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Readable twin of s.t_2 (androidx.compose.foundation.layout.ColumnKt). */
public final class ColumnLayoutPolicy {
    private ColumnLayoutPolicy() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // The library function is composable, so this call must run during composition with the
        // current Composer; the changed bits pass through as given.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

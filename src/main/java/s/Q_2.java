package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stands for RowScope merged with RowScopeInstance (androidx.compose.foundation.layout). The type
 * itself is named as the real RowScope in the tree, so receivers from real Rows and buttons pass
 * its casts; this class keeps the statics.
 */
public final class Q_2 {
    /** RowScopeInstance. */
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private Q_2() {
    }

    /** Modifier.weight(weight, fill = true) in a Row (R8 dropped the Modifier receiver). */
    public static Modifier a(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}

package s;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Stands for ColumnScope merged with ColumnScopeInstance (androidx.compose.foundation.layout). The
 * type itself (and its twins s.NeonPanelScope, layout.NeonPanelScope, app.ui.NeonPanelScope) is
 * named as the real ColumnScope in the tree, so receivers from real Columns pass its casts; this
 * class keeps the instance.
 */
public final class v_2 {
    /** ColumnScopeInstance. */
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private v_2() {
    }
}

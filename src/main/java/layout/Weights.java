package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Readable twin of the weight static of s.Q_2 (RowScopeInstance). */
public final class Weights {
    private Weights() {
    }

    /** Modifier.weight(weight, fill = true) in a Row. */
    public static Modifier weight(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}

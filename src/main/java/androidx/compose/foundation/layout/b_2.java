package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stands for foundation-layout BoxScopeInstance: a BoxScope that hands every call on to it. A real
 * BoxScope meets the tree's casts as {@link #a}.
 */
public class b_2 implements BoxScope {
    /** BoxScopeInstance. */
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    /** BoxScope.align(Modifier.Companion, alignment). */
    public final Modifier a(Alignment alignment) {
        return align(Modifier.Companion, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}

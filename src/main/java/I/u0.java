package I;

import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * Stands for RecomposeScopeImpl as endRestartGroup() returns it. One object per real scope
 * (bridge.Scopes): the tree installs the restart block by writing field d, and the block that
 * bridge.ComposerWrapper gave the real scope reads d when the scope recomposes. Fields b and c and
 * b() are read by the copy of rememberComposableLambda in Q.f_2.
 */
public class u0 {
    /** The owner (RecomposeScopeImpl.owner), which invalidates this scope. */
    public v_2 b;
    /** RecomposeScopeImpl.anchor, as of the last b() or hand-over. */
    public Object c;
    /** The restart block (RecomposeScopeImpl.block), called with (composer, changed). */
    public Object d;

    private final RecomposeScopeImpl scope;

    public u0(androidx.compose.runtime.RecomposeScope scope) {
        this.scope = (RecomposeScopeImpl) scope;
        this.b = v_2.a;
        this.c = this.scope.getAnchor();
    }

    /** The real scope. */
    public final RecomposeScopeImpl realScope() {
        return scope;
    }

    /** getValid(). */
    public final boolean b() {
        c = scope.getAnchor();
        return scope.getValid();
    }
}

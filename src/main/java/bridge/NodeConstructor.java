package bridge;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * ComposeUiNode.Companion.Constructor under all its alias types (s0.n_2, node.LayoutNodeFlag,
 * node.LayoutNodeFactory, app.compose.node.LayoutNodeFlag); it hands the call on.
 */
@SuppressWarnings("rawtypes")
public final class NodeConstructor
        implements s0.n_2, node.LayoutNodeFlag, node.LayoutNodeFactory,
        app.compose.node.LayoutNodeFlag {
    /** Constructor. */
    public static final NodeConstructor INSTANCE =
            new NodeConstructor(ComposeUiNode.Companion.getConstructor());

    private final Function0 real;

    private NodeConstructor(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}

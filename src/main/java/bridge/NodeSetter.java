package bridge;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * One ComposeUiNode.Companion updater under all its alias types (s0.h_2, s0.SetBlockKind,
 * node.SetBlockKind, app.compose.node.SetBlockKind); it hands the call on to the real updater.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeSetter
        implements s0.h_2, s0.SetBlockKind, node.SetBlockKind, app.compose.node.SetBlockKind {
    /** SetMeasurePolicy. */
    public static final NodeSetter MEASURE_POLICY =
            new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetResolvedCompositionLocals. */
    public static final NodeSetter LOCALS =
            new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetCompositeKeyHash. */
    public static final NodeSetter KEY_HASH =
            new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** SetModifier. */
    public static final NodeSetter MODIFIER =
            new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private final Function2 real;

    private NodeSetter(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}

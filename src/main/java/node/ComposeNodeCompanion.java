package node;

import bridge.NodeConstructor;
import bridge.NodeSetter;

/**
 * ComposeUiNode.Companion's Constructor and updaters under invented names (= s0.i_2). SetDensity
 * and SetBlock are what their use shows: the composition-local and the key-hash updaters.
 */
public final class ComposeNodeCompanion {
    /** Constructor. */
    public static final LayoutNodeFlag constructor = NodeConstructor.INSTANCE;
    /** Constructor. */
    public static final LayoutNodeFactory Constructor = NodeConstructor.INSTANCE;
    /** SetMeasurePolicy. */
    public static final SetBlockKind setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    /** SetMeasurePolicy. */
    public static final SetBlockKind SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    /** SetResolvedCompositionLocals. */
    public static final SetBlockKind setCompositionLocals = NodeSetter.LOCALS;
    /** SetResolvedCompositionLocals. */
    public static final SetBlockKind SetDensity = NodeSetter.LOCALS;
    /** SetCompositeKeyHash. */
    public static final SetBlockKind setCompositeKeyHash = NodeSetter.KEY_HASH;
    /** SetCompositeKeyHash. */
    public static final SetBlockKind SetBlock = NodeSetter.KEY_HASH;
    /** SetModifier. */
    public static final SetBlockKind setModifier = NodeSetter.MODIFIER;
    /** SetModifier. */
    public static final SetBlockKind SetModifier = NodeSetter.MODIFIER;

    private ComposeNodeCompanion() {
    }
}

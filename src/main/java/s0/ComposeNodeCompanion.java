package s0;

import bridge.NodeConstructor;
import bridge.NodeSetter;

/** ComposeUiNode.Companion's Constructor and updaters under an invented name (= s0.i_2). */
public final class ComposeNodeCompanion {
    /** Constructor. */
    public static final n_2 b = NodeConstructor.INSTANCE;
    /** SetModifier. */
    public static final SetBlockKind c = NodeSetter.MODIFIER;
    /** SetResolvedCompositionLocals. */
    public static final SetBlockKind d = NodeSetter.LOCALS;
    /** SetMeasurePolicy. */
    public static final SetBlockKind e = NodeSetter.MEASURE_POLICY;
    /** SetCompositeKeyHash. */
    public static final SetBlockKind f = NodeSetter.KEY_HASH;

    private ComposeNodeCompanion() {
    }
}

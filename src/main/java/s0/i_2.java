/*
 * Collects the node constructor and the four updaters that set a layout node's modifier, locals,
 * measure policy and key hash; s0.ComposeNodeCompanion holds these same objects under other types.
 */
package s0;

import bridge.NodeConstructor;
import bridge.NodeSetter;

/** ComposeUiNode.Companion's Constructor and updaters. */
public final class i_2 {
    /** Constructor. */
    public static final n_2 b = NodeConstructor.INSTANCE;
    /** SetModifier. */
    public static final h_2 c = NodeSetter.MODIFIER;
    /** SetResolvedCompositionLocals. */
    public static final h_2 d = NodeSetter.LOCALS;
    /** SetMeasurePolicy. */
    public static final h_2 e = NodeSetter.MEASURE_POLICY;
    /** SetCompositeKeyHash. */
    public static final h_2 f = NodeSetter.KEY_HASH;

    private i_2() {
    }
}

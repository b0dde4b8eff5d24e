/*
 * Collects the layout-node constructor and the four node updaters (measure policy, resolved
 * locals, composite key hash, modifier) as static fields, typed by this package's Function0 and
 * Function2 interfaces, for code that emits layout nodes itself.
 */
package app.compose.node;

import bridge.NodeConstructor;
import bridge.NodeSetter;

/** ComposeUiNode.Companion's Constructor and updaters under invented names (= s0.i_2). */
public final class ComposeNodeCompanion {
    /** Constructor. */
    public static final LayoutNodeFlag constructor = NodeConstructor.INSTANCE;
    /** SetMeasurePolicy. */
    public static final SetBlockKind setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    /** SetResolvedCompositionLocals. */
    public static final SetBlockKind setLocals = NodeSetter.LOCALS;
    /** SetCompositeKeyHash. */
    public static final SetBlockKind setCompositeKeyHash = NodeSetter.KEY_HASH;
    /** SetModifier. */
    public static final SetBlockKind setModifier = NodeSetter.MODIFIER;

    private ComposeNodeCompanion() {
    }
}

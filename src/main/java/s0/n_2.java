package s0;

/** Type of ComposeUiNode.Companion.Constructor: the bridge.NodeConstructor object. */
@SuppressWarnings("rawtypes")
public interface n_2 extends kotlin.jvm.functions.Function0 {
}

package node;

/** Type of ComposeUiNode.Companion.Constructor under an invented name (= s0.n_2). */
@SuppressWarnings("rawtypes")
public interface LayoutNodeFlag extends kotlin.jvm.functions.Function0 {
}

package node;

/** Type of the ComposeUiNode.Companion updaters under an invented name (= s0.h_2). */
@SuppressWarnings("rawtypes")
public interface SetBlockKind extends kotlin.jvm.functions.Function2 {
}

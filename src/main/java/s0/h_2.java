package s0;

/**
 * Type of the ComposeUiNode.Companion updaters (Set*): bridge.NodeSetter objects, one per real
 * updater.
 */
@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.jvm.functions.Function2 {
}

package s0;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder of ComposeUiNode.Companion (read only for a null check). */
public final class j_2 {
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion e = ComposeUiNode.Companion;

    private j_2() {
    }
}

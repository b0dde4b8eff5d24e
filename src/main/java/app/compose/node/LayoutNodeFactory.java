package app.compose.node;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder of ComposeUiNode.Companion under an invented name (= s0.j_2). */
public final class LayoutNodeFactory {
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private LayoutNodeFactory() {
    }
}

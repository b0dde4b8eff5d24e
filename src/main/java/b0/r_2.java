package b0;

/**
 * An androidx.compose.ui.graphics type R8 left unidentifiable: the tree names it only as the type
 * of the unused static field ComposeScreens.defaultShape, which is never assigned or read.
 */
public final class r_2 {
    private r_2() {
    }
}

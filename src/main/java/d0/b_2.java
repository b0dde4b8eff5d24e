package d0;

/**
 * An androidx.compose.ui.graphics.drawscope type R8 left unidentifiable: the tree names it only
 * as the type of the unused static field ComposeScreens.defaultTextStyle, never assigned or read.
 */
public final class b_2 {
    private b_2() {
    }
}

/*
 * Gives Java callers a static Text entry point. It forwards every argument to F.z1_2.b unchanged
 * and in the same order, including the Composer and the three int mask words, and converts nothing
 * itself.
 */
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/** Readable twin of F.z1_2 (material3 TextKt): Text. */
public final class TextCompose {
    /**
     * Private, so the class cannot be instantiated; it exists only for its static method.
     */
    private TextCompose() {
    }

    /** Text(text, modifier, color, fontSize, ..., style) in the real order, as F.z1_2.b. */
    @SuppressWarnings("rawtypes")
    public static void b(String text, Modifier modifier, long color, long fontSize, G0.i_2 fontStyle,
            G0.k_2 fontWeight, G0.m_2 fontFamily, long letterSpacing, TextDecoration textDecoration,
            M0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, B0.L_2 style, Composer composer, int changed, int changed1, int defaults) {
        // Keep the positional order identical to z1_2.b's parameter list. Bits in the changed and
        // defaults words refer to parameters by position, so a reordering would pair flags with
        // the wrong arguments.
        F.z1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}

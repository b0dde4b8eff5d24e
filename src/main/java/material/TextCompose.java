/*
 * Forwards a Text call, with every styling argument, the composer and the changed, changed1 and
 * defaults words, unchanged to F.TextCompose.b. The lowercase text method only calls Text, so both
 * names reach the same body and behave alike.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/** Readable twin of F.z1_2 (material3 TextKt): Text, under two names. */
public class TextCompose {
    /**
     * Protected rather than private, so a subclass can still be declared, though every member is
     * static and no instance is needed.
     */
    protected TextCompose() {
    }

    /** Text(text, modifier, color, fontSize, ..., style) in the real order, as F.TextCompose.b. */
    @SuppressWarnings("rawtypes")
    public static void Text(String text, Modifier modifier, long color, long fontSize, G0.i_2 fontStyle,
            G0.k_2 fontWeight, G0.m_2 fontFamily, long letterSpacing, TextDecoration textDecoration,
            M0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, B0.L_2 style, Composer composer, int changed, int changed1, int defaults) {
        // Arguments go through in exactly the received order; changed, changed1 and defaults are
        // Compose bit words tied to parameter positions, so reordering a parameter here would make
        // the callee read the wrong bits.
        F.TextCompose.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    /** As Text. */
    @SuppressWarnings("rawtypes")
    public static void text(String text, Modifier modifier, long color, long fontSize, G0.i_2 fontStyle,
            G0.k_2 fontWeight, G0.m_2 fontFamily, long letterSpacing, TextDecoration textDecoration,
            M0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, B0.L_2 style, Composer composer, int changed, int changed1, int defaults) {
        // Goes through Text instead of F.TextCompose.b directly, so a change to the forwarding
        // target in Text covers both names.
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }
}

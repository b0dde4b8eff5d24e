/*
 * Provides h, a J_2 whose filtering and real() both defer to VisualTransformation.None, so code
 * typed against J_2 gets the identity transformation.
 */
package H0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** Holder of VisualTransformation.Companion.None (R8 merged). */
public final class I_2 {
    /** VisualTransformation.None. */
    public static final J_2 h = new J_2() {
        @Override
        public TransformedText filter(AnnotatedString text) {
            return VisualTransformation.Companion.getNone().filter(text);
        }

        @Override
        public VisualTransformation real() {
            // Returns the library's shared None object itself, not this wrapper.
            return VisualTransformation.Companion.getNone();
        }
    };

    private I_2() {
    }
}

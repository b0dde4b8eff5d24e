/*
 * Wraps one PasswordVisualTransformation per instance and forwards filtering to it. It exposes
 * that object through real(), so callers receive the library type itself.
 */
package H0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** Stands for androidx.compose.ui.text.input.PasswordVisualTransformation() (final): hands on to a real one. */
public final class u_2 implements J_2 {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation();

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    @Override
    public VisualTransformation real() {
        // Returns the inner object rather than this, overriding J_2's default.
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by type alone, so any two u_2 compare equal.
        return other instanceof u_2;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

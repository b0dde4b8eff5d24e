package H0;

import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Stands for androidx.compose.ui.text.input.VisualTransformation: a subtype of the real
 * interface, so it is handed to real text fields as it is. {@link #real()} gives the real object
 * behind it (a real PasswordVisualTransformation for H0.u_2, so a field can tell a password).
 */
public interface J_2 extends VisualTransformation {
    /** The real transformation this one hands on to. */
    default VisualTransformation real() {
        return this;
    }
}

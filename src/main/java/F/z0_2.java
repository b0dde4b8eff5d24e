package F;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands for material3 OutlinedTextFieldKt. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class z0_2 {
    /**
     * Default word of the tree's one call (R8 dropped it): enabled, readOnly, textStyle,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, maxLines,
     * minLines and interactionSource, which it passes as false / null / 0, are defaulted (an
     * enabled, editable field).
     */
    private static final int DEFAULTS = 1 << 3 | 1 << 4 | 1 << 5 | 1 << 7 | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 11
            | 1 << 12 | 1 << 13 | 1 << 18 | 1 << 19 | 1 << 20;

    private z0_2() {
    }

    /**
     * OutlinedTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors). The holders (B0.L_2, H0.J_2, y.V_2, y.U_2, F.t1_2) hand on
     * their real values; the slots are the tree's composable lambdas.
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            B0.L_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, H0.J_2 visualTransformation,
            y.V_2 keyboardOptions, y.U_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, t1_2 colors, Composer composer, int changed,
            int changed1, int changed2) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly,
                textStyle == null ? null : textStyle.real, (Function2) label, (Function2) placeholder,
                (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix, (Function2) suffix,
                (Function2) supportingText, isError, visualTransformation == null ? null : visualTransformation.real(),
                keyboardOptions == null ? null : keyboardOptions.real,
                keyboardActions == null ? null : keyboardActions.real, singleLine, maxLines, minLines,
                interactionSource, shape, colors == null ? null : colors.real(), composer, changed, changed1,
                changed2, DEFAULTS);
    }
}

/*
 * Renders one SnackbarData through F.l1_2.b with fixed palette colors; PaddedComposables wraps the
 * single instance.
 */
package app.screens;

import androidx.compose.material3.SnackbarData;
import F.l1_2;
import app.theme.ColorPalette;

public final class PaddedContent implements p2.f_2 {
    public static final PaddedContent instance = new PaddedContent();

    @Override
    public final Object j(Object arg1, Object arg2, Object arg3) {
        SnackbarData d = (SnackbarData) arg1;
        I.r_2 $composer = (I.r_2) arg2;
        int $changed = ((Number) arg3).intValue();
        q2.j_2.e(d, "d");
        // If bits 1 and 2 of $changed are clear, they are filled from g(d) with 4 or 2. Rendering
        // is skipped only when $changed & 0x13 equals 18 and A() is true. For example, $changed =
        // 16 becomes 18 when g(d) is false.
        if (($changed & 6) == 0) {
            $changed |= $composer.g(d) ? 4 : 2;
        }
        if (($changed & 0x13) == 18 && $composer.A()) {
            $composer.P();
        } else {
            l1_2.b(d, null, false, null, b0.M_2.d(4028111940L), ColorPalette.textColor, ColorPalette.accentColor, 0L,
                    ColorPalette.borderColor, $composer, $changed & 0xe | 0x61b6000, 142);
        }
        return d2.n_2.a;
    }
}

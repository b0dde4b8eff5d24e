package F;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands for material3 TypographyKt. */
public final class G1_2 {
    /**
     * LocalTypography as the tree reads it ({@code (F1_2) composer.l(G1_2.a)}): nobody provides
     * this local, so every read computes the current real typography, held in an F1_2.
     */
    public static final ProvidableCompositionLocal<F1_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> F1_2.of(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private G1_2() {
    }
}

package F;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands for material3 ColorSchemeKt. Tokens arrive as R8 unboxed the internal enum
 * ColorSchemeKeyTokens: ordinal + 1 (2 Error, 11 OnPrimaryContainer, 18 OnSurface,
 * 19 OnSurfaceVariant, 24 Outline, 26 Primary, 35 Surface, 39 SurfaceContainerHighest).
 */
public final class H_2 {
    /**
     * LocalColorScheme as the tree reads it ({@code (F_2) composer.l(H_2.a)}): nobody provides
     * this local, so every read computes the current real scheme, held in an F_2.
     */
    public static final ProvidableCompositionLocal<F_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> F_2.of(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private H_2() {
    }

    /** ColorScheme.fromToken(token): the scheme's colour for a token, packed. */
    public static long b(F_2 colorScheme, int token) {
        return ColorSchemeKt.fromToken(colorScheme.real, token(token));
    }

    /** ColorSchemeKeyTokens.value: the current scheme's colour for a token, packed. */
    public static long c(int token, Composer composer) {
        return ColorSchemeKt.getValue(token(token), composer, 0);
    }

    /** The token of an unboxed ordinal + 1. */
    private static ColorSchemeKeyTokens token(int unboxed) {
        return ColorSchemeKeyTokens.values()[unboxed - 1];
    }
}

package app.theme;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Animation settings: whether motion is reduced (a CompositionLocal, false unless provided) and the
 * tween the screens use, which takes no time when motion is reduced.
 */
public final class Motion {
    public static final ProvidableCompositionLocal<Boolean> localReducedMotion =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private Motion() {
    }

    public static <T> FiniteAnimationSpec<T> tween(int durationMillis, boolean reducedMotion) {
        return AnimationSpecKt.tween(reducedMotion ? 0 : durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }
}

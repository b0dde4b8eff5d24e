package n;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

import I.Y0_2;
import bridge.ReadStateWrapper;

/** Stands for androidx.compose.animation.core.AnimateAsStateKt. */
public final class h_2 {
    /** Default word: visibilityThreshold and finishedListener, which R8 dropped, are defaulted. */
    private static final int DEFAULTS = 4 | 16;

    private h_2() {
    }

    /**
     * animateFloatAsState(targetValue, animationSpec, label) (visibilityThreshold,
     * finishedListener and the default word dropped by R8), as the tree's state alias.
     */
    @SuppressWarnings("unchecked")
    public static Y0_2 a(float targetValue, AnimationSpec animationSpec, String label, Composer composer,
            int changed) {
        return ReadStateWrapper.of(AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, label, null,
                composer, changed, DEFAULTS));
    }
}

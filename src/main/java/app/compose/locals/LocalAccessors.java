/*
 * Keeps the lifecycle-owner composition local in a static field, so code can read the current
 * lifecycle owner through the composer.
 */
package app.compose.locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** Composition locals under invented names. */
public final class LocalAccessors {
    /** LocalLifecycleOwner. */
    public static final ProvidableCompositionLocal lifecycleOwner =
            LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LocalAccessors() {
    }
}

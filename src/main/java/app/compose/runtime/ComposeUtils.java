/*
 * Static forwarders into the Compose runtime: creating observable state, setting a value on the
 * current layout node, reporting a wrong applier and registering a disposable effect, each taking
 * the composer where the call needs one.
 */
package app.compose.runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;

import bridge.Nodes;
import bridge.StateWrapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The merged static runtime helpers under invented names (OverlayController). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** mutableStateOf(value, structuralEqualityPolicy()) (EmptySlot.policy is that policy). */
    public static StateWrapper mutableStateOf(Object value, EmptySlot policy) {
        // The policy argument is never read; the state always gets the one fixed policy field.
        return I.d_2.O(value, I.Y_2.m);
    }

    /** Updater.set(composer, value, setter). */
    public static void updateNode(androidx.compose.runtime.Composer composer, Object value,
            Function2 setter) {
        Nodes.set(composer, value, setter);
    }

    /** ComposablesKt.invalidApplier(). */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect,
            androidx.compose.runtime.Composer composer) {
        // Passes 0 as changed flags, claiming nothing about the key.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}

/*
 * Static forwarders from the app's helper names to the Compose runtime. Two names lead to
 * bridge.Nodes.set and two to ComposablesKt.invalidApplier. The rest build state and adjust
 * changed flags. No state is kept between calls.
 */
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import bridge.Nodes;
import bridge.StateWrapper;
import kotlin.jvm.functions.Function2;

/** The merged static runtime helpers under invented names. */
@SuppressWarnings("rawtypes")
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set(composer, value, setter). */
    public static void set(Composer composer, Object value, Function2 setter) {
        // Same call as setComposeValue; either name reaches one implementation.
        Nodes.set(composer, value, setter);
    }

    /** Updater.set(composer, value, setter). */
    public static void setComposeValue(Composer composer, Object value, Function2 setter) {
        Nodes.set(composer, value, setter);
    }

    /** ComposablesKt.invalidApplier(). */
    public static void invalidApplier() {
        // Like throwComposerError, this ends in the runtime's invalid-applier exception and does
        // not return normally.
        ComposablesKt.invalidApplier();
    }

    /** ComposablesKt.invalidApplier(). */
    public static void throwComposerError() {
        ComposablesKt.invalidApplier();
    }

    /** mutableStateOf(value, structuralEqualityPolicy()) (EmptySlot.structural is that policy). */
    public static StateWrapper mutableStateOf(Object value, EmptySlot policy) {
        return I.d_2.O(value, I.Y_2.m);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        // Pure arithmetic on the flag bits, done by the Compose runtime; the same input always
        // gives the same output.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

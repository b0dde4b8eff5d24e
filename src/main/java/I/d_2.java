/*
 * Gathers the static Compose runtime calls that the tree reaches under short names and passes each
 * one straight to the real runtime. The calls that make a state wrap the real state with
 * StateWrapper.of or ReadStateWrapper.of, so callers get the tree's state aliases. The effect
 * calls pass a changed mask of 0. None of these methods keep state between calls.
 */
package I;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import bridge.Nodes;
import bridge.ReadStateWrapper;
import bridge.StateWrapper;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8-merged static runtime helpers: Updater.set, invalidApplier, updateChangedFlags,
 * mutableStateOf, collectAsState, LaunchedEffect, DisposableEffect, derivedStateOf. States come
 * back as their bridge.StateWrapper.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    d_2() {
    }

    /** Updater.set(composer, value, setter). */
    public static void V(Composer composer, Object value, Function2 setter) {
        // The value and setter go to bridge.Nodes with the composer exactly as it was given.
        Nodes.set(composer, value, setter);
    }

    /** ComposablesKt.invalidApplier(). */
    public static void J() {
        ComposablesKt.invalidApplier();
    }

    /** updateChangedFlags(flags). */
    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, structuralEqualityPolicy()) (Y_2.m is that policy). */
    public static StateWrapper O(Object value, Y_2 policy) {
        // The policy argument is never read. The real structural policy is always passed, because
        // Y_2.m only stands for it.
        return StateWrapper.of(
                SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** flow.collectAsState() (context left to its default). */
    public static d0_2 x(StateFlow flow, Composer composer) {
        // A changed mask of 0 and a default mask of 1 mark the context as defaulted, so the
        // runtime uses its own context in place of the null.
        return StateWrapper.of(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** flow.collectAsState(initial, context) with the caller's changed and default masks. */
    public static d0_2 w(Flow flow, Object initial, CoroutineContext context, Composer composer,
            int changed, int defaults) {
        // Both masks pass through unchanged, so the caller's bits decide whether initial or
        // context takes its default.
        return StateWrapper.of(SnapshotStateKt.collectAsState(flow, initial, context, composer,
                changed, defaults));
    }

    /** LaunchedEffect(key, block). */
    public static void f(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** derivedStateOf(calculation). */
    public static H_2 G(Function0 calculation) {
        // The cast to H_2 relies on ReadStateWrapper.of returning an object of that alias.
        return (H_2) ReadStateWrapper.of(SnapshotStateKt.derivedStateOf(calculation));
    }
}

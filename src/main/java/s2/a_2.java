package s2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8-merged static holder. The members here stand for kotlin.math.MathKt, kotlinx.coroutines
 * BuildersKt and Compose runtime EffectsKt; the app members of the same class go into this file too.
 */
public final class a_2 {
    private a_2() {
    }

    /** kotlin.math.MathKt.roundToInt(float). */
    public static int P(float value) {
        return MathKt.roundToInt(value);
    }

    /** kotlinx.coroutines.launch(scope, block) with the default context and start. */
    @SuppressWarnings("unchecked")
    public static Job J(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                block);
    }

    /** androidx.compose.runtime.rememberCoroutineScope() (EffectsKt). */
    public static CoroutineScope N(Composer composer) {
        return EffectsKt.rememberCoroutineScope(() -> EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /**
     * The app's cached-JSON screen host under this class's name, as WalletHelpers.kt calls it (with
     * the composer): it is app.chat.ui.AiChatScreens.CachedDataCard.
     */
    public static void JsonElementTreeScreen(app.sync.AppRepository repo, String key, String path, long refreshMs,
            boolean live, p2.g content, Composer composer, int changed, int defaults) {
        app.chat.ui.AiChatScreens.CachedDataCard(repo, key, path, refreshMs, live, content, composer, changed, defaults);
    }

    /** androidx.compose.runtime.LaunchedEffect(vararg keys, block) (EffectsKt). */
    @SuppressWarnings("unchecked")
    public static void m(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }
}

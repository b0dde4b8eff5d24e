package I;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The same merged static helpers as I.d_2 under an invented name (BuildPanel). */
@SuppressWarnings("rawtypes")
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set(composer, value, setter). */
    public static void V(Composer composer, Object value, Function2 setter) {
        d_2.V(composer, value, setter);
    }

    /** ComposablesKt.invalidApplier(). */
    public static void J() {
        d_2.J();
    }
}

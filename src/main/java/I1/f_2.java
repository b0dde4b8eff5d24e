package I1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands for a class R8 merged from several libraries (kotlin.coroutines.intrinsics, kotlin
 * ExceptionsKt, Compose). It holds only the members app code calls; Compose members go here too.
 */
public final class f_2 {
    private f_2() {
    }

    /** Modifier.clip(shape) (ui ClipKt). */
    public static Modifier A(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Modifier.clipToBounds() (ui ClipKt). */
    public static Modifier B(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    /** addSuppressed(exception) (kotlin ExceptionsKt). */
    public static void w(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}

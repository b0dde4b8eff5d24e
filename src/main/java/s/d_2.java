package s;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/**
 * Holds the static R8 moved into the class of Arrangement.Horizontal (the type itself is named as
 * the real Arrangement.Horizontal in the tree): WindowInsetsHolder.Companion.current.
 */
public final class d_2 {
    private d_2() {
    }

    /** WindowInsetsHolder.current(): the tree reads its safeDrawing insets as field k. */
    public static X_2 e(Composer composer) {
        return new X_2(WindowInsetsHolder.Companion.current(composer, 0));
    }
}

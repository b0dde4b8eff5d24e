package I;

import androidx.compose.runtime.DisposableEffectResult;

/** Stands for DisposableEffectResult, dispose() under R8's name a(). */
public interface J_2 extends DisposableEffectResult {
    /** dispose(). */
    void a();

    @Override
    default void dispose() {
        a();
    }
}

package z2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Stands for the coroutine context keys of kotlinx.coroutines (R8 merged them into one class). */
public final class v_2 {
    /** CoroutineExceptionHandler.Key. */
    public static final CoroutineContext.Key h = CoroutineExceptionHandler.Key;

    private v_2() {
    }
}

package s2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8-merged static holder. The members here stand for kotlin.math.MathKt and kotlinx.coroutines
 * BuildersKt; the Compose and app members of the same class go into this file too.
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
}

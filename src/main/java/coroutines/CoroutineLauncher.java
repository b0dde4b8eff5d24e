package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Readable twin of z2.A_2 (kotlinx.coroutines.BuildersKt launch$default). */
public class CoroutineLauncher {
    protected CoroutineLauncher() {
    }

    /** launch$default(scope, context, start, block, mask), as z2.A_2.t. */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return z2.A_2.t(scope, context, start, block, mask);
    }
}

package G0;

import app.crashlog.CrashLogger;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stands for the class kotlinx.coroutines builds for CoroutineExceptionHandler { _, e -> ... }
 * (R8 merged such lambdas; kind selects the body). Kind 1 is the app's handler in
 * CrashLogger.dispatcher: an uncaught coroutine error is written as a non-fatal crash report.
 */
public final class g extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public g(CoroutineContext.Key key, int kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        CrashLogger.report(exception, false);
    }
}

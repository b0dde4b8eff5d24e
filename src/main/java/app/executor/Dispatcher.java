/*
 * Holds the executors that callers can schedule work on. These are a Handler bound to the main
 * looper, an Executor that posts through that Handler, and two wrappers built from the supplied
 * ExecutorService.
 */
package app.executor;

import J1.o_2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import z2.P_2;

public final class Dispatcher implements TaskExecutor {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MainThreadExecutor mainExecutor = new MainThreadExecutor(this);
    public final o_2 executor;
    public final P_2 serialExecutor;

    public Dispatcher(ExecutorService executorService) {
        o_2 serialized = new o_2(executorService);
        this.executor = serialized;
        // serialExecutor wraps the same o_2 instance that is stored in executor, not the raw
        // service.
        this.serialExecutor = new P_2(serialized);
    }
}

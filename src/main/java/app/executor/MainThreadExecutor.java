/*
 * Adapts the owning Dispatcher's main-looper Handler to the Executor interface, so each command is
 * queued to run on the main thread.
 */
package app.executor;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Dispatcher owner;

    public MainThreadExecutor(Dispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void execute(Runnable command) {
        owner.handler.post(command);
    }
}

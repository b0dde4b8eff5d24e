package app.actions;

import android.content.Context;
import android.view.View;
import components.ConfigListener;
import components.MemoryListener;
import kotlin.jvm.functions.Function1;
import handles.Handle;
import handles.Sink;
import handles.Wrapper;
import observers.Callbacks;
import panels.Holder;
import queue.Owner;
import runtime.MutableState;
import tracking.Entry;
import tracking.Key;
import tracking.Listener;
import tracking.Registry;
import tracking.Tracker;
import tracking.Value;
import viewtree.Owners;
import viewtree.Strategy;

/**
 * Moved out of DisposeAction: its kinds 1 and up, the dispose lambdas of Compose,
 * lifecycle and view-tree internals that R8 merged into the app's class (no app code builds them;
 * the real libraries are used). Kind 0, the app's own observer removal, stays. Not built.
 */
final class DisposeActionLibrary {
    private final int kind;
    private final Object target;
    private final Object argument;

    public DisposeActionLibrary(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public final void dispose() {
        switch (this.kind) {
            case 1:
                {
                    ((Registry) target).dispatcher.removeListener((Listener) argument);
                    return;
                }
            case 2:
                {
                    ((Tracker) target).children.remove((Tracker) argument);
                    return;
                }
            case 3:
                {
                    Tracker tracker = (Tracker) target;
                    // A key is removed only when the entry's state holds a value with a non-null
                    // key. Otherwise dispose does nothing.
                    Value value = (Value) ((Entry) argument).state.getValue();
                    if (value != null) {
                        Key key = value.key;
                        if (key != null) {
                            tracker.keys.remove(key);
                        }
                    }
                    return;
                }
            case 4:
                {
                    ((Tracker) target).keys.remove((Key) argument);
                    return;
                }
            case 5:
                {
                    // refCount is decremented on every dispose of this kind. Detaching happens
                    // only on the call that brings it to exactly zero.
                    Holder holder = (Holder) target;
                    // The last user detaches the owners from the view
                    if (--holder.refCount == 0) {
                        int tag = Strategy.tag;
                        View view = (View) argument;
                        Owners.set(view, null);
                        Strategy.set(view, null);
                        view.removeOnAttachStateChangeListener(holder.attachListener);
                    }
                    return;
                }
            case 6:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigListener) argument);
                return;
            case 7:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((MemoryListener) argument);
                return;
            case 8:
                {
                    ((Owner) target).items.add(argument);
                    return;
                }
            case 9:
                {
                    // Releases a held handle: it is wrapped, passed to sink when sink is non-null,
                    // then the state is cleared. When the state is already null, nothing happens.
                    MutableState state = (MutableState) target;
                    Handle value = (Handle) state.getValue();
                    if (value != null) {
                        Wrapper wrapper = new Wrapper(value);
                        Sink sink = (Sink) argument;
                        if (sink != null) {
                            sink.accept(wrapper);
                        }
                        state.setValue(null);
                    }
                    return;
                }
            default:
                {
                    ((Callbacks) target).callbacks.remove((Function1) argument);
                    return;
                }
        }
    }
}

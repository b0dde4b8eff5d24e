/*
 * The continuation object for AiChatScreens.fetchChatHistory. The list, state and repository
 * fields keep values across a suspension, result receives the resume value, and invokeSuspend
 * re-enters fetchChatHistory with this object.
 */
package app.actions;

import app.chat.ui.AiChatScreens;
import app.sync.AppRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public androidx.compose.runtime.snapshots.SnapshotStateList list;
    public I.d0_2 state;
    public AppRepository repository;
    public Object result;
    public int bits;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed call so the suspend function continues from its saved state.
        this.bits |= Integer.MIN_VALUE;
        // The three leading arguments are passed as null, with this continuation as the fourth.
        return AiChatScreens.fetchChatHistory(null, null, null, this);
    }
}

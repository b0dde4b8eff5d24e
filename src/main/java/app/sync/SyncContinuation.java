package app.sync;

import app.reply.ReplyStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes a paused refreshSnapshot call on the repository given at construction, passing this
 * object back in.
 */
public final class SyncContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public ReplyStore L$2;
   public int label;
   public Object result;
   public final AppRepository this$0;

   public SyncContinuation(AppRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit, so the step number stays in the lower 31 bits.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshSnapshot(this);
   }
}

package app.sync;

import app.reply.ReplyHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes a paused syncQueue call on the repository given at construction, with null passed for
 * the first argument on re-entry.
 */
public final class UploadContinuation extends ContinuationImpl {
   public AppRepository L$0;
   public String L$1;
   public ReplyHolder L$2;
   public q2.u_2 L$3;
   public int I$0;
   public int I$1;
   public int label;
   public Object result;
   public final AppRepository this$0;

   public UploadContinuation(AppRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit, so the step number stays in the lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncQueue(null, this);
   }
}

package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

/**
 * Resumes a paused syncPending call on the repository given at construction, with null passed for
 * the first argument on re-entry.
 */
public final class RequestContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Map L$4;
   public Object L$5;
   public Object L$6;
   public int label;
   public Object result;
   public final AppRepository this$0;

   public RequestContinuation(AppRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit, so the step number stays in the lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncPending(null, this);
   }
}

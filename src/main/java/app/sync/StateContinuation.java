package app.sync;

import app.game.PetState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes a paused saveLocalSnapshot call on the repository, with null passed for the state
 * argument on re-entry.
 */
public final class StateContinuation extends ContinuationImpl {
   public AppRepository L$0;
   public PetState L$1;
   public int label;
   public Object result;
   public final AppRepository this$0;

   public StateContinuation(AppRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit, so the step number stays in the lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.saveLocalSnapshot((PetState)null, this);
   }
}

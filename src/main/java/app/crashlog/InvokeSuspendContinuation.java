/*
 * Keeps the local variables and resume point of ScreenStats.processFiles between suspensions, and
 * re-enters that method when the coroutine resumes.
 */
package app.crashlog;

import java.io.File;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import telemetry.ScreenStats;

// Continuation state for the suspending ScreenStats.processFiles.
public final class InvokeSuspendContinuation extends ContinuationImpl {
   public ScreenStats firstStep;
   public ScreenStats secondStep;
   public Iterator fileIterator;
   public File currentFile;
   public Object lastResult;
   public int label;
   public final ScreenStats owner;

   public InvokeSuspendContinuation(ScreenStats screenStats, Continuation continuation) {
      super(continuation);
      this.owner = screenStats;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      // Sets the sign bit of label, so processFiles can tell that it is being resumed through this
      // object rather than called fresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.processFiles(this);
   }
}

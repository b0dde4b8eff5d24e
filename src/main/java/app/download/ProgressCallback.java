/*
 * Turns download progress into updater state: each call casts the percent to a Number and sets the
 * owner's third field, a MutableStateFlow, to a Downloading with the stored info and that whole
 * percent.
 */
package app.download;

import app.sync.AppUpdater;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import update.Downloading;
import update.Info;

/** Download progress in percent; kind 5 shows it in the updater's state as Downloading. */
public final class ProgressCallback implements p2.c_2 {
   public final AppUpdater owner;
   public final int kind;
   public final Info info;

   public ProgressCallback(AppUpdater owner, int kind, Info info) {
      this.owner = owner;
      this.kind = kind;
      this.info = info;
   }

   /**
    * A percent of 42.7 becomes 42 through intValue, and an argument that is not a Number throws
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object percent) {
      ((MutableStateFlow)this.owner.third).setValue(new Downloading(this.info, ((Number)percent).intValue()));
      return Unit.INSTANCE;
   }
}

package app.sync;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One action of the offline queue: its id, time, action name and the JSON body sent on sync. */
@Entity(tableName = "queue")
public final class QueueItem {
   @PrimaryKey @NonNull
   public final String id;
   public final long ts;
   @NonNull
   public final String action;
   @NonNull
   public final String payload;

   public QueueItem(@NonNull String id, long ts, @NonNull String action, @NonNull String payload) {
      this.id = id;
      this.ts = ts;
      this.action = action;
      this.payload = payload;
   }
}

package app.sync;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import q2.Intrinsics;

/** One row of the key-value table kv (k, v). */
@Entity(tableName = "kv")
public final class KeyValue {
   @PrimaryKey @NonNull @ColumnInfo(name = "k")
   public final String key;
   @NonNull @ColumnInfo(name = "v")
   public final String value;

   public KeyValue(String key, String value) {
      // The null checks report the short names k and v, the same labels that toString prints.
      Intrinsics.checkNotNullParameter(key, "k");
      Intrinsics.checkNotNullParameter(value, "v");
      this.key = key;
      this.value = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyValue)) {
         return false;
      } else {
         KeyValue keyValue = (KeyValue)other;
         if (!Intrinsics.areEqual(this.key, keyValue.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, keyValue.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Both fields are checked non-null, so no null guard is needed. The hash covers exactly what
      // equals compares.
      return this.key.hashCode() * 31 + this.value.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Kv(k=");
      builder.append(this.key);
      builder.append(", v=");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }
}

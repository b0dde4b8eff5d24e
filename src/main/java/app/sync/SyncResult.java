package app.sync;

import java.util.Map;

import app.compose.ComposeUtil;
import app.hashing.HashUtils;
import q2.Intrinsics;

/**
 * Result of a sync: three counts, a messages map and a blocked text.
 */
public final class SyncResult {
   public final int applied;
   public final String blocked;
   public final Map<String, kotlin.Pair<Boolean, String>> messages;
   public final int rejected;
   public final int sent;

   public SyncResult(int sent, int applied, int rejected, Map<String, kotlin.Pair<Boolean, String>> messages, String blocked) {
      // Both messages and blocked are required non-null, which lets equals, hashCode and toString
      // use them without guards.
      Intrinsics.checkNotNullParameter(messages, "messages");
      Intrinsics.checkNotNullParameter(blocked, "blocked");
      this.sent = sent;
      this.applied = applied;
      this.rejected = rejected;
      this.messages = messages;
      this.blocked = blocked;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncResult)) {
         return false;
      } else {
         SyncResult result = (SyncResult)other;
         if (this.sent != result.sent) {
            return false;
         } else if (this.applied != result.applied) {
            return false;
         } else if (this.rejected != result.rejected) {
            return false;
         } else if (!Intrinsics.areEqual(this.messages, result.messages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.blocked, result.blocked)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Uses every field that equals compares, in the same order, so equal results give equal
      // hashes.
      return (HashUtils.mix(this.rejected, HashUtils.mix(this.applied, Integer.hashCode(this.sent) * 31, 31), 31) + this.messages.hashCode()) * 31 + this.blocked.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SyncResult(sent=");
      builder.append(this.sent);
      builder.append(", applied=");
      builder.append(this.applied);
      builder.append(", rejected=");
      builder.append(this.rejected);
      builder.append(", messages=");
      builder.append(this.messages);
      builder.append(", blocked=");
      return ComposeUtil.appendWithSuffix(builder, this.blocked, ")");
   }
}

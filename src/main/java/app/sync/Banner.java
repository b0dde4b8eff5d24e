package app.sync;

import app.compose.ComposeUtil;
import q2.Intrinsics;

/**
 * The time is taken from the wall clock at construction. Two banners with the same kind and text
 * are equal only if they were made in the same millisecond.
 */
public final class Banner {
   public final long at;
   public final BannerKind kind;
   public final String text;

   public Banner(BannerKind kind, String text) {
      long now = System.currentTimeMillis();
      Intrinsics.checkNotNullParameter(text, "text");
      this.kind = kind;
      this.text = text;
      this.at = now;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Banner)) {
         return false;
      } else {
         Banner banner = (Banner)other;
         if (this.kind != banner.kind) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, banner.text)) {
            return false;
         } else if (this.at != banner.at) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Covers exactly the fields that equals compares, so equal banners hash equally.
      return ComposeUtil.hashWithText(this.kind.hashCode() * 31, 31, this.text) + Long.hashCode(this.at);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Banner(kind=");
      builder.append(this.kind);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", at=");
      builder.append(this.at);
      builder.append(")");
      return builder.toString();
   }
}

package app.sync;

import org.json.JSONObject;

import q2.Intrinsics;
import kotlin.text.StringsKt;

/**
 * HTTP status plus reply body; json may be null, for example when the body could not be parsed.
 */
public final class ApiResponse {
   public final int code;
   public final JSONObject json;

   public ApiResponse(int code, JSONObject json) {
      this.code = code;
      this.json = json;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiResponse)) {
         return false;
      } else {
         ApiResponse response = (ApiResponse)other;
         if (this.code != response.code) {
            return false;
         } else if (!Intrinsics.areEqual(this.json, response.json)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int codeHash = Integer.hashCode(this.code);
      JSONObject json = this.json;
      int jsonHash;
      if (json == null) {
         jsonHash = 0;
      } else {
         jsonHash = json.hashCode();
      }

      return codeHash * 31 + jsonHash;
   }

   /**
    * Success needs a 2xx code and an "ok" flag that is not false. A missing flag or a null json
    * counts as ok, so 200 with {"ok":false} fails.
    */
   public final boolean isSuccess() {
      int code = this.code;
      boolean inRange;
      if (200 <= code && code < 300) {
         inRange = true;
      } else {
         inRange = false;
      }

      if (inRange) {
         JSONObject json = this.json;
         if (json == null || json.optBoolean("ok", true)) {
            return true;
         }
      }

      return false;
   }

   public final String userMessage() {
      JSONObject json = this.json;
      String message;
      if (json != null) {
         message = json.optString("message");
      } else {
         message = null;
      }

      // A null here only comes from a null json.
      if (message == null) {
         message = "";
      }

      // A blank message falls back to "Fehler (404)" for a failed 404 and to an empty string on
      // success.
      if (StringsKt.isBlank(message)) {
         String fallback;
         if (!this.isSuccess()) {
            fallback = "Fehler (" + this.code + ")";
         } else {
            fallback = "";
         }

         return fallback;
      } else {
         return message;
      }
   }

   public String toString() {
      return "Res(code=" + this.code + ", json=" + this.json + ")";
   }
}

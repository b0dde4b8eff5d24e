/*
 * Applies a value to one shared state holder, choosing what to do by the kind fixed at
 * construction. Kinds 0, 2, 4 and 6 take a game result JSON, may clear the state and return a
 * message text for display. The remaining kinds take typed text, a Boolean or an ApiResponse and
 * store a filtered or limited form, then return Unit. One instance serves one field or one game,
 * so the caller picks the kind that matches the input type; a wrong type fails at the cast.
 */
package app.actions;

import app.sync.ApiResponse;
import java.util.Locale;

import org.json.JSONObject;

public final class StateUpdater implements p2.c_2 {
   public final int kind;
   public final I.d0_2 value;

   public StateUpdater(I.d0_2 value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   // Game result kinds return a message text, input kinds return Unit
   @Override
   public final Object l(Object input) {
      kotlin.Unit unit = d2.n_2.a;
      I.d0_2 state = this.value;
      // Both names start as the empty string; stateText is only overwritten in the key-reading
      // kinds, which then store the key or the empty string.
      String stateText = "";
      String noMessage = stateText;
      Object result;
      JSONObject json;
      String text;
      boolean right;
      StringBuilder message;
      switch(this.kind) {
      case 0:
         json = (JSONObject)input;
         q2.j_2.e(json, "x");
         state.setValue(stateText);
         // Kind 0 clears the input first. For hint richtig with number 42 and tries 5 the text is
         // 🎉 Richtig: 42 (5 Versuche) followed by the reward suffix; any other hint is passed on
         // with an arrow prefix.
         if (q2.j_2.a(json.optString("hint"), "richtig")) {
            message = new StringBuilder("🎉 Richtig: ");
            message.append(json.optInt("number"));
            message.append(" (");
            message.append(json.optInt("tries"));
            message.append(" Versuche)");
            message.append(BetComposablesKt.formatRewardSuffix(json));
            result = message.toString();
         } else {
            result = B.j_2.v("➡️ ", json.optString("hint"));
         }
         break;
      case 1:
         text = (String)input;
         q2.j_2.e(text, "it");
         // Typed text kinds pass the text and a kind-specific limit to y2.j_2.E before storing;
         // here the limit is 20.
         state.setValue(y2.j_2.E(text, 20));
         result = unit;
         break;
      case 2:
         json = (JSONObject)input;
         q2.j_2.e(json, "x");
         state.setValue(stateText);
         // Kind 2 returns the empty string while done is false, so an unfinished round produces no
         // message text, although the input is cleared anyway.
         if (json.optBoolean("done")) {
            if (json.optBoolean("won")) {
               message = new StringBuilder("🎉 Gelöst: ");
               message.append(json.optString("word"));
               message.append(BetComposablesKt.formatRewardSuffix(json));
               result = message.toString();
            } else {
               result = B.j_2.v("💀 Verloren – das Wort war ", json.optString("word"));
            }
         } else {
            result = noMessage;
         }
         break;
      case 3:
         text = (String)input;
         q2.j_2.e(text, "it");
         state.setValue(y2.j_2.E(text, 10));
         result = unit;
         break;
      case 4:
         json = (JSONObject)input;
         q2.j_2.e(json, "x");
         state.setValue(stateText);
         right = json.optBoolean("right");
         String answer = json.optString("answer");
         if (right) {
            message = new StringBuilder("✅ Richtig (");
            message.append(answer);
            message.append(", ");
            message.append(json.optString("secs"));
            message.append(" s)");
            message.append(BetComposablesKt.formatRewardSuffix(json));
            result = message.toString();
         } else {
            result = B.j_2.v("❌ Leider falsch – richtig: ", answer);
         }
         break;
      case 5:
         text = (String)input;
         q2.j_2.e(text, "it");
         state.setValue(y2.j_2.E(text, 60));
         result = unit;
         break;
      case 6:
         json = (JSONObject)input;
         q2.j_2.e(json, "x");
         // Unlike kinds 0, 2 and 4, kind 6 clears the input only on a right answer, so a wrong
         // guess stays in the field for another try.
         if (json.optBoolean("right")) {
            state.setValue(stateText);
            message = new StringBuilder("✅ Richtig: ");
            message.append(json.optString("answer"));
            message.append(BetComposablesKt.formatRewardSuffix(json));
            result = message.toString();
         } else {
            result = "❌ Leider falsch – nochmal!";
         }
         break;
      case 7:
         text = (String)input;
         q2.j_2.e(text, "it");
         // Kinds 7, 8, 9, 11, 12 and 13 store the text exactly as typed.
         state.setValue(text);
         result = unit;
         break;
      case 8:
         text = (String)input;
         q2.j_2.e(text, "it");
         state.setValue(text);
         result = unit;
         break;
      case 9:
         text = (String)input;
         q2.j_2.e(text, "it");
         state.setValue(text);
         result = unit;
         break;
      case 10: {
         String raw = (String)input;
         q2.j_2.e(raw, "v");
         // Kind 10 keeps only digit characters before applying the limit 2; for example a1b2
         // becomes 12 before the limit.
         StringBuilder digits = new StringBuilder();
         int length = raw.length();

         for(int index = 0; index < length; ++index) {
            char c = raw.charAt(index);
            if (Character.isDigit(c)) {
               digits.append(c);
            }
         }

         String filtered = digits.toString();
         q2.j_2.d(filtered, "toString(...)");
         text = y2.j_2.E(filtered, 2);
         // If nothing is left, for instance from the input xy, the state is set to rot instead of
         // the empty string.
         if (text.length() == 0) {
            result = "rot";
         } else {
            result = text;
         }

         state.setValue(result);
         result = unit;
         break;
      }
      case 11:
         text = (String)input;
         q2.j_2.e(text, "it");
         state.setValue(text);
         result = unit;
         break;
      case 12:
         text = (String)input;
         q2.j_2.e(text, "it");
         state.setValue(text);
         result = unit;
         break;
      case 13:
         text = (String)input;
         q2.j_2.e(text, "it");
         state.setValue(text);
         result = unit;
         break;
      case 14: {
         ApiResponse response = (ApiResponse)input;
         q2.j_2.e(response, "r");
         // optString returns the empty string for a missing key, so text is null only when
         // response.json is null; both cases store the empty string.
         JSONObject payload = response.json;
         if (payload != null) {
            text = payload.optString("key");
         } else {
            text = null;
         }

         if (text != null) {
            stateText = text;
         }

         state.setValue(stateText);
         result = unit;
         break;
      }
      case 15: {
         ApiResponse response = (ApiResponse)input;
         q2.j_2.e(response, "r");
         JSONObject payload = response.json;
         if (payload != null) {
            text = payload.optString("key");
         } else {
            text = null;
         }

         if (text != null) {
            stateText = text;
         }

         state.setValue(stateText);
         result = unit;
         break;
      }
      case 16:
         text = (String)input;
         q2.j_2.e(text, "it");
         state.setValue(y2.j_2.E(text, 40));
         result = unit;
         break;
      case 17: {
         ApiResponse response = (ApiResponse)input;
         q2.j_2.e(response, "r");
         JSONObject payload = response.json;
         if (payload != null) {
            text = payload.optString("key");
         } else {
            text = null;
         }

         if (text != null) {
            stateText = text;
         }

         state.setValue(stateText);
         result = unit;
         break;
      }
      case 18:
         text = (String)input;
         q2.j_2.e(text, "it");
         state.setValue(y2.j_2.E(text, 60));
         result = unit;
         break;
      case 19:
         text = (String)input;
         q2.j_2.e(text, "it");
         state.setValue(y2.j_2.E(text, 120));
         result = unit;
         break;
      case 20:
         text = (String)input;
         q2.j_2.e(text, "it");
         state.setValue(y2.j_2.E(text, 800));
         result = unit;
         break;
      case 21:
         text = (String)input;
         q2.j_2.e(text, "it");
         state.setValue(y2.j_2.E(text, 120));
         result = unit;
         break;
      case 22:
         // A null input throws here on booleanValue, so only a real Boolean reaches the state.
         Boolean flag = (Boolean)input;
         flag.booleanValue();
         state.setValue(flag);
         result = unit;
         break;
      case 23: {
         ApiResponse response = (ApiResponse)input;
         q2.j_2.e(response, "r");
         // Kind 23 clears the state only on a successful response, so after a failure the entered
         // text is kept.
         if (response.isSuccess()) {
            state.setValue(stateText);
         }

         result = unit;
         break;
      }
      case 24:
         text = (String)input;
         q2.j_2.e(text, "it");
         // The largest limit, 4000, is applied here.
         String limited = y2.j_2.E(text, 4000);
         state.setValue(limited);
         result = unit;
         break;
      case 25: {
         String raw = (String)input;
         q2.j_2.e(raw, "v");
         StringBuilder kept = new StringBuilder();
         int length = raw.length();

         for(int index = 0; index < length; ++index) {
            char c = raw.charAt(index);
            // Kind 25 drops everything but letters and digits, so ab-12 c becomes ab12c, then
            // applies the limit 12.
            if (Character.isLetterOrDigit(c)) {
               kept.append(c);
            }
         }

         String filtered = kept.toString();
         q2.j_2.d(filtered, "toString(...)");
         state.setValue(y2.j_2.E(filtered, 12));
         result = unit;
         break;
      }
      case 26:
         text = (String)input;
         q2.j_2.e(text, "it");
         // Locale.ROOT keeps the case mapping the same on every device language, for example
         // Turkish dotless i rules do not apply.
         text = text.toUpperCase(Locale.ROOT);
         q2.j_2.d(text, "toUpperCase(...)");
         state.setValue(text);
         result = unit;
         break;
      case 27: {
         String raw = (String)input;
         q2.j_2.e(raw, "v");
         StringBuilder kept = new StringBuilder();
         int length = raw.length();

         for(int index = 0; index < length; ++index) {
            char c = raw.charAt(index);
            // Digits, comma and period are kept, so 12,5 € becomes 12,5; kind 27 and the default
            // case filter the same way.
            if (Character.isDigit(c) || c == 44 || c == 46) {
               kept.append(c);
            }
         }

         String filtered = kept.toString();
         q2.j_2.d(filtered, "toString(...)");
         state.setValue(y2.j_2.E(filtered, 12));
         result = unit;
         break;
      }
      case 28:
         text = (String)input;
         q2.j_2.e(text, "it");
         state.setValue(y2.j_2.E(text, 80));
         result = unit;
         break;
      default: {
         String raw = (String)input;
         q2.j_2.e(raw, "v");
         StringBuilder kept = new StringBuilder();
         int length = raw.length();

         for(int index = 0; index < length; ++index) {
            char c = raw.charAt(index);
            if (Character.isDigit(c) || c == 44 || c == 46) {
               kept.append(c);
            }
         }

         String filtered = kept.toString();
         q2.j_2.d(filtered, "toString(...)");
         state.setValue(y2.j_2.E(filtered, 12));
         result = unit;
      }
      }

      return result;
   }
}

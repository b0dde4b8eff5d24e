/*
 * Turns a switch value into a bot settings request: kind 0 sends userbot.settings with an
 * autoReact object, and any other kind sends kino.optout. Both go through session.sendAction with
 * MessageFormatter 28 and return d2.n_2.a.
 */
package app.actions;

import app.crashlog.MessageFormatter;
import org.json.JSONObject;

public final class SettingToggle implements p2.c_2 {
   public final int kind;
   public final BotSession session;

   public SettingToggle(BotSession session, int kind) {
      this.kind = kind;
      this.session = session;
   }

   @Override
   public final Object l(Object input) {
      try {
         kotlin.Pair[] pairs;
         Object result;
         switch(this.kind) {
         case 0:
            // The input must be a Boolean. A null input fails while unboxing, and that exception
            // leaves through the catch below unchanged.
            boolean autoReactEnabled = (Boolean)input;
            MessageFormatter autoReactFormatter = new MessageFormatter(28);
            pairs = new kotlin.Pair[]{new kotlin.Pair("autoReact", (new JSONObject()).put("enabled", autoReactEnabled))};
            this.session.sendAction("userbot.settings", pairs, autoReactFormatter);
            result = d2.n_2.a;
            break;
         default:
            boolean kinoEnabled = (Boolean)input;
            MessageFormatter kinoFormatter = new MessageFormatter(28);
            // The switch shows enabled, but the request carries off, so the value is inverted:
            // switching on sends off set to false.
            pairs = new kotlin.Pair[]{new kotlin.Pair("off", !kinoEnabled)};
            this.session.sendAction("kino.optout", pairs, kinoFormatter);
            result = d2.n_2.a;
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as JSONException unchanged without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Starts one of five bot games: the kind chosen at construction picks a command name and start
 * parameters, and d() builds the JSON body with BotGamesScreen.buildParams and hands it to
 * BotGamesScreen.sendWithCallback. The session, client, scope and a MessageFormatter go along with
 * it, so any reply is handled there and not in this class.
 */
package app.actions;

import app.crashlog.MessageFormatter;
import app.sync.AppRepository;
import org.json.JSONObject;

public final class GameStarter implements p2.a_2 {
   public final int kind;
   public final FieldPickerState scope;
   public final BotSession session;
   public final AppRepository client;

   public GameStarter(int kind, AppRepository client, BotSession session, FieldPickerState scope) {
      this.kind = kind;
      this.scope = scope;
      this.session = session;
      this.client = client;
   }

   @Override
   public final Object d() {
      JSONObject params;
      MessageFormatter formatter;
      // Kinds 0 to 3 each send a fixed game command with act set to start, and each pairs it with
      // its own MessageFormatter number.
      switch(this.kind) {
      case 0:
         formatter = new MessageFormatter(5);
         // Only the guess game passes a second pair, max set to 100.
         params = BotGamesScreen.buildParams("play.guess", new kotlin.Pair[]{new kotlin.Pair("act", "start"), new kotlin.Pair("max", 100)});
         q2.j_2.d(params, "access$invoke$j(...)");
         BotGamesScreen.sendWithCallback(this.session, this.client, this.scope, params, formatter);
         break;
      case 1:
         formatter = new MessageFormatter(6);
         params = BotGamesScreen.buildParams("play.hangman", new kotlin.Pair[]{new kotlin.Pair("act", "start")});
         q2.j_2.d(params, "access$invoke$j(...)");
         BotGamesScreen.sendWithCallback(this.session, this.client, this.scope, params, formatter);
         break;
      case 2:
         formatter = new MessageFormatter(7);
         params = BotGamesScreen.buildParams("play.mathe", new kotlin.Pair[]{new kotlin.Pair("act", "start")});
         q2.j_2.d(params, "access$invoke$j(...)");
         BotGamesScreen.sendWithCallback(this.session, this.client, this.scope, params, formatter);
         break;
      case 3:
         formatter = new MessageFormatter(8);
         params = BotGamesScreen.buildParams("play.raetsel", new kotlin.Pair[]{new kotlin.Pair("act", "start")});
         q2.j_2.d(params, "access$invoke$j(...)");
         BotGamesScreen.sendWithCallback(this.session, this.client, this.scope, params, formatter);
         break;
      // Any kind outside 0 to 3, negative values included, lands here and sends play.scratch with
      // no extra pairs.
      default:
         formatter = new MessageFormatter(15);
         params = BotGamesScreen.buildParams("play.scratch");
         q2.j_2.d(params, "access$invoke$j(...)");
         BotGamesScreen.sendWithCallback(this.session, this.client, this.scope, params, formatter);
      }

      return d2.n_2.a;
   }
}

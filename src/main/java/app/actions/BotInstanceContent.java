/*
 * Builds one of two panel bodies, picked by caseIndex: index 0 lets the user request their own bot
 * instance, and any other index lets them create a key for the entry in botConfig. In the request
 * body, a name field, a number field and the "Beantragen" button appear only when botConfig's
 * canRequest is true. The key body has one label field and a "Schlüssel erzeugen" button. Both
 * bodies edit the shared holders nameState and numberState through listener objects, which are
 * read from composer.K() or built and stored with composer.e0. Each button hands botState, the
 * holders and, for keys, botConfig to RequestSender or KeyGenAction.
 */
package app.actions;

import F.z1_2;
import G0.k_2;
import I.d0_2;
import I.m_2;
import I.r_2;
import app.labels.ComposeScreens;
import app.screens.StateUpdateLambda;
import kotlin.Unit;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import q2.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import y.KeyboardOptions;
import y2.j_2;

public final class BotInstanceContent implements p2.f_2 {
   /**
    * Only 0 has its own case; every other value, negative ones included, runs the default branch
    * that builds the key body.
    */
   public final int caseIndex;
   public final JSONObject botConfig;
   /**
    * Its busy flag decides whether the button is enabled, and composer.i is called on it to decide
    * whether the action object is rebuilt.
    */
   public final BotSession botState;
   /**
    * The request body uses this holder for the instance name; the key body uses the same holder
    * for the key label.
    */
   public final d0_2 nameState;
   /**
    * Only the request body shows a field for it, but the key body still passes it to KeyGenAction.
    */
   public final d0_2 numberState;

   public BotInstanceContent(JSONObject botConfig, BotSession botState, d0_2 nameState, d0_2 numberState, int caseIndex){
super();

      this.caseIndex = caseIndex;
      this.botConfig = botConfig;
      this.botState = botState;
      this.nameState = nameState;
      this.numberState = numberState;
   }

   // Callbacks are remembered in the composer and only recreated when their inputs changed.
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
switch (this.caseIndex) {
         case 0: {
            ColumnScope scope = (ColumnScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
            // With changed 16 and composer.A() true, only composer.P() runs; with changed 0 or 17
            // the masked value is 0 or 17, so the panel is built.
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               z1_2.b("🤖 Mein eigener Bot", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
               ComposeScreens.Caption("Du kannst eine eigene Bot-Instanz beantragen. Sie hat nie Inhaberrechte, läuft mit deinem Präfix, deinen Modulen und Limits – der Betreiber gibt sie frei und kann sie jederzeit sperren.", null, composer, 6, 2);
               // optBoolean gives false when the key is absent, so a config without canRequest
               // shows the caption saying a request is not possible.
               if (this.botConfig.optBoolean("canRequest")) {
                  // The composer.U calls that follow, keyed 890772771, 890775449 and 890782856,
                  // are each closed by a composer.r(false) before the next one opens. This key, or
                  // the 890785436 key in the else branch, is closed by the single
                  // composer.r(false) after the if, so a new branch has to open exactly one key of
                  // its own.
                  composer.U(1844128970);
                  d0_2 nameState = this.nameState;
                  String nameCallback = (String)nameState.getValue();
                  composer.U(890772771);
                  Object nameListener = composer.K();
                  // Unlike the request action below, this listener is rebuilt only when
                  // composer.K() returns m_2.a; there is no composer.i check on nameState.
                  if (nameListener == m_2.a) {
                     nameListener = new StateUpdateLambda(nameState, 6);
                     composer.e0(nameListener);
                  }

                  Function1 onNameChange = (Function1)nameListener;
                  composer.r(false);
                  ComposeScreens.TextInputField(nameCallback, onNameChange, "Name deiner Bot-Instanz", null, null, false, false, null, composer, 432, 248);
                  d0_2 numberState = this.numberState;
                  String number = (String)numberState.getValue();
                  composer.U(890775449);
                  Object numberListener = composer.K();
                  if (numberListener == m_2.a) {
                     // Same pattern as the name listener, with StateUpdateLambda built on
                     // numberState and 7 instead of 6.
                     numberListener = new StateUpdateLambda(numberState, 7);
                     composer.e0(numberListener);
                  }

                  Function1 onNumberChange = (Function1)numberListener;
                  composer.r(false);
                  ComposeScreens.TextInputField(number, onNumberChange, "Nummer (optional, mit Ländervorwahl)", null, new KeyboardOptions(3, 0, 123), false, false, null, composer, 25008, 232);
                  BotSession botState = this.botState;
                  // The button is enabled only while botState.busy is false and j_2.t is false
                  // for the current name.
                  boolean canSubmit = !botState.busy && !j_2.t((String)nameState.getValue());
                  composer.U(890782856);
                  // Only botState is checked here, although RequestSender also captures nameState
                  // and numberState.
                  boolean invalid = composer.i(botState);
                  Object requestListener = composer.K();
                  if (invalid || requestListener == m_2.a) {
                     requestListener = new RequestSender(botState, nameState, numberState, 0);
                     composer.e0(requestListener);
                  }

                  Function0 onRequest = (Function0)requestListener;
                  composer.r(false);
                  ComposeScreens.ActionButton("Beantragen", null, false, canSubmit, false, onRequest, composer, 6, 22);
               } else {
                  composer.U(890785436);
                  ComposeScreens.Caption("Ein Antrag ist gerade nicht möglich.", null, composer, 6, 2);
               }

               composer.r(false);
            }

            return Unit.INSTANCE;
         }
         default: {
            ColumnScope scope = (ColumnScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               JSONObject config = this.botConfig;
               String label = config.optString("label");
               // When j_2.t is true for the label, the entry's "id" string is shown after the
               // prefix in place of the label.
               z1_2.b("➕ Schlüssel für " + (j_2.t(label) ? config.optString("id") : label), null, 0L, 0L, null, k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
               d0_2 nameState = this.nameState;
               String nameCallback = (String)nameState.getValue();
               composer.U(1894549493);
               Object labelListener = composer.K();
               if (labelListener == m_2.a) {
                  // This body's label field uses StateUpdater with 16, not the StateUpdateLambda
                  // used in the request body.
                  labelListener = new StateUpdater(nameState, 16);
                  composer.e0(labelListener);
               }

               Function1 onLabelChange = (Function1)labelListener;
               composer.r(false);
               ComposeScreens.TextInputField(nameCallback, onLabelChange, "Bezeichnung", null, null, false, false, null, composer, 432, 248);
               BotSession session = this.botState;
               // Uses the same rule as the request button: no busy session and j_2.t false for the
               // current nameState value.
               boolean canCreate = !session.busy && !j_2.t((String)nameState.getValue());
               composer.U(1894554243);
               // The non-short-circuit | makes both composer.i calls run each time, so the runner
               // is rebuilt when either check on the session or the config returns true.
               boolean invalid = composer.i(session) | composer.i(config);
               Object createListener = composer.K();
               if (invalid || createListener == m_2.a) {
                  KeyGenAction runner = new KeyGenAction(session, config, nameState, this.numberState, 4);
                  composer.e0(runner);
                  createListener = runner;
               }

               Function0 onCreate = (Function0)createListener;
               composer.r(false);
               ComposeScreens.ActionButton("Schlüssel erzeugen", null, false, canCreate, true, onCreate, composer, 24582, 6);
            }

            return Unit.INSTANCE;
         }
      }
   }
}

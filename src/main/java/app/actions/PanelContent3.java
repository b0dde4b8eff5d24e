/*
 * Supplies twenty-five fixed content blocks from one class. Each public constant is an instance
 * fixed to one caseIndex from 0 to 24, and invoke switches on that index to emit a single caption,
 * a z1_2.b text line followed by captions, or just a z1_2.b text. The receiver type depends on the
 * case: index 0 expects a LazyItemScope, 20 to 23 a RowScope and all others a ColumnScope, so a
 * constant used under the wrong receiver fails its cast. Every branch follows the same shape:
 * unpack the composer and flag int, check the receiver, then either call composer.P() or emit its
 * content.
 */
package app.actions;

import A1.y_2;
import F.z1_2;
import G0.k_2;
import I.r_2;
import app.labels.ComposeScreens;
import app.theme.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import q2.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PanelContent3 implements p2.f_2 {
   /**
    * Index 0 is the only LazyItemScope case, and ComposableCache wraps this very instance in its
    * a_2, so editing case 0 also changes that cached value.
    */
   public static final PanelContent3 thinkingItem = new PanelContent3(0);
   public static final PanelContent3 keystoreUnavailablePanel = new PanelContent3(1);
   public static final PanelContent3 securityInfoCard = new PanelContent3(2);
   public static final PanelContent3 noGroupsPanel = new PanelContent3(3);
   public static final PanelContent3 noCommunitiesPanel = new PanelContent3(4);
   public static final PanelContent3 ageCheckPanel = new PanelContent3(5);
   /**
    * Indices 5 and 6 are both about the age check; 5 passes k_2.m and y_2.L(18), while 6 passes
    * k_2.l and no fourth argument.
    */
   public static final PanelContent3 whatsAppAgeCheckPanel = new PanelContent3(6);
   public static final PanelContent3 imageGenerationDisabledPanel = new PanelContent3(7);
   public static final PanelContent3 speechUnavailablePanel = new PanelContent3(8);
   /**
    * Indices 9 and 16 render exactly the same caption string, so a wording change has to be made
    * in both branches.
    */
   public static final PanelContent3 accountRequiredPanel = new PanelContent3(9);
   public static final PanelContent3 noAuctionsPanel = new PanelContent3(10);
   public static final PanelContent3 noShowsPanel = new PanelContent3(11);
   /**
    * Indices 12 and 13 emit an identical z1_2.b line and differ only in the caption below it.
    */
   public static final PanelContent3 ownerOnlyPanel = new PanelContent3(12);
   public static final PanelContent3 ownerAreaPanel = new PanelContent3(13);
   public static final PanelContent3 noApprovalsPanel = new PanelContent3(14);
   public static final PanelContent3 noNewsPanel = new PanelContent3(15);
   public static final PanelContent3 registerHintPanel = new PanelContent3(16);
   public static final PanelContent3 noBotsPanel = new PanelContent3(17);
   public static final PanelContent3 noTicketsPanel = new PanelContent3(18);
   public static final PanelContent3 noSupportTicketsPanel = new PanelContent3(19);
   /**
    * Indices 20 to 23 each emit one short text and are the only cases cast to RowScope, under the
    * receiver name $this$TextButton.
    */
   public static final PanelContent3 deleteLabel = new PanelContent3(20);
   public static final PanelContent3 cancelLabel = new PanelContent3(21);
   public static final PanelContent3 allowLabel = new PanelContent3(22);
   public static final PanelContent3 notNowLabel = new PanelContent3(23);
   /**
    * Index 24 has no case label of its own and is served by the default branch. Any index outside
    * 0 to 23 also lands there, so a new constant given an unused index without a matching case
    * would show this table caption.
    */
   public static final PanelContent3 noTablePanel = new PanelContent3(24);
   /**
    * Set once in the constructor and never reassigned, so a given instance renders the same branch
    * on every call.
    */
   public final int caseIndex;

   /**
    * Accepts any int without a range check; values the switch does not list fall to the default
    * branch.
    */
   public PanelContent3(int caseIndex){
super();

      this.caseIndex = caseIndex;
   }

   // Each case renders one fixed piece of content; it is skipped when nothing changed and the composer allows skipping.
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
// All three arguments arrive as Object and each branch casts them itself.
// ((Number)changedArg).intValue() throws a NullPointerException for a null flags argument and a
// ClassCastException for a non-Number.
switch (this.caseIndex) {
         case 0: {
            LazyItemScope scope = (LazyItemScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            // The test holds only when bit 4 is set and bit 0 is clear. For example, changed 16
            // masks to 16, and if composer.A() is then true the branch only calls composer.P().
            // Changed 17 masks to 17 and changed 0 masks to 0, and both fall to the else branch
            // that emits the caption.
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               // One caption inside a lazy-list item, with no z1_2.b line before it.
               ComposeScreens.Caption("Jarvis denkt …", null, composer, 6, 2);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ColumnScope scope = (ColumnScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               // Case 1 alone passes a colour, ColorPalette.error, in the third slot, and its
               // integers 196998 and 131034 are also unique to it. Copying another panel's z1_2.b
               // call here would replace the colour with 0L.
               z1_2.b("⚠️ Sicherer Schlüsselspeicher nicht verfügbar", null, ColorPalette.error, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
               // Tells the user the login is stored without encryption in private app storage and
               // suggests signing out and back in or restarting the device.
               ComposeScreens.Caption("Dein Gerät stellt den Android-Schlüsselspeicher gerade nicht bereit. Die Anmeldung liegt deshalb nur im privaten App-Speicher (ohne Verschlüsselung). Tipp: abmelden und neu anmelden, oder das Gerät neu starten.", null, composer, 6, 2);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ColumnScope scope = (ColumnScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Case 2 is the only ColumnScope branch whose receiver name is $this$ChevronCard
            // rather than $this$NeonPanel.
            Intrinsics.checkNotNullParameter(scope, "$this$ChevronCard");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               // Two captions and no z1_2.b line: the first covers on-device storage and the
               // SHA-256 update check, the second covers consent for analytics and crash reports.
               ComposeScreens.Caption("Dein Anmelde-Schlüssel liegt verschlüsselt auf diesem Gerät. Offline gespeichert werden nur Haustiere, Spiele-Statistik und die Warteschlange für den Abgleich. Updates werden vor der Installation per SHA-256 geprüft.", null, composer, 6, 2);
               ComposeScreens.Caption("Nutzungsanalyse und Absturzberichte werden nur mit deiner Zustimmung und ohne Nummer, Konto oder Codes gesendet (Schalter oben).", null, composer, 6, 2);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            ColumnScope scope = (ColumnScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               // Cases 3 and 4 share the same layout, with the same k_2.m argument and the
               // integers 196614 and 131038; only the two texts differ.
               z1_2.b("👥 Meine Gruppen", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
               ComposeScreens.Caption("Keine gemeinsamen Gruppen mit dem Bot gefunden.", null, composer, 6, 2);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            ColumnScope scope = (ColumnScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               z1_2.b("🏘️ Communities", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
               ComposeScreens.Caption("Keine Communities mit dem Bot gefunden.", null, composer, 6, 2);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            ColumnScope scope = (ColumnScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               // The fourth argument y_2.L(18) appears only in this call, and its integers 199686
               // and 131030 are also unique to case 5.
               z1_2.b("🔞 Altersprüfung & Jugendschutz", null, 0L, y_2.L(18), null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
               ComposeScreens.Caption("Manche Funktionen (z. B. Kino 18+, Spielautomaten, Downloader) sind erst ab 18 Jahren freigegeben. Einmal geprüft, gilt es überall: App, Web und WhatsApp.", null, composer, 6, 2);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            ColumnScope scope = (ColumnScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               // Passes k_2.l, the same value the key body of BotInstanceContent uses, where the
               // other panels here pass k_2.m.
               z1_2.b("Per WhatsApp", null, 0L, 0L, null, k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
               // Tells the user to start the check by sending a keyword in the private chat, and
               // asks them not to send ID photos there.
               ComposeScreens.Caption("Du kannst die Prüfung auch im Privatchat mit dem Bot starten: „altersnachweis“ senden – du bekommst deinen persönlichen Link. Bitte keine Ausweisfotos in den Chat schicken.", null, composer, 6, 2);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            ColumnScope scope = (ColumnScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               // Cases 7 to 11, 14 to 19 and the default branch each emit one line of text with no
               // z1_2.b line before it.
               ComposeScreens.Caption("Die Bildgenerierung ist derzeit vom Betreiber ausgeschaltet oder es ist kein Anbieter aktiv.", null, composer, 6, 2);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            ColumnScope scope = (ColumnScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               ComposeScreens.Caption("Sprachausgabe ist gerade nicht verfügbar.", null, composer, 6, 2);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            ColumnScope scope = (ColumnScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               // The same text is repeated verbatim in case 16, including the quoted keyword users
               // are told to send.
               ComposeScreens.Caption("Dafür brauchst du ein Konto beim Bot – schreib „register“ im Privatchat.", null, composer, 6, 2);
            }

            return Unit.INSTANCE;
         }
         case 10: {
            ColumnScope scope = (ColumnScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               // Case 10 is the only branch that calls ComposeScreens.HintText instead of Caption.
               ComposeScreens.HintText("Keine laufenden Auktionen.", null, composer, 6, 2);
            }

            return Unit.INSTANCE;
         }
         case 11: {
            ColumnScope scope = (ColumnScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               ComposeScreens.Caption("Gerade sind keine Vorstellungen geplant.", null, composer, 6, 2);
            }

            return Unit.INSTANCE;
         }
         case 12: {
            ColumnScope scope = (ColumnScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               z1_2.b("👑 Inhaber-Bereich", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
               ComposeScreens.Caption("Nur für den Inhaber.", null, composer, 6, 2);
            }

            return Unit.INSTANCE;
         }
         case 13: {
            ColumnScope scope = (ColumnScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               // This z1_2.b call matches case 12's argument for argument, so changing one leaves
               // the other unchanged.
               z1_2.b("👑 Inhaber-Bereich", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
               ComposeScreens.Caption("Gleiche Rechte und Prüfungen wie das Inhaber-Portal. App-Zugriffe werden nicht als Gerät gespeichert.", null, composer, 6, 2);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            ColumnScope scope = (ColumnScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               ComposeScreens.Caption("Keine offenen Genehmigungen.", null, composer, 6, 2);
            }

            return Unit.INSTANCE;
         }
         case 15: {
            ColumnScope scope = (ColumnScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               ComposeScreens.Caption("Noch keine Neuigkeiten.", null, composer, 6, 2);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            ColumnScope scope = (ColumnScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               ComposeScreens.Caption("Dafür brauchst du ein Konto beim Bot – schreib „register“ im Privatchat.", null, composer, 6, 2);
            }

            return Unit.INSTANCE;
         }
         case 17: {
            ColumnScope scope = (ColumnScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               // The caption names a path on the website as plain text inside the string.
               ComposeScreens.Caption("Noch keine Bots angemeldet. Bots meldest du über die BotHub-API an (Anleitung auf der Webseite unter /apidoc).", null, composer, 6, 2);
            }

            return Unit.INSTANCE;
         }
         case 18: {
            ColumnScope scope = (ColumnScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               ComposeScreens.Caption("Du hast noch keine Tickets.", null, composer, 6, 2);
            }

            return Unit.INSTANCE;
         }
         case 19: {
            ColumnScope scope = (ColumnScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               // The only single-caption case whose text begins with an emoji.
               ComposeScreens.Caption("📭 Keine offenen Support-Tickets.", null, composer, 6, 2);
            }

            return Unit.INSTANCE;
         }
         case 20: {
            // Cases 20 to 23 cast to RowScope; any other receiver type fails this cast.
            RowScope scope = (RowScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               // Cases 20 to 23 pass only their text, with every other slot null or zero, and
               // share the integers 6, 0 and 131070.
               z1_2.b("Löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 21: {
            RowScope scope = (RowScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               z1_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 22: {
            RowScope scope = (RowScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               z1_2.b("Erlauben", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 23: {
            RowScope scope = (RowScope)receiver;
            r_2 composer = (r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.A()) {
               composer.P();
            } else {
               z1_2.b("Nicht jetzt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
               // Reached by noTablePanel's index 24 and by any index that matches none of the
               // cases above.
               ComposeScreens.Caption("Du sitzt gerade an keinem Tisch. Starte eine Partie in der Spielhalle oder tritt unten bei.", null, composer, 6, 2);
            }

            return Unit.INSTANCE;
         }
      }
   }
}

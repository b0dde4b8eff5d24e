/*
 * Draws the body of a NetScreen in one of four layouts chosen by variant, reading the BotSession
 * payload each time. The layouts are an age check (variant 0), a group list (1), a club screen
 * with screenings and suggestions, or a gate panel (2), and a ticket with its replies (any other
 * value). Each card's content comes from SnapshotStateUtilsKt.rememberKeyedState, called with a
 * fixed key and a panel object, and is placed in a CenteredCard or Card. primary and secondary
 * hold different types per variant, and each branch casts them accordingly.
 */
package app.actions;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import app.chat.ui.AiChatScreens;
import app.labels.ComposeScreens;
import app.screens.ComposableSections;
import app.screens.DisplayFormat;
import app.screens.StateResetAction;
import app.state.SnapshotStateUtilsKt;
import app.nav.ComposableUtils;
import B.ComposeUtil;
import I.Composer;
import I.ComposerCompanion;
import I.EmptySlot;
import I.MutableState;
import app.sync.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import q2.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.text.StringsKt;

public final class ScreenRenderer2 implements p2.g {
    public final int variant;
    /**
     * A MutableState in variants 0 and default, also cast to I.d0_2 in variant 0. It is an
     * AppRepository in variant 1 and is cast to I.d0_2 in variant 2.
     */
    public final Object primary;
    /**
     * A Context in variant 0, a Function1 in variant 1, a Function0 in variant 2 and an
     * AppRepository in the default variant.
     */
    public final Object secondary;

    public ScreenRenderer2(Object obj, int i, Object obj2) {
        this.variant = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * This constructor takes its arguments in a different order: obj goes into secondary and the
     * MutableState into primary.
     */
    public ScreenRenderer2(Object obj, MutableState mutableState, int i) {
        this.variant = i;
        this.secondary = obj;
        this.primary = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String label;
        switch (this.variant) {
            case 0:
                ColumnScope neonPanelScope = (ColumnScope) obj;
                BotSession botSession = (BotSession) obj2;
                Composer composer = (Composer) obj3;
                ComposeUtil.checkNotNullArgs((Number) obj4, neonPanelScope, "$this$NetScreen", botSession, "n");
                JSONObject jSONObject = botSession.payload;
                // A null payload, and a missing "age" object below, are replaced with empty
                // objects. The defaults then apply: age -1, attemptsLeft 5, maxAttempts 5, all
                // flags false and birth "".
                if (jSONObject == null) {
                    jSONObject = new JSONObject();
                }
                JSONObject optJSONObject = jSONObject.optJSONObject("age");
                if (optJSONObject == null) {
                    optJSONObject = new JSONObject();
                }
                JSONObject jSONObject2 = optJSONObject;
                boolean optBoolean = jSONObject2.optBoolean("verified");
                boolean optBoolean2 = jSONObject2.optBoolean("minor");
                boolean optBoolean3 = jSONObject2.optBoolean("pending");
                String optString = jSONObject2.optString("birth");
                int optInt = jSONObject2.optInt("age", -1);
                int optInt2 = jSONObject2.optInt("attemptsLeft", 5);
                int optInt3 = jSONObject2.optInt("maxAttempts", 5);
                Object[] objArr = {ComposableUtils.readBoolean((MutableState) this.primary), optBoolean, optBoolean3};
                composer.U(-1526143298);
                // The bitwise | makes both composer.h calls run on every pass; with || the second
                // call would be skipped whenever the first returned true.
                boolean changed = composer.h(optBoolean) | composer.h(optBoolean3);
                Object remembered = composer.K();
                if (changed || remembered == ComposerCompanion.a) {
                    remembered = new ResetFlagAfterDelay(optBoolean, optBoolean3, (MutableState) this.primary, null);
                    composer.e0(remembered);
                }
                Function2 function2 = (Function2) remembered;
                composer.r(false);
                AiChatScreens.launchedEffect(objArr, function2, composer);
                ComposeScreens.CenteredCard(null, GameButtonStyles.accentStyle, composer, 48);
                ComposeScreens.CenteredCard(null, SnapshotStateUtilsKt.rememberKeyedState(-2019166743, new AgeStatusPanel(optBoolean, jSONObject2, optBoolean3, optBoolean2, optString, optInt), composer), composer, 48);
                // The birth entry, the ID panel and the trailing card appear only while the
                // account is not verified.
                if (!optBoolean) {
                    ComposeScreens.CenteredCard(null, SnapshotStateUtilsKt.rememberKeyedState(1006361357, new ComposableSections(optString, 1, botSession), composer), composer, 48);
                    ComposeScreens.CenteredCard(null, SnapshotStateUtilsKt.rememberKeyedState(1025328708, new IdVerificationPanel(optInt2, optInt3, botSession, optBoolean3, (Context) this.secondary, (I.d0_2) this.primary), composer), composer, 48);
                    ComposeScreens.CenteredCard(null, GameButtonStyles.trailingStyle, composer, 48);
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope neonPanelScope2 = (ColumnScope) obj;
                BotSession botSession2 = (BotSession) obj2;
                Composer composer2 = (Composer) obj3;
                ComposeUtil.checkNotNullArgs((Number) obj4, neonPanelScope2, "$this$NetScreen", botSession2, "n");
                List<JSONObject> objectArray = DisplayFormat.getObjectArray(botSession2.payload, "groups");
                composer2.U(-1482274719);
                // An empty group list adds the secondaryStyle card, and the loop that follows then
                // adds nothing.
                if (objectArray.isEmpty()) {
                    ComposeScreens.CenteredCard(null, GameButtonStyles.secondaryStyle, composer2, 48);
                }
                composer2.r(false);
                for (JSONObject group : objectArray) {
                    ComposeScreens.CenteredCard(null, SnapshotStateUtilsKt.rememberKeyedState(-1582516944, new PanelContent2(group, botSession2, (AppRepository) this.primary, (Function1) this.secondary, 0), composer2), composer2, 48);
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope neonPanelScope3 = (ColumnScope) obj;
                BotSession botSession3 = (BotSession) obj2;
                Composer composer3 = (Composer) obj3;
                ComposeUtil.checkNotNullArgs((Number) obj4, neonPanelScope3, "$this$NetScreen", botSession3, "n");
                JSONObject jSONObject3 = botSession3.payload;
                // Unlike variant 0, variant 2 and the default variant do not substitute an empty
                // object for a null payload.
                Intrinsics.b(jSONObject3);
                composer3.U(-2001081698);
                String optString2 = jSONObject3.optString("gate");
                Intrinsics.d(optString2, "optString(...)");
                // If StringsKt.isBlank is false for "gate", only the gate panel is drawn and
                // screenings and suggestions are skipped.
                if (!StringsKt.isBlank(optString2)) {
                    ComposeScreens.CenteredCard(null, SnapshotStateUtilsKt.rememberKeyedState(399873548, new BotPanel(5, jSONObject3), composer3), composer3, 48);
                    composer3.r(false);
                } else {
                    composer3.r(false);
                    List<JSONObject> objectArray2 = DisplayFormat.getObjectArray(jSONObject3, "screenings");
                    ComposeScreens.CenteredCard(null, SnapshotStateUtilsKt.rememberKeyedState(-234020665, new ClubSectionContent(jSONObject3, botSession3, 1), composer3), composer3, 48);
                    composer3.U(-2001068371);
                    // With no screenings, the ContentHolder.contentLambda card takes their place.
                    if (objectArray2.isEmpty()) {
                        ComposeScreens.CenteredCard(null, ContentHolder.contentLambda, composer3, 48);
                    }
                    composer3.r(false);
                    composer3.U(-2001064026);
                    for (JSONObject screening : objectArray2) {
                        ComposeScreens.CenteredCard(null, SnapshotStateUtilsKt.rememberKeyedState(-996269243, new PanelContent2(screening, (Function0) this.secondary, botSession3, (I.d0_2) this.primary), composer3), composer3, 48);
                    }
                    composer3.r(false);
                    // The subtitle counts the suggestions; for example, three entries give "3
                    // Vorschläge".
                    ComposeScreens.ExpandableSection("💡 Filmvorschläge", null, DisplayFormat.getObjectArray(jSONObject3, "suggestions").size() + " Vorschläge", false, "kino-sug", null, SnapshotStateUtilsKt.rememberKeyedState(1749664719, new ClubSectionContent(jSONObject3, botSession3, 2), composer3), composer3, 1597446, 42);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope neonPanelScope4 = (ColumnScope) obj;
                BotSession botSession4 = (BotSession) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.e(neonPanelScope4, "$this$NetScreen");
                Intrinsics.e(botSession4, "n");
                composer4.U(-1300354586);
                Object remembered2 = composer4.K();
                EmptySlot empty = ComposerCompanion.a;
                // The StateResetAction is created only while the slot still holds the empty
                // marker. No change key is checked here, so the first instance is reused for as
                // long as it stays stored.
                if (remembered2 == empty) {
                    remembered2 = new StateResetAction((MutableState) this.primary, 17);
                    composer4.e0(remembered2);
                }
                Function0 function0 = (Function0) remembered2;
                composer4.r(false);
                ComposeScreens.PrimaryButton("← Alle Tickets", null, false, false, true, (p2.a_2) function0, composer4, 221574, 10);
                JSONObject jSONObject4 = botSession4.payload;
                Intrinsics.b(jSONObject4);
                JSONObject optJSONObject2 = jSONObject4.optJSONObject("ticket");
                composer4.U(-1300351848);
                // With no "ticket" object the screen shows the message, or "Nicht gefunden." when
                // StringsKt.isBlank holds for it.
                if (optJSONObject2 == null) {
                    String optString3 = jSONObject4.optString("message");
                    if (StringsKt.isBlank(optString3)) {
                        label = "Nicht gefunden.";
                    } else {
                        label = optString3;
                    }
                    ComposeScreens.HintText(label, null, composer4, 0, 2);
                    composer4.r(false);
                } else {
                    composer4.r(false);
                    ComposeScreens.Card(null, SnapshotStateUtilsKt.rememberKeyedState(-1174265525, new BotPanel(18, optJSONObject2), composer4), composer4, 48);
                    composer4.U(-1300332258);
                    // Each entry of the ticket's "replies" array gets its own Card, drawn in array
                    // order.
                    for (JSONObject reply : (List<JSONObject>) DisplayFormat.getObjectArray(optJSONObject2, "replies")) {
                        ComposeScreens.Card(null, SnapshotStateUtilsKt.rememberKeyedState(744258633, new BotPanel(19, reply), composer4), composer4, 48);
                    }
                    composer4.r(false);
                    // "owner" defaults to false when missing, and is passed on to TicketCard with
                    // the code-18 reset action.
                    boolean optBoolean4 = jSONObject4.optBoolean("owner");
                    composer4.U(-1300320346);
                    Object remembered3 = composer4.K();
                    if (remembered3 == empty) {
                        remembered3 = new StateResetAction((MutableState) this.primary, 18);
                        composer4.e0(remembered3);
                    }
                    Function0 function02 = (Function0) remembered3;
                    composer4.r(false);
                    OverlayController.TicketCard((AppRepository) this.secondary, botSession4, optJSONObject2, optBoolean4, function02, (app.compose.runtime.Composer) composer4, (intValue & 112) | 24576);
                }
                return Unit.INSTANCE;
        }
    }
}

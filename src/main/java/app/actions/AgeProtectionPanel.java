/*
 * Draws the age-protection settings panel from four JSON objects. It shows labelled rows for the
 * enforcement mode, the provider, four readiness flags, an optional problem text and the count of
 * confirmed users. When the provider is anything other than "self", it also adds a button whose
 * click action wraps onToggle. That action is stored through the composer and rebuilt only when
 * onToggle changes. Missing JSON keys fall back to org.json defaults, so absent flags show ❌ and
 * an absent count shows 0.
 */
package app.actions;

import app.chat.ui.AiChatScreens;
import app.labels.ComposeScreens;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class AgeProtectionPanel implements p2.f_2 {

    /**
     * Source of the "enforce" and "provider" keys; the provider value decides both its row label
     * and whether the button appears.
     */
    public final JSONObject settings;
    public final JSONObject status;
    public final JSONObject problem;
    public final JSONObject verification;
    /**
     * When true, the flag z passed to the button stays false even if status reports ready.
     */
    public final boolean locked;
    public final Function1 onToggle;

    public AgeProtectionPanel(JSONObject settings, JSONObject status, JSONObject problem, JSONObject verification, boolean locked, Function1 onToggle) {
        this.settings = settings;
        this.status = status;
        this.problem = problem;
        this.verification = verification;
        this.locked = locked;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope neonPanelScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        I.r_2 composer = (I.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(neonPanelScope, "$this$NeonPanel");
        // When bit 16 is set, bit 1 is clear and composer.A() returns true, control goes to
        // composer.P() alone and nothing below is emitted.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            F.z1_2.b("🔞 Jugendschutz", null, 0L, 0L, null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            Map mapOf = e2.y_2.Z(new Pair("off", "aus"), new Pair("test", "nur Testkonten"), new Pair("all", "für alle"));
            String optString = this.settings.optString("enforce", "off");
            // Unknown enforce values fall back to "off"
            AiChatScreens.LabeledValueRow("Prüfung erzwingen", (String) e2.y_2.X(z1.C_2.d1(new String[]{"off", "test", "all"}).contains(optString) ? optString : "off", mapOf), composer, 6);
            Map mapOf2 = e2.y_2.Z(new Pair("self", "Eigene Ausweisprüfung"), new Pair("didit", "Didit"), new Pair("manual", "Manuell"));
            // Known providers get a German label and any other value is shown raw, so "foo" shows
            // "foo"; a missing key shows the empty string that optString returns.
            String optString2 = this.settings.optString("provider");
            Object obj4 = mapOf2.get(optString2);
            if (obj4 == null) {
                obj4 = this.settings.optString("provider");
            }
            Intrinsics.checkNotNullExpressionValue(obj4, "getOrElse(...)");
            AiChatScreens.LabeledValueRow("Anbieter", (String) obj4, composer, 6);
            // Each flag is read with optBoolean, so a missing key reads false and shows ❌; for
            // example ready true, key false and ocr true start the text as "✅ bereit · Schlüssel ❌
            // · OCR ✅".
            String str = this.status.optBoolean("ready") ? "✅" : "❌";
            String str2 = this.status.optBoolean("key") ? "✅" : "❌";
            String str3 = this.status.optBoolean("ocr") ? "✅" : "❌";
            String str4 = this.status.optBoolean("faces") ? "✅" : "❌";
            StringBuilder sb = new StringBuilder();
            sb.append(str).append(" bereit · Schlüssel ").append(str2).append(" · OCR ").append(str3);
            AiChatScreens.LabeledValueRow("Eigene Prüfung", B.j_2.m(sb, " · Gesicht ", str4), composer, 6);
            // The problem object is looked up under its own "problem" key, and the Didit row is
            // added only when that nested object exists.
            JSONObject optJSONObject = this.problem.optJSONObject("problem");
            // U(-1534537045) and r(false) run whether or not the row is added, so the pair stays
            // balanced around the optional call.
            composer.U(-1534537045);
            if (optJSONObject != null) {
                AiChatScreens.LabeledValueRow("Didit", "⚠️ " + optJSONObject.optString("text"), composer, 6);
            }
            composer.r(false);
            AiChatScreens.LabeledValueRow("Bestätigt 18+", String.valueOf(this.verification.optInt("verified")), composer, 6);
            // The button is shown for every provider except "self", including an empty or unknown
            // one.
            if (!Intrinsics.areEqual(this.settings.optString("provider"), "self")) {
                boolean z = false;
                if (!this.locked && this.status.optBoolean("ready")) {
                    z = true;
                }
                composer.U(-1534528768);
                Function1 callback = this.onToggle;
                boolean changed = composer.g(callback);
                Object rememberedValue = composer.K();
                // Reuse the remembered click action unless the callback changed
                if (changed || rememberedValue == I.m_2.a) {
                    ActionSender actionSender = new ActionSender(2, callback);
                    composer.e0(actionSender);
                    rememberedValue = actionSender;
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.r(false);
                ComposeScreens.ActionButton("Eigene Prüfung als Standard", null, false, z, true, function0, composer, 24582, 6);
            }
        }
        return Unit.INSTANCE;
    }
}

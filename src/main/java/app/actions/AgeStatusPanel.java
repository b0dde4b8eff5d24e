/*
 * Draws the current age-verification status panel: one status row chosen from the constructor
 * flags, then, for verified users only, the checked name and a caption naming who performed the
 * check. The status text takes the first match in the order verified, pending, underage, then
 * self-declared birth date.
 */
package app.actions;

import app.chat.ui.AiChatScreens;
import app.labels.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class AgeStatusPanel implements p2.f_2 {

    public final boolean verified;
    public final JSONObject profile;
    public final boolean pending;
    public final boolean underage;
    public final String birthDate;
    /**
     * Shown only in the self-declared branch, next to a non-blank birthDate.
     */
    public final int age;

    public AgeStatusPanel(boolean verified, JSONObject profile, boolean pending, boolean underage, String birthDate, int age) {
        this.verified = verified;
        this.profile = profile;
        this.pending = pending;
        this.underage = underage;
        this.birthDate = birthDate;
        this.age = age;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String concat;
        androidx.compose.foundation.layout.ColumnScope neonPanelScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        I.r_2 composer = (I.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(neonPanelScope, "$this$NeonPanel");
        if ((intValue & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            F.z1_2.b("Aktueller Status", null, 0L, 0L, null, G0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            if (this.verified) {
                // verifiedAt is read with optLong, so a missing key gives 0 and the date suffix is
                // the empty string; any positive value adds the formatted date in parentheses.
                String concat2 = B.j_2.v("✅ 18+ bestätigt", this.profile.optLong("verifiedAt") > 0 ? B.j_2.k(" (", OverlayController.formatDate(this.profile.optLong("verifiedAt")), ")") : "");
                concat = concat2;
            } else if (this.pending) {
                concat = "⏳ Nachweis liegt zur Prüfung vor";
            } else if (this.underage) {
                concat = "🔞 Unter 18 laut Angabe – 18+-Funktionen sind gesperrt";
            } else {
                // Reaching this branch requires birthDate to be non-null, and a null value fails
                // here before the blank test. A blank or whitespace-only date gives the "no entry
                // yet" text.
                Intrinsics.checkNotNull(this.birthDate);
                concat = !StringsKt.isBlank(this.birthDate) ? "Selbstangabe: " + this.age + " Jahre (noch nicht per Ausweis geprüft)" : "Noch keine Angabe hinterlegt";
            }
            AiChatScreens.LabeledValueRow("Status", concat, composer, 6);
            // This U/r(false) pair encloses only the name row; the caption below sits outside it.
            composer.U(-920504250);
            // Both rows below need verified and a non-blank profile field; optString returns an
            // empty string for a missing key, which counts as blank.
            if (this.verified) {
                String optString = this.profile.optString("verifiedName");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                if (!StringsKt.isBlank(optString)) {
                    String optString2 = this.profile.optString("verifiedName");
                    Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                    AiChatScreens.LabeledValueRow("Name (geprüft)", optString2, composer, 6);
                }
            }
            composer.r(false);
            if (this.verified) {
                String optString3 = this.profile.optString("checkedBy");
                Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                if (!StringsKt.isBlank(optString3)) {
                    ComposeScreens.Caption(B.j_2.k("✅ Geprüft über ", this.profile.optString("checkedBy"), ": Gespeichert sind nur Status 18+, Prüfdatum und Geburtsdatum – keine Ausweisbilder."), null, composer, 0, 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

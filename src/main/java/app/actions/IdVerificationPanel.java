/*
 * Draws the ID check panel: a heading, an explanation, the attempts line, an optional running
 * notice and one button that starts or reopens the check. The shared checkRunning state drives
 * both the notice and the button label. That state is handed, together with the session and the
 * context, to the remembered ActionRunner that the button runs.
 */
package app.actions;

import android.content.Context;

import app.labels.ComposeScreens;
import app.screens.ActionRunner;
import app.nav.ComposableUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class IdVerificationPanel implements p2.f_2 {
    /**
     * Printed as the first number of the attempts line, the count shown as left today.
     */
    public final int $attemptsUsed;
    public final int $attemptsMax;
    public final BotSession state;
    public final boolean readOnly;
    public final Context context;
    public final I.d0_2 checkRunning;

    public IdVerificationPanel(int i, int i2, BotSession botSession, boolean z, Context context, I.d0_2 mutableState) {
        this.$attemptsUsed = i;
        this.$attemptsMax = i2;
        this.state = botSession;
        this.readOnly = z;
        this.context = context;
        this.checkRunning = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope neonPanelScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        I.r_2 composer = (I.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(neonPanelScope, "$this$NeonPanel");
        if ((changed & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            F.z1_2.b("🪪 Ausweis prüfen (18+)", null, 0L, 0L, null, G0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            ComposeScreens.hintText("Auf unserer Seite: Ausweis vorne und hinten fotografieren + Selfie (ca. 2 Minuten). Geprüft werden Echtheitsmerkmale (Prüfziffern, Abgleich Vorder-/Rückseite, Ablaufdatum, Gesicht ↔ Selfie). Die Fotos werden nicht gespeichert – nur das Ergebnis und verschlüsselt Name, Geburtsdatum, Geburtsort und Adresse.", null, composer, 6, 2);
            // For example, 2 and 3 give "2 von 3 Versuchen heute übrig."
            ComposeScreens.hintText(this.$attemptsUsed + " von " + this.$attemptsMax + " Versuchen heute übrig.", null, composer, 0, 2);
            composer.U(-920454913);
            I.d0_2 mutableState = this.checkRunning;
            // The notice here and the label below read the same state, so both switch as soon as
            // it turns true.
            if (ComposableUtils.readBoolean(mutableState)) {
                ComposeScreens.hintText("⏳ Prüfung läuft – nach Abschluss wirst du automatisch freigeschaltet …", null, composer, 6, 2);
            }
            composer.r(false);
            // While a check runs, the label offers to reopen it. The enabled rule below does not
            // look at this state.
            String str = ((Boolean) mutableState.getValue()).booleanValue() ? "Prüfung läuft … (erneut öffnen)" : "Ausweis prüfen ↗";
            BotSession botSession = this.state;
            // The button is enabled only when the session is not busy, the panel is not
            // read-only and $attemptsUsed is above zero. With zero attempts used it stays
            // disabled.
            boolean z = !botSession.busy && !this.readOnly && this.$attemptsUsed > 0;
            composer.U(-920442628);
            boolean sessionChanged = composer.i(botSession);
            Context context = this.context;
            boolean anyChanged = sessionChanged | composer.i(context);
            Object remembered = composer.K();
            // ActionRunner mode 4 is rebuilt only when the session or the context reports a
            // change, or the stored value equals I.m_2.a. checkRunning is captured but is not a
            // key.
            if (anyChanged || remembered == I.m_2.a) {
                remembered = new ActionRunner(botSession, context, mutableState, 4);
                composer.e0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.r(false);
            ComposeScreens.neonButton(str, null, true, z, false, function0, composer, 384, 18);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders a lottery ticket form inside a NeonPanel column. The form has a row of draw-day choices,
 * a row of week counts, three add-on switches, the price line, the buy button, an optional error
 * line and a hint. Each choice reads one of the state holders passed in and changes it through a
 * small remembered setter object, so the caller sees every tap. The buy button runs a remembered
 * SubmitBetAction built from the session, numbers, ticket code, all five selection holders, the
 * draw count, the submit list and the error holder. Both rows emit their layout nodes by hand
 * through composer calls, whose order must stay as shown.
 */
package app.actions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.chat.ui.AiChatScreens;
import app.screens.DisplayFormat;
import app.labels.ComposeScreens;
import app.theme.ColorPalette;

public final class TicketFormScreen implements p2.f_2 {

    public final JSONObject ticket;
    /**
     * A precomputed total that is only formatted with formatEuro for the price line; it is never
     * recomputed here.
     */
    public final long price;
    /**
     * The filled fields of the ticket. Its size labels the price line, and an empty list disables
     * the buy button. It must be an ArrayList, because it is cast to one when the submit action is
     * built.
     */
    public final List numbers;
    public final BotSession session;
    /**
     * Passed to SubmitBetAction, and part of the change check that decides when that action is
     * rebuilt.
     */
    public final int drawCount;
    /**
     * Holds the selected day key; this screen only offers "both", "mi" and "sa", and it marks as
     * active the button whose key equals the stored string.
     */
    public final I.d0_2 dayFilter;
    public final JSONObject config;
    /**
     * The selected week count, compared against each week button from 1 up to the configured
     * limit.
     */
    public final I.d0_2 weekSelection;
    public final I.d0_2 spiel77Checked;
    public final I.d0_2 super6Checked;
    public final I.d0_2 gluecksspiraleChecked;
    public final String ticketCode;
    public final androidx.compose.runtime.snapshots.SnapshotStateList onSubmit;
    /**
     * The text shown under the buy button in accent color; drawing depends on the y2.j_2.t check
     * below.
     */
    public final I.d0_2 errorMessage;

    public TicketFormScreen(JSONObject ticket1, long price1, ArrayList numbers1, BotSession session, int drawCount1, I.d0_2 dayFilter1, JSONObject config1, I.d0_2 weekSelection1, I.d0_2 spiel77Checked1, I.d0_2 super6Checked1, I.d0_2 gluecksspiraleChecked1, String ticketCode1, androidx.compose.runtime.snapshots.SnapshotStateList onSubmit1, I.d0_2 errorMessage1) {
        this.ticket = ticket1;
        this.price = price1;
        this.numbers = numbers1;
        this.session = session;
        this.drawCount = drawCount1;
        this.dayFilter = dayFilter1;
        this.config = config1;
        this.weekSelection = weekSelection1;
        this.spiel77Checked = spiel77Checked1;
        this.super6Checked = super6Checked1;
        this.gluecksspiraleChecked = gluecksspiraleChecked1;
        this.ticketCode = ticketCode1;
        this.onSubmit = onSubmit1;
        this.errorMessage = errorMessage1;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope NeonPanel = (androidx.compose.foundation.layout.ColumnScope) obj;
        I.r_2 composer = (I.r_2) obj2;
        int intValue = ((Number) obj3).intValue();

        q2.j_2.e(NeonPanel, "$this$NeonPanel");
        // With mask 17, exactly 16 means the lambda's inputs are unchanged, and if the composer
        // can skip, composer.P() replaces the whole body.
        boolean isSkipping = (intValue & 17) == 16;
        if (!isSkipping || !composer.A()) {
            // Scrollable row with the draw-day choices
            androidx.compose.ui.Modifier modifierChainWrapWithPaddingModifier = k0.c_2.P(k0.c_2.Z(composer));
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = s.l_2.a;
            float f = 6;
            // f = 6 goes into the row's measure policy through s.i_2; the week row reuses the same
            // value.
            androidx.compose.ui.layout.MeasurePolicy measureMeasurePolicyCreate = s.O_2.a(new s.i_2(f), U.b_2.q, composer, 6);
            int compoundKeyHash = composer.P;
            I.p0 compositionLocalsCurrentLocals = composer.n();
            androidx.compose.ui.Modifier modifierDC = U.a_2.d(composer, modifierChainWrapWithPaddingModifier);
            s0.j_2.e.getClass();
            s0.n_2 constructor = s0.i_2.b;
            // When the composer's applier is not an I.e_2, I.d_2.J() runs and the method then
            // throws. This result z is reused for the second row instead of being checked again.
            boolean z = composer.a instanceof I.e_2;
            if (!z) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            // composer.O is true while nodes are being inserted for the first time, so the node
            // constructor is called; otherwise composer.h0() keeps the existing node.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, measureMeasurePolicyCreate, s0.i_2.e);
            I.d_2.V(composer, compositionLocalsCurrentLocals, s0.i_2.d);
            s0.h_2 setBlockKind = s0.i_2.f;
            // The compound key hash is written only on insert or when the stored value differs, so
            // a normal recomposition does not repeat the write.
            if (composer.O || !q2.j_2.a(composer.K(), compoundKeyHash)) {
                B.j_2.r(compoundKeyHash, composer, compoundKeyHash, setBlockKind);
            }
            I.d_2.V(composer, modifierDC, s0.i_2.c);
            composer.U(-1487808185);
            // The choices are fixed in this order: both days, Wednesday, Saturday. In each pair, h
            // holds the state key and i the button label.
            Iterator it = e2.n_2.p0(new d2.g[]{new d2.g("both", "Mi + Sa"), new d2.g("mi", "Mittwoch"), new d2.g("sa", "Samstag")}).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                d2.g keyValue = (d2.g) it.next();
                String str = (String) keyValue.h;
                String str2 = (String) keyValue.i;
                boolean zAreEqual = q2.j_2.a((String) this.dayFilter.getValue(), str);
                composer.U(550733215);
                // The setter is remembered per key and rebuilt only when the key string changes,
                // so each button keeps a StateSetter built from its own key and dayFilter.
                boolean zChanged = composer.g(str);
                Object objRememberedValue = composer.K();
                if (zChanged || objRememberedValue == I.m_2.a) {
                    objRememberedValue = new StateSetter(str, this.dayFilter, 3);
                    composer.e0(objRememberedValue);
                }
                p2.a_2 function0 = (p2.a_2) objRememberedValue;
                composer.r(false);
                ComposeScreens.PrimaryButton(str2, null, zAreEqual, false, true, function0, composer, 24576, 10);
            }
            // r(false) closes the choices group opened by U(-1487808185), and r(true) closes the
            // row node; the same pair ends the week row.
            composer.r(false);
            composer.r(true);

            // Scrollable row with the number of weeks
            androidx.compose.ui.Modifier modifierChainWrapWithPaddingModifier2 = k0.c_2.P(k0.c_2.Z(composer));
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontal2 = s.l_2.a;
            androidx.compose.ui.layout.MeasurePolicy measureMeasurePolicyCreate2 = s.O_2.a(new s.i_2(f), U.b_2.q, composer, 6);
            int i2 = composer.P;
            I.p0 compositionLocalsCurrentLocals2 = composer.n();
            androidx.compose.ui.Modifier modifierDC2 = U.a_2.d(composer, modifierChainWrapWithPaddingModifier2);
            s0.j_2.e.getClass();
            s0.n_2 constructor2 = s0.i_2.b;
            if (!z) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor2);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, measureMeasurePolicyCreate2, s0.i_2.e);
            I.d_2.V(composer, compositionLocalsCurrentLocals2, s0.i_2.d);
            s0.h_2 setBlockKind2 = s0.i_2.f;
            if (composer.O || !q2.j_2.a(composer.K(), i2)) {
                B.j_2.r(i2, composer, i2, setBlockKind2);
            }
            I.d_2.V(composer, modifierDC2, s0.i_2.c);
            composer.U(-1487800213);
            Object intProgression = v2.d_2.k;
            // The config's maxWeeks (5 when missing) and the bounds 1 and 10 go through t.o_2.i.
            // The result is the last week count offered, with buttons counting up from 1 in steps
            // of 1.
            int iCoerceIn = t.o_2.i(this.config.optInt("maxWeeks", 5), 1, 10);
            v2.c_2 it2 = (v2.c_2) new v2.d_2(1, iCoerceIn, 1).iterator();
            while (it2.j) {
                int iNextInt = it2.a();
                String str3 = iNextInt + " Wo.";
                // The active button is the one equal to weekSelection. A stored value above the
                // current limit leaves no week button marked.
                boolean z2 = ((Number) this.weekSelection.getValue()).intValue() == iNextInt;
                composer.U(550741280);
                boolean zChanged2 = composer.e(iNextInt);
                Object objRememberedValue2 = composer.K();
                if (zChanged2 || objRememberedValue2 == I.m_2.a) {
                    objRememberedValue2 = new StateSetter2(iNextInt, this.weekSelection, 5);
                    composer.e0(objRememberedValue2);
                }
                p2.a_2 function02 = (p2.a_2) objRememberedValue2;
                composer.r(false);
                ComposeScreens.PrimaryButton(str3, null, z2, false, true, function02, composer, 24576, 10);
            }
            composer.r(false);
            composer.r(true);
            // Add-on prices come from the ticket JSON; optLong reads a missing key as 0.
            String strConcat3 = B.j_2.k("Spiel 77 (+", DisplayFormat.formatEuro(this.ticket.optLong("spiel77")), ")");
            boolean zBooleanValue = ((Boolean) this.spiel77Checked.getValue()).booleanValue();
            composer.U(-1987993151);
            // There is no change check here, so the switch callback is created once for this slot.
            // It stays bound to the spiel77Checked holder seen at the first composition; the next
            // two switches work the same way.
            Object objRememberedValue3 = composer.K();
            if (objRememberedValue3 == I.m_2.a) {
                objRememberedValue3 = new StateUpdater2(this.spiel77Checked, 6);
                composer.e0(objRememberedValue3);
            }
            p2.c_2 callback = (p2.c_2) objRememberedValue3;
            composer.r(false);
            ComposeScreens.SwitchRow(strConcat3, zBooleanValue, null, false, callback, composer, 24576, 12);
            String strConcat32 = B.j_2.k("Super 6 (+", DisplayFormat.formatEuro(this.ticket.optLong("super6")), ")");
            boolean zBooleanValue2 = ((Boolean) this.super6Checked.getValue()).booleanValue();
            composer.U(-1987990560);
            Object objRememberedValue4 = composer.K();
            if (objRememberedValue4 == I.m_2.a) {
                objRememberedValue4 = new StateUpdater2(this.super6Checked, 7);
                composer.e0(objRememberedValue4);
            }
            p2.c_2 callback2 = (p2.c_2) objRememberedValue4;
            composer.r(false);
            ComposeScreens.SwitchRow(strConcat32, zBooleanValue2, null, false, callback2, composer, 24576, 12);
            String strConcat33 = B.j_2.k("GlücksSpirale (+", DisplayFormat.formatEuro(this.ticket.optLong("gluecksspirale")), ")");
            boolean zBooleanValue3 = ((Boolean) this.gluecksspiraleChecked.getValue()).booleanValue();
            composer.U(-1987987552);
            Object objRememberedValue5 = composer.K();
            if (objRememberedValue5 == I.m_2.a) {
                objRememberedValue5 = new StateUpdater2(this.gluecksspiraleChecked, 8);
                composer.e0(objRememberedValue5);
            }
            p2.c_2 callback3 = (p2.c_2) objRememberedValue5;
            composer.r(false);
            ComposeScreens.SwitchRow(strConcat33, zBooleanValue3, null, false, callback3, composer, 24576, 12);
            String formattedPrice = DisplayFormat.formatEuro(this.price);
            // The price line appends a suffix built from the field count only when numbers is
            // non-empty; with no fields, only the formatted price is shown.
            AiChatScreens.LabeledValueRow("Preis", formattedPrice + (!this.numbers.isEmpty() ? B.j_2.i(" · ", this.numbers.size(), " Feld(er)") : ""), composer, 6);
            composer.U(-1987980911);
            List list = this.numbers;
            // The submit action is rebuilt only when session, numbers or drawCount change. A new
            // ticketCode, onSubmit or state holder alone keeps the earlier action.
            boolean z3 = composer.i(this.session) | composer.i(list) | composer.e(this.drawCount);
            Object objRememberedValue6 = composer.K();
            if (z3 || objRememberedValue6 == I.m_2.a) {
                int i4 = this.drawCount;
                ArrayList arrayList = (ArrayList) list;
                BotSession session = this.session;
                String str4 = this.ticketCode;
                I.d0_2 mutableState = this.weekSelection;
                I.d0_2 mutableState2 = this.dayFilter;
                I.d0_2 mutableState3 = this.spiel77Checked;
                I.d0_2 mutableState4 = this.super6Checked;
                I.d0_2 mutableState5 = this.gluecksspiraleChecked;
                androidx.compose.runtime.snapshots.SnapshotStateList submitTarget = this.onSubmit;
                I.d0_2 mutableState6 = this.errorMessage;
                SubmitBetAction submitBetAction = new SubmitBetAction(session, arrayList, str4, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, i4, submitTarget, mutableState6);
                composer.e0(submitBetAction);
                objRememberedValue6 = submitBetAction;
            }
            p2.a_2 function03 = (p2.a_2) objRememberedValue6;
            composer.r(false);
            // The button is enabled only while the session is not busy and at least one field
            // exists. The remembered action stays in place either way.
            ComposeScreens.PrimaryButton("Schein kaufen", null, false, !this.session.busy && !this.numbers.isEmpty(), false, function03, composer, 6, 22);
            composer.U(-1987960828);
            I.Y0_2 mutableState7 = this.errorMessage;
            // The error text is drawn only when y2.j_2.t returns false for it. The surrounding
            // group is opened and closed in both cases, which keeps slot positions stable.
            if (!y2.j_2.t((String) mutableState7.getValue())) {
                F.z1_2.b((String) mutableState7.getValue(), null, ColorPalette.accent, 0L, null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            }
            composer.r(false);
            ComposeScreens.HintText("Spielgeld, kein Echtgeld. Ziehung und Gewinne rechnet der Server.", null, composer, 6, 2);
        } else {
            composer.P();
        }
        return d2.n_2.a;
    }
}

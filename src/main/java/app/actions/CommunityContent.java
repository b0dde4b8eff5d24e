/*
 * Draws one of four panel bodies from a single JSONObject, chosen by kind: a community row with
 * bot-admin status, member counts and an optional overview button; a titled field list with an
 * open button; a support-team summary with "Offen"/"Alle" filter buttons; or, for any other kind,
 * a ticket card with id, subject, status, author, date, reply count and text. invoke gets the
 * column scope, the composer and a flag number, and emits text and buttons through ComposeScreens
 * and AiChatScreens. Click handlers are built lazily and kept in composer slots. The FieldSetter
 * ones are rebuilt when json changes, and the filter ones only when their slot is empty. openState
 * is shared by all kinds, but only kind 2 reads it directly.
 */
package app.actions;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import B.ComposeUtil;
import I.MutableState;
import app.screens.StateResetAction;
import app.theme.ColorPalette;
import app.chat.ui.AiChatScreens;
import app.labels.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import q2.Intrinsics;

/**
 * invoke takes three arguments, and kind stays fixed for the life of the instance, so one object
 * always draws the same kind of body.
 */
public final class CommunityContent implements p2.f_2 {
    /**
     * 0, 1 and 2 select the named branches, and every other value, negative ones included, falls
     * to the ticket branch.
     */
    public final int kind;
    /**
     * The org.json getters used below return defaults for missing keys: "" for optString, 0 for
     * optInt and optLong, and false for optBoolean.
     */
    public final JSONObject json;
    /**
     * Kind 2 unboxes this as a Boolean, so there it must hold a non-null Boolean or the cast or
     * unboxing throws. The other kinds only hand it to FieldSetter.
     */
    public final MutableState openState;

    public CommunityContent(JSONObject json, MutableState mutableState, int kind) {
        this.kind = kind;
        this.json = json;
        this.openState = mutableState;
    }

    /**
     * obj is the NeonPanel column scope, obj2 the composer and obj3 the flag number. Every branch
     * returns Unit unless its node check fails.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = Unit.INSTANCE;
        // A slot value equal to empty makes the branches below build a new handler instead of
        // reusing the stored one.
        I.Y_2 empty = I.m_2.a;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Intrinsics.e(scope, "$this$NeonPanel");
                // Nothing changed: skip the whole group
                if ((((Number) obj3).intValue() & 17) == 16 && ((I.r_2) obj2).A()) {
                    ((I.r_2) obj2).P();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.l_2.a;
                    I.r_2 composer = (I.r_2) obj2;
                    // The row measure policy uses the default horizontal arrangement with zero
                    // flags. The name text and status chip are emitted between this setup and
                    // composer.r(true), while the hint line follows it.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.O_2.a(arrangement, U.b_2.q, composer, 0);
                    int keyHash = composer.P;
                    I.p0 locals = composer.n();
                    androidx.compose.ui.Modifier materialized = U.a_2.d(composer, modifier);
                    s0.j_2.e.getClass();
                    s0.n_2 factory = s0.i_2.b;
                    // The node setup runs only when composer.a is an I.e_2. Otherwise I.d_2.J() is
                    // called, and if it returns, throw null ends the branch with a
                    // NullPointerException.
                    if (composer.a instanceof I.e_2) {
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.V(composer, rowPolicy, s0.i_2.e);
                        I.d_2.V(composer, locals, s0.i_2.d);
                        s0.h_2 keyHashSetter = s0.i_2.f;
                        // keyHash goes to applyKeyHash when composer.O is set or the value read by
                        // K() differs from it. This same pattern repeats in the other two row
                        // branches.
                        if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(keyHash))) {
                            ComposeUtil.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        I.d_2.V(composer, materialized, s0.i_2.c);
                        // A missing name gives an empty string rather than null, so the text call
                        // always receives a string.
                        String name = this.json.optString("name");
                        Intrinsics.d(name, "optString(...)");
                        F.z1_2.b(name, s.Q_2.a(1.0f), 0L, 0L, null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                        // botAdmin is read twice, once for the label and once for the color. A
                        // missing key counts as false, giving "Bot kein Admin" in the danger
                        // color.
                        ComposeScreens.StatusChip(this.json.optBoolean("botAdmin") ? "Bot ist Admin" : "Bot kein Admin", this.json.optBoolean("botAdmin") ? ColorPalette.success : ColorPalette.danger, composer, 0, 0);
                        composer.r(true);
                        // Example: size 12, subgroups 3 and missing 0 give "12 Mitglieder · 3
                        // Untergruppen". Only a positive missing count appends the wrapNumber
                        // suffix.
                        ComposeScreens.HintText(this.json.optInt("size") + " Mitglieder · " + this.json.optInt("subgroups") + " Untergruppen" + (this.json.optInt("missing") > 0 ? ComposeUtil.wrapNumber(" · ", this.json.optInt("missing"), " fehlen") : ""), null, composer, 0, 2);
                        // The Übersicht button appears only when the admin flag is true. Without
                        // it the branch ends after the hint line.
                        if (this.json.optBoolean("admin")) {
                            composer.U(642820286);
                            boolean jsonChanged = composer.i(this.json);
                            Object overviewAction = composer.K();
                            // A new FieldSetter of kind 0 is made when jsonChanged is true or the
                            // slot is empty, so a different community object never reuses a
                            // handler built over the previous one.
                            if (jsonChanged || overviewAction == empty) {
                                overviewAction = new FieldSetter(this.json, this.openState, 0);
                                composer.e0(overviewAction);
                            }
                            Function0 onOverview = (Function0) overviewAction;
                            composer.r(false);
                            ComposeScreens.NeonButton("Übersicht", null, false, false, true, onOverview, composer, 24582, 14);
                        }
                    } else {
                        I.d_2.J();
                        throw null;
                    }
                }
                return unit;
            case 1:
                androidx.compose.foundation.layout.ColumnScope scope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                Intrinsics.e(scope2, "$this$NeonPanel");
                // This is the same skip test as kind 0: obj3 & 17 equals 16 only when bit 4 is set
                // and bit 0 is clear. For example, 16 and 48 pass, while 17 and 0 do not, and
                // composer A() must also return true.
                if ((((Number) obj3).intValue() & 17) == 16 && ((I.r_2) obj2).A()) {
                    ((I.r_2) obj2).P();
                } else {
                    String title = OwnerPanel.displayTitle(this.json);
                    I.r_2 composer2 = (I.r_2) obj2;
                    F.z1_2.b(title, null, 0L, 0L, null, G0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    // hiddenKeys is built from the single key "name" and passed with the whole
                    // object to JsonFields.
                    Set hiddenKeys = z1.C_2.c1("name");
                    AiChatScreens.JsonFields(this.json, hiddenKeys, 5, composer2, 432, 0);
                    composer2.U(885933260);
                    boolean jsonChanged2 = composer2.i(this.json);
                    Object openAction = composer2.K();
                    // This follows the same rebuild rule as kind 0, but the handler is a
                    // FieldSetter of kind 2.
                    if (jsonChanged2 || openAction == empty) {
                        openAction = new FieldSetter(this.json, this.openState, 2);
                        composer2.e0(openAction);
                    }
                    Function0 onOpen = (Function0) openAction;
                    composer2.r(false);
                    ComposeScreens.NeonButton("Öffnen", null, false, false, true, onOpen, composer2, 24582, 14);
                }
                return unit;
            case 2:
                androidx.compose.foundation.layout.ColumnScope scope3 = (androidx.compose.foundation.layout.ColumnScope) obj;
                Intrinsics.e(scope3, "$this$NeonPanel");
                if ((((Number) obj3).intValue() & 17) == 16 && ((I.r_2) obj2).A()) {
                    ((I.r_2) obj2).P();
                } else {
                    F.z1_2.b("🛟 Support-Team", null, 0L, 0L, null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.r_2) obj2, 196614, 0, 131038);
                    // A missing open count shows as "0".
                    AiChatScreens.LabeledValueRow("Offene Tickets", String.valueOf(this.json.optInt("open")), (I.r_2) obj2, 6);
                    ComposeScreens.HintText("Rufnummern siehst du nicht – Antworten laufen über den Bot.", null, (I.r_2) obj2, 6, 2);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement2 = s.l_2.a;
                    I.r_2 composer3 = (I.r_2) obj2;
                    // Unlike the other two rows, this one is built from an s.i_2 made with 8
                    // instead of the default arrangement, with flags 6.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = s.O_2.a(new s.i_2(8), U.b_2.q, composer3, 6);
                    int keyHash2 = composer3.P;
                    I.p0 locals2 = composer3.n();
                    androidx.compose.ui.Modifier materialized2 = U.a_2.d(composer3, modifier);
                    s0.j_2.e.getClass();
                    s0.n_2 factory2 = s0.i_2.b;
                    if (composer3.a instanceof I.e_2) {
                        composer3.Y();
                        if (composer3.O) {
                            composer3.m(factory2);
                        } else {
                            composer3.h0();
                        }
                        I.d_2.V(composer3, rowPolicy2, s0.i_2.e);
                        I.d_2.V(composer3, locals2, s0.i_2.d);
                        s0.h_2 keyHashSetter2 = s0.i_2.f;
                        if (composer3.O || !Intrinsics.a(composer3.K(), Integer.valueOf(keyHash2))) {
                            ComposeUtil.applyKeyHash(keyHash2, composer3, keyHash2, keyHashSetter2);
                        }
                        I.d_2.V(composer3, materialized2, s0.i_2.c);
                        Map map = OverlayController.senderLabels;
                        // "Offen" is selected while the "all" filter is off
                        boolean openOnly = !((Boolean) this.openState.getValue()).booleanValue();
                        composer3.U(-591613595);
                        Object openFilterAction = composer3.K();
                        // Only an empty slot triggers a new StateResetAction. Unlike the
                        // FieldSetter slots, json is not checked, since these actions are built
                        // from openState alone.
                        if (openFilterAction == empty) {
                            openFilterAction = new StateResetAction(this.openState, 19);
                            composer3.e0(openFilterAction);
                        }
                        Function0 onOpenFilter = (Function0) openFilterAction;
                        composer3.r(false);
                        ComposeScreens.PrimaryButton("Offen", null, openOnly, false, true, (p2.a_2) onOpenFilter, composer3, 221190, 10);
                        // showAll is the plain state value and openOnly is its negation, so
                        // exactly one of the two buttons is passed true. For example, false
                        // selects "Offen".
                        boolean showAll = ((Boolean) this.openState.getValue()).booleanValue();
                        composer3.U(-591611516);
                        Object allFilterAction = composer3.K();
                        if (allFilterAction == empty) {
                            allFilterAction = new StateResetAction(this.openState, 20);
                            composer3.e0(allFilterAction);
                        }
                        Function0 onAllFilter = (Function0) allFilterAction;
                        composer3.r(false);
                        ComposeScreens.PrimaryButton("Alle", null, showAll, false, true, (p2.a_2) onAllFilter, composer3, 221190, 10);
                        composer3.r(true);
                    } else {
                        I.d_2.J();
                        throw null;
                    }
                }
                return unit;
            default:
                androidx.compose.foundation.layout.ColumnScope scope4 = (androidx.compose.foundation.layout.ColumnScope) obj;
                Intrinsics.e(scope4, "$this$NeonPanel");
                if ((((Number) obj3).intValue() & 17) == 16 && ((I.r_2) obj2).A()) {
                    ((I.r_2) obj2).P();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement3 = s.l_2.a;
                    I.r_2 composer5 = (I.r_2) obj2;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy3 = s.O_2.a(arrangement3, U.b_2.q, composer5, 0);
                    int keyHash3 = composer5.P;
                    I.p0 locals3 = composer5.n();
                    androidx.compose.ui.Modifier materialized3 = U.a_2.d(composer5, modifier);
                    s0.j_2.e.getClass();
                    s0.n_2 factory3 = s0.i_2.b;
                    if (composer5.a instanceof I.e_2) {
                        composer5.Y();
                        if (composer5.O) {
                            composer5.m(factory3);
                        } else {
                            composer5.h0();
                        }
                        I.d_2.V(composer5, rowPolicy3, s0.i_2.e);
                        I.d_2.V(composer5, locals3, s0.i_2.d);
                        s0.h_2 keyHashSetter3 = s0.i_2.f;
                        if (composer5.O || !Intrinsics.a(composer5.K(), Integer.valueOf(keyHash3))) {
                            ComposeUtil.applyKeyHash(keyHash3, composer5, keyHash3, keyHashSetter3);
                        }
                        I.d_2.V(composer5, materialized3, s0.i_2.c);
                        // A missing id shows as 0. With id 17 and subject "Login" the title reads
                        // "#17 Login".
                        int optInt = this.json.optInt("id");
                        String optString = this.json.optString("subject");
                        // Without a subject, the start of the text serves as title
                        if (y2.j_2.t(optString)) {
                            String text = this.json.optString("text");
                            Intrinsics.d(text, "optString(...)");
                            optString = y2.j_2.E(text, 40);
                        }
                        F.z1_2.b("#" + optInt + " " + optString, s.Q_2.a(1.0f), 0L, 0L, null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196608, 0, 131036);
                        String status = this.json.optString("status");
                        Intrinsics.d(status, "optString(...)");
                        // status picks the color: "offen" gives warning, "gelöst" gives success,
                        // and anything else, an empty status included, gives muted.
                        ComposeScreens.StyledText(status, Intrinsics.a(this.json.optString("status"), "offen") ? ColorPalette.warning : Intrinsics.a(this.json.optString("status"), "gelöst") ? ColorPalette.success : ColorPalette.muted, composer5, 0, 0);
                        composer5.r(true);
                        // at is read as a long for OverlayController.formatDate. A missing who
                        // leaves the first part empty, and missing replies show "0 Antworten".
                        ComposeScreens.HintText(this.json.optString("who") + " · " + OverlayController.formatDate(this.json.optLong("at")) + " · " + this.json.optInt("replies") + " Antworten", null, composer5, 0, 2);
                        String optString2 = this.json.optString("text");
                        Intrinsics.d(optString2, "optString(...)");
                        // The full text is shown below the title even when the title was cut from
                        // it.
                        F.z1_2.b(optString2, null, 0L, A1.y_2.L(13), null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, null, composer5, 3072, 3072, 122870);
                        composer5.U(-591587058);
                        boolean jsonChanged5 = composer5.i(this.json);
                        Object ticketAction = composer5.K();
                        if (jsonChanged5 || ticketAction == empty) {
                            // This handler is a FieldSetter of kind 5, rebuilt by the same
                            // json-or-empty rule as the other FieldSetter handlers.
                            ticketAction = new FieldSetter(this.json, this.openState, 5);
                            composer5.e0(ticketAction);
                        }
                        Function0 onTicket = (Function0) ticketAction;
                        composer5.r(false);
                        ComposeScreens.PrimaryButton("Öffnen", null, false, false, true, (p2.a_2) onTicket, composer5, 24582, 14);
                    } else {
                        I.d_2.J();
                        throw null;
                    }
                }
                return unit;
        }
    }
}

/*
 * Draws the body of one of five panels for a JSON record, picked by index: a case review with
 * approve and reject, an approval with an optional note, a group entry with a status badge and
 * dashboard button, an entry with a delete button, and a buy/sell card. Cases 0 to 3 cast
 * $onAction to a Function1 and disable their buttons when readOnly is set. The default branch
 * casts it to a BotSession and passes readOnly on to its actions. Each button callback is kept in
 * the composer and reused unless one of its keys reports a change or the stored value equals
 * I.m_2.a.
 */
package app.actions;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.ui.AiChatScreens;
import app.labels.ComposeScreens;
import app.screens.StateUpdateLambda;
import app.theme.ColorPalette;
import app.wallet.WalletHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CaseDetailPanel implements p2.f_2 {
    /**
     * Chooses the invoke branch: 0 to 3 for the Function1 panels, any other value for the buy/sell
     * card. The three-argument constructor uses 4.
     */
    public final int index;
    public final JSONObject $r;
    /**
     * Holds a Function1 when built by the four-argument constructor and a BotSession when built by
     * the three-argument one. Each branch casts it to the type it expects, so the constructor used
     * must match the index.
     */
    public final Object $onAction;
    /**
     * Cases 0 to 3 use it to disable their buttons; the default branch forwards it to the actions
     * it builds.
     */
    public final boolean readOnly;

    /**
     * Fixes index to 4 so invoke always takes the buy/sell branch, and stores the session as
     * $onAction for that branch's casts.
     */
    public CaseDetailPanel(BotSession c, JSONObject jSONObject, boolean z) {
        this.index = 4;
        this.$r = jSONObject;
        this.$onAction = c;
        this.readOnly = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope neonPanelScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(neonPanelScope, "$this$NeonPanel");
                // When bits 0 and 4 of the flags (mask 17) equal 16 and composer.A() returns true,
                // only composer.P() runs and nothing is drawn. Any other flag value draws the
                // whole panel.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // A missing id gives an empty string from optString, and a missing "at" is
                    // formatted from 0.
                    F.z1_2.b("Fall " + this.$r.optString("id") + " · " + OverlayController.formatDate(this.$r.optLong("at")), null, 0L, 0L, null, G0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    String uid = this.$r.optString("uid");
                    Intrinsics.checkNotNullExpressionValue(uid, "optString(...)");
                    AiChatScreens.LabeledValueRow("Nutzer", uid, composer, 6);
                    String name = this.$r.optString("name");
                    // A name for which y2.j_2.t is true is shown as "–". uid above is shown as is,
                    // with no such fallback.
                    AiChatScreens.LabeledValueRow("Name", y2.j_2.t(name) ? "–" : name, composer, 6);
                    String birth = this.$r.optString("birth");
                    Intrinsics.checkNotNullExpressionValue(birth, "optString(...)");
                    // Reverse the date parts: yyyy-mm-dd becomes dd.mm.yyyy
                    Collection parts = y2.j_2.z(birth, new String[]{"-"});
                    List dateParts;
                    // With at most one part nothing is reversed, so a value without dashes passes
                    // through unchanged. With more parts the copy is reversed in place, for
                    // example 1990-02-01 gives the parts 01, 02, 1990.
                    if (parts.size() <= 1) {
                        dateParts = e2.m_2.Q0(parts);
                    } else {
                        dateParts = e2.m_2.S0(parts);
                        Collections.reverse(dateParts);
                    }
                    String birthDate = e2.m_2.D0(dateParts, ".", null, null, null, 62);
                    // The "–" fallback is tested on the joined text, not on the raw birth field.
                    AiChatScreens.LabeledValueRow("Geburtsdatum", y2.j_2.t(birthDate) ? "–" : birthDate, composer, 6);
                    String birthplace = this.$r.optString("birthplace");
                    AiChatScreens.LabeledValueRow("Geburtsort", y2.j_2.t(birthplace) ? "–" : birthplace, composer, 6);
                    String address = this.$r.optString("address");
                    AiChatScreens.LabeledValueRow("Adresse", y2.j_2.t(address) ? "–" : address, composer, 6);
                    JSONArray reasons = this.$r.optJSONArray("reasons");
                    // This group is closed by the composer.r(false) after the if, so it is opened
                    // and closed whether or not reasons is present.
                    composer.U(-1534497492);
                    if (reasons != null) {
                        v2.d_2 indices = t.o_2.m(0, reasons.length());
                        composer.U(-1534495571);
                        // The mapper is rebuilt only when composer.i reports that reasons changed
                        // or the stored value equals I.m_2.a. Otherwise the remembered instance is
                        // reused.
                        boolean reasonsChanged = composer.i(reasons);
                        Object remembered = composer.K();
                        if (reasonsChanged || remembered == I.m_2.a) {
                            remembered = new JsonArrayMapper(reasons, 0);
                            composer.e0(remembered);
                        }
                        Function1 callback = (Function1) remembered;
                        composer.r(false);
                        // Each index from 0 up to reasons.length() is turned into text by the
                        // remembered mapper, and the pieces are joined with " · ".
                        ComposeScreens.hintText(e2.m_2.D0(indices, " · ", null, null, callback, 30), null, composer, 0, 2);
                    }
                    composer.r(false);
                    JSONObject checks = this.$r.optJSONObject("checks");
                    composer.U(-1534493475);
                    if (checks != null) {
                        // faceScore shows "–" when isNull is true, which org.json also reports for
                        // a missing key. docType, issuer and expiry fall back to empty strings.
                        ComposeScreens.hintText("Gesicht " + (!checks.isNull("faceScore") ? String.valueOf(checks.optDouble("faceScore")) : "–") + " · " + checks.optString("docType") + "/" + checks.optString("issuer") + " · gültig bis " + checks.optString("expiry"), null, composer, 0, 2);
                    }
                    composer.r(false);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.l_2.a;
                    // Opens a row that stays open until composer.r(true) after the second button,
                    // so approve and reject are emitted inside it. The node is made through
                    // nodeFactory when composer.O is set; otherwise composer.h0 is called.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.O_2.a(new s.i_2(6), U.b_2.q, composer, 6);
                    int keyHash = composer.P;
                    I.p0 locals = composer.n();
                    androidx.compose.ui.Modifier modifier = U.a_2.d(composer, androidx.compose.ui.Modifier.Companion);
                    s0.j_2.e.getClass();
                    s0.n_2 nodeFactory = s0.i_2.b;
                    // Ends with a throw when composer.a is not an I.e_2, before any node is
                    // emitted.
                    if (!(composer.a instanceof I.e_2)) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.V(composer, measurePolicy, s0.i_2.e);
                    I.d_2.V(composer, locals, s0.i_2.d);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    // The key hash is written again only while composer.O is set or when the value
                    // from composer.K() differs from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        B.j_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.V(composer, modifier, s0.i_2.c);
                    boolean z2 = !this.readOnly;
                    composer.U(-336154143);
                    // The non-short-circuit | makes both composer.g and composer.i run on every
                    // pass, even when the first already reports a change.
                    boolean changed = composer.g((Function1) this.$onAction) | composer.i(this.$r);
                    Object rememberedApprove = composer.K();
                    if (changed || rememberedApprove == I.m_2.a) {
                        // SupportActions mode 0 backs the approve button and mode 1 backs reject.
                        // Each captures this record and the callback.
                        rememberedApprove = new SupportActions(0, this.$r, (Function1) this.$onAction);
                        composer.e0(rememberedApprove);
                    }
                    Function0 function0 = (Function0) rememberedApprove;
                    composer.r(false);
                    // Both buttons are disabled whenever readOnly is set.
                    ComposeScreens.neonButton("✅ Freigeben", null, false, z2, true, function0, composer, 24582, 6);
                    boolean z3 = !this.readOnly;
                    composer.U(-336147935);
                    boolean changed2 = composer.g((Function1) this.$onAction) | composer.i(this.$r);
                    Object rememberedReject = composer.K();
                    if (changed2 || rememberedReject == I.m_2.a) {
                        rememberedReject = new SupportActions(1, this.$r, (Function1) this.$onAction);
                        composer.e0(rememberedReject);
                    }
                    Function0 function02 = (Function0) rememberedReject;
                    composer.r(false);
                    ComposeScreens.neonButton("❌ Ablehnen", null, false, z3, true, function02, composer, 24966, 2);
                    // Closes the row opened before the buttons.
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope neonPanelScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(neonPanelScope, "$this$NeonPanel");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    F.z1_2.b(OwnerPanel.displayTitle(this.$r), null, 0L, 0L, null, G0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    AiChatScreens.JsonFields(this.$r, null, 10, composer, 384, 2);
                    composer.U(-1632617879);
                    Object rememberedState = composer.K();
                    if (rememberedState == I.m_2.a) {
                        // The note state starts as "" and is created only when the stored value
                        // equals I.m_2.a. No input is checked, so the same state object, and the
                        // text typed into it, is kept across redraws.
                        rememberedState = I.d_2.O("", I.Y_2.m);
                        composer.e0(rememberedState);
                    }
                    I.d0_2 noteState = (I.d0_2) rememberedState;
                    composer.r(false);
                    String note = (String) noteState.getValue();
                    composer.U(-1632616095);
                    Object rememberedUpdater = composer.K();
                    if (rememberedUpdater == I.m_2.a) {
                        // The updater is likewise built once; it is the text field's change
                        // callback and is bound to noteState.
                        rememberedUpdater = new StateUpdateLambda(noteState, 23);
                        composer.e0(rememberedUpdater);
                    }
                    composer.r(false);
                    ComposeScreens.textField(note, (Function1) rememberedUpdater, "Notiz (optional)", null, null, false, false, null, composer, 432, 248);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.l_2.a;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.O_2.a(new s.i_2(6), U.b_2.q, composer, 6);
                    int keyHash = composer.P;
                    I.p0 locals = composer.n();
                    androidx.compose.ui.Modifier modifier = U.a_2.d(composer, androidx.compose.ui.Modifier.Companion);
                    s0.j_2.e.getClass();
                    s0.n_2 nodeFactory = s0.i_2.b;
                    if (!(composer.a instanceof I.e_2)) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.V(composer, measurePolicy, s0.i_2.e);
                    I.d_2.V(composer, locals, s0.i_2.d);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        B.j_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.V(composer, modifier, s0.i_2.c);
                    composer.U(1711106543);
                    // One loop emits both buttons: TRUE is labelled Annehmen and FALSE Ablehnen.
                    // The boolean goes to neonButton as its third argument and to ApprovalActions
                    // together with the shared noteState.
                    for (Pair choice : (List<Pair>) e2.n_2.p0(new Pair[]{new Pair(Boolean.TRUE, "✅ Annehmen"), new Pair(Boolean.FALSE, "❌ Ablehnen")})) {
                        boolean booleanValue = ((Boolean) choice.getFirst()).booleanValue();
                        String label = (String) choice.getSecond();
                        boolean z4 = !this.readOnly;
                        composer.U(1824718938);
                        // composer.h(booleanValue) adds the choice to the change check. Each pass
                        // opens and closes its own group 1824718938, so the two buttons keep
                        // separate callbacks.
                        boolean changed = composer.g((Function1) this.$onAction) | composer.i(this.$r) | composer.h(booleanValue);
                        Object rememberedAction = composer.K();
                        if (changed || rememberedAction == I.m_2.a) {
                            rememberedAction = new ApprovalActions((Function1) this.$onAction, this.$r, booleanValue, noteState);
                            composer.e0(rememberedAction);
                        }
                        composer.r(false);
                        ComposeScreens.neonButton(label, null, booleanValue, z4, true, (Function0) rememberedAction, composer, 24576, 2);
                    }
                    // Closes the loop group; the next call closes the row.
                    composer.r(false);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.ColumnScope neonPanelScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(neonPanelScope, "$this$NeonPanel");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Here the row is opened first, so title and badge sit side by side. The row
                    // closes at composer.r(true) before the member hint.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.O_2.a(s.l_2.a, U.b_2.q, composer, 0);
                    int keyHash = composer.P;
                    I.p0 locals = composer.n();
                    androidx.compose.ui.Modifier modifier = U.a_2.d(composer, androidx.compose.ui.Modifier.Companion);
                    s0.j_2.e.getClass();
                    s0.n_2 nodeFactory = s0.i_2.b;
                    if (!(composer.a instanceof I.e_2)) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.V(composer, measurePolicy, s0.i_2.e);
                    I.d_2.V(composer, locals, s0.i_2.d);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        B.j_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.V(composer, modifier, s0.i_2.c);
                    String title = this.$r.optString("name");
                    // A name for which y2.j_2.t is true is replaced by the jid.
                    if (y2.j_2.t(title)) {
                        title = this.$r.optString("jid");
                    }
                    Intrinsics.checkNotNullExpressionValue(title, "ifBlank(...)");
                    F.z1_2.b(title, s.Q_2.a(1.0f), 0L, 0L, null, G0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                    // Any provisionalUntil above 0 counts as provisional; a missing value reads as
                    // 0.
                    boolean provisional = this.$r.optLong("provisionalUntil") > 0;
                    // The label is picked in priority order: blocked, then provisional, then
                    // active, else inaktiv. For example, a blocked record with provisionalUntil
                    // set shows gesperrt. The colour is chosen only from provisional and active.
                    ComposeScreens.statusBadge(this.$r.optBoolean("blocked") ? "gesperrt" : provisional ? "vorläufig" : this.$r.optBoolean("active") ? "aktiv" : "inaktiv", provisional ? ColorPalette.warning : this.$r.optBoolean("active") ? ColorPalette.success : ColorPalette.muted, composer, 0, 0);
                    composer.r(true);
                    // size defaults to 0. The suffix is added only when inGroup is exactly
                    // Boolean.FALSE.
                    ComposeScreens.hintText(this.$r.optInt("size") + " Mitglieder" + (Intrinsics.areEqual(this.$r.opt("inGroup"), Boolean.FALSE) ? " · Bot nicht mehr drin" : ""), null, composer, 0, 2);
                    // A missing or non-boolean inGroup counts as still in the group, so the
                    // dashboard button is shown.
                    if (!Intrinsics.areEqual(this.$r.opt("inGroup"), Boolean.FALSE)) {
                        boolean z5 = !this.readOnly;
                        composer.U(-602258798);
                        boolean changed = composer.g((Function1) this.$onAction) | composer.i(this.$r);
                        Object remembered = composer.K();
                        if (changed || remembered == I.m_2.a) {
                            // SupportActions mode 2 backs the dashboard button.
                            remembered = new SupportActions(2, this.$r, (Function1) this.$onAction);
                            composer.e0(remembered);
                        }
                        Function0 function03 = (Function0) remembered;
                        composer.r(false);
                        ComposeScreens.neonButton("Gruppen-Dashboard öffnen", null, false, z5, true, function03, composer, 24582, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.ColumnScope neonPanelScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(neonPanelScope, "$this$NeonPanel");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The heading joins kindLabel and title with ": "; a missing field contributes
                    // an empty string.
                    F.z1_2.b(B.j_2.w(this.$r.optString("kindLabel"), ": ", this.$r.optString("title")), null, 0L, 0L, null, G0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    ComposeScreens.hintText(OverlayController.formatDate(this.$r.optLong("at")), null, composer, 0, 2);
                    String body = this.$r.optString("body");
                    Intrinsics.checkNotNullExpressionValue(body, "optString(...)");
                    F.z1_2.b(body, null, 0L, WalletHelpers.packIntSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    boolean z6 = !this.readOnly;
                    composer.U(627007812);
                    boolean changed = composer.g((Function1) this.$onAction) | composer.i(this.$r);
                    Object remembered = composer.K();
                    if (changed || remembered == I.m_2.a) {
                        // SupportActions mode 4 backs the delete button. It is rebuilt when the
                        // callback or the record reports a change.
                        remembered = new SupportActions(4, this.$r, (Function1) this.$onAction);
                        composer.e0(remembered);
                    }
                    Function0 function04 = (Function0) remembered;
                    composer.r(false);
                    ComposeScreens.neonButton("🗑️ Löschen", null, false, z6, true, function04, composer, 24966, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope neonPanelScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // This branch runs in a ChevronCard scope rather than a NeonPanel, as its null
                // check shows.
                Intrinsics.checkNotNullParameter(neonPanelScope, "$this$ChevronCard");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    composer.U(1424378054);
                    // A missing held reads as NaN, and NaN > 0.0 is false, so the row is hidden.
                    // As an example, 1.5 formats under Locale.GERMANY with "%.6f" to "1,500000"
                    // before y2.j_2.H is applied with '0' and then with ','.
                    if (this.$r.optDouble("held") > 0.0d) {
                        AiChatScreens.LabeledValueRow("Im Depot", y2.j_2.H(y2.j_2.H(String.format(Locale.GERMANY, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(this.$r.optDouble("held"))}, 1)), '0'), ','), composer, 6);
                    }
                    composer.r(false);
                    composer.U(1424382973);
                    // listed defaults to true, so only an explicit false shows the hint.
                    if (!this.$r.optBoolean("listed", true)) {
                        ComposeScreens.HintText("Derzeit nicht handelbar.", null, composer, 6, 2);
                    }
                    Object rememberedState = B.j_2.g(composer, false, 1424385942);
                    if (rememberedState == I.m_2.a) {
                        // The amount text starts empty and is created once, in the same way as the
                        // note in case 1.
                        rememberedState = I.d_2.O("", I.Y_2.m);
                        composer.e0(rememberedState);
                    }
                    I.d0_2 amountState = (I.d0_2) rememberedState;
                    composer.r(false);
                    String amount = (String) amountState.getValue();
                    composer.U(1424387811);
                    Object rememberedUpdater = composer.K();
                    if (rememberedUpdater == I.m_2.a) {
                        // StateUpdater2 mode 0 is the text field's change callback and is bound to
                        // amountState.
                        rememberedUpdater = new StateUpdater2(amountState, 0);
                        composer.e0(rememberedUpdater);
                    }
                    composer.r(false);
                    AiChatScreens.ChatTextField(amount, (Function1) rememberedUpdater, "Kaufen für (€)", null, composer, 432, 8);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.l_2.a;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.O_2.a(new s.i_2(8), U.b_2.q, composer, 6);
                    int keyHash = composer.P;
                    I.p0 locals = composer.n();
                    androidx.compose.ui.Modifier modifier = U.a_2.d(composer, androidx.compose.ui.Modifier.Companion);
                    s0.j_2.e.getClass();
                    s0.n_2 nodeFactory = s0.i_2.b;
                    if (!(composer.a instanceof I.e_2)) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.V(composer, measurePolicy, s0.i_2.e);
                    I.d_2.V(composer, locals, s0.i_2.d);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        B.j_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.V(composer, modifier, s0.i_2.c);
                    // Kaufen needs the session not busy and an amount for which y2.j_2.t is
                    // false. readOnly does not disable it; it is handed to ApprovalActions
                    // instead.
                    boolean z8 = !((BotSession) this.$onAction).busy && !y2.j_2.t((String) amountState.getValue());
                    composer.U(70680278);
                    // readOnly is a key because ApprovalActions captures it. amountState is
                    // captured without being a key; it is the same remembered object on every
                    // pass.
                    boolean changed = composer.i((BotSession) this.$onAction) | composer.h(this.readOnly) | composer.i(this.$r);
                    Object rememberedBuy = composer.K();
                    if (changed || rememberedBuy == I.m_2.a) {
                        rememberedBuy = new ApprovalActions((BotSession) this.$onAction, this.readOnly, this.$r, amountState);
                        composer.e0(rememberedBuy);
                    }
                    Function0 function05 = (Function0) rememberedBuy;
                    composer.r(false);
                    ComposeScreens.PrimaryButton("Kaufen", null, false, z8, true, (p2.a_2) function05, composer, 24582, 6);
                    // Alles verkaufen needs the session not busy and held above 0; the typed
                    // amount plays no part.
                    boolean z7 = !((BotSession) this.$onAction).busy && this.$r.optDouble("held") > 0.0d;
                    composer.U(70688362);
                    boolean changed2 = composer.i((BotSession) this.$onAction) | composer.h(this.readOnly) | composer.i(this.$r);
                    Object rememberedSell = composer.K();
                    if (changed2 || rememberedSell == I.m_2.a) {
                        // SellAction gets the session, the record and readOnly, but not the typed
                        // amount.
                        rememberedSell = new SellAction((BotSession) this.$onAction, this.$r, this.readOnly);
                        composer.e0(rememberedSell);
                    }
                    Function0 function06 = (Function0) rememberedSell;
                    composer.r(false);
                    ComposeScreens.PrimaryButton("Alles verkaufen", null, false, z7, true, (p2.a_2) function06, composer, 24966, 2);
                    // Closes the button row.
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for cases 0 to 3, with index stored as given. Any other index falls to the default
     * branch, which casts $onAction to a BotSession.
     */
    public CaseDetailPanel(JSONObject jSONObject, boolean z, Function1 callback, int i) {
        this.index = i;
        this.$r = jSONObject;
        this.readOnly = z;
        this.$onAction = callback;
    }
}

/*
 * Renders one of four Compose UI blocks, chosen by the caseId fixed at construction, each time j
 * is invoked with a ColumnScope receiver, a composer and an int of changed flags. Case 0 fills a
 * ModalDrawerSheet with the drawer menu. Case 1 shows a BotSession's unlink button or its pairing
 * flow inside a NeonPanel. Case 2 draws a support ticket inside a ChevronCard, with replies, a
 * reply field and status buttons, and any other caseId draws a user panel with ban, rank, credit
 * and premium controls. The untyped fields state, options and payload hold different objects per
 * case and are cast inside each branch, so a caller must pass objects that match the chosen
 * caseId. Click handlers are stored in the composer and rebuilt only when the objects they capture
 * change.
 */
package app.screens;

import F.z1_2;

import I.p0;

import app.actions.ApiCallAction;
import app.actions.BotCommandAction;
import app.actions.BotSession;
import app.actions.SendActionTask;
import app.actions.SupportActions;
import app.actions.UserCoinsRequest;
import app.actions.UserModerationRequest;

import app.chat.ui.AiChatScreens;

import app.theme.ColorPalette;

import app.labels.ComposeScreens;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements p2.f_2 through j; the three Object arguments of j are cast per branch, so this type
 * carries no static typing of the UI inputs.
 */
public final class AdminPanelLambda implements p2.f_2 {
    /**
     * Values 0, 1 and 2 each select their own branch of j; every other value falls through to the
     * default user panel branch.
     */
    public final int caseId;
    /**
     * Cast per case: a Navigator for 0, a BotSession for 1, the ticket JSONObject for 2, and the
     * user JSONObject for the default branch.
     */
    public final Object state;
    /**
     * Case 0 hands it to DrawerMenu unchanged; case 1 shows only the unlink button when it is true
     * and the pairing flow when false; case 2 and the default branch disable their buttons while
     * it is true, since each one uses !enabled.
     */
    public final boolean enabled;
    /**
     * Cast per case: a CoroutineScope for 0, the pairing JSONObject for 1 (which may be null), and
     * the p2.c_2 action callback for case 2 and the default branch.
     */
    public final Object options;
    /**
     * Cast per case: the F.U_2 drawer state for 0, the account JSONObject for 1, a JSONObject with
     * a statuses map for 2, and the user id String for the default branch.
     */
    public final Object payload;

    /**
     * General constructor taking caseId last; the four-argument constructor at the end takes
     * enabled first and fixes caseId to 1.
     */
    public AdminPanelLambda(Object state, boolean enabled, Object options, Object payload, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.enabled = enabled;
        this.options = options;
        this.payload = payload;
    }

    /**
     * Each branch casts receiver to ColumnScope and composerArg to I.r_2, reads changedArg as an
     * int of flags, and returns the Unit value d2.n_2.a; nothing else is returned to the caller.
     */
    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = d2.n_2.a;
        Object options = this.options;
        Object payload = this.payload;
        boolean enabled = this.enabled;
        Object state = this.state;
        // Every remembered slot is compared against this marker; a slot equal to it has never been
        // filled, so the branch builds the value and passes it to composer.e0 before using it.
        I.Y_2 empty = I.m_2.a;
        // The branches do not share local state; each one reads the fields through its own casts,
        // so a mismatched object throws ClassCastException only when that branch runs.
        switch (caseId) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    I.r_2 composer = (I.r_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    q2.j_2.e(scope, "$this$ModalDrawerSheet");
                    // When the flags masked with 0x11 equal 16 and composer.A() is true,
                    // composer.P() is called and the body is skipped; any other combination
                    // rebuilds the drawer content.
                    if ((changedFlags & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        Navigator navHistory = (Navigator) state;
                        // The current target of the navigation history is read on each pass and
                        // given to DrawerMenu together with enabled.
                        LinkTarget peek = navHistory.current();
                        composer.U(1990808889);
                        boolean changedHistory = composer.g(navHistory);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) options;
                        boolean changedScope = changedHistory | composer.i(coroutineScope);
                        F.U_2 drawerState = (F.U_2) payload;
                        // changed ORs three checks on navHistory, coroutineScope and drawerState,
                        // so a change to any one of them is enough to replace the stored
                        // navigation handler.
                        boolean changed = changedScope | composer.g(drawerState);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == empty) {
                            // OverlayContentLambda with selector 0 captures all three objects, so
                            // the callback DrawerMenu receives works on the current history, scope
                            // and drawer state.
                            rememberedValue = new OverlayContentLambda(navHistory, coroutineScope, drawerState, 0);
                            composer.e0(rememberedValue);
                        }
                        p2.c_2 onNavigate = (p2.c_2) rememberedValue;
                        composer.r(false);
                        ComposeScreens.DrawerMenu(peek, enabled, onNavigate, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    I.r_2 composer = (I.r_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    q2.j_2.e(scope, "$this$NeonPanel");
                    // When the low flag bits (mask 6) are unset, this branch first ORs in 4 or 2
                    // depending on composer.g(scope), and only then compares against mask 0x13
                    // before it may skip.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(scope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.A()) {
                        composer.P();
                    } else {
                        BotSession botSession = (BotSession) state;
                        // enabled picks between two exclusive views: true shows only the
                        // "Verknüpfung trennen" button, false shows code, QR, error, phone input
                        // and pairing buttons.
                        if (enabled) {
                            composer.U(890822256);
                            // Unlinking is allowed only while botSession.busy is false, the
                            // same rule the pairing buttons use below.
                            boolean unlinkEnabled = !botSession.busy;
                            composer.U(890824426);
                            // The unlink handler is keyed only on the session object, so a new
                            // BotSession instance yields a new BotCommandAction while the same
                            // instance reuses the stored one.
                            boolean changedSession = composer.i(botSession);
                            Object rememberedUnlink = composer.K();
                            if (changedSession || rememberedUnlink == empty) {
                                // BotCommandAction selector 0 is the unlink action; selectors 1
                                // and 2 further down are the QR and re-login actions on the same
                                // session.
                                rememberedUnlink = new BotCommandAction(botSession, 0);
                                composer.e0(rememberedUnlink);
                            }
                            p2.a_2 onUnlink = (p2.a_2) rememberedUnlink;
                            composer.r(false);
                            ComposeScreens.ActionButton("Verknüpfung trennen", null, false, unlinkEnabled, false, onUnlink, composer, 390, 18);
                        } else {
                            composer.U(1845853934);
                            composer.U(890826880);
                            Object rememberedPhone = composer.K();
                            JSONObject account = (JSONObject) payload;
                            // The phone field state is seeded from account.phone only while the
                            // slot still equals empty, so a later account object with another
                            // phone value does not overwrite what is already stored.
                            if (rememberedPhone == empty) {
                                rememberedPhone = I.d_2.O(account.optString("phone"), I.Y_2.m);
                                composer.e0(rememberedPhone);
                            }
                            I.d0_2 phoneState = (I.d0_2) rememberedPhone;
                            composer.r(false);
                            JSONObject pairing = (JSONObject) options;
                            String pairingCode;
                            // pairingCode becomes null when pairing is null, when optString yields
                            // null, or when y2.j_2.t(pairingCode) is true; a null code hides both
                            // captions and the large code text.
                            if (pairing == null || (pairingCode = pairing.optString("pairingCode")) == null || y2.j_2.t(pairingCode)) {
                                pairingCode = null;
                            }
                            composer.U(890831215);
                            if (pairingCode != null) {
                                ComposeScreens.Caption("Dein Pairing-Code – gilt nur kurz:", null, composer, 6, 2);
                                long fontSize = A1.y_2.L(34);
                                G0.k_2 fontWeight = G0.k_2.n;
                                long letterSpacing = A1.y_2.L(4);
                                // The code is drawn in ColorPalette.textColor with size
                                // A1.y_2.L(34) and letter spacing A1.y_2.L(4), between the
                                // instruction captions above and below it.
                                z1_2.b(pairingCode, null, ColorPalette.textColor, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 12782976, 0, 130898);
                                ComposeScreens.Caption("WhatsApp › Verknüpfte Geräte › Gerät hinzufügen › „Mit Telefonnummer verknüpfen“ und den Code eingeben.",
                                        null, composer, 6, 2);
                            }
                            composer.r(false);
                            String qr;
                            // qr is kept only when pairing exists and y2.q_2.k(qr, "data:image")
                            // is true; every other value leaves qr null, so no decoding and no
                            // image happen.
                            if (pairing == null || (qr = pairing.optString("qr")) == null || !y2.q_2.k(qr, "data:image")) {
                                qr = null;
                            }
                            composer.U(890845076);
                            if (qr != null) {
                                composer.U(-1001078938);
                                // The decode runs only when the qr string changes or the slot is
                                // still empty; recompositions with the same string reuse the
                                // stored bitmap instead of decoding it again.
                                boolean changedQr = composer.g(qr);
                                Object rememberedBitmap = composer.K();
                                if (changedQr || rememberedBitmap == empty) {
                                    // decode the base64 part of the data URI; any failure yields no bitmap
                                    Object decoded;
                                    try {
                                        // Base64 flag 0 is the DEFAULT mode;
                                        // BitmapFactory.decodeByteArray can return null for bytes
                                        // that are not an image, so bitmap can be null even when
                                        // no exception is thrown.
                                        byte[] bytes = Base64.decode(y2.j_2.B(qr, ","), 0);
                                        decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                    } catch (Throwable e) {
                                        // Any Throwable from decoding, such as malformed base64,
                                        // is passed to k0.c_2.D, and a kotlin.Result.Failure
                                        // result is then stored as a null bitmap rather than
                                        // rethrown.
                                        decoded = k0.c_2.D(e);
                                    }
                                    rememberedBitmap = (Bitmap) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                                    composer.e0(rememberedBitmap);
                                }
                                Bitmap bitmap = (Bitmap) rememberedBitmap;
                                composer.r(false);
                                composer.U(890851878);
                                // A null bitmap draws nothing at all, so a failed decode shows no
                                // image and no message; only the error caption below can report a
                                // problem.
                                if (bitmap != null) {
                                    ComposeScreens.BitmapImage(new b0.g(bitmap), "QR-Code zum Verknüpfen",
                                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                                            0.85F), 240), 1.0F), b0.u_2.c, b0.M_2.a_3), null, composer, 432, 248);
                                }
                                composer.r(false);
                            }
                            composer.r(false);
                            String error;
                            // The error caption follows the same null rule as the pairing code:
                            // null pairing, null string or y2.j_2.t(error) true all suppress it.
                            if (pairing == null || (error = pairing.optString("error")) == null || y2.j_2.t(error)) {
                                error = null;
                            }
                            composer.U(890859430);
                            if (error != null) {
                                // The message is prefixed with a warning sign and shown as a
                                // caption beneath the QR area.
                                ComposeScreens.Caption("⚠️ ".concat(error), null, composer, 0, 2);
                            }
                            composer.r(false);
                            // The field shows the value held in phoneState, the state object the
                            // pairing handler also captures, so both refer to the same holder.
                            String phone = (String) phoneState.getValue();
                            q2.j_2.d(phone, "invoke$lambda$3(...)");
                            composer.U(890861276);
                            Object rememberedOnPhoneChange = composer.K();
                            if (rememberedOnPhoneChange == empty) {
                                // StateUpdateLambda selector 8 captures phoneState and is built
                                // once with no change check, because phoneState itself stays the
                                // same stored object for this composition.
                                rememberedOnPhoneChange = new StateUpdateLambda(phoneState, 8);
                                composer.e0(rememberedOnPhoneChange);
                            }
                            p2.c_2 onPhoneChange = (p2.c_2) rememberedOnPhoneChange;
                            composer.r(false);
                            ComposeScreens.TextInputField(phone, onPhoneChange, "Handynummer mit Ländervorwahl (ohne +)", null,
                                    new y.V_2(3, 0, 123), false, false, null, composer, 25008, 232);
                            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = s.l_2.a;
                            // Opens a row whose children are the pairing buttons, spaced by
                            // s.i_2(8); the row is closed by composer.r(true) after its last
                            // button.
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.O_2.a(new s.i_2(8), U.b_2.q, composer, 6);
                            int compositeKeyHash = composer.P;
                            p0 compositionLocals = composer.n();
                            androidx.compose.ui.Modifier modifier = U.a_2.d(composer, modifierCompanion);
                            s0.j_2.e.getClass();
                            s0.n_2 nodeFactory = s0.i_2.b;
                            // If the composer's applier field is not an I.e_2, I.d_2.J() is called
                            // and null is thrown, so layout never continues past this check in
                            // that case.
                            if (!(composer.a instanceof I.e_2)) {
                                I.d_2.J();
                                throw null;
                            }
                            composer.Y();
                            // When composer.O is true a node is created from nodeFactory;
                            // otherwise composer.h0() is called, and the measure policy, locals
                            // and modifier are applied afterwards in both cases.
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            I.d_2.V(composer, measurePolicy, s0.i_2.e);
                            I.d_2.V(composer, compositionLocals, s0.i_2.d);
                            s0.h_2 setCompositeKeyHash = s0.i_2.f;
                            // The key hash is applied when composer.O is true or when the stored
                            // value differs from compositeKeyHash, and skipped otherwise.
                            if (composer.O || !q2.j_2.a(composer.K(), compositeKeyHash)) {
                                B.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            I.d_2.V(composer, modifier, s0.i_2.c);
                            // All three pairing buttons depend on !botSession.busy. The "Neu
                            // anmelden" button reuses qrEnabled for the same rule.
                            boolean pairingEnabled = !botSession.busy;
                            composer.U(-1001053985);
                            boolean changedPairing = composer.i(botSession);
                            Object rememberedPairing = composer.K();
                            if (changedPairing || rememberedPairing == empty) {
                                // ApiCallAction selector 1 captures botSession and the phoneState
                                // holder itself rather than the phone string read above, yet it is
                                // keyed only on botSession since phoneState is stable.
                                rememberedPairing = new ApiCallAction(botSession, phoneState, 1);
                                composer.e0(rememberedPairing);
                            }
                            p2.a_2 onPairingCode = (p2.a_2) rememberedPairing;
                            composer.r(false);
                            ComposeScreens.ActionButton("Pairing-Code", null, false, pairingEnabled, true, onPairingCode, composer, 24582, 6);
                            boolean qrEnabled = !botSession.busy;
                            composer.U(-1001048457);
                            boolean changedQrAction = composer.i(botSession);
                            Object rememberedQrAction = composer.K();
                            if (changedQrAction || rememberedQrAction == empty) {
                                // The QR handler is keyed only on botSession, matching the unlink
                                // and re-login handlers.
                                rememberedQrAction = new BotCommandAction(botSession, 1);
                                composer.e0(rememberedQrAction);
                            }
                            p2.a_2 onQrCode = (p2.a_2) rememberedQrAction;
                            composer.r(false);
                            ComposeScreens.ActionButton("QR-Code", null, false, qrEnabled, true, onQrCode, composer, 24966, 2);
                            composer.U(-1001046366);
                            // The re-login button appears only when y2.j_2.t(sessionId) is false;
                            // optString gives an empty string for a missing key, which then goes
                            // to that same check.
                            String sessionId = account.optString("sessionId");
                            q2.j_2.d(sessionId, "optString(...)");
                            if (!y2.j_2.t(sessionId)) {
                                composer.U(-1001042646);
                                boolean changedRelogin = composer.i(botSession);
                                Object rememberedRelogin = composer.K();
                                if (changedRelogin || rememberedRelogin == empty) {
                                    rememberedRelogin = new BotCommandAction(botSession, 2);
                                    composer.e0(rememberedRelogin);
                                }
                                p2.a_2 onRelogin = (p2.a_2) rememberedRelogin;
                                composer.r(false);
                                // Uses qrEnabled, so it is enabled and disabled together with the
                                // QR button.
                                ComposeScreens.ActionButton("Neu anmelden", null, false, qrEnabled, true, onRelogin, composer, 24966, 2);
                            }
                            composer.r(false);
                            // Closes the pairing button row, and the r(false) after it closes the
                            // group opened for whichever of the two views ran.
                            composer.r(true);
                        }
                        composer.r(false);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    I.r_2 composer = (I.r_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    q2.j_2.e(scope, "$this$ChevronCard");
                    if ((changedFlags & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // state holds the ticket object; its text, replies, read flag, kind and
                        // status fields all feed the card below.
                        JSONObject ticket = (JSONObject) state;
                        String text = ticket.optString("text");
                        q2.j_2.d(text, "optString(...)");
                        z1_2.b(text, null, 0L, A1.y_2.L(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131062);
                        composer.U(164803857);
                        // show at most the last 10 replies
                        for (JSONObject reply : (List<JSONObject>) e2.m_2.N0(10, DisplayFormat.getObjectArray(ticket, "replies"))) {
                            // Each reply becomes one caption, prefixed "Nutzer" when its from
                            // field matches "user" and "Support" for any other value, a missing
                            // one included.
                            ComposeScreens.Caption(B.j_2.w(q2.j_2.a(reply.optString("from"), "user") ? "Nutzer" : "Support", ": ",
                                    reply.optString("text")), null, composer, 0, 2);
                        }
                        // The reply text state starts as an empty string and is kept across
                        // recompositions of this card.
                        Object rememberedReply = B.j_2.g(composer, false, 164808159);
                        if (rememberedReply == empty) {
                            rememberedReply = I.d_2.O("", I.Y_2.m);
                            composer.e0(rememberedReply);
                        }
                        I.d0_2 replyState = (I.d0_2) rememberedReply;
                        composer.r(false);
                        String replyText = (String) replyState.getValue();
                        composer.U(164810039);
                        Object rememberedOnReplyChange = composer.K();
                        if (rememberedOnReplyChange == empty) {
                            // StateUpdateLambda selector 24 captures replyState and is built once,
                            // because replyState stays the same stored object.
                            rememberedOnReplyChange = new StateUpdateLambda(replyState, 24);
                            composer.e0(rememberedOnReplyChange);
                        }
                        p2.c_2 onReplyChange = (p2.c_2) rememberedOnReplyChange;
                        composer.r(false);
                        ComposeScreens.TextInputField(replyText, onReplyChange, "Antwort", null, null, false, false, null, composer, 1573296, 184);
                        // Opens a row spaced by s.i_2(6) holding the reply, read toggle and status
                        // buttons; composer.r(true) at the end of the branch closes it.
                        androidx.compose.ui.Modifier rowModifier = k0.c_2.P(k0.c_2.Z(composer));
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = s.l_2.a;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.O_2.a(new s.i_2(6), U.b_2.q, composer, 6);
                        int compositeKeyHash = composer.P;
                        p0 compositionLocals = composer.n();
                        androidx.compose.ui.Modifier modifier = U.a_2.d(composer, rowModifier);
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
                        I.d_2.V(composer, compositionLocals, s0.i_2.d);
                        s0.h_2 setCompositeKeyHash = s0.i_2.f;
                        if (composer.O || !q2.j_2.a(composer.K(), compositeKeyHash)) {
                            B.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        I.d_2.V(composer, modifier, s0.i_2.c);
                        // Replying needs both conditions: enabled is false and y2.j_2.t on the
                        // current reply text is false; with enabled true every button in this card
                        // is disabled.
                        boolean replyEnabled = !enabled && !y2.j_2.t((String) replyState.getValue());
                        composer.U(-120848134);
                        p2.c_2 onAction = (p2.c_2) options;
                        // The reply handler is rebuilt when the callback object or the ticket
                        // changes; ActionRunner selector 7 also captures replyState, which stays
                        // the same object.
                        boolean changedReply = composer.g(onAction) | composer.i(ticket);
                        Object rememberedOnReply = composer.K();
                        if (changedReply || rememberedOnReply == empty) {
                            rememberedOnReply = new ActionRunner(onAction, ticket, replyState, 7);
                            composer.e0(rememberedOnReply);
                        }
                        p2.a_2 onReply = (p2.a_2) rememberedOnReply;
                        composer.r(false);
                        ComposeScreens.ActionButton("Antworten", null, false, replyEnabled, true, onReply, composer, 24582, 6);
                        // optBoolean returns false when "read" is missing, so such a ticket is
                        // labelled "Gelesen"; a ticket with read true is labelled "Ungelesen".
                        String readLabel = ticket.optBoolean("read") ? "Ungelesen" : "Gelesen";
                        boolean actionsEnabled = !enabled;
                        composer.U(-120840021);
                        boolean changedRead = composer.g(onAction) | composer.i(ticket);
                        Object rememberedOnToggleRead = composer.K();
                        if (changedRead || rememberedOnToggleRead == empty) {
                            // SupportActions selector 3 captures the ticket and callback, and is
                            // rebuilt on the same two checks as the reply handler.
                            rememberedOnToggleRead = new SupportActions(3, ticket, onAction);
                            composer.e0(rememberedOnToggleRead);
                        }
                        p2.a_2 onToggleRead = (p2.a_2) rememberedOnToggleRead;
                        composer.r(false);
                        ComposeScreens.ActionButton(readLabel, null, false, actionsEnabled, true, onToggleRead, composer, 24960, 2);
                        // Status buttons come from payload.statuses, indexed by the ticket's kind;
                        // for example kind "bug" with statuses {"bug":["open","closed"]} and
                        // status "open" gives two buttons with "open" marked selected. No statuses
                        // object or no array for that kind shows no status buttons.
                        JSONObject statuses = ((JSONObject) payload).optJSONObject("statuses");
                        JSONArray statusList;
                        if (statuses != null) {
                            statusList = statuses.optJSONArray(ticket.optString("kind"));
                        } else {
                            statusList = null;
                        }
                        composer.U(-120832740);
                        if (statusList != null) {
                            composer.U(-120831688);
                            // Walks every index of statusList, reading each entry with optString,
                            // so each array element yields exactly one button.
                            Iterator iterator = t.o_2.m(0, statusList.length()).iterator();
                            while (((v2.c_2) iterator).j) {
                                String status = statusList.optString(((v2.c_2) iterator).a());
                                q2.j_2.b(status);
                                boolean selected = status.equals(ticket.optString("status"));
                                composer.U(929702041);
                                // Each status button keeps its own handler, keyed on the callback,
                                // the ticket and the status string, so reordering or renaming
                                // statuses rebuilds only the affected handlers.
                                boolean changedStatus = composer.g(onAction) | composer.i(ticket) | composer.g(status);
                                Object rememberedOnStatus = composer.K();
                                if (changedStatus || rememberedOnStatus == empty) {
                                    // SendActionTask captures the callback, the ticket and the
                                    // status string of this button.
                                    rememberedOnStatus = new SendActionTask(onAction, ticket, status);
                                    composer.e0(rememberedOnStatus);
                                }
                                p2.a_2 onStatus = (p2.a_2) rememberedOnStatus;
                                composer.r(false);
                                ComposeScreens.ActionButton(status, null, selected, actionsEnabled, true, onStatus, composer, 24576, 2);
                            }
                            composer.r(false);
                        }
                        composer.r(false);
                        // Closes the row that holds the reply, read and status buttons.
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    I.r_2 composer = (I.r_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    q2.j_2.e(scope, "$this$NeonPanel");
                    if ((changedFlags & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // Two text states are created once: credit starts empty and premium days
                        // starts at "30", and both persist across recompositions of the panel.
                        composer.U(557352365);
                        Object rememberedCredit = composer.K();
                        I.Y_2 policy = I.Y_2.m;
                        if (rememberedCredit == empty) {
                            rememberedCredit = I.d_2.O("", policy);
                            composer.e0(rememberedCredit);
                        }
                        I.d0_2 creditState = (I.d0_2) rememberedCredit;
                        Object rememberedDays = B.j_2.g(composer, false, 557353807);
                        if (rememberedDays == empty) {
                            rememberedDays = I.d_2.O("30", policy);
                            composer.e0(rememberedDays);
                        }
                        I.d0_2 premiumDaysState = (I.d0_2) rememberedDays;
                        composer.r(false);
                        // Opens the first row, spaced by 6, which holds only the ban or unban
                        // button; it is closed right after that button.
                        androidx.compose.ui.Modifier rowModifier = k0.c_2.P(k0.c_2.Z(composer));
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = s.l_2.a;
                        float spacing = 6;
                        s.i_2 spacedBy = new s.i_2(spacing);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = U.b_2.q;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.O_2.a(spacedBy, verticalAlignment, composer, 6);
                        int compositeKeyHash = composer.P;
                        p0 compositionLocals = composer.n();
                        androidx.compose.ui.Modifier modifier = U.a_2.d(composer, rowModifier);
                        s0.j_2.e.getClass();
                        s0.n_2 nodeFactory = s0.i_2.b;
                        // hasApplier is computed once and reused by the rank row and the premium
                        // row, which repeat the same check before opening their nodes.
                        boolean hasApplier = composer.a instanceof I.e_2;
                        if (!hasApplier) {
                            I.d_2.J();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        // The four node setters are kept in locals so the rank row below can apply
                        // them without looking them up again.
                        s0.h_2 setMeasurePolicy = s0.i_2.e;
                        I.d_2.V(composer, measurePolicy, setMeasurePolicy);
                        s0.h_2 setCompositionLocals = s0.i_2.d;
                        I.d_2.V(composer, compositionLocals, setCompositionLocals);
                        s0.h_2 setCompositeKeyHash = s0.i_2.f;
                        if (composer.O || !q2.j_2.a(composer.K(), compositeKeyHash)) {
                            B.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        s0.h_2 setModifier = s0.i_2.c;
                        I.d_2.V(composer, modifier, setModifier);
                        JSONObject user = (JSONObject) state;
                        // optBoolean yields false when "banned" is missing, so such a user is
                        // shown the ban button.
                        boolean banned = user.optBoolean("banned");
                        String userId = (String) payload;
                        p2.c_2 onAction = (p2.c_2) options;
                        if (banned) {
                            composer.U(1234557982);
                            boolean unbanEnabled = !enabled;
                            composer.U(1148204844);
                            boolean changedUnban = composer.g(onAction) | composer.g(userId);
                            Object rememberedUnban = composer.K();
                            if (changedUnban || rememberedUnban == empty) {
                                // UserModerationRequest selector 0 is the unban action, selector 1
                                // bans, and selector 2 further down is the "unbegrenzt" action;
                                // all capture userId and the callback.
                                rememberedUnban = new UserModerationRequest(0, userId, onAction);
                                composer.e0(rememberedUnban);
                            }
                            p2.a_2 onUnban = (p2.a_2) rememberedUnban;
                            composer.r(false);
                            ComposeScreens.ActionButton("Entsperren", null, false, unbanEnabled, true, onUnban, composer, 24582, 6);
                        } else {
                            composer.U(1234695002);
                            boolean banEnabled = !enabled;
                            composer.U(1148209791);
                            boolean changedBan = composer.g(onAction) | composer.g(userId);
                            Object rememberedBan = composer.K();
                            if (changedBan || rememberedBan == empty) {
                                rememberedBan = new UserModerationRequest(1, userId, onAction);
                                composer.e0(rememberedBan);
                            }
                            p2.a_2 onBan = (p2.a_2) rememberedBan;
                            composer.r(false);
                            ComposeScreens.ActionButton("🚫 Sperren", null, false, banEnabled, true, onBan, composer, 24966, 2);
                        }
                        composer.r(false);
                        composer.r(true);
                        // An empty ranks list is turned into null, so no rank row, group or loop
                        // is opened for a user without ranks.
                        List ranks = DisplayFormat.getObjectArray(user, "ranks");
                        if (ranks.isEmpty()) {
                            ranks = null;
                        }
                        composer.U(557371632);
                        if (ranks != null) {
                            // The rank row is spaced by s.i_2(4) and reuses the vertical alignment
                            // and setters of the first row.
                            androidx.compose.ui.Modifier rankRowModifier = k0.c_2.P(k0.c_2.Z(composer));
                            androidx.compose.ui.layout.MeasurePolicy rankMeasurePolicy = s.O_2.a(new s.i_2(4), verticalAlignment, composer, 6);
                            int rankKeyHash = composer.P;
                            p0 rankLocals = composer.n();
                            androidx.compose.ui.Modifier rankModifier = U.a_2.d(composer, rankRowModifier);
                            if (!hasApplier) {
                                I.d_2.J();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            I.d_2.V(composer, rankMeasurePolicy, setMeasurePolicy);
                            I.d_2.V(composer, rankLocals, setCompositionLocals);
                            if (composer.O || !q2.j_2.a(composer.K(), rankKeyHash)) {
                                B.j_2.r(rankKeyHash, composer, rankKeyHash, setCompositeKeyHash);
                            }
                            I.d_2.V(composer, rankModifier, setModifier);
                            composer.U(-1992723633);
                            for (JSONObject rank : (List<JSONObject>) ranks) {
                                // The label falls back to the name field when y2.j_2.t(label) is
                                // true, so a rank with only a name still gets a button text.
                                String label = rank.optString("label");
                                if (y2.j_2.t(label)) {
                                    label = rank.optString("name");
                                }
                                q2.j_2.d(label, "ifBlank(...)");
                                // optInt("value", fallback) returns the fallback when value is
                                // absent, so {rank:2} without value compares as 2; with user
                                // {rank:2} both {value:2} and {rank:2} are selected. A user with
                                // no rank field reads 0 and so matches a rank of value 0.
                                boolean selected = user.optInt("rank") == rank.optInt("value", rank.optInt("rank"));
                                boolean rankEnabled = !enabled;
                                composer.U(1302972634);
                                // Each rank handler is keyed on the callback, userId and that rank
                                // object, so one changed rank rebuilds only its own handler.
                                boolean changedRank = composer.g(onAction) | composer.g(userId) | composer.i(rank);
                                Object rememberedOnRank = composer.K();
                                if (changedRank || rememberedOnRank == empty) {
                                    // SendActionTask captures the callback, userId and the whole
                                    // rank JSONObject of this button.
                                    rememberedOnRank = new SendActionTask(onAction, userId, rank);
                                    composer.e0(rememberedOnRank);
                                }
                                p2.a_2 onRank = (p2.a_2) rememberedOnRank;
                                composer.r(false);
                                ComposeScreens.ActionButton(label, null, selected, rankEnabled, true, onRank, composer, 24576, 2);
                            }
                            composer.r(false);
                            // Closes the rank row; the r(false) after it closes the group that
                            // wraps the optional row.
                            composer.r(true);
                        }
                        composer.r(false);
                        String credit = (String) creditState.getValue();
                        composer.U(557385436);
                        Object rememberedOnCreditChange = composer.K();
                        if (rememberedOnCreditChange == empty) {
                            // StateUpdateLambda selector 27 captures creditState and is built
                            // once, since that state object is stable.
                            rememberedOnCreditChange = new StateUpdateLambda(creditState, 27);
                            composer.e0(rememberedOnCreditChange);
                        }
                        p2.c_2 onCreditChange = (p2.c_2) rememberedOnCreditChange;
                        composer.r(false);
                        AiChatScreens.ChatTextField(credit, onCreditChange, "Guthaben setzen (€)", null, composer, 432, 8);
                        // Setting credit needs enabled to be false and y2.j_2.t on the credit text
                        // to be false, mirroring the reply rule of the ticket card.
                        boolean creditEnabled = !enabled && !y2.j_2.t((String) creditState.getValue());
                        composer.U(557389685);
                        boolean changedCredit = composer.g(onAction) | composer.g(userId);
                        Object rememberedSetCredit = composer.K();
                        if (changedCredit || rememberedSetCredit == empty) {
                            // UserCoinsRequest selector 0 captures creditState as a holder; it is
                            // rebuilt only when the callback or userId changes.
                            rememberedSetCredit = new UserCoinsRequest(onAction, userId, creditState, 0);
                            composer.e0(rememberedSetCredit);
                        }
                        p2.a_2 onSetCredit = (p2.a_2) rememberedSetCredit;
                        composer.r(false);
                        ComposeScreens.ActionButton("Guthaben setzen", null, false, creditEnabled, true, onSetCredit, composer, 24582, 6);
                        String premiumDays = (String) premiumDaysState.getValue();
                        composer.U(557393721);
                        Object rememberedOnDaysChange = composer.K();
                        if (rememberedOnDaysChange == empty) {
                            // StateUpdateLambda selector 28 captures premiumDaysState and is built
                            // once, like the other field callbacks.
                            rememberedOnDaysChange = new StateUpdateLambda(premiumDaysState, 28);
                            composer.e0(rememberedOnDaysChange);
                        }
                        p2.c_2 onDaysChange = (p2.c_2) rememberedOnDaysChange;
                        composer.r(false);
                        ComposeScreens.TextInputField(premiumDays, onDaysChange, "Premium (Tage)", null, null, false, false, null, composer, 432, 248);
                        androidx.compose.foundation.layout.Arrangement.Horizontal premiumArrangement = s.l_2.a;
                        // Opens the premium row with the same spacing as the first row and the
                        // plain Modifier companion; composer.r(true) at the end closes it.
                        androidx.compose.ui.layout.MeasurePolicy premiumMeasurePolicy = s.O_2.a(new s.i_2(spacing), verticalAlignment, composer, 6);
                        int premiumKeyHash = composer.P;
                        p0 premiumLocals = composer.n();
                        androidx.compose.ui.Modifier premiumModifier = U.a_2.d(composer, modifierCompanion);
                        s0.j_2.e.getClass();
                        s0.n_2 premiumNodeFactory = s0.i_2.b;
                        if (!hasApplier) {
                            I.d_2.J();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(premiumNodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.V(composer, premiumMeasurePolicy, s0.i_2.e);
                        I.d_2.V(composer, premiumLocals, s0.i_2.d);
                        s0.h_2 premiumSetKeyHash = s0.i_2.f;
                        if (composer.O || !q2.j_2.a(composer.K(), premiumKeyHash)) {
                            B.j_2.r(premiumKeyHash, composer, premiumKeyHash, premiumSetKeyHash);
                        }
                        I.d_2.V(composer, premiumModifier, s0.i_2.c);
                        // Both premium buttons use premiumEnabled, which depends only on enabled
                        // and not on the days text.
                        boolean premiumEnabled = !enabled;
                        composer.U(1148243028);
                        boolean changedPremium = composer.g(onAction) | composer.g(userId);
                        Object rememberedGivePremium = composer.K();
                        if (changedPremium || rememberedGivePremium == empty) {
                            // UserCoinsRequest selector 1 captures premiumDaysState; the same
                            // class with selector 0 handles the credit value.
                            rememberedGivePremium = new UserCoinsRequest(onAction, userId, premiumDaysState, 1);
                            composer.e0(rememberedGivePremium);
                        }
                        p2.a_2 onGivePremium = (p2.a_2) rememberedGivePremium;
                        composer.r(false);
                        ComposeScreens.ActionButton("💠 Premium geben", null, false, premiumEnabled, true, onGivePremium, composer, 24582, 6);
                        composer.U(1148248712);
                        boolean changedUnlimited = composer.g(onAction) | composer.g(userId);
                        Object rememberedUnlimited = composer.K();
                        if (changedUnlimited || rememberedUnlimited == empty) {
                            // The "unbegrenzt" handler is keyed on the callback and userId like
                            // the ban handlers, and selector 2 distinguishes it from ban and
                            // unban.
                            rememberedUnlimited = new UserModerationRequest(2, userId, onAction);
                            composer.e0(rememberedUnlimited);
                        }
                        p2.a_2 onUnlimited = (p2.a_2) rememberedUnlimited;
                        composer.r(false);
                        ComposeScreens.ActionButton("unbegrenzt", null, false, premiumEnabled, true, onUnlimited, composer, 24966, 2);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Case 1 shorthand with enabled first: the BotSession goes to state, the pairing object to
     * options and the account object to payload, the same slots the case 1 branch casts.
     */
    public AdminPanelLambda(boolean enabled, BotSession state, JSONObject options, JSONObject payload) {
        caseId = 1;
        this.enabled = enabled;
        this.state = state;
        this.options = options;
        this.payload = payload;
    }
}

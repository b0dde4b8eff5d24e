/*
 * Content lambdas for two forms, chosen by the constructor used. The ticket form (variant 0)
 * collects a subject and a message. It enables sending only when flagState is false and both texts
 * have length of at least 3 after y2.j_2.F; it then hands the states to UiActionTask. The TAN form
 * (any other variant) shows an amount hint, a TAN field and a row with confirm and cancel buttons,
 * which launch BankRequest and KeyGenAction with the shared scope, repository and states.
 * Callbacks are reused from composer.K() unless it returns the I.m_2.a marker or an i(...) check
 * is true.
 */
package app.actions;

import app.labels.ComposeScreens;
import app.screens.DisplayFormat;
import app.sync.AppRepository;
import app.ui.util.ComposeUtil;
import app.wallet.WalletHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class SupportOrTanPanel implements p2.f_2 {
    /**
     * Fixed by the constructor: 1 from the state-only constructor and 0 from the one taking a
     * BotSession. invoke treats every non-zero value as the TAN form.
     */
    public final int variant;
    public final JSONObject data;
    /**
     * Holds the subject text in the ticket form and the TAN text in the TAN form.
     */
    public final I.d0_2 textState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppRepository repository;
    // BotSession for the ticket form, confirmation state for the TAN form
    public final Object target;
    /**
     * Holds the message text in the ticket form. In the TAN form it is the state given to
     * WalletHelpers.isInFlight and to both button actions.
     */
    public final I.d0_2 secondState;
    /**
     * In the ticket form it is read as a Boolean that blocks sending while true. Both forms pass
     * it on to the actions they build.
     */
    public final I.d0_2 flagState;

    /**
     * Builds the TAN form. target must also be an I.Y0_2, because invoke casts it to that type
     * before using it as an I.d0_2.
     */
    public SupportOrTanPanel(JSONObject data, I.d0_2 textState, kotlinx.coroutines.CoroutineScope scope, AppRepository repository, I.d0_2 target, I.d0_2 secondState, I.d0_2 flagState) {
        this.variant = 1;
        this.data = data;
        this.textState = textState;
        this.scope = scope;
        this.repository = repository;
        this.target = target;
        this.secondState = secondState;
        this.flagState = flagState;
    }

    /**
     * Builds the ticket form. target is the BotSession that is checked with i(...) and passed to
     * UiActionTask.
     */
    public SupportOrTanPanel(JSONObject data, kotlinx.coroutines.CoroutineScope scope, AppRepository repository, BotSession target, I.d0_2 textState, I.d0_2 secondState, I.d0_2 flagState) {
        this.variant = 0;
        this.data = data;
        this.scope = scope;
        this.repository = repository;
        this.target = target;
        this.textState = textState;
        this.secondState = secondState;
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Whenever K() returns this marker, the surrounding code builds a new callback and passes
        // it to e0.
        I.Y_2 empty = I.m_2.a;
        JSONObject jSONObject = this.data;
        Object target = this.target;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ChevronCard");
                // Nothing changed: skip this recomposition
                if ((i & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    I.d0_2 stateSubject = this.textState;
                    String strSubject = (String) stateSubject.getValue();
                    composer.U(1157650841);
                    // Both text callbacks are rebuilt when i(data) is true. TextLimitCallback mode
                    // 0 is bound to the subject state and mode 1 to the message state.
                    boolean invalid = composer.i(jSONObject);
                    Object objRememberedValue = composer.K();
                    if (invalid || objRememberedValue == empty) {
                        objRememberedValue = new TextLimitCallback(jSONObject, stateSubject, 0);
                        composer.e0(objRememberedValue);
                    }
                    Function1 callback2 = (Function1) objRememberedValue;
                    composer.r(false);
                    ComposeScreens.LabeledTextField(strSubject, (p2.c_2) callback2, "Betreff", null, null, false, false, null, composer, 384, 248);
                    I.d0_2 stateMessage = this.secondState;
                    String strMessage = (String) stateMessage.getValue();
                    composer.U(1157653462);
                    boolean invalid2 = composer.i(jSONObject);
                    Object objRememberedValue2 = composer.K();
                    if (invalid2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new TextLimitCallback(jSONObject, stateMessage, 1);
                        composer.e0(objRememberedValue2);
                    }
                    Function1 callback4 = (Function1) objRememberedValue2;
                    composer.r(false);
                    ComposeScreens.LabeledTextField(strMessage, (p2.c_2) callback4, "Dein Anliegen", null, null, false, false, null, composer, 1573248, 184);
                    ComposeScreens.HintText("Antworten bekommst du hier, als Mitteilung und per WhatsApp. Bilder kannst du im Web anh" + "\u00e4nge" + "n.", null, composer, 6, 2);
                    // For example, subject "Hi" (length 2) keeps z false, while "Hey" passes. Both
                    // fields must reach 3 and flagState must be false.
                    boolean z = !((Boolean) this.flagState.getValue()) && y2.j_2.F((String) stateSubject.getValue()).toString().length() >= 3 && y2.j_2.F((String) stateMessage.getValue()).toString().length() >= 3;
                    composer.U(1157663585);
                    // The non-short-circuit | runs all three i(...) checks on every pass. A change
                    // in scope, repository or session rebuilds UiActionTask.
                    boolean invalid3 = composer.i(this.scope) | composer.i(this.repository) | composer.i((BotSession) target);
                    Object objRememberedValue3 = composer.K();
                    if (invalid3 || objRememberedValue3 == empty) {
                        // UiActionTask gets the subject and message state objects, not their
                        // current strings.
                        objRememberedValue3 = new UiActionTask(this.scope, this.flagState, this.repository, (BotSession) target, stateSubject, stateMessage);
                        composer.e0(objRememberedValue3);
                    }
                    Function0 function02 = (Function0) objRememberedValue3;
                    composer.r(false);
                    ComposeScreens.PrimaryButton("Ticket senden", null, false, z, false, (p2.a_2) function02, composer, 6, 22);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope panelScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer2 = (I.r_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$NeonPanel");
                // Nothing changed: skip this recomposition
                if ((i2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    F.z1_2.b("\ud83d\udd10 \u00dcberweisung best\u00e4tigen", null, 0L, 0L, null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                    // The amount sentence is added only when "amount" is above 0, so a missing or
                    // zero amount leaves only the TAN notice. For example, 1250 appends "Betrag: "
                    // plus formatEuro(1250).
                    String strJoinText = ComposeUtil.joinText("Die TAN kam p" + "er Wha" + "tsApp. ", jSONObject.optLong("amount") > 0 ? "Betrag: ".concat(DisplayFormat.formatEuro(jSONObject.optLong("amount"))) : "");
                    ComposeScreens.HintText(strJoinText, null, composer2, 0, 2);
                    I.d0_2 stateSubject2 = this.textState;
                    String strSubject2 = (String) stateSubject2.getValue();
                    composer2.U(-1056429075);
                    Object objRememberedValue4 = composer2.K();
                    // No input is checked here, so this StateUpdater in mode 25 is built once and
                    // then reused from K().
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new StateUpdater(stateSubject2, 25);
                        composer2.e0(objRememberedValue4);
                    }
                    Function1 callback5 = (Function1) objRememberedValue4;
                    composer2.r(false);
                    ComposeScreens.LabeledTextField(strSubject2, (p2.c_2) callback5, "TAN", null, new y.V_2(8, 0, 123), false, false, null, composer2, 25008, 232);
                    // Row holding the confirm and cancel buttons
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = s.l_2.a;
                    s.i_2 spacedBy = new s.i_2(8);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.O_2.a(spacedBy, U.b_2.q, composer2, 6);
                    int currentCompoundKeyHash = composer2.P;
                    I.p0 localMap = composer2.n();
                    androidx.compose.ui.Modifier modifierChainMaterialize = U.a_2.d(composer2, modifierCompanion);
                    s0.j_2.e.getClass();
                    s0.n_2 constructor = s0.i_2.b;
                    // When composer2.a is not an I.e_2, I.d_2.J() runs. If J() returns, throw null
                    // raises a NullPointerException, so the row is never built.
                    if (!(composer2.a instanceof I.e_2)) {
                        I.d_2.J();
                        throw null;
                    }
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.h0();
                    }
                    I.d_2.V(composer2, measurePolicy, s0.i_2.e);
                    I.d_2.V(composer2, localMap, s0.i_2.d);
                    s0.h_2 setCompositeKeyHash = s0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(currentCompoundKeyHash))) {
                        ComposeUtil.applyCompositeKeyHash(currentCompoundKeyHash, composer2, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    I.d_2.V(composer2, modifierChainMaterialize, s0.i_2.c);
                    androidx.compose.ui.Modifier modifierChainWeight = s.Q_2.a(1.0f);
                    boolean notBlank = !y2.j_2.t((String) stateSubject2.getValue());
                    // target is cast to I.Y0_2 and then passed to WalletHelpers.isOnline as an
                    // I.d0_2, so it must be both types.
                    I.Y0_2 confirmState = (I.Y0_2) target;
                    I.d0_2 stateInFlight = this.secondState;
                    // Confirm needs y2.j_2.t to be false for the TAN, isOnline to be true and
                    // isInFlight to be false. Cancel drops the TAN condition, so with an empty TAN
                    // field only cancel can be enabled.
                    boolean canConfirm = notBlank && WalletHelpers.isOnline((I.d0_2) confirmState) && !WalletHelpers.isInFlight(stateInFlight);
                    composer2.U(1427134634);
                    // Only scope and repository are checked, so new TAN, in-flight or flag state
                    // objects alone do not rebuild BankRequest.
                    boolean invalid4 = composer2.i(this.scope) | composer2.i(this.repository);
                    Object objRememberedValue5 = composer2.K();
                    if (invalid4 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new BankRequest(stateSubject2, this.scope, stateInFlight, this.repository, this.flagState, 0);
                        composer2.e0(objRememberedValue5);
                    }
                    Function0 function04 = (Function0) objRememberedValue5;
                    composer2.r(false);
                    ComposeScreens.PrimaryButton("Best\u00e4tigen", modifierChainWeight, false, canConfirm, false, (p2.a_2) function04, composer2, 6, 20);
                    androidx.compose.ui.Modifier modifierChainWeight2 = s.Q_2.a(1.0f);
                    boolean canCancel = WalletHelpers.isOnline((I.d0_2) confirmState) && !WalletHelpers.isInFlight(stateInFlight);
                    composer2.U(1427140901);
                    boolean invalid5 = composer2.i(this.scope) | composer2.i(this.repository);
                    Object objRememberedValue6 = composer2.K();
                    if (invalid5 || objRememberedValue6 == empty) {
                        // KeyGenAction, variant 8, gets the same scope, in-flight state,
                        // repository and flagState as BankRequest.
                        objRememberedValue6 = new KeyGenAction(this.scope, stateInFlight, this.repository, this.flagState, 8);
                        composer2.e0(objRememberedValue6);
                    }
                    Function0 function05 = (Function0) objRememberedValue6;
                    composer2.r(false);
                    ComposeScreens.PrimaryButton("Abbrechen", modifierChainWeight2, false, canCancel, false, (p2.a_2) function05, composer2, 390, 16);
                    // Comes after both buttons and their U/r(false) pairs, ending the sequence
                    // that started with the row setup above.
                    composer2.r(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

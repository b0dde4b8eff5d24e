/*
 * Draws a three-step registration panel inside a column. Step 1 takes a phone number, an optional
 * captcha answer and consent to the terms. Step 2 confirms a six-character code. Step 3 sets a
 * display name and an optional password. The step state picks the body to draw. The actions behind
 * each button get the shared states and may change step, pending and error. Each body disables its
 * main button while pending is true. Below every step, an error line shows when the error is set,
 * followed by a back button that runs onBack. Handlers are cached in the composer and rebuilt only
 * when their keys change.
 */
package app.actions;

import android.content.Context;
import app.labels.ComposeScreens;
import app.overlay.support.BubbleTaskRunnable;
import app.screens.SettingsLinkAction;
import app.sync.AppRepository;

public final class RegistrationPanel implements p2.f_2 {
    /**
     * The phone text from step 1. Its digit count gates the send button.
     */
    public final I.d0_2 phone;
    public final I.d0_2 passwordRepeat;
    public final I.d0_2 termsAccepted;
    /**
     * Checked only in step 1. When false, the send button stays disabled whatever was entered.
     */
    public final boolean enabled;
    /**
     * Read as a Boolean. When true, the send, confirm and finish buttons are disabled, and it is
     * also passed to z1.C_2.u to choose the "Bitte warten …" label.
     */
    public final I.d0_2 pending;
    public final I.d0_2 passwordField;
    public final AppRepository repository;
    /**
     * An integer step number. Values 1 and 2 draw their own bodies, and any other value draws the
     * profile body. The hint text indexes a three-item list with step - 1.
     */
    public final I.d0_2 step;
    public final Context context;
    public final p2.a_2 onBack;
    /**
     * Shown and required only when the captcha question passes the hasCaptcha test.
     */
    public final I.d0_2 captchaAnswer;
    /**
     * Not read here. It is only handed to the send, confirm and resend actions.
     */
    public final I.d0_2 cooldown;
    public final I.d0_2 profileDraft;
    public final I.d0_2 displayName;
    /**
     * Shown as a hint at the top of step 2 when it is non-null.
     */
    public final I.d0_2 errorMessage;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final I.d0_2 resendState;
    /**
     * When non-null, shown under every step with a warning prefix in the palette's error color.
     */
    public final I.d0_2 error;
    /**
     * Despite its name, the step-3 field labelled "Anzeigename" reads and writes this state, and
     * its length gates the finish button.
     */
    public final I.d0_2 password;
    /**
     * The confirm button needs exactly six characters here.
     */
    public final I.d0_2 code;
    public final I.d0_2 captchaQuestion;

    public RegistrationPanel(
            final boolean enabled,
            final kotlinx.coroutines.CoroutineScope scope,
            final AppRepository repository,
            final p2.a_2 onBack,
            final I.d0_2 step,
            final I.d0_2 phone,
            final I.d0_2 captchaQuestion,
            final I.d0_2 captchaAnswer,
            final I.d0_2 termsAccepted,
            final Context context,
            final I.d0_2 pending,
            final I.d0_2 cooldown,
            final I.d0_2 resendState,
            final I.d0_2 errorMessage,
            final I.d0_2 error,
            final I.d0_2 code,
            final I.d0_2 displayName,
            final I.d0_2 password,
            final I.d0_2 profileDraft,
            final I.d0_2 passwordField,
            final I.d0_2 passwordRepeat
    ) {
        this.enabled = enabled;
        this.scope = scope;
        this.repository = repository;
        this.onBack = onBack;
        this.step = step;
        this.phone = phone;
        this.captchaQuestion = captchaQuestion;
        this.captchaAnswer = captchaAnswer;
        this.termsAccepted = termsAccepted;
        this.context = context;
        this.pending = pending;
        this.cooldown = cooldown;
        this.resendState = resendState;
        this.errorMessage = errorMessage;
        this.error = error;
        this.code = code;
        this.displayName = displayName;
        this.password = password;
        this.profileDraft = profileDraft;
        this.passwordField = passwordField;
        this.passwordRepeat = passwordRepeat;
    }

    @Override
    public final Object j(Object receiver, Object composer, Object changed){
        androidx.compose.foundation.layout.ColumnScope NeonPanel = (androidx.compose.foundation.layout.ColumnScope) receiver;
        I.r_2 $composer  = (I.r_2) composer;
        int $changed = ((Number) changed).intValue();
        q2.j_2.e(NeonPanel, "$this$NeonPanel");
        // When the changed flags masked with 17 equal 16 and composer.A() returns true, nothing is
        // drawn, and composer.P() runs in the else branch.
        final boolean skipping = (($changed & 17) == 16 && $composer.A());
        if(!skipping){
            F.z1_2.b("📝 Registrieren", null, 0 , A1.y_2.L(18),null, G0.k_2.m
            ,null, 0, null, null, 0
                    , 0, false, 0, 0, null, null, $composer
                    , 199686, 0, 131030);
            I.d0_2 stepState = this.step;
            // Example: with step 2, this builds "Schritt 2 von 3 · Code bestätigen" from list
            // index 1.
            String stepText = "Schritt "
                    + ((Number) stepState.getValue()).intValue()
                    + " von 3 · "
                    + e2.n_2.p0(new String[]{
                                    "Nummer & Zustimmung", "Code bestätigen", "Profil einrichten"
                    })
                    .get(((Number) stepState.getValue()).intValue() - 1
            );
            ComposeScreens.HintText(stepText, null, $composer,0, 2);
            int currentStep = ((Number) stepState.getValue()).intValue();
            I.Y_2 empty = I.m_2.a;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            AppRepository repository = this.repository;
            I.d0_2 pending = this.pending;
            switch (currentStep) {
                // Step 1: phone number, optional captcha and consent
                case 1 -> {
                    $composer.U(-1945878742);
                    I.d0_2 phoneState = phone;
                    String phoneText = (String) phoneState.getValue();
                    $composer.U(-2140980956);
                    Object phoneCallback = $composer.K();
                    // Built only when the composer holds the I.m_2.a value, and never keyed. The
                    // callback stays bound to the phone state it was first built with.
                    if (phoneCallback == empty) {
                        phoneCallback = new StateUpdater2(phoneState, 22);
                        $composer.e0(phoneCallback);
                    }

                    p2.c_2 onPhoneChange = (p2.c_2) phoneCallback;
                    $composer.r(false);
                    String phoneLabel = "WhatsApp-Nummer mit Ländervorwahl (z. B. 49170…)";
                    y.V_2 phoneKeyboard = new y.V_2(4, 6, 115);
                    ComposeScreens.LabeledTextField(phoneText, onPhoneChange, phoneLabel, null, phoneKeyboard, false, false,null, $composer, 25008, 232);

                    $composer.U(-2140975057);
                    I.d0_2 questionState = captchaQuestion;
                    // hasCaptcha is the negation of y2.j_2.t on the question. It decides both
                    // whether the answer field appears and whether the send check looks at the
                    // answer.
                    boolean hasCaptcha = !y2.j_2.t((String) questionState.getValue());
                    I.d0_2 answerState = captchaAnswer;
                    if (hasCaptcha) {
                        String answerText = (String) answerState.getValue();
                        $composer.U(-2140973751);
                        Object answerCallback = $composer.K();
                        if (answerCallback == empty) {
                            answerCallback = new StateUpdater2(answerState, 27);
                            $composer.e0(answerCallback);
                        }

                        p2.c_2 onAnswerChange = (p2.c_2) answerCallback;
                        $composer.r(false);
                        String captchaLabel = "Rätsel gegen Bots: " + (String) questionState.getValue();
                        y.V_2 amt = new y.V_2(0, 7, 119);
                        ComposeScreens.LabeledTextField(answerText, onAnswerChange, captchaLabel, null, amt, false, false,null, $composer, 24624, 232);
                    }

                    $composer.r(false);
                    // Opens a row holding the consent control and its text. Its node setup mirrors
                    // the one used for the links row below.
                    androidx.compose.ui.layout.MeasurePolicy termsRowPolicy = s.O_2.a(s.l_2.a, U.b_2.r, $composer, 48);
                    int termsKeyHash = $composer.P;
                    I.p0 termsLocals = $composer.n();
                    androidx.compose.ui.Modifier termsModifier = U.a_2.d($composer, modifierCompanion);
                    s0.j_2.e.getClass();
                    s0.n_2 nodeFactory = s0.i_2.b;
                    if (!($composer.a instanceof I.e_2)){
                        I.d_2.J();
                        throw null;
                    } else {
                        $composer.Y();
                        if($composer.O){
                            $composer.m(nodeFactory);
                        } else {
                            $composer.h0();
                        }

                        I.d_2.V($composer, termsRowPolicy, s0.i_2.e);
                        I.d_2.V($composer, termsLocals, s0.i_2.d);
                        s0.h_2 setKeyHash = s0.i_2.f;
                        if($composer.O || !q2.j_2.a($composer.K(), termsKeyHash)){
                            B.j_2.r(termsKeyHash, $composer, termsKeyHash, setKeyHash);
                        }

                        I.d_2.V($composer, termsModifier, s0.i_2.c);
                        I.d0_2 termsState = termsAccepted;
                        // Unboxed directly, so the terms state must hold a non-null Boolean.
                        boolean accepted = (Boolean) termsState.getValue();
                        $composer.U(2066527456);
                        Object termsCallback = $composer.K();
                        if (termsCallback == empty){
                            termsCallback = new StateUpdater2(termsState, 28);
                            $composer.e0(termsCallback);
                        }

                        p2.c_2 onTermsChange = (p2.c_2) termsCallback;
                        $composer.r(false);
                        // The accepted value and the cached change callback are passed to F.E_2.a.
                        F.E_2.a(accepted, onTermsChange, null, false, null, null, $composer, 48);
                        long consentFontSize = A1.y_2.L(13);
                        F.z1_2.b("Ich habe die Datenschutzerklärung gelesen und stimme der Speicherung meines Spiel-Kontos zu. Ich akzeptiere die AGB.",
                                s.Q_2.a(1.0F), 0, consentFontSize, null, null, null, 0, null, null
                                , 0, 0, false, 0, 0, null, null, $composer, 3078, 0
                                , 131060
                        );
                        $composer.r(true);
                        // A second row, spaced 6 apart, for the privacy and terms links and the
                        // send button.
                        androidx.compose.ui.layout.MeasurePolicy linksRowPolicy = s.O_2.a(new s.i_2(6), U.b_2.q, $composer, 6);
                        int linksKeyHash = $composer.P;
                        I.p0 linksLocals = $composer.n();
                        androidx.compose.ui.Modifier linksModifier = U.a_2.d($composer, modifierCompanion);
                        if(! ($composer.a instanceof I.e_2)){
                            I.d_2.J();
                            throw null;
                        } else {
                            $composer.Y();
                            if($composer.O){
                                $composer.m(nodeFactory);
                            } else {
                                $composer.h0();
                            }

                            I.d_2.V($composer, linksRowPolicy, s0.i_2.e);
                            I.d_2.V($composer, linksLocals, s0.i_2.d);
                            if($composer.O || !q2.j_2.a($composer.K(), linksKeyHash)){
                                B.j_2.r(linksKeyHash, $composer, linksKeyHash, setKeyHash);
                            }

                            I.d_2.V($composer, linksModifier, s0.i_2.c);
                            $composer.U(2066539048);
                            Context privacyContext = this.context;
                            // Rebuilt only when the context changes. The two link actions differ
                            // only in the integer passed with the context: 1 here and 2 for the
                            // AGB button.
                            boolean privacyChanged = $composer.i(privacyContext);
                            Object privacyAction = $composer.K();
                            if (privacyChanged || privacyAction == empty) {
                                privacyAction = new SettingsLinkAction(privacyContext, 1);
                                $composer.e0(privacyAction);
                            }

                            p2.a_2 onPrivacyClick = (p2.a_2) privacyAction;
                            $composer.r(false);
                            ComposeScreens.PrimaryButton("Datenschutz", null, false, false, true, onPrivacyClick, $composer, 24966, 10);
                            $composer.U(2066541440);
                            boolean termsChanged = $composer.i(privacyContext);
                            Object termsAction = $composer.K();
                            if (termsChanged || termsAction == empty) {
                                termsAction = new SettingsLinkAction(privacyContext, 2);
                                $composer.e0(termsAction);
                            }

                            p2.a_2 onTermsClick = (p2.a_2) termsAction;
                            $composer.r(false);
                            ComposeScreens.PrimaryButton("AGB", null, false, false, true, onTermsClick, $composer, 24966, 10);
                            $composer.r(true);
                            String sendLabel = z1.C_2.u(pending) ? "Bitte warten …" : "Code per WhatsApp senden";
                            androidx.compose.ui.Modifier sendModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                            boolean canSend;
                            // Send stays disabled unless no action is pending, enabled is true and
                            // the terms are accepted. If any of these fails, the digits are not
                            // counted.
                            if (!(Boolean) pending.getValue()
                                    && this.enabled
                                    && (Boolean) termsState.getValue()
                            ) {
                                String phoneNumber = (String) phoneState.getValue();
                                int digitCount = 0;

                                // Only characters for which Character.isDigit is true are counted,
                                // so spaces, '+' and dashes do not count toward the required 8.
                                for (int index = 0; index < phoneNumber.length(); ++index) {
                                    if (Character.isDigit(phoneNumber.charAt(index))) {
                                        ++digitCount;
                                    }
                                }

                                // Needs at least 8 digits, e.g. "+49 170 123" has 8 and passes,
                                // "+49 170 12" has 7 and fails; when a captcha is shown, the
                                // answer must also pass the y2.j_2.t check.
                                canSend = digitCount >= 8 && (!hasCaptcha || !y2.j_2.t((String) answerState.getValue()));
                            } else {
                                canSend = false;
                            }

                            $composer.U(-2140944101);
                            boolean sendChanged = $composer.i(scope) | $composer.i(repository);
                            Object part = $composer.K();
                            if (sendChanged || part == empty) {
                                // A new task is made only when scope or repository change;
                                // otherwise the one already held is reused with the states it was
                                // built from.
                                p2.a_2 val_43 = new SlotsSpinTask(
                                        this.phone,
                                        this.termsAccepted,
                                        this.cooldown,
                                        this.captchaAnswer,
                                        this.resendState,
                                        this.errorMessage,
                                        this.step,
                                        this.error,
                                        this.captchaQuestion,
                                        this.pending,
                                        this.repository,
                                        this.scope
                                );
                                part = val_43;
                                $composer.e0(part);
                            }

                            p2.a_2 onSend = (p2.a_2) part;
                            $composer.r(false);
                            // canSend is passed as this button's enabled flag, and the label
                            // switches while pending.
                            ComposeScreens.PrimaryButton(sendLabel, sendModifier, false, canSend, false, onSend, $composer, 48, 20);
                            $composer.r(false);
                        }
                    }
                }
                // Step 2: confirm the code sent via WhatsApp
                case 2 -> {
                    $composer.U(-1944190110);
                    // Read on each pass, so a message set by an action shows here on the next
                    // recomposition.
                    String message = (String) this.errorMessage.getValue();
                    $composer.U(-2140926110);
                    if (message != null) {
                        ComposeScreens.HintText(message, null, $composer, 0, 2);
                    }

                    $composer.r(false);
                    I.d0_2 codeState = code;
                    String codeText = (String) codeState.getValue();
                    $composer.U(-2140924478);
                    Object codeCallback = $composer.K();
                    if (codeCallback == empty) {
                        codeCallback = new StateUpdater2(codeState, 23);
                        $composer.e0(codeCallback);
                    }

                    p2.c_2 onCodeChange = (p2.c_2) codeCallback;
                    $composer.r(false);
                    String codeLabel = "6-stelliger Code aus WhatsApp";
                    y.V_2 amt30 = new y.V_2(8, 7, 115);
                    ComposeScreens.LabeledTextField(codeText, onCodeChange, codeLabel, null, amt30, false, false,null, $composer, 25008, 232);
                    String confirmLabel;
                    if (z1.C_2.u(pending)) {
                        confirmLabel = "Bitte warten …";
                    } else {
                        confirmLabel = "Bestätigen";
                    }
                    androidx.compose.ui.Modifier confirmModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    // Only the length is checked. For example, "12345" keeps the button disabled,
                    // while "123456" or any other six characters enable it.
                    boolean canConfirm = !(Boolean) pending.getValue()
                            && ((String) codeState.getValue()).length() == 6;
                    $composer.U(-2140913755);
                    boolean confirmChanged = $composer.i(scope) | $composer.i(repository);
                    Object confirmAction = $composer.K();
                    if (confirmChanged || confirmAction == empty) {
                        // VerifyCodeAction gets the code along with the profile-related states and
                        // step, and is rebuilt only when scope or repository changes.
                        confirmAction = new VerifyCodeAction(this.resendState, this.code, this.repository, this.displayName,
                                this.password, this.profileDraft, this.step, this.error, this.captchaQuestion,
                                this.cooldown, this.captchaAnswer, this.scope, this.pending);
                        $composer.e0(confirmAction);
                    }

                    p2.a_2 onConfirm = (p2.a_2) confirmAction;
                    $composer.r(false);
                    ComposeScreens.PrimaryButton(confirmLabel, confirmModifier, false, canConfirm, false, onConfirm, $composer, 48, 20);
                    androidx.compose.ui.Modifier resendModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    $composer.U(-2140893225);
                    boolean resendChanged = $composer.i(scope) | $composer.i(repository);
                    Object resendAction = $composer.K();
                    if (resendChanged || resendAction == empty) {
                        // This nine-argument ProfileSubmitAction takes the step, code, captcha and
                        // cooldown states. The finish action in step 3 uses a different argument
                        // list.
                        resendAction = new ProfileSubmitAction(this.step, this.code, this.captchaQuestion, this.cooldown,
                                this.captchaAnswer, this.error, this.scope, this.pending, this.repository);
                        $composer.e0(resendAction);
                    }

                    p2.a_2 onResend = (p2.a_2) resendAction;
                    $composer.r(false);
                    ComposeScreens.PrimaryButton("Neuen Code anfordern", resendModifier, false, false, false, onResend, $composer, 438, 24);
                    $composer.r(false);
                }
                // Step 3: profile setup
                default -> {
                    $composer.U(-1943079690);
                    ComposeScreens.HintText("Fast fertig! Wie sollen dich andere sehen?", null, $composer, 6, 2);
                    // The name field in this step is bound to the password state, not to
                    // displayName.
                    I.d0_2 nameState = this.password;
                    String nameText = (String) nameState.getValue();
                    $composer.U(-2140887641);
                    Object nameCallback = $composer.K();
                    if (nameCallback == empty) {
                        nameCallback = new StateUpdater2(nameState, 24);
                        $composer.e0(nameCallback);
                    }

                    p2.c_2 onNameChange = (p2.c_2) nameCallback;
                    $composer.r(false);
                    ComposeScreens.LabeledTextField(nameText, onNameChange, "Anzeigename", null, null, false, false, null, $composer, 432, 248);
                    I.d0_2 passwordState = this.passwordField;
                    String passwordText = (String) passwordState.getValue();
                    $composer.U(-2140885444);
                    Object passwordCallback = $composer.K();
                    if (passwordCallback == empty) {
                        passwordCallback = new StateUpdater2(passwordState, 25);
                        $composer.e0(passwordCallback);
                    }

                    p2.c_2 onPasswordChange = (p2.c_2) passwordCallback;
                    $composer.r(false);
                    // This is the optional password. Its content decides whether the repeat field
                    // is drawn.
                    ComposeScreens.LabeledTextField(passwordText, onPasswordChange, "Passwort (optional)", null, null, true, false, null, $composer, 197040, 216);
                    $composer.U(-2140883157);
                    // The repeat field appears only while the password is non-empty. Clearing the
                    // password hides the field but leaves the text held in passwordRepeat.
                    if (((String) passwordState.getValue()).length() > 0) {
                        I.d0_2 repeatState = this.passwordRepeat;
                        String repeatText = (String) repeatState.getValue();
                        $composer.U(-2140882083);
                        Object repeatCallback = $composer.K();
                        if (repeatCallback == empty) {
                            repeatCallback = new StateUpdater2(repeatState, 26);
                            $composer.e0(repeatCallback);
                        }

                        p2.c_2 onRepeatChange = (p2.c_2) repeatCallback;
                        $composer.r(false);
                        ComposeScreens.LabeledTextField(repeatText, onRepeatChange, "Passwort wiederholen", null, null, true, false, null, $composer, 197040, 216);
                    }

                    $composer.r(false);
                    String finishLabel = z1.C_2.u(pending) ? "Bitte warten …" : "Fertig";
                    androidx.compose.ui.Modifier finishModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    // Finish needs no pending action and a y2.j_2.F result of at least two
                    // characters from the name text.
                    boolean canFinish = !(Boolean) pending.getValue()
                            && y2.j_2.F((String) nameState.getValue()).toString().length() >= 2;
                    $composer.U(-2140875571);
                    boolean finishChanged = $composer.i(scope) | $composer.i(repository);
                    Object finishAction = $composer.K();
                    if (finishChanged || finishAction == empty) {
                        // Gets displayName, the name text held in password, both password fields
                        // and the profile draft. It is rebuilt only when scope or repository
                        // changes.
                        p2.a_2 action = new ProfileSubmitAction(this.displayName, this.password, this.passwordField,
                                this.passwordRepeat, this.profileDraft, this.repository, this.error, this.scope, this.pending);
                        finishAction = action;
                        $composer.e0(finishAction);
                    }

                    p2.a_2 onFinish = (p2.a_2) finishAction;
                    $composer.r(false);
                    ComposeScreens.PrimaryButton(finishLabel, finishModifier, false, canFinish, false, onFinish, $composer, 48, 20);
                    androidx.compose.ui.Modifier skipModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    $composer.U(-2140861993);
                    // Rebuilt only when repository changes; profileDraft is taken from the first
                    // build.
                    boolean repositoryChanged = $composer.i(repository);
                    Object skipAction = $composer.K();
                    if (repositoryChanged || skipAction == empty) {
                        skipAction = new BubbleTaskRunnable(this.profileDraft, 13, repository);
                        $composer.e0(skipAction);
                    }

                    p2.a_2 onSkip = (p2.a_2) skipAction;
                    $composer.r(false);
                    ComposeScreens.PrimaryButton("Überspringen", skipModifier, false, false, false, onSkip, $composer, 438, 24);
                    $composer.r(false);
                }
            }

            $composer.U(-2140859691);
            I.d0_2 errorState = this.error;
            // Checked after every step body, so an error set in any step shows under that step.
            if ((String) errorState.getValue() != null) {
                String errorText = "\u26a0\ufe0f " + (String) errorState.getValue();
                long errorColor = app.theme.ColorPalette.error;
                long errorFontSize = A1.y_2.L(13);
                F.z1_2.b(errorText, null, errorColor, errorFontSize, null, null, null, 0, null, null
                        , 0, 0, false, 0, 0, null, null, $composer, 3456, 0
                        , 131058
                );
            }

            $composer.r(false);
            androidx.compose.ui.Modifier backModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            $composer.U(-2140854981);
            p2.a_2 backCallback = this.onBack;
            // Keyed on the onBack instance through composer.g, so passing a different callback
            // rebuilds the ActionInvoker wrapped around it.
            boolean backChanged = $composer.g(backCallback);
            Object backAction = $composer.K();
            if (backChanged || backAction == empty) {
                backAction = new ActionInvoker(backCallback, 3);
                $composer.e0(backAction);
            }

            p2.a_2 onBackClick = (p2.a_2) backAction;
            $composer.r(false);
            ComposeScreens.PrimaryButton("\u2190 Zur Anmeldung", backModifier, false, false, false, onBackClick, $composer, 438, 24);
        } else {
            $composer.P();
        }

        // Every path, skipped or drawn, returns d2.n_2.a.
        return d2.n_2.a;
    }
}

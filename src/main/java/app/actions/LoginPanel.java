/*
 * Draws the body of the login panel and wires its controls to the shared mutable state holders
 * passed in. j() reads loading, usePassword and the four text fields, and shows either the
 * password form or the WhatsApp-code form. It also shows an error line, a submit button and a
 * button that switches the mode. Text edits go to TeamApplyHandler objects, keyboard done actions
 * to KeyboardActionHandler (mode 1 for password, 0 for code) and the submit button to
 * RunSequenceAction. Each of these gets the same coroutine scope, client, scope callback and state
 * holders, so typing, submitting and switching all act on one shared state.
 */
package app.actions;

import app.labels.ComposeScreens;
import app.screens.LoginRoute;
import app.sync.AppRepository;
import app.theme.ColorPalette;

public final class LoginPanel implements p2.f_2 {
   public final LoginRoute account;
   public final kotlinx.coroutines.CoroutineScope coroutineScope;
   public final AppRepository client;
   public final p2.a_2 scope;
   public final I.d0_2 loading;
   public final I.d0_2 usePassword;
   public final I.d0_2 phoneNumber;
   public final I.d0_2 whatsAppCode;
   public final I.d0_2 errorMessage;
   public final I.d0_2 username;
   public final I.d0_2 password;
   /**
    * Stored under the wider type I.Y0_2 but cast back to I.d0_2 when read, so the value passed in
    * has to be an I.d0_2, as the constructor demands.
    */
   public final I.Y0_2 canSubmit;

   public LoginPanel(LoginRoute account, kotlinx.coroutines.CoroutineScope coroutineScope, AppRepository client, p2.a_2 scope, I.d0_2 loading, I.d0_2 usePassword, I.d0_2 phoneNumber, I.d0_2 whatsAppCode, I.d0_2 errorMessage, I.d0_2 username, I.d0_2 password, I.d0_2 canSubmit) {
      this.account = account;
      this.coroutineScope = coroutineScope;
      this.client = client;
      this.scope = scope;
      this.loading = loading;
      this.usePassword = usePassword;
      this.phoneNumber = phoneNumber;
      this.whatsAppCode = whatsAppCode;
      this.errorMessage = errorMessage;
      this.username = username;
      this.password = password;
      this.canSubmit = canSubmit;
   }

   @Override
   public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.ColumnScope panelScope = (androidx.compose.foundation.layout.ColumnScope)scopeArg;
      I.r_2 composer = (I.r_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      q2.j_2.e(panelScope, "$this$NeonPanel");
      // When changed masked with 17 equals 16 and composer.A() returns true, only composer.P()
      // runs and the method returns without drawing any control.
      if ((changed & 17) == 16 && composer.A()) {
         composer.P();
      } else {
         composer.U(1248403601);
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         // Progress row shown while a login request is running
         if (this.account != null && ((Boolean)this.loading.getValue()).booleanValue()) {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = U.b_2.r;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.O_2.a(s.l_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            I.p0 localMap = composer.n();
            androidx.compose.ui.Modifier rowModifier = U.a_2.d(composer, modifierCompanion);
            s0.j_2.e.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            // The row node is only created when composer.a is an I.e_2; otherwise I.d_2.J() is
            // called and execution does not go on.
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

            I.d_2.V(composer, rowPolicy, s0.i_2.e);
            I.d_2.V(composer, localMap, s0.i_2.d);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            // The key hash is written again when composer.O is set or when the value from
            // composer.K() differs from compositeKeyHash.
            if (composer.O || !q2.j_2.a(composer.K(), compositeKeyHash)) {
               B.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            I.d_2.V(composer, rowModifier, s0.i_2.c);
            F.M0_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 20), ColorPalette.accent, 2, 0L, 0, composer, 438, 24);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(10));
            F.z1_2.b("\ud83d\udd11 Anmeldung über den Link …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.r(true);
         }

         composer.r(false);
         // The mode is read once here, and this one value picks the branch. The error line, the
         // submit rule and the switch label further down read usePassword again.
         boolean passwordMode = ((Boolean)this.usePassword.getValue()).booleanValue();
         I.Y_2 empty = I.m_2.a;
         if (passwordMode) {
            composer.U(46736465);
            F.z1_2.b("Mit Passwort", null, 0L, 0L, null, G0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            String name = (String)this.username.getValue();
            composer.U(1248436561);
            Object nameChange = composer.K();
            // Each text change handler is built only when composer.K() returns the empty marker,
            // then stored with composer.e0, so later passes reuse the same object. The kinds 18 to
            // 21 select which field each TeamApplyHandler writes.
            if (nameChange == empty) {
               nameChange = new TeamApplyHandler(this.username, 20);
               composer.e0(nameChange);
            }

            p2.c_2 onNameChange = (p2.c_2)nameChange;
            composer.r(false);
            y.V_2 nameKeyboard = new y.V_2(0, 6, 119);
            ComposeScreens.LabeledTextField(name, onNameChange, "Benutzername oder Nummer", null, nameKeyboard, false, false, null, composer, 25008, 232);
            String secret = (String)this.password.getValue();
            y.V_2 passwordKeyboard = new y.V_2(7, 7, 115);
            composer.U(1248446156);
            // The done handler is rebuilt when composer.i or composer.g reports a change for
            // coroutineScope, client or scope. Otherwise a new handler would never see a replaced
            // scope or client.
            boolean inputsChanged = composer.i(this.coroutineScope) | composer.i(this.client) | composer.g(this.scope);
            Object passwordDone = composer.K();
            if (inputsChanged || passwordDone == empty) {
               passwordDone = new KeyboardActionHandler(this.coroutineScope, this.loading, this.errorMessage, this.client, this.scope, this.usePassword, this.username, this.password, this.phoneNumber, this.whatsAppCode, 1);
               composer.e0(passwordDone);
            }

            p2.c_2 onPasswordDone = (p2.c_2)passwordDone;
            composer.r(false);
            // Wraps the password done handler so that the keyboard action of the password field
            // can trigger a login without the button.
            y.U_2 passwordActions = new y.U_2(62, onPasswordDone);
            composer.U(1248440687);
            Object passwordChange = composer.K();
            if (passwordChange == empty) {
               passwordChange = new TeamApplyHandler(this.password, 21);
               composer.e0(passwordChange);
            }

            p2.c_2 onPasswordChange = (p2.c_2)passwordChange;
            composer.r(false);
            ComposeScreens.LabeledTextField(secret, onPasswordChange, "Passwort", null, passwordKeyboard, true, false, passwordActions, composer, 221616, 72);
            composer.r(false);
         } else {
            composer.U(46109862);
            F.z1_2.b("Mit WhatsApp-Code", null, 0L, 0L, null, G0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            // The code form tells the user to send a login command to the bot first, since the
            // number and 8-digit code typed below come from that reply.
            ComposeScreens.HintText("Sende dem Bot „!login“ auf WhatsApp. Tippe den Link in der Antwort – oder gib Nummer und Code hier ein.", null, composer, 6, 2);
            String phone = (String)this.phoneNumber.getValue();
            composer.U(1248420334);
            Object phoneChange = composer.K();
            if (phoneChange == empty) {
               phoneChange = new TeamApplyHandler(this.phoneNumber, 18);
               composer.e0(phoneChange);
            }

            p2.c_2 onPhoneChange = (p2.c_2)phoneChange;
            composer.r(false);
            y.V_2 phoneKeyboard = new y.V_2(4, 6, 115);
            ComposeScreens.LabeledTextField(phone, onPhoneChange, "Deine Nummer (z. B. 49151…)", null, phoneKeyboard, false, false, null, composer, 25008, 232);
            String code = (String)this.whatsAppCode.getValue();
            composer.U(1248425685);
            Object codeChange = composer.K();
            if (codeChange == empty) {
               codeChange = new TeamApplyHandler(this.whatsAppCode, 19);
               composer.e0(codeChange);
            }

            p2.c_2 onCodeChange = (p2.c_2)codeChange;
            composer.r(false);
            y.V_2 codeKeyboard = new y.V_2(8, 7, 115);
            composer.U(1248432236);
            boolean inputsChanged = composer.i(this.coroutineScope) | composer.i(this.client) | composer.g(this.scope);
            Object codeDone = composer.K();
            if (inputsChanged || codeDone == empty) {
               // The last argument 0 marks the code flow; the password branch passes 1 with the
               // same state holders.
               codeDone = new KeyboardActionHandler(this.coroutineScope, this.loading, this.errorMessage, this.client, this.scope, this.usePassword, this.username, this.password, this.phoneNumber, this.whatsAppCode, 0);
               composer.e0(codeDone);
            }

            p2.c_2 onCodeDone = (p2.c_2)codeDone;
            composer.r(false);
            y.U_2 codeActions = new y.U_2(62, onCodeDone);
            ComposeScreens.LabeledTextField(code, onCodeChange, "8-stelliger Code", null, codeKeyboard, false, false, codeActions, composer, 25008, 104);
            composer.r(false);
         }

         composer.U(1248447400);
         // The error line is drawn only while errorMessage holds a non-null value, with a warning
         // sign in front, in ColorPalette.error and at size 13.
         if ((String)this.errorMessage.getValue() != null) {
            String errorText = B.j_2.v("⚠️ ", (String)this.errorMessage.getValue());
            long errorColor = ColorPalette.error;
            long errorSize = A1.y_2.L(13);
            F.z1_2.b(errorText, null, errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
         }

         composer.r(false);
         String buttonLabel;
         // The submit label reflects loading, and the same flag also disables the button below.
         if (((Boolean)this.loading.getValue()).booleanValue()) {
            buttonLabel = "Bitte warten …";
         } else {
            buttonLabel = "Anmelden";
         }

         androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
         // Password mode needs both fields filled, code mode a number and an 8-digit code
         boolean enabled;
         if (!((Boolean)this.loading.getValue()).booleanValue() && (Boolean)((I.d0_2)this.canSubmit).getValue()) {
            // In password mode, y2.j_2.t must return false for both username and password. In code
            // mode, the number must have at least 6 characters and the code exactly 8. For
            // example, the number 4915112 with the code 1234567 stays disabled because the code
            // has only 7 characters, and adding an eighth digit enables the button.
            if (((Boolean)this.usePassword.getValue()).booleanValue() ? !y2.j_2.t((String)this.username.getValue()) && !y2.j_2.t((String)this.password.getValue()) : ((String)this.phoneNumber.getValue()).length() >= 6 && ((String)this.whatsAppCode.getValue()).length() == 8) {
               enabled = true;
            } else {
               enabled = false;
            }
         } else {
            enabled = false;
         }

         composer.U(1248456332);
         // The submit action is rebuilt under the same change checks as the done handlers, so it
         // always holds the current scope and client.
         boolean scopeChanged = composer.i(this.coroutineScope) | composer.i(this.client);
         boolean submitChanged = composer.g(this.scope) | scopeChanged;
         Object submit = composer.K();
         if (submitChanged || submit == empty) {
            submit = new RunSequenceAction(this.coroutineScope, this.loading, this.errorMessage, this.client, this.scope, this.usePassword, this.username, this.password, this.phoneNumber, this.whatsAppCode);
            composer.e0(submit);
         }

         p2.a_2 onSubmit = (p2.a_2)submit;
         composer.r(false);
         ComposeScreens.PrimaryButton(buttonLabel, buttonModifier, false, enabled, false, onSubmit, composer, 48, 20);
         String switchLabel;
         if (((Boolean)this.usePassword.getValue()).booleanValue()) {
            switchLabel = "Stattdessen mit WhatsApp-Code";
         } else {
            switchLabel = "Stattdessen mit Passwort";
         }

         androidx.compose.ui.Modifier switchModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
         composer.U(1248461188);
         Object toggle = composer.K();
         if (toggle == empty) {
            // FormResetter with kind 2 gets usePassword and errorMessage, so switching modes
            // touches both the mode flag and the error shown.
            toggle = new FormResetter(this.usePassword, this.errorMessage, 2);
            composer.e0(toggle);
         }

         p2.a_2 onToggle = (p2.a_2)toggle;
         composer.r(false);
         // The switch button is built without a per-mode condition, unlike the submit button,
         // whose enabled flag depends on loading and the input checks.
         ComposeScreens.PrimaryButton(switchLabel, switchModifier, false, false, false, onToggle, composer, 197040, 24);
      }

      return d2.n_2.a;
   }
}

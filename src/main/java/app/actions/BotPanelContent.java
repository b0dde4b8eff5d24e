/*
 * Draws the body of one of five panels, picked by caseIndex. Case 0 draws an entry with preview
 * and select buttons. Case 1 draws a reel link field with a consent checkbox and two share
 * buttons. Case 2 draws an amount field with deposit and withdraw buttons. Case 3 draws a command
 * search with role filter buttons, and any other index draws a support application form. Each
 * constructor fills the shared fields with the objects its case casts them back to, so a case only
 * works with the constructor that matches it. j draws the widgets, and its button actions are
 * stored with composer.e0 and reused until an input they were built from changes.
 */
package app.actions;

import android.content.Context;

import app.chat.ui.AiChatScreens;
import app.labels.ComposeScreens;
import app.screens.ActionRunner;
import app.screens.DisplayFormat;
import app.screens.StateUpdateLambda;
import app.sync.AppRepository;
import app.util.AppUtils;
import app.wallet.WalletHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * The fields are typed Object because each case reads the same field as a different type. j is the
 * only entry point and always returns kotlin.Unit.
 */
public final class BotPanelContent implements p2.f_2 {
    /**
     * Values 0 to 3 each select their own case, and any other value runs the support form branch.
     * The six-argument constructors fix it to 0, 4 or 3. The seven-argument constructor takes it
     * from its last parameter.
     */
    public final int caseIndex;

    /**
     * Case 0 only passes this state on to KeyGenAction. Case 1 reads it as the link text, case 2
     * as the amount, case 3 as the search query, and the support form as the chosen role key.
     */
    public final I.d0_2 state;

    /**
     * Case 0 reads this as the entry JSON and case 1 as the consent checkbox state. Case 2 reads
     * it as the CoroutineScope and case 3 as the command JSON holding "list". The support form
     * reads it as the existing application JSON, which may be null.
     */
    public final Object source;

    /**
     * Cases 0 to 2 use this as the AppRepository. Case 3 uses it as the state given to
     * SupportCallback and ActionRunner, and the support form as the application text state.
     */
    public final Object handler;

    /**
     * Case 0 reads this as JSON with "effective" and "own", and case 1 as the CoroutineScope. Case
     * 2 reads it as the state checked by WalletHelpers.isOnline, case 3 as the prefix string, and
     * the support form as JSON with "registered" and "limits".
     */
    public final Object details;

    /**
     * Cases 0 and 1 read this as the Context, and case 2 as the in-flight state. Case 3 reads it
     * as the list whose size is the shown count, and the support form as the JSON map of role keys
     * to labels.
     */
    public final Object extra;

    /**
     * Case 0 reads this as the BotSession and case 1 as the loading state. Case 2 passes it to
     * BankRequest as the result state. Case 3 reads it as the role filter state, and the support
     * form as the BotSession.
     */
    public final Object owner;

    /**
     * Used for cases 1 and 2. The caller must pass an i whose case casts obj, obj2 and obj3 to the
     * types given here. For example, case 1 needs obj to be the consent state and obj2 the scope,
     * while case 2 needs obj to be the scope and obj2 the online state.
     */
    public BotPanelContent(I.d0_2 mutableState, Object obj, AppRepository appRepository, Object obj2, Object obj3, I.d0_2 mutableState2, int i) {
        this.caseIndex = i;
        this.state = mutableState;
        this.source = obj;
        this.handler = appRepository;
        this.details = obj2;
        this.extra = obj3;
        this.owner = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = d2.n_2.a;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // Cached actions are compared against this value. If the value read from composer.K()
        // equals it, nothing is stored yet and the action is built.
        I.Y_2 empty = I.m_2.a;
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope neonPanelScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The test looks only at bits 1 and 16 of the flags. With flags 16, 16 & 17 = 16,
                // so if composer.A() is also true, composer.P() runs and nothing is drawn. With
                // flags 0 or 17 the result is 0 or 17, so the body is drawn.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    JSONObject jSONObject = (JSONObject) this.source;
                    String optString = jSONObject.optString("id");
                    JSONObject jSONObject2 = (JSONObject) this.details;
                    // The title is the entry's "name", prefixed with "✓ " when its "id" equals
                    // details' "effective". For example, id "a" with effective "a" shows "✓ "
                    // before the name.
                    F.z1_2.b(B.j_2.j(q2.j_2.a(optString, jSONObject2.optString("effective")) ? "✓ " : "", jSONObject.optString("name")), null, 0L, 0L, null, G0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // Only the three strings for which y2.j_2.t returns false are kept, in order.
                    // The caption joins them with " · ", so a passing providerLabel "X" and desc
                    // "Y" give "X · Y". If none pass, the caption is empty.
                    String[] strArr = {jSONObject.optString("providerLabel"), jSONObject.optString("genderLabel"), jSONObject.optString("desc")};
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : e2.n_2.p0(strArr)) {
                        String str = (String) obj4;
                        q2.j_2.b(str);
                        if (!y2.j_2.t(str)) {
                            arrayList.add(obj4);
                        }
                    }
                    ComposeScreens.Caption(e2.m_2.D0(arrayList, " · ", null, null, null, 62), null, composer, 0, 2);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.l_2.a;
                    // This is the measure policy for the button row. Policy, locals, key hash and
                    // modifier are then applied to the node in that order before any button is
                    // emitted.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.O_2.a(new s.i_2(6), U.b_2.q, composer, 6);
                    int keyHash = composer.P;
                    I.p0 localMap = composer.n();
                    androidx.compose.ui.Modifier modifier = U.a_2.d(composer, modifierCompanion);
                    s0.j_2.e.getClass();
                    s0.n_2 nodeFactory = s0.i_2.b;
                    // The row is only emitted when composer.a is an I.e_2. Otherwise I.d_2.J()
                    // runs and throw null raises a NullPointerException.
                    if (composer.a instanceof I.e_2) {
                        composer.Y();
                        // composer.O chooses between creating the node with nodeFactory and
                        // calling h0 on the node already there.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.V(composer, measurePolicy, s0.i_2.e);
                        I.d_2.V(composer, localMap, s0.i_2.d);
                        s0.h_2 setKeyHash = s0.i_2.f;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from keyHash.
                        if (composer.O || !q2.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
                            B.j_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.V(composer, modifier, s0.i_2.c);
                        composer.U(392686691);
                        Context context = (Context) this.extra;
                        boolean contextChanged = composer.i(context);
                        AppRepository appRepository = (AppRepository) this.handler;
                        // The non-short-circuit | makes all three composer.i calls run on every
                        // pass. A change to the context, repository or entry, or no stored value,
                        // builds a new KeyGenAction.
                        boolean previewChanged = contextChanged | composer.i(appRepository) | composer.i(jSONObject);
                        Object previewAction = composer.K();
                        if (previewChanged || previewAction == empty) {
                            previewAction = new KeyGenAction(this.state, context, appRepository, jSONObject);
                            composer.e0(previewAction);
                        }
                        // Every composer.U call in this method is followed by composer.r(false) on
                        // every path, including each branch of the support form.
                        composer.r(false);
                        ComposeScreens.ActionButton("▶️ Hörprobe", null, false, false, true, (p2.a_2) previewAction, composer, 24966, 10);
                        BotSession botSession = (BotSession) this.owner;
                        // Selecting is disabled while the session is busy, and also for the
                        // entry whose id matches details' "own".
                        boolean canSelect = !botSession.busy && !q2.j_2.a(jSONObject.optString("id"), jSONObject2.optString("own"));
                        composer.U(392701272);
                        // Only the session and the entry feed this check, so the select action is
                        // rebuilt when either of them changes.
                        boolean selectChanged = composer.i(botSession) | composer.i(jSONObject);
                        Object selectAction = composer.K();
                        if (selectChanged || selectAction == empty) {
                            // RemoteCommandAction is built in mode 0 with the session and the
                            // entry.
                            selectAction = new RemoteCommandAction(botSession, jSONObject, 0);
                            composer.e0(selectAction);
                        }
                        composer.r(false);
                        ComposeScreens.ActionButton("Wählen", null, false, canSelect, true, (p2.a_2) selectAction, composer, 24582, 6);
                        // This composer.r(true) is the counterpart of the composer.Y() call that
                        // opened the row.
                        composer.r(true);
                    } else {
                        I.d_2.J();
                        throw null;
                    }
                }
                return unit;
            case 1:
                androidx.compose.foundation.layout.ColumnScope neonPanelScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer2 = (I.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    F.z1_2.b("📸 Instagram-Reel laden", null, 0L, 0L, null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                    // The link field shows the state's current text.
                    String link = (String) this.state.getValue();
                    composer2.U(991387524);
                    Object linkChange = composer2.K();
                    // StateUpdateLambda mode 17 depends on nothing that changes between passes.
                    // Its check is therefore only against empty, so it is built once and then
                    // reused.
                    if (linkChange == empty) {
                        linkChange = new StateUpdateLambda(this.state, 17);
                        composer2.e0(linkChange);
                    }
                    composer2.r(false);
                    ComposeScreens.TextInputField(link, (p2.c_2) linkChange, "https://www.instagram.com/reel/…", null, null, false, false, null, composer2, 432, 248);
                    I.d0_2 mutableState = (I.d0_2) this.source;
                    // The checkbox reflects the consent state and is updated through
                    // StateUpdateLambda mode 18, which is built once for the same reason as the
                    // link handler.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    composer2.U(991392412);
                    Object consentChange = composer2.K();
                    if (consentChange == empty) {
                        consentChange = new StateUpdateLambda(mutableState, 18);
                        composer2.e0(consentChange);
                    }
                    composer2.r(false);
                    ComposeScreens.CheckboxRow("Ich lade nur eigene oder ausdrücklich freigegebene Inhalte.", booleanValue, null, false, (p2.c_2) consentChange, composer2, 24582, 12);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement2 = s.l_2.a;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = s.O_2.a(new s.i_2(6), U.b_2.q, composer2, 6);
                    int keyHash2 = composer2.P;
                    I.p0 localMap2 = composer2.n();
                    androidx.compose.ui.Modifier modifier2 = U.a_2.d(composer2, modifierCompanion);
                    s0.j_2.e.getClass();
                    s0.n_2 nodeFactory2 = s0.i_2.b;
                    if (composer2.a instanceof I.e_2) {
                        composer2.Y();
                        if (composer2.O) {
                            composer2.m(nodeFactory2);
                        } else {
                            composer2.h0();
                        }
                        I.d_2.V(composer2, measurePolicy2, s0.i_2.e);
                        I.d_2.V(composer2, localMap2, s0.i_2.d);
                        s0.h_2 setKeyHash2 = s0.i_2.f;
                        if (composer2.O || !q2.j_2.a(composer2.K(), Integer.valueOf(keyHash2))) {
                            B.j_2.r(keyHash2, composer2, keyHash2, setKeyHash2);
                        }
                        I.d_2.V(composer2, modifier2, s0.i_2.c);
                        composer2.U(274453851);
                        // There are two share targets, first whatsapp and then web. The first
                        // value of each pair becomes target and the second becomes the button
                        // label.
                        for (d2.g pair : (List<d2.g>) e2.n_2.p0(new d2.g[]{new d2.g("whatsapp", "📲 Per WhatsApp"), new d2.g("web", "⬇️ Aufs Handy")})) {
                            String target = (String) pair.h;
                            String label = (String) pair.i;
                            // Only the whatsapp button gets true as the third ActionButton
                            // argument.
                            boolean isWhatsapp = q2.j_2.a(target, "whatsapp");
                            I.d0_2 loadingState = (I.d0_2) this.owner;
                            // Sharing is enabled when the loading state is false and y2.j_2.t
                            // returns false for the link. The consent checkbox is not part of this
                            // test and is handed to AsyncStateAction instead.
                            boolean canShare = !((Boolean) loadingState.getValue()) && !y2.j_2.t((String) this.state.getValue());
                            composer2.U(-1710117932);
                            AppRepository appRepository2 = (AppRepository) this.handler;
                            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.details;
                            Context context2 = (Context) this.extra;
                            // target is checked through composer2.g, so each of the two buttons
                            // compares against its own key, and a new target builds a new action.
                            boolean shareChanged = composer2.i(appRepository2) | composer2.i(scope) | composer2.g(target) | composer2.i(context2);
                            Object shareAction = composer2.K();
                            if (shareChanged || shareAction == empty) {
                                // The action receives, in this order: repository, scope, consent
                                // state, loading state, target, link state and context.
                                shareAction = new AsyncStateAction(appRepository2, scope, mutableState, loadingState, target, this.state, context2);
                                composer2.e0(shareAction);
                            }
                            composer2.r(false);
                            ComposeScreens.ActionButton(label, null, isWhatsapp, canShare, true, (p2.a_2) shareAction, composer2, 24576, 2);
                        }
                        composer2.r(false);
                        composer2.r(true);
                    } else {
                        I.d_2.J();
                        throw null;
                    }
                }
                return unit;
            case 2:
                androidx.compose.foundation.layout.ColumnScope chevronCardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer3 = (I.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.P();
                } else {
                    I.d0_2 mutableState2 = this.state;
                    // The amount field shows the amount state's text.
                    String amount = (String) mutableState2.getValue();
                    composer3.U(-1172162080);
                    Object amountChange = composer3.K();
                    // StateUpdater mode 29 is built once, since only the empty check guards it.
                    if (amountChange == empty) {
                        amountChange = new StateUpdater(mutableState2, 29);
                        composer3.e0(amountChange);
                    }
                    composer3.r(false);
                    ComposeScreens.LabeledTextField(amount, (p2.c_2) amountChange, "Betrag in €", null, new y.V_2(9, 0, 123), false, false, null, composer3, 25008, 232);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement3 = s.l_2.a;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = s.O_2.a(new s.i_2(8), U.b_2.q, composer3, 6);
                    int keyHash3 = composer3.P;
                    I.p0 localMap3 = composer3.n();
                    androidx.compose.ui.Modifier modifier3 = U.a_2.d(composer3, modifierCompanion);
                    s0.j_2.e.getClass();
                    s0.n_2 nodeFactory3 = s0.i_2.b;
                    if (composer3.a instanceof I.e_2) {
                        composer3.Y();
                        if (composer3.O) {
                            composer3.m(nodeFactory3);
                        } else {
                            composer3.h0();
                        }
                        I.d_2.V(composer3, measurePolicy3, s0.i_2.e);
                        I.d_2.V(composer3, localMap3, s0.i_2.d);
                        s0.h_2 setKeyHash3 = s0.i_2.f;
                        if (composer3.O || !q2.j_2.a(composer3.K(), Integer.valueOf(keyHash3))) {
                            B.j_2.r(keyHash3, composer3, keyHash3, setKeyHash3);
                        }
                        I.d_2.V(composer3, modifier3, s0.i_2.c);
                        // Both buttons get an s.Q_2.a(1.0f) modifier built the same way.
                        androidx.compose.ui.Modifier depositModifier = s.Q_2.a(1.0f);
                        I.d0_2 submittedState = (I.d0_2) this.details;
                        boolean submitted = WalletHelpers.isOnline(submittedState);
                        I.d0_2 inFlightState = (I.d0_2) this.extra;
                        // Deposit is enabled when WalletHelpers.isOnline(details) is true,
                        // WalletHelpers.isInFlight(extra) is false and y2.j_2.t returns false for
                        // the amount. The withdraw test below repeats the same three conditions.
                        boolean canDeposit = submitted && !WalletHelpers.isInFlight(inFlightState) && !y2.j_2.t((String) mutableState2.getValue());
                        composer3.U(-1056362930);
                        kotlinx.coroutines.CoroutineScope scope3 = (kotlinx.coroutines.CoroutineScope) this.source;
                        AppRepository appRepository3 = (AppRepository) this.handler;
                        // Only the scope and the repository feed the change check. The amount,
                        // in-flight and result states are not compared, so an action built earlier
                        // keeps the state objects it was given.
                        boolean depositChanged = composer3.i(scope3) | composer3.i(appRepository3);
                        Object depositAction = composer3.K();
                        I.d0_2 resultState = (I.d0_2) this.owner;
                        if (depositChanged || depositAction == empty) {
                            // BankRequest takes mode 1 here for deposit and mode 2 below for
                            // withdraw. Both get the same amount, scope, in-flight, repository and
                            // result state.
                            depositAction = new BankRequest(mutableState2, scope3, inFlightState, appRepository3, resultState, 1);
                            composer3.e0(depositAction);
                        }
                        composer3.r(false);
                        ComposeScreens.PrimaryButton("Einzahlen", depositModifier, false, canDeposit, false, (p2.a_2) depositAction, composer3, 6, 20);
                        androidx.compose.ui.Modifier withdrawModifier = s.Q_2.a(1.0f);
                        boolean canWithdraw = WalletHelpers.isOnline(submittedState) && !WalletHelpers.isInFlight(inFlightState) && !y2.j_2.t((String) mutableState2.getValue());
                        composer3.U(-1056356081);
                        // The withdraw action is rebuilt under the same scope and repository check
                        // as deposit.
                        boolean withdrawChanged = composer3.i(scope3) | composer3.i(appRepository3);
                        Object withdrawAction = composer3.K();
                        if (withdrawChanged || withdrawAction == empty) {
                            withdrawAction = new BankRequest(mutableState2, scope3, inFlightState, appRepository3, resultState, 2);
                            composer3.e0(withdrawAction);
                        }
                        composer3.r(false);
                        ComposeScreens.PrimaryButton("Abheben", withdrawModifier, false, canWithdraw, false, (p2.a_2) withdrawAction, composer3, 390, 16);
                        composer3.r(true);
                    } else {
                        I.d_2.J();
                        throw null;
                    }
                }
                return unit;
            case 3:
                androidx.compose.foundation.layout.ColumnScope neonPanelScope4 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer4 = (I.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) == 16 && composer4.A()) {
                    composer4.P();
                } else {
                    F.z1_2.b("⌨️ Befehle, die du nutzen darfst", null, 0L, 0L, null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196614, 0, 131038);
                    // The caption reads "Präfix: <details> · shown von total". shown is the size
                    // of extra and total is the size of source's "list" array. For example, prefix
                    // "!" with 4 of 12 gives "Präfix: ! · 4 von 12".
                    int shownCount = ((List) this.extra).size();
                    int totalCount = DisplayFormat.getObjectArray((JSONObject) this.source, "list").size();
                    ComposeScreens.Caption("Präfix: " + ((String) this.details) + " · " + shownCount + " von " + totalCount, null, composer4, 0, 2);
                    String query = (String) this.state.getValue();
                    composer4.U(-2085971900);
                    Object queryChange = composer4.K();
                    I.d0_2 mutableState3 = (I.d0_2) this.handler;
                    if (queryChange == empty) {
                        // SupportCallback gets state and handler cast to
                        // app.compose.runtime.MutableState. It is built only when nothing is
                        // stored, so a later change of either object does not replace it.
                        queryChange = new SupportCallback((app.compose.runtime.MutableState) this.state, (app.compose.runtime.MutableState) mutableState3);
                        composer4.e0(queryChange);
                    }
                    composer4.r(false);
                    ComposeScreens.TextInputField(query, (p2.c_2) queryChange, "Befehl oder Beschreibung suchen …", null, null, false, false, null, composer4, 432, 248);
                    // Unlike the other rows, this row's modifier comes from
                    // AppUtils.wrapWithPaddingModifier instead of the plain companion.
                    androidx.compose.ui.Modifier rowModifier = AppUtils.wrapWithPaddingModifier(AppUtils.rememberEmptyArgs(composer4));
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement4 = s.l_2.a;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy4 = s.O_2.a(new s.i_2(6), U.b_2.q, composer4, 6);
                    int keyHash4 = composer4.P;
                    I.p0 localMap4 = composer4.n();
                    androidx.compose.ui.Modifier modifier4 = U.a_2.d(composer4, rowModifier);
                    s0.j_2.e.getClass();
                    s0.n_2 nodeFactory4 = s0.i_2.b;
                    if (composer4.a instanceof I.e_2) {
                        composer4.Y();
                        if (composer4.O) {
                            composer4.m(nodeFactory4);
                        } else {
                            composer4.h0();
                        }
                        I.d_2.V(composer4, measurePolicy4, s0.i_2.e);
                        I.d_2.V(composer4, localMap4, s0.i_2.d);
                        s0.h_2 setKeyHash4 = s0.i_2.f;
                        if (composer4.O || !q2.j_2.a(composer4.K(), Integer.valueOf(keyHash4))) {
                            B.j_2.r(keyHash4, composer4, keyHash4, setKeyHash4);
                        }
                        I.d_2.V(composer4, modifier4, s0.i_2.c);
                        composer4.U(-1337374365);
                        // There are three filter options: the empty key for all roles, "user" and
                        // "admin". The button whose key equals the filter state's value is drawn
                        // as selected, so an empty filter marks "Alle".
                        d2.g[] roleArr = {new d2.g("", "Alle"), new d2.g("user", "Für alle"), new d2.g("admin", "Gruppen-Admin")};
                        List roleOptions = (List) e2.n_2.p0(roleArr);
                        int index = 0;
                        // The index loop walks the options in the order above, one button per
                        // option.
                        while (index < roleOptions.size()) {
                            String role = (String) ((d2.g) roleOptions.get(index)).h;
                            String roleLabel = (String) ((d2.g) roleOptions.get(index)).i;
                            I.Y0_2 filterState = (I.d0_2) this.owner;
                            boolean selected = q2.j_2.a((String) filterState.getValue(), role);
                            composer4.U(1669962427);
                            // Only the role key is checked, so filterState and handler are not
                            // compared when deciding whether to rebuild.
                            boolean roleChanged = composer4.g(role);
                            Object filterAction = composer4.K();
                            if (roleChanged || filterAction == empty) {
                                // ActionRunner mode 11 is given the role, the filter state and
                                // handler's state.
                                filterAction = new ActionRunner(role, filterState, mutableState3, 11);
                                composer4.e0(filterAction);
                            }
                            composer4.r(false);
                            ComposeScreens.ActionButton(roleLabel, null, selected, false, true, (p2.a_2) filterAction, composer4, 24576, 10);
                            index++;
                        }
                        composer4.r(false);
                        composer4.r(true);
                    } else {
                        I.d_2.J();
                        throw null;
                    }
                }
                return unit;
            default:
                androidx.compose.foundation.layout.ColumnScope neonPanelScope5 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer5 = (I.r_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) == 16 && composer5.A()) {
                    composer5.P();
                } else {
                    F.z1_2.b("🛟 Support-Team verstärken", null, 0L, 0L, null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196614, 0, 131038);
                    composer5.U(2073088446);
                    JSONObject jSONObject3 = (JSONObject) this.source;
                    // source may be null, and then no application row is drawn. Otherwise the row
                    // shows "roleLabel · status", followed by B.j_2.v(" – ", note) only when
                    // y2.j_2.t returns false for note.
                    if (jSONObject3 != null) {
                        String optString2 = jSONObject3.optString("roleLabel");
                        String optString3 = jSONObject3.optString("status");
                        String optString4 = jSONObject3.optString("note");
                        q2.j_2.d(optString4, "optString(...)");
                        AiChatScreens.LabeledValueRow("Deine Bewerbung", optString2 + " · " + optString3 + (y2.j_2.t(optString4) ? "" : B.j_2.v(" – ", jSONObject3.optString("note"))), composer5, 6);
                    }
                    composer5.r(false);
                    composer5.U(2073094421);
                    JSONObject jSONObject4 = (JSONObject) this.details;
                    // optBoolean defaults to true, so a missing "registered" counts as registered.
                    // Only an explicit false shows the account hint and ends the panel there.
                    if (!jSONObject4.optBoolean("registered", true)) {
                        ComposeScreens.HintText("Dafür brauchst du ein Konto beim Bot.", null, composer5, 6, 2);
                        composer5.r(false);
                    } else {
                        composer5.r(false);
                        composer5.U(2073098166);
                        String optString5 = jSONObject3 != null ? jSONObject3.optString("status") : null;
                        // Status "offen" shows the review hint and hides the form. With a null
                        // source the status is null and does not match "offen".
                        if (q2.j_2.a(optString5, "offen")) {
                            ComposeScreens.HintText("Deine Bewerbung wird geprüft. Das Ergebnis bekommst du per WhatsApp.", null, composer5, 6, 2);
                            composer5.r(false);
                        } else {
                            composer5.r(false);
                            ComposeScreens.HintText("Schreib ein paar Sätze, warum du helfen möchtest.", null, composer5, 6, 2);
                            composer5.U(2073105517);
                            JSONObject jSONObject5 = (JSONObject) this.extra;
                            // Each key of extra becomes one full-width button labelled with its
                            // value. The label is prefixed "✓ " when the role state holds that
                            // key, and that button is also passed as selected.
                            Iterator<String> keys = jSONObject5.keys();
                            q2.j_2.d(keys, "keys(...)");
                            while (keys.hasNext()) {
                                String next = keys.next();
                                I.d0_2 mutableState4 = this.state;
                                String roleText = B.j_2.j(q2.j_2.a((String) mutableState4.getValue(), next) ? "✓ " : "", jSONObject5.optString(next));
                                boolean roleSelected = q2.j_2.a((String) mutableState4.getValue(), next);
                                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                                composer5.U(1992997237);
                                // Only the key feeds the check. StateSetter mode 4 gets the key
                                // and the role state.
                                boolean keyChanged = composer5.g(next);
                                Object roleAction = composer5.K();
                                if (keyChanged || roleAction == empty) {
                                    roleAction = new StateSetter(next, mutableState4, 4);
                                    composer5.e0(roleAction);
                                }
                                composer5.r(false);
                                ComposeScreens.PrimaryButton(roleText, fullWidth, roleSelected, false, true, (p2.a_2) roleAction, composer5, 24624, 8);
                            }
                            composer5.r(false);
                            // limits may be null. It is handed to TextLimitCallback mode 3, which
                            // is rebuilt whenever the limits object changes.
                            JSONObject optJSONObject = jSONObject4.optJSONObject("limits");
                            I.d0_2 mutableState5 = (I.d0_2) this.handler;
                            // The application text field shows the text state's value.
                            String applicationText = (String) mutableState5.getValue();
                            composer5.U(2073112797);
                            boolean limitsChanged = composer5.i(optJSONObject);
                            Object textChange = composer5.K();
                            if (limitsChanged || textChange == empty) {
                                textChange = new TextLimitCallback(optJSONObject, mutableState5, 3);
                                composer5.e0(textChange);
                            }
                            composer5.r(false);
                            ComposeScreens.LabeledTextField(applicationText, (p2.c_2) textChange, "Deine Bewerbung", null, null, false, false, null, composer5, 1573248, 184);
                            BotSession botSession2 = (BotSession) this.owner;
                            // Sending needs the session not busy and the text, after y2.j_2.F,
                            // to be at least limits.min long. min is 30 when limits or "min" is
                            // absent: 29 characters keeps the button disabled, 30 enables it.
                            boolean canSend = !botSession2.busy && y2.j_2.F((String) mutableState5.getValue()).toString().length() >= (optJSONObject != null ? optJSONObject.optInt("min", 30) : 30);
                            composer5.U(2073119395);
                            boolean sessionChanged = composer5.i(botSession2);
                            Object sendAction = composer5.K();
                            if (sessionChanged || sendAction == empty) {
                                // RequestSender mode 2 gets the session, the application text
                                // state and the role state. Only a session change rebuilds it.
                                sendAction = new RequestSender(botSession2, mutableState5, this.state, 2);
                                composer5.e0(sendAction);
                            }
                            composer5.r(false);
                            ComposeScreens.PrimaryButton("Bewerbung senden", null, false, canSend, false, (p2.a_2) sendAction, composer5, 6, 22);
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * Case 0 constructor. It takes the entry JSON, the details JSON read for "effective" and
     * "own", the Context, the repository, the session and the state handed to KeyGenAction.
     */
    public BotPanelContent(JSONObject jSONObject, JSONObject jSONObject2, Context context, AppRepository appRepository, BotSession botSession, I.d0_2 mutableState) {
        this.caseIndex = 0;
        this.source = jSONObject;
        this.details = jSONObject2;
        this.extra = context;
        this.handler = appRepository;
        this.owner = botSession;
        this.state = mutableState;
    }

    /**
     * Support form constructor. It takes the existing application (null allowed), settings with
     * "registered" and "limits", the role key-to-label map, the session, the chosen role state and
     * the application text state.
     */
    public BotPanelContent(JSONObject jSONObject, JSONObject jSONObject2, JSONObject jSONObject3, BotSession botSession, I.d0_2 mutableState, I.d0_2 mutableState2) {
        this.caseIndex = 4;
        this.source = jSONObject;
        this.details = jSONObject2;
        this.extra = jSONObject3;
        this.owner = botSession;
        this.state = mutableState;
        this.handler = mutableState2;
    }

    /**
     * Case 3 constructor. It takes the prefix, the list giving the shown count, the command JSON
     * giving the total, the query state, the state shared by SupportCallback and ActionRunner, and
     * the filter state.
     */
    public BotPanelContent(String str, ArrayList arrayList, JSONObject jSONObject, I.d0_2 mutableState, I.d0_2 mutableState2, I.d0_2 mutableState3) {
        this.caseIndex = 3;
        this.details = str;
        this.extra = arrayList;
        this.source = jSONObject;
        this.state = mutableState;
        this.handler = mutableState2;
        this.owner = mutableState3;
    }
}

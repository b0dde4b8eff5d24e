/*
 * Renders one of five Compose bodies from a single three-argument callback. The kind set by each
 * constructor picks the switch branch in j, and that branch casts the eight shared fields back to
 * the types its constructor stored. Kind 0 chooses between the main scaffold and the login screen,
 * kind 1 draws the sync and update header, kind 2 one download entry with its buttons, kind 3 the
 * download list, and kind 4 a transfer form. Kind 3 builds a kind-2 instance per entry and hands
 * on its own session, user id, context and state holders, so the list and its entries act on the
 * same state.
 */
package app.screens;

import F.O0_2;
import F.c1_2;
import F.z1_2;

import I.Y0_2;
import I.p0;

import app.actions.AsyncStateAction;
import app.actions.BotSession;
import app.actions.IdShareAction;
import app.actions.StateUpdater;
import app.actions.OverlayController;
import app.sync.AppRepository;
import app.sync.AppUpdater;
import app.overlay.support.BubbleTaskRunnable;
import app.theme.ColorPalette;
import app.labels.ComposeScreens;
import update.Downloading;
import update.ErrorOnly;
import update.ReadyToInstall;
import update.Available;
import update.UpdateStatus;
import app.ui.CollectionUtils;

import android.content.Context;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import org.json.JSONObject;

// Composable content lambda shared by several panels; kind selects which body is rendered.
public final class PanelLambda2 implements p2.f_2 {
    /**
     * Set only by the constructors, to a value from 0 to 4; j has explicit cases for 0 to 3 and
     * renders the transfer form for any other value.
     */
    public final int kind;

    public final AppRepository repository;
    /**
     * The four Object slots change meaning with kind. For example, payload is the AppUpdater in
     * kinds 0 and 1, the entry JSONObject in kind 2, the entry list in kind 3 and the
     * CoroutineScope in kind 4, so a cast in j only holds for the matching constructor.
     */
    public final Object payload;
    public final Object extra;
    public final Object source;
    public final Object state;
    /**
     * These three hold whatever holders the constructor receives. In kind 1, valueFlow carries the
     * last-sync timestamp and statusFlow the online flag; in kind 4, valueFlow and amountFlow back
     * the IBAN and amount fields.
     */
    public final I.d0_2 amountFlow;
    public final Y0_2 statusFlow;
    public final I.d0_2 valueFlow;

    /**
     * Kind 0: state holds the Navigator, extra the screen stats (may be null), and source the
     * scaffold content handed to O0_2.e.
     */
    public PanelLambda2(AppRepository appRepository, AppUpdater appUpdater, Navigator screenSource, I.U_2 screenStats, c1_2 scaffoldContent, I.d0_2 statusState, I.d0_2 valueState, I.d0_2 amountState) {
        // payload is the AppUpdater, statusFlow gates the main scaffold, valueFlow holds the
        // pending login request and amountFlow the details flag.
        this.kind = 0;
        this.repository = appRepository;
        this.payload = appUpdater;
        this.state = screenSource;
        this.extra = screenStats;
        this.source = scaffoldContent;
        this.statusFlow = statusState;
        this.valueFlow = valueState;
        this.amountFlow = amountState;
    }

    /**
     * Kind 1: state is the scope passed to the sync, update and install actions, extra the pending
     * offline action count, source the update status, and amountFlow a holder handed to the sync
     * action.
     */
    public PanelLambda2(kotlinx.coroutines.CoroutineScope coroutineScope, AppUpdater appUpdater, I.d0_2 statusState, I.d0_2 valueState, I.d0_2 pendingState, AppRepository appRepository, I.d0_2 amountState, I.d0_2 updateState) {
        this.kind = 1;
        this.state = coroutineScope;
        this.payload = appUpdater;
        this.statusFlow = statusState;
        this.valueFlow = valueState;
        this.extra = pendingState;
        this.repository = appRepository;
        this.amountFlow = amountState;
        this.source = updateState;
    }

    /**
     * Kind 2, built by kind 3 for each list entry: payload is the entry, extra the user id and
     * source the Context. The three holders are only passed on to the share and download actions.
     */
    public PanelLambda2(I.d0_2 valueState, I.d0_2 amountState, I.d0_2 statusState, AppRepository appRepository, BotSession botSession, Context context, String userId, JSONObject item) {
        this.kind = 2;
        this.payload = item;
        this.state = botSession;
        this.repository = appRepository;
        this.extra = userId;
        this.source = context;
        this.valueFlow = valueState;
        this.amountFlow = amountState;
        this.statusFlow = statusState;
    }

    /**
     * Kind 3: payload is the list of entry objects. The other arguments go unchanged to every
     * kind-2 child, and the session and user id also go to the clear action.
     */
    public PanelLambda2(List list, BotSession botSession, String userId, AppRepository appRepository, Context context, I.d0_2 valueState, I.d0_2 amountState, I.d0_2 statusState) {
        this.kind = 3;
        this.payload = list;
        this.state = botSession;
        this.extra = userId;
        this.repository = appRepository;
        this.source = context;
        this.valueFlow = valueState;
        this.amountFlow = amountState;
        this.statusFlow = statusState;
    }

    /**
     * Kind 4 stores its scope in payload and the purpose, sending and source holders in state,
     * extra and source, unlike kind 1, which keeps its scope in state.
     */
    public PanelLambda2(kotlinx.coroutines.CoroutineScope coroutineScope, AppRepository appRepository, I.d0_2 valueState, I.d0_2 amountState, I.d0_2 purposeState, I.d0_2 sendingState, I.d0_2 statusState, I.d0_2 sourceState) {
        this.kind = 4;
        this.payload = coroutineScope;
        this.repository = appRepository;
        this.valueFlow = valueState;
        this.amountFlow = amountState;
        this.state = purposeState;
        this.extra = sendingState;
        this.statusFlow = statusState;
        this.source = sourceState;
    }

    /**
     * Each branch first tests the changed bits; when they allow it and composer.A() returns true,
     * it calls composer.P() instead of emitting content. Every branch returns the same Unit value.
     */
    @Override
    public final Object j(Object scope, Object composerObject, Object changedObject) {
        AppRepository appRepository = this.repository;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        I.d0_2 amountState = this.amountFlow;
        I.d0_2 valueState = this.valueFlow;
        kotlin.Unit unit = d2.n_2.a;
        Object sourceValue = this.source;
        Y0_2 statusState = this.statusFlow;
        I.Y_2 emptySlot = I.m_2.a;
        Object payloadValue = this.payload;
        Object stateValue = this.state;
        Object extraValue = this.extra;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scope;
                I.r_2 composer = (I.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Kind 0 merges in bit 4 or bit 2 for the box scope when the caller left the low
                // bits at zero. Example: changed 0 with composer.g returning false gives 2, and 2
                // & 0x13 is 2, not 18, so the body is drawn.
                if ((((6 & changed) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
                    composer.P();
                } else {
                    // The scaffold appears only while the status flag is true and no login request
                    // is pending. A pending request or a false flag shows the login screen with
                    // the current request, which may be null.
                    if ((Boolean) ((I.d0_2) statusState).getValue() && (LoginRoute) valueState.getValue() == null) {
                        composer.U(2036340611);
                        boolean showDetails = (Boolean) amountState.getValue();
                        Navigator screenSource = (Navigator) stateValue;
                        I.U_2 screenStats = (I.U_2) extraValue;
                        ComposeScreens.MainScaffold(appRepository, (AppUpdater) payloadValue, screenSource, screenStats, showDetails, composer, 384);
                        composer.r(false);
                    } else {
                        composer.U(2036262367);
                        LoginRoute request = (LoginRoute) valueState.getValue();
                        composer.U(342781870);
                        // The dismiss action captures only valueState. It is created once, when
                        // the read-back value is emptySlot, and reused after that.
                        Object dismissAction = composer.K();
                        if (dismissAction == emptySlot) {
                            dismissAction = new StateResetAction(valueState, 0);
                            composer.e0(dismissAction);
                        }
                        p2.a_2 onDismiss = (p2.a_2) dismissAction;
                        composer.r(false);
                        CollectionUtils.LoginScreen(appRepository, request, onDismiss, composer, 384);
                        composer.r(false);
                    }
                    composer.U(342785549);
                    I.U_2 screenStats = (I.U_2) extraValue;
                    // extra is null when the constructor got no screen stats, and then the consent
                    // dialog is skipped.
                    if (screenStats != null) {
                        CollectionUtils.ConsentDialog((telemetry.ScreenStats) screenStats, composer, 0);
                    }
                    composer.r(false);
                    androidx.compose.ui.Modifier aligned = boxScope.a(U.b_2.o);
                    WeakHashMap insetsCache = s.X_2.v;
                    androidx.compose.ui.Modifier insetPadded = s.Z_2.a(aligned, s.d_2.e(composer).k);
                    float start;
                    float end = start = 8;
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(insetPadded, start, 0.0F, end, 64, 2);
                    Q.a_2 content = PaddedComposables.scaffoldLambda;
                    // The scaffold content from source is emitted after the chosen screen and the
                    // optional dialog, using the aligned, inset-padded modifier built above.
                    O0_2.e((c1_2) sourceValue, padded, content, composer, 390);
                }
                return unit;
            }
            case 1: {
                I.r_2 composer2 = (I.r_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                // Kinds 1 to 4 share one mask: changed & 0x11 equals 16 only when bit 16 is set
                // and bit 1 is clear. Example: changed 16 skips the body if composer2.A() holds,
                // while changed 17 or 0 always draws it.
                if ((changed2 & 0x11) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    G0.k_2 titleWeight = G0.k_2.m;
                    z1_2.b("\ud83d\udcf1 Jarvis Bot 0.1.4.3 Beta", null, 0L, A1.y_2.L(17), null, titleWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    // statusFlow is read here as the online flag and appended to the build line as
                    // online or offline.
                    Y0_2 onlineState = (I.d0_2) statusState;
                    boolean online = ((Boolean) onlineState.getValue()).booleanValue();
                    StringBuilder sb = new StringBuilder("Native App \u00b7 Build 11 \u00b7 ");
                    sb.append(online ? "online" : "offline");
                    ComposeScreens.HintText(sb.toString(), null, composer2, 0, 2);
                    StringBuilder sb2 = new StringBuilder("Letzter Abgleich: ");
                    // The last sync time comes from valueFlow through formatRelativeTime, so a
                    // stored 0 shows "noch nie" and a time 90 minutes back shows "vor 1 h". The
                    // pending count comes from extra as an int.
                    sb2.append(DisplayFormat.formatRelativeTime(((Number) valueState.getValue()).longValue()));
                    sb2.append(" \u00b7 offene Offline-Aktionen: ");
                    sb2.append(((Number) ((I.d0_2) (Y0_2) extraValue).getValue()).intValue());
                    ComposeScreens.HintText(sb2.toString(), null, composer2, 0, 2);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.l_2.a;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.O_2.a(new s.i_2(8), U.b_2.q, composer2, 6);
                    int keyHash = composer2.P;
                    p0 locals = composer2.n();
                    androidx.compose.ui.Modifier rowModifier = U.a_2.d(composer2, modifierCompanion);
                    s0.j_2.e.getClass();
                    s0.n_2 nodeFactory = s0.i_2.b;
                    if (!(composer2.a instanceof I.e_2)) {
                        I.d_2.J();
                        throw null;
                    }
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    I.d_2.V(composer2, rowPolicy, s0.i_2.e);
                    I.d_2.V(composer2, locals, s0.i_2.d);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    if (composer2.O || !q2.j_2.a(composer2.K(), keyHash)) {
                        B.j_2.r(keyHash, composer2, keyHash, setKeyHash);
                    }
                    I.d_2.V(composer2, rowModifier, s0.i_2.c);
                    androidx.compose.ui.Modifier syncModifier = s.Q_2.a(1.0F);
                    // Both buttons are enabled only while the online flag is true; canUpdate below
                    // reads the same holder.
                    boolean canSync = (Boolean) onlineState.getValue();
                    composer2.U(1867590989);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) stateValue;
                    // The sync action is rebuilt when the scope or repository reports a change, or
                    // when the read-back value is emptySlot. Otherwise the stored EffectAction,
                    // which also holds amountFlow, is reused.
                    boolean syncChanged = composer2.i(coroutineScope) | composer2.i(appRepository);
                    Object syncAction = composer2.K();
                    if (syncChanged || syncAction == emptySlot) {
                        syncAction = new app.actions.EffectAction(coroutineScope, appRepository, amountState, 0);
                        composer2.e0(syncAction);
                    }
                    p2.a_2 onSync = (p2.a_2) syncAction;
                    composer2.r(false);
                    ComposeScreens.PrimaryButton("\ud83d\udd04 Jetzt abgleichen", syncModifier, false, canSync, true, onSync, composer2, 24582, 4);
                    androidx.compose.ui.Modifier updateModifier = s.Q_2.a(1.0F);
                    boolean canUpdate = (Boolean) statusState.getValue();
                    composer2.U(1867602940);
                    boolean scopeChanged = composer2.i(coroutineScope);
                    AppUpdater appUpdater = (AppUpdater) payloadValue;
                    // The update action depends on scope, updater and repository, so a change to
                    // any of them yields a new ActionRunner built with 3.
                    boolean updateChanged = scopeChanged | composer2.i(appUpdater) | composer2.i(appRepository);
                    Object updateAction = composer2.K();
                    if (updateChanged || updateAction == emptySlot) {
                        updateAction = new ActionRunner(3, appRepository, appUpdater, coroutineScope);
                        composer2.e0(updateAction);
                    }
                    p2.a_2 onUpdate = (p2.a_2) updateAction;
                    composer2.r(false);
                    ComposeScreens.PrimaryButton("\u2b06\ufe0f Update suchen", updateModifier, false, canUpdate, true, onUpdate, composer2, 24966, 0);
                    composer2.r(true);
                    // source holds the current UpdateStatus. Available, Downloading,
                    // ReadyToInstall and ErrorOnly each get their own output, and any other status
                    // adds nothing below the buttons.
                    UpdateStatus settingsSource = (UpdateStatus) ((Y0_2) sourceValue).getValue();
                    if (settingsSource instanceof Available) {
                        composer2.U(601117394);
                        String installLabel = B.j_2.k("Neue Version ", ((Available) settingsSource).getInfo().getVersionName(), " installieren");
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                        composer2.U(601119998);
                        // composer2.g(settingsSource) puts the status object itself into the
                        // check, so a new Available carrying other info rebuilds the install
                        // action rather than reusing one bound to the old status.
                        boolean installChanged = composer2.i(coroutineScope) | composer2.i(appUpdater) | composer2.g(settingsSource);
                        Object installAction = composer2.K();
                        if (installChanged || installAction == emptySlot) {
                            Available available = (Available) settingsSource;
                            installAction = new LaunchAction(coroutineScope, appUpdater, available, 2);
                            composer2.e0(installAction);
                        }
                        p2.a_2 onInstall = (p2.a_2) installAction;
                        composer2.r(false);
                        ComposeScreens.PrimaryButton(installLabel, fullWidth, false, false, false, onInstall, composer2, 48, 28);
                    } else if (settingsSource instanceof Downloading) {
                        composer2.U(601123019);
                        // Downloading and ReadyToInstall close their own group and return at once,
                        // skipping the shared r(false) after the chain. The other branches rely on
                        // that shared close, so each path closes the group exactly once.
                        ComposeScreens.HintText(B.j_2.i("Lade Update \u2026 ", ((Downloading) settingsSource).getPercent(), " %"), null, composer2, 0, 2);
                        composer2.r(false);
                        return unit;
                    } else if (settingsSource instanceof ReadyToInstall) {
                        composer2.U(601125561);
                        ComposeScreens.HintText("Installation l\u00e4uft \u2013 bitte best\u00e4tigen.", null, composer2, 6, 2);
                        composer2.r(false);
                        return unit;
                    } else if (settingsSource instanceof ErrorOnly) {
                        composer2.U(601128441);
                        // The error message is appended to a fixed prefix and drawn in the
                        // palette's error colour.
                        z1_2.b(B.j_2.v("Update fehlgeschlagen: ", ((ErrorOnly) settingsSource).getMessage()), null, ColorPalette.error,
                                A1.y_2.L(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer2, 3456, 0, 131058);
                    } else {
                        composer2.U(1455213270);
                    }
                    composer2.r(false);
                }
                return unit;
            }
            case 2: {
                I.r_2 composer3 = (I.r_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                if ((changed3 & 0x11) == 16 && composer3.A()) {
                    composer3.P();
                } else {
                    JSONObject jSONObject = (JSONObject) payloadValue;
                    // The title falls back to "Download" when y2.j_2.t returns true for it, and it
                    // goes through y2.j_2.E with 70 before display.
                    String title = jSONObject.optString("title");
                    if (y2.j_2.t(title)) {
                        title = "Download";
                    }
                    G0.k_2 titleWeight = G0.k_2.l;
                    z1_2.b(y2.j_2.E(title, 70), null, 0L, A1.y_2.L(14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer3, 199680, 0, 131030);
                    String author = jSONObject.optString("author");
                    StringBuilder sb7 = new StringBuilder();
                    // The author and its trailing separator are added only when y2.j_2.t returns
                    // false for the author; otherwise the line starts with the date taken from the
                    // "at" field.
                    if (!y2.j_2.t(author)) {
                        sb7.append(B.j_2.j(jSONObject.optString("author"), " \u00b7 "));
                    }
                    sb7.append(OverlayController.formatDate(jSONObject.optLong("at")));
                    StringBuilder sb8 = new StringBuilder(" \u00b7 ");
                    String format = jSONObject.optString("format");
                    // Locale.ROOT keeps the upper-casing independent of the device language, as
                    // with the Turkish dotted i. A missing "format" key gives an empty string, so
                    // the line then ends in the separator.
                    String upperCase = format.toUpperCase(Locale.ROOT);
                    sb8.append(upperCase);
                    sb7.append(sb8.toString());
                    ComposeScreens.SubtleText(sb7.toString(), null, composer3, 0, 2);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement2 = s.l_2.a;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = s.O_2.a(new s.i_2(6), U.b_2.q, composer3, 6);
                    int keyHash2 = composer3.P;
                    p0 locals2 = composer3.n();
                    androidx.compose.ui.Modifier rowModifier2 = U.a_2.d(composer3, modifierCompanion);
                    s0.j_2.e.getClass();
                    s0.n_2 nodeFactory2 = s0.i_2.b;
                    if (!(composer3.a instanceof I.e_2)) {
                        I.d_2.J();
                        throw null;
                    }
                    composer3.Y();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.h0();
                    }
                    I.d_2.V(composer3, rowPolicy2, s0.i_2.e);
                    I.d_2.V(composer3, locals2, s0.i_2.d);
                    s0.h_2 setKeyHash2 = s0.i_2.f;
                    if (composer3.O || !q2.j_2.a(composer3.K(), keyHash2)) {
                        B.j_2.r(keyHash2, composer3, keyHash2, setKeyHash2);
                    }
                    I.d_2.V(composer3, rowModifier2, s0.i_2.c);
                    BotSession botSession = (BotSession) stateValue;
                    // All three buttons are disabled while the session is busy, so a running
                    // share, download or delete blocks the others.
                    boolean shareEnabled = !botSession.busy;
                    composer3.U(1098680340);
                    // The check covers repository, session, user id, context and entry, but not
                    // the three holders; a change in any checked value builds a new IdShareAction.
                    boolean shareChanged = composer3.i(appRepository) | composer3.i(botSession);
                    String userId = (String) extraValue;
                    shareChanged = shareChanged | composer3.g(userId);
                    Context context = (Context) sourceValue;
                    shareChanged = shareChanged | composer3.i(context);
                    JSONObject entry = (JSONObject) payloadValue;
                    shareChanged = shareChanged | composer3.i(entry);
                    Object shareAction = composer3.K();
                    I.d0_2 statusMutable = (I.d0_2) statusState;
                    if (shareChanged || shareAction == emptySlot) {
                        shareAction = new IdShareAction(entry, appRepository, botSession, userId, valueState, amountState, context, statusMutable, 0);
                        composer3.e0(shareAction);
                    }
                    p2.a_2 onShare = (p2.a_2) shareAction;
                    composer3.r(false);
                    ComposeScreens.NeonButton("\ud83d\udcf2 WhatsApp", null, false, shareEnabled, true, onShare, composer3, 24582, 6);
                    boolean entryEnabled = !botSession.busy;
                    composer3.U(1098685519);
                    boolean downloadChanged = composer3.i(appRepository) | composer3.i(botSession) | composer3.g(userId) | composer3.i(context) | composer3.i(entry);
                    Object downloadAction = composer3.K();
                    if (downloadChanged || downloadAction == emptySlot) {
                        // Download uses the same IdShareAction captures and change check as share,
                        // differing only in the last argument, 1 instead of 0.
                        downloadAction = new IdShareAction(entry, appRepository, botSession, userId, valueState, amountState, context, statusMutable, 1);
                        composer3.e0(downloadAction);
                    }
                    p2.a_2 onDownload = (p2.a_2) downloadAction;
                    composer3.r(false);
                    ComposeScreens.NeonButton("\u2b07\ufe0f Laden", null, false, entryEnabled, true, onDownload, composer3, 24966, 2);
                    composer3.U(1098690362);
                    // Delete captures only session, user id and entry, so only those three are
                    // checked before an ActionRunner is built with 5.
                    boolean deleteChanged = composer3.i(botSession) | composer3.g(userId) | composer3.i(entry);
                    Object deleteAction = composer3.K();
                    if (deleteChanged || deleteAction == emptySlot) {
                        deleteAction = new ActionRunner(botSession, userId, entry, 5);
                        composer3.e0(deleteAction);
                    }
                    p2.a_2 onDelete = (p2.a_2) deleteAction;
                    composer3.r(false);
                    ComposeScreens.NeonButton("\ud83d\uddd1\ufe0f", null, false, entryEnabled, true, onDelete, composer3, 24966, 2);
                    composer3.r(true);
                }
                return unit;
            }
            case 3: {
                I.r_2 composer4 = (I.r_2) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                if ((changed4 & 0x11) == 16 && composer4.A()) {
                    composer4.P();
                } else {
                    composer4.U(1293336162);
                    List list = (List) payloadValue;
                    // An empty list shows the placeholder text and no clear button, and the loop
                    // below then draws nothing.
                    if (list.isEmpty()) {
                        ComposeScreens.SubtleText("Noch keine Downloads.", null, composer4, 6, 2);
                    }
                    composer4.r(false);
                    composer4.U(1293339068);
                    for (JSONObject jSONObject2 : (List<JSONObject>) list) {
                        Context context = (Context) sourceValue;
                        BotSession botSession = (BotSession) stateValue;
                        String userId = (String) extraValue;
                        I.d0_2 statusMutable = (I.d0_2) statusState;
                        // Each entry gets a new kind-2 instance inside a NeonPanel, sharing this
                        // instance's session, user id, context and holders, so the busy flag and
                        // state changes apply to every entry.
                        ComposeScreens.NeonPanel(null, Q.f_2.b(-2117436740, new PanelLambda2(valueState, amountState, statusMutable, appRepository, botSession, context, userId, jSONObject2), composer4),
                                composer4, 48);
                    }
                    composer4.r(false);
                    if (!list.isEmpty()) {
                        BotSession botSession3 = (BotSession) stateValue;
                        // The clear button follows the same busy rule. It is rebuilt only when the
                        // session or user id changes, and it runs a BubbleTaskRunnable built with
                        // 8 and the user id.
                        boolean clearEnabled = !botSession3.busy;
                        composer4.U(1293368807);
                        boolean sessionChanged = composer4.i(botSession3);
                        String userId = (String) extraValue;
                        boolean clearChanged = sessionChanged | composer4.g(userId);
                        Object clearAction = composer4.K();
                        if (clearChanged || clearAction == emptySlot) {
                            clearAction = new BubbleTaskRunnable(botSession3, 8, userId);
                            composer4.e0(clearAction);
                        }
                        p2.a_2 onClear = (p2.a_2) clearAction;
                        composer4.r(false);
                        ComposeScreens.NeonButton("Liste leeren", null, false, clearEnabled, true, onClear, composer4, 24966, 2);
                    }
                }
                return unit;
            }
            default: {
                I.r_2 composer5 = (I.r_2) composerObject;
                int changed5 = ((Number) changedObject).intValue();
                if ((changed5 & 0x11) == 16 && composer5.A()) {
                    composer5.P();
                } else {
                    // Each of the three text fields reads its holder and writes back through a
                    // StateUpdater created once for that holder, built with 26, 27 and 28 in turn.
                    String str = (String) valueState.getValue();
                    composer5.U(-1172190354);
                    Object ibanUpdater = composer5.K();
                    if (ibanUpdater == emptySlot) {
                        ibanUpdater = new StateUpdater(valueState, 26);
                        composer5.e0(ibanUpdater);
                    }
                    p2.c_2 onIbanChange = (p2.c_2) ibanUpdater;
                    composer5.r(false);
                    ComposeScreens.LabeledTextField(str, onIbanChange, "IBAN des Empf\u00e4ngers", null, null, false, false, null, composer5, 432, 248);
                    String str2 = (String) amountState.getValue();
                    composer5.U(-1172187741);
                    Object amountUpdater = composer5.K();
                    if (amountUpdater == emptySlot) {
                        amountUpdater = new StateUpdater(amountState, 27);
                        composer5.e0(amountUpdater);
                    }
                    p2.c_2 onAmountChange = (p2.c_2) amountUpdater;
                    composer5.r(false);
                    ComposeScreens.LabeledTextField(str2, onAmountChange, "Betrag in \u20ac", null, new y.V_2(9, 0, 123), false, false, null, composer5,
                            25008, 232);
                    I.d0_2 purposeState = (I.d0_2) stateValue;
                    String str3 = (String) purposeState.getValue();
                    composer5.U(-1172181682);
                    Object purposeUpdater = composer5.K();
                    if (purposeUpdater == emptySlot) {
                        purposeUpdater = new StateUpdater(purposeState, 28);
                        composer5.e0(purposeUpdater);
                    }
                    p2.c_2 onPurposeChange = (p2.c_2) purposeUpdater;
                    composer5.r(false);
                    ComposeScreens.LabeledTextField(str3, onPurposeChange, "Verwendungszweck (optional)", null, null, false, false, null, composer5, 432,
                            248);
                    I.d0_2 sendingState = (I.d0_2) extraValue;
                    // The button shows "Bitte warten …" when A1.y_2.f returns true for the sending
                    // holder, and "Überweisen" otherwise.
                    String str4 = A1.y_2.f(sendingState) ? "Bitte warten \u2026" : "\u00dcberweisen";
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    // Sending needs the status holder to pass A1.y_2.e, no transfer in progress,
                    // an IBAN of at least 8 characters and an amount for which y2.j_2.t returns
                    // false. Example: a 7-character IBAN keeps the button disabled whatever the
                    // amount.
                    boolean canSend = A1.y_2.e((I.d0_2) statusState) && !(Boolean) sendingState.getValue()
                            && ((String) valueState.getValue()).length() >= 8 && !y2.j_2.t((String) amountState.getValue());
                    composer5.U(-1172174408);
                    // The transfer action captures all five holders plus the scope and repository,
                    // but it is rebuilt only when the scope or repository changes.
                    boolean transferChanged = composer5.i((kotlinx.coroutines.CoroutineScope) payloadValue) | composer5.i(appRepository);
                    Object transferAction = composer5.K();
                    if (transferChanged || transferAction == emptySlot) {
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) payloadValue;
                        I.d0_2 sourceState = (I.d0_2) sourceValue;
                        transferAction = new AsyncStateAction(valueState, amountState, purposeState, sendingState, sourceState, appRepository, coroutineScope);
                        composer5.e0(transferAction);
                    }
                    p2.a_2 onTransfer = (p2.a_2) transferAction;
                    composer5.r(false);
                    ComposeScreens.PrimaryButton(str4, fullWidth, false, canSend, false, onTransfer, composer5, 48, 20);
                    ComposeScreens.HintText("Wie im Web: Bei gr\u00f6\u00dferen Betr\u00e4gen kommt eine TAN per WhatsApp.", null,
                            composer5, 6, 2);
                }
                return unit;
            }
        }
    }
}

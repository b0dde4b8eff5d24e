/*
 * Renders the bodies of several Compose panels, picked by the classId that each constructor fixes.
 * invoke with classId 0 shows a status panel built from JSON (name, labelled status with optional
 * note, WhatsApp link state, limits). classId 1 shows a news publishing form over three shared
 * states. Any other value shows server control buttons and an optional browser editor button. The
 * constructors store different kinds of values in the same five Object fields, so each branch
 * casts them back to what its constructor passed. k forwards to one of two screen functions.
 */
package app.actions;

import app.chat.ui.AiChatScreens;
import app.labels.ComposeScreens;
import app.screens.StateUpdateLambda;
import kotlin.Unit;
import java.util.Iterator;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import q2.Intrinsics;

public final class StatusPanelContent implements p2.f_2, p2.e_2 {
    public final int classId;
    /**
     * $linked is the link flag for classId 0 and 2. For classId 1 it is the busy flag, and there
     * it disables publishing.
     */
    public final boolean $linked;
    /**
     * $onCmd holds the status label map (0), the selected type state (1) or the command callback
     * (2). $root, $user and $status are reused per constructor in the same way, so check the
     * matching constructor before changing a cast.
     */
    public final Object $onCmd;
    public final Object $root;
    public final Object $status;
    public final Object $user;

    /**
     * Status panel constructor: status labels go in $onCmd and limits in $status. invoke
     * dereferences root and limits without a null check, while statusLabels and user may be null.
     */
    public StatusPanelContent(JSONObject root, JSONObject statusLabels, boolean linked, JSONObject user, JSONObject limits) {
        classId = 0;
        $root = root;
        $onCmd = statusLabels;
        $linked = linked;
        $user = user;
        $status = limits;
    }

    @Override
    public final Object invoke(Object receiver, Object receiver2, Object receiver3) {
        // Each callback below is built anew only when composer.K() returns this marker or a
        // composer.g or composer.i check on its inputs is true. Otherwise the object from
        // composer.K() is reused.
        I.Y_2 empty = I.m_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope panelScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                I.r_2 composer = (I.r_2) receiver2;
                int changed = ((Number) receiver3).intValue();
                Intrinsics.e(panelScope, "$this$NeonPanel");
                // Skip when the inputs did not change
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    JSONObject root = (JSONObject) $root;
                    F.z1_2.b(B.j_2.v("🤖 ", root.optString("name")), null, 0L, 0L, null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    JSONObject statusLabels = (JSONObject) $onCmd;
                    String statusText;
                    // Looks up the raw status code in statusLabels. When there is no label map or
                    // no entry, the null fallback of optString drops back to the raw code.
                    // Example: status "online" with labels {"online":"Aktiv"} shows "Aktiv", and
                    // with no labels shows "online".
                    if (statusLabels == null || (statusText = statusLabels.optString(root.optString("status"), null)) == null) {
                        statusText = root.optString("status");
                    }
                    String statusNote = root.optString("statusNote");
                    Intrinsics.b(statusNote);
                    // The note is appended after " – " unless y2.j_2.t is true for it. For
                    // example, "Aktiv" with note "Wartung" gives "Aktiv – Wartung".
                    String statusLine = statusText + (y2.j_2.t(statusNote) ? "" : " – ".concat(statusNote));
                    String numberSuffix = "";
                    AiChatScreens.LabeledValueRow("Status", statusLine, composer, 6);
                    // This text is shown when not linked. When linked it becomes "🟢 verbunden"
                    // plus numberSuffix. numberSuffix stays empty unless a user object exists
                    // whose number gives false from y2.j_2.t, in which case it takes the result of
                    // B.j_2.k.
                    String whatsApp = "noch nicht verknüpft";
                    if ($linked) {
                        JSONObject user = (JSONObject) $user;
                        if (user != null) {
                            String number = user.optString("number");
                            if (number != null) {
                                String shownNumber = !y2.j_2.t(number) ? number : null;
                                if (shownNumber != null && (shownNumber = B.j_2.k(" (", shownNumber, ")")) != null) {
                                    numberSuffix = shownNumber;
                                }
                            }
                        }
                        whatsApp = "🟢 verbunden".concat(numberSuffix);
                    }
                    AiChatScreens.LabeledValueRow("WhatsApp", whatsApp, composer, 6);
                    JSONObject limits = (JSONObject) $status;
                    // optInt yields 0 for absent keys. So limits {maxGroups:5, cmdPerMin:10,
                    // aiPerDay:20} read "5 Gruppen · 10/min · 20 KI/Tag", and an empty object
                    // reads "0 Gruppen · 0/min · 0 KI/Tag".
                    AiChatScreens.LabeledValueRow("Obergrenzen", limits.optInt("maxGroups") + " Gruppen · " + limits.optInt("cmdPerMin") + "/min · " + limits.optInt("aiPerDay") + " KI/Tag", composer, 6);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope panelScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                I.r_2 composer = (I.r_2) receiver2;
                int changed = ((Number) receiver3).intValue();
                Intrinsics.e(panelScope, "$this$NeonPanel");
                // This is the skip test of case 0, inverted. The form is drawn unless changed & 17
                // equals 16 and composer.A() is true, in which case only composer.P() runs.
                if ((changed & 17) != 16 || !composer.A()) {
                    F.z1_2.b("➕ Neuigkeit veröffentlichen", null, 0L, 0L, null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.l_2.a;
                    s.i_2 spacing = new s.i_2(6);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.O_2.a(spacing, U.b_2.q, composer, 6);
                    int compositeKeyHash = composer.P;
                    I.p0 localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = U.a_2.d(composer, modifier);
                    s0.j_2.e.getClass();
                    s0.n_2 factory = s0.i_2.b;
                    // The row is emitted only when composer.a is an I.e_2. Otherwise I.d_2.J() is
                    // called and throw null raises a NullPointerException.
                    if (!(composer.a instanceof I.e_2)) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.V(composer, measurePolicy, s0.i_2.e);
                    I.d_2.V(composer, localMap, s0.i_2.d);
                    s0.h_2 setHash = s0.i_2.f;
                    if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        B.j_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    I.d_2.V(composer, materialized, s0.i_2.c);
                    composer.U(626981224);
                    // Three fixed type options, in this order. Each button is marked selected when
                    // typeState holds its key, so typeState "patch" highlights only "🛠️
                    // Patchnotes".
                    Iterator iterator = e2.n_2.p0(new d2.g[]{new d2.g("news", "📰 Neuigkeit"), new d2.g("patch", "🛠️ Patchnotes"), new d2.g("info", "📣 Ankündigung")}).iterator();
                    I.d0_2 typeState = (I.d0_2) $onCmd;
                    while (iterator.hasNext()) {
                        d2.g option = (d2.g) iterator.next();
                        String key = (String) option.h;
                        String label = (String) option.i;
                        boolean selected = Intrinsics.a((String) typeState.getValue(), key);
                        composer.U(-1915700160);
                        boolean keyChanged = composer.g(key);
                        Object onSelect = composer.K();
                        // The StateSetter for a key is built anew only when composer.g(key) is
                        // true or composer.K() returned the empty marker, so each option keeps its
                        // own callback.
                        if (keyChanged || onSelect == empty) {
                            onSelect = new StateSetter(key, typeState, 0);
                            composer.e0(onSelect);
                        }
                        composer.r(false);
                        ComposeScreens.ActionButton(label, null, selected, false, true, (Function0) onSelect, composer, 24576, 10);
                    }
                    // This r(false) closes the U(626981224) group opened before the loop. Every U
                    // call in this method is matched by an r(false) in the same way.
                    composer.r(false);
                    composer.r(true);
                    I.d0_2 titleState = (I.d0_2) $user;
                    String title = (String) titleState.getValue();
                    composer.U(-1911503346);
                    Object onTitleChange = composer.K();
                    // The title and text handlers capture only fixed states, so they are built
                    // only when composer.K() returns the empty marker: titleState with code 25 and
                    // textState with code 26.
                    if (onTitleChange == empty) {
                        onTitleChange = new StateUpdateLambda(titleState, 25);
                        composer.e0(onTitleChange);
                    }
                    composer.r(false);
                    ComposeScreens.TextInputField(title, (Function1) onTitleChange, "Titel", null, null, false, false, null, composer, 432, 248);
                    I.d0_2 textState = (I.d0_2) $status;
                    String text = (String) textState.getValue();
                    composer.U(-1911501682);
                    Object onTextChange = composer.K();
                    if (onTextChange == empty) {
                        onTextChange = new StateUpdateLambda(textState, 26);
                        composer.e0(onTextChange);
                    }
                    composer.r(false);
                    ComposeScreens.TextInputField(text, (Function1) onTextChange, "Text", null, null, false, false, null, composer, 1573296, 184);
                    ComposeScreens.Caption("Erscheint in der App (mit Mitteilung) und auf der Startseite.", null, composer, 6, 2);
                    // Publishing is disabled while the busy flag in $linked is true, or when the
                    // result of y2.j_2.F on the title is shorter than 3 characters. With busy
                    // false, a result of 3 or more characters enables the button.
                    boolean canPublish = ($linked || y2.j_2.F((String) titleState.getValue()).toString().length() < 3) ? false : true;
                    composer.U(-1911494651);
                    p2.c_2 onPublish = (p2.c_2) $root;
                    boolean publishChanged = composer.g(onPublish);
                    Object publish = composer.K();
                    // The publish callback captures onPublish and all three states. It is rebuilt
                    // when composer.g(onPublish) is true, because the states are fixed for this
                    // instance.
                    if (publishChanged || publish == empty) {
                        publish = new KeyGenAction(onPublish, titleState, textState, typeState);
                        composer.e0(publish);
                    }
                    composer.r(false);
                    ComposeScreens.ActionButton("Veröffentlichen", null, false, canPublish, false, (Function0) publish, composer, 6, 22);
                    return unit;
                }
                composer.P();
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope panelScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                I.r_2 composer = (I.r_2) receiver2;
                int changed = ((Number) receiver3).intValue();
                Intrinsics.e(panelScope, "$this$NeonPanel");
                // When the two scope bits (2 and 4) of changed are both clear, the change of the
                // scope is folded in: 4 if composer.g(panelScope) is true, otherwise 2. For
                // example, changed 16 becomes 20 or 18.
                if ((changed & 6) == 0) {
                    changed |= composer.g(panelScope) ? 4 : 2;
                }
                // Drawing is skipped only when changed & 19 equals 18 and composer.A() is true.
                // Tracing on: 18 & 19 = 18 can skip, while 20 & 19 = 16 always draws.
                if ((changed & 19) == 18 && composer.A()) {
                    composer.P();
                } else {
                    androidx.compose.ui.Modifier scrollModifier = k0.c_2.P(k0.c_2.Z(composer));
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.l_2.a;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.O_2.a(new s.i_2(6), U.b_2.q, composer, 6);
                    int compositeKeyHash = composer.P;
                    I.p0 localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = U.a_2.d(composer, scrollModifier);
                    s0.j_2.e.getClass();
                    s0.n_2 factory = s0.i_2.b;
                    if (!(composer.a instanceof I.e_2)) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.V(composer, measurePolicy, s0.i_2.e);
                    I.d_2.V(composer, localMap, s0.i_2.d);
                    s0.h_2 setHash = s0.i_2.f;
                    if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        B.j_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    I.d_2.V(composer, materialized, s0.i_2.c);
                    // Restart (code 1) and stop (code 2) are always offered. Each
                    // ServerCommandAction is rebuilt when composer.g reports a change for onCmd or
                    // serverId.
                    composer.U(-1216868415);
                    p2.e_2 onCmd = (p2.e_2) $onCmd;
                    boolean cmdChanged = composer.g(onCmd);
                    String serverId = (String) $user;
                    boolean restartChanged = cmdChanged | composer.g(serverId);
                    Object restart = composer.K();
                    if (restartChanged || restart == empty) {
                        restart = new ServerCommandAction(onCmd, serverId, 1);
                        composer.e0(restart);
                    }
                    composer.r(false);
                    ComposeScreens.ActionButton("🔄 Neu starten", null, false, false, true, (Function0) restart, composer, 24582, 14);
                    composer.U(-1216865634);
                    boolean stopChanged = composer.g(onCmd) | composer.g(serverId);
                    Object stop = composer.K();
                    if (stopChanged || stop == empty) {
                        stop = new ServerCommandAction(onCmd, serverId, 2);
                        composer.e0(stop);
                    }
                    composer.r(false);
                    ComposeScreens.ActionButton("⏹️ Stoppen", null, false, false, true, (Function0) stop, composer, 24966, 10);
                    // Linked servers get sync (3) and reset (4), and unlinked ones get install (5)
                    // and clear log (6). The outer U id differs per branch, and the r(false) after
                    // the if/else closes whichever one was opened.
                    if ($linked) {
                        composer.U(931916086);
                        composer.U(-1216862370);
                        boolean syncChanged = composer.g(onCmd) | composer.g(serverId);
                        Object sync = composer.K();
                        if (syncChanged || sync == empty) {
                            sync = new ServerCommandAction(onCmd, serverId, 3);
                            composer.e0(sync);
                        }
                        composer.r(false);
                        ComposeScreens.ActionButton("⤵️ Abgleichen", null, false, false, true, (Function0) sync, composer, 24966, 10);
                        composer.U(-1216859873);
                        boolean resetChanged = composer.g(onCmd) | composer.g(serverId);
                        Object reset = composer.K();
                        if (resetChanged || reset == empty) {
                            reset = new ServerCommandAction(onCmd, serverId, 4);
                            composer.e0(reset);
                        }
                        composer.r(false);
                        ComposeScreens.ActionButton("♻️ Zurücksetzen", null, false, false, true, (Function0) reset, composer, 24966, 10);
                    } else {
                        composer.U(932090089);
                        composer.U(-1216856479);
                        boolean installChanged = composer.g(onCmd) | composer.g(serverId);
                        Object install = composer.K();
                        if (installChanged || install == empty) {
                            install = new ServerCommandAction(onCmd, serverId, 5);
                            composer.e0(install);
                        }
                        composer.r(false);
                        ComposeScreens.ActionButton("📦 Pakete installieren", null, false, false, true, (Function0) install, composer, 24966, 10);
                        composer.U(-1216853950);
                        boolean clearChanged = composer.g(onCmd) | composer.g(serverId);
                        Object clearLog = composer.K();
                        if (clearChanged || clearLog == empty) {
                            clearLog = new ServerCommandAction(onCmd, serverId, 6);
                            composer.e0(clearLog);
                        }
                        composer.r(false);
                        ComposeScreens.ActionButton("🧹 Log leeren", null, false, false, true, (Function0) clearLog, composer, 24966, 10);
                    }
                    composer.r(false);
                    composer.r(true);
                    String editorUrl = ((JSONObject) $root).optString("vscodeUrl");
                    Intrinsics.b(editorUrl);
                    // Only offer the editor for secure links
                    if (!y2.q_2.k(editorUrl, "https://")) {
                        editorUrl = null;
                    }
                    if (editorUrl != null) {
                        composer.U(-1216847823);
                        // True when the scope bits of changed read exactly 4 with bit 8 clear. For
                        // example, changed 4 gives true and changed 2 gives false. Together with
                        // the uriHandler and editorUrl checks, it decides whether
                        // SafeCallbackRunner is rebuilt.
                        boolean scopeChanged = (changed & 14) == 4;
                        androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) $status;
                        boolean editorChanged = composer.i(uriHandler) | scopeChanged | composer.g(editorUrl);
                        Object openEditor = composer.K();
                        if (editorChanged || openEditor == empty) {
                            openEditor = new SafeCallbackRunner(panelScope, uriHandler, editorUrl, 0);
                            composer.e0(openEditor);
                        }
                        composer.r(false);
                        ComposeScreens.ActionButton("💻 Editor im Browser öffnen", null, false, false, true, (Function0) openEditor, composer, 24966, 10);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Server panel constructor: serverId goes in $user and the URI handler in $status. The editor
     * button appears only when the vscodeUrl of root passes the check in invoke.
     */
    public StatusPanelContent(JSONObject root, p2.e_2 onCmd, String serverId, boolean linked, androidx.compose.ui.platform.UriHandler uriHandler) {
        classId = 2;
        $root = root;
        $onCmd = onCmd;
        $user = serverId;
        $linked = linked;
        $status = uriHandler;
    }

    /**
     * Restart lambda of WalletHelpers.StatusScreen (i 0) and OwnerPanel.renderOwnerScreen (i 1):
     * repo goes in $root, onOpen in $onCmd and the changed flags in $user. Only k runs for it.
     */
    public StatusPanelContent(app.sync.AppRepository repo, p2.c_2 onOpen, int changed, int i) {
        classId = i;
        $root = repo;
        $onCmd = onOpen;
        // changed is boxed into the Object field and unboxed as Integer in k.
        $user = changed;
        $linked = false;
        $status = null;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        if (classId == 0) {
            // Both branches OR 1 into the stored flags before I.d_2.Z, so a stored 6 is passed on
            // as 7.
            app.wallet.WalletHelpers.StatusScreen((app.sync.AppRepository) $root, (p2.c_2) $onCmd, (I.r_2) composer, I.d_2.Z((Integer) $user | 1));
        } else {
            OwnerPanel.renderOwnerScreen((app.sync.AppRepository) $root, (p2.c_2) $onCmd, (I.r_2) composer, I.d_2.Z((Integer) $user | 1));
        }
        return Unit.INSTANCE;
    }

    /**
     * Publish form constructor: busy is stored in $linked and disables the publish button.
     * onPublish is stored in $root and cast to p2.c_2 in invoke.
     */
    public StatusPanelContent(boolean busy, Function1 onPublish, I.d0_2 typeState, I.d0_2 titleState, I.d0_2 textState) {
        classId = 1;
        $linked = busy;
        $root = onPublish;
        $onCmd = typeState;
        $user = titleState;
        $status = textState;
    }
}

/*
 * Draws one of seven panel bodies into the column scope passed to j, chosen by kind: a command
 * confirmation, an image-prompt form, a chat, a quiz, a game table, a journey's legs, and a
 * greeting with profile stats. Each constructor stores its captured values in the five shared
 * Object fields, whose meaning depends on kind, and j casts them back before use. Every branch
 * first tests the changed flags and composer.A(), and when both hold it only calls composer.P();
 * otherwise it emits text, inputs and buttons. Button callbacks are action objects read back
 * through composer.K(), stored with composer.e0 and rebuilt only when the inputs compared for them
 * change.
 */
package app.actions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.format.DelayFormat;
import app.games.CollectionUtils;
import app.helpers.ComposeUtil;
import app.labels.ComposeScreens;
import app.screens.DisplayFormat;
import app.screens.StateResetAction;
import app.screens.StateUpdateLambda;
import app.sync.AppRepository;
import app.theme.ColorPalette;
import app.util.AppUtils;

/**
 * The captured values are untyped so that one class can serve every panel. The type each kind
 * needs is fixed only by the casts in j, so a mismatch between kind and fields fails with
 * ClassCastException when the panel is drawn, not at construction.
 */
public final class JarvisPanels implements p2.f_2 {
    /**
     * Selects which panel {@link #j} draws; the other fields hold the values
     * that panel captured.
     */
    public final int kind;
    /**
     * Main object per kind: the request (0), a BotSession (1), the chat object (2), the question
     * or null (3), the table (4), the connection (5), and the profile or null (any other kind).
     */
    public final Object data;
    /**
     * Per kind: CoroutineScope (0 and 2), a state handed to CreateSiteAction (1), BotSession (3),
     * the player list text (4), the connection key (5), and the user name (other kinds).
     */
    public final Object text;
    /**
     * Per kind: AppRepository (0, 2 and 3), a state handed to CreateSiteAction (1), the status
     * line text (4), the tracked connection key (5), and the boolean loading state (other kinds).
     */
    public final Object extra;
    /**
     * Per kind: the pending state (0), the prompt state (1), the chat key String (2),
     * FieldPickerState (3), BotSession (4), the p2.e_2 toggle handler (5), and the status state
     * (other kinds).
     */
    public final Object handler;
    /**
     * Per kind: the message SnapshotStateList (0 and 2), the quota state holding a JSONObject or
     * null (1), a JSONObject with "quizCats" (3), the status String (4), the p2.c_2 open handler
     * (5), and the pending-action count state (other kinds).
     */
    public final Object state;

    /**
     * Builds the image-prompt panel, kind 1. The session goes into data. Case 1 reads handler as
     * the prompt and state as the daily quota, and hands all four states on to CreateSiteAction.
     */
    public JarvisPanels(BotSession data, I.d0_2 handler, I.d0_2 text, I.d0_2 extra, I.d0_2 state) {
        this.kind = 1;
        this.data = data;
        this.handler = handler;
        this.text = text;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Stores kind exactly as given, so it suits kinds 0, 3, 4 and 5, whose data is a JSONObject
     * (null is allowed for 3). Any value outside 0–5 ends up in j's default greeting branch, which
     * expects the greeting's field types.
     */
    public JarvisPanels(JSONObject data, Object text, Object extra, Object handler, Object state, int kind) {
        this.kind = kind;
        this.data = data;
        this.text = text;
        this.extra = extra;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Builds the greeting panel. Kind 6 has no case in j's switch, so it is drawn by the default
     * branch. That branch reads text as the name, handler as the status state, extra as the
     * loading flag and state as the pending-action count.
     */
    public JarvisPanels(JSONObject data, String text, I.d0_2 handler, I.d0_2 extra, I.d0_2 state) {
        this.kind = 6;
        this.data = data;
        this.text = text;
        this.handler = handler;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Draws kind 5: one entry per element of the connection's "legs", then an optional tracking
     * switch and an optional link button. Walking legs become a single caption, while other legs
     * get a card with a title, departure and arrival lines, alerts and a cancellation line.
     * Returns d2.n_2.a, the same value j returns for the other kinds.
     */
    private final Object renderLegs(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
        I.r_2 composer = (I.r_2) o1;
        int changed = ((Number) o2).intValue();
        q2.j_2.e(scope, "$this$ChevronCard");
        // unchanged input while skipping: nothing to draw
        if ((changed & 0x11) == 16 && composer.A()) {
            // When skipping, composer.P() is the only call made, so none of the
            // composer.U/composer.r pairs below are started.
            composer.P();
        } else {
            // Paired with the composer.r(false) after the leg loop. Every path inside matches each
            // composer.U with a composer.r, and any new early exit has to keep those counts equal.
            composer.U(-559227454);
            JSONObject connection = (JSONObject) this.data;
            // The cast to List<JSONObject> is unchecked, so a non-object element only fails when
            // it is assigned to leg.
            for (JSONObject leg : (List<JSONObject>) DisplayFormat.getObjectArray(connection, "legs")) {
                boolean walk = leg.optBoolean("walk");
                // Declared inside the loop, so every leg starts with an empty suffix. Walking legs
                // use it for the distance and other legs for the arrival platform.
                String suffix = "";
                if (walk) {
                    composer.U(-370343835);
                    int minutes = leg.optInt("min");
                    // The distance is added only when "m" is positive. With min 5 and m 350, the
                    // caption starts "🚶 5 min Fußweg" followed by a suffix built from " (", 350
                    // and " m)". With m 0 there is no bracket.
                    if (leg.optInt("m") > 0) {
                        suffix = ComposeUtil.concatNumber(" (", leg.optInt("m"), " m)");
                    }
                    ComposeScreens.Caption("🚶 " + minutes + " min Fußweg" + suffix + " → "
                            + DisplayFormat.optStringOrEmpty(leg, "to"), null, composer, 0, 2);
                    composer.r(false);
                } else {
                    composer.U(-370338538);
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.b(androidx.compose.ui.Modifier.Companion, 1.0F), b0.M_2.c(218103807),
                            x.e_2.a(10)), 8);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.l_2.c, U.b_2.t, composer, 0);
                    int keyHash = composer.P;
                    I.p0 locals = composer.n();
                    androidx.compose.ui.Modifier columnModifier = U.a_2.d(composer, boxModifier);
                    s0.j_2.e.getClass();
                    s0.n_2 factory = s0.i_2.b;
                    // If composer.a is not an I.e_2, I.d_2.J() runs and then throw null raises
                    // NullPointerException, so nothing after it in this panel runs.
                    if (!(composer.a instanceof I.e_2)) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    // composer.O chooses between composer.m(factory) and composer.h0(). The same
                    // flag also forces the key-hash write below.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.V(composer, columnPolicy, s0.i_2.e);
                    I.d_2.V(composer, locals, s0.i_2.d);
                    s0.h_2 keyHashSetter = s0.i_2.f;
                    // ComposeUtil.setKeyHash runs when composer.O is set, or when q2.j_2.a returns
                    // false for the value from composer.K() and keyHash.
                    if (composer.O || !q2.j_2.a(composer.K(), keyHash)) {
                        ComposeUtil.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    I.d_2.V(composer, columnModifier, s0.i_2.c);
                    String line = DisplayFormat.optStringOrEmpty(leg, "line");
                    // When y2.j_2.t holds for "line", the leg's "kind" is shown instead. "head" is
                    // appended after " → " only when the check fails for it, so line "RE 5" with
                    // head "Aachen" gives the title "RE 5 → Aachen" in that case.
                    if (y2.j_2.t(line)) {
                        line = DisplayFormat.optStringOrEmpty(leg, "kind");
                    }
                    String head = !y2.j_2.t(DisplayFormat.optStringOrEmpty(leg, "head"))
                            ? " → ".concat(DisplayFormat.optStringOrEmpty(leg, "head")) : "";
                    String title = line + head;
                    G0.k_2 weight = G0.k_2.l;
                    long titleSize = A1.y_2.L(14);
                    F.z1_2.b(title, null, ColorPalette.accent, titleSize, null, weight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Departure line: the clock time from "dep", DelayFormat.formatDelay of
                    // "dDep", two spaces and "from". " · Gl. " plus "tDep" is added only when
                    // y2.j_2.t fails for tDep.
                    F.z1_2.b(DisplayFormat.formatClockTime(leg.optLong("dep")) + DelayFormat.formatDelay(leg.optInt("dDep"))
                            + "  " + DisplayFormat.optStringOrEmpty(leg, "from")
                            + (!y2.j_2.t(DisplayFormat.optStringOrEmpty(leg, "tDep"))
                            ? " · Gl. ".concat(DisplayFormat.optStringOrEmpty(leg, "tDep")) : ""), null, 0L,
                            A1.y_2.L(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131062);
                    String arrival = DisplayFormat.formatClockTime(leg.optLong("arr"));
                    String arrivalDelay = DelayFormat.formatDelay(leg.optInt("dArr"));
                    String destination = DisplayFormat.optStringOrEmpty(leg, "to");
                    // The arrival platform is written into suffix, which is still "" here because
                    // only walking legs set it earlier in the iteration.
                    if (!y2.j_2.t(DisplayFormat.optStringOrEmpty(leg, "tArr"))) {
                        suffix = " · Gl. ".concat(DisplayFormat.optStringOrEmpty(leg, "tArr"));
                    }
                    F.z1_2.b(arrival + arrivalDelay + "  " + destination + suffix, null, 0L, A1.y_2.L(13), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // optJSONArray gives null when "alerts" is missing or is not an array, and
                    // then no alert lines are drawn. Each alert string gets the "⚠️ " prefix and
                    // ColorPalette.warning.
                    JSONArray alerts = leg.optJSONArray("alerts");
                    // This outer composer.U is closed after the null check, and the inner one is
                    // closed inside the if. The counts therefore match whether or not alerts
                    // exist.
                    composer.U(-1803778922);
                    if (alerts != null) {
                        composer.U(-1803778583);
                        int count = alerts.length();
                        for (int index = 0; index < count; index++) {
                            F.z1_2.b(ComposeUtil.prefixed("⚠️ ", alerts.optString(index)), null, ColorPalette.warning,
                                    A1.y_2.L(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3456, 0, 131058);
                        }
                        composer.r(false);
                    }
                    composer.r(false);
                    composer.U(-1803774944);
                    // A cancelled leg still shows its times and platforms, and the cancellation
                    // line is added beneath them.
                    if (leg.optBoolean("cancelled")) {
                        F.z1_2.b("❌ Fällt aus", null, ColorPalette.danger, A1.y_2.L(12), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    composer.r(false);
                    // composer.r(true) pairs with the card column started by composer.Y(). The
                    // composer.r(false) after it pairs with composer.U(-370338538).
                    composer.r(true);
                    composer.r(false);
                }
            }
            composer.r(false);
            composer.U(-559191439);
            String connectionKey = (String) text;
            // The tracking switch needs a connection key. When y2.j_2.t holds for text, neither
            // the switch nor its description is drawn.
            boolean hasKey = !y2.j_2.t(connectionKey);
            I.Y_2 empty = I.m_2.a;
            if (hasKey) {
                String trackedKey = (String) extra;
                boolean tracked = connectionKey.equals(trackedKey);
                String description = connection.optBoolean("track")
                        ? "Per WhatsApp: Erinnerung vor Abfahrt, Umstiege, Verspätungen"
                        : "Für diese Verbindung nicht möglich (zu weit in der Zukunft/vorbei)";
                // The switch stays enabled for the tracked connection even when "track" is false.
                // A key equal to extra with track false gives tracked true, enabled true and the
                // "nicht möglich" description, so tracking that is already on can still be
                // toggled.
                boolean enabled = connection.optBoolean("track") || connectionKey.equals(trackedKey);
                composer.U(-559182170);
                p2.e_2 onTrackChange = (p2.e_2) handler;
                // The non-short-circuit | runs both composer.g calls on every pass.
                // SupportCallback(onTrackChange, 4, connectionKey) is rebuilt when either call
                // reports a change or the stored value is the empty marker; otherwise the earlier
                // instance is reused.
                boolean changedAny = composer.g(onTrackChange) | composer.g(connectionKey);
                Object toggle = composer.K();
                if (changedAny || toggle == empty) {
                    toggle = new SupportCallback(onTrackChange, 4, connectionKey);
                    composer.e0(toggle);
                }
                p2.c_2 onToggle = (p2.c_2) toggle;
                composer.r(false);
                ComposeScreens.SwitchRow("🚆 Reisebegleiter", tracked, description, enabled, onToggle, composer, 6, 0);
            }
            composer.r(false);
            // The link button appears only when y2.j_2.t fails for "bahn". Its OpenLinkAction
            // captures the whole connection and the p2.c_2 from state.
            if (!y2.j_2.t(DisplayFormat.optStringOrEmpty(connection, "bahn"))) {
                composer.U(-559177818);
                p2.c_2 onOpen = (p2.c_2) this.state;
                // composer.g is used for the callback and composer.i for the JSONObject, and a
                // different connection instance rebuilds the action.
                boolean changedAny = composer.g(onOpen) | composer.i(connection);
                Object open = composer.K();
                if (changedAny || open == empty) {
                    open = new OpenLinkAction(6, connection, onOpen);
                    composer.e0(open);
                }
                p2.a_2 onClick = (p2.a_2) open;
                composer.r(false);
                ComposeScreens.ActionButton("Bei der Bahn ansehen ↗", null, false, false, true, onClick, composer,
                        24966, 10);
            }
        }
        return d2.n_2.a;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        // Appended to the table hint when the bet is not positive.
        String none = "";
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = d2.n_2.a;
        // Compared with composer.K() in every branch, to tell a slot that was never stored from a
        // stored callback or state.
        I.Y_2 empty = I.m_2.a;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
                    I.r_2 composer = (I.r_2) o1;
                    int changed = ((Number) o2).intValue();
                    q2.j_2.e(scope, "$this$NeonPanel");
                    // 0x11 keeps the bits worth 16 and 1, and the result is 16 only when 16 is set
                    // and 1 is clear. For example, changed 16 gives 16 and may skip, while 17
                    // gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        JSONObject request = (JSONObject) data;
                        // The request's "command" follows the fixed prompt text, and its "why" is
                        // shown beneath it as a caption.
                        F.z1_2.b("Jarvis möchte ausführen: ".concat(DisplayFormat.optStringOrEmpty(request, "command")),
                                null, 0L, A1.y_2.L(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131062);
                        ComposeScreens.Caption(DisplayFormat.optStringOrEmpty(request, "why"), null, composer, 0, 2);
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = s.l_2.a;
                        // Row holding the run and decline buttons, spaced with s.i_2(8). Each
                        // button gets its own s.Q_2.a(1.0F) modifier.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.O_2.a(new s.i_2(8), U.b_2.q, composer, 6);
                        int keyHash = composer.P;
                        I.p0 locals = composer.n();
                        androidx.compose.ui.Modifier rowModifier = U.a_2.d(composer, modifier);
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
                        I.d_2.V(composer, rowPolicy, s0.i_2.e);
                        I.d_2.V(composer, locals, s0.i_2.d);
                        s0.h_2 keyHashSetter = s0.i_2.f;
                        if (composer.O || !q2.j_2.a(composer.K(), keyHash)) {
                            ComposeUtil.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        I.d_2.V(composer, rowModifier, s0.i_2.c);
                        androidx.compose.ui.Modifier runWeight = s.Q_2.a(1.0F);
                        composer.U(1068151047);
                        boolean requestChanged = composer.i(request);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) text;
                        // The non-short-circuit | keeps all three composer.i calls running on
                        // every pass, and RouletteBet is rebuilt if any of them reports a change.
                        // The message list in state is captured only at rebuild time and is not
                        // compared itself.
                        boolean scopeChanged = requestChanged | composer.i(coroutineScope);
                        AppRepository repository = (AppRepository) extra;
                        boolean changedAny = scopeChanged | composer.i(repository);
                        Object run = composer.K();
                        I.d0_2 pending = (I.d0_2) handler;
                        if (changedAny || run == empty) {
                            androidx.compose.runtime.snapshots.SnapshotStateList messages = (androidx.compose.runtime.snapshots.SnapshotStateList) state;
                            composer.e0(run = new RouletteBet(request, coroutineScope, pending, repository, messages));
                        }
                        p2.a_2 onRun = (p2.a_2) run;
                        composer.r(false);
                        ComposeScreens.ActionButton("Ausführen", runWeight, false, false, true, onRun, composer, 24582, 12);
                        androidx.compose.ui.Modifier noWeight = s.Q_2.a(1.0F);
                        composer.U(1068162441);
                        // The decline callback has no compared inputs. StateResetAction(pending,
                        // 4) is built on the first pass and reused afterwards.
                        Object dismiss = composer.K();
                        if (dismiss == empty) {
                            dismiss = new StateResetAction(pending, 4);
                            composer.e0(dismiss);
                        }
                        p2.a_2 onDismiss = (p2.a_2) dismiss;
                        composer.r(false);
                        ComposeScreens.ActionButton("Nein", noWeight, false, false, true, onDismiss, composer, 221574, 8);
                        // Pairs with the button row started by composer.Y().
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
                    I.r_2 composer = (I.r_2) o1;
                    int changed = ((Number) o2).intValue();
                    q2.j_2.e(scope, "$this$NeonPanel");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        F.z1_2.b("🎨 KI Bilder", null, 0L, 0L, null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196614, 0, 131038);
                        ComposeScreens.Caption("Erzeuge Bilder aus einer Beschreibung. Bitte keine echten Personen verunglimpfen und keine rechtswidrigen Inhalte; die Anbieter filtern zusätzlich.",
                                null, composer, 6, 2);
                        I.d0_2 prompt = (I.d0_2) handler;
                        // The text field shows the prompt state's value. Edits go through
                        // StateUpdateLambda(prompt, 10), which is built once and reused.
                        String value = (String) prompt.getValue();
                        composer.U(-1440513997);
                        Object update = composer.K();
                        if (update == empty) {
                            update = new StateUpdateLambda(prompt, 10);
                            composer.e0(update);
                        }
                        p2.c_2 onPromptChange = (p2.c_2) update;
                        composer.r(false);
                        ComposeScreens.TextInputField(value, onPromptChange, "z. B. „ein Fuchs im Schnee, Aquarell“",
                                null, null, false, false, null, composer, 1573296, 184);
                        BotSession botSession = (BotSession) data;
                        // Generation is allowed only while the session is not busy and the string
                        // from y2.j_2.F of the prompt has at least three characters; a
                        // two-character result keeps the button disabled.
                        boolean canGenerate = !botSession.busy
                                && y2.j_2.F((String) prompt.getValue()).toString().length() >= 3;
                        composer.U(-1440508009);
                        boolean sessionChanged = composer.i(botSession);
                        Object generate = composer.K();
                        // Only a change of session rebuilds CreateSiteAction. The four state
                        // holders it also captures are not compared.
                        if (sessionChanged || generate == empty) {
                            generate = new CreateSiteAction(botSession, (I.d0_2) text, (I.d0_2) extra,
                                    (I.d0_2) handler, (I.d0_2) state, 0);
                            composer.e0(generate);
                        }
                        p2.a_2 onGenerate = (p2.a_2) generate;
                        composer.r(false);
                        ComposeScreens.ActionButton("🎨 Bild erzeugen", null, false, canGenerate, false, onGenerate,
                                composer, 6, 22);
                        // A null quota shows "–". A limit of 0 or less shows the used count plus "
                        // (unbegrenzt)". Otherwise used 2 and limit 5 give "2 / 5" as the middle
                        // part of the caption.
                        JSONObject quota = (JSONObject) ((I.d0_2) state).getValue();
                        ComposeScreens.Caption(ComposeUtil.surround("Bilder heute: ",
                                quota == null ? "–"
                                : quota.optInt("limit") <= 0 ? quota.optInt("used") + " (unbegrenzt)"
                                : quota.optInt("used") + " / " + quota.optInt("limit"),
                                " (WhatsApp „!bild“ und App zusammen)"), null, composer, 0, 2);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
                    I.r_2 composer = (I.r_2) o1;
                    int changed = ((Number) o2).intValue();
                    q2.j_2.e(scope, "$this$NeonPanel");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        F.z1_2.b("💬 Chat", null, 0L, 0L, null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196614, 0, 131038);
                        composer.U(-1902900439);
                        // only the latest 40 messages are shown
                        for (JSONObject message : (List<JSONObject>) e2.m_2.N0(40, (androidx.compose.runtime.snapshots.SnapshotStateList) state)) {
                            // Owner messages get a shield prefix. Each line is name, ": " and
                            // text, drawn in ColorPalette.accent when "mine" is true and in
                            // ColorPalette.text otherwise.
                            String line = (message.optBoolean("owner") ? "🛡️ " : "")
                                    + message.optString("name") + ": " + message.optString("text");
                            long size = A1.y_2.L(13);
                            F.z1_2.b(line, null, message.optBoolean("mine") ? ColorPalette.accent : ColorPalette.text,
                                    size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3072, 0, 131058);
                        }
                        composer.r(false);
                        JSONObject chat = (JSONObject) data;
                        // A positive "muted" value replaces the input with a notice built from
                        // OverlayController.formatDate of that value. A value of 0 or a missing
                        // field shows the input instead.
                        if (chat.optLong("muted") > 0L) {
                            composer.U(-1902893042);
                            ComposeScreens.Caption(ComposeUtil.surround("🔇 Du bist bis ",
                                    OverlayController.formatDate(chat.optLong("muted")), " stummgeschaltet."), null,
                                    composer, 0, 2);
                            composer.r(false);
                        } else {
                            composer.U(1139954967);
                            composer.U(-1902889882);
                            // The draft state is created from "" with I.Y_2.m on the first pass,
                            // and the same object is read back on later passes.
                            Object draftState = composer.K();
                            if (draftState == empty) {
                                draftState = I.d_2.O("", I.Y_2.m);
                                composer.e0(draftState);
                            }
                            I.d0_2 draft = (I.d0_2) draftState;
                            composer.r(false);
                            String value = (String) draft.getValue();
                            composer.U(-1902887941);
                            Object update = composer.K();
                            if (update == empty) {
                                update = new StateUpdateLambda(draft, 21);
                                composer.e0(update);
                            }
                            p2.c_2 onDraftChange = (p2.c_2) update;
                            composer.r(false);
                            ComposeScreens.TextInputField(value, onDraftChange, "Nachricht", null, null, false, false,
                                    null, composer, 432, 248);
                            // Sending is allowed only when y2.j_2.t fails for the draft text.
                            boolean canSend = !y2.j_2.t((String) draft.getValue());
                            composer.U(-1902884207);
                            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) text;
                            boolean scopeChanged = composer.i(coroutineScope);
                            AppRepository repository = (AppRepository) extra;
                            boolean repositoryChanged = scopeChanged | composer.i(repository);
                            String chatKey = (String) handler;
                            // KeyGenAction captures scope, draft, repository and chat key. It is
                            // rebuilt when the scope, repository or key reports a change; the
                            // draft is the same stored object each time.
                            boolean changedAny = repositoryChanged | composer.g(chatKey);
                            Object send = composer.K();
                            if (changedAny || send == empty) {
                                composer.e0(send = new KeyGenAction(coroutineScope, draft, repository, chatKey, 2));
                            }
                            p2.a_2 onSend = (p2.a_2) send;
                            composer.r(false);
                            ComposeScreens.ActionButton("Senden", null, false, canSend, true, onSend, composer, 24582, 6);
                            // Pairs with composer.U(1139954967). The inner groups for the draft
                            // and its update are already closed above.
                            composer.r(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
                    I.r_2 composer = (I.r_2) o1;
                    int changed = ((Number) o2).intValue();
                    q2.j_2.e(scope, "$this$GameCard");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // FieldPickerState and the repository are passed unchanged to whichever
                        // action is built. A null data means no question is open, and the category
                        // picker is shown instead.
                        FieldPickerState fieldPickerState = (FieldPickerState) handler;
                        AppRepository repository = (AppRepository) extra;
                        JSONObject question = (JSONObject) data;
                        BotSession botSession = (BotSession) text;
                        if (question != null) {
                            composer.U(-1563505735);
                            F.z1_2.b(ComposeUtil.prefixed("❓ ", question.optString("q")), null, 0L, 0L, null,
                                    G0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                                    0, 131038);
                            JSONArray options = question.optJSONArray("options");
                            // A question without an "options" array falls back to an empty one, so
                            // no answer buttons are drawn.
                            if (options == null) {
                                options = new JSONArray();
                            }
                            Iterator iterator = t.o_2.m(0, options.length()).iterator();
                            while (((v2.c_2) iterator).j) {
                                int index = ((v2.c_2) iterator).a();
                                // Letters come from "ABCD" by index, so index 2 yields "C) ". A
                                // fifth option would make charAt throw
                                // StringIndexOutOfBoundsException, which limits questions to four
                                // options.
                                String label = ComposeUtil.joinPair("ABCD".charAt(index) + ") ", options.optString(index));
                                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                                boolean enabled = !botSession.busy;
                                composer.U(-262917708);
                                // Each answer button keeps its own GameTurnAction, rebuilt when
                                // the session, the repository or its index reports a change. The
                                // picker state is captured but not compared.
                                boolean changedAny = composer.i(botSession) | composer.i(repository) | composer.e(index);
                                Object answer = composer.K();
                                if (changedAny || answer == empty) {
                                    answer = new GameTurnAction(index, repository, botSession, fieldPickerState);
                                    composer.e0(answer);
                                }
                                p2.a_2 onAnswer = (p2.a_2) answer;
                                composer.r(false);
                                ComposeScreens.PrimaryButton(label, fullWidth, false, enabled, true, (p2.a_2) onAnswer, composer,
                                        24624, 4);
                            }
                            composer.r(false);
                        } else {
                            composer.U(-1562997645);
                            composer.U(2027790669);
                            // The chosen category id starts as "", which is the id given to the
                            // "Gemischt" entry below.
                            Object categoryState = composer.K();
                            if (categoryState == empty) {
                                categoryState = I.d_2.O("", I.Y_2.m);
                                composer.e0(categoryState);
                            }
                            I.d0_2 category = (I.d0_2) categoryState;
                            composer.r(false);
                            androidx.compose.ui.Modifier scrollModifier = AppUtils.scrollable(AppUtils.rememberScroll(composer));
                            androidx.compose.foundation.layout.Arrangement.Horizontal start = s.l_2.a;
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.O_2.a(new s.i_2(6), U.b_2.q, composer, 6);
                            int keyHash = composer.P;
                            I.p0 locals = composer.n();
                            androidx.compose.ui.Modifier rowModifier = U.a_2.d(composer, scrollModifier);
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
                            I.d_2.V(composer, rowPolicy, s0.i_2.e);
                            I.d_2.V(composer, locals, s0.i_2.d);
                            s0.h_2 keyHashSetter = s0.i_2.f;
                            if (composer.O || !q2.j_2.a(composer.K(), keyHash)) {
                                ComposeUtil.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                            }
                            I.d_2.V(composer, rowModifier, s0.i_2.c);
                            composer.U(-262902173);
                            // The fixed "Gemischt" pair with id "" is combined with the server
                            // categories through e2.m_2.H0 before the buttons are drawn.
                            List mixed = AppUtils.listOf(new d2.g("", "Gemischt"));
                            Iterable quizCats = DisplayFormat.getObjectArray((JSONObject) state, "quizCats");
                            // Each element of the state object's "quizCats" array becomes a pair
                            // of its "id" and "name" strings.
                            int capacity = e2.o_2.s0(quizCats);
                            ArrayList categories = new ArrayList<>(capacity);
                            for (JSONObject quizCat : (Iterable<JSONObject>) quizCats) {
                                String id = quizCat.optString("id");
                                String name = quizCat.optString("name");
                                categories.add(new d2.g(id, name));
                            }
                            for (d2.g entry : (ArrayList<d2.g>) e2.m_2.H0(mixed, categories)) {
                                String id = (String) entry.h;
                                String name = (String) entry.i;
                                boolean selected = q2.j_2.a((String) category.getValue(), id);
                                composer.U(-2085839464);
                                boolean idChanged = composer.g(id);
                                Object select = composer.K();
                                if (idChanged || select == empty) {
                                    // StateSetter(id, category, 1) is rebuilt only when the id
                                    // changes. The category state is the same stored object on
                                    // every pass.
                                    select = new StateSetter(id, category, 1);
                                    composer.e0(select);
                                }
                                p2.a_2 onSelect = (p2.a_2) select;
                                composer.r(false);
                                ComposeScreens.PrimaryButton(name, null, selected, false, true, (p2.a_2) onSelect, composer,
                                        24576, 10);
                            }
                            composer.r(false);
                            // Closes the scrollable category row started by composer.Y().
                            composer.r(true);
                            boolean enabled = !botSession.busy;
                            composer.U(2027803628);
                            boolean changedAny = composer.i(botSession) | composer.i(repository);
                            Object next = composer.K();
                            // GameMoveAction reads the chosen category state and is rebuilt when
                            // the session or repository changes. Its button is disabled while the
                            // session is busy.
                            if (changedAny || next == empty) {
                                next = new GameMoveAction(category, botSession, repository, fieldPickerState, 4);
                                composer.e0(next);
                            }
                            p2.a_2 onNext = (p2.a_2) next;
                            composer.r(false);
                            ComposeScreens.PrimaryButton("Neue Frage", null, false, enabled, false, (p2.a_2) onNext, composer, 6, 22);
                            // Pairs with composer.U(-1562997645) at the start of the picker
                            // branch.
                            composer.r(false);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
                    I.r_2 composer = (I.r_2) o1;
                    int changed = ((Number) o2).intValue();
                    q2.j_2.e(scope, "$this$NeonPanel");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        JSONObject table = (JSONObject) data;
                        F.z1_2.b(ComposeUtil.joinThree(table.optString("emoji"), " ", table.optString("name")), null,
                                0L, 0L, null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131038);
                        // The hint shows code and location. The per-player bet through
                        // DisplayFormat.formatEuro is added only when "bet" is positive; otherwise
                        // none is appended.
                        ComposeScreens.HintText("Tisch " + table.optString("code") + " · " + table.optString("where")
                                + (table.optLong("bet") > 0L
                                ? ComposeUtil.surround(" · Einsatz ", DisplayFormat.formatEuro(table.optLong("bet")), " je")
                                : none), null, composer, 0, 2);
                        ComposeScreens.HintText("Spieler: " + (String) text, null, composer, 0, 2);
                        long size = A1.y_2.L(14);
                        // The status line from extra is drawn in ColorPalette.highlight while
                        // "yourTurn" is true.
                        long color = table.optBoolean("yourTurn") ? ColorPalette.highlight : ColorPalette.text;
                        F.z1_2.b((String) extra, null, color, size, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                        composer.U(1568717426);
                        BotSession botSession = (BotSession) handler;
                        boolean tableChanged = composer.i(botSession) | composer.i(table);
                        Object move = composer.K();
                        // Moves made in CollectionUtils.tableView go through
                        // SupportCallback(botSession, 1, table), which is rebuilt when the session
                        // or table instance changes.
                        if (tableChanged || move == empty) {
                            move = new SupportCallback(botSession, 1, table);
                            composer.e0(move);
                        }
                        p2.c_2 onMove = (p2.c_2) move;
                        composer.r(false);
                        CollectionUtils.tableView(table, onMove, composer, 0);
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = s.l_2.a;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.O_2.a(new s.i_2(6), U.b_2.q, composer, 6);
                        int keyHash = composer.P;
                        I.p0 locals = composer.n();
                        androidx.compose.ui.Modifier rowModifier = U.a_2.d(composer, modifier);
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
                        I.d_2.V(composer, rowPolicy, s0.i_2.e);
                        I.d_2.V(composer, locals, s0.i_2.d);
                        s0.h_2 keyHashSetter = s0.i_2.f;
                        if (composer.O || !q2.j_2.a(composer.K(), keyHash)) {
                            ComposeUtil.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        I.d_2.V(composer, rowModifier, s0.i_2.c);
                        composer.U(-306245156);
                        // Accept appears only for an invitation. RemoteCommandAction codes 5, 6
                        // and 7 back the accept, start and leave buttons, and all three are keyed
                        // on the same session and table.
                        if (table.optBoolean("invitedMe")) {
                            boolean enabled = !botSession.busy;
                            composer.U(-306242397);
                            boolean changedAny = composer.i(botSession) | composer.i(table);
                            Object accept = composer.K();
                            if (changedAny || accept == empty) {
                                accept = new RemoteCommandAction(botSession, table, 5);
                                composer.e0(accept);
                            }
                            p2.a_2 onAccept = (p2.a_2) accept;
                            composer.r(false);
                            ComposeScreens.PrimaryButton("✅ Annehmen", null, false, enabled, true, onAccept, composer,
                                    24582, 6);
                        }
                        composer.r(false);
                        composer.U(-306240107);
                        String status = (String) state;
                        // Start needs a status that q2.j_2.a matches against "lobby", the host
                        // flag, and at least "min" players. With min 2, two "players" entries show
                        // the button and one hides it.
                        if (q2.j_2.a(status, "lobby") && table.optBoolean("host")
                                && DisplayFormat.getObjectArray(table, "players").size() >= table.optInt("min")) {
                            boolean enabled = !botSession.busy;
                            composer.U(-306235612);
                            boolean changedAny = composer.i(botSession) | composer.i(table);
                            Object begin = composer.K();
                            if (changedAny || begin == empty) {
                                begin = new RemoteCommandAction(botSession, table, 6);
                                composer.e0(begin);
                            }
                            p2.a_2 onStart = (p2.a_2) begin;
                            composer.r(false);
                            ComposeScreens.PrimaryButton("▶ Starten", null, false, enabled, true, onStart, composer,
                                    24582, 6);
                        }
                        composer.r(false);
                        composer.U(-306233236);
                        if (q2.j_2.a(status, "lobby") || q2.j_2.a(status, "running")) {
                            // The label is "🏳️ Aufgeben" when status matches "running". Otherwise
                            // it is "Ablehnen" for an invited user and "Verlassen" for everyone
                            // else. Other statuses show no leave button at all.
                            String label = q2.j_2.a(status, "running") ? "🏳️ Aufgeben"
                                    : table.optBoolean("invitedMe") ? "Ablehnen" : "Verlassen";
                            boolean enabled = !botSession.busy;
                            composer.U(-306227036);
                            boolean changedAny = composer.i(botSession) | composer.i(table);
                            Object leave = composer.K();
                            if (changedAny || leave == empty) {
                                leave = new RemoteCommandAction(botSession, table, 7);
                                composer.e0(leave);
                            }
                            p2.a_2 onLeave = (p2.a_2) leave;
                            composer.r(false);
                            ComposeScreens.PrimaryButton(label, null, false, enabled, true, onLeave, composer, 24960, 2);
                        }
                        composer.r(false);
                        // Closes the action row started by composer.Y().
                        composer.r(true);
                    }
                    return unit;
                }
            case 5:
                // renderLegs does its own skip test with the same flags.
                return renderLegs(o, o1, o2);
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
                    I.r_2 composer = (I.r_2) o1;
                    int changed = ((Number) o2).intValue();
                    q2.j_2.e(scope, "$this$NeonPanel");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        androidx.compose.ui.Alignment.Vertical centerVertically = U.b_2.r;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.O_2.a(s.l_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        I.p0 locals = composer.n();
                        androidx.compose.ui.Modifier rowModifier = U.a_2.d(composer, modifier);
                        s0.j_2.e.getClass();
                        s0.n_2 factory = s0.i_2.b;
                        // composer.a is tested once here, and the result is reused for the text
                        // column and the stats row, which run the same check before their
                        // composer.Y() calls.
                        boolean hasApplier = composer.a instanceof I.e_2;
                        if (!hasApplier) {
                            I.d_2.J();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        s0.h_2 policySetter = s0.i_2.e;
                        I.d_2.V(composer, rowPolicy, policySetter);
                        s0.h_2 localsSetter = s0.i_2.d;
                        I.d_2.V(composer, locals, localsSetter);
                        s0.h_2 keyHashSetter = s0.i_2.f;
                        if (composer.O || !q2.j_2.a(composer.K(), keyHash)) {
                            ComposeUtil.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        s0.h_2 modifierSetter = s0.i_2.c;
                        I.d_2.V(composer, rowModifier, modifierSetter);
                        F.z1_2.b("👋", null, 0L, A1.y_2.L(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131062);
                        // s.e_2.a adds a fixed element between the wave emoji and the text column.
                        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(10));
                        androidx.compose.ui.Modifier columnWeight = s.Q_2.a(1.0F);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.l_2.c, U.b_2.t, composer, 0);
                        int columnKeyHash = composer.P;
                        I.p0 columnLocals = composer.n();
                        androidx.compose.ui.Modifier columnModifier = U.a_2.d(composer, columnWeight);
                        if (!hasApplier) {
                            I.d_2.J();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.V(composer, columnPolicy, policySetter);
                        I.d_2.V(composer, columnLocals, localsSetter);
                        if (composer.O || !q2.j_2.a(composer.K(), columnKeyHash)) {
                            ComposeUtil.setKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                        }
                        I.d_2.V(composer, columnModifier, modifierSetter);
                        String name = (String) text;
                        // A name for which y2.j_2.t holds gives plain "Hallo!". Otherwise
                        // ComposeUtil.surround places the name between "Hallo, " and "!".
                        F.z1_2.b(y2.j_2.t(name) ? "Hallo!" : ComposeUtil.surround("Hallo, ", name, "!"), null, 0L,
                                A1.y_2.L(19), null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131030);
                        I.Y0_2 statusState = (I.d0_2) handler;
                        JSONObject status = (JSONObject) statusState.getValue();
                        // A status with "_cached" true is labelled as the last known offline
                        // state. A null status falls to the instance label.
                        ComposeScreens.HintText(status != null && status.optBoolean("_cached")
                                ? "Letzter bekannter Stand (offline)" : "JarvisBot · Meine Instanz", null, composer, 0, 2);
                        // Closes the text column. The premium badge that follows sits in the outer
                        // row, which the composer.r(true) after it closes.
                        composer.r(true);
                        composer.U(792260893);
                        JSONObject profile = (JSONObject) data;
                        if (profile != null && profile.optBoolean("premium")) {
                            ComposeScreens.StyledText("💠 Premium", ColorPalette.premium, composer, 54, 0);
                        }
                        composer.r(false);
                        composer.r(true);
                        String progressText;
                        // Both branches start with a composer.U call with their own key. The
                        // single composer.r(false) after the progress hint pairs with whichever
                        // one ran.
                        if (profile != null) {
                            composer.U(-2051383725);
                            androidx.compose.ui.layout.MeasurePolicy statsPolicy = s.O_2.a(new s.i_2(8), U.b_2.q, composer, 6);
                            int statsKeyHash = composer.P;
                            I.p0 statsLocals = composer.n();
                            androidx.compose.ui.Modifier statsModifier = U.a_2.d(composer, modifier);
                            if (!hasApplier) {
                                I.d_2.J();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.h0();
                            }
                            I.d_2.V(composer, statsPolicy, policySetter);
                            I.d_2.V(composer, statsLocals, localsSetter);
                            if (composer.O || !q2.j_2.a(composer.K(), statsKeyHash)) {
                                ComposeUtil.setKeyHash(statsKeyHash, composer, statsKeyHash, keyHashSetter);
                            }
                            I.d_2.V(composer, statsModifier, modifierSetter);
                            app.util.AppScreens.statTile("💰 Wallet", DisplayFormat.formatEuro(profile.optLong("coins")),
                                    s.Q_2.a(1.0F), composer, 6);
                            app.util.AppScreens.statTile("🏦 Bank", DisplayFormat.formatEuro(profile.optLong("bank")),
                                    s.Q_2.a(1.0F), composer, 6);
                            app.util.AppScreens.statTile("⭐ Level", String.valueOf(profile.optInt("level")), s.Q_2.a(0.7F),
                                    composer, 6);
                            composer.r(true);
                            long xp = profile.optLong("xp");
                            // at least 1 so the progress ratio never divides by zero
                            long xpNext = t.o_2.e(profile.optLong("xpNext"), 1L);
                            composer.U(-481800670);
                            // ProgressRatio is rebuilt only when xp or xpNext changes, and the bar
                            // gets the ratio through the returned p2.a_2.
                            boolean changedAny = composer.f(xp) | composer.f(xpNext);
                            Object progress = composer.K();
                            if (changedAny || progress == empty) {
                                progress = new ProgressRatio(xp, xpNext);
                                composer.e0(progress);
                            }
                            p2.a_2 ratio = (p2.a_2) progress;
                            composer.r(false);
                            F.M0_2.b(ratio,
                                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                                    1.0F), 6), ColorPalette.progress, ColorPalette.track, 0, 0.0F, null, composer, 3504);
                            // Repeats the numbers behind the bar; for example, xp 120 and xpNext
                            // 500 give "120 / 500 XP bis zum nächsten Level".
                            progressText = xp + " / " + xpNext + " XP bis zum nächsten Level";
                        } else {
                            composer.U(-481793839);
                            // Without a profile, the boolean state in extra decides between the
                            // loading text and the hint to open the app online once.
                            progressText = ((Boolean) ((I.d0_2) extra).getValue()).booleanValue() ? "Lade …"
                                    : "Noch keine Daten auf dem Gerät – einmal online öffnen.";
                        }
                        ComposeScreens.HintText(progressText, null, composer, 0, 2);
                        composer.r(false);
                        composer.U(-481790583);
                        I.Y0_2 pendingActions = (I.d0_2) state;
                        // A count n above 0 gives "⏳ n Offline-Aktion(en) warten auf Abgleich" in
                        // ColorPalette.warning. A count of 0 shows nothing.
                        if (((Number) pendingActions.getValue()).intValue() > 0) {
                            ComposeScreens.StyledText(ComposeUtil.concatNumber("⏳ ",
                                    ((Number) pendingActions.getValue()).intValue(),
                                    " Offline-Aktion(en) warten auf Abgleich"), ColorPalette.warning, composer, 48, 0);
                        }
                        composer.r(false);
                        // The status state is read again here. A null status, or one without a
                        // "gate" object, skips the warning. A gate shows its message only when
                        // "blocked" is true and y2.j_2.t fails for the message.
                        JSONObject latest = (JSONObject) statusState.getValue();
                        JSONObject gate;
                        if (latest != null) {
                            gate = latest.optJSONObject("gate");
                        } else {
                            gate = null;
                        }
                        if (gate != null) {
                            composer.U(-481786311);
                            if (gate.optBoolean("blocked") && !y2.j_2.t(DisplayFormat.optStringOrEmpty(gate, "message"))) {
                                F.z1_2.b("⚠️ ".concat(DisplayFormat.optStringOrEmpty(gate, "message")), null,
                                        ColorPalette.warning, A1.y_2.L(13), null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3456, 0, 131058);
                            }
                            composer.r(false);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the chat panel, kind 2. state is the message list, data the chat object carrying
     * "muted", text and extra the scope and repository used for sending, and handler the chat key.
     */
    public JarvisPanels(androidx.compose.runtime.snapshots.SnapshotStateList state, JSONObject data, kotlinx.coroutines.CoroutineScope text, AppRepository extra, String handler) {
        this.kind = 2;
        this.state = state;
        this.data = data;
        this.text = text;
        this.extra = extra;
        this.handler = handler;
    }
}

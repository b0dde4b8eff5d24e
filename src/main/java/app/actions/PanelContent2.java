/*
 * Renders one of five panel bodies, chosen by kind: 0 a group summary, 1 a generated image with a
 * save button, 2 a cinema event card, 3 a page editor with prompt and template buttons, and any
 * other value a coin, sync and online header with two tab buttons. The three constructors fill the
 * same four untyped fields, and j casts them per branch. The objects passed must therefore match
 * what the chosen kind expects, or j throws ClassCastException. Each click handler is an action
 * object built from those fields. It is read back from the composer slot and built anew only when
 * an input check reports a change or the slot holds the I.m_2.a marker.
 */
package app.actions;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

import app.chat.ui.AiChatScreens;
import app.game.PetState;
import app.labels.ComposeScreens;
import app.screens.DisplayFormat;
import app.sync.AppRepository;
import app.theme.AppColors;
import app.util.ComposeUtil;

/*
 * Composable panel bodies; kind selects which one is rendered.
 */
public final class PanelContent2 implements p2.f_2 {
    /**
     * Per kind: a group JSONObject (0), a nullable Bitmap (1), an event JSONObject (2), a page
     * JSONObject (3), or a nullable PetState (other).
     */
    public final Object data;
    /**
     * Per kind: a BotSession (0, 2, 3), the image source String (1), or an I.Y0_2 holding a
     * pending count read as a Number (other).
     */
    public final Object viewer;
    /**
     * Per kind: a p2.c_2 callback (0), a Context (1), an I.d0_2 passed to FieldSetter (2), a
     * JSONObject whose "templates" array lists templates (3), or an I.d0_2 holding the selected
     * tab index (other).
     */
    public final Object host;
    /**
     * Per kind: an AppRepository (0, 1), a Function0 opening the age check (2), a UriHandler (3),
     * or an I.d0_2 holding a Boolean online flag (other).
     */
    public final Object handler;
    /**
     * Selects the branch in j; 0 to 3 have their own cases and every other value falls to default.
     */
    public final int kind;

    /**
     * Gets the scope, composer and change flags as Objects and casts them in each branch; every
     * branch returns kotlin Unit from d2.n_2.a.
     */
    @Override
    public final Object j(Object $this$NeonPanel, Object $composer, Object $changed) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = d2.n_2.a;
        // Marker compared with each value read back from the composer; matching it means nothing
        // was stored yet, so the action object must be built.
        I.Y_2 emptySlot = I.m_2.a;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) $this$NeonPanel;
                I.r_2 composer = (I.r_2) $composer;
                int changed = ((Number) $changed).intValue();
                q2.j_2.e(scope, "$this$NeonPanel");
                // With the two change bits equal to 16 and composer.A() true, only composer.P()
                // runs and nothing below is emitted.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Row layout set up in a fixed order: policy, key hash, locals, modifier,
                    // applier check, node creation, then the V calls. The name and status text go
                    // between this setup and composer.r(true), and the caption after it.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.O_2.a(s.l_2.a, U.b_2.q, composer, 0);
                    int keyHash = composer.P;
                    I.p0 locals = composer.n();
                    androidx.compose.ui.Modifier materialized = U.a_2.d(composer, modifier);
                    s0.j_2.e.getClass();
                    s0.n_2 constructor = s0.i_2.b;
                    // When composer.a is not an I.e_2, I.d_2.J() runs and the branch ends with
                    // throw null, so no node is created.
                    if (!(composer.a instanceof I.e_2)) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.V(composer, rowPolicy, s0.i_2.e);
                    I.d_2.V(composer, locals, s0.i_2.d);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    // The key hash is written only when composer.O is true or the value read back
                    // differs from keyHash.
                    if (composer.O || !q2.j_2.a(composer.K(), keyHash)) {
                        ComposeUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.V(composer, materialized, s0.i_2.c);
                    JSONObject group = (JSONObject) this.data;
                    String name = group.optString("name");
                    q2.j_2.d(name, "optString(...)");
                    G0.k_2 weight = G0.k_2.m;
                    F.z1_2.b(name, s.Q_2.a(1.0F), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196608, 0, 131036);
                    // optLong returns 0 when the key is missing, so only a positive
                    // provisionalUntil counts. That check outranks "active": with provisionalUntil
                    // 5 and active true, the label is still "vorläufig" in AppColors.warning.
                    boolean provisional = group.optLong("provisionalUntil") > 0L;
                    ComposeScreens.StyledText$default(provisional ? "vorläufig (24 Std.)"
                            : group.optBoolean("active") ? "freigeschaltet" : "nicht freigeschaltet",
                            provisional ? AppColors.warning : group.optBoolean("active") ? AppColors.success : AppColors.inactive,
                            composer, 0, 0);
                    composer.r(true);
                    // For admin true and size 7 this gives "Admin · 7 Mitglieder"; a missing size
                    // makes optInt yield 0.
                    ComposeScreens.Caption$default((group.optBoolean("admin") ? "Admin" : "Mitglied") + " · " + group.optInt("size")
                            + " Mitglieder", null, composer, 0, 2);
                    // Only admins get the dashboard button; others see only name, status and
                    // caption.
                    if (group.optBoolean("admin")) {
                        BotSession state = (BotSession) this.viewer;
                        // The button is disabled while state.busy is set, so a second request
                        // cannot start while one is running.
                        boolean enabled = !state.busy;
                        composer.U(1618061432);
                        // The action is rebuilt when any of state, group, repository or callback
                        // reports a change; KeyGenAction gets all four plus mode 0.
                        boolean invalid = composer.i(state) | composer.i(group);
                        AppRepository repository = (AppRepository) this.handler;
                        boolean invalid2 = invalid | composer.i(repository);
                        p2.c_2 callback = (p2.c_2) this.host;
                        boolean invalid3 = invalid2 | composer.g(callback);
                        Object remembered = composer.K();
                        if (invalid3 || remembered == emptySlot) {
                            remembered = new KeyGenAction(state, group, repository, callback, 0);
                            composer.e0(remembered);
                        }
                        p2.a_2 onOpenDashboard = (p2.a_2) remembered;
                        composer.r(false);
                        ComposeScreens.ActionButton("Gruppen-Dashboard öffnen", null, false, enabled, true, onOpenDashboard, composer, 24582, 6);
                    }
                }
                return unit;
            }

            case 1: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) $this$NeonPanel;
                I.r_2 composer = (I.r_2) $composer;
                int changed = ((Number) $changed).intValue();
                q2.j_2.e(scope, "$this$NeonPanel");
                // Same skip check as kind 0: change bits equal to 16 and composer.A() true lead
                // only to composer.P().
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Each composer.U(key) in this method is matched by a later composer.r(false);
                    // removing either side breaks the pairing the following groups depend on.
                    composer.U(1556574680);
                    Bitmap bitmap = (Bitmap) this.data;
                    // A null bitmap skips the image, and only the save button is shown.
                    if (bitmap != null) {
                        ComposeScreens.BitmapImage(new b0.g(bitmap), "Generiertes Bild",
                                androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), q0.l_2.b, composer, 25008, 232);
                    }
                    composer.r(false);
                    String source = (String) this.viewer;
                    // The result of y2.q_2.k with the "data:" prefix picks the label and the
                    // SaveImageAction constructor. The two constructors differ only in argument
                    // order: (context, repository, source) versus (context, source, repository).
                    boolean isDataUri = y2.q_2.k(source, "data:");
                    AppRepository repository = (AppRepository) this.handler;
                    Context context = (Context) this.host;
                    p2.a_2 onClick;
                    String text;
                    if (!isDataUri) {
                        // Two keys are opened here but only one is matched in this branch; the
                        // outer key is matched by composer.r(false) after the button.
                        composer.U(1556580112);
                        composer.U(1556581414);
                        boolean invalid = composer.i(context) | composer.i(repository) | composer.g(source);
                        Object remembered = composer.K();
                        if (invalid || remembered == emptySlot) {
                            remembered = new SaveImageAction(context, repository, source);
                            composer.e0(remembered);
                        }
                        onClick = (p2.a_2) remembered;
                        composer.r(false);
                        text = "\u2b07\ufe0f Bild laden";
                    } else {
                        composer.U(1556584458);
                        composer.U(1556586070);
                        boolean invalid = composer.i(context) | composer.g(source) | composer.i(repository);
                        Object remembered = composer.K();
                        if (invalid || remembered == emptySlot) {
                            remembered = new SaveImageAction(context, source, repository);
                            composer.e0(remembered);
                        }
                        onClick = (p2.a_2) remembered;
                        composer.r(false);
                        text = "\ud83d\udcbe In Galerie speichern";
                    }
                    ComposeScreens.ActionButton(text, null, false, false, true, onClick, composer, 24582, 14);
                    composer.r(false);
                }
                return unit;
            }

            case 2: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) $this$NeonPanel;
                I.r_2 composer = (I.r_2) $composer;
                int changed = ((Number) $changed).intValue();
                q2.j_2.e(scope, "$this$NeonPanel");
                // Same skip check: change bits equal to 16 and composer.A() true lead only to
                // composer.P().
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    JSONObject event = (JSONObject) this.data;
                    // The title comes from optString, so a missing title shows only the prefix.
                    F.z1_2.b(ComposeUtil.concatStrings("\ud83c\udf9e\ufe0f ", event.optString("title")), null, 0L, 0L, null,
                            G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // Looks up the raw status in the shared label map; when there is no mapping,
                    // the caption falls back to the raw status text.
                    String statusLabel = (String) CinemaScreens.getStatusLabels().get(event.optString("status"));
                    // For status "scheduled" with a mapped label, fsk 12 and zusagen 3, the
                    // caption reads "<label> · <date of startAt> · FSK 12 · 3 Zusagen".
                    ComposeScreens.Caption$default((statusLabel == null ? event.optString("status") : statusLabel) + " · "
                            + OverlayController.formatDate(event.optLong("startAt")) + " · FSK " + event.optInt("fsk") + " · "
                            + event.optInt("zusagen") + " Zusagen", null, composer, 0, 2);
                    composer.U(1921933915);
                    // optBoolean with default true means an event without "allowed" counts as
                    // allowed, and the blocked notice is skipped.
                    if (!event.optBoolean("allowed", true)) {
                        String reason = event.optString("fskReason");
                        ComposeScreens.Caption$default("\ud83d\udd1e "
                                + String.valueOf(y2.j_2.t(reason) ? "Nicht freigegeben für dein Alter." : reason),
                                null, composer, 0, 2);
                        // The age-check button appears only for blocked events with fsk 18 or
                        // higher; a blocked fsk 16 event shows the notice alone.
                        if (event.optInt("fsk") >= 18) {
                            composer.U(1921942019);
                            kotlin.jvm.functions.Function0 openAgeCheck = (kotlin.jvm.functions.Function0) this.handler;
                            boolean invalid = composer.g(openAgeCheck);
                            Object remembered = composer.K();
                            // DelegatingAction wraps handler with mode 2 and is rebuilt only when
                            // the handler reports a change or the slot is empty.
                            if (invalid || remembered == emptySlot) {
                                remembered = new DelegatingAction(openAgeCheck, 2);
                                composer.e0(remembered);
                            }
                            p2.a_2 onAgeCheck = (p2.a_2) remembered;
                            composer.r(false);
                            ComposeScreens.ActionButton("\ud83d\udd1e Alterspr\u00fcfung \u00f6ffnen", null, false, false, true, onAgeCheck,
                                    composer, 24966, 10);
                        }
                    }
                    composer.r(false);
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = s.l_2.a;
                    // Button row with spacing 6. Its setup follows the same order as in kind 0,
                    // and it is closed by composer.r(true) at the end of this branch.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.O_2.a(new s.i_2(6), U.b_2.q, composer, 6);
                    int keyHash = composer.P;
                    I.p0 locals = composer.n();
                    androidx.compose.ui.Modifier materialized = U.a_2.d(composer, modifier);
                    s0.j_2.e.getClass();
                    s0.n_2 constructor = s0.i_2.b;
                    if (!(composer.a instanceof I.e_2)) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.V(composer, rowPolicy, s0.i_2.e);
                    I.d_2.V(composer, locals, s0.i_2.d);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    if (composer.O || !q2.j_2.a(composer.K(), keyHash)) {
                        ComposeUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.V(composer, materialized, s0.i_2.c);
                    composer.U(-993718302);
                    // The enter button depends only on the canEnter flag; FieldSetter gets the
                    // event and the host holder with mode 1.
                    if (event.optBoolean("canEnter")) {
                        composer.U(-993715853);
                        boolean invalid = composer.i(event);
                        Object remembered = composer.K();
                        if (invalid || remembered == emptySlot) {
                            remembered = new FieldSetter(event, (I.d0_2) this.host, 1);
                            composer.e0(remembered);
                        }
                        p2.a_2 onEnter = (p2.a_2) remembered;
                        composer.r(false);
                        ComposeScreens.ActionButton("\u25b6\ufe0f Kinosaal betreten", null, false, false, true, onEnter, composer, 24582, 14);
                    }
                    composer.r(false);
                    composer.U(-993713859);
                    // Accept and decline buttons exist only while status equals "scheduled"; any
                    // other status leaves the row with at most the enter button.
                    if (q2.j_2.a(event.optString("status"), "scheduled")) {
                        // When "my" equals "ja", the button reads "✓ Zugesagt" and is not
                        // highlighted; any other value gives "Zusagen" highlighted, so the
                        // emphasis falls on the step still open.
                        String label = q2.j_2.a(event.optString("my"), "ja") ? "\u2713 Zugesagt" : "Zusagen";
                        boolean highlighted = !q2.j_2.a(event.optString("my"), "ja");
                        BotSession state = (BotSession) this.viewer;
                        boolean enabled = !state.busy;
                        composer.U(-993707563);
                        boolean invalid = composer.i(state) | composer.i(event);
                        Object remembered = composer.K();
                        if (invalid || remembered == emptySlot) {
                            // Mode 1 is used for accepting and mode 2 for declining; both actions
                            // take the same state and event and are disabled while state.busy is
                            // set.
                            remembered = new RemoteCommandAction(state, event, 1);
                            composer.e0(remembered);
                        }
                        p2.a_2 onAccept = (p2.a_2) remembered;
                        composer.r(false);
                        ComposeScreens.ActionButton(label, null, highlighted, enabled, true, onAccept, composer, 24576, 2);
                        boolean cancelEnabled = !state.busy;
                        composer.U(-993702473);
                        boolean cancelInvalid = composer.i(state) | composer.i(event);
                        Object cancelRemembered = composer.K();
                        if (cancelInvalid || cancelRemembered == emptySlot) {
                            cancelRemembered = new RemoteCommandAction(state, event, 2);
                            composer.e0(cancelRemembered);
                        }
                        p2.a_2 onCancel = (p2.a_2) cancelRemembered;
                        composer.r(false);
                        ComposeScreens.ActionButton("Absagen", null, false, cancelEnabled, true, onCancel, composer, 24966, 2);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            }

            case 3: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) $this$NeonPanel;
                I.r_2 composer = (I.r_2) $composer;
                int changed = ((Number) $changed).intValue();
                // This branch checks the scope against "$this$ChevronCard" and uses its own
                // change-flag rules instead of the NeonPanel check.
                q2.j_2.e(scope, "$this$ChevronCard");
                // When neither scope bit is set, 4 or 2 is added from composer.g(scope). The 4
                // later marks a changed scope in scopeChanged.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                // The body is emitted unless the masked bits equal 18 and composer.A() is true; in
                // that case only composer.P() runs.
                if ((changed & 0x13) != 18 || !composer.A()) {
                    // JsonFields renders the page JSON with the "title" set passed along.
                    Set fields = z1.C_2.c1("title");
                    AiChatScreens.JsonFields((JSONObject) this.data, fields, 8, composer, 432, 0);
                    JSONObject page = (JSONObject) this.data;
                    String url = page.optString("url");
                    q2.j_2.b(url);
                    if (!y2.q_2.k(url, "https://")) {
                        url = null;
                    }
                    composer.U(858868436);
                    if (url != null) {
                        composer.U(-2117670546);
                        // True only when the scope bits equal 4; it joins the handler and url
                        // checks so the SafeCallbackRunner is rebuilt for a new scope.
                        boolean scopeChanged = (changed & 0xe) == 4;
                        androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) this.handler;
                        boolean invalid = scopeChanged | composer.i(uriHandler) | composer.g(url);
                        Object remembered = composer.K();
                        if (invalid || remembered == emptySlot) {
                            remembered = new SafeCallbackRunner(scope, uriHandler, url, 1);
                            composer.e0(remembered);
                        }
                        p2.a_2 onOpen = (p2.a_2) remembered;
                        composer.r(false);
                        ComposeScreens.ActionButton("\ud83d\udd17 Ansehen", null, false, false, true, onOpen, composer, 24966, 10);
                    }
                    // The prompt holder starts as "" and is stored only when the slot is empty.
                    // The typed text therefore stays across recompositions and is not reset by
                    // changes to the page.
                    Object promptSlot = ComposeUtil.nextGroupRememberedValue(composer, false, 858872524);
                    if (promptSlot == emptySlot) {
                        promptSlot = I.d_2.O("", I.Y_2.m);
                        composer.e0(promptSlot);
                    }
                    I.d0_2 prompt = (I.d0_2) promptSlot;
                    composer.r(false);
                    String promptText = (String) prompt.getValue();
                    composer.U(858874502);
                    Object onChangeSlot = composer.K();
                    // No input is checked here, so the StateUpdater2 built on first composition
                    // with mode 9 is reused for as long as the slot holds it.
                    if (onChangeSlot == emptySlot) {
                        onChangeSlot = new StateUpdater2(prompt, 9);
                        composer.e0(onChangeSlot);
                    }
                    p2.c_2 onPromptChange = (p2.c_2) onChangeSlot;
                    composer.r(false);
                    ComposeScreens.TextInputField(promptText, onPromptChange, "KI: Was soll auf die Seite?", null, null, false, false, null, composer, 1573296,
                            184);
                    BotSession state = (BotSession) this.viewer;
                    // Generation needs state.busy false and at least 5 characters in the result of
                    // y2.j_2.F on the prompt. A 4-character prompt leaves the button disabled, and
                    // 5 characters enable it.
                    boolean canGenerate = !state.busy && y2.j_2.F((String) prompt.getValue()).toString().length() >= 5;
                    composer.U(858880505);
                    // The prompt is not in the check; ApiActionTask receives the holder itself
                    // with mode 5, not its current text.
                    boolean generateInvalid = composer.i(state) | composer.i(page);
                    Object generateSlot = composer.K();
                    if (generateInvalid || generateSlot == emptySlot) {
                        generateSlot = new ApiActionTask(state, page, prompt, 5);
                        composer.e0(generateSlot);
                    }
                    p2.a_2 onGenerate = (p2.a_2) generateSlot;
                    composer.r(false);
                    ComposeScreens.ActionButton("\u2728 Mit KI gestalten", null, false, canGenerate, true, onGenerate, composer, 24582, 6);
                    androidx.compose.ui.Modifier scrollModifier = k0.c_2.P(k0.c_2.Z(composer));
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = s.l_2.a;
                    // Both button rows share this spacing of 6 and the alignment U.b_2.q.
                    float spacing = 6;
                    s.i_2 arrangement = new s.i_2(spacing);
                    androidx.compose.ui.Alignment.Vertical alignment = U.b_2.q;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.O_2.a(arrangement, alignment, composer, 6);
                    int keyHash = composer.P;
                    I.p0 locals = composer.n();
                    androidx.compose.ui.Modifier materialized = U.a_2.d(composer, scrollModifier);
                    s0.j_2.e.getClass();
                    s0.n_2 constructor = s0.i_2.b;
                    // Computed once and reused for the second row, because composer.a does not
                    // change between the two rows.
                    boolean validApplier = composer.a instanceof I.e_2;
                    if (!validApplier) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.V(composer, rowPolicy, s0.i_2.e);
                    I.d_2.V(composer, locals, s0.i_2.d);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    if (composer.O || !q2.j_2.a(composer.K(), keyHash)) {
                        ComposeUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.V(composer, materialized, s0.i_2.c);
                    composer.U(-2117652488);
                    Iterator iterator = DisplayFormat.getObjectArray((JSONObject) this.host, "templates").iterator();
                    boolean busy;
                    // busy is read before the loop ends, so it is assigned even when templates is
                    // empty. Its last read serves the enabled state of the page actions below.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        busy = state.busy;
                        if (!hasNext) {
                            break;
                        }
                        JSONObject template = (JSONObject) iterator.next();
                        String templateLabel = ComposeUtil.concatStrings("Vorlage: ", template.optString("label"));
                        boolean templateEnabled = !busy;
                        composer.U(-1314124411);
                        boolean templateInvalid = composer.i(state) | composer.i(page) | composer.i(template);
                        Object templateSlot = composer.K();
                        if (templateInvalid || templateSlot == emptySlot) {
                            // Each template gets its own ActionRunner with mode 13, rebuilt when
                            // state, page or that template reports a change.
                            templateSlot = new app.screens.ActionRunner(state, page, template, 13);
                            composer.e0(templateSlot);
                        }
                        p2.a_2 onTemplate = (p2.a_2) templateSlot;
                        composer.r(false);
                        // The label is "Vorlage: " plus the template's label, which is empty when
                        // the key is missing.
                        ComposeScreens.ActionButton(templateLabel, null, false, templateEnabled, true, onTemplate, composer, 24960, 2);
                    }
                    composer.r(false);
                    composer.r(true);
                    // Second row, holding the visibility, submit, withdraw and delete buttons; set
                    // up like the first and closed by composer.r(true) at the end of this branch.
                    androidx.compose.ui.Modifier scrollModifier2 = k0.c_2.P(k0.c_2.Z(composer));
                    androidx.compose.foundation.layout.Arrangement.Horizontal start2 = s.l_2.a;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = s.O_2.a(new s.i_2(spacing), alignment, composer, 6);
                    int keyHash2 = composer.P;
                    I.p0 locals2 = composer.n();
                    androidx.compose.ui.Modifier materialized2 = U.a_2.d(composer, scrollModifier2);
                    s0.j_2.e.getClass();
                    s0.n_2 constructor2 = s0.i_2.b;
                    if (!validApplier) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor2);
                    } else {
                        composer.h0();
                    }
                    I.d_2.V(composer, rowPolicy2, s0.i_2.e);
                    I.d_2.V(composer, locals2, s0.i_2.d);
                    s0.h_2 setKeyHash2 = s0.i_2.f;
                    if (composer.O || !q2.j_2.a(composer.K(), keyHash2)) {
                        ComposeUtil.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash2);
                    }
                    I.d_2.V(composer, materialized2, s0.i_2.c);
                    // The label offers the opposite of the current setting: a page whose
                    // visibility is "private" shows the share-by-link label, and any other value
                    // shows the private label.
                    String visibilityLabel = q2.j_2.a(page.optString("visibility"), "private") ? "\ud83d\udd13 Mit Link teilen"
                            : "\ud83d\udd12 Privat";
                    boolean actionsEnabled = !busy;
                    composer.U(-2117636966);
                    boolean visibilityInvalid = composer.i(state) | composer.i(page);
                    Object visibilitySlot = composer.K();
                    if (visibilityInvalid || visibilitySlot == emptySlot) {
                        // Page actions use RemoteCommandAction modes 10 (visibility), 11 (submit),
                        // 12 (withdraw) and 13 (delete), all with the same state and page.
                        visibilitySlot = new RemoteCommandAction(state, page, 10);
                        composer.e0(visibilitySlot);
                    }
                    p2.a_2 onVisibility = (p2.a_2) visibilitySlot;
                    composer.r(false);
                    ComposeScreens.ActionButton(visibilityLabel, null, false, actionsEnabled, true, onVisibility, composer, 24960, 2);
                    composer.U(-2117630013);
                    boolean submitInvalid = composer.i(state) | composer.i(page);
                    Object submitSlot = composer.K();
                    if (submitInvalid || submitSlot == emptySlot) {
                        submitSlot = new RemoteCommandAction(state, page, 11);
                        composer.e0(submitSlot);
                    }
                    p2.a_2 onSubmit = (p2.a_2) submitSlot;
                    composer.r(false);
                    ComposeScreens.ActionButton("\ud83d\udce4 Einreichen", null, false, actionsEnabled, true, onSubmit, composer, 24582, 6);
                    composer.U(-2117625147);
                    boolean withdrawInvalid = composer.i(state) | composer.i(page);
                    Object withdrawSlot = composer.K();
                    if (withdrawInvalid || withdrawSlot == emptySlot) {
                        withdrawSlot = new RemoteCommandAction(state, page, 12);
                        composer.e0(withdrawSlot);
                    }
                    p2.a_2 onWithdraw = (p2.a_2) withdrawSlot;
                    composer.r(false);
                    ComposeScreens.ActionButton("\u21a9\ufe0f Zur\u00fcckziehen", null, false, actionsEnabled, true, onWithdraw, composer, 24966, 2);
                    composer.U(-2117620349);
                    boolean deleteInvalid = composer.i(state) | composer.i(page);
                    Object deleteSlot = composer.K();
                    if (deleteInvalid || deleteSlot == emptySlot) {
                        deleteSlot = new RemoteCommandAction(state, page, 13);
                        composer.e0(deleteSlot);
                    }
                    p2.a_2 onDelete = (p2.a_2) deleteSlot;
                    composer.r(false);
                    ComposeScreens.ActionButton("\ud83d\uddd1\ufe0f L\u00f6schen", null, false, actionsEnabled, true, onDelete, composer, 24966, 2);
                    composer.r(true);
                } else {
                    composer.P();
                }
                return unit;
            }

            default: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) $this$NeonPanel;
                I.r_2 composer = (I.r_2) $composer;
                int changed = ((Number) $changed).intValue();
                q2.j_2.e(scope, "$this$NeonPanel");
                // Same skip check: change bits equal to 16 and composer.A() true lead only to
                // composer.P().
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    androidx.compose.ui.Alignment.Vertical centerAlignment = U.b_2.r;
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = s.l_2.a;
                    float spacing = 8;
                    // Status row with spacing 8 and alignment U.b_2.r; its setter references are
                    // kept in locals so the tab row below can reuse them.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.O_2.a(new s.i_2(spacing), centerAlignment, composer, 54);
                    int keyHash = composer.P;
                    I.p0 locals = composer.n();
                    androidx.compose.ui.Modifier materialized = U.a_2.d(composer, modifier);
                    s0.j_2.e.getClass();
                    s0.n_2 constructor = s0.i_2.b;
                    boolean validApplier = composer.a instanceof I.e_2;
                    if (!validApplier) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    s0.h_2 setMeasurePolicy = s0.i_2.e;
                    I.d_2.V(composer, rowPolicy, setMeasurePolicy);
                    s0.h_2 setLocals = s0.i_2.d;
                    I.d_2.V(composer, locals, setLocals);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    if (composer.O || !q2.j_2.a(composer.K(), keyHash)) {
                        ComposeUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.h_2 setModifier = s0.i_2.c;
                    I.d_2.V(composer, materialized, setModifier);
                    PetState pets = (PetState) this.data;
                    // A null PetState shows a dash instead of the euro-formatted coin count.
                    ComposeScreens.StyledText$default("\ud83d\udcb0 ".concat(pets != null ? DisplayFormat.formatEuro(pets.coins) : "\u2013"), 0L, composer, 0, 2);
                    I.Y0_2 syncPending = (I.Y0_2) this.viewer;
                    // For 3 pending entries this shows "⏳ 3 offen" in AppColors.warning; 0 shows
                    // the settled text in AppColors.success.
                    ComposeScreens.StyledText$default(((Number) ((I.d0_2) syncPending).getValue()).intValue() > 0
                            ? ComposeUtil.concatValues("\u23f3 ", ((Number) syncPending.getValue()).intValue(), " offen")
                            : "\u2705 abgeglichen", ((Number) syncPending.getValue()).intValue() > 0 ? AppColors.warning : AppColors.success,
                            composer, 0, 0);
                    composer.U(-304600778);
                    I.Y0_2 onlineState = (I.d0_2) this.handler;
                    // The offline marker appears only when the online flag is false; the caption
                    // below also switches its text on the same flag.
                    if (!(Boolean) onlineState.getValue()) {
                        ComposeScreens.StyledText$default("\ud83d\udcf4 offline", AppColors.warning, composer, 54, 0);
                    }
                    composer.r(false);
                    composer.r(true);
                    // Reads the flag again, so caption and marker agree within one composition.
                    ComposeScreens.Caption$default(((Boolean) onlineState.getValue()).booleanValue()
                            ? "Alles wird sofort mit dem Server abgeglichen."
                            : "Offline: Aktionen werden gespeichert und beim nächsten Netz abgeglichen. Belohnungen und Zufall rechnet der Server.",
                            null, composer, 0, 2);
                    // Tab row with spacing 8, reusing constructor, validApplier and the setter
                    // references from the status row.
                    androidx.compose.ui.layout.MeasurePolicy tabRowPolicy = s.O_2.a(new s.i_2(spacing), U.b_2.q, composer, 6);
                    int tabKeyHash = composer.P;
                    I.p0 tabLocals = composer.n();
                    androidx.compose.ui.Modifier tabMaterialized = U.a_2.d(composer, modifier);
                    if (!validApplier) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.V(composer, tabRowPolicy, setMeasurePolicy);
                    I.d_2.V(composer, tabLocals, setLocals);
                    if (composer.O || !q2.j_2.a(composer.K(), tabKeyHash)) {
                        ComposeUtil.updateCompositeKeyHash(tabKeyHash, composer, tabKeyHash, setKeyHash);
                    }
                    I.d_2.V(composer, tabMaterialized, setModifier);
                    androidx.compose.ui.Modifier petsModifier = s.Q_2.a(1.0F);
                    I.d0_2 selectedTab = (I.d0_2) this.host;
                    // Index 0 highlights the pets button and index 1 the shop button; any other
                    // index highlights neither.
                    boolean petsSelected = ((Number) selectedTab.getValue()).intValue() == 0;
                    composer.U(-304587081);
                    Object petsSlot = composer.K();
                    // Only the empty marker is checked, so the SettingsStateAction built on first
                    // composition, with mode 3 here and 4 for the shop, stays in use even if host
                    // later refers to another holder.
                    if (petsSlot == emptySlot) {
                        petsSlot = new SettingsStateAction(selectedTab, 3);
                        composer.e0(petsSlot);
                    }
                    p2.a_2 onPets = (p2.a_2) petsSlot;
                    composer.r(false);
                    ComposeScreens.ActionButton("\ud83d\udc3e Meine Tiere", petsModifier, petsSelected, false, true, onPets, composer, 221190, 8);
                    androidx.compose.ui.Modifier shopModifier = s.Q_2.a(1.0F);
                    boolean shopSelected = ((Number) selectedTab.getValue()).intValue() == 1;
                    composer.U(-304583465);
                    Object shopSlot = composer.K();
                    if (shopSlot == emptySlot) {
                        shopSlot = new SettingsStateAction(selectedTab, 4);
                        composer.e0(shopSlot);
                    }
                    p2.a_2 onShop = (p2.a_2) shopSlot;
                    composer.r(false);
                    ComposeScreens.ActionButton("\ud83d\uded2 Tierhandlung", shopModifier, shopSelected, false, true, onShop, composer, 221190, 8);
                    composer.r(true);
                }
                return unit;
            }
        }
    }

    /**
     * Builds a kind 1 panel: bitmap to data, source to viewer, context to host, repository to
     * handler.
     */
    public PanelContent2(Bitmap bitmap, String source, Context context, AppRepository repository) {
        this.kind = 1;
        this.data = bitmap;
        this.viewer = source;
        this.host = context;
        this.handler = repository;
    }

    /**
     * General constructor for any kind. The handler argument comes before host, which is the
     * reverse of the field order.
     */
    public PanelContent2(Object data, Object viewer, Object handler, Object host, int kind) {
        this.kind = kind;
        this.data = data;
        this.viewer = viewer;
        this.handler = handler;
        this.host = host;
    }

    /**
     * Builds a kind 2 panel: event to data, the age-check Function0 to handler, BotSession to
     * viewer, and the holder passed to FieldSetter to host.
     */
    public PanelContent2(JSONObject event, kotlin.jvm.functions.Function0 handler, BotSession viewer, I.d0_2 host) {
        this.kind = 2;
        this.data = event;
        this.handler = handler;
        this.viewer = viewer;
        this.host = host;
    }
}

/*
 * Draws one of thirteen panel bodies as Jetpack Compose content. The mode integer picks one of
 * these: navigation rows, a YouTube hand-off, a scratch-card button, a bot entry, an access-key
 * entry, a floating-bubble toggle, a bank summary, an exchange summary, an auction form, a lottery
 * summary, profile details or a sign-up prompt; any other mode value draws pet care. The three
 * Object fields carry each mode's inputs and are cast inside the matching case, so a caller must
 * pair the mode with objects of the types that case expects. Every case reads obj as a
 * ColumnScope, obj2 as an I.r_2 and obj3 as an integer flag word, and returns the kotlin.Unit from
 * d2.n_2.a.
 */
package app.screens;

import F.z1_2;

import I.Y0_2;
import I.p0;

import app.chat.ui.AiChatScreens;
import app.sync.AppRepository;
import app.actions.BotSession;
import app.actions.BothubActionRequest;
import app.actions.DeferredPetAction;
import app.actions.DispatchAction;
import app.actions.FieldPickerState;
import app.actions.FormResetter;
import app.actions.ApiActionTask;
import app.actions.RemoteCommandAction;
import app.actions.GameStarter;
import app.actions.StateSetter2;
import app.actions.StateUpdater2;
import app.actions.OverlayController;
import app.actions.UiActionTask;
import app.labels.ComposeScreens;
import app.game.Activity;
import app.game.Food;
import app.game.Item;
import app.game.Pet;
import app.game.PetState;
import app.theme.ColorPalette;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.misavik.app.overlay.SupportBubbleService;

import org.json.JSONObject;

/* Composable content of several panels and cards; mode selects which one is drawn. */
public final class PanelLambda implements p2.f_2 {
    /**
     * Chooses the branch taken in j. Values 0 to 11 each have their own case. Every other value,
     * negative ones included, falls to the default branch and draws the pet panel, so a typo in
     * the mode never fails loudly but shows pet care instead.
     */
    public final int mode;
    /**
     * First input of the chosen panel, cast inside the case. Examples: a NavGroup for mode 0, a
     * Context for modes 1 and 5, a BotSession for mode 2, a JSONObject for modes 3, 4, 6, 7 and 9,
     * a List for mode 8 and a Pet for the default case. In mode 6 it may be null, which shows only
     * the title and the Lade hint.
     */
    public final Object data;
    /**
     * Second input, cast per mode. Examples: the current LinkTarget in mode 0, a video JSONObject
     * in mode 1, an AppRepository in mode 2, a p2.e_2 callback in mode 3, a BotSession in mode 4,
     * the Boolean holder in mode 5, a ClipboardManager in mode 6, an auction or exchange config in
     * modes 7 to 9, the profile holder in mode 10 and the PetState in the default case.
     */
    public final Object state;
    /**
     * Third input, cast per mode. Examples: the p2.c_2 callback in mode 0 and the default case, an
     * episode JSONObject in mode 1, a FieldPickerState in mode 2, an AppRepository in modes 6 and
     * 10, the market holder in mode 7, a BotSession in mode 8 and the ticket number String in mode
     * 9.
     */
    public final Object extra;

    /**
     * Stores the four arguments without any check. A mismatch between mode and argument types only
     * shows up when j casts a field inside that mode's case; a null field passes the cast and
     * fails at its first use instead.
     */
    public PanelLambda(Object data, Object state, Object extra, int mode) {
        this.mode = mode;
        this.data = data;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Builds the bubble-toggle panel by fixing mode to 5. The Context becomes data. The first
     * holder is read as the Boolean on/off value for texts and the button label. The second holder
     * is only handed to the KeyGenAction built when the button handler is created.
     */
    public PanelLambda(Context context, I.d0_2 state, I.d0_2 extra) {
        this.mode = 5;
        app.wallet.OverlayController companion = SupportBubbleService.Companion;
        this.data = context;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Single entry point of this object. The switch on mode selects exactly one case, and every
     * path returns the same Unit value, whether it drew the panel or took the skip path through
     * P() on its I.r_2.
     */
    @Override
    public final Object j(final Object obj, final Object obj2, final Object obj3) {
        // Shared return value for all cases; no path returns anything else, including the early
        // returns inside the loops of mode 0 and the default case.
        kotlin.Unit unit = d2.n_2.a;
        // Plain Modifier starting point. Rows that need no padding or weight receive it unchanged,
        // and the fill and background modifiers below are built from it.
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        switch (this.mode) {
            case 0:
                // Navigation entries, the current one highlighted
                final androidx.compose.foundation.layout.ColumnScope neonPanelScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                // obj3 is read through Number.intValue, so any boxed numeric type is accepted;
                // only its low bits are tested below.
                int id = ((Number) obj3).intValue();
                q2.j_2.e(neonPanelScope, "$this$ChevronCard");
                // The body runs unless obj3 masked with 17 equals 16 and composer.A() is true.
                // Example: a flag of 16 gives 16 & 17 = 16, and only then does A() decide; flags 0
                // or 17 give 0 and 17, so the body always runs. When the body is skipped,
                // composer.P() runs instead. Modes 2 to 11 and the default case use the same 17/16
                // test; mode 1 uses its own.
                if ((id & 17) != 16 || !composer.A()) {
                    Object items = this.data;
                    // One row per NavItem, in list order. An empty item list draws nothing and
                    // still returns unit without reaching composer.P().
                    for (NavItem navItem : (List<NavItem>) ((NavGroup) items).items) {
                        Map aliases = RouteRegistry.aliases;
                        // Each item key is resolved through RouteRegistry.routeFor. The selected
                        // flag is q2.j_2.a applied to that target's kind and to the kind of the
                        // LinkTarget held in state, so selection follows the resolved target and
                        // not the item key.
                        LinkTarget target = RouteRegistry.routeFor(navItem.key);
                        String kind = ((LinkTarget) this.state).kind;
                        boolean selected = q2.j_2.a(target.kind, kind);
                        // The row background depends on the selected flag: ColorPalette.accent
                        // passed to b0.u_2.b with 0.12 when selected, otherwise b0.u_2.f.
                        // x.e_2.a(10) is passed alongside both colours.
                        androidx.compose.ui.Modifier rowBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), selected ? b0.u_2.b(ColorPalette.accent, 0.12F) : b0.u_2.f, x.e_2.a(10));
                        composer.U(2122347203);
                        p2.c_2 onSelect = (p2.c_2) this.extra;
                        // Handler pattern used for every click action in this class: composer.K()
                        // is read, and a new handler is built and passed to composer.e0 only when
                        // the change checks are true or the read value is I.m_2.a; otherwise the
                        // read value is cast and used as is. Here the checks cover onSelect and
                        // target, so a new callback or a different resolved target produces a new
                        // RouteCallback.
                        boolean changed = composer.g(onSelect) | composer.g(target);
                        Object funTernary = composer.K();
                        if (changed || funTernary == I.m_2.a) {
                            // RouteCallback receives the onSelect callback, the resolved target
                            // and selector 0, so the click hands back the target and not the raw
                            // item key.
                            funTernary = new RouteCallback(onSelect, target, 0);
                            composer.e0(funTernary);
                        }
                        composer.r(false);
                        p2.a_2 function0 = (p2.a_2) funTernary;
                        androidx.compose.ui.Alignment.Vertical alignment = U.b_2.r;
                        androidx.compose.ui.layout.MeasurePolicy RowIntrinsicsMeasure = s.O_2.a(s.l_2.a, alignment, composer, 48);
                        int i = composer.P;
                        p0 epoch = composer.n();
                        // The click handler function0 is attached to the row's own modifier
                        // together with rowBackground and the 8 and 9 passed to
                        // androidx.compose.foundation.layout.a_2.j. The whole row, not only the
                        // label, therefore carries the action.
                        androidx.compose.ui.Modifier function2 = U.a_2.d(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(rowBackground, false, null, null, function0, 7), 8, 9));
                        s0.j_2.e.getClass();
                        s0.n_2 function1 = s0.i_2.b;
                        // Guard used before every row and column in this class: when composer.a is
                        // not an I.e_2, I.d_2.J() is called and null is thrown, so no layout is
                        // emitted. Otherwise composer.O chooses between m(function1) and h0()
                        // before the I.d_2.V calls.
                        boolean z = composer.a instanceof I.e_2;
                        if (!z) {
                            I.d_2.J();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(function1);
                        } else {
                            composer.h0();
                        }
                        s0.h_2 setBlockKind = s0.i_2.e;
                        I.d_2.V(composer, RowIntrinsicsMeasure, setBlockKind);
                        s0.h_2 setBlockKind2 = s0.i_2.d;
                        I.d_2.V(composer, epoch, setBlockKind2);
                        s0.h_2 setBlockKind3 = s0.i_2.f;
                        // The integer captured from composer.P before the block is written through
                        // B.j_2.r only when composer.O is true or composer.K() differs from it.
                        // Every layout block below repeats this step with its own captured
                        // integer.
                        if (composer.O || !q2.j_2.a(composer.K(), Integer.valueOf(i))) {
                            B.j_2.r(i, composer, i, setBlockKind3);
                        }
                        s0.h_2 setBlockKind4 = s0.i_2.c;
                        I.d_2.V(composer, function2, setBlockKind4);
                        // The text colour follows the same selected flag as the background:
                        // ColorPalette.accentBright when selected, ColorPalette.muted otherwise.
                        // The size is taken from A1.y_2.L(14).
                        long textColor = selected ? ColorPalette.accentBright : ColorPalette.muted;
                        long textSize = A1.y_2.L(14);
                        // The label gets s.Q_2.a(1.0F) as its modifier, and the colour and size
                        // computed above; the remaining arguments are fixed constants shared with
                        // other text calls in this class.
                        z1_2.b(navItem.label, s.Q_2.a(1.0F), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        composer.U(-275038554);
                        // Only targets of type ComingSoon get the bald badge, drawn after the
                        // label in the same row. The composer.U call before this check and the
                        // composer.r(false) after it run for every item, badge or not.
                        if (target instanceof ComingSoon) {
                            ComposeScreens.StyledText("bald", ColorPalette.badge, composer, 54, 0);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
                composer.P();
                return unit;
            case 1:
                // Film that plays on YouTube
                final androidx.compose.foundation.layout.ColumnScope neonPanelScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer2 = (I.r_2) obj2;
                int id2 = ((Number) obj3).intValue();
                q2.j_2.e(neonPanelScope2, "$this$NeonPanel");
                // When both bits under mask 6 of obj3 are clear, the code fills them in itself: it
                // ORs in 4 if composer2.g(neonPanelScope2) is true, otherwise 2. Example: a flag
                // of 16 becomes 20 or 18.
                if ((id2 & 6) == 0) {
                    id2 |= composer2.g(neonPanelScope2) ? 4 : 2;
                }
                // Mask 19 keeps the bits 1, 2 and 16. After the step above, a flag of 18 is the
                // only value that lets composer2.A() skip the body. Example: 16 | 4 = 20 gives 20
                // & 19 = 16, which differs from 18, so the body always runs.
                if ((id2 & 19) != 18 || !composer2.A()) {
                    // The explanatory text comes first, then the single button, so the panel holds
                    // exactly these two elements in this mode.
                    ComposeScreens.bodyText("Dieser Film läuft über YouTube. Öffne ihn in der YouTube-App an der aktuellen Stelle:", null, composer2, 6, 2);
                    composer2.U(-1902926292);
                    Context context = (Context) this.data;
                    // (id2 & 14) == 4 is true when the bits under mask 14 equal exactly 4.
                    // Example: 20 & 14 = 4, so a flag that got 4 above always counts as changed.
                    // This result is ORed with the checks on context, video and episode.
                    boolean changed = (id2 & 14) == 4 | composer2.i(context);
                    JSONObject video = (JSONObject) this.state;
                    boolean changed2 = changed | composer2.i(video);
                    JSONObject episode = (JSONObject) this.extra;
                    boolean changed3 = changed2 | composer2.i(episode);
                    Object funTernary2 = composer2.K();
                    if (changed3 || funTernary2 == I.m_2.a) {
                        // Here ActionRunner receives the scope itself first, then the Context and
                        // the two JSON objects from state and extra, with no trailing selector.
                        // The other ActionRunner calls in this class pass a trailing int instead.
                        funTernary2 = new ActionRunner(neonPanelScope2, context, video, episode);
                        composer2.e0(funTernary2);
                    }
                    composer2.r(false);
                    ComposeScreens.actionButton("\u25b6\ufe0f In YouTube \u00f6ffnen", null, false, false, false, (p2.a_2) funTernary2, composer2, 6, 30);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                // Scratch card button
                final androidx.compose.foundation.layout.ColumnScope neonPanelScope3 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer3 = (I.r_2) obj2;
                int id3 = ((Number) obj3).intValue();
                q2.j_2.e(neonPanelScope3, "$this$GameCard");
                // Same 17/16 test as mode 0; unlike mode 1, no bits are computed from the scope
                // first.
                if ((id3 & 17) != 16 || !composer3.A()) {
                    BotSession session = (BotSession) this.data;
                    // z2 is true only while session.busy is false. It goes into PrimaryButton's
                    // fourth argument, the same slot the auction start button fills from its own
                    // session.
                    boolean z2 = !session.busy;
                    composer3.U(2027888287);
                    boolean changed = composer3.i(session);
                    AppRepository repo = (AppRepository) this.state;
                    boolean changed2 = changed | composer3.i(repo);
                    Object payload = composer3.K();
                    // GameStarter(4, repo, session, picker) is rebuilt only when the session or
                    // repository check reports a change. The FieldPickerState in extra is read
                    // only at that moment, so a new picker object alone does not produce a new
                    // handler.
                    if (changed2 || payload == I.m_2.a) {
                        FieldPickerState picker = (FieldPickerState) this.extra;
                        payload = new GameStarter(4, repo, session, picker);
                        composer3.e0(payload);
                    }
                    composer3.r(false);
                    ComposeScreens.PrimaryButton("Rubbeln", null, false, z2, false, (p2.a_2) payload, composer3, 6, 22);
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                // Bot entry with key actions
                final androidx.compose.foundation.layout.ColumnScope neonPanelScope4 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer4 = (I.r_2) obj2;
                int id4 = ((Number) obj3).intValue();
                q2.j_2.e(neonPanelScope4, "$this$NeonPanel");
                if ((id4 & 17) != 16 || !composer4.A()) {
                    JSONObject json = (JSONObject) this.data;
                    // The heading joins a fixed prefix with the bot's name through B.j_2.v.
                    // optString returns an empty string for a missing name, so an unnamed bot
                    // still gets a heading made of the prefix alone.
                    z1_2.b(B.j_2.v("\ud83e\udd16 ", json.optString("name")), null, 0L, 0L, null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131038);
                    // The Set built from the single key name goes to AiChatScreens.JsonFields
                    // together with the same JSON object and the value 8.
                    Set set = z1.C_2.c1("name");
                    AiChatScreens.JsonFields((JSONObject) this.data, set, 8, composer4, 432, 0);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.l_2.a;
                    // The three action buttons share one row spaced by s.i_2(6). The row opens
                    // with the same guard sequence as every other layout block.
                    s.i_2 spacedAligned = new s.i_2(6);
                    androidx.compose.ui.layout.MeasurePolicy RowIntrinsicsMeasure2 = s.O_2.a(spacedAligned, U.b_2.q, composer4, 6);
                    int i2 = composer4.P;
                    p0 epoch2 = composer4.n();
                    androidx.compose.ui.Modifier function22 = U.a_2.d(composer4, modifierCompanion);
                    s0.j_2.e.getClass();
                    s0.n_2 function12 = s0.i_2.b;
                    boolean z3 = composer4.a instanceof I.e_2;
                    if (!z3) {
                        I.d_2.J();
                        throw null;
                    }
                    composer4.Y();
                    if (composer4.O) {
                        composer4.m(function12);
                    } else {
                        composer4.h0();
                    }
                    s0.h_2 setBlockKind5 = s0.i_2.e;
                    I.d_2.V(composer4, RowIntrinsicsMeasure2, setBlockKind5);
                    s0.h_2 setBlockKind6 = s0.i_2.d;
                    I.d_2.V(composer4, epoch2, setBlockKind6);
                    s0.h_2 setBlockKind7 = s0.i_2.f;
                    if (composer4.O || !q2.j_2.a(composer4.K(), Integer.valueOf(i2))) {
                        B.j_2.r(i2, composer4, i2, setBlockKind7);
                    }
                    s0.h_2 setBlockKind8 = s0.i_2.c;
                    I.d_2.V(composer4, function22, setBlockKind8);
                    composer4.U(-631278917);
                    p2.e_2 onKey = (p2.e_2) this.state;
                    // All three buttons rebuild their handler when the onKey or json check reports
                    // a change. The keyState holder from extra is read only for the first button,
                    // so a new holder alone does not replace that ActionRunner.
                    boolean changed = composer4.g(onKey) | composer4.i(json);
                    Object key = composer4.K();
                    if (changed || key == I.m_2.a) {
                        I.d0_2 keyState = (I.d0_2) this.extra;
                        // ActionRunner selector 8 receives onKey, the bot JSON and the keyState
                        // holder, so this action can write into the holder and not only call back.
                        key = new ActionRunner(onKey, json, keyState, 8);
                        composer4.e0(key);
                    }
                    composer4.r(false);
                    ComposeScreens.actionButton("\ud83d\udd11 Neuer Schl\u00fcssel", null, false, false, true, (p2.a_2) key, composer4, 24582, 14);
                    composer4.U(-631272082);
                    boolean changed2 = composer4.g(onKey) | composer4.i(json);
                    Object key2 = composer4.K();
                    if (changed2 || key2 == I.m_2.a) {
                        // The two BothubActionRequest handlers differ only in their selector, 0
                        // for the Sperren button and 1 for the button after it; both receive the
                        // same onKey and json.
                        key2 = new BothubActionRequest(onKey, json, 0);
                        composer4.e0(key2);
                    }
                    composer4.r(false);
                    ComposeScreens.actionButton("Sperren", null, false, false, true, (p2.a_2) key2, composer4, 24966, 10);
                    composer4.U(-631266770);
                    boolean changed3 = composer4.g(onKey) | composer4.i(json);
                    Object key3 = composer4.K();
                    if (changed3 || key3 == I.m_2.a) {
                        key3 = new BothubActionRequest(onKey, json, 1);
                        composer4.e0(key3);
                    }
                    composer4.r(false);
                    ComposeScreens.actionButton("\ud83d\uddd1\ufe0f", null, false, false, true, (p2.a_2) key3, composer4, 24966, 10);
                    composer4.r(true);
                } else {
                    composer4.P();
                }
                return unit;
            case 4:
                // Access key entry
                final androidx.compose.foundation.layout.ColumnScope neonPanelScope5 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer5 = (I.r_2) obj2;
                int id5 = ((Number) obj3).intValue();
                q2.j_2.e(neonPanelScope5, "$this$NeonPanel");
                if ((id5 & 17) != 16 || !composer5.A()) {
                    JSONObject json2 = (JSONObject) this.data;
                    String label = json2.optString("label");
                    // The heading shows the label, or the hint when y2.j_2.t(label) is true.
                    // optString yields an empty string for a missing key, so an entry without a
                    // label still produces a heading text.
                    z1_2.b("\ud83d\udd11 " + (y2.j_2.t(label) ? json2.optString("hint") : label), null, 0L, 0L, null, G0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196608, 0, 131038);
                    String hint = json2.optString("hint");
                    int uses = json2.optInt("uses");
                    // optLong yields 0 when lastUsedAt is missing or not numeric, and that 0 is
                    // what OverlayController.formatDate then receives.
                    String lastUsed = OverlayController.formatDate(json2.optLong("lastUsedAt"));
                    // revoked takes precedence over suspended: an entry with both flags shows only
                    // gesperrt, and an entry with neither gets an empty suffix. optBoolean treats
                    // a missing key as false.
                    String statusSuffix = json2.optBoolean("revoked") ? " · gesperrt" : json2.optBoolean("suspended") ? " · pausiert" : "";
                    // The StringBuilder holds the fixed parts, and B.j_2.m then receives it with
                    // lastUsed and statusSuffix. Example: hint abc and 3 uses give a builder
                    // holding …abc · 3 Aufrufe · zuletzt followed by the date text.
                    ComposeScreens.bodyText(B.j_2.m(new StringBuilder("…").append(hint).append(" · ").append(uses).append(" Aufrufe · zuletzt "), lastUsed, statusSuffix), null, composer5, 0, 2);
                    // Revoked keys get no action row at all, so neither Anzeigen nor Sperren is
                    // drawn for them. Suspended keys still get both buttons.
                    if (!json2.optBoolean("revoked")) {
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement2 = s.l_2.a;
                        s.i_2 spacedAligned2 = new s.i_2(6);
                        androidx.compose.ui.layout.MeasurePolicy RowIntrinsicsMeasure3 = s.O_2.a(spacedAligned2, U.b_2.q, composer5, 6);
                        int i3 = composer5.P;
                        p0 epoch3 = composer5.n();
                        androidx.compose.ui.Modifier function23 = U.a_2.d(composer5, modifierCompanion);
                        s0.j_2.e.getClass();
                        s0.n_2 function13 = s0.i_2.b;
                        boolean z4 = composer5.a instanceof I.e_2;
                        if (!z4) {
                            I.d_2.J();
                            throw null;
                        }
                        composer5.Y();
                        if (composer5.O) {
                            composer5.m(function13);
                        } else {
                            composer5.h0();
                        }
                        s0.h_2 setBlockKind9 = s0.i_2.e;
                        I.d_2.V(composer5, RowIntrinsicsMeasure3, setBlockKind9);
                        s0.h_2 setBlockKind10 = s0.i_2.d;
                        I.d_2.V(composer5, epoch3, setBlockKind10);
                        s0.h_2 setBlockKind11 = s0.i_2.f;
                        if (composer5.O || !q2.j_2.a(composer5.K(), Integer.valueOf(i3))) {
                            B.j_2.r(i3, composer5, i3, setBlockKind11);
                        }
                        s0.h_2 setBlockKind12 = s0.i_2.c;
                        I.d_2.V(composer5, function23, setBlockKind12);
                        BotSession session2 = (BotSession) this.state;
                        // Both buttons take !session2.busy for their fourth argument. It is read
                        // separately for each button, and nothing between the two reads changes
                        // the session.
                        boolean z5 = !session2.busy;
                        composer5.U(-1160145724);
                        // Both handlers are rebuilt when the session or json check reports a
                        // change. The revealed holder from extra goes only to ApiActionTask with
                        // selector 0, so a new holder alone does not replace that task.
                        boolean changed = composer5.i(session2) | composer5.i(json2);
                        Object key4 = composer5.K();
                        if (changed || key4 == I.m_2.a) {
                            I.d0_2 revealed = (I.d0_2) this.extra;
                            key4 = new ApiActionTask(session2, json2, revealed, 0);
                            composer5.e0(key4);
                        }
                        composer5.r(false);
                        ComposeScreens.actionButton("Anzeigen", null, false, z5, true, (p2.a_2) key4, composer5, 24966, 2);
                        boolean z6 = !session2.busy;
                        composer5.U(-1160139760);
                        boolean changed2 = composer5.i(session2) | composer5.i(json2);
                        Object key5 = composer5.K();
                        if (changed2 || key5 == I.m_2.a) {
                            // RemoteCommandAction selector 4 receives the same session and json as
                            // the Anzeigen task but no holder.
                            key5 = new RemoteCommandAction(session2, json2, 4);
                            composer5.e0(key5);
                        }
                        composer5.r(false);
                        ComposeScreens.actionButton("Sperren", null, false, z6, true, (p2.a_2) key5, composer5, 24966, 2);
                        composer5.r(true);
                    }
                } else {
                    composer5.P();
                }
                return unit;
            case 5:
                // Floating support bubble toggle
                final androidx.compose.foundation.layout.ColumnScope neonPanelScope6 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer6 = (I.r_2) obj2;
                int id6 = ((Number) obj3).intValue();
                q2.j_2.e(neonPanelScope6, "$this$NeonPanel");
                if ((id6 & 17) != 16 || !composer6.A()) {
                    androidx.compose.ui.Alignment.Vertical alignment2 = U.b_2.r;
                    // The outer row uses alignment r with flag 48. The inner column receives
                    // s.Q_2.a(1.0F) and holds the title and hint; the button is emitted after
                    // composer6.r(true).
                    androidx.compose.ui.layout.MeasurePolicy RowIntrinsicsMeasure4 = s.O_2.a(s.l_2.a, alignment2, composer6, 48);
                    int i4 = composer6.P;
                    p0 epoch4 = composer6.n();
                    androidx.compose.ui.Modifier function24 = U.a_2.d(composer6, modifierCompanion);
                    s0.j_2.e.getClass();
                    s0.n_2 function14 = s0.i_2.b;
                    boolean z7 = composer6.a instanceof I.e_2;
                    if (!z7) {
                        I.d_2.J();
                        throw null;
                    }
                    composer6.Y();
                    if (composer6.O) {
                        composer6.m(function14);
                    } else {
                        composer6.h0();
                    }
                    s0.h_2 setBlockKind13 = s0.i_2.e;
                    I.d_2.V(composer6, RowIntrinsicsMeasure4, setBlockKind13);
                    s0.h_2 setBlockKind14 = s0.i_2.d;
                    I.d_2.V(composer6, epoch4, setBlockKind14);
                    s0.h_2 setBlockKind15 = s0.i_2.f;
                    if (composer6.O || !q2.j_2.a(composer6.K(), Integer.valueOf(i4))) {
                        B.j_2.r(i4, composer6, i4, setBlockKind15);
                    }
                    s0.h_2 setBlockKind16 = s0.i_2.c;
                    I.d_2.V(composer6, function24, setBlockKind16);
                    androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = s.l_2.c;
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = U.b_2.t;
                    androidx.compose.ui.layout.MeasurePolicy ColumnIntrinsicsMeasure = s.t_2.a(columnArrangement, horizontalAlignment, composer6, 0);
                    int i5 = composer6.P;
                    p0 epoch5 = composer6.n();
                    androidx.compose.ui.Modifier function25 = U.a_2.d(composer6, s.Q_2.a(1.0F));
                    // The guard result z7 from the row is reused for the inner column instead of
                    // testing composer6.a again.
                    if (!z7) {
                        I.d_2.J();
                        throw null;
                    }
                    composer6.Y();
                    if (composer6.O) {
                        composer6.m(function14);
                    } else {
                        composer6.h0();
                    }
                    I.d_2.V(composer6, ColumnIntrinsicsMeasure, setBlockKind13);
                    I.d_2.V(composer6, epoch5, setBlockKind14);
                    s0.h_2 setBlockKind17 = s0.i_2.f;
                    if (composer6.O || !q2.j_2.a(composer6.K(), Integer.valueOf(i5))) {
                        B.j_2.r(i5, composer6, i5, setBlockKind17);
                    }
                    I.d_2.V(composer6, function25, setBlockKind16);
                    z1_2.b("\ud83e\udee7 Schwebende Bubble", null, 0L, 0L, null, G0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196614, 0, 131038);
                    // One Boolean drives three outputs: the hint text, the button label (Schließen
                    // when true, Als Bubble when false) and z8, its negation. A null value here
                    // would fail when it is unboxed.
                    I.d0_2 bubbleOn = (I.d0_2) this.state;
                    ComposeScreens.HintText(((Boolean) bubbleOn.getValue()).booleanValue() ? "Aktiv – der Support schwebt über anderen Apps. Minimieren mit „—“, schließen mit „✕“." : "Support als kleines Fenster über anderen Apps – minimierbar und jederzeit schließbar.", null, composer6, 0, 2);
                    composer6.r(true);
                    String s4 = ((Boolean) bubbleOn.getValue()).booleanValue() ? "Schließen" : "Als Bubble";
                    boolean z8 = !((Boolean) bubbleOn.getValue()).booleanValue();
                    composer6.U(1750315797);
                    Context context2 = (Context) this.data;
                    // Only the Context is part of the change check. bubbleOn and the holder from
                    // extra are captured when KeyGenAction is first built, so replacing those
                    // holders alone keeps the old action.
                    boolean changed = composer6.i(context2);
                    Object key6 = composer6.K();
                    if (changed || key6 == I.m_2.a) {
                        app.wallet.OverlayController companion = SupportBubbleService.Companion;
                        I.d0_2 overlayState = (I.d0_2) this.extra;
                        key6 = new app.actions.KeyGenAction(context2, bubbleOn, overlayState);
                        composer6.e0(key6);
                    }
                    composer6.r(false);
                    ComposeScreens.PrimaryButton(s4, null, z8, false, true, (p2.a_2) key6, composer6, 24576, 10);
                    composer6.r(true);
                } else {
                    composer6.P();
                }
                return unit;
            case 6:
                // Bank overview
                androidx.compose.foundation.layout.ColumnScope NeonPanel = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer7 = (I.r_2) obj2;
                int i6 = ((Number) obj3).intValue();
                q2.j_2.e(NeonPanel, "$this$NeonPanel");
                if ((i6 & 17) != 16 || !composer7.A()) {
                    // The title uses size 17 from A1.y_2.L. It is drawn in both branches below, so
                    // a loading bank still shows a heading.
                    z1_2.b("\ud83c\udfe6 Jarvis-Bank", null, 0L, A1.y_2.L(17), null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199686, 0, 131030);
                    JSONObject bank = (JSONObject) this.data;
                    // A null bank object shows only the title and the Lade hint. No copy action,
                    // note or warning is drawn until data holds a JSONObject.
                    if (bank == null) {
                        // Whichever branch runs, exactly one composer7.U call with its own key
                        // precedes the shared composer7.r(false) after the if/else.
                        composer7.U(-1172265404);
                        ComposeScreens.HintText("Lade …", null, composer7, 6, 2);
                    } else {
                        // A row spaced by 8 holds three columns, each given s.Q_2.a(1.0F): Wallet
                        // from coins, Sparkonto from savings and Bargeld from cash. All three
                        // values use size 18 and accentBright.
                        int i7 = 8;
                        composer7.U(-1980433137);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement3 = s.l_2.a;
                        s.i_2 spacedAligned3 = new s.i_2(i7);
                        androidx.compose.ui.layout.MeasurePolicy RowIntrinsicsMeasure5 = s.O_2.a(spacedAligned3, U.b_2.q, composer7, 6);
                        int i8 = composer7.P;
                        p0 epoch6 = composer7.n();
                        androidx.compose.ui.Modifier function26 = U.a_2.d(composer7, modifierCompanion);
                        s0.j_2.e.getClass();
                        s0.n_2 function15 = s0.i_2.b;
                        boolean z9 = composer7.a instanceof I.e_2;
                        if (!z9) {
                            I.d_2.J();
                            throw null;
                        }
                        composer7.Y();
                        if (composer7.O) {
                            composer7.m(function15);
                        } else {
                            composer7.h0();
                        }
                        s0.h_2 setBlockKind18 = s0.i_2.e;
                        I.d_2.V(composer7, RowIntrinsicsMeasure5, setBlockKind18);
                        s0.h_2 setBlockKind19 = s0.i_2.d;
                        I.d_2.V(composer7, epoch6, setBlockKind19);
                        s0.h_2 setBlockKind20 = s0.i_2.f;
                        if (composer7.O || !q2.j_2.a(composer7.K(), Integer.valueOf(i8))) {
                            B.j_2.r(i8, composer7, i8, setBlockKind20);
                        }
                        s0.h_2 setBlockKind21 = s0.i_2.c;
                        I.d_2.V(composer7, function26, setBlockKind21);
                        androidx.compose.ui.Modifier weight1 = s.Q_2.a(1.0F);
                        androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement2 = s.l_2.c;
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment2 = U.b_2.t;
                        androidx.compose.ui.layout.MeasurePolicy ColumnIntrinsicsMeasure2 = s.t_2.a(columnArrangement2, horizontalAlignment2, composer7, 0);
                        int i9 = composer7.P;
                        p0 epoch7 = composer7.n();
                        androidx.compose.ui.Modifier function27 = U.a_2.d(composer7, weight1);
                        if (!z9) {
                            I.d_2.J();
                            throw null;
                        }
                        composer7.Y();
                        if (composer7.O) {
                            composer7.m(function15);
                        } else {
                            composer7.h0();
                        }
                        I.d_2.V(composer7, ColumnIntrinsicsMeasure2, setBlockKind18);
                        I.d_2.V(composer7, epoch7, setBlockKind19);
                        s0.h_2 setBlockKind22 = s0.i_2.f;
                        if (composer7.O || !q2.j_2.a(composer7.K(), Integer.valueOf(i9))) {
                            B.j_2.r(i9, composer7, i9, setBlockKind22);
                        }
                        I.d_2.V(composer7, function27, setBlockKind21);
                        ComposeScreens.HintText("Wallet", null, composer7, 6, 2);
                        // optLong yields 0 for a missing or non-numeric coins value, and that 0 is
                        // what DisplayFormat.formatEuro receives; savings and cash follow the same
                        // rule.
                        String coinsText = DisplayFormat.formatEuro(bank.optLong("coins"));
                        int fontSize = 18;
                        long textColor2 = ColorPalette.accentBright;
                        z1_2.b(coinsText, null, textColor2, A1.y_2.L(fontSize), null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 200064, 0, 131026);
                        composer7.r(true);
                        androidx.compose.ui.Modifier weight2 = s.Q_2.a(1.0F);
                        androidx.compose.ui.layout.MeasurePolicy ColumnIntrinsicsMeasure3 = s.t_2.a(columnArrangement2, horizontalAlignment2, composer7, 0);
                        int i10 = composer7.P;
                        p0 epoch8 = composer7.n();
                        androidx.compose.ui.Modifier function28 = U.a_2.d(composer7, weight2);
                        if (!z9) {
                            I.d_2.J();
                            throw null;
                        }
                        composer7.Y();
                        if (composer7.O) {
                            composer7.m(function15);
                        } else {
                            composer7.h0();
                        }
                        I.d_2.V(composer7, ColumnIntrinsicsMeasure3, setBlockKind18);
                        I.d_2.V(composer7, epoch8, setBlockKind19);
                        if (composer7.O || !q2.j_2.a(composer7.K(), Integer.valueOf(i10))) {
                            B.j_2.r(i10, composer7, i10, setBlockKind22);
                        }
                        I.d_2.V(composer7, function28, setBlockKind21);
                        ComposeScreens.HintText("Sparkonto", null, composer7, 6, 2);
                        z1_2.b(DisplayFormat.formatEuro(bank.optLong("savings")), null, textColor2, A1.y_2.L(18), null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 200064, 0, 131026);
                        composer7.r(true);
                        androidx.compose.ui.Modifier weight3 = s.Q_2.a(1.0F);
                        androidx.compose.ui.layout.MeasurePolicy ColumnIntrinsicsMeasure4 = s.t_2.a(columnArrangement2, horizontalAlignment2, composer7, 0);
                        int i11 = composer7.P;
                        p0 epoch9 = composer7.n();
                        androidx.compose.ui.Modifier function29 = U.a_2.d(composer7, weight3);
                        if (!z9) {
                            I.d_2.J();
                            throw null;
                        }
                        composer7.Y();
                        if (composer7.O) {
                            composer7.m(function15);
                        } else {
                            composer7.h0();
                        }
                        I.d_2.V(composer7, ColumnIntrinsicsMeasure4, setBlockKind18);
                        I.d_2.V(composer7, epoch9, setBlockKind19);
                        if (composer7.O || !q2.j_2.a(composer7.K(), Integer.valueOf(i11))) {
                            B.j_2.r(i11, composer7, i11, setBlockKind22);
                        }
                        I.d_2.V(composer7, function29, setBlockKind21);
                        ComposeScreens.HintText("Bargeld", null, composer7, 6, 2);
                        z1_2.b(DisplayFormat.formatEuro(bank.optLong("cash")), null, textColor2, A1.y_2.L(18), null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 200064, 0, 131026);
                        composer7.r(true);
                        composer7.r(true);
                        composer7.U(-1172244857);
                        // The IBAN row with its copy button appears only when y2.j_2.t(iban) is
                        // false; otherwise only the U/r pair around this check runs.
                        String iban = DisplayFormat.optStringOrEmpty(bank, "iban");
                        if (!y2.j_2.t(iban)) {
                            androidx.compose.ui.Alignment.Vertical alignment3 = U.b_2.r;
                            androidx.compose.ui.layout.MeasurePolicy RowIntrinsicsMeasure6 = s.O_2.a(s.l_2.a, alignment3, composer7, 48);
                            int i12 = composer7.P;
                            p0 epoch10 = composer7.n();
                            androidx.compose.ui.Modifier function210 = U.a_2.d(composer7, modifierCompanion);
                            if (!z9) {
                                I.d_2.J();
                                throw null;
                            }
                            composer7.Y();
                            if (composer7.O) {
                                composer7.m(function15);
                            } else {
                                composer7.h0();
                            }
                            I.d_2.V(composer7, RowIntrinsicsMeasure6, setBlockKind18);
                            I.d_2.V(composer7, epoch10, setBlockKind19);
                            if (composer7.O || !q2.j_2.a(composer7.K(), Integer.valueOf(i12))) {
                                B.j_2.r(i12, composer7, i12, setBlockKind22);
                            }
                            I.d_2.V(composer7, function210, setBlockKind21);
                            // Example: an iban value X1 gives the text IBAN X1 at size 13, placed
                            // before the Kopieren button in the same row.
                            String ibanText = "IBAN ".concat(iban);
                            int fontSize2 = 13;
                            long textSize2 = A1.y_2.L(fontSize2);
                            z1_2.b(ibanText, s.Q_2.a(1.0F), 0L, textSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131060);
                            composer7.U(-1056448400);
                            androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) this.state;
                            boolean changed = composer7.i(clipboard) | composer7.i(bank);
                            AppRepository repo = (AppRepository) this.extra;
                            // The copy handler depends on the clipboard, bank and repo checks. Any
                            // one of them reporting a change rebuilds the ActionRunner with
                            // selector 10 over all three.
                            boolean argsSet = changed | composer7.i(repo);
                            Object key7 = composer7.K();
                            if (argsSet || key7 == I.m_2.a) {
                                key7 = new ActionRunner(clipboard, bank, repo, 10);
                                composer7.e0(key7);
                            }
                            composer7.r(false);
                            ComposeScreens.PrimaryButton("Kopieren", null, false, false, true, (p2.a_2) key7, composer7, 24966, 10);
                            composer7.r(true);
                        }
                        composer7.r(false);
                        // The note line is drawn on every pass with bank data, since nothing tests
                        // the note before the call.
                        ComposeScreens.HintText(DisplayFormat.optStringOrEmpty(bank, "note"), null, composer7, 0, 2);
                        // The default of true means a bank object without enabled counts as
                        // switched on. Only a value optBoolean reads as false, a boolean false or
                        // the string false, shows the warning in ColorPalette.alert.
                        if (!bank.optBoolean("enabled", true)) {
                            z1_2.b("Die Bank ist gerade ausgeschaltet.", null, ColorPalette.alert, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 390, 0, 131066);
                        }
                    }
                    composer7.r(false);
                } else {
                    composer7.P();
                }
                return unit;
            case 7:
                // Exchange overview with crypto / stocks switch
                final androidx.compose.foundation.layout.ColumnScope neonPanelScope7 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer8 = (I.r_2) obj2;
                int id7 = ((Number) obj3).intValue();
                q2.j_2.e(neonPanelScope7, "$this$NeonPanel");
                if ((id7 & 17) != 16 || !composer8.A()) {
                    // The balance row reads coins from data. Every other row in this panel reads
                    // the config in state.
                    AiChatScreens.LabeledValueRow("\ud83d\udcb0 Guthaben", DisplayFormat.formatEuro(((JSONObject) this.data).optLong("coins")), composer8, 6);
                    composer8.U(-519712863);
                    // optDouble yields NaN for a missing or non-numeric feePct, and NaN > 0 is
                    // false, so the fee row is hidden both when the key is absent and when it is
                    // 0. Example: 1.5 shows 1.5 %.
                    if (((JSONObject) this.state).optDouble("feePct") > 0.0d) {
                        AiChatScreens.LabeledValueRow("Gebühr", ((JSONObject) this.state).optDouble("feePct") + " %", composer8, 6);
                    }
                    composer8.r(false);
                    composer8.U(-519710208);
                    // The purchase-range row appears only when maxBuy is above 0. minBuy is read
                    // without its own check, so a config with maxBuy 5000 and no minBuy shows
                    // formatEuro(0) and formatEuro(5000) joined by the dash.
                    if (((JSONObject) this.state).optLong("maxBuy") > 0L) {
                        AiChatScreens.LabeledValueRow("Kauf", B.j_2.w(DisplayFormat.formatEuro(((JSONObject) this.state).optLong("minBuy")), " – ", DisplayFormat.formatEuro(((JSONObject) this.state).optLong("maxBuy"))), composer8, 6);
                    }
                    composer8.r(false);
                    // optString yields an empty string for a missing disclaimer. When y2.j_2.t is
                    // true for it, it is set to null so that the hint below is skipped.
                    String disclaimer = ((JSONObject) this.state).optString("disclaimer");
                    q2.j_2.b(disclaimer);
                    if (y2.j_2.t(disclaimer)) {
                        disclaimer = null;
                    }
                    composer8.U(-519704951);
                    if (disclaimer != null) {
                        ComposeScreens.HintText(disclaimer, null, composer8, 0, 2);
                    }
                    composer8.r(false);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement4 = s.l_2.a;
                    s.i_2 spacedAligned4 = new s.i_2(8);
                    androidx.compose.ui.layout.MeasurePolicy RowIntrinsicsMeasure7 = s.O_2.a(spacedAligned4, U.b_2.q, composer8, 6);
                    int i13 = composer8.P;
                    p0 epoch11 = composer8.n();
                    androidx.compose.ui.Modifier function211 = U.a_2.d(composer8, modifierCompanion);
                    s0.j_2.e.getClass();
                    s0.n_2 function16 = s0.i_2.b;
                    boolean z10 = composer8.a instanceof I.e_2;
                    if (!z10) {
                        I.d_2.J();
                        throw null;
                    }
                    composer8.Y();
                    if (composer8.O) {
                        composer8.m(function16);
                    } else {
                        composer8.h0();
                    }
                    s0.h_2 setBlockKind23 = s0.i_2.e;
                    I.d_2.V(composer8, RowIntrinsicsMeasure7, setBlockKind23);
                    s0.h_2 setBlockKind24 = s0.i_2.d;
                    I.d_2.V(composer8, epoch11, setBlockKind24);
                    s0.h_2 setBlockKind25 = s0.i_2.f;
                    if (composer8.O || !q2.j_2.a(composer8.K(), Integer.valueOf(i13))) {
                        B.j_2.r(i13, composer8, i13, setBlockKind25);
                    }
                    s0.h_2 setBlockKind26 = s0.i_2.c;
                    I.d_2.V(composer8, function211, setBlockKind26);
                    I.d0_2 market = (I.d0_2) this.extra;
                    // Each selection flag is q2.j_2.a applied to the market holder's value and one
                    // literal, crypto for the first button and stocks for the second.
                    boolean cryptoSelected = q2.j_2.a((String) market.getValue(), "crypto");
                    composer8.U(1424359209);
                    // These two handlers are built only when composer8.K() returns I.m_2.a; no
                    // change check precedes them. StateResetAction therefore keeps the market
                    // holder it was first given, with selector 25 for crypto and 26 for stocks.
                    Object vals = composer8.K();
                    if (vals == I.m_2.a) {
                        vals = new StateResetAction(market, 25);
                        composer8.e0(vals);
                    }
                    composer8.r(false);
                    ComposeScreens.PrimaryButton("\ud83e\ude99 Krypto", null, cryptoSelected, false, true, (p2.a_2) vals, composer8, 221190, 10);
                    boolean stocksSelected = q2.j_2.a((String) market.getValue(), "stocks");
                    composer8.U(1424361929);
                    Object vals2 = composer8.K();
                    if (vals2 == I.m_2.a) {
                        vals2 = new StateResetAction(market, 26);
                        composer8.e0(vals2);
                    }
                    composer8.r(false);
                    ComposeScreens.PrimaryButton("\ud83c\udfe2 Aktien", null, stocksSelected, false, true, (p2.a_2) vals2, composer8, 221190, 10);
                    composer8.r(true);
                } else {
                    composer8.P();
                }
                return unit;
            case 8:
                // Starting an auction
                final androidx.compose.foundation.layout.ColumnScope neonPanelScope8 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer9 = (I.r_2) obj2;
                int id8 = ((Number) obj3).intValue();
                q2.j_2.e(neonPanelScope8, "$this$ChevronCard");
                if ((id8 & 17) != 16 || !composer9.A()) {
                    composer9.U(1403666678);
                    List list = (List) this.data;
                    // An empty list shows only the hint and skips the whole form, including the
                    // creation of its four holders.
                    if (list.isEmpty()) {
                        ComposeScreens.HintText("Du hast aktuell nichts zum Versteigern (Immobilien, Tiere oder Futter).", null, composer9, 6, 2);
                        composer9.r(false);
                    } else {
                        // Four holders are set up in this order: the selected index starting at 0,
                        // the amount text 1, the start-price text and the duration 24. Each
                        // fetched value is replaced by a newly created one only when it is
                        // I.m_2.a.
                        Object funTernary3 = B.j_2.g(composer9, false, 1403671192);
                        I.Y_2 emptySlot = I.m_2.a;
                        I.Y_2 policy = I.Y_2.m;
                        // selected holds an index into list, not the entry itself, so when the
                        // list changes between passes, the same index marks whatever entry now
                        // sits at that position.
                        I.d0_2 selected = (I.d0_2) (funTernary3 == emptySlot ? B.j_2.f(0, policy, composer9) : funTernary3);
                        Object amountSlot = B.j_2.g(composer9, false, 1403672570);
                        if (amountSlot == emptySlot) {
                            amountSlot = I.d_2.O("1", policy);
                            composer9.e0(amountSlot);
                        }
                        I.d0_2 amount = (I.d0_2) amountSlot;
                        Object priceSlot = B.j_2.g(composer9, false, 1403674114);
                        JSONObject auctionConfig = (JSONObject) this.state;
                        if (priceSlot == emptySlot) {
                            // Example: minStart 250 gives Math.max(250, 100) = 250 as the initial
                            // price; a missing minStart gives 0 and so 100. The value is computed
                            // only when the slot is I.m_2.a, so a later change to minStart does
                            // not reset the text.
                            priceSlot = I.d_2.O(AiChatScreens.toInputText(Math.max(auctionConfig.optLong("minStart"), 100L)), policy);
                            composer9.e0(priceSlot);
                        }
                        I.d0_2 startPrice = (I.d0_2) priceSlot;
                        Object durationSlot = B.j_2.g(composer9, false, 1403676857);
                        I.d0_2 duration = (I.d0_2) (durationSlot == emptySlot ? B.j_2.f(24, policy, composer9) : durationSlot);
                        composer9.r(false);
                        composer9.U(1403678425);
                        // index counts entries from 0, matching the selected holder. The branch
                        // below ends in throw null and is reached only if index has wrapped below
                        // 0.
                        Iterator it = list.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                e2.n_2.r0();
                                throw null;
                            }
                            // Each entry is a d2.l_2. Its field j supplies the button text, and
                            // its field h is compared with item further down to decide whether an
                            // amount field appears.
                            d2.l_2 entry = (d2.l_2) next;
                            // The selected entry gets the check-mark prefix. Example: with
                            // selected 1, the second entry reads ✓ plus its text and all others
                            // show their plain text.
                            String entryText = (((Number) selected.getValue()).intValue() == index ? "✓ " : "") + entry.j;
                            boolean isSelected = ((Number) selected.getValue()).intValue() == index;
                            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                            composer9.U(-420852860);
                            // Each entry's handler depends only on its index through composer9.e.
                            // StateSetter2 with selector 2 writes that index into selected.
                            boolean changed = composer9.e(index);
                            Object onClick = composer9.K();
                            if (changed || onClick == emptySlot) {
                                onClick = new StateSetter2(index, selected, 2);
                                composer9.e0(onClick);
                            }
                            composer9.r(false);
                            ComposeScreens.PrimaryButton(entryText, fullWidth, isSelected, false, true, (p2.a_2) onClick, composer9, 24624, 8);
                            index = nextIndex;
                        }
                        composer9.r(false);
                        composer9.U(1403683752);
                        // The result of e2.m_2.A0 for the selected index may be null, which the
                        // null check turns into a null kind. Only an entry whose h is item shows
                        // the Anzahl field; other entries keep the amount holder but hide its
                        // input.
                        d2.l_2 chosen = (d2.l_2) e2.m_2.A0(((Number) selected.getValue()).intValue(), list);
                        if (q2.j_2.a(chosen != null ? (String) chosen.h : null, "item")) {
                            String amountText = (String) amount.getValue();
                            composer9.U(1403685508);
                            Object onAmount = composer9.K();
                            if (onAmount == emptySlot) {
                                // StateUpdater2 selector 3 over the amount holder is built only
                                // when composer9.K() returns I.m_2.a, so it keeps the first
                                // holder.
                                onAmount = new StateUpdater2(amount, 3);
                                composer9.e0(onAmount);
                            }
                            composer9.r(false);
                            ComposeScreens.LabeledTextField(amountText, (p2.c_2) onAmount, "Anzahl", null, null, false, false, null, composer9, 432, 248);
                        }
                        composer9.r(false);
                        String priceText = (String) startPrice.getValue();
                        composer9.U(1403688008);
                        Object onPrice = composer9.K();
                        if (onPrice == emptySlot) {
                            // StateUpdater2 selector 4 over the start-price holder follows the
                            // same build-once rule as the amount updater.
                            onPrice = new StateUpdater2(startPrice, 4);
                            composer9.e0(onPrice);
                        }
                        composer9.r(false);
                        // The field label quotes minStart itself, not the floor of 100 used for
                        // the initial text. With minStart 0 the label shows formatEuro(0) while
                        // the field starts at 100.
                        AiChatScreens.ChatTextField(priceText, (p2.c_2) onPrice, "Startpreis (€), ab ".concat(DisplayFormat.formatEuro(auctionConfig.optLong("minStart"))), null, composer9, 48, 8);
                        // The duration buttons sit in a row spaced by 4 whose modifier is k0.c_2.P
                        // applied to k0.c_2.Z(composer9).
                        androidx.compose.ui.Modifier scrollModifier = k0.c_2.P(k0.c_2.Z(composer9));
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement5 = s.l_2.a;
                        s.i_2 spacedAligned5 = new s.i_2(4);
                        androidx.compose.ui.layout.MeasurePolicy RowIntrinsicsMeasure8 = s.O_2.a(spacedAligned5, U.b_2.q, composer9, 6);
                        int compositeKey = composer9.P;
                        p0 epoch12 = composer9.n();
                        androidx.compose.ui.Modifier function212 = U.a_2.d(composer9, scrollModifier);
                        s0.j_2.e.getClass();
                        s0.n_2 function17 = s0.i_2.b;
                        if (!(composer9.a instanceof I.e_2)) {
                            I.d_2.J();
                            throw null;
                        }
                        composer9.Y();
                        if (composer9.O) {
                            composer9.m(function17);
                        } else {
                            composer9.h0();
                        }
                        s0.h_2 setBlockKind27 = s0.i_2.e;
                        I.d_2.V(composer9, RowIntrinsicsMeasure8, setBlockKind27);
                        s0.h_2 setBlockKind28 = s0.i_2.d;
                        I.d_2.V(composer9, epoch12, setBlockKind28);
                        s0.h_2 setBlockKind29 = s0.i_2.f;
                        if (composer9.O || !q2.j_2.a(composer9.K(), Integer.valueOf(compositeKey))) {
                            B.j_2.r(compositeKey, composer9, compositeKey, setBlockKind29);
                        }
                        s0.h_2 setBlockKind30 = s0.i_2.c;
                        I.d_2.V(composer9, function212, setBlockKind30);
                        composer9.U(-420840849);
                        // The durations are fixed at 1, 6, 12, 24, 48 and 72 hours. The initial 24
                        // is among them, so one button starts selected; a duration value outside
                        // this list would leave none selected.
                        Iterator hours = e2.n_2.p0(new Integer[]{1, 6, 12, 24, 48, 72}).iterator();
                        while (hours.hasNext()) {
                            int hoursValue = ((Number) hours.next()).intValue();
                            String hoursText = hoursValue + "h";
                            boolean isSelected = ((Number) duration.getValue()).intValue() == hoursValue;
                            composer9.U(-1957771387);
                            boolean changed = composer9.e(hoursValue);
                            Object onClick = composer9.K();
                            if (changed || onClick == emptySlot) {
                                // StateSetter2 with selector 3 writes the hour value into
                                // duration; it is rebuilt when the check on hoursValue reports a
                                // change.
                                onClick = new StateSetter2(hoursValue, duration, 3);
                                composer9.e0(onClick);
                            }
                            composer9.r(false);
                            ComposeScreens.PrimaryButton(hoursText, null, isSelected, false, true, (p2.a_2) onClick, composer9, 24576, 10);
                        }
                        composer9.r(false);
                        composer9.r(true);
                        BotSession session3 = (BotSession) this.extra;
                        boolean z11 = !session3.busy;
                        composer9.U(1403699726);
                        // The start handler is rebuilt when the session or list check reports a
                        // change. UiActionTask receives the four holders themselves, not values
                        // read from them at build time.
                        boolean listChanged = composer9.i(list);
                        boolean changed = composer9.i(session3) | listChanged;
                        Object onStart = composer9.K();
                        if (changed || onStart == emptySlot) {
                            BotSession session4 = (BotSession) this.extra;
                            ArrayList auctionables = (ArrayList) list;
                            onStart = new UiActionTask(auctionables, session4, selected, amount, startPrice, duration);
                            composer9.e0(onStart);
                        }
                        composer9.r(false);
                        // The Auktion starten button takes !session3.busy in the same argument
                        // slot as the other session-gated buttons.
                        ComposeScreens.PrimaryButton("Auktion starten", null, false, z11, false, (p2.a_2) onStart, composer9, 6, 22);
                        // Example: fee 0.05 gives Math.round(5.0) = 5 %, and fee 0.125 gives
                        // Math.round(12.5) = 13 %. A missing fee makes optDouble NaN, and
                        // Math.round(NaN) is 0. maxActive reads 0 when it is absent.
                        ComposeScreens.HintText("Bei Verkauf " + Math.round(auctionConfig.optDouble("fee") * 100)
                                + " % Gebühr. Ohne Gebot bekommst du es zurück. Max. " + auctionConfig.optInt("maxActive")
                                + " aktive Auktionen.", null, composer9, 0, 2);
                    }
                } else {
                    composer9.P();
                }
                return unit;
            case 9:
                // Lottery ticket overview
                final androidx.compose.foundation.layout.ColumnScope neonPanelScope9 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer10 = (I.r_2) obj2;
                int id9 = ((Number) obj3).intValue();
                q2.j_2.e(neonPanelScope9, "$this$NeonPanel");
                if ((id9 & 17) != 16 || !composer10.A()) {
                    // Amounts here go through DisplayFormat.formatEuro, not
                    // DisplayFormat.formatCoins as in the exchange panel.
                    AiChatScreens.LabeledValueRow("\ud83d\udcb0 Guthaben", DisplayFormat.formatEuro(((JSONObject) this.data).optLong("coins")), composer10, 6);
                    // The price per field comes from the config's price key, 0 from optLong when
                    // it is absent.
                    AiChatScreens.LabeledValueRow("Preis je Feld", DisplayFormat.formatEuro(((JSONObject) this.state).optLong("price")), composer10, 6);
                    String ticket = (String) this.extra;
                    // y2.j_2.u(ticket) supplies the value shown after Superzahl. The ticket string
                    // itself is printed unchanged after Losnummer.
                    ComposeScreens.HintText("Losnummer " + ticket + " · Superzahl " + y2.j_2.u(ticket), null, composer10, 0, 2);
                } else {
                    composer10.P();
                }
                return unit;
            case 10:
                // Profile number, rank and counters
                final androidx.compose.foundation.layout.ColumnScope neonPanelScope10 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer11 = (I.r_2) obj2;
                int id10 = ((Number) obj3).intValue();
                q2.j_2.e(neonPanelScope10, "$this$ChevronCard");
                if ((id10 & 17) != 16 || !composer11.A()) {
                    Y0_2 profileState = (I.d0_2) this.state;
                    JSONObject profile = (JSONObject) profileState.getValue();
                    // The number comes from the id inside me. With a null profile or no me object,
                    // optJSONObject's null result is what DisplayFormat.optStringOrEmpty receives.
                    String id11 = DisplayFormat.optStringOrEmpty(profile != null ? profile.optJSONObject("me") : null, "id");
                    boolean blank = y2.j_2.t(id11);
                    String dash = "–";
                    // When y2.j_2.t(id11) is true, the uid stored in the repository's
                    // SharedPreferences is used instead. getString returns null for a missing uid,
                    // which then becomes the dash. Example: no me id and no stored uid give
                    // Nummer: –.
                    if (blank) {
                        id11 = ((AppRepository) this.extra).getPrefs().getSharedPrefs().getString("uid", null);
                        if (id11 == null) {
                            id11 = "–";
                        }
                    }
                    ComposeScreens.HintText("Nummer: " + id11, null, composer11, 0, 2);
                    // The holder is read again for the rank, so both lines use the holder's
                    // current value. A rank for which y2.j_2.t is true shows the same dash as a
                    // missing number.
                    JSONObject profile1 = (JSONObject) profileState.getValue();
                    String rank = DisplayFormat.optStringOrEmpty(profile1 != null ? profile1.optJSONObject("me") : null, "rank");
                    ComposeScreens.HintText("Rang: " + (!y2.j_2.t(rank) ? rank : dash), null, composer11, 0, 2);
                    JSONObject stats = (JSONObject) this.data;
                    // stats may be null; then both counters are passed as 0 to m.O_2.d together
                    // with the two label strings.
                    ComposeScreens.HintText(m.O_2.d(stats != null ? stats.optInt("achievements") : 0, stats != null ? stats.optInt("msgCount") : 0, "Erfolge: ", " · Nachrichten: "), null, composer11, 0, 2);
                } else {
                    composer11.P();
                }
                return unit;
            case 11:
                // Registration hint for new users
                final androidx.compose.foundation.layout.ColumnScope neonPanelScope11 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer12 = (I.r_2) obj2;
                int id12 = ((Number) obj3).intValue();
                q2.j_2.e(neonPanelScope11, "$this$NeonPanel");
                if ((id12 & 17) != 16 || !composer12.A()) {
                    z1_2.b("Neu hier?", null, 0L, 0L, null, G0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 196614, 0, 131038);
                    ComposeScreens.HintText("Konto direkt in der App anlegen: Nummer eingeben, Datenschutz und AGB zustimmen, Code aus WhatsApp bestätigen.", null, composer12, 6, 2);
                    androidx.compose.ui.Modifier function213 = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    // data is cast to I.d0_2 and its value unboxed to a boolean before it is
                    // passed to PrimaryButton's fourth argument.
                    boolean busy = (Boolean) ((I.d0_2) (Y0_2) this.data).getValue();
                    composer12.U(1248472195);
                    Object funTernary4 = composer12.K();
                    // FormResetter with selector 3 over the state and extra holders is built only
                    // when composer12.K() returns I.m_2.a. Later, different holders in state or
                    // extra do not replace it.
                    if (funTernary4 == I.m_2.a) {
                        funTernary4 = new FormResetter((I.d0_2) this.state, (I.d0_2) this.extra, 3);
                        composer12.e0(funTernary4);
                    }
                    p2.a_2 function02 = (p2.a_2) funTernary4;
                    composer12.r(false);
                    String registerLabel = "\ud83d\udcdd Registrieren";
                    ComposeScreens.PrimaryButton(registerLabel, function213, false, busy, false, function02, composer12, 196662, 20);
                } else {
                    composer12.P();
                }
                return unit;
            default:
                // Pet care: stats, food, actions, activities and care items
                final androidx.compose.foundation.layout.ColumnScope neonPanelScope12 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer13 = (I.r_2) obj2;
                int id13 = ((Number) obj3).intValue();
                q2.j_2.e(neonPanelScope12, "$this$ChevronCard");
                if ((id13 & 17) != 16 || !composer13.A()) {
                    Pet pet = (Pet) this.data;
                    // The three meters read satiety, joy and energy straight from the Pet, each
                    // with its own colour from ColorPalette.
                    ComposeScreens.ProgressMeter("\ud83c\udf56 Sättigung", pet.satiety, ColorPalette.alert, composer13, 390);
                    ComposeScreens.ProgressMeter("\ud83d\ude0a Laune", pet.joy, ColorPalette.secondary, composer13, 390);
                    ComposeScreens.ProgressMeter("\u26a1 Energie", pet.energy, ColorPalette.accent, composer13, 390);
                    PetState petState = (PetState) this.state;
                    // Food buttons cover only keys with a positive count in inv that also have a
                    // definition in foods. The LinkedHashMap keeps inv's iteration order, and its
                    // keys pass through e2.m_2.Q0 to form foodKeys. Example: inv apple 2, bone 0,
                    // cake 1 with only apple defined keeps apple alone.
                    Map foodCounts = petState.inv;
                    LinkedHashMap foodOwned = new LinkedHashMap<>();
                    Map foods = petState.foods;
                    Iterator it4 = foodCounts.entrySet().iterator();
                    while (it4.hasNext()) {
                        Map.Entry foodEntry = (Map.Entry) it4.next();
                        // The containsKey test means foods.get below finds an entry for every kept
                        // key before it is cast to Food.
                        if (((Number) foodEntry.getValue()).intValue() > 0 && foods.containsKey(foodEntry.getKey())) {
                            foodOwned.put(foodEntry.getKey(), foodEntry.getValue());
                        }
                    }
                    List foodKeys = e2.m_2.Q0((Iterable) foodOwned.keySet());
                    composer13.U(1334396624);
                    // With no usable food the hint appears, and ButtonGrid is still called below
                    // with an empty list.
                    if (foodKeys.isEmpty()) {
                        ComposeScreens.HintText("Kein Futter im Vorrat – in der Tierhandlung kaufen.", null, composer13, 6, 2);
                    }
                    composer13.r(false);
                    composer13.U(1334400202);
                    ArrayList foodUi = new ArrayList<>(e2.o_2.s0(foodKeys));
                    p2.c_2 onAction = (p2.c_2) this.extra;
                    Iterator it5 = foodKeys.iterator();
                    while (it5.hasNext()) {
                        String key8 = (String) it5.next();
                        Object foodValue = foods.get(key8);
                        q2.j_2.b(foodValue);
                        Food foodDef = (Food) foodValue;
                        Object count = petState.inv.get(key8);
                        // The count is read from inv again, so it is the value that passed the
                        // test above. Example: emoji E, name Bone and count 3 give E Bone (3).
                        String foodText = foodDef.emoji + " " + foodDef.name + " (" + count + ")";
                        composer13.U(2074093854);
                        // The feed handler depends on onAction, pet and the key. DeferredPetAction
                        // takes selector 0 here and selector 1 for the care items further down,
                        // with the same three inputs.
                        boolean changed = composer13.g(onAction) | composer13.i(pet) | composer13.g(key8);
                        Object feedAction = composer13.K();
                        if (changed || feedAction == I.m_2.a) {
                            feedAction = new DeferredPetAction(onAction, key8, pet, 0);
                            composer13.e0(feedAction);
                        }
                        composer13.r(false);
                        foodUi.add(new kotlin.Pair(foodText, (p2.a_2) feedAction));
                    }
                    composer13.r(false);
                    // ButtonGrid receives all food pairs of text and handler at once, after the
                    // loop has built every handler.
                    app.wallet.WalletHelpers.ButtonGrid(foodUi, composer13, 0);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement6 = s.l_2.a;
                    s.i_2 spacedAligned6 = new s.i_2(8);
                    androidx.compose.ui.layout.MeasurePolicy RowIntrinsicsMeasure9 = s.O_2.a(spacedAligned6, U.b_2.q, composer13, 6);
                    int compositeKey2 = composer13.P;
                    p0 epoch13 = composer13.n();
                    androidx.compose.ui.Modifier function214 = U.a_2.d(composer13, modifierCompanion);
                    s0.j_2.e.getClass();
                    s0.n_2 function18 = s0.i_2.b;
                    boolean z12 = composer13.a instanceof I.e_2;
                    if (!z12) {
                        I.d_2.J();
                        throw null;
                    }
                    composer13.Y();
                    if (composer13.O) {
                        composer13.m(function18);
                    } else {
                        composer13.h0();
                    }
                    I.d_2.V(composer13, RowIntrinsicsMeasure9, s0.i_2.e);
                    I.d_2.V(composer13, epoch13, s0.i_2.d);
                    s0.h_2 setBlockKind31 = s0.i_2.f;
                    if (composer13.O || !q2.j_2.a(composer13.K(), Integer.valueOf(compositeKey2))) {
                        B.j_2.r(compositeKey2, composer13, compositeKey2, setBlockKind31);
                    }
                    I.d_2.V(composer13, function214, s0.i_2.c);
                    // The three fixed actions share a row spaced by 8, each button with
                    // s.Q_2.a(1.0F). DispatchAction selectors 0, 1 and 2 stand for Gassi, Becher
                    // and SSP, and each is rebuilt only when the onAction or pet check reports a
                    // change.
                    androidx.compose.ui.Modifier weight = s.Q_2.a(1.0F);
                    composer13.U(2074100379);
                    boolean changed = composer13.g(onAction) | composer13.i(pet);
                    Object walkAction = composer13.K();
                    if (changed || walkAction == I.m_2.a) {
                        walkAction = new DispatchAction(onAction, pet, 0);
                        composer13.e0(walkAction);
                    }
                    composer13.r(false);
                    ComposeScreens.PrimaryButton("\ud83e\uddae Gassi", weight, false, false, true, (p2.a_2) walkAction, composer13, 24582, 12);
                    androidx.compose.ui.Modifier weight2 = s.Q_2.a(1.0F);
                    composer13.U(2074105206);
                    boolean changed2 = composer13.g(onAction) | composer13.i(pet);
                    Object cupAction = composer13.K();
                    if (changed2 || cupAction == I.m_2.a) {
                        cupAction = new DispatchAction(onAction, pet, 1);
                        composer13.e0(cupAction);
                    }
                    composer13.r(false);
                    ComposeScreens.PrimaryButton("\ud83e\udd64 Becher", weight2, false, false, true, (p2.a_2) cupAction, composer13, 24966, 8);
                    androidx.compose.ui.Modifier weight3 = s.Q_2.a(1.0F);
                    composer13.U(2074110773);
                    boolean changed3 = composer13.g(onAction) | composer13.i(pet);
                    Object rpsAction = composer13.K();
                    if (changed3 || rpsAction == I.m_2.a) {
                        rpsAction = new DispatchAction(onAction, pet, 2);
                        composer13.e0(rpsAction);
                    }
                    composer13.r(false);
                    ComposeScreens.PrimaryButton("\u2702\ufe0f SSP", weight3, false, false, true, (p2.a_2) rpsAction, composer13, 24966, 8);
                    composer13.r(true);
                    ComposeScreens.HintText("Aktivitäten", null, composer13, 6, 2);
                    composer13.U(1334424813);
                    // Every activity in petState.activities gets a button, in the order of that
                    // map's values. Unlike foods and care items, no count filter applies.
                    Iterable activities = (Iterable) petState.activities.values();
                    ArrayList activityUi = new ArrayList<>(e2.o_2.s0(activities));
                    for (Activity act : (Iterable<Activity>) activities) {
                        String actText = act.emoji + " " + act.name;
                        composer13.U(2074117349);
                        // The activity object itself is part of the change check here, while foods
                        // and care items check their key string. ActionRunner selector 15 receives
                        // onAction, the activity and the pet.
                        boolean actChanged = composer13.g(onAction) | composer13.i(pet) | composer13.g(act);
                        Object actCb = composer13.K();
                        if (actChanged || actCb == I.m_2.a) {
                            actCb = new ActionRunner(onAction, act, pet, 15);
                            composer13.e0(actCb);
                        }
                        composer13.r(false);
                        activityUi.add(new kotlin.Pair(actText, (p2.a_2) actCb));
                    }
                    composer13.r(false);
                    app.wallet.WalletHelpers.ButtonGrid(activityUi, composer13, 0);
                    // Care items need a positive count in petItems and a definition in items whose
                    // kind is care. A missing definition makes the compared kind null, so such a
                    // key is not kept.
                    LinkedHashMap careOwned = new LinkedHashMap<>();
                    Map itemCounts = petState.petItems;
                    Map items = petState.items;
                    Iterator it7 = itemCounts.entrySet().iterator();
                    while (it7.hasNext()) {
                        Map.Entry itemEntry = (Map.Entry) it7.next();
                        if (((Number) itemEntry.getValue()).intValue() > 0) {
                            Item item = (Item) items.get(itemEntry.getKey());
                            if (q2.j_2.a(item != null ? item.kind : null, "care")) {
                                careOwned.put(itemEntry.getKey(), itemEntry.getValue());
                            }
                        }
                    }
                    List careKeys = e2.m_2.Q0((Iterable) careOwned.keySet());
                    // When no care item qualifies, the care grid and its U/r pair are skipped
                    // entirely, unlike the food grid, which is drawn even when its list is empty.
                    if (!careKeys.isEmpty()) {
                        composer13.U(1334433336);
                        ArrayList treatmentUi = new ArrayList<>(e2.o_2.s0(careKeys));
                        for (String key9 : (List<String>) careKeys) {
                            Object itemValue = items.get(key9);
                            q2.j_2.b(itemValue);
                            Item itemDef = (Item) itemValue;
                            Object careCount = itemCounts.get(key9);
                            // Example: emoji E, name Brush and a petItems count of 2 give E Brush
                            // (2). The count comes from petItems, the same map the filter above
                            // tested.
                            String careText = itemDef.emoji + " " + itemDef.name + " (" + careCount + ")";
                            composer13.U(2074127329);
                            boolean careChanged = composer13.g(onAction) | composer13.i(pet) | composer13.g(key9);
                            Object careAction = composer13.K();
                            if (careChanged || careAction == I.m_2.a) {
                                careAction = new DeferredPetAction(onAction, key9, pet, 1);
                                composer13.e0(careAction);
                            }
                            composer13.r(false);
                            treatmentUi.add(new kotlin.Pair(careText, (p2.a_2) careAction));
                        }
                        composer13.r(false);
                        app.wallet.WalletHelpers.ButtonGrid(treatmentUi, composer13, 0);
                    }
                    return unit;
                }
                composer13.P();
                return unit;
        }
    }
}

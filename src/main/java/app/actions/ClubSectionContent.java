/*
 * Draws one of eight section bodies into a column, picked by variant, with the shown values read
 * from the data JSONObject and the button handlers built around session. The entry point is j,
 * which switches on variant; variant 6 goes to renderCreateSiteForm and any value outside 0 to 6
 * gets the join-lobby body. Each body reads data only through opt* calls and keeps its edited
 * input in holder objects. It builds each handler object only when K() yields the I.m_2.a sentinel
 * or when a key check such as i(session) reports true. Most action buttons are enabled only while
 * session.busy is false, so the BotSession flag is the state that all bodies share.
 */
package app.actions;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.chat.ui.AiChatScreens;
import app.labels.ComposeScreens;
import app.screens.ActionRunner;
import app.screens.DisplayFormat;
import app.screens.StateUpdateLambda;
import app.util.ComposeUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ClubSectionContent implements p2.f_2 {
    /**
     * Chooses the branch in j: 0 is instance settings, 1 cinema opt-in, 2 film suggestions, 3
     * training or shift, 4 auction item, 5 buy and sell, 6 website creation, and any other value
     * the lobby join card.
     */
    public final int variant;
    /**
     * Read in every body for its busy flag, which disables the request buttons, and passed into
     * most handler objects. It is also one of the keys that decide when those handlers are
     * rebuilt.
     */
    public final BotSession session;
    /**
     * The only source of displayed values. Reads use opt* calls, so a missing key gives "" for
     * strings, false for booleans, 0 for numbers and NaN for optDouble, and never throws.
     */
    public final JSONObject data;

    /**
     * Takes session first. The other constructor differs only in the order of the first two
     * arguments and sets the same three fields.
     */
    public ClubSectionContent(BotSession session, JSONObject data, int variant) {
        this.variant = variant;
        this.session = session;
        this.data = data;
    }

    /**
     * Body for variant 6. It keeps five holders (address, title, selected template id, private
     * flag, terms flag), draws two text fields, a row of template buttons, two checkboxes and the
     * create button. It returns d2.n_2.a, as j does for the other variants.
     */
    private final Object renderCreateSiteForm(Object $this$ChevronCard, Object composer, Object changed) {
        androidx.compose.foundation.layout.ColumnScope $this$ChevronCard2 = (androidx.compose.foundation.layout.ColumnScope) $this$ChevronCard;
        I.r_2 c1 = (I.r_2) composer;
        int i = ((Number) changed).intValue();
        q2.j_2.e($this$ChevronCard2, "$this$ChevronCard");
        // When the masked flags equal 16 and A() returns true, only P() runs and none of the form
        // is drawn on this pass.
        if ((i & 0x11) == 16 && c1.A()) {
            c1.P();
        } else {
            c1.U(-1546251571);
            Object it$iv$iv$iv = c1.K();
            I.Y_2 emptySlot = I.m_2.a;
            I.Y_2 policy = I.Y_2.m;
            // Fallback for the template holder. It stays "" when z0 yields null, for example with
            // no "templates" array.
            String templateId = "";
            // A holder is built only when K() yields the I.m_2.a sentinel; otherwise the object
            // K() returned is reused, so text typed into the form is not reset by this method.
            if (it$iv$iv$iv == emptySlot) {
                it$iv$iv$iv = I.d_2.O("", policy);
                c1.e0(it$iv$iv$iv);
            }
            I.d0_2 siteAddr$delegate = (I.d0_2) it$iv$iv$iv;
            Object it$iv$iv$iv2 = ComposeUtil.nextRememberedValue(c1, false, -1546250099);
            if (it$iv$iv$iv2 == emptySlot) {
                it$iv$iv$iv2 = I.d_2.O("", policy);
                c1.e0(it$iv$iv$iv2);
            }
            I.d0_2 siteTitle$delegate = (I.d0_2) it$iv$iv$iv2;
            Object it$iv$iv$iv3 = ComposeUtil.nextRememberedValue(c1, false, -1546248637);
            // The same data object feeds both the preselection below and the template button loop,
            // so both read one "templates" list.
            JSONObject jSONObject = data;
            if (it$iv$iv$iv3 == emptySlot) {
                // the first template is preselected
                JSONObject firstTemplate = (JSONObject) e2.m_2.z0(DisplayFormat.getObjectArray(jSONObject, "templates"));
                if (firstTemplate != null) {
                    String firstId = firstTemplate.optString("id");
                    if (firstId != null) {
                        templateId = firstId;
                    }
                }
                // The start value is read from data only when this holder is first built. A later
                // data object with a different template order does not change the current
                // selection.
                it$iv$iv$iv3 = I.d_2.O(templateId, policy);
                c1.e0(it$iv$iv$iv3);
            }
            I.d0_2 selectedTemplateId$delegate = (I.d0_2) it$iv$iv$iv3;
            Object it$iv$iv$iv4 = ComposeUtil.nextRememberedValue(c1, false, -1546245520);
            if (it$iv$iv$iv4 == emptySlot) {
                // Both flags start as Boolean.FALSE, which lets the Boolean unboxing further down
                // succeed on the first pass.
                it$iv$iv$iv4 = I.d_2.O(Boolean.FALSE, policy);
                c1.e0(it$iv$iv$iv4);
            }
            I.d0_2 isPrivate$delegate = (I.d0_2) it$iv$iv$iv4;
            Object it$iv$iv$iv5 = ComposeUtil.nextRememberedValue(c1, false, -1546243952);
            if (it$iv$iv$iv5 == emptySlot) {
                it$iv$iv$iv5 = I.d_2.O(Boolean.FALSE, policy);
                c1.e0(it$iv$iv$iv5);
            }
            I.d0_2 acceptTerms$delegate = (I.d0_2) it$iv$iv$iv5;
            c1.r(false);
            // The field is given the holder's current value, so what it shows comes from
            // siteAddr$delegate and not from data.
            String siteAddrVal = (String) siteAddr$delegate.getValue();
            c1.U(-1546242016);
            Object it$iv$iv2 = c1.K();
            if (it$iv$iv2 == emptySlot) {
                // The change handler is built with no key check, because it needs only the holder,
                // and that holder is itself reused across passes.
                it$iv$iv2 = new StateUpdater2(siteAddr$delegate, 10);
                c1.e0(it$iv$iv2);
            }
            p2.c_2 onSiteAddrChange = (p2.c_2) it$iv$iv2;
            c1.r(false);
            ComposeScreens.TextInputField(siteAddrVal, onSiteAddrChange, "Adresse (z. B. mein-verein)", null, null, false, false, null, c1, 432, 248);
            String siteTitleVal = (String) siteTitle$delegate.getValue();
            c1.U(-1546237595);
            Object it$iv$iv$iv6 = c1.K();
            if (it$iv$iv$iv6 == emptySlot) {
                it$iv$iv$iv6 = new StateUpdater2(siteTitle$delegate, 11);
                c1.e0(it$iv$iv$iv6);
            }
            p2.c_2 onSiteTitleChange = (p2.c_2) it$iv$iv$iv6;
            c1.r(false);
            ComposeScreens.TextInputField(siteTitleVal, onSiteTitleChange, "Titel", null, null, false, false, null, c1, 432, 248);
            // The template buttons sit in one horizontal row; this modifier is passed into it
            // through U.a_2.d.
            androidx.compose.ui.Modifier scrollModifier = k0.c_2.P(k0.c_2.Z(c1));
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement$iv = s.l_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = s.O_2.a(new s.i_2(6), U.b_2.q, c1, 6);
            int compoundKey$iv = c1.P;
            I.p0 currentCompositionLocalMap = c1.n();
            androidx.compose.ui.Modifier modifier = U.a_2.d(c1, scrollModifier);
            s0.j_2.e.getClass();
            s0.n_2 factory$iv$iv$iv = s0.i_2.b;
            // If the composer's applier is not an I.e_2, I.d_2.J() runs and null is thrown, so the
            // row is never built in that case.
            if (!(c1.a instanceof I.e_2)) {
                I.d_2.J();
                throw null;
            }
            // This Y / m-or-h0 / V sequence opens a row node. The same sequence appears for every
            // row in this class, and each one is paired with the r(true) that follows its
            // children.
            c1.Y();
            if (c1.O) {
                c1.m(factory$iv$iv$iv);
            } else {
                c1.h0();
            }
            I.d_2.V(c1, rowMeasurePolicy, s0.i_2.e);
            I.d_2.V(c1, currentCompositionLocalMap, s0.i_2.d);
            s0.h_2 block$iv$iv = s0.i_2.f;
            // The compound key is written when c1.O is true or when K() differs from the current
            // key.
            if (c1.O || !q2.j_2.a(c1.K(), compoundKey$iv)) {
                ComposeUtil.updateCompoundKey(compoundKey$iv, c1, compoundKey$iv, block$iv$iv);
            }
            I.d_2.V(c1, modifier, s0.i_2.c);
            c1.U(858946572);
            // One button per template, in array order. A template counts as selected when its
            // optString("id") equals the holder. For example, with templates [{id:"a"},{id:"b"}]
            // the holder starts as "a" and only the first button shows selected. A template with
            // no id yields "" and matches an empty holder.
            for (JSONObject tpl : (List<JSONObject>) DisplayFormat.getObjectArray(jSONObject, "templates")) {
                String tplLabel = tpl.optString("label");
                q2.j_2.d(tplLabel, "optString(...)");
                boolean selected = q2.j_2.a((String) selectedTemplateId$delegate.getValue(), tpl.optString("id"));
                c1.U(-2117591449);
                // A new FieldSetter is built whenever i(tpl) reports a change, so each button's
                // handler is tied to its own template object and the selected-id holder.
                boolean invalid$iv = c1.i(tpl);
                Object it$iv2 = c1.K();
                if (invalid$iv || it$iv2 == emptySlot) {
                    it$iv2 = new FieldSetter(tpl, selectedTemplateId$delegate, 6);
                    c1.e0(it$iv2);
                }
                p2.a_2 onSelect = (p2.a_2) it$iv2;
                c1.r(false);
                ComposeScreens.ActionButton(tplLabel, null, selected, false, true, onSelect, c1, 24576, 10);
            }
            c1.r(false);
            // Closes the template row opened by the Y call above.
            c1.r(true);
            // Unboxing is sound here because the holder was seeded with Boolean.FALSE.
            boolean isPrivateVal = (Boolean) isPrivate$delegate.getValue();
            c1.U(-1546226405);
            Object it$iv$iv$iv7 = c1.K();
            if (it$iv$iv$iv7 == emptySlot) {
                it$iv$iv$iv7 = new StateUpdater2(isPrivate$delegate, 12);
                c1.e0(it$iv$iv$iv7);
            }
            p2.c_2 onPrivateChange = (p2.c_2) it$iv$iv$iv7;
            c1.r(false);
            ComposeScreens.CheckboxRow("Privat (nur für mich)", isPrivateVal, null, false, onPrivateChange, c1, 24582, 12);
            boolean acceptTermsVal = (Boolean) acceptTerms$delegate.getValue();
            c1.U(-1546222660);
            Object it$iv$iv$iv8 = c1.K();
            if (it$iv$iv$iv8 == emptySlot) {
                it$iv$iv$iv8 = new StateUpdater2(acceptTerms$delegate, 13);
                c1.e0(it$iv$iv$iv8);
            }
            p2.c_2 onAcceptChange = (p2.c_2) it$iv$iv$iv8;
            c1.r(false);
            // Ticking this box changes only the enable condition below; the terms flag is not
            // passed to the create handler.
            ComposeScreens.CheckboxRow("Ich halte mich an die Nutzungsbedingungen (keine rechtswidrigen Inhalte).", acceptTermsVal, null, false, onAcceptChange, c1, 24582, 12);
            BotSession botSession = this.session;
            // The create button needs all of these: session.busy false, an address of at
            // least 3 characters ("ab" keeps it off, "abc" turns it on), a title for which
            // y2.j_2.t returns false, and the terms box ticked. The template choice and the
            // private flag never gate it.
            boolean z = !botSession.busy && ((String) siteAddr$delegate.getValue()).length() >= 3 && !y2.j_2.t((String) siteTitle$delegate.getValue()) && (Boolean) acceptTerms$delegate.getValue();
            c1.U(-1546218595);
            // The holders are the same objects on every pass, so only a change of session forces a
            // new create handler.
            boolean invalid$iv2 = c1.i(botSession);
            Object it$iv2 = c1.K();
            if (invalid$iv2 || it$iv2 == emptySlot) {
                // The handler receives the address, title, template id and private holders as
                // objects, not as their current values.
                it$iv2 = new CreateSiteAction(this.session, siteAddr$delegate, siteTitle$delegate, selectedTemplateId$delegate, isPrivate$delegate, 1);
                c1.e0(it$iv2);
            }
            p2.a_2 onCreateSite = (p2.a_2) it$iv2;
            c1.r(false);
            ComposeScreens.ActionButton("Website anlegen", null, false, z, false, onCreateSite, c1, 6, 22);
        }
        return d2.n_2.a;
    }

    @Override
    public final Object j(Object $this$NeonPanel, Object composer, Object changed) {
        // Unmodified Modifier used as the base for the rows and the full-width buttons.
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        // Used only by the lobby body, as the suffix when no bet is set.
        String emptyText = "";
        kotlin.Unit unit = d2.n_2.a;
        I.Y_2 emptySlot = I.m_2.a;
        BotSession session = this.session;
        JSONObject data = this.data;
        // each variant renders a different section body
        switch (variant) {
            // Instance settings: a prefix field with its save button, plus an auto-reaction
            // checkbox when data has an "autoReact" object.
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) $this$NeonPanel;
                    I.r_2 composer2 = (I.r_2) composer;
                    int flags = ((Number) changed).intValue();
                    q2.j_2.e(scope, "$this$NeonPanel");
                    if ((flags & 0x11) == 16 && composer2.A()) {
                        composer2.P();
                    } else {
                        composer2.U(890888001);
                        Object it$iv$iv$iv = composer2.K();
                        if (it$iv$iv$iv == emptySlot) {
                            // The prefix is copied from data only when the holder is first built,
                            // and no key on data is checked. A different prefix in a later data
                            // object therefore does not overwrite what the field shows. If data
                            // had "!" first, the field keeps "!" or the user's edit.
                            it$iv$iv$iv = I.d_2.O(data.optString("prefix"), I.Y_2.m);
                            composer2.e0(it$iv$iv$iv);
                        }
                        I.d0_2 prefix$delegate = (I.d0_2) it$iv$iv$iv;
                        composer2.r(false);
                        F.z1_2.b("⚙️ Einstellungen der Instanz", null, 0L, 0L, null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                        String prefixVal = (String) prefix$delegate.getValue();
                        q2.j_2.d(prefixVal, "invoke$lambda$1(...)");
                        composer2.U(890892962);
                        Object it$iv$iv$iv3 = composer2.K();
                        if (it$iv$iv$iv3 == emptySlot) {
                            it$iv$iv$iv3 = new StateUpdateLambda(prefix$delegate, 9);
                            composer2.e0(it$iv$iv$iv3);
                        }
                        p2.c_2 onPrefix = (p2.c_2) it$iv$iv$iv3;
                        composer2.r(false);
                        ComposeScreens.TextInputField(prefixVal, onPrefix, "Präfix", null, null, false, false, null, composer2, 432, 248);
                        // Saving is possible only while session.busy is false. An empty
                        // prefix is not blocked here.
                        boolean z = !session.busy;
                        composer2.U(890896419);
                        boolean invalid$iv = composer2.i(session);
                        Object it$iv$iv$iv4 = composer2.K();
                        if (invalid$iv || it$iv$iv$iv4 == emptySlot) {
                            // The save handler gets session and the prefix holder, and it is
                            // rebuilt only when i(session) reports a change.
                            it$iv$iv$iv4 = new ApiCallAction(session, prefix$delegate, 2);
                            composer2.e0(it$iv$iv$iv4);
                        }
                        p2.a_2 onPrefixSave = (p2.a_2) it$iv$iv$iv4;
                        composer2.r(false);
                        ComposeScreens.ActionButton("Präfix speichern", null, false, z, true, onPrefixSave, composer2, 24582, 6);
                        // Without an "autoReact" object the checkbox is not drawn at all, and only
                        // the heading, field and save button appear.
                        JSONObject ar = data.optJSONObject("autoReact");
                        if (ar != null) {
                            // A missing "enabled" key reads as false, so the box shows unticked.
                            boolean enabled = ar.optBoolean("enabled");
                            composer2.U(-1001023521);
                            boolean invalid$iv2 = composer2.i(session);
                            Object it$iv$iv$iv5 = composer2.K();
                            if (invalid$iv2 || it$iv$iv$iv5 == emptySlot) {
                                // The toggle handler gets only session and the number 0; the
                                // number 1 is used for the cinema toggle, and neither is given
                                // data.
                                it$iv$iv$iv5 = new SettingToggle(session, 0);
                                composer2.e0(it$iv$iv$iv5);
                            }
                            p2.c_2 onToggle = (p2.c_2) it$iv$iv$iv5;
                            composer2.r(false);
                            // This checkbox is not gated by session.busy, unlike the save button
                            // above it.
                            ComposeScreens.CheckboxRow("Auto-Reaktion", enabled, null, false, onToggle, composer2, 6, 12);
                        }
                    }
                    return unit;
                }
            // Cinema section: a heading, a caption and one checkbox for invitations.
            case 1:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) $this$NeonPanel;
                    I.r_2 composer3 = (I.r_2) composer;
                    int flags = ((Number) changed).intValue();
                    q2.j_2.e(scope, "$this$NeonPanel");
                    if ((flags & 0x11) == 16 && composer3.A()) {
                        composer3.P();
                    } else {
                        F.z1_2.b("🎬 Kino", null, 0L, 0L, null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131038);
                        ComposeScreens.Caption("Gemeinsam Filme schauen – alle sehen dieselbe Stelle, mit Chat.", null, composer3, 6, 2);
                        // The box shows the inverse of "optOut": optOut true gives an unticked
                        // box, while false or a missing key gives a ticked one.
                        boolean z2 = !data.optBoolean("optOut");
                        composer3.U(-418258267);
                        boolean invalid$iv3 = composer3.i(session);
                        Object it$iv$iv$iv6 = composer3.K();
                        if (invalid$iv3 || it$iv$iv$iv6 == emptySlot) {
                            it$iv$iv$iv6 = new SettingToggle(session, 1);
                            composer3.e0(it$iv$iv$iv6);
                        }
                        p2.c_2 onToggle2 = (p2.c_2) it$iv$iv$iv6;
                        composer3.r(false);
                        // Not gated by session.busy, so the box can be toggled while a request is
                        // running.
                        ComposeScreens.CheckboxRow("Kino-Einladungen per WhatsApp", z2, null, false, onToggle2, composer3, 6, 12);
                    }
                    return unit;
                }
            // Film suggestions: one row per suggestion with a vote button, then a title field, a
            // row of rating buttons and the suggest button.
            case 2:
                {
                    androidx.compose.foundation.layout.ColumnScope $this$ChevronCard = (androidx.compose.foundation.layout.ColumnScope) $this$NeonPanel;
                    I.r_2 composer4 = (I.r_2) composer;
                    int flags = ((Number) changed).intValue();
                    q2.j_2.e($this$ChevronCard, "$this$ChevronCard");
                    // The condition is inverted compared with the other branches: the body runs
                    // here and returns early, and the skip path with P() sits at the end.
                    if ((flags & 0x11) != 16 || !composer4.A()) {
                        composer4.U(-418205937);
                        Iterator it = DisplayFormat.getObjectArray(data, "suggestions").iterator();
                        androidx.compose.ui.Alignment.Vertical top;
                        I.e_2 applier;
                        // top and applier are assigned before the hasNext test, so even with no
                        // suggestions the loop runs once, sets them and breaks. The rating row
                        // below relies on both values.
                        while (true) {
                            boolean hasNext = it.hasNext();
                            top = U.b_2.q;
                            applier = composer4.a;
                            if (!hasNext) {
                                break;
                            }
                            JSONObject suggestion = (JSONObject) it.next();
                            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = s.O_2.a(s.l_2.a, top, composer4, 0);
                            int compoundKey$iv = composer4.P;
                            I.p0 currentCompositionLocalMap = composer4.n();
                            androidx.compose.ui.Modifier modifier = U.a_2.d(composer4, emptyModifier);
                            s0.j_2.e.getClass();
                            s0.n_2 factory$iv$iv$iv2 = s0.i_2.b;
                            if (!(applier instanceof I.e_2)) {
                                I.d_2.J();
                                throw null;
                            }
                            composer4.Y();
                            if (composer4.O) {
                                composer4.m(factory$iv$iv$iv2);
                            } else {
                                composer4.h0();
                            }
                            I.d_2.V(composer4, rowMeasurePolicy, s0.i_2.e);
                            I.d_2.V(composer4, currentCompositionLocalMap, s0.i_2.d);
                            s0.h_2 block$iv$iv = s0.i_2.f;
                            if (composer4.O || !q2.j_2.a(composer4.K(), compoundKey$iv)) {
                                ComposeUtil.updateCompoundKey(compoundKey$iv, composer4, compoundKey$iv, block$iv$iv);
                            }
                            I.d_2.V(composer4, modifier, s0.i_2.c);
                            // Row text is rank, title and rating. For example, rank 1, title "Up"
                            // and fsk 12 give "1. Up (FSK 12)"; with all keys missing the text
                            // becomes "0.  (FSK 0)".
                            F.z1_2.b(suggestion.optInt("rank") + ". " + suggestion.optString("title") + " (FSK " + suggestion.optInt("fsk") + ")", s.Q_2.a(1.0F), 0L, A1.y_2.L(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131060);
                            String strH = ComposeUtil.concatInt("👍 ", suggestion.optInt("votes"));
                            // Own suggestions cannot be voted on, and no vote is possible while
                            // session.busy is true.
                            boolean z3 = !session.busy && !suggestion.optBoolean("own");
                            composer4.U(-993685181);
                            // The vote handler is rebuilt when session or this suggestion object
                            // changes, so each row keeps a handler for its own suggestion.
                            boolean invalid$iv4 = composer4.i(session) | composer4.i(suggestion);
                            Object it$iv$iv2 = composer4.K();
                            if (invalid$iv4 || it$iv$iv2 == emptySlot) {
                                // Each vote handler gets session and its own suggestion object.
                                it$iv$iv2 = new RemoteCommandAction(session, suggestion, 3);
                                composer4.e0(it$iv$iv2);
                            }
                            p2.a_2 onVote = (p2.a_2) it$iv$iv2;
                            composer4.r(false);
                            ComposeScreens.ActionButton(strH, null, false, z3, true, onVote, composer4, 24960, 2);
                            // Closes this suggestion's row, so each iteration opens and closes its
                            // own row.
                            composer4.r(true);
                        }
                        Object it$iv$iv$iv7 = ComposeUtil.nextRememberedValue(composer4, false, -418195592);
                        I.Y_2 policy = I.Y_2.m;
                        if (it$iv$iv$iv7 == emptySlot) {
                            it$iv$iv$iv7 = I.d_2.O("", policy);
                            composer4.e0(it$iv$iv$iv7);
                        }
                        I.d0_2 newTitle$delegate = (I.d0_2) it$iv$iv$iv7;
                        Object it$iv$iv$iv8 = ComposeUtil.nextRememberedValue(composer4, false, -418194185);
                        // On the first pass the rating holder comes from rememberIntState with 0,
                        // which is also the first value in the rating list below. On later passes
                        // the object from K() is reused.
                        I.d0_2 newFsk$delegate = (I.d0_2) (it$iv$iv$iv8 == emptySlot ? ComposeUtil.rememberIntState(0, policy, composer4) : it$iv$iv$iv8);
                        composer4.r(false);
                        String newFilmVal = (String) newTitle$delegate.getValue();
                        composer4.U(-418192403);
                        Object it$iv$iv$iv9 = composer4.K();
                        if (it$iv$iv$iv9 == emptySlot) {
                            it$iv$iv$iv9 = new StateUpdateLambda(newTitle$delegate, 19);
                            composer4.e0(it$iv$iv$iv9);
                        }
                        p2.c_2 onNewFilmChange = (p2.c_2) it$iv$iv$iv9;
                        composer4.r(false);
                        ComposeScreens.TextInputField(newFilmVal, onNewFilmChange, "Film vorschlagen", null, null, false, false, null, composer4, 432, 248);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement$iv = s.l_2.a;
                        // The rating buttons share one row, using the top alignment taken from the
                        // suggestion loop.
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy2 = s.O_2.a(new s.i_2(4), top, composer4, 6);
                        int compoundKey$iv2 = composer4.P;
                        I.p0 currentCompositionLocalMap2 = composer4.n();
                        androidx.compose.ui.Modifier modifier2 = U.a_2.d(composer4, emptyModifier);
                        s0.j_2.e.getClass();
                        s0.n_2 factory$iv$iv$iv3 = s0.i_2.b;
                        // Uses the applier read inside the suggestion loop; if it is not an I.e_2,
                        // J() runs and null is thrown.
                        if (!(applier instanceof I.e_2)) {
                            I.d_2.J();
                            throw null;
                        }
                        composer4.Y();
                        if (composer4.O) {
                            composer4.m(factory$iv$iv$iv3);
                        } else {
                            composer4.h0();
                        }
                        I.d_2.V(composer4, rowMeasurePolicy2, s0.i_2.e);
                        I.d_2.V(composer4, currentCompositionLocalMap2, s0.i_2.d);
                        s0.h_2 block$iv$iv2 = s0.i_2.f;
                        if (composer4.O || !q2.j_2.a(composer4.K(), compoundKey$iv2)) {
                            ComposeUtil.updateCompoundKey(compoundKey$iv2, composer4, compoundKey$iv2, block$iv$iv2);
                        }
                        I.d_2.V(composer4, modifier2, s0.i_2.c);
                        composer4.U(1921989067);
                        // Fixed choices 0, 6, 12, 16 and 18, drawn as buttons in that order.
                        Iterator fskIterator = e2.n_2.p0(new Integer[]{0, 6, 12, 16, 18}).iterator();
                        while (fskIterator.hasNext()) {
                            int selectedFsk = ((Number) fskIterator.next()).intValue();
                            String str = ComposeUtil.concatInt("FSK ", selectedFsk);
                            // A button shows selected when the holder's int equals its rating. For
                            // example, after 16 is picked only "FSK 16" matches.
                            boolean selected2 = ((Number) newFsk$delegate.getValue()).intValue() == selectedFsk;
                            composer4.U(-993673150);
                            // Keyed on the rating value, so each button's StateSetter2 carries its
                            // own number together with the shared holder.
                            boolean invalid$iv5 = composer4.e(selectedFsk);
                            Object it$iv$iv$iv10 = composer4.K();
                            if (invalid$iv5 || it$iv$iv$iv10 == emptySlot) {
                                it$iv$iv$iv10 = new StateSetter2(selectedFsk, newFsk$delegate, 0);
                                composer4.e0(it$iv$iv$iv10);
                            }
                            p2.a_2 onFsk = (p2.a_2) it$iv$iv$iv10;
                            composer4.r(false);
                            ComposeScreens.ActionButton(str, null, selected2, false, true, onFsk, composer4, 24576, 10);
                        }
                        composer4.r(false);
                        // Closes the rating row opened above.
                        composer4.r(true);
                        // Suggesting needs a title for which y2.j_2.t returns false, and
                        // session.busy false. The chosen rating never blocks it.
                        boolean newFilmValid = !session.busy && !y2.j_2.t((String) newTitle$delegate.getValue());
                        composer4.U(-418182360);
                        boolean invalid$iv6 = composer4.i(session);
                        Object it$iv$iv$iv12 = composer4.K();
                        if (invalid$iv6 || it$iv$iv$iv12 == emptySlot) {
                            // The suggest handler gets both the title holder and the rating
                            // holder, and it is rebuilt only on a change of session.
                            it$iv$iv$iv12 = new RequestSender(session, newTitle$delegate, newFsk$delegate, 1);
                            composer4.e0(it$iv$iv$iv12);
                        }
                        p2.a_2 onSuggest = (p2.a_2) it$iv$iv$iv12;
                        composer4.r(false);
                        ComposeScreens.ActionButton("Vorschlagen", null, false, newFilmValid, true, onSuggest, composer4, 24582, 6);
                        return unit;
                    }
                    composer4.P();
                    return unit;
                }
            // Training section: the blurb, then either a quiz with a finish button (when "learned"
            // is false or missing) or a shift-start button.
            case 3:
                {
                    androidx.compose.foundation.layout.ColumnScope $this$ChevronCard = (androidx.compose.foundation.layout.ColumnScope) $this$NeonPanel;
                    I.r_2 $this$ChevronCard2 = (I.r_2) composer;
                    int flags = ((Number) changed).intValue();
                    q2.j_2.e($this$ChevronCard, "$this$ChevronCard");
                    if ((flags & 0x11) == 16 && $this$ChevronCard2.A()) {
                        $this$ChevronCard2.P();
                    } else {
                        String blurb = data.optString("blurb");
                        q2.j_2.d(blurb, "optString(...)");
                        // A missing "blurb" shows as empty hint text, because optString gives "".
                        ComposeScreens.HintText(blurb, null, $this$ChevronCard2, 0, 2);
                        boolean enabled;
                        p2.a_2 onAction;
                        String actionLabel;
                        if (!data.optBoolean("learned")) {
                            $this$ChevronCard2.U(-257950539);
                            // A missing "quiz" array is turned into a list by
                            // DisplayFormat.getObjectArray; the answer list below is sized from
                            // it.
                            List questions = DisplayFormat.getObjectArray(data, "quiz");
                            String live = data.optString("id");
                            $this$ChevronCard2.U(-1947982089);
                            // Keyed on the training "id": a new id builds a fresh answer list. For
                            // example, three questions give [-1, -1, -1] and clear any earlier
                            // picks.
                            boolean idChanged = $this$ChevronCard2.g(live);
                            Object it$iv$iv$iv13 = $this$ChevronCard2.K();
                            if (idChanged || it$iv$iv$iv13 == emptySlot) {
                                // one slot per question, -1 means not answered yet
                                androidx.compose.runtime.snapshots.SnapshotStateList list$iv = new androidx.compose.runtime.snapshots.SnapshotStateList();
                                it$iv$iv$iv13 = list$iv;
                                int count$iv$iv = questions.size();
                                for (int i12 = 0; i12 < count$iv$iv; i12++) {
                                    list$iv.add(Integer.valueOf(-1));
                                }
                                $this$ChevronCard2.e0(it$iv$iv$iv13);
                            }
                            // The answer list is shared by the choice buttons, the finish check
                            // and the finish handler.
                            androidx.compose.runtime.snapshots.SnapshotStateList answers = (androidx.compose.runtime.snapshots.SnapshotStateList) it$iv$iv$iv13;
                            $this$ChevronCard2.r(false);
                            $this$ChevronCard2.U(-1947977915);
                            Iterator it$iv$iv = questions.iterator();
                            int qi = 0;
                            while (it$iv$iv.hasNext()) {
                                Object item$iv$iv = it$iv$iv.next();
                                int qi2 = qi + 1;
                                if (qi < 0) {
                                    e2.n_2.r0();
                                    throw null;
                                }
                                JSONObject q = (JSONObject) item$iv$iv;
                                String qText = q.optString("q");
                                q2.j_2.d(qText, "optString(...)");
                                G0.k_2 fontWeight = G0.k_2.l;
                                F.z1_2.b(qText, null, 0L, A1.y_2.L(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ChevronCard2, 199680, 0, 131030);
                                // A question without an "a" array gets an empty one, so its text
                                // is shown with no choice buttons.
                                JSONArray choices3 = q.optJSONArray("a");
                                if (choices3 == null) {
                                    choices3 = new JSONArray();
                                }
                                $this$ChevronCard2.U(-1947970958);
                                Iterator it4 = t.o_2.m(0, choices3.length()).iterator();
                                while (((v2.c_2) it4).j) {
                                    int c = ((v2.c_2) it4).a();
                                    Integer num2 = (Integer) e2.m_2.A0(qi, answers);
                                    // The chosen choice gets a "✓ " prefix. For example, with
                                    // answers[0] = 2 the third choice of the first question reads
                                    // "✓ " plus its text, and z8 is true only for it.
                                    String strJ = ComposeUtil.concat(num2 == null || num2.intValue() != c ? "" : "✓ ", choices3.optString(c));
                                    Integer num3 = (Integer) e2.m_2.A0(qi, answers);
                                    boolean z8 = num3 != null && num3.intValue() == c;
                                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
                                    $this$ChevronCard2.U(-4488293);
                                    // The handler is rebuilt when the question index, the list
                                    // object or the choice index changes, so each button's
                                    // ListItemSetter targets its own question and choice.
                                    boolean invalid$iv8 = $this$ChevronCard2.e(qi) | $this$ChevronCard2.g(answers) | $this$ChevronCard2.e(c);
                                    Object it$iv$iv$iv5 = $this$ChevronCard2.K();
                                    if (invalid$iv8 || it$iv$iv$iv5 == emptySlot) {
                                        it$iv$iv$iv5 = new ListItemSetter(qi, answers, c);
                                        $this$ChevronCard2.e0(it$iv$iv$iv5);
                                    }
                                    p2.a_2 onPick = (p2.a_2) it$iv$iv$iv5;
                                    $this$ChevronCard2.r(false);
                                    ComposeScreens.PrimaryButton(strJ, modifier2, z8, false, true, onPick, $this$ChevronCard2, 24624, 8);
                                }
                                $this$ChevronCard2.r(false);
                                qi = qi2;
                            }
                            $this$ChevronCard2.r(false);
                            // finishing needs every question answered
                            if (!session.busy) {
                                // Examples: answers [0, 2] enable the button, and [0, -1] keep it
                                // off. An empty quiz gives an empty list, which also enables it.
                                // While session.busy is true the button stays off whatever
                                // the answers are.
                                enabled = true;
                                if (!(answers instanceof Collection) || !answers.isEmpty()) {
                                    ListIterator it3 = answers.listIterator();
                                    while (it3.hasNext()) {
                                        // The first answer below zero ends the scan and keeps the
                                        // button off.
                                        if (((Number) it3.next()).intValue() < 0) {
                                            enabled = false;
                                            break;
                                        }
                                    }
                                }
                            } else {
                                enabled = false;
                            }
                            $this$ChevronCard2.U(-1947960337);
                            // The finish handler is rebuilt when session, data or the answer
                            // list changes, so it always gets the list for the current training.
                            boolean invalid$iv7 = $this$ChevronCard2.i(session) | $this$ChevronCard2.i(data) | $this$ChevronCard2.g(answers);
                            Object it$iv$iv$iv22 = $this$ChevronCard2.K();
                            if (invalid$iv7 || it$iv$iv$iv22 == emptySlot) {
                                // The finish handler receives session, data and the answer list.
                                it$iv$iv$iv22 = new ActionRunner(session, data, answers, 12);
                                $this$ChevronCard2.e0(it$iv$iv$iv22);
                            }
                            onAction = (p2.a_2) it$iv$iv$iv22;
                            $this$ChevronCard2.r(false);
                            actionLabel = "Ausbildung abschließen";
                        } else {
                            $this$ChevronCard2.U(-1947956812);
                            // The shift starts only when not busy and when "readyIn" is 0 or less.
                            // For example, readyIn 30 keeps the button off, and a missing key
                            // reads as 0 and enables it.
                            enabled = !session.busy && data.optLong("readyIn") <= 0L;
                            $this$ChevronCard2.U(-1947954394);
                            boolean invalid$iv9 = $this$ChevronCard2.i(session) | $this$ChevronCard2.i(data);
                            Object it$iv$iv$iv$iv = $this$ChevronCard2.K();
                            if (invalid$iv9 || it$iv$iv$iv$iv == emptySlot) {
                                // The shift handler gets session and data, keyed on both.
                                it$iv$iv$iv$iv = new RemoteCommandAction(session, data, 8);
                                $this$ChevronCard2.e0(it$iv$iv$iv$iv);
                            }
                            onAction = (p2.a_2) it$iv$iv$iv$iv;
                            $this$ChevronCard2.r(false);
                            actionLabel = "Schicht starten";
                        }
                        // One button serves both paths, with the label, enable flag and handler
                        // chosen above.
                        ComposeScreens.PrimaryButton(actionLabel, null, false, enabled, false, onAction, $this$ChevronCard2, 6, 22);
                        // Pairs with the U call at the start of whichever branch ran.
                        $this$ChevronCard2.r(false);
                    }
                    return unit;
                }
            // Auction item: a header row, seller line, price rows, then either a cancel button for
            // the seller or a bid field and button for others.
            case 4:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) $this$NeonPanel;
                    I.r_2 $this$NeonPanel2 = (I.r_2) composer;
                    int flags = ((Number) changed).intValue();
                    q2.j_2.e(scope, "$this$NeonPanel");
                    if ((flags & 0x11) == 16 && $this$NeonPanel2.A()) {
                        $this$NeonPanel2.P();
                    } else {
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy3 = s.O_2.a(s.l_2.a, U.b_2.q, $this$NeonPanel2, 0);
                        int compoundKey$iv4 = $this$NeonPanel2.P;
                        I.p0 currentCompositionLocalMap4 = $this$NeonPanel2.n();
                        androidx.compose.ui.Modifier modifier3 = U.a_2.d($this$NeonPanel2, emptyModifier);
                        s0.j_2.e.getClass();
                        s0.n_2 factory$iv$iv$iv4 = s0.i_2.b;
                        // The applier check is stored once and reused for the bid row later in
                        // this branch.
                        boolean z10 = $this$NeonPanel2.a instanceof I.e_2;
                        if (!z10) {
                            I.d_2.J();
                            throw null;
                        }
                        $this$NeonPanel2.Y();
                        if ($this$NeonPanel2.O) {
                            $this$NeonPanel2.m(factory$iv$iv$iv4);
                        } else {
                            $this$NeonPanel2.h0();
                        }
                        // These block values are kept in locals because the bid row below writes
                        // the same slots.
                        s0.h_2 block$iv$iv4 = s0.i_2.e;
                        I.d_2.V($this$NeonPanel2, rowMeasurePolicy3, block$iv$iv4);
                        s0.h_2 localsBlock = s0.i_2.d;
                        I.d_2.V($this$NeonPanel2, currentCompositionLocalMap4, localsBlock);
                        s0.h_2 block$iv$iv3 = s0.i_2.f;
                        if ($this$NeonPanel2.O || !q2.j_2.a($this$NeonPanel2.K(), compoundKey$iv4)) {
                            ComposeUtil.updateCompoundKey(compoundKey$iv4, $this$NeonPanel2, compoundKey$iv4, block$iv$iv3);
                        }
                        s0.h_2 modifierBlock = s0.i_2.c;
                        I.d_2.V($this$NeonPanel2, modifier3, modifierBlock);
                        // "leading" true puts "⭐ " before the label; otherwise the label is shown
                        // alone.
                        String text = ComposeUtil.concat(data.optBoolean("leading") ? "⭐ " : "", data.optString("label"));
                        G0.k_2 titleWeight = G0.k_2.m;
                        F.z1_2.b(text, s.Q_2.a(1.0F), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$NeonPanel2, 196608, 0, 131036);
                        ComposeScreens.HintText(AiChatScreens.formatCountdown(data.optLong("endsAt")), null, $this$NeonPanel2, 0, 2);
                        // Closes the header row after the title and countdown.
                        $this$NeonPanel2.r(true);
                        String itemId = data.optString("id");
                        String seller = data.optString("seller");
                        String strO;
                        if (data.optBoolean("mine")) {
                            strO = " (du)";
                        } else {
                            strO = "";
                        }
                        // For example, id "17", seller "x" and mine true give "#17 · von x (du)".
                        ComposeScreens.HintText("#" + itemId + " · von " + seller + strO, null, $this$NeonPanel2, 0, 2);
                        // With a bidder the row shows "Höchstgebot (" plus the bidder and ")"
                        // along with the "bid" amount; without one it shows "Startpreis" along
                        // with the "start" amount.
                        AiChatScreens.LabeledValueRow(data.optBoolean("hasBidder") ? ComposeUtil.concat3("Höchstgebot (", data.optString("bidder"), ")") : "Startpreis", DisplayFormat.formatEuro(data.optLong(data.optBoolean("hasBidder") ? "bid" : "start")), $this$NeonPanel2, 0);
                        AiChatScreens.LabeledValueRow("Nächstes Gebot ab", DisplayFormat.formatEuro(data.optLong("minNext")), $this$NeonPanel2, 6);
                        if (data.optBoolean("mine")) {
                            $this$NeonPanel2.U(-163546965);
                            // The seller can cancel only while no bid exists; once "hasBidder" is
                            // true no button is drawn in this branch.
                            if (!data.optBoolean("hasBidder")) {
                                boolean z11 = !session.busy;
                                $this$NeonPanel2.U(-420914359);
                                boolean invalid$iv10 = $this$NeonPanel2.i(session) | $this$NeonPanel2.i(data);
                                Object it$iv6 = $this$NeonPanel2.K();
                                if (invalid$iv10 || it$iv6 == emptySlot) {
                                    it$iv6 = new RemoteCommandAction(session, data, 9);
                                    $this$NeonPanel2.e0(it$iv6);
                                }
                                p2.a_2 onCancel = (p2.a_2) it$iv6;
                                $this$NeonPanel2.r(false);
                                ComposeScreens.PrimaryButton("Abbrechen", null, false, z11, true, onCancel, $this$NeonPanel2, 24966, 2);
                            }
                        } else {
                            $this$NeonPanel2.U(-163361678);
                            String itemId2 = data.optString("id");
                            long minBid = data.optLong("minNext");
                            $this$NeonPanel2.U(-420911203);
                            // The bid text is rebuilt from "minNext" whenever the id or minNext
                            // changes. For example, a rise of minNext from 500 to 600 replaces the
                            // typed amount with the new minimum, while the typed text stays as
                            // long as both are unchanged.
                            boolean invalid$iv11 = $this$NeonPanel2.g(itemId2) | $this$NeonPanel2.f(minBid);
                            Object rememberedFascistState$iv = $this$NeonPanel2.K();
                            if (invalid$iv11 || rememberedFascistState$iv == emptySlot) {
                                rememberedFascistState$iv = I.d_2.O(AiChatScreens.toInputText(data.optLong("minNext")), I.Y_2.m);
                                $this$NeonPanel2.e0(rememberedFascistState$iv);
                            }
                            I.d0_2 aussteigerMessage$delegate = (I.d0_2) rememberedFascistState$iv;
                            $this$NeonPanel2.r(false);
                            androidx.compose.ui.Alignment.Vertical centerVertically = U.b_2.r;
                            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy4 = s.O_2.a(new s.i_2(8), centerVertically, $this$NeonPanel2, 54);
                            int compoundKey$iv5 = $this$NeonPanel2.P;
                            I.p0 currentCompositionLocalMap5 = $this$NeonPanel2.n();
                            androidx.compose.ui.Modifier modifier4 = U.a_2.d($this$NeonPanel2, emptyModifier);
                            if (!z10) {
                                I.d_2.J();
                                throw null;
                            }
                            $this$NeonPanel2.Y();
                            if ($this$NeonPanel2.O) {
                                $this$NeonPanel2.m(factory$iv$iv$iv4);
                            } else {
                                $this$NeonPanel2.h0();
                            }
                            I.d_2.V($this$NeonPanel2, rowMeasurePolicy4, block$iv$iv4);
                            I.d_2.V($this$NeonPanel2, currentCompositionLocalMap5, localsBlock);
                            if ($this$NeonPanel2.O || !q2.j_2.a($this$NeonPanel2.K(), compoundKey$iv5)) {
                                ComposeUtil.updateCompoundKey(compoundKey$iv5, $this$NeonPanel2, compoundKey$iv5, block$iv$iv3);
                            }
                            I.d_2.V($this$NeonPanel2, modifier4, modifierBlock);
                            String aussteigerMessage = (String) aussteigerMessage$delegate.getValue();
                            $this$NeonPanel2.U(-1957835772);
                            // The change handler is keyed on the holder object itself, so a holder
                            // replaced by the check above gets a matching handler.
                            boolean aussteigerMessage2 = $this$NeonPanel2.g(aussteigerMessage$delegate);
                            Object it3 = $this$NeonPanel2.K();
                            if (aussteigerMessage2 || it3 == emptySlot) {
                                it3 = new StateUpdater2(aussteigerMessage$delegate, 2);
                                $this$NeonPanel2.e0(it3);
                            }
                            p2.c_2 onBidChange = (p2.c_2) it3;
                            $this$NeonPanel2.r(false);
                            AiChatScreens.ChatTextField(aussteigerMessage, onBidChange, "Gebot (€)", s.Q_2.a(1.0F), $this$NeonPanel2, 384, 0);
                            // Only session.busy gates bidding. The typed amount is not
                            // compared with minNext here.
                            boolean z12 = !session.busy;
                            $this$NeonPanel2.U(-1957831818);
                            boolean invalid$iv12 = $this$NeonPanel2.i(session) | $this$NeonPanel2.i(data) | $this$NeonPanel2.g(aussteigerMessage$delegate);
                            Object it$iv7 = $this$NeonPanel2.K();
                            if (invalid$iv12 || it$iv7 == emptySlot) {
                                // The bid handler gets session, data and the bid text holder,
                                // keyed on all three.
                                it$iv7 = new ApiActionTask(session, data, aussteigerMessage$delegate, 2);
                                $this$NeonPanel2.e0(it$iv7);
                            }
                            p2.a_2 onBid = (p2.a_2) it$iv7;
                            $this$NeonPanel2.r(false);
                            ComposeScreens.PrimaryButton("Bieten", null, false, z12, true, onBid, $this$NeonPanel2, 24582, 6);
                            // Closes the bid row.
                            $this$NeonPanel2.r(true);
                        }
                        // Pairs with the U call at the start of the seller or bidder branch,
                        // whichever ran.
                        $this$NeonPanel2.r(false);
                    }
                    return unit;
                }
            // Trading section: buy and sell prices, a trend line, a quantity field and buy and
            // sell buttons in one row.
            case 5:
                {
                    androidx.compose.foundation.layout.ColumnScope $this$ChevronCard = (androidx.compose.foundation.layout.ColumnScope) $this$NeonPanel;
                    I.r_2 $this$ChevronCard3 = (I.r_2) composer;
                    int flags = ((Number) changed).intValue();
                    q2.j_2.e($this$ChevronCard, "$this$ChevronCard");
                    if ((flags & 0x11) == 16 && $this$ChevronCard3.A()) {
                        $this$ChevronCard3.P();
                    } else {
                        AiChatScreens.LabeledValueRow("Kaufpreis", DisplayFormat.formatEuro(data.optLong("price")), $this$ChevronCard3, 6);
                        AiChatScreens.LabeledValueRow("Verkaufspreis", DisplayFormat.formatEuro(data.optLong("sell")), $this$ChevronCard3, 6);
                        // The trend is printed with a sign and one decimal in German format. For
                        // example, 3.14 gives "+3,1 %" and -0.5 gives "-0,5 %"; a missing key
                        // gives NaN from optDouble, printed as "NaN %".
                        AiChatScreens.LabeledValueRow("Trend", String.format(Locale.GERMANY, "%+.1f %%", Arrays.copyOf(new Object[]{Double.valueOf(data.optDouble("trend"))}, 1)), $this$ChevronCard3, 6);
                        $this$ChevronCard3.U(-1343467846);
                        Object it$iv$iv$iv9 = $this$ChevronCard3.K();
                        if (it$iv$iv$iv9 == emptySlot) {
                            // The quantity holder starts as the text "1" and is not keyed on data,
                            // so it survives a new data object.
                            it$iv$iv$iv9 = I.d_2.O("1", I.Y_2.m);
                            $this$ChevronCard3.e0(it$iv$iv$iv9);
                        }
                        I.d0_2 qty$delegate = (I.d0_2) it$iv$iv$iv9;
                        $this$ChevronCard3.r(false);
                        String qtyVal = (String) qty$delegate.getValue();
                        $this$ChevronCard3.U(-1343465916);
                        Object it$iv$iv$iv11 = $this$ChevronCard3.K();
                        if (it$iv$iv$iv11 == emptySlot) {
                            it$iv$iv$iv11 = new StateUpdater2(qty$delegate, 5);
                            $this$ChevronCard3.e0(it$iv$iv$iv11);
                        }
                        p2.c_2 onQtyChange = (p2.c_2) it$iv$iv$iv11;
                        $this$ChevronCard3.r(false);
                        ComposeScreens.LabeledTextField(qtyVal, onQtyChange, "Anzahl", null, null, false, false, null, $this$ChevronCard3, 432, 248);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement$iv = s.l_2.a;
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy5 = s.O_2.a(new s.i_2(8), U.b_2.q, $this$ChevronCard3, 6);
                        int compoundKey$iv6 = $this$ChevronCard3.P;
                        I.p0 currentCompositionLocalMap6 = $this$ChevronCard3.n();
                        androidx.compose.ui.Modifier modifier5 = U.a_2.d($this$ChevronCard3, emptyModifier);
                        s0.j_2.e.getClass();
                        s0.n_2 factory$iv$iv$iv5 = s0.i_2.b;
                        if (!($this$ChevronCard3.a instanceof I.e_2)) {
                            I.d_2.J();
                            throw null;
                        }
                        $this$ChevronCard3.Y();
                        if ($this$ChevronCard3.O) {
                            $this$ChevronCard3.m(factory$iv$iv$iv5);
                        } else {
                            $this$ChevronCard3.h0();
                        }
                        I.d_2.V($this$ChevronCard3, rowMeasurePolicy5, s0.i_2.e);
                        I.d_2.V($this$ChevronCard3, currentCompositionLocalMap6, s0.i_2.d);
                        s0.h_2 block$iv$iv5 = s0.i_2.f;
                        if ($this$ChevronCard3.O || !q2.j_2.a($this$ChevronCard3.K(), compoundKey$iv6)) {
                            ComposeUtil.updateCompoundKey(compoundKey$iv6, $this$ChevronCard3, compoundKey$iv6, block$iv$iv5);
                        }
                        I.d_2.V($this$ChevronCard3, modifier5, s0.i_2.c);
                        // "canBuy" defaults to true when missing, so only busy or an explicit
                        // false turns buying off.
                        boolean canBuy = !session.busy && data.optBoolean("canBuy", true);
                        $this$ChevronCard3.U(-824517200);
                        boolean invalid$iv13 = $this$ChevronCard3.i(session) | $this$ChevronCard3.i(data);
                        Object onBuy = $this$ChevronCard3.K();
                        if (invalid$iv13 || onBuy == emptySlot) {
                            // Buy and sell both get the same qty holder and are keyed only on
                            // session and data. Editing the quantity therefore does not rebuild
                            // them.
                            onBuy = new ApiActionTask(session, data, qty$delegate, 3);
                            $this$ChevronCard3.e0(onBuy);
                        }
                        p2.a_2 onBuy2 = (p2.a_2) onBuy;
                        $this$ChevronCard3.r(false);
                        ComposeScreens.PrimaryButton("Kaufen", null, false, canBuy, true, onBuy2, $this$ChevronCard3, 24582, 6);
                        // Selling needs "owned" above 0. For example, owned 0 or a missing key
                        // keeps the button off.
                        boolean canSell = !session.busy && data.optInt("owned") > 0;
                        $this$ChevronCard3.U(-824510703);
                        boolean invalid$iv14 = $this$ChevronCard3.i(session) | $this$ChevronCard3.i(data);
                        Object it$iv$iv$iv13 = $this$ChevronCard3.K();
                        if (invalid$iv14 || it$iv$iv$iv13 == emptySlot) {
                            // The number 4 is the only difference from the buy handler's
                            // arguments.
                            it$iv$iv$iv13 = new ApiActionTask(session, data, qty$delegate, 4);
                            $this$ChevronCard3.e0(it$iv$iv$iv13);
                        }
                        p2.a_2 onSell3 = (p2.a_2) it$iv$iv$iv13;
                        $this$ChevronCard3.r(false);
                        ComposeScreens.PrimaryButton("Verkaufen", null, false, canSell, true, onSell3, $this$ChevronCard3, 24966, 2);
                        // Closes the buy and sell row.
                        $this$ChevronCard3.r(true);
                    }
                    return unit;
                }
            case 6:
                // The website form needs its own five holders, so it is drawn by the separate
                // method.
                return renderCreateSiteForm($this$NeonPanel, composer, changed);
            // Any variant other than 0 to 6 lands here and draws a lobby card with a join button.
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope $this$NeonPanel3 = (androidx.compose.foundation.layout.ColumnScope) $this$NeonPanel;
                    I.r_2 composer5 = (I.r_2) composer;
                    int i22 = ((Number) changed).intValue();
                    q2.j_2.e($this$NeonPanel3, "$this$NeonPanel");
                    if ((i22 & 0x11) == 16 && composer5.A()) {
                        composer5.P();
                    } else {
                        // The heading joins emoji, name and code. For example, "🎲", "Poker" and
                        // "AB12" give "🎲 Poker · AB12".
                        F.z1_2.b(data.optString("emoji") + " " + data.optString("name") + " · " + data.optString("code"), null, 0L, 0L, null, G0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196608, 0, 131038);
                        // The player count is the size of "players" against "max". For example,
                        // two players, max 4 and bet 0 give "2/4 Spieler"; a bet above 0 adds " ·
                        // Einsatz " and the formatted amount.
                        ComposeScreens.HintText(DisplayFormat.getObjectArray(data, "players").size() + "/" + data.optInt("max") + " Spieler" + (data.optLong("bet") > 0L ? " · Einsatz ".concat(DisplayFormat.formatEuro(data.optLong("bet"))) : emptyText), null, composer5, 0, 2);
                        boolean z15 = !session.busy;
                        composer5.U(-1440778919);
                        boolean invalid$iv15 = composer5.i(session) | composer5.i(data);
                        Object it$iv9 = composer5.K();
                        if (invalid$iv15 || it$iv9 == emptySlot) {
                            // The join handler gets session and data, and it is rebuilt when
                            // either one changes.
                            it$iv9 = new RemoteCommandAction(session, data, 14);
                            composer5.e0(it$iv9);
                        }
                        p2.a_2 onJoin = (p2.a_2) it$iv9;
                        composer5.r(false);
                        ComposeScreens.PrimaryButton("Beitreten", null, false, z15, true, onJoin, composer5, 24582, 6);
                    }
                    return unit;
                }
        }
    }

    /**
     * Neither constructor checks its arguments, so a null data or session fails only once j reads
     * from it.
     */
    public ClubSectionContent(JSONObject data, BotSession session, int variant) {
        this.variant = variant;
        this.data = data;
        this.session = session;
    }
}

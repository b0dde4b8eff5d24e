/*
 * Renders the body of one information panel from a JSON payload, with the integer kind choosing
 * which of 23 numbered layouts, or a fallback layout, is drawn. The single entry point j receives
 * three untyped arguments: a Jetpack Compose ColumnScope, an I.r_2 composer and a changed-flags
 * Number. Each branch reads its fields through org.json opt* getters and hands the strings it
 * builds to shared helpers in ComposeScreens, AiChatScreens, DisplayFormat and OverlayController.
 * Cases 20 and 22 delegate to the two private render methods. Each path returns d2.n_2.a.
 */
package app.actions;

import app.labels.ComposeScreens;
import app.screens.DisplayFormat;
import app.chat.ui.AiChatScreens;
import app.theme.ColorPalette;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * Immutable holder: the kind and payload are fixed at construction, so one instance draws the same
 * branch on every call to j. It keeps no other state between calls.
 */
public final class BotPanel implements p2.f_2 {
    /**
     * Branch selector for j. Values 0 to 22 have their own cases; any other value, negative ones
     * included, falls through to the website fallback in default.
     */
    public final int kind;
    /**
     * Read only through optString, optLong, optInt, optBoolean, optJSONObject and optJSONArray. A
     * missing key therefore yields "", 0, false or null instead of throwing, and each branch is
     * written around those defaults.
     */
    public final org.json.JSONObject payload;

    /**
     * Stores both arguments as given; nothing is validated here, so a null payload only fails
     * later, when j first reads from it.
     */
    public BotPanel(int i, org.json.JSONObject jSONObject) {
        this.kind = i;
        this.payload = jSONObject;
    }

    /**
     * Draws the "statement" list for kind 20, one two-part row per booking, with text and date on
     * the left and the signed amount on the right. The three arguments arrive untyped and are cast
     * exactly as in the branches of j.
     */
    private final Object renderTransactions(Object $this$ChevronCard, Object $composer, Object $changed) {
        androidx.compose.foundation.layout.ColumnScope $this$ChevronCard2 = (androidx.compose.foundation.layout.ColumnScope) $this$ChevronCard;
        I.r_2 $composer2 = (I.r_2) $composer;
        int $changed2 = ((Number) $changed).intValue();
        String dateText;
        q2.j_2.e($this$ChevronCard2, "$this$ChevronCard");
        I.r_2 composer3 = $composer2;
        // The empty first branch makes the flow continue unless both conditions hold. Only when
        // the flags masked with 17 equal 16 and composer3.A() reports true is P() called and the
        // method returns without drawing anything.
        if (($changed2 & 17) != 16) {
        } else if (composer3.A()) {
            composer3.P();
            return d2.n_2.a;
        }
        // Rows come from DisplayFormat.getObjectArray and are iterated as JSONObject values below,
        // so the helper is relied on to return a List of JSONObject, possibly empty.
        java.util.List rows = DisplayFormat.getObjectArray(this.payload, "statement");
        String str = "";
        // The U call with a fixed key and the r(false) call after it bracket the conditional hint.
        // The pair is made on every call, whether or not the list is empty.
        composer3.U(-1172136859);
        // With no rows only the German hint is drawn, and the loop below runs zero times.
        if (rows.isEmpty()) {
            ComposeScreens.HintText("Noch keine Buchungen.", null, composer3, 6, 2);
        }
        composer3.r(false);
        // Each pass builds one outer row node and, inside it, one column node. Both use the same
        // setup sequence, which is why the sequence appears twice per row.
        Iterator<org.json.JSONObject> iterator = rows.iterator();
        while (iterator.hasNext()) {
            org.json.JSONObject row = iterator.next();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = U.b_2.r;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The outer row's measure policy is built from s.l_2.a and a vertical alignment of
            // U.b_2.r. The key is captured from composer3.P before the node is set up, because the
            // hash step below compares against it.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.O_2.a(s.l_2.a, verticalAlignment, composer3, 48);
            int groupKey = composer3.P;
            I.p0 locals = composer3.n();
            androidx.compose.ui.Modifier rowModifier = U.a_2.d(composer3, modifierCompanion);
            s0.j_2.e.getClass();
            s0.n_2 constructor = s0.i_2.b;
            // If composer3.a is not an I.e_2, I.d_2.J() is called and the method cannot continue
            // past the throw. Every node setup in this class starts with this guard.
            if (!(composer3.a instanceof I.e_2)) {
                I.d_2.J();
                throw null;
            }
            // Y(), then either m(constructor) when O is set or h0() otherwise, then the four
            // setters applied in the order policy, locals, hash and modifier. Keep this order
            // intact for both nested nodes.
            composer3.Y();
            if (composer3.O) {
                composer3.m(constructor);
            } else {
                composer3.h0();
            }
            s0.h_2 setPolicy = s0.i_2.e;
            // The setters s0.i_2.e (policy) and s0.i_2.d (locals) are kept in locals so that the
            // inner column reuses the same instances.
            I.d_2.V(composer3, rowPolicy, setPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            I.d_2.V(composer3, locals, setLocals);
            s0.h_2 setHash = s0.i_2.f;
            // The hash setter runs through B.j_2.r only when O is set or when K() does not match
            // the captured key, as checked by q2.j_2.a. Otherwise this step is skipped.
            if (composer3.O || !q2.j_2.a(composer3.K(), groupKey)) {
                B.j_2.r(groupKey, composer3, groupKey, setHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            I.d_2.V(composer3, rowModifier, setModifier);
            // Inner column policy built from s.l_2.c and U.b_2.t. Its modifier below is built from
            // s.Q_2.a(1.0f), the same value case 0 passes for its name text.
            androidx.compose.ui.layout.MeasurePolicy u_ = s.t_2.a(s.l_2.c, U.b_2.t, composer3, 0);
            int groupKey2 = composer3.P;
            I.p0 locals2 = composer3.n();
            androidx.compose.ui.Modifier columnModifier = U.a_2.d(composer3, s.Q_2.a(1.0f));
            if (!(composer3.a instanceof I.e_2)) {
                I.d_2.J();
                throw null;
            }
            composer3.Y();
            if (composer3.O) {
                composer3.m(constructor);
            } else {
                composer3.h0();
            }
            I.d_2.V(composer3, u_, setPolicy);
            I.d_2.V(composer3, locals2, setLocals);
            if (composer3.O || !q2.j_2.a(composer3.K(), groupKey2)) {
                B.j_2.r(groupKey2, composer3, groupKey2, setHash);
            }
            I.d_2.V(composer3, columnModifier, setModifier);
            // Label fallback: if y2.j_2.t reports true for "ref", the "kind" field decides the
            // label. For example, kind "bank-in" gives "Eingang", while any other value, including
            // a missing one, gives "Ausgang".
            String optStringOrEmpty = DisplayFormat.optStringOrEmpty(row, "ref");
            if (y2.j_2.t(optStringOrEmpty)) {
                optStringOrEmpty = DisplayFormat.optStringOrEmpty(row, "kind").equals("bank-in") ? "Eingang" : "Ausgang";
            }
            F.z1_2.b(optStringOrEmpty, null, 0, A1.y_2.L(14), null, null, null, 0, null, null, 0, 0, false, 1, 0, null, null, composer3, 3072, 3072, 122870);
            // optLong yields 0 for a missing "t". That value, like any negative one, goes to the
            // placeholder branch rather than being formatted as a date.
            long timestamp = row.optLong("t");
            if (timestamp <= 0) {
                dateText = "\u2013";
            } else {
                // A new formatter is built per row, so no formatter state is shared between rows
                // or calls. The pattern gives day and month plus hour and minute, with no year, in
                // the time zone held by DisplayFormat.berlinTimeZone.
                SimpleDateFormat format = new SimpleDateFormat("dd.MM. HH:mm", Locale.GERMANY);
                format.setTimeZone(DisplayFormat.berlinTimeZone);
                dateText = format.format(new Date(timestamp));
                q2.j_2.d(dateText, "dmyHm(...)");
            }
            ComposeScreens.HintText(dateText, null, composer3, 0, 2);
            // This r(true) follows the column's text and date and precedes the amount. The second
            // r(true) after the amount follows the outer row, so each row pairs two setups with
            // two r(true) calls.
            composer3.r(true);
            // Sign handling: a delta of 250 is shown as "+" followed by formatEuro(250) in the
            // positive color. A delta of -250 gets the empty prefix held in str, so any minus sign
            // comes only from formatEuro, and it is drawn in the negative color. Zero counts as
            // positive.
            long delta = row.optLong("delta");
            F.z1_2.b((delta >= 0 ? "+" : str) + DisplayFormat.formatEuro(delta), null, delta >= 0 ? ColorPalette.positive : ColorPalette.negative, 0, null, G0.k_2.l, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 196608, 0, 131034);
            composer3.r(true);
        }
        return d2.n_2.a;
    }

    /**
     * Draws a single notice for kind 22: a kind label, a title, the date from "at" through
     * OverlayController.formatDate, and the body text, in that order. It uses the same
     * early-return check as renderTransactions.
     */
    private final Object renderNotice(Object $this$ChevronCard, Object $composer, Object $changed) {
        androidx.compose.foundation.layout.ColumnScope $this$ChevronCard2 = (androidx.compose.foundation.layout.ColumnScope) $this$ChevronCard;
        I.r_2 $composer2 = (I.r_2) $composer;
        int $changed2 = ((Number) $changed).intValue();
        q2.j_2.e($this$ChevronCard2, "$this$NeonPanel");
        I.r_2 composer3 = $composer2;
        if (($changed2 & 17) != 16) {
        } else if (composer3.A()) {
            composer3.P();
            return d2.n_2.a;
        }
        org.json.JSONObject jSONObject = this.payload;
        // Every string field is read with optString, so a missing field is drawn as an empty
        // string rather than being skipped.
        String optString2 = jSONObject.optString("kindLabel");
        q2.j_2.d(optString2, "optString(...)");
        F.z1_2.b(optString2, null, ColorPalette.accent, A1.y_2.L(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
        String optString3 = jSONObject.optString("title");
        q2.j_2.d(optString3, "optString(...)");
        F.z1_2.b(optString3, null, 0, 0, null, G0.k_2.m, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
        // A missing "at" reaches formatDate as 0. What is shown in that case depends on
        // OverlayController.formatDate.
        String time = OverlayController.formatDate(jSONObject.optLong("at"));
        ComposeScreens.MutedText(time, null, composer3, 0, 2);
        String optString4 = jSONObject.optString("body");
        q2.j_2.d(optString4, "optString(...)");
        F.z1_2.b(optString4, null, 0, A1.y_2.L(14), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
        return d2.n_2.a;
    }

    // kind selects which panel body is rendered
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Every case casts obj to ColumnScope, obj2 to I.r_2 and obj3 to a Number, so callers must
        // pass arguments of those types regardless of kind.
        switch (this.kind) {
            // Group summary: the name line followed by a status badge in one row, then a muted
            // member line below the row.
            case 0: {
                androidx.compose.foundation.layout.ColumnScope $this$ChevronCard = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 $composer = (I.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                q2.j_2.e($this$ChevronCard, "$this$NeonPanel");
                // Written as one combined condition here, but it behaves the same as the split
                // early-return pattern in the other cases.
                if (($changed & 17) == 16 && $composer.A()) {
                    $composer.P();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Row node built with the same guard, Y(), m/h0 and setter order as in
                    // renderTransactions, this time with U.b_2.q as the alignment. The r(true)
                    // after the badge follows this row.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.O_2.a(s.l_2.a, U.b_2.q, $composer, 0);
                    int groupKey = $composer.P;
                    I.p0 locals = $composer.n();
                    androidx.compose.ui.Modifier rowModifier = U.a_2.d($composer, modifierCompanion);
                    s0.j_2.e.getClass();
                    s0.n_2 constructor = s0.i_2.b;
                    if (!($composer.a instanceof I.e_2)) {
                        I.d_2.J();
                        throw null;
                    }
                    $composer.Y();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.h0();
                    }
                    I.d_2.V($composer, rowPolicy, s0.i_2.e);
                    I.d_2.V($composer, locals, s0.i_2.d);
                    s0.h_2 setHash = s0.i_2.f;
                    if ($composer.O || !q2.j_2.a($composer.K(), groupKey)) {
                        B.j_2.r(groupKey, $composer, groupKey, setHash);
                    }
                    I.d_2.V($composer, rowModifier, s0.i_2.c);
                    // The name gets s.Q_2.a(1.0f) as its modifier, while the badge that follows
                    // gets none.
                    String optString = this.payload.optString("name");
                    q2.j_2.d(optString, "optString(...)");
                    F.z1_2.b(optString, s.Q_2.a(1.0f), 0, 0, null, G0.k_2.l, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 196608, 0, 131036);
                    // Badge text and color: botIn false gives "Bot fehlt" in the warning color.
                    // botIn true with botAdmin false gives "Bot kein Admin", also in the warning
                    // color. Only when both are true is "Bot Admin" shown in the positive color.
                    ComposeScreens.StatusBadge(!this.payload.optBoolean("botIn") ? "Bot fehlt" : this.payload.optBoolean("botAdmin") ? "Bot Admin" : "Bot kein Admin", (!this.payload.optBoolean("botIn") || !this.payload.optBoolean("botAdmin")) ? ColorPalette.warning : ColorPalette.positive, $composer, 0, 0);
                    $composer.r(true);
                    // For example, size 12 with announce true gives "12 Mitglieder" plus the
                    // separator and "nur Admins schreiben". A missing size shows as "0
                    // Mitglieder".
                    ComposeScreens.MutedText(this.payload.optInt("size") + " Mitglieder" + (this.payload.optBoolean("announce") ? " \u00b7 nur Admins schreiben" : ""), null, $composer, 0, 2);
                }
                return d2.n_2.a;
            }
            // Bot network status: a heading, an optional "not connected" row, then one row per
            // session object.
            case 1: {
                androidx.compose.foundation.layout.ColumnScope $this$ChevronCard2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 $composer2 = (I.r_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                q2.j_2.e($this$ChevronCard2, "$this$NeonPanel");
                I.r_2 composer3 = $composer2;
                if (($changed2 & 17) != 16) {
                } else if (composer3.A()) {
                    composer3.P();
                    return d2.n_2.a;
                }
                F.z1_2.b("\ud83d\udd17 Bot-Verbund (BotHub)", null, 0, 0, null, G0.k_2.m, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 196614, 0, 131038);
                I.r_2 composer4 = composer3;
                composer4.U(-1001015373);
                // Here a missing "enabled" reads as false, so the "nicht verbunden" row is shown
                // unless the flag is present and true. Case 12 uses a default of true instead.
                if (!this.payload.optBoolean("enabled")) {
                    AiChatScreens.LabeledValueRow("BotHub", "derzeit nicht verbunden", composer3, 54);
                }
                composer4.r(false);
                // Each session yields one labeled row, and the pushed flag picks between its two
                // texts. With an empty or missing array only the heading, plus the optional row,
                // is drawn.
                Iterator<org.json.JSONObject> iterator = DisplayFormat.getObjectArray(this.payload, "sessions").iterator();
                while (iterator.hasNext()) {
                    AiChatScreens.LabeledValueRow("Bot-Markierung", iterator.next().optBoolean("pushed") ? "\u2705 als Bot gemeldet" : "\u23f3 beim n\u00e4chsten Verbinden", composer3, 6);
                }
                return d2.n_2.a;
            }
            // Cases 2 and 3 draw the same thing: the "blocked" text, joined by B.j_2.v to a fixed
            // escaped prefix, passed to MutedText. A missing field leaves only the prefix.
            case 2: {
                androidx.compose.foundation.layout.ColumnScope $this$ChevronCard3 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 $composer3 = (I.r_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                q2.j_2.e($this$ChevronCard3, "$this$NeonPanel");
                I.r_2 composer5 = $composer3;
                if (($changed3 & 17) != 16) {
                } else if (composer5.A()) {
                    composer5.P();
                    return d2.n_2.a;
                }
                ComposeScreens.MutedText(B.j_2.v("\ud83d\udd12 ", this.payload.optString("blocked")), null, $composer3, 0, 2);
                return d2.n_2.a;
            }
            case 3: {
                androidx.compose.foundation.layout.ColumnScope $this$ChevronCard4 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 $composer4 = (I.r_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                q2.j_2.e($this$ChevronCard4, "$this$NeonPanel");
                I.r_2 composer6 = $composer4;
                if (($changed4 & 17) != 16) {
                } else if (composer6.A()) {
                    composer6.P();
                    return d2.n_2.a;
                }
                ComposeScreens.MutedText(B.j_2.v("\ud83d\udd12 ", this.payload.optString("blocked")), null, $composer4, 0, 2);
                return d2.n_2.a;
            }
            // Balance only: "coins" is read as a long and formatted by DisplayFormat.formatEuro,
            // with a missing value formatted as 0.
            case 4: {
                androidx.compose.foundation.layout.ColumnScope $this$ChevronCard5 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 $composer5 = (I.r_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                q2.j_2.e($this$ChevronCard5, "$this$NeonPanel");
                I.r_2 composer7 = $composer5;
                if (($changed5 & 17) != 16) {
                } else if (composer7.A()) {
                    composer7.P();
                    return d2.n_2.a;
                }
                AiChatScreens.LabeledValueRow("\ud83d\udcb0 Guthaben", DisplayFormat.formatEuro(this.payload.optLong("coins")), $composer5, 6);
                return d2.n_2.a;
            }
            // Shows the "gate" string unchanged as muted text, or an empty string if the key is
            // absent.
            case 5: {
                androidx.compose.foundation.layout.ColumnScope $this$ChevronCard6 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 $composer6 = (I.r_2) obj2;
                int $changed6 = ((Number) obj3).intValue();
                q2.j_2.e($this$ChevronCard6, "$this$NeonPanel");
                I.r_2 composer8 = $composer6;
                if (($changed6 & 17) != 16) {
                } else if (composer8.A()) {
                    composer8.P();
                    return d2.n_2.a;
                }
                String optString = this.payload.optString("gate");
                q2.j_2.d(optString, "optString(...)");
                ComposeScreens.MutedText(optString, null, $composer6, 0, 2);
                return d2.n_2.a;
            }
            // The payload is handed whole to AiChatScreens.JsonFields, together with a set built
            // by z1.C_2.c1 from "ok" and the number 30.
            case 6: {
                androidx.compose.foundation.layout.ColumnScope $this$ChevronCard7 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 $composer7 = (I.r_2) obj2;
                int $changed7 = ((Number) obj3).intValue();
                q2.j_2.e($this$ChevronCard7, "$this$NeonPanel");
                I.r_2 composer9 = $composer7;
                if (($changed7 & 17) != 16) {
                } else if (composer9.A()) {
                    composer9.P();
                    return d2.n_2.a;
                }
                java.util.Set set2 = z1.C_2.c1("ok");
                AiChatScreens.JsonFields(this.payload, set2, 30, $composer7, 432, 0);
                return d2.n_2.a;
            }
            // A title from OwnerPanel.displayTitle, followed by the payload through JsonFields
            // with a null set and 8.
            case 7: {
                androidx.compose.foundation.layout.ColumnScope $this$ChevronCard8 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 $composer8 = (I.r_2) obj2;
                int $changed8 = ((Number) obj3).intValue();
                q2.j_2.e($this$ChevronCard8, "$this$NeonPanel");
                I.r_2 composer10 = $composer8;
                if (($changed8 & 17) != 16) {
                } else if (composer10.A()) {
                    composer10.P();
                    return d2.n_2.a;
                }
                F.z1_2.b(OwnerPanel.displayTitle(this.payload), null, 0, A1.y_2.L(14), null, G0.k_2.l, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer8, 199680, 0, 131030);
                AiChatScreens.JsonFields(this.payload, null, 8, $composer8, 384, 2);
                return d2.n_2.a;
            }
            // Last build: a fixed heading, a one-line summary, then the log text if there is one.
            case 8: {
                androidx.compose.foundation.layout.ColumnScope $this$ChevronCard9 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 $composer9 = (I.r_2) obj2;
                int $changed9 = ((Number) obj3).intValue();
                q2.j_2.e($this$ChevronCard9, "$this$NeonPanel");
                I.r_2 composer11 = $composer9;
                if (($changed9 & 17) != 16) {
                } else if (composer11.A()) {
                    composer11.P();
                    return d2.n_2.a;
                }
                F.z1_2.b("Letzter Build \u00fcber den Knopf", null, 0, 0, null, G0.k_2.l, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer9, 196614, 0, 131038);
                org.json.JSONObject jSONObject = this.payload;
                // Summary parts in order: formatted startedAt, then the "erzwungen" segment only
                // when force is true, then "Ergebnis: " and result. For example, with force false
                // and result "ok", the summary is the date followed by the separator and
                // "Ergebnis: ok".
                String summary = OverlayController.formatDate(jSONObject.optLong("startedAt")) + (jSONObject.optBoolean("force") ? " \u00b7 erzwungen" : "") + " \u00b7 Ergebnis: " + jSONObject.optString("result");
                ComposeScreens.MutedText(summary, null, $composer9, 0, 2);
                String logs = jSONObject.optString("log");
                q2.j_2.b(logs);
                // The log is drawn only when y2.j_2.t reports false for it, in the muted color.
                if (!y2.j_2.t(logs)) {
                    F.z1_2.b(logs, null, ColorPalette.muted, A1.y_2.L(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer9, 3456, 0, 131058);
                }
                return d2.n_2.a;
            }
            // Unread view: a fixed "Ungelesen" heading followed by the whole payload through
            // JsonFields with its default arguments.
            case 9: {
                androidx.compose.foundation.layout.ColumnScope $this$ChevronCard10 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 $composer10 = (I.r_2) obj2;
                int $changed10 = ((Number) obj3).intValue();
                q2.j_2.e($this$ChevronCard10, "$this$NeonPanel");
                I.r_2 composer12 = $composer10;
                if (($changed10 & 17) != 16) {
                } else if (composer12.A()) {
                    composer12.P();
                    return d2.n_2.a;
                }
                F.z1_2.b("Ungelesen", null, 0, 0, null, G0.k_2.l, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer10, 196614, 0, 131038);
                AiChatScreens.JsonFields(this.payload, null, 0, $composer10, 0, 6);
                return d2.n_2.a;
            }
            // The title comes from OwnerPanel.displayTitle, then the remaining fields are drawn
            // with a set built from "name" and the number 24.
            case 10: {
                androidx.compose.foundation.layout.ColumnScope $this$ChevronCard11 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 $composer11 = (I.r_2) obj2;
                int $changed11 = ((Number) obj3).intValue();
                q2.j_2.e($this$ChevronCard11, "$this$NeonPanel");
                I.r_2 composer13 = $composer11;
                if (($changed11 & 17) != 16) {
                } else if (composer13.A()) {
                    composer13.P();
                    return d2.n_2.a;
                }
                F.z1_2.b(OwnerPanel.displayTitle(this.payload), null, 0, 0, null, G0.k_2.m, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer11, 196608, 0, 131038);
                java.util.Set set3 = z1.C_2.c1("name");
                AiChatScreens.JsonFields(this.payload, set3, 24, $composer11, 432, 0);
                return d2.n_2.a;
            }
            // Balance row as in case 4. The free-reward line is added only when a "caps" object
            // exists.
            case 11: {
                androidx.compose.foundation.layout.ColumnScope $this$ChevronCard12 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 $composer12 = (I.r_2) obj2;
                int $changed12 = ((Number) obj3).intValue();
                q2.j_2.e($this$ChevronCard12, "$this$NeonPanel");
                I.r_2 composer14 = $composer12;
                if (($changed12 & 17) != 16) {
                } else if (composer14.A()) {
                    composer14.P();
                    return d2.n_2.a;
                }
                AiChatScreens.LabeledValueRow("\ud83d\udcb0 Guthaben", DisplayFormat.formatEuro(this.payload.optLong("coins")), $composer12, 6);
                org.json.JSONObject jSONObject2 = this.payload.optJSONObject("caps");
                if (jSONObject2 != null) {
                    // freeToday, free and the two text pieces are combined by m.O_2.d. Missing
                    // counts inside caps are read as 0.
                    ComposeScreens.MutedText(m.O_2.d(jSONObject2.optInt("freeToday"), jSONObject2.optInt("free"), "Gratis-Belohnungen heute: ", " / "), null, $composer12, 0, 2);
                }
                return d2.n_2.a;
            }
            // BotHub account: a heading, an optional "switched off" note, a bot count row, and an
            // API row when an apiBase is set.
            case 12: {
                androidx.compose.foundation.layout.ColumnScope $this$ChevronCard13 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 $composer13 = (I.r_2) obj2;
                int $changed13 = ((Number) obj3).intValue();
                q2.j_2.e($this$ChevronCard13, "$this$NeonPanel");
                I.r_2 composer15 = $composer13;
                if (($changed13 & 17) != 16) {
                } else if (composer15.A()) {
                    composer15.P();
                    return d2.n_2.a;
                }
                F.z1_2.b("\ud83d\udef0\ufe0f BotHub", null, 0, 0, null, G0.k_2.m, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer15, 196614, 0, 131038);
                I.r_2 $composer14 = composer15;
                $composer14.U(1603808217);
                org.json.JSONObject jSONObject3 = this.payload;
                // The default of true means the note appears only when "enabled" is explicitly
                // false.
                if (!jSONObject3.optBoolean("enabled", true)) {
                    ComposeScreens.MutedText("Derzeit vom Betreiber ausgeschaltet.", null, $composer13, 6, 2);
                }
                $composer14.r(false);
                // Count text is the array size against maxBots. For example, 3 bot objects with
                // maxBots 5 gives "3 / 5", and a missing maxBots gives "3 / 0".
                AiChatScreens.LabeledValueRow("Bots", DisplayFormat.getObjectArray(jSONObject3, "bots").size() + " / " + jSONObject3.optInt("maxBots"), $composer13, 6);
                String apiBase = jSONObject3.optString("apiBase");
                q2.j_2.b(apiBase);
                // The API row is drawn only when y2.j_2.t reports false for apiBase.
                if (!y2.j_2.t(apiBase)) {
                    AiChatScreens.LabeledValueRow("API", apiBase, $composer13, 6);
                }
                return d2.n_2.a;
            }
            // API access: a heading, then the payload through JsonFields with a set built from
            // "ok" and the number 8.
            case 13: {
                androidx.compose.foundation.layout.ColumnScope $this$ChevronCard14 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 $composer15 = (I.r_2) obj2;
                int $changed14 = ((Number) obj3).intValue();
                q2.j_2.e($this$ChevronCard14, "$this$NeonPanel");
                I.r_2 composer16 = $composer15;
                if (($changed14 & 17) != 16) {
                } else if (composer16.A()) {
                    composer16.P();
                    return d2.n_2.a;
                }
                F.z1_2.b("\ud83d\udd0c API-Zugang", null, 0, 0, null, G0.k_2.m, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer15, 196614, 0, 131038);
                java.util.Set set4 = z1.C_2.c1("ok");
                AiChatScreens.JsonFields(this.payload, set4, 8, $composer15, 432, 0);
                return d2.n_2.a;
            }
            // Status: a heading, then the top-level payload fields, then the nested "bot" object's
            // fields. The nested object is drawn only when it is present.
            case 14: {
                androidx.compose.foundation.layout.ColumnScope $this$ChevronCard15 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 $composer16 = (I.r_2) obj2;
                int $changed15 = ((Number) obj3).intValue();
                q2.j_2.e($this$ChevronCard15, "$this$NeonPanel");
                I.r_2 composer17 = $composer16;
                if (($changed15 & 17) != 16) {
                } else if (composer17.A()) {
                    composer17.P();
                    return d2.n_2.a;
                }
                F.z1_2.b("Status", null, 0, 0, null, G0.k_2.l, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer16, 196614, 0, 131038);
                AiChatScreens.JsonFields(this.payload, null, 12, $composer16, 384, 2);
                org.json.JSONObject jSONObject4 = this.payload.optJSONObject("bot");
                if (jSONObject4 != null) {
                    AiChatScreens.JsonFields(jSONObject4, null, 6, $composer16, 384, 2);
                }
                return d2.n_2.a;
            }
            // Onboarding progress: all three numbers are read from the payload as given, and
            // percent is not computed here. For example, done 3, total 10 and percent 30 give "3
            // von 10 (30 %)".
            case 15: {
                androidx.compose.foundation.layout.ColumnScope $this$ChevronCard16 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 $composer17 = (I.r_2) obj2;
                int $changed16 = ((Number) obj3).intValue();
                q2.j_2.e($this$ChevronCard16, "$this$NeonPanel");
                I.r_2 composer18 = $composer17;
                if (($changed16 & 17) != 16) {
                } else if (composer18.A()) {
                    composer18.P();
                    return d2.n_2.a;
                }
                F.z1_2.b("\ud83c\udf93 Einarbeitung", null, 0, 0, null, G0.k_2.m, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer17, 196614, 0, 131038);
                AiChatScreens.LabeledValueRow("Fortschritt", this.payload.optInt("done") + " von " + this.payload.optInt("total") + " (" + this.payload.optInt("percent") + " %)", $composer17, 6);
                return d2.n_2.a;
            }
            // Help entry: a title, one text line per element of the "body" array, and a command
            // list if "commands" is a non-empty array.
            case 16: {
                androidx.compose.foundation.layout.ColumnScope $this$ChevronCard17 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 $composer18 = (I.r_2) obj2;
                int $changed17 = ((Number) obj3).intValue();
                q2.j_2.e($this$ChevronCard17, "$this$NeonPanel");
                I.r_2 composer19 = $composer18;
                if (($changed17 & 17) != 16) {
                } else if (composer19.A()) {
                    composer19.P();
                    return d2.n_2.a;
                }
                String optString2 = this.payload.optString("title");
                q2.j_2.d(optString2, "optString(...)");
                F.z1_2.b(optString2, null, 0, 0, null, G0.k_2.m, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer18, 196608, 0, 131038);
                // optJSONArray yields null when "body" is missing or not an array. In that case
                // the outer U/r(false) pair still runs, but the inner pair and the loop are
                // skipped.
                org.json.JSONArray body = this.payload.optJSONArray("body");
                I.r_2 $composer19 = composer19;
                $composer19.U(-1151793896);
                if (body != null) {
                    I.r_2 composer20 = $composer19;
                    composer20.U(-1151792906);
                    // Iterates the indices produced by t.o_2.m(0, length) through v2.c_2's j flag
                    // and a() call, drawing body.optString at each index in array order.
                    Iterator<Integer> iterator2 = t.o_2.m(0, body.length()).iterator();
                    while (((v2.c_2) iterator2).j) {
                        String optString3 = body.optString(((v2.c_2) iterator2).a());
                        q2.j_2.d(optString3, "optString(...)");
                        F.z1_2.b(optString3, null, 0, A1.y_2.L(14), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer18, 3072, 0, 131062);
                    }
                    composer20.r(false);
                }
                $composer19.r(false);
                // A missing or zero-length "commands" array is turned into null, so no "Befehle:"
                // line is drawn for it.
                org.json.JSONArray jSONArray = this.payload.optJSONArray("commands");
                if (jSONArray == null || jSONArray.length() <= 0) {
                    jSONArray = null;
                }
                if (jSONArray != null) {
                    v2.d_2 indices = t.o_2.m(0, jSONArray.length());
                    $composer19.U(-374683689);
                    // A new JsonArrayMapper over the array (mode 7) is built and stored through e0
                    // only when i() reports a change or K() returns I.m_2.a. Otherwise the mapper
                    // returned by K() is reused.
                    boolean changed = $composer19.i(jSONArray);
                    Object remembered = $composer19.K();
                    if (changed || remembered == I.m_2.a) {
                        remembered = new JsonArrayMapper(jSONArray, 7);
                        $composer19.e0(remembered);
                    }
                    p2.c_2 callback = (p2.c_2) remembered;
                    $composer19.r(false);
                    // The index range, the ", " separator, the mapper and the number 30 go to
                    // e2.m_2.D0, and its result follows "Befehle: ".
                    ComposeScreens.MutedText("Befehle: " + e2.m_2.D0(indices, ", ", null, null, callback, 30), null, $composer18, 0, 2);
                }
                return d2.n_2.a;
            }
            // Message header: the sender label comes from OverlayController.senderLabels keyed by
            // "from", and a key with no entry, including a missing "from", becomes "Support".
            case 17: {
                androidx.compose.foundation.layout.ColumnScope $this$ChevronCard18 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 $composer20 = (I.r_2) obj2;
                int $changed18 = ((Number) obj3).intValue();
                q2.j_2.e($this$ChevronCard18, "$this$NeonPanel");
                I.r_2 composer21 = $composer20;
                if (($changed18 & 17) != 16) {
                } else if (composer21.A()) {
                    composer21.P();
                    return d2.n_2.a;
                }
                String sender = OverlayController.senderLabels.get(this.payload.optString("from"));
                if (sender == null) {
                    sender = "Support";
                }
                String header = B.j_2.w(sender, " \u00b7 ", OverlayController.formatDate(this.payload.optLong("at")));
                long fontSize = A1.y_2.L(12);
                // The header color depends on q2.j_2.a(from, "user"): muted for that match and
                // accent otherwise. Case 19 uses the warning color instead.
                long color = q2.j_2.a(this.payload.optString("from"), "user") ? ColorPalette.muted : ColorPalette.accent;
                G0.k_2 fontWeight = G0.k_2.l;
                F.z1_2.b(header, null, color, fontSize, null, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer20, 199680, 0, 131026);
                String optString4 = this.payload.optString("text");
                q2.j_2.d(optString4, "optString(...)");
                F.z1_2.b(optString4, null, 0, A1.y_2.L(14), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer20, 3072, 0, 131062);
                return d2.n_2.a;
            }
            // Ticket card: a heading with id and status, a hint line, an optional bracketed
            // subject, then the ticket text.
            case 18: {
                androidx.compose.foundation.layout.ColumnScope $this$ChevronCard19 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 $composer21 = (I.r_2) obj2;
                int $changed19 = ((Number) obj3).intValue();
                q2.j_2.e($this$ChevronCard19, "$this$NeonPanel");
                I.r_2 composer22 = $composer21;
                if (($changed19 & 17) != 16) {
                } else if (composer22.A()) {
                    composer22.P();
                    return d2.n_2.a;
                }
                org.json.JSONObject jSONObject5 = this.payload;
                F.z1_2.b("\ud83d\udee0\ufe0f Ticket #" + jSONObject5.optInt("id") + " \u00b7 " + jSONObject5.optString("status"), null, 0, 0, null, G0.k_2.m, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer21, 196608, 0, 131038);
                // The hint joins who, chat and the formatted "at" with separators. The image count
                // is appended through B.j_2.h only when "images" is greater than 0, so a count of
                // 0 or a missing field adds nothing.
                ComposeScreens.HintText(jSONObject5.optString("who") + " \u00b7 " + jSONObject5.optString("chat") + " \u00b7 " + OverlayController.formatDate(jSONObject5.optLong("at")) + (jSONObject5.optInt("images") > 0 ? B.j_2.h(" \u00b7 \ud83d\udcce ", jSONObject5.optInt("images")) : ""), null, $composer21, 0, 2);
                I.r_2 $composer22 = composer22;
                $composer22.U(26035429);
                String subject = jSONObject5.optString("subject");
                q2.j_2.d(subject, "optString(...)");
                // The subject is wrapped in "[" and "]" by B.j_2.k and drawn only when y2.j_2.t
                // reports false for it. The U/r(false) pair runs either way.
                if (!y2.j_2.t(subject)) {
                    F.z1_2.b(B.j_2.k("[", jSONObject5.optString("subject"), "]"), null, 0, 0, null, G0.k_2.l, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer21, 196608, 0, 131038);
                }
                $composer22.r(false);
                String optString5 = jSONObject5.optString("text");
                q2.j_2.d(optString5, "optString(...)");
                F.z1_2.b(optString5, null, 0, A1.y_2.L(14), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer21, 3072, 0, 131062);
                return d2.n_2.a;
            }
            // Differs from case 17 in two ways: a "user" sender is labeled "Nutzer" before the map
            // is consulted, and that sender's header uses the warning color.
            case 19: {
                androidx.compose.foundation.layout.ColumnScope $this$ChevronCard20 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 $composer23 = (I.r_2) obj2;
                int $changed20 = ((Number) obj3).intValue();
                q2.j_2.e($this$ChevronCard20, "$this$NeonPanel");
                I.r_2 composer23 = $composer23;
                if (($changed20 & 17) != 16) {
                } else if (composer23.A()) {
                    composer23.P();
                    return d2.n_2.a;
                }
                // Any other sender goes through senderLabels, and a missing entry falls back to
                // "Support" on the next line.
                String sender2 = q2.j_2.a(this.payload.optString("from"), "user") ? "Nutzer" : OverlayController.senderLabels.get(this.payload.optString("from"));
                String header2 = B.j_2.w(sender2 == null ? "Support" : sender2, " \u00b7 ", OverlayController.formatDate(this.payload.optLong("at")));
                long fontSize2 = A1.y_2.L(12);
                long color2 = q2.j_2.a(this.payload.optString("from"), "user") ? ColorPalette.warning : ColorPalette.accent;
                G0.k_2 fontWeight2 = G0.k_2.l;
                F.z1_2.b(header2, null, color2, fontSize2, null, fontWeight2, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer23, 199680, 0, 131026);
                String optString6 = this.payload.optString("text");
                q2.j_2.d(optString6, "optString(...)");
                F.z1_2.b(optString6, null, 0, A1.y_2.L(14), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer23, 3072, 0, 131062);
                return d2.n_2.a;
            }
            // The transaction list has its own method; all three arguments are passed on
            // unchanged.
            case 20: {
                return renderTransactions(obj, obj2, obj3);
            }
            // Auction balance: the coins row as in case 4, followed by a fixed explanatory hint.
            case 21: {
                androidx.compose.foundation.layout.ColumnScope $this$ChevronCard21 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 $composer24 = (I.r_2) obj2;
                int $changed21 = ((Number) obj3).intValue();
                q2.j_2.e($this$ChevronCard21, "$this$NeonPanel");
                I.r_2 composer24 = $composer24;
                if (($changed21 & 17) != 16) {
                } else if (composer24.A()) {
                    composer24.P();
                    return d2.n_2.a;
                }
                AiChatScreens.LabeledValueRow("\ud83d\udcb0 Guthaben", DisplayFormat.formatEuro(this.payload.optLong("coins")), $composer24, 6);
                ComposeScreens.HintText("Gebote sperren dein Guthaben; wirst du \u00fcberboten, bekommst du es sofort zur\u00fcck. Auktionen enden automatisch.", null, $composer24, 6, 2);
                return d2.n_2.a;
            }
            // The notice layout has its own method; all three arguments are passed on unchanged.
            case 22: {
                return renderNotice(obj, obj2, obj3);
            }
            // Website fallback, reached by any kind outside 0 to 22. It draws the fixed heading,
            // then "message", or the fixed "not enabled" sentence when y2.j_2.t reports true for
            // it.
            default: {
                androidx.compose.foundation.layout.ColumnScope $this$ChevronCard22 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 $composer25 = (I.r_2) obj2;
                int $changed22 = ((Number) obj3).intValue();
                q2.j_2.e($this$ChevronCard22, "$this$NeonPanel");
                I.r_2 composer25 = $composer25;
                if (($changed22 & 17) != 16) {
                } else if (composer25.A()) {
                    composer25.P();
                    return d2.n_2.a;
                }
                F.z1_2.b("\ud83c\udf10 Website", null, 0, 0, null, G0.k_2.m, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer25, 196614, 0, 131038);
                String message = this.payload.optString("message");
                String str = message;
                if (y2.j_2.t(str)) {
                    str = "Der Web-Baukasten ist f\u00fcr dein Konto nicht freigeschaltet.";
                }
                ComposeScreens.MutedText(str, null, $composer25, 0, 2);
                return d2.n_2.a;
            }
        }
    }
}

/*
 * Draws one of eight small Compose panels, chosen by variant, each fed by argument. The panels
 * are: a padded horizontal layout that hosts another lambda, a chat caption switched by a boolean
 * state, three legal-page buttons, an age-check notice with a verify button, a manual-review
 * header, a list of submitted changes, offline game stats and a notice for a blocked web address.
 * Every variant except 0 first tests the changed flags and may skip through composer.P. Each
 * remembered action is rebuilt only when its inputs change or its slot is empty.
 */
package app.pet;

import A1.y_2;

import F.z1_2;

import I.Y0_2;
import I.Y_2;
import I.d0_2;
import I.p0;
import I.r_2;

import app.actions.DelegatingAction;
import app.chat.ui.AiChatScreens;
import app.labels.ComposeScreens;
import app.screens.WebLink;
import app.overlay.support.BubbleTaskRunnable;
import app.theme.ColorPalette;

import android.content.Context;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.ui.layout.MeasurePolicy;
import s.v_2;

/** Several composable content lambdas in one class; {@link #variant} selects which one runs. */
public final class PanelContent implements p2.f_2 {
    /**
     * Any value outside 0 to 6 falls through to the default web-address panel.
     */
    public final int variant;
    /**
     * Cast differently in each variant: p2.f_2 for 0, a boolean d0_2 for 1, a Context for 2, a
     * p2.a_2 for 3, a JSONArray for 4, a List of JSONObject for 5, a map-valued d0_2 for 6 and a
     * WebLink otherwise. A mismatch throws ClassCastException.
     */
    public final Object argument;

    public PanelContent(int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object changedObject) {
        kotlin.Unit unit = d2.n_2.a;
        Object captured = this.argument;
        switch (this.variant) {
            case 0: {
                r_2 composer = (r_2) composerObject;
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(androidx.compose.ui.Modifier.Companion, 1.0f);
                float padding = 14;
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(fillWidth, padding, 0.0f, padding, padding, 2);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.l_2.a;
                // Children are spaced 8 apart through s.i_2, which feeds the measure policy built
                // on the next line.
                s.i_2 spacing = new s.i_2(8);
                MeasurePolicy measurePolicy = s.t_2.a(spacing, U.b_2.t, composer, 6);
                int compositeKeyHash = composer.P;
                p0 localMap = composer.n();
                androidx.compose.ui.Modifier materialized = U.a_2.d(composer, padded);
                s0.n_2 factory = s0.i_2.b;
                // A node is emitted only when the composer's applier is an I.e_2. Otherwise the
                // branch ends in I.d_2.J followed by a throw, and no Unit is returned.
                if (composer.a instanceof I.e_2) {
                    composer.Y();
                    // When O is true the node is new and the factory creates it through m.
                    // Otherwise h0 is called for the existing node.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.V(composer, measurePolicy, s0.i_2.e);
                    I.d_2.V(composer, localMap, s0.i_2.d);
                    s0.h_2 setCompositeKeyHash = s0.i_2.f;
                    // The composite key hash is written only for a new node or when the remembered
                    // value differs from the current hash P, which avoids writing the same value
                    // again.
                    if (composer.O || !q2.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        B.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    I.d_2.V(composer, materialized, s0.i_2.c);
                    ((p2.f_2) captured).j(v_2.a, composer, 6);
                    composer.r(true);
                    return unit;
                }
                I.d_2.J();
                throw null;
            }
            case 1: {
                r_2 composer = (r_2) composerObject;
                // changed & 17 keeps bits 0 and 4. For example, 18 gives 16, which allows a skip
                // when A() is true, while 19 gives 17 and forces a redraw.
                int changed = ((Number) changedObject).intValue();
                // Draw unless nothing changed and the composer may skip this group.
                if ((changed & 17) != 16 || !composer.A()) {
                    ComposeScreens.Caption(((Boolean) ((d0_2) captured).getValue()).booleanValue() ? "Frag Jarvis etwas – genau wie in WhatsApp." : "Sobald du wieder online bist, geht der KI-Chat weiter.", null, composer, 0, 2);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 2: {
                r_2 composer = (r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.A()) {
                    // The three label and path pairs are visited in their listed order, and each
                    // produces one button.
                    for (d2.g pair : (List<d2.g>) e2.n_2.p0(new d2.g[]{new d2.g("Impressum", "/impressum"), new d2.g("Datenschutz", "/datenschutz"), new d2.g("AGB", "/agb")})) {
                        String label = (String) pair.h;
                        String path = (String) pair.i;
                        String text = B.j_2.j(label, " ↗");
                        // The group opened by U is closed by r(false) in every iteration, so the
                        // remember calls stay balanced.
                        composer.U(1867663703);
                        Context context = (Context) captured;
                        // A bitwise | is used instead of || so that both i and g always run and
                        // record their inputs.
                        boolean inputsChanged = composer.i(context) | composer.g(path);
                        Object action = composer.K();
                        Y_2 empty = I.m_2.a;
                        if (inputsChanged || action == empty) {
                            action = new BubbleTaskRunnable(context, 7, path);
                            composer.e0(action);
                        }
                        composer.r(false);
                        ComposeScreens.PrimaryButton(text, null, false, false, true, (p2.a_2) action, composer, 24960, 10);
                    }
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 3: {
                r_2 composer = (r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.A()) {
                    // The title is drawn in the warning color from the palette, and the caption
                    // below it explains why the check is needed.
                    z1_2.b("🔞 18+ Altersnachweis erforderlich", null, ColorPalette.warning, 0, null, G0.k_2.m, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    ComposeScreens.Caption("Für Erwachseneninhalte ist eine Altersprüfung erforderlich.", null, composer, 6, 2);
                    composer.U(1293290234);
                    p2.a_2 onVerify = (p2.a_2) captured;
                    // The DelegatingAction wrapper is rebuilt only when onVerify changes, so
                    // recomposition keeps the same click action.
                    boolean actionChanged = composer.g(onVerify);
                    Object action = composer.K();
                    Y_2 empty = I.m_2.a;
                    if (actionChanged || action == empty) {
                        action = new DelegatingAction(onVerify, 1);
                        composer.e0(action);
                    }
                    composer.r(false);
                    ComposeScreens.ActionButton("Zur Altersprüfung ↗", null, false, false, true, (p2.a_2) action, composer, 24582, 14);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 4: {
                r_2 composer = (r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.A()) {
                    JSONArray pending = (JSONArray) captured;
                    // The header joins the prefix, pending.length() and a closing parenthesis, so
                    // three entries end the title in "(3)".
                    z1_2.b(B.j_2.i("🪪 Manuelle Freigabe (", pending.length(), ")"), null, 0, 0, null, G0.k_2.m, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // The caption is added only for an empty array. A non-empty array shows just
                    // the header here.
                    if (pending.length() == 0) {
                        ComposeScreens.Caption("Keine offenen Fälle. Eindeutige Prüfungen entscheidet der Server automatisch.", null, composer, 6, 2);
                        break;
                    }
                } else {
                    composer.P();
                    break;
                }
                break;
            }
            case 5: {
                r_2 composer = (r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.A()) {
                    z1_2.b("Eingereichte Änderungen", null, 0, 0, null, G0.k_2.l, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    // optString does not throw when a key is missing, so each entry yields a row.
                    for (JSONObject entry : (List<JSONObject>) captured) {
                        String title = entry.optString("title");
                        String status = entry.optString("status");
                        AiChatScreens.LabeledValueRow(title, status, composer, 0);
                    }
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 6: {
                r_2 composer = (r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.A()) {
                    z1_2.b("🎮 Spiele – auch offline", null, 0, y_2.L(16), null, G0.k_2.m, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    Y0_2 stats = (d0_2) captured;
                    // A missing count is shown as 0. For example, {win=2} reads as 2 wins, 0
                    // losses and 0 draws. The state's value is read once per key.
                    Integer wins = (Integer) ((Map) stats.getValue()).get("win");
                    int winCount = wins != null ? wins.intValue() : 0;
                    Integer losses = (Integer) ((Map) stats.getValue()).get("lose");
                    int lossCount = losses != null ? losses.intValue() : 0;
                    Integer draws = (Integer) ((Map) stats.getValue()).get("draw");
                    ComposeScreens.Caption("Siege " + winCount + " · Niederlagen " + lossCount + " · Unentschieden " + (draws != null ? draws.intValue() : 0) + ". Offline-Spiele zählen nur für die Statistik, es gibt keine Münzen.", null, composer, 0, 2);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            default: {
                r_2 composer = (r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.A()) {
                    // The address is shown only as text with a hint, and no action here opens it.
                    z1_2.b(B.j_2.v("🌐 ", ((WebLink) captured).url), null, 0, 0, null, G0.k_2.m, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    ComposeScreens.HintText("Diese Adresse wird aus Sicherheitsgründen nicht in der App geöffnet.", null, composer, 6, 2);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        return unit;
    }
}

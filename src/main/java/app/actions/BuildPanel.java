/*
 * Supplies the body of a NeonPanel column in one of two layouts. Variant 0 shows a build status
 * line, and while a build is active it also shows a progress caption. It then emits a row holding
 * two build buttons wired to the stored Function1, followed by an explanatory caption. Variant 1
 * shows a title string, followed by either an access-restriction caption or the enabled notice and
 * the problem list from data. In both variants, when the skip test on the third argument and
 * composer.A() holds, nothing is drawn and composer.P() is called instead.
 */
package app.actions;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import B.ComposeUtil;
import F.M0_2;
import F.TextCompose;
import G0.ButtonVariant;
import I.Composer;
import I.ComposerCompanion;
import I.ComposeUtils;
import I.CompositionLocals;
import I.NodeApplier;
import app.theme.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import q2.Intrinsics;
import s.HorizontalArrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import s.RowLayoutPolicy;
import androidx.compose.foundation.layout.Arrangement;
import s.i_2;
import s0.ComposeNodeCompanion;
import s0.LayoutNodeFactory;
import s0.SetBlockKind;
import s0.n_2;
import t.MathUtils;
import U.AlignmentUtils;
import androidx.compose.ui.Modifier;

import U.VerticalAlignment;
import v2.IntIterator;
import kotlin.text.StringsKt;
import app.labels.ComposeScreens;
import app.util.AppUtils;

public final class BuildPanel implements p2.f_2 {
    /**
     * 0 for the callback constructor and 1 for the String constructor; any other value also takes
     * the second layout.
     */
    public final int variant;
    public final JSONObject data;
    /**
     * In variant 0, true means a build is running: it selects the running text and the accent
     * colour, adds the progress caption and disables both buttons. In variant 1 it chooses between
     * the restriction caption and the details from data.
     */
    public final boolean active;
    /**
     * In variant 0, true disables both buttons. In variant 1, it selects which restriction caption
     * is shown.
     */
    public final boolean flag;
    /**
     * A Function1 in variant 0, passed to each ActionSender; a String title in variant 1.
     */
    public final Object extra;

    public BuildPanel(String str, boolean z, boolean z2, JSONObject jSONObject) {
        this.variant = 1;
        this.extra = str;
        this.active = z;
        this.flag = z2;
        this.data = jSONObject;
    }

    public BuildPanel(JSONObject jSONObject, boolean z, boolean z2, Function1 callback) {
        this.variant = 0;
        this.data = jSONObject;
        this.active = z;
        this.flag = z2;
        this.extra = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope neonPanelScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(neonPanelScope, "$this$NeonPanel");
                // Drawing happens unless (intValue & 17) equals 16 and composer.A() returns true.
                // For example, intValue 16 with A() true takes the composer.P() path.
                if (((intValue & 17) != 16 || !composer.A())) {
                    String optString = this.data.optString("status");
                    // A blank status is replaced with a fallback. For example, status "" with
                    // active false shows "Stand wird geprüft …", and with active true shows the
                    // build-running text.
                    if (StringsKt.isBlank(optString)) {
                        if (this.active) {
                            optString = "⏳ Build läuft …";
                        } else {
                            optString = "Stand wird geprüft …";
                        }
                    }
                    ButtonVariant buttonVariant = ButtonVariant.l;
                    // The colour is accent while active. Otherwise it is warning only when the raw
                    // "changed" value passes the Intrinsics.a check against Boolean.TRUE, and
                    // muted in every other case.
                    TextCompose.b(optString, null, this.active ? ColorPalette.accent : Intrinsics.a(this.data.opt("changed"), Boolean.TRUE) ? ColorPalette.warning : ColorPalette.muted, 0, null, buttonVariant, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    // Every composer.U call in this method is followed by a composer.r(false) on
                    // each path through it, whether or not the guarded block runs; changes must
                    // keep these calls paired.
                    composer.U(-1505972896);
                    if (this.active) {
                        M0_2.c(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0f), 0, 0, 0, 0.0f, composer, 6);
                        ComposeScreens.Caption(ComposeUtil.wrap("Gestartet von: ", this.data.optString("runningBy"), " · aktualisiert sich alle 10 s. Dauert meist 5–15 Minuten."), null, composer, 0, 2);
                    }
                    composer.r(false);
                    Modifier modifierChain = AppUtils.P(AppUtils.Z(composer));
                    Arrangement.Horizontal arrangement = HorizontalArrangement.a;
                    MeasurePolicy measurePolicy = RowLayoutPolicy.a(new i_2(6), VerticalAlignment.q, composer, 6);
                    int i = composer.P;
                    CompositionLocals locals = composer.n();
                    Modifier modifier = AlignmentUtils.d(composer, modifierChain);
                    LayoutNodeFactory.e.getClass();
                    n_2 factory = ComposeNodeCompanion.b;
                    // The row node is only emitted when composer.a is a NodeApplier. Otherwise
                    // ComposeUtils.J() is called, and the throw null that follows raises
                    // NullPointerException if J returns.
                    if (composer.a instanceof NodeApplier) {
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        ComposeUtils.V(composer, measurePolicy, ComposeNodeCompanion.e);
                        ComposeUtils.V(composer, locals, ComposeNodeCompanion.d);
                        SetBlockKind f1 = ComposeNodeCompanion.f;
                        if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(i))) {
                            ComposeUtil.setCompositeKeyHash(i, composer, i, f1);
                        }
                        ComposeUtils.V(composer, modifier, ComposeNodeCompanion.c);
                        // Both buttons are enabled only when neither flag nor active is set; a
                        // running build disables both.
                        boolean z = !this.flag && !this.active;
                        Function1 callback = (Function1) this.extra;
                        composer.U(-1329649411);
                        // A new ActionSender is made only when composer.g reports a change for the
                        // callback, or when the slot still holds ComposerCompanion.a. It is then
                        // stored with e0; otherwise the stored instance is reused.
                        boolean g = composer.g(callback);
                        Object K = composer.K();
                        if (g || K == ComposerCompanion.a) {
                            // The two buttons differ in the code given to ActionSender: 3 for this
                            // button and 4 for the second one.
                            K = new ActionSender(3, callback);
                            composer.e0(K);
                        }
                        Function0 function03 = (Function0) K;
                        composer.r(false);
                        ComposeScreens.ActionButton("🔨 Neue Version bauen", null, false, z, false, function03, composer, 6, 22);
                        boolean z3 = !this.flag && !this.active;
                        composer.U(-1329643684);
                        boolean g2 = composer.g(callback);
                        Object K2 = composer.K();
                        if (g2 || K2 == ComposerCompanion.a) {
                            K2 = new ActionSender(4, callback);
                            composer.e0(K2);
                        }
                        Function0 function04 = (Function0) K2;
                        composer.r(false);
                        ComposeScreens.ActionButton("Trotzdem neu bauen", null, false, z3, true, function04, composer, 24966, 2);
                        composer.r(true);
                        // The closing caption follows composer.r(true) and so sits below the row
                        // rather than inside it.
                        ComposeScreens.Caption("„Neue Version bauen“ baut nur, wenn sich der App-Code geändert hat. Fertige Versionen bekommen alle Apps über die Update-Prüfung.", null, composer, 6, 2);
                    } else {
                        ComposeUtils.J();
                        throw null;
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope neonPanelScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.e(neonPanelScope2, "$this$NeonPanel");
                if (((intValue2 & 17) != 16 || !composer2.A())) {
                    ButtonVariant buttonVariant2 = ButtonVariant.m;
                    TextCompose.b((String) this.extra, null, 0, 0, null, buttonVariant2, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    composer2.U(-1430567210);
                    // Without active, only one caption is shown; flag picks the developer text,
                    // and its absence picks the partner text.
                    if (!this.active) {
                        ComposeScreens.Caption(this.flag ? "Nur für freigeschaltete Entwickler. Bewerben kannst du dich über den Support." : "Nur für Kooperationspartner. Anfragen über den Support.", null, composer2, 0, 2);
                    } else {
                        composer2.r(false);
                        composer2.U(-1430560703);
                        // "enabled" defaults to true, so a missing key shows no switched-off
                        // notice.
                        if (!this.data.optBoolean("enabled", true)) {
                            ComposeScreens.Caption("Derzeit vom Betreiber ausgeschaltet.", null, composer2, 6, 2);
                        }
                        composer2.r(false);
                        JSONArray optJSONArray = this.data.optJSONArray("problems");
                        // With no "problems" array the method returns before the loop's
                        // composer.U. The final composer.r(false) is therefore not owed on this
                        // path; on the other paths it closes either the loop group or, when active
                        // is false, the first group.
                        if (optJSONArray == null) {
                            return Unit.INSTANCE;
                        }
                        composer2.U(-1430555942);
                        // Each index from MathUtils.m(0, length) becomes a caption prefixed with
                        // "⚠️ ". optString turns non-string entries into text and missing ones
                        // into "".
                        Iterator it = MathUtils.m(0, optJSONArray.length()).iterator();
                        while (((IntIterator) it).hasNext()) {
                            ComposeScreens.Caption(ComposeUtil.concat("⚠️ ", optJSONArray.optString(((IntIterator) it).a())), null, composer2, 0, 2);
                        }
                    }
                    composer2.r(false);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}

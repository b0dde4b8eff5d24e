/*
 * Renders a single-choice question inside a NeonPanel column: the "q" text of options, then one
 * full-width PrimaryButton for each entry of its "options" array. The selected option number for
 * this question lives at position index of the shared selected list. Each button's remembered
 * ListItemSetter writes its own option number there, and reading the list during composition ties
 * the check marks to it.
 */
package app.actions;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.labels.ComposeScreens;
import app.shared.ComposeUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OptionListPanel implements p2.f_2 {
    public final JSONObject options;
    public final androidx.compose.runtime.snapshots.SnapshotStateList selected;
    public final int index;

    public OptionListPanel(int i, androidx.compose.runtime.snapshots.SnapshotStateList list, JSONObject options) {
        this.options = options;
        this.selected = list;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope NeonPanel = (androidx.compose.foundation.layout.ColumnScope) obj;
        I.r_2 composer = (I.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(NeonPanel, "$this$NeonPanel");
        // Content is emitted unless the low flag bits equal 16 and composer.A() returns true; in
        // that case composer.P() runs instead.
        if ((intValue & 17) != 16 || !composer.A()) {
            JSONObject r = this.options;
            String optString = r.optString("q");
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            F.z1_2.b(optString, null, 0L, 0L, null, G0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            JSONArray optJSONArray = r.optJSONArray("options");
            // A missing or non-array "options" entry gives an empty array, so no buttons are
            // drawn.
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
            }
            Iterator it = t.o_2.m(0, optJSONArray.length()).iterator();
            while (((v2.c_2) it).j) {
                int option = ((v2.c_2) it).a();
                androidx.compose.runtime.snapshots.SnapshotStateList items = this.selected;
                int i = this.index;
                // The matching button gets a "✓ " prefix and chosen=true; e.g. with
                // selected[index]=1 and options ["A","B"], the labels are "A" and "✓ B".
                String label = ComposeUtil.concat(((Number) items.get(i)).intValue() == option ? "\u2713 " : "", optJSONArray.optString(option));
                boolean chosen = ((Number) items.get(i)).intValue() == option;
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.ui.Modifier.Companion, 1.0f);
                composer.U(-324177133);
                // The setter is rebuilt when the list, question index or option number changes, or
                // when composer.K() returns I.m_2.a; otherwise the remembered one is reused.
                boolean changed = composer.g(items) | composer.e(i) | composer.e(option);
                Object remembered = composer.K();
                if (changed || remembered == I.m_2.a) {
                    remembered = new ListItemSetter(items, i, option);
                    composer.e0(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.r(false);
                ComposeScreens.PrimaryButton(label, modifier, chosen, false, true, (p2.a_2) function0, composer, 24624, 8);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the body of a column-scoped panel and chooses what to draw by kind. Kind 0 shows the
 * stored text as a caption. Any other kind passes the text to F.z1_2.b and then adds a fixed
 * German caption saying the area is currently switched off by the operator. In both branches the
 * content is drawn unless the flags masked with 17 equal 16 and composer.A() returns true; in that
 * case only composer.P() runs.
 */
package app.actions;

import app.labels.ComposeScreens;

public final class NeonPanelContent implements p2.f_2 {
    public final int kind;
    public final String text;

    public NeonPanelContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        String str = this.text;
        switch (i) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope NeonPanel = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                q2.j_2.e(NeonPanel, "$this$NeonPanel");
                // Example: flags 16 give 16 & 17 = 16, so composer.A() decides; flags 0 or 17 give
                // 0 or 17, so the caption is drawn whatever A() returns.
                if ((iIntValue & 17) != 16 || !composer.A()) {
                    ComposeScreens.Caption(str, null, composer, 0, 2);
                } else {
                    composer.P();
                }
                return d2.n_2.a;
            default:
                androidx.compose.foundation.layout.ColumnScope NeonPanel2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer2 = (I.r_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                q2.j_2.e(NeonPanel2, "$this$NeonPanel");
                if ((iIntValue2 & 17) != 16 || !composer2.A()) {
                    // The argument 196608 and the mask 131038 are passed as they are, next to
                    // G0.k_2.m.
                    F.z1_2.b(str, null, 0L, 0L, null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    ComposeScreens.Caption("Dieser Bereich ist gerade vom Betreiber ausgeschaltet.", null, composer2, 6, 2);
                } else {
                    composer2.P();
                }
                return d2.n_2.a;
        }
    }
}

/*
 * Paints a canvas background inside l. It makes three I.d_2-free d0.d_2.H calls, each with a
 * two-colour brush placed at fixed fractions of the canvas dimensions. It then makes one d0.d_2.l
 * call per entry in bubbles. Positions come from multiplying relative values by a0.f_2.d and
 * a0.f_2.b of the scope's e().
 */
package app.pet;

import b0.M_2;
import b0.u_2;

import java.util.List;

import z1.C_2;

public final class DrawBubblesAction implements p2.c_2 {
    public final List bubbles;
    public final float scale;

    public DrawBubblesAction(List bubbles, float scale) {
        this.bubbles = bubbles;
        this.scale = scale;
    }

    @Override
    public final Object l(Object drawScope) {
        d0.d_2 drawScope_New = (d0.d_2)drawScope;
        // The draw scope must be non-null before anything is drawn.
        q2.j_2.e(drawScope_New, "$this$Canvas");
        // The first layer is centred at 15% of the first dimension and 10% of the second, with its
        // last argument set to 90% of the first dimension.
        d0.d_2.H(drawScope_New, A1.b_2.l(e2.n_2.p0(new u_2[]{new u_2(M_2.c(1433033983)), new u_2(u_2.f)}), C_2.r(a0.f_2.d(drawScope_New.e()) * 0.15F, a0.f_2.b(drawScope_New.e()) * 0.1F), a0.f_2.d(drawScope_New.e()) * 0.9F), 0L, 0L, 0.0f, null, 126);
        d0.d_2.H(drawScope_New, A1.b_2.l(e2.n_2.p0(new u_2[]{new u_2(M_2.c(858048255)), new u_2(u_2.f)}), C_2.r(a0.f_2.d(drawScope_New.e()) * 0.95f, a0.f_2.b(drawScope_New.e()) * 0.55f), a0.f_2.d(drawScope_New.e()) * 0.8f), 0L, 0L, 0.0f, null, 126);
        d0.d_2.H(drawScope_New, A1.b_2.l(e2.n_2.p0(new u_2[]{new u_2(M_2.c(649354495)), new u_2(u_2.f)}), C_2.r(a0.f_2.d(drawScope_New.e()) * 0.3f, a0.f_2.b(drawScope_New.e()) * 0.95f), a0.f_2.d(drawScope_New.e()) * 0.7f), 0L, 0L, 0.0f, null, 126);
        int index = 0;
        for (Object obj : this.bubbles) {
            int nextIndex = index + 1;
            if (index >= 0) {
                // Each entry holds x, y (relative to the canvas size) and the bubble's size.
                d2.l_2 triple = (d2.l_2) obj;
                float floatValue = ((Number) triple.h).floatValue();
                float floatValue2 = ((Number) triple.i).floatValue();
                float floatValue3 = ((Number) triple.j).floatValue();
                // Entries at index 0, 3, 6 and so on use the supplied scale; all the others use a
                // fixed 0.8.
                float f = index % 3 == 0 ? this.scale : 0.8f;
                // Take size 0.5 at index 0 with scale 1.0. The colour factor is (0.5*0.6+0.25)*1.0
                // = 0.55, and the second argument is 0.5*1.6+0.6 = 1.4.
                d0.d_2.l(drawScope_New, u_2.b(u_2.c, ((floatValue3 * 0.6f) + 0.25f) * f), (floatValue3 * 1.6f) + 0.6f, C_2.r(a0.f_2.d(drawScope_New.e()) * floatValue, a0.f_2.b(drawScope_New.e()) * floatValue2), 120);
                index = nextIndex;
            } else {
                e2.n_2.r0();
                throw null;
            }
        }
        return d2.n_2.a;
    }
}

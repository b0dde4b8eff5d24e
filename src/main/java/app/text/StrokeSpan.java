/*
 * Applies a drawing-style state to the text paint. The g.a state selects a plain fill, while an
 * h_2 selects stroking with its width, miter limit, join and cap. Any other state leaves the paint
 * unchanged.
 */
package app.text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import b0.M_2;

import d0.e_2;
import d0.g;
import d0.h_2;

public final class StrokeSpan extends CharacterStyle implements UpdateAppearance {
    public final e_2 state;

    public StrokeSpan(e_2 state) {
        this.state = state;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // A null paint is ignored.
        if (paint != null) {
            g fill = g.a;
            e_2 state = this.state;
            if (q2.Intrinsics.a(state, fill)) {
                paint.setStyle(Paint.Style.FILL);
                return;
            }
            if (state instanceof h_2) {
                paint.setStyle(Paint.Style.STROKE);
                h_2 h = (h_2) state;
                paint.setStrokeWidth(h.a);
                paint.setStrokeMiter(h.b);
                // h.d is tested against 0, 1 and 2 in turn to give MITER, ROUND or BEVEL. MITER is
                // used when none matches.
                paint.setStrokeJoin(M_2.t(h.d, 0) ? Paint.Join.MITER : M_2.t(h.d, 1) ? Paint.Join.ROUND : M_2.t(h.d, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                // h.c is tested the same way to give BUTT, ROUND or SQUARE, with BUTT as the
                // fallback.
                paint.setStrokeCap(M_2.s(h.c, 0) ? Paint.Cap.BUTT : M_2.s(h.c, 1) ? Paint.Cap.ROUND : M_2.s(h.c, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                h.getClass();
                // Any path effect left on the paint is cleared on every stroked draw.
                paint.setPathEffect(null);
            }
        }
    }
}

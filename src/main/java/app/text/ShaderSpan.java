/*
 * Draws text with a brush-derived shader. On each draw it applies the stored width to the paint
 * through k_2.c and sets the current value of the shader holder.
 */
package app.text;

import A.y_2;

import I.H_2;
import I.Y_2;
import I.d_2;
import I.l0_2;

import J0.k_2;

import a0.f_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import b0.P_2;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final P_2 brush;
    public final float width;
    public final l0_2 animOffset;
    public final H_2 shader;

    public ShaderSpan(P_2 brush, float width) {
        this.brush = brush;
        this.width = width;
        this.animOffset = d_2.O(new f_2(9205357640488583168L), Y_2.m);
        // The holder is created once and bound to this span, and its value is read on every draw.
        this.shader = d_2.G(new y_2(13, this));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        k_2.c(paint, this.width);
        // Reading getValue on every draw lets the paint pick up whatever shader the holder
        // currently produces.
        paint.setShader((Shader) this.shader.getValue());
    }
}

/*
 * Scales the content of a composed modifier while it is pressed. A remembered boolean state is
 * handed, together with the interaction source, to an r.p_2 effect started through I.d_2.f. The
 * state picks the target of an animated scale, and that scale is applied to the incoming modifier
 * through a graphics layer block.
 */
package app.pet;

import I.Y0_2;
import I.Y_2;
import I.d0_2;
import I.r_2;

import app.setup.ValueHandler;

/** Composed modifier that animates the scale of its content while it is pressed. */
public final class PressScaleModifier implements p2.f_2 {
    public final r.k_2 interactionSource;
    public final boolean disabled;
    public final float pressedScale;

    public PressScaleModifier(r.k_2 interactionSource, boolean disabled, float pressedScale) {
        this.interactionSource = interactionSource;
        this.disabled = disabled;
        this.pressedScale = pressedScale;
    }

    @Override
    public final Object j(Object modifierObject, Object composerObject, Object changedObject) {
        androidx.compose.ui.Modifier composed = (androidx.compose.ui.Modifier) modifierObject;
        r_2 composer = (r_2) composerObject;
        composer.U(-1733351567);
        Object pressedSlot = composer.K();
        Y_2 empty = I.m_2.a;
        // The pressed state is created once, starting at false, and kept across recompositions.
        if (pressedSlot == empty) {
            pressedSlot = I.d_2.O(Boolean.FALSE, Y_2.m);
            composer.e0(pressedSlot);
        }
        d0_2 pressed = (d0_2) pressedSlot;
        r.k_2 source = this.interactionSource;
        boolean sourceChanged = composer.g(source);
        Object effect = composer.K();
        // A changed source yields a new r.p_2, which I.d_2.f then receives together with that
        // source.
        if (sourceChanged || effect == empty) {
            effect = new r.p_2(source, pressed, null);
            composer.e0(effect);
        }
        I.d_2.f(composer, source, (p2.e_2) effect);
        // The target is pressedScale only while the content is pressed and not disabled, and 1.0f
        // otherwise. For example, a pressedScale of 0.95 animates to 0.95 on press and back to 1.0
        // on release, using n.e_2.n with 0.8f and 10000.0f.
        Y0_2 scale = n.h_2.a(((Boolean) pressed.getValue()).booleanValue() && !this.disabled ? this.pressedScale : 1.0f, n.e_2.n(0.8f, 10000.0f, null, 4), "press", composer, 3120);
        composer.U(-1535940859);
        boolean scaleChanged = composer.g(scale);
        Object layerBlock = composer.K();
        // The layer block is recreated only when the scale state object changes, so recomposition
        // reuses it.
        if (scaleChanged || layerBlock == empty) {
            layerBlock = new ValueHandler(2, scale);
            composer.e0(layerBlock);
        }
        composer.r(false);
        androidx.compose.ui.Modifier result = androidx.compose.ui.graphics.a_2.a(composed, (p2.c_2) layerBlock);
        // This call and the earlier r(false) close the two groups opened by U, innermost first.
        // Removing either one would leave the composer's groups unbalanced.
        composer.r(false);
        return result;
    }
}

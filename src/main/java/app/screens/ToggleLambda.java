package app.screens;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.theme.Motion;

/**
 * Kind 0 is the transition spec of the route area: the new screen fades in over the old one (flag
 * is reduced motion). Kind 1 is the graphics-layer block of a button: dimmed while flag (enabled)
 * is false.
 */
public final class ToggleLambda implements p2.c_2 {
    public final int kind;
    public final boolean flag;

    public ToggleLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object l(Object receiver) {
        switch (this.kind) {
            case 0:
                return AnimatedContentKt.togetherWith(
                        EnterExitTransitionKt.fadeIn(Motion.tween(220, this.flag), 0.0F),
                        EnterExitTransitionKt.fadeOut(Motion.tween(160, this.flag), 0.0F));
            default:
                ((GraphicsLayerScope) receiver).setAlpha(this.flag ? 1.0F : 0.45F);
                return d2.n_2.a;
        }
    }
}

/*
 * Captures every argument of one PainterImage call, plus its changed word, so that the call can
 * run again with the same inputs. Compose invokes it through Function2, which p2.e_2 routes to
 * k(composer, changed).
 */
package o;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.labels.ComposeScreens;

/**
 * Stands for the restart lambda of foundation Image(painter, contentDescription, modifier,
 * alignment, contentScale, alpha, colorFilter), whose copy is ComposeScreens.PainterImage: it runs
 * PainterImage again with the same arguments.
 */
public final class X_2 implements p2.e_2 {
    /**
     * All fields are final and set only in the constructor, so every rerun uses the values
     * captured at creation.
     */
    public final g0.a_2 painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final Alignment alignment;
    public final q0.k_2 contentScale;
    public final float alpha;
    public final b0.m_2 colorFilter;
    public final int changed;

    public X_2(g0.a_2 painter, String contentDescription, Modifier modifier, Alignment alignment,
            q0.k_2 contentScale, float alpha, b0.m_2 colorFilter, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // The changedArg passed in is ignored. The captured changed word gets its lowest bit set,
        // as Compose restart calls do, and goes through I.d_2.Z.
        ComposeScreens.PainterImage(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                (I.r_2) composer, I.d_2.Z(changed | 1));
        // Returns Unit, the result Kotlin callers of a Function2 expect.
        return kotlin.Unit.INSTANCE;
    }
}

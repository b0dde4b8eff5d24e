package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for R8's merge of ui DrawModifierKt and PainterModifierKt. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawBehind(onDraw); onDraw gets the real DrawScope as d0.d_2. */
    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, scope -> {
            onDraw.invoke(d0.d_2.of(scope));
            return Unit.INSTANCE;
        });
    }

    /**
     * Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter), the
     * sizeToIntrinsics argument dropped; mask 2 sizeToIntrinsics (true), 4 alignment (Center),
     * 8 contentScale (Inside), 16 alpha (1), 32 colorFilter (null).
     */
    public static Modifier d(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, int mask) {
        return PainterModifierKt.paint(modifier, painter, true,
                (mask & 4) != 0 ? Alignment.Companion.getCenter() : alignment,
                (mask & 8) != 0 ? ContentScale.Companion.getInside() : contentScale,
                (mask & 16) != 0 ? 1.0f : alpha,
                (mask & 32) != 0 ? null : colorFilter);
    }
}

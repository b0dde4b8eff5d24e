package app.setup;

import kotlin.jvm.functions.Function0;

/**
 * Small value callbacks, one per kind. Kind 6: the "Reisebegleiter an" switch; turning it off runs
 * the captured stop action.
 */
public final class ValueHandler implements p2.c_2 {
    public final int kind;
    public final Object target;

    public ValueHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 1: {
                // Kind 1: the usage-data consent (dialog and switch), stored and applied at once.
                telemetry.ScreenStats stats = (telemetry.ScreenStats) this.target;
                stats.getPrefs().edit().putBoolean("enabled", (Boolean) value).apply();
                stats.getEnabled().setValue((Boolean) value);
                return d2.n_2.a;
            }
            case 2: {
                // Kind 2: the press effect's graphics layer, scaled by the animated value.
                float scale = ((Number) ((I.Y0_2) this.target).getValue()).floatValue();
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return d2.n_2.a;
            }
            case 6:
                if (!(Boolean) value) {
                    ((Function0) this.target).invoke();
                }
                return d2.n_2.a;
            case 7: {
                // Kind 7: the offset of a spinning slot column, moved up by the animatable's
                // value in px (packed IntOffset with x 0).
                int y = -Math.round(((Number) ((n.d_2) this.target).d()).floatValue());
                return Long.valueOf(y & 0xffffffffL);
            }
            default:
                return d2.n_2.a;
        }
    }
}

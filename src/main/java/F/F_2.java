package F;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Stands for androidx.compose.material3.ColorScheme (final, so a holder of the real one that
 * adapters hand on as {@link #real}; one holder per real scheme while it is in use, so the cache
 * in N lives as long as the holder). F.H_2.a yields it.
 */
public final class F_2 {
    private static final WeakHashMap<ColorScheme, WeakReference<F_2>> HOLDERS = new WeakHashMap<>();

    /** The real colour scheme. */
    public final ColorScheme real;
    /** surface. */
    public final long p;
    /** defaultOutlinedTextFieldColorsCached: the tree builds it once and stores it here. */
    public t1_2 N;

    private F_2(ColorScheme real) {
        this.real = real;
        this.p = ColorSchemeKt.fromToken(real, ColorSchemeKeyTokens.Surface);
    }

    /** The holder of a real colour scheme. */
    public static F_2 of(ColorScheme real) {
        synchronized (HOLDERS) {
            WeakReference<F_2> ref = HOLDERS.get(real);
            F_2 holder = ref == null ? null : ref.get();
            if (holder == null) {
                holder = new F_2(real);
                HOLDERS.put(real, new WeakReference<>(holder));
            }
            return holder;
        }
    }
}

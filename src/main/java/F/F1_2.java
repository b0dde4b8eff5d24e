package F;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import androidx.compose.material3.Typography;

import B0.L_2;

/**
 * Stands for androidx.compose.material3.Typography (final, so a holder of the real one, {@link
 * #real}; one holder per real typography). The styles the tree reads are held as B0.L_2; the
 * letters follow the declaration order (a displayLarge ... g titleLarge, h titleMedium,
 * k bodyMedium, l bodySmall ... o labelSmall). F.G1_2.a yields it.
 */
public final class F1_2 {
    private static final WeakHashMap<Typography, WeakReference<F1_2>> HOLDERS = new WeakHashMap<>();

    /** The real typography. */
    public final Typography real;
    /** titleLarge. */
    public final L_2 g;
    /** titleMedium. */
    public final L_2 h;
    /** bodyMedium. */
    public final L_2 k;
    /** bodySmall. */
    public final L_2 l;

    private F1_2(Typography real) {
        this.real = real;
        this.g = new L_2(real.getTitleLarge());
        this.h = new L_2(real.getTitleMedium());
        this.k = new L_2(real.getBodyMedium());
        this.l = new L_2(real.getBodySmall());
    }

    /** The holder of a real typography. */
    public static F1_2 of(Typography real) {
        synchronized (HOLDERS) {
            WeakReference<F1_2> ref = HOLDERS.get(real);
            F1_2 holder = ref == null ? null : ref.get();
            if (holder == null) {
                holder = new F1_2(real);
                HOLDERS.put(real, new WeakReference<>(holder));
            }
            return holder;
        }
    }
}

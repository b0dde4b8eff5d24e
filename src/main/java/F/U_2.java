package F;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.State;

/**
 * Stands for androidx.compose.material3.DrawerState (final, so a holder of the real one that
 * adapters hand on as {@link #real}; one holder per real state). The tree reads the current value
 * through the internal chain a (anchoredDraggableState) . f (currentValue) . getValue().
 */
public final class U_2 {
    private static final WeakHashMap<DrawerState, WeakReference<U_2>> HOLDERS = new WeakHashMap<>();

    /** The real drawer state. */
    public final DrawerState real;
    /** anchoredDraggableState, as far as the tree reads it. */
    public final AnchoredState a;

    private U_2(DrawerState real) {
        this.real = real;
        this.a = new AnchoredState(real);
    }

    /** The holder of a real drawer state. */
    public static U_2 of(DrawerState real) {
        synchronized (HOLDERS) {
            WeakReference<U_2> ref = HOLDERS.get(real);
            U_2 holder = ref == null ? null : ref.get();
            if (holder == null) {
                holder = new U_2(real);
                HOLDERS.put(real, new WeakReference<>(holder));
            }
            return holder;
        }
    }

    /** DrawerState.anchoredDraggableState: field f is its currentValue (a real DrawerValue). */
    public static final class AnchoredState {
        /** currentValue, read through getValue(). */
        public final State<Object> f;

        AnchoredState(DrawerState real) {
            this.f = new State<Object>() {
                @Override
                public Object getValue() {
                    return real.getCurrentValue();
                }
            };
        }
    }
}

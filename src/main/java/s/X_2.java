package s;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

/**
 * Stands for androidx.compose.foundation.layout.WindowInsetsHolder, whose fields are private: a
 * view of the real holder with the one field the tree reads (k, the 11th in declaration order:
 * safeDrawing), and the companion's view map v (read by the tree as a leftover of the inlined
 * current(), its value unused).
 */
public final class X_2 {
    /** WindowInsetsHolder.viewMap (private; read once by reflection). */
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap v = viewMap();

    /** safeDrawing. */
    public final WindowInsets k;

    X_2(WindowInsetsHolder holder) {
        this.k = holder.getSafeDrawing();
    }

    @SuppressWarnings("rawtypes")
    private static WeakHashMap viewMap() {
        try {
            Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return new WeakHashMap();
        }
    }
}

package a0;

/**
 * Stands for androidx.compose.ui.geometry.Size, whose value arrives packed in a long (width in the
 * high 32 bits, height in the low 32 bits, each as float bits). Its getters are value-class
 * members that neither Java nor Kotlin outside ui-geometry can call on the long, so they read the
 * two halves as the real ones do.
 */
public final class f_2 {
    private f_2() {
    }

    /** Size.getWidth-impl(size). */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** Size.getHeight-impl(size). */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}

package y;

/** Readable twin of y.V_2 (androidx.compose.foundation.text.KeyboardOptions). */
public class KeyboardOptions extends V_2 {
    /** KeyboardOptions(keyboardType, imeAction) with the default mask (see V_2). */
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}

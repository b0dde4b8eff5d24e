package F;

import androidx.compose.material3.OutlinedTextFieldDefaults;

/** Stands for androidx.compose.material3.OutlinedTextFieldDefaults (the object). */
public final class s0_2 {
    /** The object instance. */
    public static final s0_2 a_3 = new s0_2();

    /** The real object. */
    public final OutlinedTextFieldDefaults real = OutlinedTextFieldDefaults.INSTANCE;

    private s0_2() {
    }
}

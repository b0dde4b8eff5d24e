package y2;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt (R8 short names). */
public final class j_2 {
    private j_2() {
    }

    /** take(String, n). */
    public static String E(String text, int n) {
        return StringsKt.take(text, n);
    }
}

package app.ui.util;

/** R8 outline helpers (string, JSON and parameter-check outlines of the app). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** first + second. */
    public static String joinText(String first, String second) {
        return first + second;
    }

    /** The Updater.set(compositeKeyHash, SetCompositeKeyHash) outline, as B.j_2.r. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer,
            int value, kotlin.jvm.functions.Function2 setter) {
        B.j_2.r(hash, composer, value, setter);
    }
}

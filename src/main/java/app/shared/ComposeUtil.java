package app.shared;

/** R8 outline helpers (string, JSON and parameter-check outlines of the app). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * R8 outline of the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) branch:
     * updateRememberedValue(hash), then apply(value, setter) to the current node.
     */
    @SuppressWarnings("unchecked")
    public static void storeKeyHash(int hash, androidx.compose.runtime.Composer composer,
            int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}

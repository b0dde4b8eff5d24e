package outline;

/** R8 outline helpers (string, JSON and parameter-check outlines of the app). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** builder.append(first).append(second).toString(), as B.j_2.m. */
    public static String appendAndConcat(StringBuilder builder, String first, String second) {
        return B.j_2.m(builder, first, second);
    }

    /** first + number. */
    public static String concatInt(String first, int number) {
        return first + number;
    }

    /** first + second + third. */
    public static String concatStrings(String first, String second, String third) {
        return first + second + third;
    }

    /** first + second. */
    public static String concatTwo(String first, String second) {
        return first + second;
    }

    /** The Updater.set(compositeKeyHash, SetCompositeKeyHash) outline, as B.j_2.r. */
    public static void reconcileNode(int hash, androidx.compose.runtime.Composer composer,
            int value, kotlin.jvm.functions.Function2 setter) {
        B.j_2.r(hash, composer, value, setter);
    }
}

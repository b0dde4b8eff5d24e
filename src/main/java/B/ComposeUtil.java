package B;

/** R8 outline helpers (string, JSON and parameter-check outlines of the app). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** changed.intValue(); Intrinsics.checkNotNullParameter for the receiver and the argument. */
    public static void checkNotNullArgs(Number changed, Object receiver, String receiverName,
            Object argument, String argumentName) {
        j_2.s(changed, receiver, receiverName, argument, argumentName);
    }

    /** As checkNotNullArgs. */
    public static void checkScreenArgs(Number changed, Object receiver, String receiverName,
            Object argument, String argumentName) {
        j_2.s(changed, receiver, receiverName, argument, argumentName);
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** first + second. */
    public static String concat2(String first, String second) {
        return first + second;
    }

    /** first + second + third. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** first + second + third. */
    public static String joinWith(String first, String second, String third) {
        return first + second + third;
    }

    /** first + second + third. */
    public static String wrap(String first, String second, String third) {
        return first + second + third;
    }

    /** first + number + last. */
    public static String wrapCount(String first, int number, String last) {
        return first + number + last;
    }

    /** first + number + last. */
    public static String wrapNumber(String first, int number, String last) {
        return first + number + last;
    }

    /** The Updater.set(compositeKeyHash, SetCompositeKeyHash) outline, as B.j_2.r. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer,
            int value, kotlin.jvm.functions.Function2 setter) {
        j_2.r(hash, composer, value, setter);
    }

    /** As applyKeyHash. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer,
            int value, kotlin.jvm.functions.Function2 setter) {
        j_2.r(hash, composer, value, setter);
    }

    /** end(isNode), then the next replace group's remembered slot, as B.j_2.g. */
    public static Object endThenRemembered(I.r_2 composer, boolean isNode, int key) {
        return j_2.g(composer, isNode, key);
    }
}

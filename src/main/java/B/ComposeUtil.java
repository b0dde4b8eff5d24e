package B;

import kotlin.jvm.internal.Intrinsics;

/** R8 outline helpers (string, JSON and parameter-check outlines of the app). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** changed.intValue(); Intrinsics.checkNotNullParameter for the receiver and the argument. */
    public static void checkNotNullArgs(Number changed, Object receiver, String receiverName,
            Object argument, String argumentName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(argument, argumentName);
    }

    /** changed.intValue(); Intrinsics.checkNotNullParameter for the receiver and the argument. */
    public static void checkScreenArgs(Number changed, Object receiver, String receiverName,
            Object argument, String argumentName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(argument, argumentName);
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

    /**
     * R8 outline of the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) branch:
     * updateRememberedValue(hash), then apply(value, setter) to the current node.
     */
    @SuppressWarnings("unchecked")
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer,
            int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /**
     * R8 outline of the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) branch:
     * updateRememberedValue(hash), then apply(value, setter) to the current node.
     */
    @SuppressWarnings("unchecked")
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer,
            int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /**
     * R8 outline: closes the group (end(isNode)), opens the next replace group and reads its
     * remembered slot (Composer.Empty given as I.m_2.a, as I.r_2.K() gives it).
     */
    public static Object endThenRemembered(I.r_2 composer, boolean isNode, int key) {
        composer.r(isNode);
        composer.U(key);
        return composer.K();
    }
}

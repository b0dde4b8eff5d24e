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
}

/*
 * Static forwarders to kotlin.jvm.internal.Intrinsics under one-letter names; each passes its
 * arguments straight on, so equality and null checks return and throw exactly as the Kotlin
 * runtime does.
 */
package q2;

/** Stands for kotlin.jvm.internal.Intrinsics (R8 short names). */
public class j_2 {
    /**
     * Package-private, not private, so q2.Intrinsics in the same package can extend this class and
     * reuse these statics.
     */
    j_2() {
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter. */
    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNull. */
    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue. */
    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}

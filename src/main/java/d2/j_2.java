package d2;

import kotlin.Result;

/** Stands for kotlin.Result (R8 short names), over its boxed value. */
public final class j_2 {
    private j_2() {
    }

    /** Result.exceptionOrNull: the exception of a Result.Failure, otherwise null. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

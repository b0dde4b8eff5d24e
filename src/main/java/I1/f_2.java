package I1;

/**
 * Stands for a class R8 merged from several libraries (kotlin.coroutines.intrinsics, kotlin
 * ExceptionsKt, Compose). It holds only the members app code calls; Compose members go here too.
 */
public final class f_2 {
    private f_2() {
    }
}

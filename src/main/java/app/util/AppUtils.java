package app.util;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

/** R8-merged static holder; the members here stand for Kotlin stdlib functions. */
public final class AppUtils {
    private AppUtils() {
    }

    /** kotlin.ResultKt.createFailure. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void rethrowIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure (second name). */
    public static Object toFailureResult(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin.io.FilesKt.writeTextImpl (the body of File.writeText). */
    public static void writeStringToStream(OutputStream output, String text, Charset charset) {
        FilesKt.writeTextImpl(output, text, charset);
    }
}

package app.util;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

/**
 * R8-merged static holder (readable twin of k0.c_2); the members here stand for Kotlin stdlib
 * functions and foundation ScrollKt.
 */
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

    /** rememberScrollState() (initial 0) (= k0.c_2.Z). */
    public static ScrollState Z(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** rememberScrollState() (second name). */
    public static ScrollState rememberEmptyArgs(Composer composer) {
        return Z(composer);
    }

    /** rememberScrollState() (third name). */
    public static ScrollState rememberRowState(Composer composer) {
        return Z(composer);
    }

    /** rememberScrollState() (fourth name). */
    public static ScrollState rememberScroll(Composer composer) {
        return Z(composer);
    }

    /** Modifier.horizontalScroll(state) on Modifier (= k0.c_2.P). */
    public static Modifier P(ScrollState state) {
        return ScrollKt.horizontalScroll(Modifier.Companion, state, true, null, false);
    }

    /** Modifier.horizontalScroll(state) (second name). */
    public static Modifier wrapWithPaddingModifier(ScrollState state) {
        return P(state);
    }

    /** Modifier.horizontalScroll(state) (third name). */
    public static Modifier rowModifier(ScrollState state) {
        return P(state);
    }

    /** Modifier.horizontalScroll(state) (fourth name). */
    public static Modifier scrollable(ScrollState state) {
        return P(state);
    }

    /** Modifier.horizontalScroll(state) (fifth name). */
    public static Modifier horizontalScroll(ScrollState state) {
        return P(state);
    }

    /** modifier.verticalScroll(state) (= k0.c_2.l0). */
    public static Modifier wrapWithPadding(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}

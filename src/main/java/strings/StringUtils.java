package strings;

/** Stands for kotlin.text.StringsKt, as app.text.StringUtils. */
public final class StringUtils extends app.text.StringUtils {
    private StringUtils() {
    }
}

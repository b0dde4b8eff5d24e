package B0;

import androidx.compose.ui.text.AnnotatedString;
import java.lang.reflect.Field;

/**
 * Stands for androidx.compose.ui.text.AnnotatedString.Builder (final, so a holder of the real
 * one, e.g. the receiver of buildAnnotatedString, that the calls are handed on to).
 */
public final class d_2 {
    /** The real builder. */
    public final AnnotatedString.Builder real;
    /**
     * The builder's text (its private field {@code text}, read once here): appending to it is
     * exactly what Builder.append(String) does.
     */
    public final StringBuilder a;

    public d_2(AnnotatedString.Builder real) {
        this.real = real;
        try {
            Field text = AnnotatedString.Builder.class.getDeclaredField("text");
            text.setAccessible(true);
            this.a = (StringBuilder) text.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** pop(index). */
    public void c(int index) {
        real.pop(index);
    }

    /** pushLink(link). */
    public int d(l_2 link) {
        return real.pushLink(link.real);
    }

    /** pushStyle(style). */
    public int e(D style) {
        return real.pushStyle(style.real);
    }
}

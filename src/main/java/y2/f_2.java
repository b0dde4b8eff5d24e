package y2;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

/**
 * Stands for the Regex.findAll seed lambda (internal): { regex.find(input, startIndex) }, giving
 * the match as a y2.e_2.
 */
public final class f_2 implements Function0<e_2> {
    private final Regex regex;
    private final CharSequence input;
    private final int startIndex;

    public f_2(Regex regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public e_2 invoke() {
        return e_2.of(this.regex.find(this.input, this.startIndex));
    }
}

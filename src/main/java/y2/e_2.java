package y2;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

/**
 * Stands for kotlin.text.MatchResult: a() is groupValues, b() is range (as the v2.d_2 whose h and
 * i are first and last). Wraps the real match.
 */
public final class e_2 {
    private final MatchResult result;

    public e_2(MatchResult result) {
        this.result = result;
    }

    /** Wraps a real match, or gives null for none. */
    static e_2 of(MatchResult result) {
        return result == null ? null : new e_2(result);
    }

    /** groupValues. */
    public List a() {
        return this.result.getGroupValues();
    }

    /** range. */
    public v2.d_2 b() {
        IntRange range = this.result.getRange();
        return new v2.d_2(range.getFirst(), range.getLast(), range.getStep());
    }

    /** next(). */
    public e_2 next() {
        return of(this.result.next());
    }
}

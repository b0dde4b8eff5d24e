/*
 * Computes current divided by total in float arithmetic and passes the result to MathUtils.h with
 * bounds 0 and 1. For example, current 3 and total 4 give 0.75. A total of 0 gives Infinity, or
 * NaN when current is also 0, rather than an exception.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import t.MathUtils;

public final class ProgressRatio implements p2.a_2 {
    public final long current;
    public final long total;

    public ProgressRatio(long current, long total) {
        this.current = current;
        this.total = total;
    }

    @Override
    public final Object invoke() {
        return MathUtils.h(((float) this.current) / ((float) this.total), 0.0f, 1.0f);
    }
}

package y2;

import kotlin.jvm.functions.Function1;

/** Stands for Regex$findAll$2, the MatchResult::next function of Regex.findAll (p). */
public final class g implements Function1<e_2, e_2> {
    /** The MatchResult::next singleton. */
    public static final g p = new g();

    private g() {
    }

    @Override
    public e_2 invoke(e_2 match) {
        return match.next();
    }
}

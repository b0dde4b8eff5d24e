package I;

/**
 * The same merged static helpers as I.d_2 under an invented name (BuildPanel); V and J are
 * d_2's.
 */
public final class ComposeUtils extends d_2 {
    private ComposeUtils() {
    }
}

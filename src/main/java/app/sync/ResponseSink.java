package app.sync;

/**
 * Completion callback of a bank request with nothing left to reset. KeyGenAction hands kind 0 to
 * launchPaymentOnce for "bank.cancel", which has no input field; any kind does nothing.
 */
public final class ResponseSink implements p2.a_2 {
    public final int kind;

    public ResponseSink(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d() {
        return d2.n_2.a;
    }
}

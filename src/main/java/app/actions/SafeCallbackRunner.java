/*
 * Opens the stored text as a URI through the given UriHandler when d() runs. Both kinds do the
 * same thing. Any Throwable thrown while opening is caught and passed to k0.c_2.D, so it does not
 * leave d().
 */
package app.actions;

public final class SafeCallbackRunner implements p2.a_2 {
    public final int kind;
    public final androidx.compose.ui.platform.UriHandler callback;
    public final String text;

    public SafeCallbackRunner(androidx.compose.foundation.layout.ColumnScope neonPanelScope, androidx.compose.ui.platform.UriHandler callback, String str, int i) {
        this.kind = i;
        this.callback = callback;
        this.text = str;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                try {
                    this.callback.openUri(this.text);
                } catch (Throwable th) {
                    k0.c_2.D(th);
                }
                return d2.n_2.a;
            default:
                try {
                    this.callback.openUri(this.text);
                } catch (Throwable th2) {
                    k0.c_2.D(th2);
                }
                return d2.n_2.a;
        }
    }
}

package app.actions;

import android.webkit.WebView;

/**
 * Back on the in-app web page: the WebView held in the state goes one page back (kind 6).
 */
public final class WebPageActions implements p2.a_2 {
    public final I.d0_2 webView;
    public final int kind;

    public WebPageActions(I.d0_2 webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        Object view = this.webView.getValue();
        if (view instanceof WebView) {
            ((WebView) view).goBack();
        }
        return d2.n_2.a;
    }
}

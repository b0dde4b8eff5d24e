package app.actions;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * DisposableEffect of the in-app web page: on leaving, the WebView held in the state is destroyed
 * and the state cleared.
 */
public final class WebViewDisposer implements p2.c_2 {
    public final I.d0_2 webView;
    public final int kind;

    public WebViewDisposer(I.d0_2 webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope) {
        final I.d0_2 holder = this.webView;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                Object view = holder.getValue();
                if (view instanceof WebView) {
                    ((WebView) view).destroy();
                }
                holder.setValue(null);
            }
        };
    }
}

/*
 * A WebView client that keeps two Compose states in step with the page and filters navigation.
 * History updates and finished pages copy WebView.canGoBack into canGoBackState. A finished page
 * also sets loadingState to false. Same-origin links load in the WebView, http and https links go
 * to ComposeScreens.openInBrowser, and every other link is stopped.
 */
package app.actions;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.labels.ComposeScreens;
import kotlin.jvm.internal.Intrinsics;

public final class PageWebViewClient extends WebViewClient {

    public final String baseUrl;

    public final Context context;

    /**
     * Holds the result of view.canGoBack(), refreshed after each history update and each finished
     * page.
     */
    public final I.d0_2 canGoBackState;

    /**
     * This class only ever sets it to false, when a page finishes; any true value comes from
     * elsewhere.
     */
    public final I.d0_2 loadingState;

    public PageWebViewClient(String baseUrl, Context context, I.d0_2 canGoBackState, I.d0_2 loadingState) {
        this.baseUrl = baseUrl;
        this.context = context;
        this.canGoBackState = canGoBackState;
        this.loadingState = loadingState;
    }

    @Override // android.webkit.WebViewClient
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.canGoBackState.setValue(Boolean.valueOf(view.canGoBack()));
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.canGoBackState.setValue(Boolean.valueOf(view.canGoBack()));
        this.loadingState.setValue(Boolean.FALSE);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri urlFrom = request.getUrl();
        String string = urlFrom != null ? urlFrom.toString() : null;
        // A request with no URL becomes an empty string, so the origin and scheme checks never
        // receive null.
        if (string == null) {
            string = "";
        }
        if (ComposeScreens.isSameOrigin(this.baseUrl, string)) {
            // Returning false lets the WebView load a page on the same origin as baseUrl.
            return false;
        }
        // Other web links open outside the WebView; anything else is blocked
        if (y2.q_2.k(string, "https://") || y2.q_2.k(string, "http://")) {
            ComposeScreens.openInBrowser(this.context, string);
        }
        // Returning true keeps the WebView from loading the URL, whether it was handed to the
        // browser or had some other scheme.
        return true;
    }
}

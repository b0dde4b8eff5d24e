/*
 * Turns an ApiResponse with a "url" into a link for the UI. The url is read from the JSON body and
 * passed, with the session, through WalletHelpers.normalizeGroupLink. When that gives a non-null
 * result, it goes to the callback as a WebLink titled "Gruppen-Dashboard". Both kinds run the same
 * steps.
 */
package app.actions;

import app.screens.WebLink;
import app.sync.ApiResponse;
import app.sync.AppRepository;
import app.wallet.WalletHelpers;

public final class UrlOpenCallback implements p2.c_2 {
    public final int kind;
    public final AppRepository $session;
    public final p2.c_2 $setLink;

    public UrlOpenCallback(AppRepository appRepository, p2.c_2 callback, int i) {
        this.kind = i;
        this.$session = appRepository;
        this.$setLink = callback;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                ApiResponse apiResponse = (ApiResponse) obj;
                // A missing body passes null to normalizeGroupLink, and a missing key passes "".
                String optString = apiResponse.json != null ? apiResponse.json.optString("url") : null;
                String resolveGroupUrl = WalletHelpers.normalizeGroupLink(this.$session, optString);
                // When the result is null, the callback is never called, so the UI gets no link.
                if (resolveGroupUrl != null) {
                    this.$setLink.l(new WebLink(resolveGroupUrl, "Gruppen-Dashboard"));
                }
                return d2.n_2.a;
            }
            default: {
                ApiResponse apiResponse = (ApiResponse) obj;
                String optString = apiResponse.json != null ? apiResponse.json.optString("url") : null;
                String resolveGroupUrl = WalletHelpers.normalizeGroupLink(this.$session, optString);
                if (resolveGroupUrl != null) {
                    this.$setLink.l(new WebLink(resolveGroupUrl, "Gruppen-Dashboard"));
                }
                return d2.n_2.a;
            }
        }
    }
}

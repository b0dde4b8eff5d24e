/*
 * Route value that carries one url and compares, hashes and prints by that field alone.
 */
package app.screens;

public final class BrowserRoute extends Route {
    public final String url;

    public BrowserRoute(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserRoute)) {
            return false;
        }
        BrowserRoute that = (BrowserRoute) other;
        if (!q2.j_2.a(this.url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This matches equals, which looks only at url, so two routes with the same url hash
        // alike; url must be non-null here.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return B.j_2.m(new StringBuilder("Browser(url="), this.url, ")");
    }
}

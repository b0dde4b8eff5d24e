/*
 * Link target of kind web that carries a url and a title and compares by value. equals matches
 * only another WebLink with an equal url and title. hashCode is url.hashCode() * 31 +
 * title.hashCode(), so both fields must be non-null to hash.
 */
package app.screens;

public final class WebLink extends LinkTarget {
    public final String url;
    public final String title;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebLink)) {
            return false;
        }
        WebLink webLink = (WebLink) other;
        return q2.Intrinsics.areEqual(this.url, webLink.url) && q2.Intrinsics.areEqual(this.title, webLink.title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Web(url=" + this.url + ", title=" + this.title + ")";
    }

    public WebLink(String str, String str2) {
        super("web");
        this.url = str;
        this.title = str2;
    }
}

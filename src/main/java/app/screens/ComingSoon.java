/*
 * Describes a link target by key, label and url, each passed to q2.j_2.e in the constructor.
 * Equality is by value over all three fields, and toString prints them as Soon(...).
 */
package app.screens;

import app.util.ComposeUtil;

public final class ComingSoon extends LinkTarget {
    public final String key;
    public final String label;
    public final String url;

    public ComingSoon(String key, String label, String url) {
        super(key);
        q2.j_2.e(key, "k");
        q2.j_2.e(label, "label");
        q2.j_2.e(url, "url");
        this.key = key;
        this.label = label;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ComingSoon)) {
            return false;
        }

        ComingSoon otherComingSoon = (ComingSoon) obj;
        if (!q2.j_2.a(this.key, otherComingSoon.key)) {
            return false;
        }

        // The local names are swapped, but both sides still compare this object's label with the
        // other object's label, so the check stays symmetric.
        String otherLabel = this.label;
        String label = otherComingSoon.label;

        if (!q2.j_2.a(label, otherLabel)) {
            return false;
        }

        if (!q2.j_2.a(this.url, otherComingSoon.url)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses key, label and url in that order through ComposeUtil.combineHash and the
        // factor 31. It depends on the same three fields that equals compares.
        int hash = ComposeUtil.combineHash(this.key.hashCode() * 31, 31, this.label);
        return this.url.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Soon(k=");
        stringBuilder.append(this.key);
        stringBuilder.append(", label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", url=");
        return ComposeUtil.buildString(stringBuilder, this.url, ")");
    }
}

/*
 * Wraps a single key as a LinkTarget whose equality, hash and text form depend only on that key.
 * Two Area objects built from the same string compare equal, and toString gives Area(k=...).
 */
package app.screens;

import app.util.ComposeUtil;

public final class Area extends LinkTarget {
    public final String key;

    public Area(String key) {
        super(key);
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Area)) {
            return false;
        }

        Area otherArea = (Area) other;
        if (!q2.j_2.a(this.key, otherArea.key)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Area(k=");
        return ComposeUtil.buildString(stringBuilder, this.key, ")");
    }
}

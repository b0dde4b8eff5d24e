/*
 * Immutable value holding a place's id, name and sub text, compared field by field; PlaceLoader
 * builds these with an empty sub for the chosen origin and destination.
 */
package app.actions;

import helpers.ComposeUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Place {
    public final String id;
    public final String name;
    public final String sub;

    public Place(String id, String name, String sub) {
        this.id = id;
        this.name = name;
        this.sub = sub;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Place)) {
            return false;
        }
        Place place = (Place) o;
        String id = place.id;
        // Fields are compared with null-aware Intrinsics.areEqual in declaration order, stopping
        // at the first difference.
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, place.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(sub, place.sub)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and sub are dereferenced directly, so hashCode requires both to be non-null; name is
        // handed to hashAppend together with the multiplier 31.
        int hash = ComposeUtil.hashAppend(id.hashCode() * 31, 31, name);
        return sub.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ComposeUtil.finishString(new StringBuilder("Place(id=").append(id).append(", name=").append(name).append(", sub="), sub, ")");
    }
}

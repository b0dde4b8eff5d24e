/*
 * Route that wraps one LinkTarget and takes its equality, hash and printed form from that target.
 */
package app.screens;

public final class ScreenRoute extends Route {
    public final LinkTarget route;

    public ScreenRoute(LinkTarget route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenRoute)) {
            return false;
        }
        ScreenRoute that = (ScreenRoute) other;
        if (!q2.j_2.a(this.route, that.route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegating the hash to route keeps it consistent with equals, which compares only route;
        // route must be non-null here.
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "Screen(route=" + this.route + ")";
    }
}

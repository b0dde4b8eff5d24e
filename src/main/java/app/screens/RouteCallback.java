/*
 * Holds a LinkTarget and a callback and, when d() runs, passes that target to the callback's l
 * method.
 */
package app.screens;

public final class RouteCallback implements p2.a_2 {
    public final int index;
    public final p2.c_2 callback;
    public final LinkTarget route;

    public RouteCallback(p2.c_2 callback, LinkTarget route, int index) {
        this.index = index;
        this.callback = callback;
        this.route = route;
    }

    @Override
    public final Object d() {
        // Both values of index reach the same call, so index has no effect on the outcome.
        switch (this.index) {
            case 0:
                {
                    this.callback.l(this.route);
                    return d2.n_2.a;
                }
            default:
                {
                    this.callback.l(this.route);
                    return d2.n_2.a;
                }
        }
    }
}

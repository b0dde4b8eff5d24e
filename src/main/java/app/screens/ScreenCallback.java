package app.screens;

/**
 * Opens the route a screen asks for (a LinkTarget such as Area("tische")) on the navigator. Mode 0
 * serves the profile screen and mode 1 the Area screens; both do the same.
 */
public final class ScreenCallback implements p2.c_2 {
    public final Navigator navigator;
    public final int mode;

    public ScreenCallback(Navigator navigator, int mode) {
        this.navigator = navigator;
        this.mode = mode;
    }

    @Override
    public final Object l(Object target) {
        this.navigator.update((LinkTarget) target);
        return d2.n_2.a;
    }
}

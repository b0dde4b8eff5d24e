package app.screens;

/**
 * Top-bar actions on the navigator: kind 0 goes one step back, kind 1 opens "App & Update" (the
 * update banner's action).
 */
public final class ScreenAction implements p2.a_2 {
    public final Navigator navigator;
    public final int kind;

    public ScreenAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.navigator.close();
                break;
            default:
                this.navigator.update(StandardArea.APP);
                break;
        }
        return d2.n_2.a;
    }
}

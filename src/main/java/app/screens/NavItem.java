package app.screens;

/** One menu entry: the key that RouteRegistry resolves and the label the drawer shows. */
public final class NavItem {
    public final String key;
    public final String label;

    public NavItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}

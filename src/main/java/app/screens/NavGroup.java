package app.screens;

import java.util.List;

/** A titled group of menu entries (NavItem). */
public final class NavGroup {
    public final String title;
    public final List items;

    public NavGroup(String title, List items) {
        this.title = title;
        this.items = items;
    }
}

/*
 * Maps page keys to navigation targets. routeFor first looks the key up in aliases, which ties
 * names to StandardArea values. If that fails, a key listed in knownPages is wrapped in an Area,
 * and any other key becomes a ComingSoon whose label comes from resolveAlias and whose address is
 * a fixed portal address with the key appended after '#'. resolveAlias searches the items of every
 * MenuCatalog group.
 */
package app.screens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class RouteRegistry {
    public static final Map aliases;
    public static final Set knownPages;

    static {
        d2.g[] pairs = new d2.g[11];
        StandardArea profile = StandardArea.PROFILE;
        pairs[0] = new d2.g("profil", profile);
        StandardArea app = StandardArea.APP;
        pairs[1] = new d2.g("app", app);
        StandardArea bank = StandardArea.BANK;
        pairs[2] = new d2.g("bank", bank);
        // Several keys may share a value: "verlauf" also opens BANK, and ANIMALS, CLASSICS and
        // AI_CHAT each have two names.
        pairs[3] = new d2.g("verlauf", bank);
        StandardArea animals = StandardArea.ANIMALS;
        pairs[4] = new d2.g("tiere", animals);
        pairs[5] = new d2.g("haustiere", animals);
        StandardArea classics = StandardArea.CLASSICS;
        pairs[6] = new d2.g("klassiker", classics);
        pairs[7] = new d2.g("spiele", classics);
        StandardArea aiChat = StandardArea.AI_CHAT;
        pairs[8] = new d2.g("aichat", aiChat);
        pairs[9] = new d2.g("ki", aiChat);
        StandardArea travel = StandardArea.TRAVEL;
        pairs[10] = new d2.g("fahrplan", travel);
        aliases = e2.y_2.Z(pairs);
        knownPages = z1.C_2.d1(new String[]{"befehle", "instanz", "gruppen", "communities", "jobs", "markets", "markt",
                "estate", "slots", "support", "team", "einarbeitung", "aiimages", "aivoice", "arcade", "tische", "lotto",
                "play", "quiz", "kino", "youtube", "tiktok", "spotify", "instagram", "website", "bothub", "devapi",
                "devsandbox", "koop", "news", "owner", "age", "verify"});
    }

    /** Returns the menu label for the given key, or the key itself if no menu item has one. */
    public static String resolveAlias(String key) {
        q2.j_2.e(key, "key");
        Iterable groups = MenuCatalog.groups;
        ArrayList items = new ArrayList<>();
        for (NavGroup group : (Iterable<NavGroup>) groups) {
            e2.s_2.u0(items, group.items);
        }
        Iterator iterator = items.iterator();
        Object next;
        // The first NavItem whose key equals the argument wins, in group order, so a duplicate key
        // later in the catalog is never reached. A found item with a null label still yields the
        // key itself.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!q2.j_2.a(((NavItem) next).key, key));
        NavItem item = (NavItem) next;
        if (item != null) {
            String label = item.label;
            if (label != null) {
                key = label;
            }
        }
        return key;
    }

    public static LinkTarget routeFor(String key) {
        LinkTarget route = (LinkTarget) aliases.get(key);
        // Lookup is exact: "ki" gives AI_CHAT, "quiz" gives Area("quiz"), and an unlisted key such
        // as "home" gives a ComingSoon. The result is never null.
        if (route == null) {
            if (knownPages.contains(key)) {
                route = new Area(key);
            } else {
                route = null;
            }
            if (route == null) {
                route = new ComingSoon(key, resolveAlias(key), "https://portal.example/me#".concat(key));
            }
        }
        return route;
    }
}

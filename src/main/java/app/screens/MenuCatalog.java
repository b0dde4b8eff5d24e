/*
 * Fixed menu catalog built once when the class loads. Thirty-nine NavItems, each a lowercase key
 * paired with an emoji-prefixed German label, are sorted into eight titled NavGroups held in
 * groups. Items sit in their group's list in the order they are created, and the groups follow the
 * order of the final listOf call.
 */
package app.screens;

import app.util.AppUtils;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class MenuCatalog {
    /**
     * Eight groups with 8, 6, 3, 3, 8, 1, 5 and 5 items, in the order Konto & Profil, Geld &
     * Wirtschaft, Support & Hilfe, KI, Spiele & Haustiere, Unterwegs, Medien & Downloads, Eigene
     * Projekte.
     */
    public static final List groups;

    static {
        // The first argument is the key and the second the label. Each group's items are created
        // just before its list is built, so a new item must be added both here and to the matching
        // array.
        NavItem navItem = new NavItem("profil", "👤 Profil");
        NavItem navItem2 = new NavItem("news", "📰 Neuigkeiten");
        NavItem navItem3 = new NavItem("app", "📱 App & Update");
        NavItem navItem4 = new NavItem("age", "🔞 Altersprüfung");
        NavItem navItem5 = new NavItem("befehle", "⌨️ Meine Befehle");
        NavItem navItem6 = new NavItem("instanz", "🤖 Meine Instanz");
        NavItem navItem7 = new NavItem("gruppen", "👥 Gruppen");
        NavItem navItem8 = new NavItem("communities", "🏘️ Communities");
        List listOf = CollectionsKt.listOf(new NavItem[]{navItem, navItem2, navItem3, navItem4, navItem5, navItem6, navItem7, navItem8});
        NavItem navItem9 = new NavItem("bank", "🏦 Bank");
        NavItem navItem10 = new NavItem("verlauf", "📜 Verlauf");
        NavItem navItem11 = new NavItem("jobs", "💼 Jobs");
        // markets (Börse) and markt (Marktplatz) are separate keys. All 39 keys in the catalog
        // differ from one another.
        NavItem navItem12 = new NavItem("markets", "📈 Börse");
        NavItem navItem13 = new NavItem("markt", "🛒 Marktplatz");
        NavItem navItem14 = new NavItem("estate", "🏠 Immobilien");
        List listOf2 = CollectionsKt.listOf(new NavItem[]{navItem9, navItem10, navItem11, navItem12, navItem13, navItem14});
        NavItem navItem15 = new NavItem("support", "🛠️ Support-Ticket");
        NavItem navItem16 = new NavItem("team", "🛟 Support-Team");
        NavItem navItem17 = new NavItem("einarbeitung", "🎓 Einarbeitung");
        List listOf3 = CollectionsKt.listOf(new NavItem[]{navItem15, navItem16, navItem17});
        NavItem navItem18 = new NavItem("aichat", "💬 KI-Chat");
        NavItem navItem19 = new NavItem("aiimages", "🎨 KI Bilder");
        NavItem navItem20 = new NavItem("aivoice", "🔊 KI Stimme");
        List listOf4 = CollectionsKt.listOf(new NavItem[]{navItem18, navItem19, navItem20});
        NavItem navItem21 = new NavItem("tiere", "🐾 Haustiere");
        NavItem navItem22 = new NavItem("klassiker", "🎮 Offline-Spiele");
        NavItem navItem23 = new NavItem("arcade", "🕹️ Spielhalle");
        NavItem navItem24 = new NavItem("slots", "🎰 Automaten");
        NavItem navItem25 = new NavItem("tische", "🃏 Tische");
        NavItem navItem26 = new NavItem("lotto", "🎱 Lotto");
        NavItem navItem27 = new NavItem("play", "🎲 Spiele");
        NavItem navItem28 = new NavItem("quiz", "❓ Quiz");
        List listOf5 = CollectionsKt.listOf(new NavItem[]{navItem21, navItem22, navItem23, navItem24, navItem25, navItem26, navItem27, navItem28});
        NavItem navItem29 = new NavItem("fahrplan", "🚆 Fahrplan & Reisebegleiter");
        // The Unterwegs group holds only this item, so its list is built by AppUtils.singletonList
        // instead of from an array.
        List travelItems = AppUtils.singletonList(navItem29);
        NavItem navItem30 = new NavItem("kino", "🎬 Kino");
        NavItem navItem31 = new NavItem("youtube", "▶️ YouTube");
        NavItem navItem32 = new NavItem("tiktok", "🎵 TikTok");
        NavItem navItem33 = new NavItem("spotify", "🎧 Spotify");
        NavItem navItem34 = new NavItem("instagram", "📸 Instagram");
        List listOf6 = CollectionsKt.listOf(new NavItem[]{navItem30, navItem31, navItem32, navItem33, navItem34});
        NavItem navItem35 = new NavItem("website", "🌐 Website");
        NavItem navItem36 = new NavItem("bothub", "🛰️ BotHub");
        NavItem navItem37 = new NavItem("devapi", "🔌 API-Zugang");
        NavItem navItem38 = new NavItem("devsandbox", "🧪 Entwicklerumgebung");
        NavItem navItem39 = new NavItem("koop", "🤝 Mein eigener Bot");
        // The Eigene Projekte list is built inline rather than in its own local. The order of the
        // NavGroup array here is the order of groups.
        groups = CollectionsKt.listOf(new NavGroup[]{new NavGroup("Konto & Profil", listOf), new NavGroup("Geld & Wirtschaft", listOf2), new NavGroup("Support & Hilfe", listOf3), new NavGroup("KI", listOf4), new NavGroup("Spiele & Haustiere", listOf5), new NavGroup("Unterwegs", travelItems), new NavGroup("Medien & Downloads", listOf6), new NavGroup("Eigene Projekte", CollectionsKt.listOf(new NavItem[]{navItem35, navItem36, navItem37, navItem38, navItem39}))});
    }
}

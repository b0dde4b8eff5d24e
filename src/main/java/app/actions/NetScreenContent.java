/*
 * Builds the body of a network screen from a BotSession payload, chosen by kind: kind 0 lists
 * communities, kind 1 shows one community and its subgroups behind a back button, kind 2 shows the
 * user bot's status panels or a request form when no bot exists, and any other kind shows a game
 * hall with its enabled games. Each branch first passes its arguments to checkScreenArgs. It then
 * wraps per-item content objects such as CommunityContent, PanelContent, BotPanel and
 * TableCardContent into NeonPanel, Card or ExpandableSection calls. The data field changes type
 * with kind: a MutableState for kinds 0 to 2 and a p2.c_2 callback otherwise.
 */
package app.actions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import B.ComposeUtil;
import I.MutableState;
import app.screens.AdminPanelLambda;
import app.screens.DisplayFormat;
import app.screens.StateResetAction;
import app.labels.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import q2.Intrinsics;

public final class NetScreenContent implements p2.g {
    public final int kind;
    /**
     * data is cast, not checked, at each use, so a value of the wrong type for the kind fails with
     * ClassCastException.
     */
    public final Object data;

    public NetScreenContent(int kind, Object obj) {
        this.kind = kind;
        this.data = obj;
    }

    /**
     * obj is the column scope, obj2 the BotSession, obj3 the composer and obj4 the flag number.
     * Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                BotSession session = (BotSession) obj2;
                I.r_2 composer = (I.r_2) obj3;
                ComposeUtil.checkScreenArgs((Number) obj4, scope, "$this$NetScreen", session, "n");
                List communities = DisplayFormat.getObjectArray(session.payload, "communities");
                composer.U(-1778245171);
                // With no communities, a single panel is drawn with GameButtonStyles.tertiaryStyle
                // as its content, and the loop below then adds nothing.
                if (communities.isEmpty()) {
                    ComposeScreens.NeonPanel(null, GameButtonStyles.tertiaryStyle, composer, 48);
                }
                composer.r(false);
                Iterator communityIterator = communities.iterator();
                while (communityIterator.hasNext()) {
                    // Each community gets its own CommunityContent of kind 0, and all of them
                    // receive the same MutableState from data.
                    ComposeScreens.NeonPanel(null, Q.f_2.b(325039703, new CommunityContent((JSONObject) communityIterator.next(), (MutableState) this.data, 0), composer), composer, 48);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.ColumnScope scope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                BotSession session2 = (BotSession) obj2;
                I.r_2 composer2 = (I.r_2) obj3;
                ComposeUtil.checkScreenArgs((Number) obj4, scope2, "$this$NetScreen", session2, "n");
                composer2.U(-1778215118);
                Object backAction = composer2.K();
                // The back handler, a StateResetAction of kind 5, is created only on an empty slot
                // and then reused.
                if (backAction == I.m_2.a) {
                    backAction = new StateResetAction((MutableState) this.data, 5);
                    composer2.e0(backAction);
                }
                Function0 onBack = (Function0) backAction;
                composer2.r(false);
                ComposeScreens.NeonButton("← Meine Communities", null, false, false, true, onBack, composer2, 221574, 10);
                JSONObject response = session2.payload;
                Intrinsics.b(response);
                composer2.U(-1778213486);
                // ok defaults to true, so a response without the key is treated as successful.
                // Only an explicit false shows the message and stops.
                if (!response.optBoolean("ok", true)) {
                    String optString = response.optString("message");
                    // optString gives "" for a missing message, and y2.j_2.t decides whether the
                    // fixed "Kein Zugriff." text replaces it.
                    if (y2.j_2.t(optString)) {
                        optString = "Kein Zugriff.";
                    }
                    ComposeScreens.HintText(optString, null, composer2, 0, 2);
                    // r(false) also runs on this early path, so it stays paired with
                    // U(-1778213486), just as on the success path.
                    composer2.r(false);
                    return Unit.INSTANCE;
                }
                composer2.r(false);
                JSONObject community = response.optJSONObject("community");
                // Missing community or counts objects become empty JSONObjects, so PanelContent
                // and getObjectArray never receive null.
                if (community == null) {
                    community = new JSONObject();
                }
                JSONObject counts = community.optJSONObject("counts");
                if (counts == null) {
                    counts = new JSONObject();
                }
                ComposeScreens.NeonPanel(null, Q.f_2.b(-494490658, new PanelContent(community, counts, 0), composer2), composer2, 48);
                // One BotPanel of kind 0 is drawn per subgroup entry, in array order.
                Iterator subgroupIterator = DisplayFormat.getObjectArray(community, "subgroups").iterator();
                while (subgroupIterator.hasNext()) {
                    ComposeScreens.NeonPanel(null, Q.f_2.b(503545760, new BotPanel(0, (JSONObject) subgroupIterator.next()), composer2), composer2, 48);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.ColumnScope scope3 = (androidx.compose.foundation.layout.ColumnScope) obj;
                BotSession session3 = (BotSession) obj2;
                I.r_2 composer3 = (I.r_2) obj3;
                ComposeUtil.checkScreenArgs((Number) obj4, scope3, "$this$NetScreen", session3, "n");
                JSONObject payload = session3.payload;
                JSONObject userbot;
                // A null payload and an absent userbot key both yield an empty object.
                if (payload == null || (userbot = payload.optJSONObject("userbot")) == null) {
                    userbot = new JSONObject();
                }
                JSONObject bot = (JSONObject) e2.m_2.z0(DisplayFormat.getObjectArray(userbot, "bots"));
                composer3.U(-1520805992);
                // The form path opens a nested group and returns early. Its two r(false) calls
                // pair with this U call and the inner one.
                if (bot == null) {
                    // No bot yet: two remembered text states for the request form
                    composer3.U(-1520805713);
                    Object firstValue = composer3.K();
                    I.Y_2 empty = I.m_2.a;
                    I.Y_2 policy = I.Y_2.m;
                    if (firstValue == empty) {
                        firstValue = I.d_2.O("", policy);
                        composer3.e0(firstValue);
                    }
                    MutableState firstInput = (MutableState) firstValue;
                    Object secondValue = ComposeUtil.endThenRemembered(composer3, false, -1520804337);
                    if (secondValue == empty) {
                        secondValue = I.d_2.O("", policy);
                        composer3.e0(secondValue);
                    }
                    MutableState secondInput = (MutableState) secondValue;
                    composer3.r(false);
                    ComposeScreens.NeonPanel(null, Q.f_2.b(-1410566747, new BotInstanceContent(userbot, session3, (I.d0_2) firstInput, (I.d0_2) secondInput, 0), composer3), composer3, 48);
                    composer3.r(false);
                    return Unit.INSTANCE;
                }
                composer3.r(false);
                // statuses stays null when absent, unlike caps, which falls back to an empty
                // object.
                JSONObject statuses = userbot.optJSONObject("statuses");
                JSONObject caps = bot.optJSONObject("caps");
                if (caps == null) {
                    caps = new JSONObject();
                }
                JSONObject link = bot.optJSONObject("link");
                boolean linked;
                // linked is true when the bot's linked flag is set or link's status is
                // "connected". Without a link object the compared value is null, so only the flag
                // counts.
                if (bot.optBoolean("linked") || Intrinsics.a(link != null ? link.optString("status") : null, "connected")) {
                    linked = true;
                } else {
                    linked = false;
                }
                // Approved but still in the middle of connecting
                Boolean connecting = Boolean.valueOf(Intrinsics.a(bot.optString("status"), "approved") && !linked && e2.m_2.w0((Iterable) z1.C_2.d1(new String[]{"connecting", "qr", "pairing", "reconnecting"}), link != null ? link.optString("status") : null));
                ((MutableState) this.data).setValue(connecting);
                // The connecting flag is written to data on every pass through this path, while
                // the no-bot return leaves data unchanged. Example: status "approved", not linked
                // and link status "qr" give true.
                ComposeScreens.NeonPanel(null, Q.f_2.b(66360800, new StatusPanelContent(bot, statuses, linked, link, caps), composer3), composer3, 48);
                composer3.U(-1520741886);
                // The AdminPanelLambda panel appears only for bots whose status is "approved".
                if (Intrinsics.a(bot.optString("status"), "approved")) {
                    ComposeScreens.NeonPanel(null, Q.f_2.b(2037106382, new AdminPanelLambda(linked, session3, link, bot), composer3), composer3, 48);
                }
                composer3.r(false);
                JSONObject settings = bot.optJSONObject("settings");
                composer3.U(-1520676570);
                // The settings and hub panels are optional and are drawn only when their objects
                // exist.
                if (settings != null) {
                    ComposeScreens.NeonPanel(null, Q.f_2.b(-380592019, new ClubSectionContent(session3, settings, 0), composer3), composer3, 48);
                }
                composer3.r(false);
                JSONObject hub = userbot.optJSONObject("hub");
                if (hub != null) {
                    ComposeScreens.NeonPanel(null, Q.f_2.b(1818344044, new BotPanel(1, hub), composer3), composer3, 48);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.ColumnScope scope4 = (androidx.compose.foundation.layout.ColumnScope) obj;
                BotSession session4 = (BotSession) obj2;
                I.r_2 composer4 = (I.r_2) obj3;
                ComposeUtil.checkScreenArgs((Number) obj4, scope4, "$this$NetScreen", session4, "n");
                JSONObject hall = session4.payload;
                Intrinsics.b(hall);
                // In this branch data must be a p2.c_2, and the same callback reaches HallPanel
                // and every TableCardContent.
                p2.c_2 callback = (p2.c_2) this.data;
                ComposeScreens.Card(null, Q.f_2.b(-49086226, new HallPanel(0, hall, callback), composer4), composer4, 48);
                Iterable games = DisplayFormat.getObjectArray(hall, "games");
                // Keep only the enabled games
                ArrayList arrayList = new ArrayList();
                Iterator gameIterator = games.iterator();
                Object game;
                // The two loops walk the iterator once, and each inner loop skips ahead to the
                // next enabled game. optBoolean("on", true) treats a game without the key as
                // enabled. Example: A without "on", B off and C on give [A, C] in that order.
                while (true) {
                    if (gameIterator.hasNext()) {
                        game = gameIterator.next();
                        if (((JSONObject) game).optBoolean("on", true)) {
                            break;
                        }
                    } else {
                        game = null;
                        break;
                    }
                }
                while (game != null) {
                    arrayList.add(game);
                    while (true) {
                        if (gameIterator.hasNext()) {
                            game = gameIterator.next();
                            if (((JSONObject) game).optBoolean("on", true)) {
                                break;
                            }
                        } else {
                            game = null;
                            break;
                        }
                    }
                }
                Iterator enabledIterator = arrayList.iterator();
                while (enabledIterator.hasNext()) {
                    JSONObject entry = (JSONObject) enabledIterator.next();
                    String title = ComposeUtil.concat3(entry.optString("emoji"), " ", entry.optString("name"));
                    int optInt = entry.optInt("min");
                    int optInt2 = entry.optInt("max");
                    int optInt3 = entry.optInt("openCount");
                    // openInfo is added only for a positive openCount, and adultInfo adds " · 18+"
                    // only for adult games.
                    String openInfo = optInt3 > 0 ? ComposeUtil.wrapNumber(" · ", entry.optInt("openCount"), " offen") : "";
                    String adultInfo;
                    if (entry.optBoolean("adult")) {
                        adultInfo = " · 18+";
                    } else {
                        adultInfo = "";
                    }
                    // Example: min 2, max 6, openCount 0 and no adult flag give "2–6 Spieler". The
                    // section key is built from "arc-" and the game id.
                    ComposeScreens.ExpandableSection(title, null, optInt + "–" + optInt2 + " Spieler" + openInfo + adultInfo, false, ComposeUtil.concat2("arc-", entry.optString("id")), null, Q.f_2.b(-1003810120, new TableCardContent(entry, session4, callback), composer4), composer4, 1572864, 42);
                }
                return Unit.INSTANCE;
        }
    }
}

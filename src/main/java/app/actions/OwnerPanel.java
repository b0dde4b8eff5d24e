/*
 * Builds the owner area as Compose screens. renderOwnerScreen starts FetchOwnerFlagCoroutine to
 * fill an allowed holder, then shows one of three things: a waiting hint, a refusal card, or the
 * grouped entries from sections. When the selected holder holds a d2.g entry, its h and i values
 * go to renderDetail as key and title. renderDetail turns the key into a path under /owner/api/
 * and launches FetchBankWithTimeoutTask with data and error holders. It then passes the loaded
 * JSONObject to a specialised renderer or to renderJsonTree, each with a busy flag and a handler
 * that share one coroutine scope, busy holder, repo and the apkTick holder. fetchOnce and
 * isLoading guard single runs of an action through a Boolean busy holder.
 */
package app.actions;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.ui.AiChatScreens;
import app.crashlog.MessageFormatter;
import app.labels.ComposeScreens;
import app.overlay.support.BubbleTaskRunnable;
import app.pet.PanelContent;
import app.screens.AdminPanelLambda;
import app.screens.ComposableSections;
import app.screens.DisplayFormat;
import app.screens.ScreenContent;
import app.screens.StateResetAction;
import app.screens.StateUpdateLambda;
import app.sync.AppRepository;

/**
 * Nativer Inhaber-Bereich: Übersicht der Bereiche und Detailansichten mit Daten von /owner/api/*.
 */
public abstract class OwnerPanel {

    /** Bereichsgruppen der Übersicht: Titel und Liste aus (Schlüssel, Beschriftung). */
    public static final List sections = e2.n_2.p0(new d2.g[]{
            new d2.g("Übersicht",
                    k0.c_2.R(new d2.g("overview", "🏠 Übersicht"))),
            new d2.g("KI",
                    e2.n_2.p0(new d2.g[]{
                            new d2.g("ai", "🤖 KI"),
                            new d2.g("devapi", "🤝 KI-Entwicklerzugang"),
                            new d2.g("projectmap", "🗺️ Projekt-Landkarte"),
                            new d2.g("ollama", "🦙 Ollama"),
                            new d2.g("channelhint", "📢 Kanal-Hinweis"),
                            new d2.g("phoneai", "📞 Telefon-KI")
                    })),
            new d2.g("Freigaben & Support",
                    e2.n_2.p0(new d2.g[]{
                            new d2.g("approvals", "✅ Genehmigungen"),
                            new d2.g("inbox", "📥 Postfach & Support"),
                            new d2.g("supportteam", "👥 Support-Team"),
                            new d2.g("chats", "💬 Chats")
                    })),
            new d2.g("Nutzer & Gruppen",
                    e2.n_2.p0(new d2.g[]{
                            new d2.g("users", "👤 Nutzer"),
                            new d2.g("groups", "👥 Gruppen"),
                            new d2.g("communities", "🏘️ Communities"),
                            new d2.g("grouphub", "🔗 Gruppen-Hub"),
                            new d2.g("userbots", "🤖 Nutzer-Bots"),
                            new d2.g("bothub", "🛰️ BotHub"),
                            new d2.g("ownhub", "🛰️ Eigener Hub"),
                            new d2.g("numbers", "📱 Nummern")
                    })),
            new d2.g("Inhalte & Spiele",
                    e2.n_2.p0(new d2.g[]{
                            new d2.g("appnews", "📰 Neuigkeiten (App/Startseite)"),
                            new d2.g("commands", "⌨️ Befehle"),
                            new d2.g("games", "🎮 Spiele"),
                            new d2.g("premium", "💠 Premium & Gutscheine"),
                            new d2.g("markets", "📈 Märkte"),
                            new d2.g("kino", "🎬 Kino"),
                            new d2.g("sites", "🌐 Websites"),
                            new d2.g("shortlinks", "🔗 Kurzlinks")
                    })),
            new d2.g("Betrieb & System",
                    e2.n_2.p0(new d2.g[]{
                            new d2.g("status", "🚦 Status"),
                            new d2.g("sysload", "📊 Auslastung"),
                            new d2.g("settings", "⚙️ Einstellungen"),
                            new d2.g("limits", "📏 Limits"),
                            new d2.g("backup", "💾 Backup"),
                            new d2.g("cluster", "🧩 Cluster"),
                            new d2.g("tunnel", "🌐 Tunnel"),
                            new d2.g("sessions", "📱 Sessions")
                    })),
            new d2.g("Entwickler & Partner",
                    e2.n_2.p0(new d2.g[]{
                            new d2.g("devsandbox", "🧪 Entwickler & Sandbox"),
                            new d2.g("koop", "🤝 Kooperation")
                    })),
            new d2.g("Sicherheit & API",
                    e2.n_2.p0(new d2.g[]{
                            new d2.g("age", "🔞 Jugendschutz & Ausweis"),
                            new d2.g("access", "🔐 Zugang"),
                            new d2.g("keys", "🔑 Schlüssel"),
                            new d2.g("ipbans", "🚫 IP-Sperren"),
                            new d2.g("bans", "🚫 Sperren"),
                            new d2.g("audit", "📜 Audit")
                    })),
            new d2.g("App",
                    e2.n_2.p0(new d2.g[]{
                            new d2.g("apkbuild", "🔨 Neue App-Version bauen"),
                            new d2.g("apptelemetry", "📊 App-Analyse")
                    }))
    });

    /**
     * Shows any JSONObject generically. A card built from the whole object comes first, then one
     * collapsible section for each key whose value is a non-empty JSONObject or JSONArray.
     * renderDetail uses it for every key without its own renderer, and renderApprovals uses it for
     * the fields left after its lists are removed.
     */
    public static final void renderJsonTree(JSONObject obj, I.r_2 composer, int changed) {
        composer.W(1064653320);
        // There is one argument, whose slot is bits 1–3. When the caller left bits 1–2 of changed
        // clear, 4 or 2 is added depending on composer.i(obj). The skip branch needs the low two
        // bits to read exactly 2: a 2 may skip when composer.A() agrees, while a 4 gives 0 in
        // those bits and the body always runs.
        if ((((changed & 6) == 0 ? (composer.i(obj) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // The whole object goes to BotPanel variant 6 before any section, so this card appears
            // even when no key holds a container.
            ComposeScreens.card(null, Q.f_2.b(-1498167686, new BotPanel(6, obj), composer), composer, 48);
            Iterator<String> keys = obj.keys();
            // The keys are collected into a list before the loop, and obj.opt(id) fetches each
            // value. The section order therefore follows what obj.keys() yields, not any sorting
            // done here.
            for (String id : (List<String>) x2.i_2.j(x2.i_2.f(keys))) {
                Object res = obj.opt(id);
                // A nested object with at least one key becomes a section keyed "gj-" plus the
                // key, with no subtitle. Its body is ChevronSection variant 0 over that nested
                // object. An empty nested object is left out.
                if (res instanceof JSONObject) {
                    composer.U(-63505497);
                    if (((JSONObject) res).length() > 0) {
                        q2.j_2.b(id);
                        ComposeScreens.collapsibleSection(id, null, null, false, "gj-".concat(id), null,
                                Q.f_2.b(382297723, new ChevronSection(0, (JSONObject) res), composer), composer, 1572864, 46);
                    }
                } else if (res instanceof JSONArray) {
                    composer.U(-63267138);
                    JSONArray array = (JSONArray) res;
                    // An array shows its size as the subtitle, so a three-element array reads "3
                    // Einträge". Its body is ChevronSection variant 1. An empty array is skipped
                    // like an empty object, and a JSONObject cannot hold two equal keys, so the
                    // "gj-" section keys differ within one call.
                    if (array.length() > 0) {
                        q2.j_2.b(id);
                        ComposeScreens.collapsibleSection(id, null, array.length() + " Einträge", false, "gj-".concat(id), null,
                                Q.f_2.b(-1010030158, new ChevronSection(1, (JSONArray) res), composer), composer, 1572864, 42);
                    }
                } else {
                    // Strings, numbers, booleans and JSON null take this branch and add nothing
                    // inside the loop. Each of the three branches opens with its own composer.U
                    // constant, and the composer.r(false) after the if chain follows all of them.
                    composer.U(-62826287);
                }
                composer.r(false);
            }
        }
        // The object stored in restartScope.d is built from the incoming arguments and the
        // unmodified changed value, not from any locally computed flags. Every method in this
        // class follows that pattern, each with its own class and variant number; here it is
        // TicketInfoContent variant 1.
        I.u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TicketInfoContent(obj, changed, 1);
        }
    }

    /**
     * Shows news from "/me/api/news" through AiChatScreens.CachedDataCard with the name "news" and
     * ComposableLambdas.lambda5, so this path is outside /owner/api. The flags passed on keep only
     * bits 1–3 of dirty (the repo slot) and add the constant 0x301b0.
     */
    public static final void renderNews(AppRepository repo, I.r_2 composer, int changed) {
        composer.W(1158991706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(repo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the same one-slot skip test as in renderJsonTree: bit 0 must be clear and the
        // repo slot must read 2.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            AiChatScreens.CachedDataCard(repo, "news", "/me/api/news", 0L, false, ComposableLambdas.lambda5, composer,
                    dirty & 0xe | 0x301b0, 24);
        }
        I.u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentWrapper(repo, changed, 13);
        }
    }

    /**
     * Renders the age-protection response. It draws a panel card over the settings, self and didit
     * objects, then a card over the case list, then one card per case. busy and onAction go both
     * to AgeProtectionPanel and to every CaseDetailPanel variant 0, so those panels share one flag
     * and one callback.
     */
    public static final void renderAge(JSONObject obj, boolean busy, p2.c_2 onAction, I.r_2 composer, int changed) {
        composer.W(179483400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(obj) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each argument owns a three-bit slot: obj in bits 1–3 (values 2 or 4), busy in bits 4–6
        // (16 or 32) and onAction in bits 7–9 (128 or 256). A slot is filled here only when the
        // caller left it zero; otherwise changed already carries it.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(busy) ? 32 : 16;
        }
        // dirty & 0x93 keeps bit 0 plus the lowest bit of each slot (1+2+16+128 = 147). The result
        // must equal 146, meaning bit 0 is clear and the slots read 2, 16 and 128. If
        // composer.h(busy) yields 32 instead, bit 4 is missing, the sum is 130 and the body runs.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onAction) ? 256 : 128) : dirty) & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            // A missing or non-object "settings", "self" or "didit" becomes a fresh empty
            // JSONObject, so AgeProtectionPanel always gets three objects. The raw response goes
            // along as well.
            JSONObject settings = obj.optJSONObject("settings");
            if (settings == null) {
                settings = new JSONObject();
            }
            JSONObject self = obj.optJSONObject("self");
            if (self == null) {
                self = new JSONObject();
            }
            JSONObject didit = obj.optJSONObject("didit");
            if (didit == null) {
                didit = new JSONObject();
            }
            ComposeScreens.card(null, Q.f_2.b(187862102, new AgeProtectionPanel(settings, self, didit, obj, busy, onAction), composer), composer, 48);
            // The case list comes from obj's "self" object. When "self" or its "cases" is missing
            // or of another type, an empty JSONArray is used, so the summary card below is still
            // drawn with no cases.
            JSONObject selfForCases = obj.optJSONObject("self");
            JSONArray cases = selfForCases != null ? selfForCases.optJSONArray("cases") : null;
            if (cases == null) {
                cases = new JSONArray();
            }
            ComposeScreens.card(null, Q.f_2.b(-2095048769, new PanelContent(4, cases), composer), composer, 48);
            int length = cases.length();
            // An element that is not a JSON object, including a JSON null, makes optJSONObject
            // return null, and that element gets no card. Every index still runs its own
            // composer.U and composer.r(false) pair.
            for (int index = 0; index < length; index++) {
                composer.U(2100315348);
                JSONObject caseObject = cases.optJSONObject(index);
                if (caseObject != null) {
                    ComposeScreens.card(null, Q.f_2.b(1419036468, new CaseDetailPanel(caseObject, busy, onAction, 0), composer), composer, 48);
                }
                composer.r(false);
            }
        }
        I.u0 restartScope = composer.t();
        if (restartScope != null) {
            // The TicketSectionRenderer variants used in this class are inbox 0, groups 1, age 2,
            // appnews 3, approvals 4, user 5 and build 6.
            restartScope.d = new TicketSectionRenderer(obj, busy, onAction, changed, 2);
        }
    }

    /**
     * Renders the app-build response. It draws a card from "current" plus the whole response, a
     * control card that also gets the running flag, busy and onAction, and a card for "last" only
     * when the response contains one. The flag arithmetic is the same as in renderAge.
     */
    public static final void renderBuild(JSONObject obj, boolean busy, p2.c_2 onAction, I.r_2 composer, int changed) {
        composer.W(975152037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(obj) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(busy) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onAction) ? 256 : 128) : dirty) & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            // current falls back to an empty object, and running reads false when "running" is
            // absent.
            JSONObject current = obj.optJSONObject("current");
            if (current == null) {
                current = new JSONObject();
            }
            boolean running = obj.optBoolean("running");
            ComposeScreens.card(null, Q.f_2.b(-2118554857, new app.actions.PanelContent(current, obj, 1), composer), composer, 48);
            ComposeScreens.card(null, Q.f_2.b(-625501874, new BuildPanel(obj, running, busy, onAction), composer), composer, 48);
            // Unlike current, "last" has no fallback: without a "last" object the third card is
            // left out entirely.
            JSONObject last = obj.optJSONObject("last");
            if (last != null) {
                ComposeScreens.card(null, Q.f_2.b(1244545547, new BotPanel(8, last), composer), composer, 48);
            }
        }
        I.u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TicketSectionRenderer(obj, busy, onAction, changed, 6);
        }
    }

    /**
     * Renders approvals. Entries are shown one CaseDetailPanel variant 1 card each, with the
     * ComposableLambdas.lambda3 card in their place when there are none. The remaining fields then
     * go through renderJsonTree. The try block hands any Throwable to rethrow unchanged.
     */
    public static final void renderApprovals(JSONObject obj, boolean busy, p2.c_2 onAction, I.r_2 composer, int changed) {
        try {
            composer.W(1948649817);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.i(obj) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.h(busy) ? 32 : 16;
            }
            if ((((changed & 0x180) == 0 ? dirty | (composer.i(onAction) ? 256 : 128) : dirty) & 0x93) == 146 && composer.A()) {
                composer.P();
            } else {
                // "pending" is read only when getObjectArray returns an empty list for "items". So
                // a non-empty "items" wins even when "pending" is also filled, and "pending" then
                // shows up only in the tree view below.
                List entries = DisplayFormat.getObjectArray(obj, "items");
                if (entries.isEmpty()) {
                    entries = DisplayFormat.getObjectArray(obj, "pending");
                }
                composer.U(50882228);
                if (entries.isEmpty()) {
                    ComposeScreens.card(null, ComposableLambdas.lambda3, composer, 48);
                }
                composer.r(false);
                composer.U(50885495);
                for (JSONObject entry : (List<JSONObject>) entries) {
                    ComposeScreens.card(null, Q.f_2.b(2024071461, new CaseDetailPanel(entry, busy, onAction, 1), composer), composer, 48);
                }
                composer.r(false);
                // Restliche Felder ohne die Listen als Baum anzeigen
                JSONObject rest = new JSONObject(obj.toString());
                // The copy is parsed from obj's text, so removing both list keys leaves obj itself
                // untouched for the restart object built below. A response holding only "items"
                // and "pending" leaves an empty copy, and renderJsonTree then shows just its first
                // card.
                rest.remove("items");
                rest.remove("pending");
                // renderJsonTree is called with changed 0, so it computes its own flags through
                // composer.i(rest). This branch builds a new copy on every pass through it.
                renderJsonTree(rest, composer, 0);
            }
            I.u0 restartScope = composer.t();
            if (restartScope != null) {
                restartScope.d = new TicketSectionRenderer(obj, busy, onAction, changed, 4);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Entry screen of the owner area, holding two holders that start at null. selected holds the
     * chosen entry from sections, and allowed holds the access result. Selecting an entry switches
     * the whole screen to renderDetail, whose back action is a StateResetAction over selected.
     */
    public static final void renderOwnerScreen(AppRepository repo, p2.c_2 onOpen, I.r_2 composer, int changed) {
        composer.W(1617240305);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(repo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOpen) ? 32 : 16;
        }
        // There are only two slots here: repo in bits 1–3 and onOpen in bits 4–6, where onOpen is
        // tested with composer.i. The mask 0x13 = 1+2+16 must equal 18, so bit 0 must be clear and
        // both slots must be at their low values.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            I.Y_2 empty = I.m_2.a;
            composer.U(2091559945);
            Object rememberedSelected = composer.K();
            I.Y_2 policy = I.Y_2.m;
            // Both holders are created only when composer.K() returns the I.m_2.a marker, and each
            // newly created holder goes to composer.e0.
            if (rememberedSelected == empty) {
                rememberedSelected = I.d_2.O(null, policy);
                composer.e0(rememberedSelected);
            }
            I.d0_2 selected = (I.d0_2) rememberedSelected;
            Object rememberedAllowed = B.j_2.g(composer, false, 2091562300);
            if (rememberedAllowed == empty) {
                rememberedAllowed = I.d_2.O(null, policy);
                composer.e0(rememberedAllowed);
            }
            I.d0_2 allowed = (I.d0_2) rememberedAllowed;
            composer.r(false);
            // The key array holds only the constant d2.n_2.a, so it is the same on every pass. The
            // coroutine object is rebuilt only when composer.i(repo) reports true or nothing is
            // stored yet.
            Object[] effectKeys = {d2.n_2.a};
            composer.U(2091564454);
            boolean repoChanged = composer.i(repo);
            Object rememberedEffect = composer.K();
            if (repoChanged || rememberedEffect == empty) {
                // FetchOwnerFlagCoroutine gets repo and the allowed holder. This method only reads
                // allowed, so which of the three branches below runs depends on what ends up in
                // that holder.
                rememberedEffect = new FetchOwnerFlagCoroutine(repo, allowed, null);
                composer.e0(rememberedEffect);
            }
            p2.e_2 effect = (p2.e_2) rememberedEffect;
            composer.r(false);
            AiChatScreens.launchedEffect(effectKeys, effect, composer);
            d2.g current = (d2.g) selected.getValue();
            Boolean allowedValue = (Boolean) allowed.getValue();
            androidx.compose.ui.Alignment center = U.b_2.h;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            I.e_2 applier = composer.a;
            // null: Prüfung läuft, false: kein Zugang, sonst Übersicht oder gewählter Bereich
            if (allowedValue == null) {
                composer.U(2091569839);
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.q_2.e(center, false);
                int hash = composer.P;
                I.p0 locals = composer.n();
                androidx.compose.ui.Modifier materialized = U.a_2.d(composer, padded);
                s0.n_2 factory = s0.i_2.b;
                if (!(applier instanceof I.e_2)) {
                    I.d_2.J();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                I.d_2.V(composer, boxPolicy, s0.i_2.e);
                I.d_2.V(composer, locals, s0.i_2.d);
                s0.h_2 setHash = s0.i_2.f;
                if (composer.O || !q2.j_2.a(composer.K(), hash)) {
                    B.j_2.r(hash, composer, hash, setHash);
                }
                I.d_2.V(composer, materialized, s0.i_2.c);
                // This hint is what the user sees for as long as allowed still holds null.
                ComposeScreens.hintText("Prüfe Berechtigung …", null, composer, 6, 2);
                composer.r(true);
                composer.r(false);
            } else if (!q2.j_2.a((Boolean) allowed.getValue(), Boolean.FALSE)) {
                // With no entry in selected, the overview column is built. It holds a
                // ComposableLambdas.lambda2 card, one collapsible section per group of sections,
                // and a spacer of 24 at the end.
                if (current == null) {
                    composer.U(2091578287);
                    androidx.compose.ui.Modifier scrolled = androidx.compose.foundation.layout.a_2.j(k0.c_2.l0(androidx.compose.foundation.layout.c_2.c,
                            k0.c_2.Z(composer)), 12, 6);
                    androidx.compose.foundation.layout.Arrangement.Horizontal top = s.l_2.a;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(new s.i_2(10), U.b_2.t, composer, 6);
                    int hash = composer.P;
                    I.p0 locals = composer.n();
                    androidx.compose.ui.Modifier materialized = U.a_2.d(composer, scrolled);
                    s0.n_2 factory = s0.i_2.b;
                    if (!(applier instanceof I.e_2)) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.V(composer, columnPolicy, s0.i_2.e);
                    I.d_2.V(composer, locals, s0.i_2.d);
                    s0.h_2 setHash = s0.i_2.f;
                    if (composer.O || !q2.j_2.a(composer.K(), hash)) {
                        B.j_2.r(hash, composer, hash, setHash);
                    }
                    I.d_2.V(composer, materialized, s0.i_2.c);
                    ComposeScreens.card(null, ComposableLambdas.lambda2, composer, 48);
                    composer.U(2106893034);
                    // sections holds nine groups with 45 entries in all. Each group's h value is
                    // its title and its i value the entry list handed to ComposableSections along
                    // with selected. The subtitle counts the entries, e.g. "6 Bereiche" for "KI",
                    // and the key is "own-" plus the title. The fourth argument comes from
                    // q2.j_2.a(groupTitle, "Übersicht"); among the nine titles, only the first is
                    // "Übersicht".
                    for (d2.g group : (List<d2.g>) sections) {
                        String groupTitle = (String) group.h;
                        List items = (List) group.i;
                        String subtitle = items.size() + " Bereiche";
                        String sectionKey = B.j_2.v("own-", groupTitle);
                        ComposeScreens.collapsibleSection(groupTitle, null, subtitle, q2.j_2.a(groupTitle, "Übersicht"), sectionKey, null,
                                Q.f_2.b(1961501590, new ComposableSections(items, 2, selected), composer), composer, 1572864, 34);
                    }
                    composer.r(false);
                    ComposeScreens.spacer(24, composer, 6);
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.U(2091599653);
                    // The h value is the section key (e.g. "status") and the i value the visible
                    // label. renderDetail uses the key to choose the request path and the
                    // renderer, and it shows the label as the heading.
                    String key = (String) current.h;
                    String title = (String) current.i;
                    composer.U(2091600831);
                    Object rememberedBack = composer.K();
                    if (rememberedBack == empty) {
                        // This action is created only when nothing is stored, with no re-check of
                        // inputs. Its only input, the selected holder, is itself created just once
                        // in the same way.
                        rememberedBack = new StateResetAction(selected, 9);
                        composer.e0(rememberedBack);
                    }
                    p2.a_2 onBack = (p2.a_2) rememberedBack;
                    composer.r(false);
                    // The flags are rewired for renderDetail's five slots. dirty & 0xe keeps the
                    // repo slot, and (dirty << 6) & 0x1c00 moves onOpen from bits 4–6 into
                    // onAction's bits 10–12. 0x6000 fills the onBack slot, so renderDetail does
                    // not test onBack itself. Example: onOpen at 32 becomes 2048. The key and
                    // title slots stay zero, so renderDetail tests them with composer.g.
                    renderDetail(repo, key, title, onOpen, onBack, composer, dirty & 0xe | 0x6000 | dirty << 6 & 0x1c00);
                    composer.r(false);
                }
            } else {
                composer.U(2091572759);
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.q_2.e(center, false);
                int hash = composer.P;
                I.p0 locals = composer.n();
                androidx.compose.ui.Modifier materialized = U.a_2.d(composer, padded);
                s0.n_2 factory = s0.i_2.b;
                if (!(applier instanceof I.e_2)) {
                    I.d_2.J();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                I.d_2.V(composer, boxPolicy, s0.i_2.e);
                I.d_2.V(composer, locals, s0.i_2.d);
                s0.h_2 setHash = s0.i_2.f;
                if (composer.O || !q2.j_2.a(composer.K(), hash)) {
                    B.j_2.r(hash, composer, hash, setHash);
                }
                I.d_2.V(composer, materialized, s0.i_2.c);
                // This is the refusal view, reached only when allowed holds Boolean.FALSE. It uses
                // the same box setup with 16 as the waiting hint, but shows the
                // ComposableLambdas.lambda1 card.
                ComposeScreens.card(null, ComposableLambdas.lambda1, composer, 48);
                composer.r(true);
                composer.r(false);
            }
        }
        I.u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StatusPanelContent(repo, onOpen, changed, 1);
        }
    }

    /**
     * Lists groups from the "groups" array, one CaseDetailPanel variant 2 card each, with a "Keine
     * Gruppen." hint when the list is empty. In renderDetail this renderer gets a DispatchLambda,
     * which also carries the screen-level onAction; the other sections get AnswerHandler
     * callbacks.
     */
    public static final void renderGroups(JSONObject obj, boolean busy, p2.c_2 onAction, I.r_2 composer, int changed) {
        composer.W(-1327542521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(obj) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(busy) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onAction) ? 256 : 128) : dirty) & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            List groups = DisplayFormat.getObjectArray(obj, "groups");
            composer.U(2028736611);
            if (groups.isEmpty()) {
                ComposeScreens.hintText("Keine Gruppen.", null, composer, 6, 2);
            }
            composer.r(false);
            for (JSONObject group : (List<JSONObject>) groups) {
                ComposeScreens.card(null, Q.f_2.b(442002107, new CaseDetailPanel(group, busy, onAction, 2), composer), composer, 48);
            }
        }
        I.u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TicketSectionRenderer(obj, busy, onAction, changed, 1);
        }
    }

    /**
     * Renders the inbox. An optional card for the "unread" object comes first. Then the "items"
     * list goes through e2.m_2.M0 with 60, and each remaining item becomes one collapsible section
     * whose body is AdminPanelLambda variant 2 with the item, busy, onAction and the whole
     * response.
     */
    public static final void renderInbox(JSONObject obj, boolean busy, p2.c_2 onAction, I.r_2 composer, int changed) {
        composer.W(1940204751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(obj) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(busy) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onAction) ? 256 : 128) : dirty) & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            // The BotPanel variant 9 card appears only if the response has an "unread" JSON
            // object.
            JSONObject unread = obj.optJSONObject("unread");
            composer.U(-1195425480);
            if (unread != null) {
                ComposeScreens.card(null, Q.f_2.b(-1415342039, new BotPanel(9, unread), composer), composer, 48);
            }
            composer.r(false);
            for (JSONObject item : (List<JSONObject>) e2.m_2.M0(DisplayFormat.getObjectArray(obj, "items"), 60)) {
                // optBoolean gives false when "read" is missing, so an item without that field
                // also gets the blue dot.
                String marker = !item.optBoolean("read") ? "🔵 " : "";
                Object id = item.opt("id");
                String title = displayTitle(item);
                // Example header: an unread item with id 17 and name "Login" reads "🔵 #17 Login",
                // while a missing id prints "#null" because opt returns null. The subtitle joins
                // kind, status and OverlayController.formatDate(at), where a missing "at" gives 0.
                // The section key is "inbox-" + kind + "-" + id, so two items share it only when
                // both kind and id match.
                ComposeScreens.collapsibleSection(marker + "#" + id + " " + title, null,
                        item.optString("kind") + " · " + item.optString("status") + " · "
                        + OverlayController.formatDate(item.optLong("at")), false,
                        "inbox-" + item.optString("kind") + "-" + item.opt("id"), null,
                        Q.f_2.b(2014711955, new AdminPanelLambda(item, busy, onAction, obj, 2), composer), composer, 1572864, 42);
            }
        }
        I.u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TicketSectionRenderer(obj, busy, onAction, changed, 0);
        }
    }

    /**
     * Renders the app-news editor and list. Three holders (text and detail starting empty, kind
     * starting as "news") go to the StatusPanelContent card with busy and onAction. One
     * CaseDetailPanel variant 3 card follows for each entry in "items". The holders are created
     * without any reference to obj.
     */
    public static final void renderAppNews(JSONObject obj, boolean busy, p2.c_2 onAction, I.r_2 composer, int changed) {
        composer.W(-2122874810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(obj) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(busy) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onAction) ? 256 : 128) : dirty) & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1842347466);
            Object rememberedText = composer.K();
            I.Y_2 empty = I.m_2.a;
            I.Y_2 policy = I.Y_2.m;
            // Each holder is created only when composer.K() returns the I.m_2.a marker. A changed
            // obj on a later pass does not recreate them.
            if (rememberedText == empty) {
                rememberedText = I.d_2.O("", policy);
                composer.e0(rememberedText);
            }
            I.d0_2 text = (I.d0_2) rememberedText;
            Object rememberedDetail = B.j_2.g(composer, false, -1842346026);
            if (rememberedDetail == empty) {
                rememberedDetail = I.d_2.O("", policy);
                composer.e0(rememberedDetail);
            }
            I.d0_2 detail = (I.d0_2) rememberedDetail;
            Object rememberedKind = B.j_2.g(composer, false, -1842344582);
            if (rememberedKind == empty) {
                rememberedKind = I.d_2.O("news", policy);
                composer.e0(rememberedKind);
            }
            I.d0_2 kind = (I.d0_2) rememberedKind;
            composer.r(false);
            ComposeScreens.card(null, Q.f_2.b(-1863135048, new StatusPanelContent(busy, onAction, kind, text, detail), composer), composer, 48);
            for (JSONObject item : (List<JSONObject>) DisplayFormat.getObjectArray(obj, "items")) {
                ComposeScreens.card(null, Q.f_2.b(1177286906, new CaseDetailPanel(item, busy, onAction, 3), composer), composer, 48);
            }
        }
        I.u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TicketSectionRenderer(obj, busy, onAction, changed, 3);
        }
    }

    /**
     * Detail screen for one key from sections. It builds the request path and launches the load
     * task with the data and error holders. It then shows a back button, a refresh button and the
     * title, followed by an error, a loading hint or the content. apkTick goes into the load keys,
     * the refresh action, the build poller and every handler, so a new tick value gives a new key
     * array for the same path.
     */
    public static final void renderDetail(AppRepository repo, String key, String title, p2.c_2 onAction, p2.a_2 onBack, I.r_2 composer, int changed) {
        try {
            composer.W(113198563);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.i(repo) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.g(key) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer.g(title) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                dirty |= composer.i(onAction) ? 2048 : 1024;
            }
            // There are five slots: repo in bits 1–3, key in 4–6, title in 7–9, onAction in 10–12
            // and onBack in 13–15. The mask 0x2493 = 1+2+16+128+1024+8192 takes bit 0 and each
            // slot's low bit. 9362 means bit 0 is clear and all five slots are at their low value.
            // From renderOwnerScreen, onBack arrives as 0x6000, whose 0x2000 bit covers its part.
            int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onBack) ? 16384 : 8192) : dirty;
            if ((dirtyAll & 0x2493) == 9362 && composer.A()) {
                composer.P();
            } else {
                I.Y_2 empty = I.m_2.a;
                composer.U(-1993567696);
                Object rememberedQuery = composer.K();
                I.Y_2 policy = I.Y_2.m;
                if (rememberedQuery == empty) {
                    rememberedQuery = I.d_2.O("", policy);
                    composer.e0(rememberedQuery);
                }
                I.d0_2 query = (I.d0_2) rememberedQuery;
                Object rememberedUserId = B.j_2.g(composer, false, -1993566085);
                if (rememberedUserId == empty) {
                    rememberedUserId = I.d_2.O(null, policy);
                    composer.e0(rememberedUserId);
                }
                I.d0_2 userId = (I.d0_2) rememberedUserId;
                composer.r(false);
                String path;
                // When q2.j_2.a(key, "users") holds and userId is set, a single user is requested
                // by id; otherwise the search text goes to /owner/api/users?q=. Both are
                // URL-encoded as UTF-8, so the query "a b" becomes "/owner/api/users?q=a+b" and an
                // empty query gives "/owner/api/users?q=". Every other key maps directly, e.g.
                // "status" to "/owner/api/status".
                if (q2.j_2.a(key, "users") && ((String) userId.getValue()) != null) {
                    String encoded = URLEncoder.encode((String) userId.getValue(), "UTF-8");
                    path = B.j_2.v("/owner/api/user?id=", encoded);
                } else {
                    if (q2.j_2.a(key, "users")) {
                        String encoded = URLEncoder.encode((String) query.getValue(), "UTF-8");
                        path = B.j_2.v("/owner/api/users?q=", encoded);
                    } else {
                        path = B.j_2.v("/owner/api/", key);
                    }
                }
                // The scope from AiChatScreens.rememberAppScope is shared by every AnswerHandler
                // and DispatchLambda built below, together with the busy holder and apkTick.
                kotlinx.coroutines.CoroutineScope coroutineScope = AiChatScreens.rememberAppScope(composer);
                composer.U(-1993555361);
                Object rememberedData = composer.K();
                if (rememberedData == empty) {
                    rememberedData = I.d_2.O(null, policy);
                    composer.e0(rememberedData);
                }
                I.d0_2 data = (I.d0_2) rememberedData;
                Object rememberedError = B.j_2.g(composer, false, -1993553488);
                if (rememberedError == empty) {
                    rememberedError = I.d_2.O("", policy);
                    composer.e0(rememberedError);
                }
                I.d0_2 error = (I.d0_2) rememberedError;
                Object rememberedTick = B.j_2.g(composer, false, -1993552049);
                I.d0_2 apkTick = (I.d0_2) (rememberedTick == empty ? B.j_2.f(0, policy, composer) : rememberedTick);
                Object rememberedBusy = B.j_2.g(composer, false, -1993550637);
                if (rememberedBusy == empty) {
                    // busy starts as Boolean.FALSE, which isLoading relies on when it unboxes the
                    // value.
                    rememberedBusy = I.d_2.O(Boolean.FALSE, policy);
                    composer.e0(rememberedBusy);
                }
                I.d0_2 busy = (I.d0_2) rememberedBusy;
                composer.r(false);
                // Neu laden bei anderem Pfad oder Aktualisieren
                Object[] loadKeys = {path, ((Number) apkTick.getValue()).intValue()};
                composer.U(-1993548499);
                // The non-short-circuit | means both composer.i(repo) and composer.g(path) run on
                // every pass. The load task is rebuilt when either reports true or nothing is
                // stored. Because apkTick's value is also in the key array, a refresh with an
                // unchanged path still yields a new array.
                boolean loadChanged = composer.i(repo) | composer.g(path);
                Object rememberedLoad = composer.K();
                if (loadChanged || rememberedLoad == empty) {
                    rememberedLoad = new FetchBankWithTimeoutTask(data, error, repo, null, path);
                    composer.e0(rememberedLoad);
                }
                p2.e_2 load = (p2.e_2) rememberedLoad;
                composer.r(false);
                AiChatScreens.launchedEffect(loadKeys, load, composer);
                composer.U(-1993542352);
                // PollRunningCounterTask is launched only when q2.j_2.a(key, "apkbuild") holds.
                // Its keys are the tick and the loaded object's "running" flag, which is null
                // while nothing is loaded. It is handed data and apkTick, and it is created only
                // once, without re-checking its inputs.
                if (q2.j_2.a(key, "apkbuild")) {
                    // Build-Status abfragen, solange ein Build läuft
                    Integer tickValue = ((Number) apkTick.getValue()).intValue();
                    JSONObject current = (JSONObject) data.getValue();
                    Object[] pollKeys = {tickValue, current != null ? Boolean.valueOf(current.optBoolean("running")) : null};
                    composer.U(-1993540182);
                    Object rememberedPoll = composer.K();
                    if (rememberedPoll == empty) {
                        rememberedPoll = new PollRunningCounterTask(data, apkTick, null);
                        composer.e0(rememberedPoll);
                    }
                    p2.e_2 poll = (p2.e_2) rememberedPoll;
                    composer.r(false);
                    AiChatScreens.launchedEffect(pollKeys, poll, composer);
                }
                composer.r(false);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier scrolled = androidx.compose.foundation.layout.a_2.j(k0.c_2.l0(androidx.compose.foundation.layout.c_2.c,
                        k0.c_2.Z(composer)), 12, 6);
                androidx.compose.foundation.layout.Arrangement.Horizontal top = s.l_2.a;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(new s.i_2(10), U.b_2.t, composer, 6);
                int hash = composer.P;
                I.p0 locals = composer.n();
                androidx.compose.ui.Modifier materialized = U.a_2.d(composer, scrolled);
                s0.n_2 factory = s0.i_2.b;
                boolean validApplier = composer.a instanceof I.e_2;
                if (!validApplier) {
                    I.d_2.J();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                s0.h_2 setPolicy = s0.i_2.e;
                I.d_2.V(composer, columnPolicy, setPolicy);
                s0.h_2 setLocals = s0.i_2.d;
                I.d_2.V(composer, locals, setLocals);
                s0.h_2 setHash = s0.i_2.f;
                if (composer.O || !q2.j_2.a(composer.K(), hash)) {
                    B.j_2.r(hash, composer, hash, setHash);
                }
                s0.h_2 setModifier = s0.i_2.c;
                I.d_2.V(composer, materialized, setModifier);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.O_2.a(new s.i_2(8), U.b_2.q, composer, 6);
                int rowHash = composer.P;
                I.p0 rowLocals = composer.n();
                androidx.compose.ui.Modifier rowModifier = U.a_2.d(composer, modifierCompanion);
                if (!validApplier) {
                    I.d_2.J();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                I.d_2.V(composer, rowPolicy, setPolicy);
                I.d_2.V(composer, rowLocals, setLocals);
                if (composer.O || !q2.j_2.a(composer.K(), rowHash)) {
                    B.j_2.r(rowHash, composer, rowHash, setHash);
                }
                I.d_2.V(composer, rowModifier, setModifier);
                composer.U(-1409002656);
                // backChanged is true only when onBack's slot reads exactly 16384. From
                // renderOwnerScreen the slot is 0x6000, and 0xe000 & 0x6000 = 24576, so a stored
                // BubbleTaskRunnable is kept. That runnable receives onBack together with the
                // userId holder.
                boolean backChanged = (0xe000 & dirtyAll) == 16384;
                Object rememberedBackClick = composer.K();
                if (backChanged || rememberedBackClick == empty) {
                    rememberedBackClick = new BubbleTaskRunnable(onBack, 9, userId);
                    composer.e0(rememberedBackClick);
                }
                p2.a_2 onBackClick = (p2.a_2) rememberedBackClick;
                composer.r(false);
                ComposeScreens.actionButton("← Inhaber-Bereich", null, false, false, true, onBackClick, composer, 24966, 10);
                composer.U(-1408999527);
                Object rememberedRefresh = composer.K();
                if (rememberedRefresh == empty) {
                    // The refresh action is a StateResetAction over apkTick, created once. apkTick
                    // is the value that reaches loadKeys and pollKeys.
                    rememberedRefresh = new StateResetAction(apkTick, 10);
                    composer.e0(rememberedRefresh);
                }
                p2.a_2 onRefresh = (p2.a_2) rememberedRefresh;
                composer.r(false);
                ComposeScreens.actionButton("🔄", null, false, false, true, onRefresh, composer, 221574, 10);
                composer.r(true);
                G0.k_2 weight = G0.k_2.m;
                // dirtyAll >> 6 & 0xe moves the title slot (bits 7–9) down to bits 1–3, which
                // belong to the first argument of F.z1_2.b, the title. A title slot of 256 becomes
                // 4, for example.
                F.z1_2.b(title, null, 0L, A1.y_2.L(18), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirtyAll >> 6 & 0xe | 0x30c00, 0, 131030);
                composer.U(1243664663);
                // The search field appears only while q2.j_2.a(key, "users") holds and no user id
                // is set. Its handler is a StateUpdateLambda over the query holder, and since
                // query feeds path, each edited text produces a new path and so a new load key.
                if (q2.j_2.a(key, "users") && ((String) userId.getValue()) == null) {
                    String queryValue = (String) query.getValue();
                    composer.U(1243666243);
                    Object rememberedQueryChange = composer.K();
                    if (rememberedQueryChange == empty) {
                        rememberedQueryChange = new StateUpdateLambda(query, 22);
                        composer.e0(rememberedQueryChange);
                    }
                    p2.c_2 onQueryChange = (p2.c_2) rememberedQueryChange;
                    composer.r(false);
                    ComposeScreens.textInput(queryValue, onQueryChange, "Nutzer suchen (Name/Nummer)", null, null, false, false, null, composer, 432, 248);
                }
                composer.r(false);
                JSONObject value = (JSONObject) data.getValue();
                // Unless y2.j_2.t accepts the error text, that text is shown and nothing else,
                // even if older data is present. Only after that check does a null data value show
                // "Lade …".
                if (!y2.j_2.t((String) error.getValue())) {
                    composer.U(1243669530);
                    ComposeScreens.hintText((String) error.getValue(), null, composer, 0, 2);
                    composer.r(false);
                } else if (value == null) {
                    composer.U(1243670527);
                    ComposeScreens.hintText("Lade …", null, composer, 6, 2);
                    composer.r(false);
                } else {
                    composer.U(1243672179);
                    // The "user" object of the response goes to renderUser with AnswerHandler
                    // variant 1. When the response has no "user" object, shown stays null and
                    // "Nicht gefunden." is shown instead.
                    if (q2.j_2.a(key, "users") && ((String) userId.getValue()) != null) {
                        composer.U(-100840430);
                        JSONObject user = value.optJSONObject("user");
                        composer.U(1243673819);
                        kotlin.Unit shown;
                        if (user == null) {
                            shown = null;
                        } else {
                            boolean isBusy = isLoading(busy);
                            composer.U(-1408986502);
                            boolean handlerChanged = composer.i(coroutineScope) | composer.i(repo);
                            Object rememberedHandler = composer.K();
                            if (handlerChanged || rememberedHandler == empty) {
                                rememberedHandler = new AnswerHandler(coroutineScope, busy, repo, apkTick, 1);
                                composer.e0(rememberedHandler);
                            }
                            p2.c_2 handler = (p2.c_2) rememberedHandler;
                            composer.r(false);
                            renderUser(user, isBusy, handler, composer, 0);
                            shown = d2.n_2.a;
                        }
                        composer.r(false);
                        if (shown == null) {
                            ComposeScreens.hintText("Nicht gefunden.", null, composer, 6, 2);
                        }
                        composer.r(false);
                    } else {
                        if (q2.j_2.a(key, "users")) {
                            composer.U(-100694637);
                            // Search results: every entry of "users" becomes a CommunityContent
                            // variant 1 card that also receives the userId holder.
                            for (JSONObject user : (List<JSONObject>) DisplayFormat.getObjectArray(value, "users")) {
                                ComposeScreens.card(null, Q.f_2.b(71613053, new CommunityContent(user, userId, 1), composer), composer, 48);
                            }
                        } else if (q2.j_2.a(key, "inbox")) {
                            composer.U(1243684751);
                            boolean isBusy = isLoading(busy);
                            composer.U(1243685371);
                            boolean handlerChanged = composer.i(coroutineScope) | composer.i(repo);
                            Object rememberedHandler = composer.K();
                            if (handlerChanged || rememberedHandler == empty) {
                                rememberedHandler = new AnswerHandler(coroutineScope, busy, repo, apkTick, 2);
                                composer.e0(rememberedHandler);
                            }
                            p2.c_2 handler = (p2.c_2) rememberedHandler;
                            composer.r(false);
                            renderInbox(value, isBusy, handler, composer, 0);
                        } else if (q2.j_2.a(key, "approvals")) {
                            composer.U(1243686899);
                            boolean isBusy = isLoading(busy);
                            composer.U(1243687643);
                            boolean handlerChanged = composer.i(coroutineScope) | composer.i(repo);
                            Object rememberedHandler = composer.K();
                            if (handlerChanged || rememberedHandler == empty) {
                                rememberedHandler = new AnswerHandler(coroutineScope, busy, repo, apkTick, 3);
                                composer.e0(rememberedHandler);
                            }
                            p2.c_2 handler = (p2.c_2) rememberedHandler;
                            composer.r(false);
                            renderApprovals(value, isBusy, handler, composer, 0);
                        } else if (q2.j_2.a(key, "appnews")) {
                            composer.U(1243689102);
                            boolean isBusy = isLoading(busy);
                            composer.U(1243689691);
                            boolean handlerChanged = composer.i(coroutineScope) | composer.i(repo);
                            Object rememberedHandler = composer.K();
                            if (handlerChanged || rememberedHandler == empty) {
                                rememberedHandler = new AnswerHandler(coroutineScope, busy, repo, apkTick, 4);
                                composer.e0(rememberedHandler);
                            }
                            p2.c_2 handler = (p2.c_2) rememberedHandler;
                            composer.r(false);
                            renderAppNews(value, isBusy, handler, composer, 0);
                        } else if (q2.j_2.a(key, "apkbuild")) {
                            composer.U(1243691186);
                            boolean isBusy = isLoading(busy);
                            composer.U(1243691899);
                            boolean handlerChanged = composer.i(coroutineScope) | composer.i(repo);
                            Object rememberedHandler = composer.K();
                            if (handlerChanged || rememberedHandler == empty) {
                                rememberedHandler = new AnswerHandler(coroutineScope, busy, repo, apkTick, 5);
                                composer.e0(rememberedHandler);
                            }
                            p2.c_2 handler = (p2.c_2) rememberedHandler;
                            composer.r(false);
                            renderBuild(value, isBusy, handler, composer, 0);
                        } else if (q2.j_2.a(key, "age")) {
                            composer.U(1243693229);
                            boolean isBusy = isLoading(busy);
                            composer.U(1243693787);
                            boolean handlerChanged = composer.i(coroutineScope) | composer.i(repo);
                            Object rememberedHandler = composer.K();
                            if (handlerChanged || rememberedHandler == empty) {
                                rememberedHandler = new AnswerHandler(coroutineScope, busy, repo, apkTick, 0);
                                composer.e0(rememberedHandler);
                            }
                            p2.c_2 handler = (p2.c_2) rememberedHandler;
                            composer.r(false);
                            renderAge(value, isBusy, handler, composer, 0);
                        } else if (q2.j_2.a(key, "groups")) {
                            composer.U(1243695384);
                            boolean isBusy = isLoading(busy);
                            composer.U(1243696035);
                            // The groups handler also checks onAction's slot: (dirtyAll & 0x1c00)
                            // == 2048 forces a new DispatchLambda, which carries onAction as well.
                            // From renderOwnerScreen, an onOpen slot of 32 arrives here as exactly
                            // 2048.
                            boolean handlerChanged = composer.i(coroutineScope) | composer.i(repo) | (dirtyAll & 0x1c00) == 2048;
                            Object rememberedHandler = composer.K();
                            if (handlerChanged || rememberedHandler == empty) {
                                rememberedHandler = new DispatchLambda(repo, onAction, coroutineScope, busy, apkTick);
                                composer.e0(rememberedHandler);
                            }
                            p2.c_2 handler = (p2.c_2) rememberedHandler;
                            composer.r(false);
                            renderGroups(value, isBusy, handler, composer, 0);
                        } else {
                            composer.U(1243702270);
                            // Every key without its own branch, such as "status" or "audit", falls
                            // back to the generic tree of the whole response.
                            renderJsonTree(value, composer, 0);
                        }
                        composer.r(false);
                    }
                    composer.r(false);
                }
                ComposeScreens.spacer(24, composer, 6);
                composer.r(true);
            }
            I.u0 restartScope = composer.t();
            if (restartScope != null) {
                restartScope.d = new ScreenContent(repo, key, title, onAction, onBack, changed, 2);
            }
        } catch (Throwable thrown) {
            // URLEncoder.encode with a charset name declares the checked
            // UnsupportedEncodingException. The catch passes it, like any other Throwable, to
            // rethrow, which throws it unchanged without a throws clause on this method.
            throw rethrow(thrown);
        }
    }

    /** Startet eine Inhaber-Aktion, solange keine andere läuft. */
    public static void fetchOnce(kotlinx.coroutines.CoroutineScope scope, I.d0_2 busy, AppRepository repo, I.d0_2 error, JSONObject params) {
        // The MessageFormatter variant 4 is created before the busy check, so it is built even
        // when the call returns early. It is passed to RunOwnerActionTask with repo, params, error
        // and busy.
        MessageFormatter messageFormatter = new MessageFormatter(4);
        // While busy holds TRUE the call does nothing, so two quick calls start only one task.
        if (isLoading(busy)) {
            return;
        }
        // busy is set before the launch, so the guard above already applies to any call made after
        // this line. This method never sets it back; after this point only RunOwnerActionTask
        // receives the holder.
        busy.setValue(Boolean.TRUE);
        AiChatScreens.launch(scope, new RunOwnerActionTask(repo, params, messageFormatter, error, busy, null));
    }

    /**
     * Unboxes the holder's value, so the holder must contain a Boolean; a null value throws
     * NullPointerException.
     */
    public static final boolean isLoading(I.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Renders one user. A BotPanel variant 10 card over the user object comes first. It is
     * followed by an AdminPanelLambda variant 3 card that also gets the user's "id" string
     * together with busy and onAction.
     */
    public static final void renderUser(JSONObject obj, boolean busy, p2.c_2 onAction, I.r_2 composer, int changed) {
        composer.W(2044836158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(obj) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(busy) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onAction) ? 256 : 128) : dirty) & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            // optString returns "" when "id" is absent, so the action card always receives a
            // non-null id string.
            String id = obj.optString("id");
            ComposeScreens.card(null, Q.f_2.b(-1990391376, new BotPanel(10, obj), composer), composer, 48);
            ComposeScreens.card(null, Q.f_2.b(253815655, new AdminPanelLambda(obj, busy, onAction, id, 3), composer), composer, 48);
        }
        I.u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TicketSectionRenderer(obj, busy, onAction, changed, 5);
        }
    }

    /** Erstes nicht leeres Feld als Titel, auf 80 Zeichen gekürzt, sonst "Eintrag". */
    public static final String displayTitle(JSONObject obj) {
        String title;
        // Keys are tried in this fixed order, so "name" beats "title" and both beat "id".
        // {"subject":"Frage","id":5} gives "Frage", and {"id":5} gives "5", because values are
        // turned into text with toString.
        Iterator it = e2.n_2.p0(new String[]{"name", "title", "label", "subject", "text", "id", "uid"}).iterator();
        do {
            if (!it.hasNext()) {
                title = null;
                break;
            }
            title = null;
            // A key that is absent makes opt return null and is passed over. The loop stops at the
            // first accepted value or after "uid".
            Object value = obj.opt((String) it.next());
            if (value != null) {
                String text = value.toString();
                // A JSON null value prints as "null" through toString and is refused here, so
                // {"name":null,"id":7} yields "7".
                if (text != null && !y2.j_2.t(text) && !text.equals("null")) {
                    title = text;
                }
            }
        } while (title == null);
        // When no key yields a value the result is "Eintrag"; otherwise y2.j_2.E is applied to the
        // found text with 80.
        return title != null ? y2.j_2.E(title, 80) : "Eintrag";
    }

    // Wirft geprüfte Ausnahmen weiter, ohne sie zu deklarieren.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original Throwable leaves this method as
        // it is. The RuntimeException return type lets callers end a catch block with throw
        // rethrow(thrown), although this method never returns normally.
        throw (T) thrown;
    }
}

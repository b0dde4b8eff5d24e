// Stand-in for the app's server, used by tests and the start command: groups, communities, news,
// timetable and travel companion, cinema, media downloads (YouTube, TikTok, Spotify, Instagram),
// website builder, age check and the owner panel (/owner/api/*). Everything is
// kept in memory and computed from the requests; accounts come from StandInServer.
package standin;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.StandInServer.Account;
import standin.StandInServer.Call;
import standin.StandInServer.Problem;
import standin.StandInServer.Reply;

public final class CommunityDesk {

    /** A WhatsApp group the bot is in; every account is a member, admins as listed ("*": all). */
    public static final class Group {
        public String jid, name;
        public int size;
        public boolean active, blocked, botAdmin = true, inGroup = true;
        public long provisionalUntil;
        public final Set<String> admins = new HashSet<>();

        boolean admin(Account a) { return admins.contains("*") || admins.contains(a.uid); }
    }

    /** A WhatsApp community with its subgroups. */
    public static final class Community {
        public String jid, name, desc;
        public int size, admins;
        public boolean botAdmin;
        public final List<JSONObject> subgroups = new ArrayList<>();
    }

    /** A cinema show; position and status follow from startAt and durationS. */
    public static final class Show {
        public String id, title, youtubeId = "";
        public int fsk;
        public long startAt, durationS;
        public boolean cancelled, hasFile = true;
        public final Map<String, String> rsvp = new LinkedHashMap<>();
        public final List<JSONObject> chat = new ArrayList<>();
    }

    /** Per account: travel companion, recent searches, downloads, sites, age data, cinema. */
    static final class Member {
        JSONObject trip;
        final List<JSONObject> recent = new ArrayList<>();
        final Map<String, List<JSONObject>> downloads = new HashMap<>();
        final List<JSONObject> sites = new ArrayList<>();
        String birth = "";
        boolean verified, pending, minor, banned;
        long verifiedAt;
        int attemptsLeft = 5;
        boolean kinoOptOut;
    }

    public final List<Group> groups = new ArrayList<>();
    public final List<Community> communities = new ArrayList<>();
    /** App news, newest first: {id, kind, kindLabel, title, body, at}. */
    public final List<JSONObject> news = new ArrayList<>();
    public final List<Show> shows = new ArrayList<>();
    /** Film suggestions: {id, title, fsk, by, voters}. */
    public final List<JSONObject> suggestions = new ArrayList<>();
    /** Owner inbox: {kind, id, from, subject, text, status, read, at, replies}. */
    public final List<JSONObject> inbox = new ArrayList<>();
    /** Owner approvals: {kind, id, title, uid, at, status, note}; age cases: {id, uid, name, birth, …}. */
    public final List<JSONObject> approvals = new ArrayList<>();
    public final List<JSONObject> ageCases = new ArrayList<>();
    /** Download files handed out, by token: {name, bytes}. */
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, Member> members = new HashMap<>();
    /** Chat lines sent to a group or community (chat.send), by jid: {name, text, at}. */
    public final Map<String, List<JSONObject>> chats = new HashMap<>();
    /** Dashboard links handed out: token to group jid. */
    public final Map<String, String> dashboards = new HashMap<>();
    /** APK build: running since (0: none), forced, started by. */
    long buildStartedAt;
    boolean buildForce;
    String buildBy = "";
    JSONObject lastBuild;
    private int nextId = 100;
    private StandInServer server;

    public CommunityDesk() {
        Group g = new Group();
        g.jid = "120363000000000001@g.us"; g.name = "Jarvis Testgruppe"; g.size = 12; g.active = true; g.admins.add("*");
        groups.add(g);
        Group h = new Group();
        h.jid = "120363000000000002@g.us"; h.name = "Nachbarschaft"; h.size = 48; h.provisionalUntil = System.currentTimeMillis() + 86_400_000L;
        groups.add(h);
        Community c = new Community();
        c.jid = "120363000000000010@g.us"; c.name = "Jarvis Community"; c.desc = "Alles rund um den Bot."; c.size = 60; c.admins = 3; c.botAdmin = true;
        c.subgroups.add(obj("jid", "120363000000000011@g.us", "name", "Ankündigungen", "size", 60, "botIn", true, "botAdmin", true));
        c.subgroups.add(obj("jid", "120363000000000012@g.us", "name", "Plauderecke", "size", 35, "botIn", false, "botAdmin", false));
        communities.add(c);
        long now = System.currentTimeMillis();
        news.add(obj("id", nextId++, "kind", "news", "kindLabel", "Neuigkeit", "title", "Willkommen in der App", "body", "Haustiere, Spiele und mehr – auch offline.", "at", now - 3_600_000L));
        Show s = new Show();
        s.id = "k1"; s.title = "Der Testfilm"; s.fsk = 12; s.startAt = now - 600_000L; s.durationS = 5400;
        shows.add(s);
        Show t = new Show();
        t.id = "k2"; t.title = "Späte Vorstellung"; t.fsk = 18; t.startAt = now + 86_400_000L; t.durationS = 7200;
        shows.add(t);
        suggestions.add(obj("id", nextId++, "title", "Ein Klassiker", "fsk", 6, "by", "", "voters", new JSONArray()));
        inbox.add(obj("kind", "support", "id", nextId++, "from", "Mia", "subject", "Login", "text", "Ich komme nicht rein.", "status", "offen", "read", false, "at", now - 7_200_000L, "replies", new JSONArray()));
        approvals.add(obj("kind", "dlapi", "id", nextId++, "title", "Download-API für Bot „Helfer“", "uid", "4915100000000", "direct", true, "at", now - 86_400_000L, "status", "offen"));
        ageCases.add(obj("id", "A" + nextId++, "uid", "4915100000001", "name", "Max Muster", "birth", "2001-04-03", "birthplace", "Berlin",
            "address", "Musterstraße 1", "at", now - 3_600_000L, "reasons", new JSONArray().put("Gesicht unscharf"),
            "checks", obj("faceScore", 0.62, "ocr", "ok", "docType", "Personalausweis", "issuer", "Stadt Berlin", "expiry", "2031-01-01"), "status", "offen"));
    }

    void register(StandInServer server) {
        this.server = server;
        // Groups and communities
        server.action("dashboard", call -> dashboard(call, call.json().optString("group"), false));
        server.route("GET", "/me/api/community", this::community);
        server.action("chat.send", this::chatSend);
        // The groups, the community list and the age check come with the account state (the pages
        // WalletHelpers.StatusScreen, CommunityScreen and PollingStateScreen load /me/api/state).
        server.addToState(call -> Reply.ok(new JSONObject().put("groups", myGroups(call.account))
            .put("communities", communityList()).put("age", ageOf(call.account))));
        // News
        server.route("GET", "/me/api/news", call -> Reply.ok(new JSONObject().put("items", new JSONArray(news))));
        // Timetable and travel companion
        server.route("GET", "/me/api/fahrplan", this::fahrplan);
        server.action("trip.start", this::tripStart);
        server.action("trip.stop", call -> {
            member(call.account).trip = null;
            return Reply.ok(status(call.account).put("message", "Reisebegleiter aus."));
        });
        // Cinema
        server.route("GET", "/me/api/kino", this::kino);
        server.action("kino.rsvp", this::kinoRsvp);
        server.action("kino.vote", this::kinoVote);
        server.action("kino.suggest", this::kinoSuggest);
        server.action("kino.optout", call -> {
            member(call.account).kinoOptOut = call.json().optBoolean("off");
            return Reply.ok(new JSONObject().put("message", member(call.account).kinoOptOut ? "Keine Kino-Mitteilungen mehr." : "Kino-Mitteilungen an."));
        });
        server.action("kino.chat", this::kinoChat);
        server.route("GET", "/me/api/kino/film", call -> new Reply(200, "video/mp4", ("film " + show(call.param("id")).title).getBytes(StandardCharsets.UTF_8)));
        // Media downloads
        for (String site : List.of("youtube", "tiktok", "spotify", "instagram")) {
            server.route("GET", "/me/api/" + site, call -> Reply.ok(downloadPage(call.account, site)));
            server.action(site + ".get", call -> mediaGet(call, site));
        }
        server.action("instagram.reel", call -> mediaGet(call, "instagram"));
        // Website builder
        server.route("GET", "/me/api/website", this::website);
        server.action("site.create", this::siteCreate);
        for (String name : List.of("site.ai.generate", "site.template", "site.visibility", "site.submit", "site.withdraw", "site.delete")) {
            server.action(name, this::siteChange);
        }
        // Age check
        server.action("age.set", this::ageSet);
        server.action("age.start", call -> {
            Member m = member(call.account);
            if (m.attemptsLeft <= 0) throw new Problem(400, "Keine Versuche mehr – bitte den Support fragen.");
            m.attemptsLeft--;
            m.pending = true;
            JSONObject c = obj("id", "A" + nextId++, "uid", call.account.uid, "name", call.account.name, "birth", m.birth, "at", System.currentTimeMillis(),
                "reasons", new JSONArray(), "checks", obj("faceScore", JSONObject.NULL, "ocr", "offen"), "status", "offen");
            ageCases.add(c);
            return Reply.ok(new JSONObject().put("url", server.baseUrl() + "/age/check/" + c.getString("id")));
        });
        // Owner panel
        server.route("POST", "/owner/api/action", this::ownerAction);
        // Every section of the owner overview (OwnerPanel.sections), plus the single user view.
        for (String section : ("overview ai devapi projectmap ollama channelhint phoneai approvals inbox supportteam chats users groups "
                + "communities grouphub userbots bothub ownhub numbers appnews commands games premium markets kino sites shortlinks status "
                + "sysload settings limits backup cluster tunnel sessions devsandbox koop age access keys ipbans bans audit apkbuild "
                + "apptelemetry user").split(" ")) {
            server.route("GET", "/owner/api/" + section, call -> ownerSection(call, section));
        }
    }

    // ── Groups and communities ──

    Member member(Account a) { return members.computeIfAbsent(a.uid, k -> new Member()); }

    JSONArray myGroups(Account a) {
        JSONArray out = new JSONArray();
        for (Group g : groups) {
            if (!g.inGroup || g.blocked) continue;
            out.put(obj("jid", g.jid, "name", g.name, "size", g.size, "active", g.active, "provisionalUntil", g.provisionalUntil, "admin", g.admin(a)));
        }
        return out;
    }

    JSONArray communityList() {
        JSONArray out = new JSONArray();
        for (Community c : communities) {
            int missing = 0;
            for (JSONObject s : c.subgroups) if (!s.optBoolean("botIn")) missing++;
            out.put(obj("jid", c.jid, "name", c.name, "size", c.size, "admin", true, "botAdmin", c.botAdmin, "subgroups", c.subgroups.size(), "missing", missing));
        }
        return out;
    }

    Reply community(Call call) throws Exception {
        for (Community c : communities) {
            if (!c.jid.equals(call.param("jid"))) continue;
            int missing = 0, notAdmin = 0;
            for (JSONObject s : c.subgroups) {
                if (!s.optBoolean("botIn")) missing++;
                else if (!s.optBoolean("botAdmin")) notAdmin++;
            }
            JSONObject counts = obj("subgroups", c.subgroups.size(), "missing", missing, "notAdmin", notAdmin);
            return Reply.ok(new JSONObject().put("community", obj("jid", c.jid, "name", c.name, "desc", c.desc, "size", c.size, "admins", c.admins,
                "botAdmin", c.botAdmin, "counts", counts, "subgroups", new JSONArray(c.subgroups))));
        }
        return Reply.fail(404, "Community nicht gefunden.");
    }

    Reply chatSend(Call call) throws Exception {
        String jid = call.json().optString("chat");
        String text = call.json().optString("text").trim();
        boolean known = false;
        for (Group g : groups) known |= g.jid.equals(jid);
        for (Community c : communities) known |= c.jid.equals(jid);
        if (!known) return Reply.fail(404, "Chat nicht gefunden.");
        if (text.isEmpty() || text.length() > 1000) return Reply.fail(400, "Nachricht: 1–1000 Zeichen.");
        chats.computeIfAbsent(jid, k -> new ArrayList<>()).add(obj("name", call.account.name, "text", text, "at", System.currentTimeMillis()));
        return Reply.ok();
    }

    /** A dashboard link /g/<token> for a group the account may manage (the owner may open every group). */
    Reply dashboard(Call call, String jid, boolean owner) throws Exception {
        for (Group g : groups) {
            if (!g.jid.equals(jid)) continue;
            if (!owner && !g.admin(call.account)) throw new Problem(403, "Nur Gruppen-Admins können das Dashboard öffnen.");
            String token = server.randomHex(12);
            dashboards.put(token, jid);
            server.route("GET", "/g/" + token, c -> new Reply(200, "text/html; charset=utf-8",
                ("<html><body><h1>" + g.name + "</h1><p>" + g.size + " Mitglieder</p></body></html>").getBytes(StandardCharsets.UTF_8)));
            return Reply.ok(new JSONObject().put("url", "/g/" + token));
        }
        throw new Problem(404, "Gruppe nicht gefunden.");
    }

    // ── Timetable ──

    /** Stops known to the stand-in: id, name, area. */
    static final String[][] STOPS = {
        {"8011160", "Berlin Hbf", "Berlin"}, {"8010255", "Berlin Ostbahnhof", "Berlin"}, {"8000261", "München Hbf", "München"},
        {"8000105", "Frankfurt (Main) Hbf", "Frankfurt"}, {"8002549", "Hamburg Hbf", "Hamburg"}, {"8000207", "Köln Hbf", "Köln"},
        {"8000096", "Stuttgart Hbf", "Stuttgart"}, {"8010205", "Leipzig Hbf", "Leipzig"}, {"8000152", "Hannover Hbf", "Hannover"}};

    Reply fahrplan(Call call) throws Exception {
        switch (call.param("op")) {
            case "": return Reply.ok(status(call.account));
            case "suggest": {
                String q = call.param("q").trim().toLowerCase(Locale.GERMANY);
                if (q.length() < 2) return Reply.ok(new JSONObject().put("list", new JSONArray()));
                JSONArray list = new JSONArray();
                for (String[] s : STOPS) {
                    if (s[1].toLowerCase(Locale.GERMANY).contains(q)) list.put(obj("id", s[0], "name", s[1], "sub", s[2]));
                }
                return Reply.ok(new JSONObject().put("list", list));
            }
            case "search": return search(call);
            default: return Reply.fail(400, "Unbekannte Fahrplan-Anfrage.");
        }
    }

    JSONObject status(Account a) throws Exception {
        Member m = member(a);
        return new JSONObject().put("trip", m.trip == null ? JSONObject.NULL : m.trip).put("recent", new JSONArray(m.recent));
    }

    /** A stop by id, else by name; null when neither is known. */
    static String[] stop(String id, String name) {
        for (String[] s : STOPS) if (!id.isEmpty() && s[0].equals(id)) return s;
        for (String[] s : STOPS) if (s[1].equalsIgnoreCase(name.trim())) return s;
        return null;
    }

    /**
     * Connections every 30 minutes (regional only: every 60, slower, one change) from the given
     * time or now; three per page, cursor = index of the first one. Travel time follows from the
     * stop ids, so it is the same for every search between the two.
     */
    Reply search(Call call) throws Exception {
        String[] from = stop(call.param("fromId"), call.param("fromName"));
        String[] to = stop(call.param("toId"), call.param("toName"));
        if (from == null || to == null) return Reply.fail(400, "Haltestelle nicht gefunden.");
        if (from == to) return Reply.fail(400, "Start und Ziel sind gleich.");
        boolean regional = call.param("dt").equals("1");
        boolean arrival = call.param("arr").equals("1");
        java.time.ZoneId berlin = java.time.ZoneId.of("Europe/Berlin");
        java.time.ZonedDateTime base = java.time.ZonedDateTime.now(berlin).withSecond(0).withNano(0);
        if (!call.param("date").isEmpty()) base = java.time.LocalDate.parse(call.param("date")).atTime(base.toLocalTime()).atZone(berlin);
        if (!call.param("time").isEmpty()) base = base.with(java.time.LocalTime.parse(call.param("time")));
        int minutes = 30 + Math.abs((int) (Long.parseLong(from[0]) - Long.parseLong(to[0]))) % 300;
        if (regional) minutes = minutes * 2;
        int step = regional ? 60 : 30;
        int first = call.param("cursor").isEmpty() ? 0 : Integer.parseInt(call.param("cursor"));
        long start = base.toInstant().toEpochMilli() - (arrival ? minutes * 60_000L : 0);
        JSONArray list = new JSONArray();
        for (int i = first; i < first + 3; i++) {
            long dep = start + i * step * 60_000L;
            long arr = dep + minutes * 60_000L;
            String key = from[0] + "-" + to[0] + "-" + dep;
            JSONArray legs = new JSONArray();
            if (regional) {
                long change = dep + minutes * 30_000L;
                legs.put(leg("RE " + (10 + i), to[1], from[1], "Umstieg", dep, change, "3"));
                legs.put(obj("walk", true, "min", 4, "m", 250, "to", "Gleis 5"));
                legs.put(leg("RB " + (30 + i), to[1], "Umstieg", to[1], change + 300_000L, arr, "5"));
            } else {
                legs.put(leg("ICE " + (500 + i * 2), to[1], from[1], to[1], dep, arr, "7"));
            }
            boolean track = dep > System.currentTimeMillis() - 3_600_000L && dep < System.currentTimeMillis() + 2 * 86_400_000L;
            list.put(obj("key", key, "dep", dep, "arr", arr, "min", minutes + (regional ? 5 : 0), "changes", regional ? 1 : 0, "legs", legs,
                "track", track, "bahn", "https://www.bahn.de/buchung/start?so=" + enc(from[1]) + "&zo=" + enc(to[1])));
        }
        Member m = member(call.account);
        JSONObject search = obj("from", obj("id", from[0], "name", from[1]), "to", obj("id", to[0], "name", to[1]));
        m.recent.removeIf(r -> r.toString().equals(search.toString()));
        m.recent.add(0, search);
        while (m.recent.size() > 5) m.recent.remove(5);
        return Reply.ok(new JSONObject().put("list", list).put("prev", first > 0 ? String.valueOf(Math.max(0, first - 3)) : "")
            .put("next", String.valueOf(first + 3)));
    }

    static JSONObject leg(String line, String head, String from, String to, long dep, long arr, String track) throws Exception {
        return obj("line", line, "kind", line.split(" ")[0], "head", head, "from", from, "to", to, "dep", dep, "arr", arr,
            "dDep", 0, "dArr", 0, "tDep", track, "tArr", "1");
    }

    /** Companion for the connection with the given key (from a search); its legs come from the key. */
    Reply tripStart(Call call) throws Exception {
        String[] parts = call.json().optString("key").split("-");
        if (parts.length != 3) return Reply.fail(400, "Unbekannte Verbindung.");
        String[] from = stop(parts[0], "");
        String[] to = stop(parts[1], "");
        long dep = Long.parseLong(parts[2]);
        if (from == null || to == null) return Reply.fail(400, "Unbekannte Verbindung.");
        if (dep < System.currentTimeMillis() - 3_600_000L) return Reply.fail(400, "Diese Verbindung ist schon vorbei.");
        int minutes = 30 + Math.abs((int) (Long.parseLong(from[0]) - Long.parseLong(to[0]))) % 300;
        JSONObject trip = obj("key", call.json().optString("key"), "title", from[1] + " → " + to[1], "msgs", 0, "maxMsgs", 20, "rtNote", "",
            "next", obj("at", dep - 600_000L, "text", "Erinnerung: Abfahrt in 10 Minuten ab " + from[1] + "."),
            "legs", new JSONArray().put(obj("line", "ICE", "from", from[1], "dep", dep, "to", to[1], "arr", dep + minutes * 60_000L)));
        member(call.account).trip = trip;
        return Reply.ok(status(call.account).put("message", "🚆 Reisebegleiter an – Nachrichten kommen per WhatsApp."));
    }

    // ── Cinema ──

    /** Seconds since the start; status from start, length and cancellation. */
    static JSONObject session(Show s, Account a) throws Exception {
        long now = System.currentTimeMillis();
        long position = Math.max(0, Math.min(s.durationS, (now - s.startAt) / 1000));
        String status = s.cancelled ? "cancelled" : now < s.startAt ? "scheduled" : position >= s.durationS ? "ended" : "live";
        JSONObject media = s.youtubeId.isEmpty() ? obj("kind", "file", "id", s.id, "url", "/me/api/kino/film?id=" + s.id) : obj("kind", "youtube", "id", s.id, "youtubeId", s.youtubeId);
        return obj("id", s.id, "title", s.title, "fsk", s.fsk, "status", status, "startAt", s.startAt, "durationS", s.durationS,
            "viewers", s.rsvp.size(), "hasFile", s.hasFile, "media", media, "play", obj("position", (double) position, "playing", status.equals("live")),
            "zusagen", s.rsvp.values().stream().filter("ja"::equals).count(), "my", s.rsvp.getOrDefault(a.uid, ""));
    }

    int age(Account a) {
        Member m = member(a);
        if (m.birth.isEmpty()) return -1;
        return java.time.Period.between(java.time.LocalDate.parse(m.birth), java.time.LocalDate.now()).getYears();
    }

    Reply kino(Call call) throws Exception {
        Account a = call.account;
        if (!call.param("room").isEmpty()) {
            Show s = show(call.param("room"));
            if (s.fsk >= 18 && !member(a).verified) return Reply.fail(403, "Nur mit bestätigtem Alter (18+).");
            long since = call.param("since").isEmpty() ? 0 : Long.parseLong(call.param("since"));
            JSONArray chat = new JSONArray();
            for (JSONObject line : s.chat) if (line.optLong("at") > since) chat.put(line);
            return Reply.ok(new JSONObject().put("session", session(s, a)).put("chat", chat));
        }
        JSONArray screenings = new JSONArray();
        for (Show s : shows) {
            JSONObject j = session(s, a);
            boolean allowed = s.fsk < 18 || member(a).verified;
            j.put("allowed", allowed).put("fskReason", allowed ? "" : "Ab 18 – bitte zuerst das Alter bestätigen.")
                .put("canEnter", allowed && !s.cancelled && System.currentTimeMillis() >= s.startAt - 900_000L);
            screenings.put(j);
        }
        JSONArray sug = new JSONArray();
        List<JSONObject> sorted = new ArrayList<>(suggestions);
        sorted.sort((x, y) -> y.optJSONArray("voters").length() - x.optJSONArray("voters").length());
        int rank = 1;
        for (JSONObject s : sorted) {
            sug.put(obj("id", s.opt("id"), "title", s.optString("title"), "fsk", s.optInt("fsk"), "rank", rank++,
                "votes", s.optJSONArray("voters").length(), "own", s.optString("by").equals(a.uid)));
        }
        return Reply.ok(new JSONObject().put("gate", "").put("screenings", screenings).put("suggestions", sug).put("optOut", member(a).kinoOptOut));
    }

    Show show(String id) {
        for (Show s : shows) if (s.id.equals(id)) return s;
        throw new Problem(404, "Vorstellung nicht gefunden.");
    }

    Reply kinoRsvp(Call call) throws Exception {
        Show s = show(call.json().optString("id"));
        String v = call.json().optString("v");
        if (!v.equals("ja") && !v.equals("nein")) return Reply.fail(400, "Bitte ja oder nein.");
        if (s.fsk >= 18 && !member(call.account).verified) return Reply.fail(403, "Nur mit bestätigtem Alter (18+).");
        s.rsvp.put(call.account.uid, v);
        return Reply.ok(new JSONObject().put("message", v.equals("ja") ? "Zugesagt für „" + s.title + "“." : "Abgesagt."));
    }

    Reply kinoVote(Call call) throws Exception {
        for (JSONObject s : suggestions) {
            if (!String.valueOf(s.opt("id")).equals(String.valueOf(call.json().opt("sid")))) continue;
            if (s.optString("by").equals(call.account.uid)) return Reply.fail(400, "Eigene Vorschläge kannst du nicht wählen.");
            JSONArray voters = s.getJSONArray("voters");
            for (int i = 0; i < voters.length(); i++) {
                if (voters.optString(i).equals(call.account.uid)) return Reply.fail(400, "Du hast schon dafür gestimmt.");
            }
            voters.put(call.account.uid);
            return Reply.ok(new JSONObject().put("message", "Stimme gezählt."));
        }
        return Reply.fail(404, "Vorschlag nicht gefunden.");
    }

    Reply kinoSuggest(Call call) throws Exception {
        String title = call.json().optString("title").trim();
        int fsk = call.json().optInt("fsk");
        if (title.length() < 2) return Reply.fail(400, "Bitte einen Filmtitel angeben.");
        if (!List.of(0, 6, 12, 16, 18).contains(fsk)) return Reply.fail(400, "FSK 0, 6, 12, 16 oder 18.");
        suggestions.add(obj("id", nextId++, "title", title, "fsk", fsk, "by", call.account.uid, "voters", new JSONArray()));
        return Reply.ok(new JSONObject().put("message", "Vorschlag gespeichert."));
    }

    Reply kinoChat(Call call) throws Exception {
        Show s = show(call.json().optString("id"));
        String text = call.json().optString("text").trim();
        if (text.isEmpty()) return Reply.fail(400, "Leere Nachricht.");
        if (text.length() > 300) return Reply.fail(400, "Höchstens 300 Zeichen.");
        s.chat.add(obj("from", call.account.name, "text", text, "at", System.currentTimeMillis()));
        return Reply.ok();
    }

    // ── Media downloads ──

    JSONObject downloadPage(Account a, String site) throws Exception {
        List<JSONObject> items = member(a).downloads.getOrDefault(site, List.of());
        return new JSONObject().put("enabled", true).put("notice", "Nur eigene oder freigegebene Inhalte.")
            .put("items", new JSONArray(items)).put("max", 10);
    }

    /**
     * site.get {url | id (again), delivery whatsapp|web, format?, confirm}: WhatsApp delivery is
     * reported as sent; web delivery hands out a download link. Minors (by their stated birth date) need the age proof.
     */
    Reply mediaGet(Call call, String site) throws Exception {
        JSONObject b = call.json();
        Member m = member(call.account);
        if (!b.optBoolean("confirm")) return Reply.fail(400, "Bitte bestätige: nur eigene oder freigegebene Inhalte.");
        int age = age(call.account);
        if (age >= 0 && age < 18 && !m.verified) {
            return Reply.json(403, new JSONObject().put("ok", false).put("reason", "proof").put("message", "Downloads erst ab 18 – bitte die Altersprüfung machen."));
        }
        List<JSONObject> items = m.downloads.computeIfAbsent(site, k -> new ArrayList<>());
        JSONObject item = null;
        if (b.has("id")) {
            for (JSONObject i : items) if (String.valueOf(i.opt("id")).equals(String.valueOf(b.opt("id")))) item = i;
            if (item == null) return Reply.fail(404, "Download nicht gefunden.");
        } else {
            String url = b.optString("url").trim();
            if (!url.startsWith("https://")) return Reply.fail(400, "Bitte einen https-Link einfügen.");
            if (site.equals("instagram") && !url.contains("/reel/")) return Reply.fail(400, "Das ist kein Reel-Link.");
            String format = site.equals("spotify") ? "mp3" : b.optString("format", "mp4");
            item = obj("id", nextId++, "title", site + " " + url.substring(url.lastIndexOf('/') + 1), "author", call.account.name,
                "format", format, "url", url, "at", System.currentTimeMillis());
            items.add(0, item);
            while (items.size() > 10) items.remove(10);
        }
        if (b.optString("delivery").equals("whatsapp")) {
            return Reply.ok(new JSONObject().put("message", "📲 Wird per WhatsApp an +" + call.account.number + " gesendet."));
        }
        String fileName = item.optString("title").replaceAll("[^\\w.\\- ]+", "_") + "." + item.optString("format");
        return Reply.ok(new JSONObject().put("downloadUrl", file(fileName, item.toString())).put("fileName", fileName).put("message", "Fertig."));
    }

    /** Registers a download and returns its path. */
    String file(String name, String content) {
        String token = server.randomHex(10);
        files.put(token, content.getBytes(StandardCharsets.UTF_8));
        server.route("GET", "/me/api/dl/" + token, c -> new Reply(200, "application/octet-stream", files.get(token)));
        return "/me/api/dl/" + token;
    }

    // ── Website builder ──

    Reply website(Call call) throws Exception {
        Member m = member(call.account);
        JSONArray templates = new JSONArray().put(obj("id", "simple", "label", "Schlicht")).put(obj("id", "neon", "label", "Neon"));
        JSONObject limits = obj("sites", 3, "usage", (long) m.sites.size(), "storageBytes", 10_485_760L);
        return Reply.ok(new JSONObject().put("allowed", call.account.registered).put("sites", new JSONArray(m.sites))
            .put("templates", templates).put("limits", limits));
    }

    JSONObject site(Account a, String slug) {
        for (JSONObject s : member(a).sites) if (s.optString("slug").equals(slug)) return s;
        throw new Problem(404, "Website nicht gefunden.");
    }

    Reply siteCreate(Call call) throws Exception {
        JSONObject b = call.json();
        String slug = b.optString("slug").trim().toLowerCase(Locale.ROOT);
        if (!slug.matches("[a-z0-9-]{3,30}")) return Reply.fail(400, "Adresse: 3–30 Zeichen a–z, 0–9 und -.");
        if (!b.optBoolean("terms")) return Reply.fail(400, "Bitte den Nutzungsbedingungen zustimmen.");
        for (Member m : members.values()) for (JSONObject s : m.sites) if (s.optString("slug").equals(slug)) return Reply.fail(409, "Diese Adresse ist vergeben.");
        Member m = member(call.account);
        if (m.sites.size() >= 3) return Reply.fail(400, "Höchstens 3 Websites.");
        String vis = b.optString("visibility", "private");
        m.sites.add(obj("slug", slug, "title", b.optString("title", slug), "template", b.optString("template", "simple"),
            "visibility", vis, "status", "entwurf", "url", server.baseUrl() + "/s/" + slug, "html", ""));
        return Reply.ok(new JSONObject().put("message", "Website angelegt."));
    }

    Reply siteChange(Call call) throws Exception {
        JSONObject b = call.json();
        JSONObject s = site(call.account, b.optString("slug"));
        String message;
        switch (b.optString("action")) {
            case "site.ai.generate":
                if (b.optString("prompt").trim().length() < 5) return Reply.fail(400, "Beschreibe die Seite mit mindestens 5 Zeichen.");
                s.put("html", "<h1>" + s.optString("title") + "</h1><p>" + b.optString("prompt").trim() + "</p>");
                message = "Design erstellt.";
                break;
            case "site.template": s.put("template", b.optString("template")); message = "Vorlage gewechselt."; break;
            case "site.visibility":
                if (!List.of("private", "link", "public").contains(b.optString("visibility"))) return Reply.fail(400, "Unbekannte Sichtbarkeit.");
                s.put("visibility", b.optString("visibility"));
                message = "Sichtbarkeit: " + b.optString("visibility") + ".";
                break;
            case "site.submit": s.put("status", "prüfung"); message = "Zur Prüfung eingereicht."; break;
            case "site.withdraw": s.put("status", "entwurf"); message = "Zurückgezogen."; break;
            default: member(call.account).sites.remove(s); message = "Website gelöscht.";
        }
        return Reply.ok(new JSONObject().put("message", message));
    }

    // ── Age check ──

    JSONObject ageOf(Account a) throws Exception {
        Member m = member(a);
        int age = age(a);
        return obj("verified", m.verified, "minor", age >= 0 && age < 18, "pending", m.pending, "birth", m.birth, "age", age,
            "attemptsLeft", m.attemptsLeft, "maxAttempts", 5, "verifiedAt", m.verifiedAt, "checkedBy", m.verified ? "Inhaber" : "",
            "verifiedName", m.verified ? a.name : "");
    }

    /** age.set {birth: TT.MM.JJJJ} stores the self-stated birth date; {provider: self} asks for a self decision. */
    Reply ageSet(Call call) throws Exception {
        JSONObject b = call.json();
        Member m = member(call.account);
        if (b.optString("provider").equals("self")) {
            if (m.birth.isEmpty()) return Reply.fail(400, "Bitte zuerst das Geburtsdatum angeben.");
            m.pending = true;
            ageCases.add(obj("id", "A" + nextId++, "uid", call.account.uid, "name", call.account.name, "birth", m.birth,
                "at", System.currentTimeMillis(), "reasons", new JSONArray().put("Selbstangabe"), "checks", new JSONObject(), "status", "offen"));
            return Reply.ok(new JSONObject().put("message", "Zur Prüfung gemeldet."));
        }
        String[] parts = b.optString("birth").trim().split("\\.");
        try {
            java.time.LocalDate date = java.time.LocalDate.of(Integer.parseInt(parts[2]), Integer.parseInt(parts[1]), Integer.parseInt(parts[0]));
            if (date.isAfter(java.time.LocalDate.now()) || date.getYear() < 1900) return Reply.fail(400, "Das Datum passt nicht.");
            m.birth = date.toString();
        } catch (RuntimeException e) {
            return Reply.fail(400, "Bitte als TT.MM.JJJJ, z. B. 03.04.2001.");
        }
        return Reply.ok(new JSONObject().put("message", "Geburtsdatum gespeichert."));
    }

    // ── Owner panel ──

    Reply ownerSection(Call call, String section) throws Exception {
        if (!call.account.owner) return Reply.fail(403, "Nur für den Inhaber.");
        switch (section) {
            case "approvals": return Reply.ok(new JSONObject().put("items", open(approvals)).put("total", approvals.size()));
            case "inbox": {
                int unread = 0;
                for (JSONObject i : inbox) if (!i.optBoolean("read")) unread++;
                return Reply.ok(new JSONObject().put("items", new JSONArray(inbox)).put("unread", obj("count", unread))
                    .put("statuses", obj("support", new JSONArray(List.of("offen", "in Arbeit", "gelöst")))));
            }
            case "groups": {
                JSONArray out = new JSONArray();
                for (Group g : groups) {
                    out.put(obj("jid", g.jid, "name", g.name, "size", g.size, "active", g.active, "blocked", g.blocked,
                        "provisionalUntil", g.provisionalUntil, "inGroup", g.inGroup));
                }
                return Reply.ok(new JSONObject().put("groups", out));
            }
            case "appnews": return Reply.ok(new JSONObject().put("items", new JSONArray(news)));
            case "apkbuild": {
                boolean running = buildStartedAt > 0 && System.currentTimeMillis() - buildStartedAt < 20_000L;
                if (buildStartedAt > 0 && !running) {
                    lastBuild = obj("startedAt", buildStartedAt, "force", buildForce, "result", "ok", "log", "Build fertig.");
                    buildStartedAt = 0;
                }
                return Reply.ok(new JSONObject().put("running", running).put("runningBy", buildBy).put("status", running ? "" : "Aktuell.")
                    .put("changed", false).put("current", obj("versionCode", 11, "versionName", "0.1.4.3 Beta", "builtAt", System.currentTimeMillis() - 86_400_000L,
                        "size", 3_145_728L, "projectVersion", "0.1.4.3")).put("last", lastBuild == null ? JSONObject.NULL : lastBuild));
            }
            case "age": {
                int verified = 0;
                for (Member m : members.values()) if (m.verified) verified++;
                JSONObject self = new JSONObject().put("cases", open(ageCases)).put("ready", true).put("key", true).put("ocr", true).put("faces", true);
                return Reply.ok(new JSONObject().put("settings", obj("enforce", "all", "provider", "self"))
                    .put("self", self).put("didit", obj("ready", false, "key", false)).put("verified", verified));
            }
            case "sysload": {
                Runtime rt = Runtime.getRuntime();
                return Reply.ok(new JSONObject().put("cpus", rt.availableProcessors()).put("memUsedMb", (rt.totalMemory() - rt.freeMemory()) >> 20)
                    .put("memMaxMb", rt.maxMemory() >> 20).put("requests", server.calls.size()).put("sessions", server.sessions.size()));
            }
            case "users": {
                String q = call.param("q").trim().toLowerCase(Locale.GERMANY);
                JSONArray out = new JSONArray();
                for (Account a : server.accounts.values()) {
                    if (q.isEmpty() || a.uid.contains(q) || (a.name != null && a.name.toLowerCase(Locale.GERMANY).contains(q))) {
                        out.put(obj("id", a.uid, "name", a.name, "rank", a.rank, "coins", a.coins, "banned", member(a).banned));
                    }
                }
                return Reply.ok(new JSONObject().put("users", out));
            }
            case "user": {
                Account a = server.accounts.get(call.param("id"));
                if (a == null) return Reply.ok(new JSONObject());
                JSONArray ranks = new JSONArray();
                for (int i = 0; i < RANKS.length; i++) ranks.put(obj("value", i, "label", RANKS[i]));
                return Reply.ok(new JSONObject().put("user", obj("id", a.uid, "name", a.name, "rank", rankOf(a), "coins", a.coins, "premium", a.premium,
                    "banned", member(a).banned, "owner", a.owner, "ranks", ranks, "caps", new JSONObject())));
            }
            default: {
                // The other sections show their figures as a tree.
                JSONObject out = new JSONObject().put("section", section).put("users", server.accounts.size())
                    .put("groups", groups.size()).put("communities", communities.size()).put("news", news.size()).put("shows", shows.size());
                return Reply.ok(out);
            }
        }
    }

    static final String[] RANKS = {"Mitglied", "Stammgast", "Moderator", "Admin"};

    int rankOf(Account a) {
        for (int i = 0; i < RANKS.length; i++) if (RANKS[i].equals(a.rank)) return i;
        return 0;
    }

    static JSONArray open(List<JSONObject> list) {
        JSONArray out = new JSONArray();
        for (JSONObject j : list) if (j.optString("status").equals("offen")) out.put(j);
        return out;
    }

    JSONObject byId(List<JSONObject> list, Object id, String what) {
        for (JSONObject j : list) if (String.valueOf(j.opt("id")).equals(String.valueOf(id))) return j;
        throw new Problem(404, what + " nicht gefunden.");
    }

    Account user(JSONObject b) {
        Account a = server.accounts.get(b.optString("id"));
        if (a == null) throw new Problem(404, "Nutzer nicht gefunden.");
        return a;
    }

    Reply ownerAction(Call call) throws Exception {
        if (!call.account.owner) return Reply.fail(403, "Nur für den Inhaber.");
        JSONObject b = call.json();
        server.receivedActions.add(b);
        String message;
        switch (b.optString("action")) {
            case "approvals.decide":
            case "dlapi.decide": {
                JSONObject item = byId(approvals, b.opt("id"), "Antrag");
                item.put("status", b.optBoolean("accept") ? "angenommen" : "abgelehnt").put("note", b.optString("note"));
                message = b.optBoolean("accept") ? "Angenommen." : "Abgelehnt.";
                break;
            }
            case "inbox.read": byId(inbox, b.opt("id"), "Nachricht").put("read", b.optBoolean("read")); message = b.optBoolean("read") ? "Gelesen." : "Ungelesen."; break;
            case "inbox.status": byId(inbox, b.opt("id"), "Nachricht").put("status", b.optString("status")); message = "Status: " + b.optString("status") + "."; break;
            case "inbox.reply": {
                String text = b.optString("text").trim();
                if (text.isEmpty()) return Reply.fail(400, "Leere Antwort.");
                JSONObject item = byId(inbox, b.opt("id"), "Nachricht");
                item.getJSONArray("replies").put(obj("from", call.account.name, "text", text, "at", System.currentTimeMillis()));
                item.put("read", true);
                message = "Antwort gesendet.";
                break;
            }
            case "user.ban": member(user(b)).banned = true; message = "Gesperrt."; break;
            case "user.unban": member(user(b)).banned = false; message = "Entsperrt."; break;
            case "user.rank": {
                int rank = b.optInt("rank", -1);
                if (rank < 0 || rank >= RANKS.length) return Reply.fail(400, "Unbekannter Rang.");
                user(b).rank = RANKS[rank];
                message = "Rang: " + RANKS[rank] + ".";
                break;
            }
            case "user.coins": {
                long cents;
                try {
                    cents = Math.round(Double.parseDouble(b.optString("amount").trim().replace(".", "").replace(',', '.')) * 100);
                } catch (NumberFormatException e) {
                    return Reply.fail(400, "Betrag bitte als Zahl, z. B. 12,50.");
                }
                if (cents < 0) return Reply.fail(400, "Kein negatives Guthaben.");
                user(b).coins = cents;
                message = "Guthaben gesetzt.";
                break;
            }
            case "user.premium": {
                Account a = user(b);
                a.premium = true;
                message = "Premium: " + b.opt("days") + (b.opt("days") instanceof Number ? " Tage." : ".");
                break;
            }
            case "appnews.add": {
                String title = b.optString("title").trim();
                if (title.length() < 3) return Reply.fail(400, "Der Titel braucht mindestens 3 Zeichen.");
                String kind = b.optString("kind", "news");
                String label = Map.of("news", "Neuigkeit", "patch", "Patchnotes", "info", "Ankündigung").getOrDefault(kind, "Neuigkeit");
                news.add(0, obj("id", nextId++, "kind", kind, "kindLabel", label, "title", title, "body", b.optString("body").trim(), "at", System.currentTimeMillis()));
                message = "Veröffentlicht.";
                break;
            }
            case "appnews.delete": news.remove(byId(news, b.opt("id"), "Neuigkeit")); message = "Gelöscht."; break;
            case "apkbuild.start":
                if (buildStartedAt > 0) return Reply.fail(409, "Es läuft schon ein Build.");
                buildStartedAt = System.currentTimeMillis();
                buildForce = b.optBoolean("force");
                buildBy = call.account.name;
                message = "Build gestartet.";
                break;
            case "age.selfdecide": {
                JSONObject c = byId(ageCases, b.optString("id"), "Fall");
                boolean ok = b.optString("decision").equals("ok");
                c.put("status", ok ? "bestätigt" : "abgelehnt");
                Account a = server.accounts.get(c.optString("uid"));
                if (a != null) {
                    Member m = member(a);
                    m.pending = false;
                    m.verified = ok;
                    m.verifiedAt = ok ? System.currentTimeMillis() : 0;
                }
                message = ok ? "Alter bestätigt." : "Abgelehnt.";
                break;
            }
            case "group.dashboard": return dashboard(call, b.optString("jid"), true);
            default: return Reply.fail(400, "Unbekannte Aktion: " + b.optString("action"));
        }
        return Reply.ok(new JSONObject().put("message", message));
    }

    // ── Helpers ──

    static JSONObject obj(Object... pairs) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) o.put((String) pairs[i], pairs[i + 1]);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return o;
    }

    static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }
}

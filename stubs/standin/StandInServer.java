// Stand-in for the app's server (the real one can't be had), used by tests and the start command.
// Plain JDK HTTP server on 127.0.0.1; it keeps accounts, sessions and game state in memory and
// computes every answer from the request. To add a path: route("GET", "/me/api/x", call -> ...);
// an action for POST /me/api/action: action("name", call -> ...); a queued op: syncOps.put(...).
package standin;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StandInServer {

    /** Answers one request (a path, or an action of POST /me/api/action). */
    public interface Route {
        Reply handle(Call call) throws Exception;
    }

    /** Applies one queued op of POST /me/api/app/sync for the account; now is the op's time. */
    public interface SyncOp {
        Result apply(Account account, JSONObject op, long now) throws Exception;
    }

    /** Outcome of one queued op. */
    public record Result(boolean ok, String message) {
        public static Result ok(String message) { return new Result(true, message); }
        public static Result no(String message) { return new Result(false, message); }
    }

    /** Thrown by a handler to answer {"ok":false,"message":...} with the given status. */
    public static final class Problem extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int status;
        public Problem(int status, String message) { super(message); this.status = status; }
    }

    /** One received request. session and account are set when a valid bearer token came along. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Headers headers;
        public final byte[] body;
        public Session session;
        public Account account;
        private JSONObject json;

        Call(String method, String path, Map<String, String> query, Headers headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) { return headers.getFirst(name); }

        public String param(String name) { return query.getOrDefault(name, ""); }

        /** The body as JSON object; an empty body is {}; anything else answers 400. */
        public JSONObject json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                try {
                    json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
                } catch (Exception e) {
                    throw new Problem(400, "Ungültige Anfrage.");
                }
            }
            return json;
        }

        @Override public String toString() { return method + " " + path; }
    }

    /** An answer: status, content type and bytes. */
    public static final class Reply {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(int status, JSONObject json) {
            return new Reply(status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        /** 200 with the given fields plus "ok": true. */
        public static Reply ok(JSONObject fields) throws Exception {
            return json(200, fields.put("ok", true));
        }

        public static Reply ok() throws Exception { return ok(new JSONObject()); }

        public static Reply fail(int status, String message) {
            try {
                return json(status, new JSONObject().put("ok", false).put("message", message));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A user account with its wallet, profile and game state (pets: see PetWorld). */
    public static final class Account {
        public final String uid;
        public String name;
        /** WhatsApp number, digits only. */
        public String number;
        /** Empty: no password login. */
        public String password = "";
        /** 8-digit code the bot sends on WhatsApp for "!login"; null: none sent. */
        public String loginCode;
        /** Wallet and bank in cents. */
        public long coins = 5000;
        public long bank;
        public long xp;
        public boolean premium;
        public boolean owner;
        public String rank = "Mitglied";
        public int achievements;
        public int msgCount;
        /** Has a game account; the snapshot says "registered" accordingly. */
        public boolean registered = true;
        /** Non-empty: POST /me/api/app/sync applies nothing and answers this as "blocked". */
        public String syncBlocked = "";
        public final Map<String, Integer> games = new LinkedHashMap<>(Map.of("win", 0, "lose", 0, "draw", 0));
        public int maxPets = 3;
        public final List<PetWorld.Pet> pets = new ArrayList<>();
        /** Food id to count. */
        public final Map<String, Integer> inv = new LinkedHashMap<>();
        /** Item id to count. */
        public final Map<String, Integer> petItems = new LinkedHashMap<>();
        /** Temporary pet ids of the app ("tmp-…") to the ids given here on adoption. */
        public final Map<String, String> tmpIds = new LinkedHashMap<>();
        /** Ids of applied queue ops, so a resent op is not applied twice. */
        public final Set<String> appliedOps = new HashSet<>();

        Account(String uid) { this.uid = uid; }

        public int level() { return (int) Math.floor(Math.sqrt(Math.max(0, xp) / 100.0)) + 1; }

        /** Xp at which the next level starts. */
        public long xpNext() { long l = level(); return 100 * l * l; }
    }

    /** A login session. */
    public static final class Session {
        public final String token;
        public final String csrf;
        public final String uid;
        public final String device;

        Session(String token, String csrf, String uid, String device) {
            this.token = token;
            this.csrf = csrf;
            this.uid = uid;
            this.device = device;
        }
    }

    // ── State that tests may read or change (they may synchronize on the server). ──

    /** uid to account. */
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** token to session. */
    public final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** Every request, in order of arrival. */
    public final List<Call> calls = new CopyOnWriteArrayList<>();
    /** Every body posted to /me/api/action. */
    public final List<JSONObject> receivedActions = new CopyOnWriteArrayList<>();
    /** Every op that came in through /me/api/app/sync. */
    public final List<JSONObject> receivedOps = new CopyOnWriteArrayList<>();
    /** Crash reports the app uploaded (POST /app/api/v1/crash). */
    public final List<JSONObject> crashReports = new CopyOnWriteArrayList<>();
    /** Screen visit counts the app uploaded (POST /app/api/v1/stats, {"screens": {slug: count}}). */
    public final List<JSONObject> screenCounts = new CopyOnWriteArrayList<>();
    /** Registration: the WhatsApp code "sent" to a number (digits) in the step "send". */
    public final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    /** Registration: riddle token to its answer. */
    public final Map<String, String> challenges = new ConcurrentHashMap<>();
    /** When true, a logged-in POST must carry the session's X-CSRF-Token. */
    public volatile boolean checkCsrf = true;

    /** "METHOD /path" to handler. */
    public final Map<String, Route> routes = new ConcurrentHashMap<>();
    /** Action name of POST /me/api/action to handler. */
    public final Map<String, Route> actions = new ConcurrentHashMap<>();
    /** Op action name of POST /me/api/app/sync to handler. */
    public final Map<String, SyncOp> syncOps = new ConcurrentHashMap<>();
    /** Paths and path prefixes that need a valid bearer token (else 401). */
    public final Set<String> loginPaths = ConcurrentHashMap.newKeySet();
    public final List<String> loginPrefixes = new CopyOnWriteArrayList<>(List.of("/me/api/", "/owner/api/"));

    /** Catalogue, snapshot and queued pet/game ops. */
    public final PetWorld world = new PetWorld();
    /** Tickets, support team and onboarding progress. */
    public final SupportDesk support = new SupportDesk();
    /** Bank, jobs, markets, auctions and real estate. */
    public final Economy economy = new Economy();
    /** Groups, communities, news, timetable, cinema, downloads, website, age check, owner panel. */
    public final CommunityDesk community = new CommunityDesk();

    // Served app version (see setVersion).
    private int versionCode = 11;
    private String versionName = "0.1.4.3 Beta";
    private byte[] apk = new byte[0];

    private final SecureRandom random = new SecureRandom();
    /** Pending registrations: verify token ("t") to {number, code, device}. */
    private final Map<String, String[]> pendingRegistrations = new ConcurrentHashMap<>();
    /** Registration profile token ("profile"/"p") to uid. */
    private final Map<String, String> profileTokens = new ConcurrentHashMap<>();
    private HttpServer http;
    private ExecutorService executor;

    private StandInServer() {
        loginPaths.add("/app/api/v1/me");
        loginPaths.add("/app/api/v1/logout");
        route("POST", "/app/api/v1/login", this::login);
        route("POST", "/app/api/v1/logout", this::logout);
        route("POST", "/app/api/v1/register", this::register);
        route("GET", "/app/api/v1/me", this::me);
        route("GET", "/me/api/state", this::state);
        route("GET", "/me/api/app/snapshot", this::snapshot);
        route("POST", "/me/api/app/sync", this::sync);
        route("POST", "/me/api/action", this::action);
        route("GET", "/app/version.json", this::version);
        route("GET", "/me/api/app/download", this::download);
        route("POST", "/app/api/v1/crash", call -> {
            crashReports.add(call.json());
            return Reply.ok();
        });
        route("POST", "/app/api/v1/stats", call -> {
            screenCounts.add(call.json().getJSONObject("screens"));
            return Reply.ok();
        });
        world.register(this);
        economy.register(this);
        support.register(this);
        new BotDesk().register(this);
        community.register(this);
        new GameHall().register(this);
    }

    /** Binds 127.0.0.1 on a free port and starts. */
    public static StandInServer start() {
        StandInServer server = new StandInServer();
        try {
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Stand-in server could not bind", e);
        }
        server.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::exchange);
        server.http.start();
        return server;
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public void route(String method, String path, Route route) { routes.put(method + " " + path, route); }

    public void action(String name, Route handler) { actions.put(name, handler); }

    /** Adds the fields that [section] answers to GET /me/api/state, the one payload of the state pages. */
    public void addToState(Route section) {
        Route state = routes.get("GET /me/api/state");
        route("GET", "/me/api/state", call -> {
            Reply reply = state.handle(call);
            if (reply.status != 200) return reply;
            JSONObject json = new JSONObject(new String(reply.body, StandardCharsets.UTF_8));
            JSONObject more = new JSONObject(new String(section.handle(call).body, StandardCharsets.UTF_8));
            for (String key : more.keySet()) json.put(key, more.get(key));
            return Reply.json(200, json);
        });
    }

    /** Adds an account; uid is the number's digits. loginCode (8 digits) may be null. */
    public synchronized Account addUser(String name, String number, String password, String loginCode) {
        Account a = new Account(digits(number));
        a.name = name;
        a.number = a.uid;
        a.password = password == null ? "" : password;
        a.loginCode = loginCode;
        accounts.put(a.uid, a);
        return a;
    }

    public Account account(String uid) { return accounts.get(uid); }

    /** Sets the served version; version.json computes size and sha256 from apk. */
    public synchronized void setVersion(int versionCode, String versionName, byte[] apk) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apk = apk.clone();
    }

    // ── Plumbing ──

    private void exchange(HttpExchange ex) {
        Reply reply;
        try {
            Call call = new Call(ex.getRequestMethod(), ex.getRequestURI().getPath(),
                parseQuery(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders(), ex.getRequestBody().readAllBytes());
            calls.add(call);
            synchronized (this) {
                reply = dispatch(call);
            }
        } catch (Problem p) {
            reply = Reply.fail(p.status, p.getMessage());
        } catch (Throwable t) {
            reply = Reply.fail(500, "Interner Fehler: " + t);
        }
        try (OutputStream out = ex.getResponseBody()) {
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            out.write(reply.body);
        } catch (IOException ignored) {
            // the client went away
        }
    }

    private Reply dispatch(Call call) throws Exception {
        String auth = call.header("Authorization");
        Session session = auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7).trim()) : null;
        if (session != null && accounts.containsKey(session.uid)) {
            call.session = session;
            call.account = accounts.get(session.uid);
        }
        if (needsLogin(call.path)) {
            if (call.account == null) return Reply.fail(401, "Nicht angemeldet.");
            if (checkCsrf && !call.method.equals("GET") && !call.session.csrf.equals(call.header("X-CSRF-Token"))) {
                return Reply.fail(403, "Sitzung ungültig (CSRF) – bitte neu anmelden.");
            }
        }
        Route route = routes.get(call.method + " " + call.path);
        if (route == null) {
            boolean otherMethod = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + call.path));
            return otherMethod ? Reply.fail(405, "Methode nicht erlaubt.") : Reply.fail(404, "Nicht gefunden: " + call.path);
        }
        try {
            return route.handle(call);
        } catch (Problem p) {
            return Reply.fail(p.status, p.getMessage());
        }
    }

    private boolean needsLogin(String path) {
        if (loginPaths.contains(path)) return true;
        for (String prefix : loginPrefixes) if (path.startsWith(prefix)) return true;
        return false;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Finds an account by number (digits, with or without '+') or by name, ignoring case. */
    public Account findAccount(String who) {
        String w = who == null ? "" : who.trim();
        if (w.isEmpty()) return null;
        if (w.matches("\\+?[\\d ()-]+")) return accounts.get(digits(w));
        for (Account a : accounts.values()) if (a.name != null && a.name.equalsIgnoreCase(w)) return a;
        return null;
    }

    private JSONObject newSession(Account a, String device) throws Exception {
        Session s = new Session(randomHex(24), randomHex(16), a.uid, device);
        sessions.put(s.token, s);
        return new JSONObject().put("token", s.token).put("csrf", s.csrf).put("uid", a.uid).put("name", a.name);
    }

    private JSONObject profile(Account a) throws Exception {
        return new JSONObject()
            .put("id", a.uid).put("name", a.name).put("rank", a.rank)
            .put("coins", a.coins).put("bank", a.bank)
            .put("level", a.level()).put("xp", a.xp).put("xpNext", a.xpNext())
            .put("premium", a.premium).put("owner", a.owner);
    }

    private JSONObject stats(Account a) throws Exception {
        int played = 0;
        for (int n : a.games.values()) played += n;
        return new JSONObject().put("achievements", a.achievements).put("msgCount", a.msgCount)
            .put("games", played).put("pets", a.pets.size());
    }

    // ── Core paths ──

    private Reply login(Call call) throws Exception {
        JSONObject b = call.json();
        String mode = b.optString("mode");
        Account a;
        if (mode.equals("password")) {
            String user = b.optString("username").trim();
            String password = b.optString("password");
            if (user.isEmpty() || password.isEmpty()) return Reply.fail(400, "Bitte Name und Passwort eingeben.");
            a = findAccount(user);
            if (a == null || a.password.isEmpty() || !a.password.equals(password)) {
                return Reply.fail(401, "Name oder Passwort falsch.");
            }
        } else if (mode.equals("code")) {
            String who = b.optString("n").trim();
            String code = b.optString("code").trim();
            if (who.isEmpty()) return Reply.fail(400, "Bitte Nummer oder Name eingeben.");
            if (!code.matches("\\d{8}")) return Reply.fail(400, "Der Code hat 8 Ziffern.");
            a = findAccount(who);
            if (a == null) return Reply.fail(401, "Unbekannte Nummer – bitte zuerst registrieren.");
            if (a.loginCode == null || !a.loginCode.equals(code)) return Reply.fail(401, "Falscher Code.");
        } else {
            return Reply.fail(400, "Unbekannte Anmeldeart.");
        }
        return Reply.ok(newSession(a, b.optString("device")));
    }

    private Reply logout(Call call) throws Exception {
        sessions.remove(call.session.token);
        return Reply.ok(new JSONObject().put("message", "Abgemeldet."));
    }

    /**
     * Registration in steps, chosen by "step": none or "challenge" gives a riddle {question, token};
     * "send" {n, consent, token, answer} sends a WhatsApp code and gives {t}; "verify" {t, code}
     * creates the account and a session {token, csrf, uid, name, profile}; "profile" {p, name,
     * password, password2} sets name and password and gives {name}.
     */
    private Reply register(Call call) throws Exception {
        JSONObject b = call.json();
        switch (b.optString("step")) {
            case "":
            case "challenge":
                return Reply.ok(newChallenge());
            case "send": {
                // Every failure here brings a fresh riddle, since the old one is used up.
                String number = digits(b.optString("n"));
                String answer = challenges.remove(b.optString("token"));
                String problem = null;
                int status = 400;
                if (answer == null || !answer.equals(b.optString("answer").trim())) {
                    problem = "Falsche Antwort – hier ist ein neues Rätsel.";
                } else if (!b.optBoolean("consent")) {
                    problem = "Bitte stimme Datenschutz und AGB zu.";
                } else if (number.length() < 8 || number.length() > 15) {
                    problem = "Bitte die WhatsApp-Nummer mit Ländervorwahl eingeben.";
                } else if (accounts.containsKey(number)) {
                    problem = "Diese Nummer ist schon registriert – bitte anmelden.";
                    status = 409;
                }
                if (problem != null) return Reply.json(status, newChallenge().put("ok", false).put("message", problem));
                String code = String.format("%06d", random.nextInt(1_000_000));
                String t = randomHex(12);
                pendingRegistrations.put(t, new String[] {number, code, b.optString("device")});
                sentCodes.put(number, code);
                return Reply.ok(new JSONObject().put("t", t).put("message", "Code per WhatsApp an +" + number + " gesendet."));
            }
            case "verify": {
                String[] pending = pendingRegistrations.get(b.optString("t"));
                if (pending == null) {
                    return Reply.json(400, new JSONObject().put("ok", false).put("restart", true)
                        .put("message", "Die Anfrage ist abgelaufen – bitte neu beginnen."));
                }
                if (!pending[1].equals(b.optString("code").trim())) return Reply.fail(400, "Falscher Code.");
                pendingRegistrations.remove(b.optString("t"));
                Account a = addUser("Spieler " + pending[0].substring(pending[0].length() - 4), pending[0], "", null);
                String p = randomHex(12);
                profileTokens.put(p, a.uid);
                return Reply.ok(newSession(a, pending[2]).put("profile", p));
            }
            case "profile": {
                Account a = accounts.get(profileTokens.getOrDefault(b.optString("p"), ""));
                if (a == null) return Reply.fail(400, "Die Anfrage ist abgelaufen – bitte neu beginnen.");
                String name = b.optString("name").trim();
                String password = b.optString("password");
                if (name.isEmpty() || name.length() > 20 || name.contains("<") || name.contains(">")) {
                    return Reply.fail(400, "Name: 1–20 Zeichen, ohne < >.");
                }
                if (!password.equals(b.optString("password2"))) return Reply.fail(400, "Die Passwörter stimmen nicht überein.");
                if (!password.isEmpty() && password.length() < 6) return Reply.fail(400, "Das Passwort braucht mindestens 6 Zeichen.");
                a.name = name;
                a.password = password;
                profileTokens.remove(b.optString("p"));
                return Reply.ok(new JSONObject().put("name", name));
            }
            default:
                return Reply.fail(400, "Unbekannter Schritt: " + b.optString("step"));
        }
    }

    private JSONObject newChallenge() throws Exception {
        int x = 1 + random.nextInt(9);
        int y = 1 + random.nextInt(9);
        String token = randomHex(12);
        challenges.put(token, String.valueOf(x + y));
        return new JSONObject().put("question", "Wie viel ist " + x + " + " + y + "?").put("token", token);
    }

    private Reply me(Call call) throws Exception {
        Account a = call.account;
        JSONObject me = profile(a);
        JSONObject out = new JSONObject(me.toString()).put("uid", a.uid).put("me", me).put("stats", stats(a));
        return Reply.ok(out);
    }

    private Reply state(Call call) throws Exception {
        Account a = call.account;
        JSONObject profile = profile(a);
        JSONObject out = new JSONObject(profile.toString())
            .put("profile", profile)
            .put("stats", stats(a))
            .put("gate", new JSONObject().put("blocked", !a.syncBlocked.isEmpty()).put("message", a.syncBlocked))
            .put("at", System.currentTimeMillis());
        return Reply.ok(out);
    }

    private Reply snapshot(Call call) throws Exception {
        return Reply.ok(new JSONObject().put("snapshot", world.snapshot(call.account, System.currentTimeMillis())));
    }

    /** Applies the queued ops in order and answers counts, per-op results and a fresh snapshot. */
    private Reply sync(Call call) throws Exception {
        Account a = call.account;
        JSONArray queue = call.json().optJSONArray("queue");
        if (queue == null) return Reply.fail(400, "Warteschlange fehlt.");
        long now = System.currentTimeMillis();
        JSONArray results = new JSONArray();
        int applied = 0;
        int rejected = 0;
        if (a.syncBlocked.isEmpty()) {
            for (int i = 0; i < queue.length(); i++) {
                JSONObject op = queue.optJSONObject(i);
                if (op == null) continue;
                receivedOps.add(op);
                String id = op.optString("id");
                Result r;
                if (!id.isEmpty() && a.appliedOps.contains(id)) {
                    r = Result.ok("");
                } else {
                    SyncOp handler = syncOps.get(op.optString("action"));
                    long ts = op.optLong("ts", now);
                    try {
                        r = handler == null ? Result.no("Unbekannte Aktion: " + op.optString("action"))
                            : handler.apply(a, op, ts > 0 && ts < now ? ts : now);
                    } catch (Problem p) {
                        r = Result.no(p.getMessage());
                    }
                    if (r.ok() && !id.isEmpty()) a.appliedOps.add(id);
                }
                if (r.ok()) applied++; else rejected++;
                results.put(new JSONObject().put("id", id).put("ok", r.ok()).put("message", r.message() == null ? "" : r.message()));
            }
        }
        return Reply.ok(new JSONObject()
            .put("applied", applied).put("rejected", rejected).put("results", results)
            .put("blocked", a.syncBlocked)
            .put("snapshot", world.snapshot(a, now)));
    }

    private Reply action(Call call) throws Exception {
        JSONObject body = call.json();
        receivedActions.add(body);
        String name = body.optString("action");
        Route handler = actions.get(name);
        if (handler == null) return Reply.fail(400, "Unbekannte Aktion: " + name);
        return handler.handle(call);
    }

    private Reply version(Call call) throws Exception {
        String sha = sha256Hex(apk);
        return Reply.ok(new JSONObject().put("versionCode", versionCode).put("versionName", versionName)
            .put("size", apk.length).put("sha256", sha).put("url", ""));
    }

    private Reply download(Call call) {
        if (!String.valueOf(versionCode).equals(call.param("v"))) return Reply.fail(404, "Diese Version gibt es nicht.");
        if (apk.length == 0) return Reply.fail(404, "Keine App-Datei hinterlegt.");
        return new Reply(200, "application/vnd.android.package-archive", apk.clone());
    }

    static String sha256Hex(byte[] data) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-256").digest(data)) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Read-only view, handy in assertions. */
    public List<String> paths() {
        List<String> out = new ArrayList<>();
        for (Call c : calls) out.add(c.toString());
        return Collections.unmodifiableList(out);
    }

    /** JSON written in the source (catalogues and the like); a mistake in it is a bug. */
    static JSONArray array(String json) {
        try { return new JSONArray(json); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static JSONObject object(String json) {
        try { return new JSONObject(json); } catch (Exception e) { throw new IllegalStateException(e); }
    }
}

// Stand-in for the app's server, used by tests and the start command: the AI and bot part.
// AI chat (GET /me/api/aichat; aichat.send/confirm/clear), AI images (GET /me/api/aiimages;
// aiimg.generate), AI voice (GET /me/api/aivoice, GET /me/api/voice-sample?id=; voice.set), the
// bot commands list and the own bot instance (both in GET /me/api/state; userbot.*),
// BotHub (GET/POST /me/api/bothub), developer API keys (GET /me/api/devapi; devapi.*) and the own
// co-op bot and developer sandbox (GET/POST /me/api/koop, GET /me/api/devsandbox, POST /me/api/sandbox).
package standin;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.StandInServer.Account;
import standin.StandInServer.Call;
import standin.StandInServer.Problem;
import standin.StandInServer.Reply;

public final class BotDesk {

    static final long DAY = 86_400_000L;

    /** What one account has here. */
    public static final class Desk {
        /** Chat history, oldest first: {role, text}. */
        public final List<JSONObject> chat = new ArrayList<>();
        /** Command Jarvis waits to have confirmed: {command, why, code}; null: none. */
        public JSONObject confirm;
        public int imagesUsed;
        public long imagesDay;
        /** Own voice id; "" is the default voice. */
        public String voice = "";
        /** The own bot instance (userbot); null: none requested. */
        public JSONObject userbot;
        /** The pairing link of the instance waits for its next look to connect. */
        public boolean linkPending;
        /** When a look last showed the pairing code or QR. */
        public long linkShownAt;
        /** BotHub entries, keyed by id. */
        public final Map<String, JSONObject> hubBots = new LinkedHashMap<>();
        public final Set<String> grantedApis = new LinkedHashSet<>();
        /** Developer API keys, keyed by id; the secret is under "secret". */
        public final Map<String, JSONObject> keys = new LinkedHashMap<>();
        /** Co-op bot ("koop") and sandbox bot ("sandbox"). */
        public final Map<String, JSONObject> bots = new LinkedHashMap<>();
        public final List<JSONObject> changes = new ArrayList<>();
    }

    // Catalogues in the format the screens read; tests may change them.
    public final JSONArray voices = StandInServer.array("""
        [{"id":"anna","name":"Anna","providerLabel":"Stand-in","genderLabel":"weiblich","desc":"ruhig und klar"},
         {"id":"max","name":"Max","providerLabel":"Stand-in","genderLabel":"männlich","desc":"tief"},
         {"id":"robo","name":"Robo","providerLabel":"Stand-in","genderLabel":"","desc":"blechern"}]""");
    public final JSONArray commands = StandInServer.array("""
        [{"name":"hilfe","aliases":["h","help"],"desc":"Zeigt alle Befehle.","usage":"","category":"Allgemein","rank":0},
         {"name":"wetter","aliases":["w"],"desc":"Wetter für einen Ort.","usage":"wetter <Ort>","category":"Allgemein","rank":0},
         {"name":"bild","aliases":[],"desc":"KI-Bild aus einer Beschreibung.","usage":"bild <Beschreibung>","category":"KI","rank":0,"needsAccount":true},
         {"name":"kick","aliases":["raus"],"desc":"Entfernt jemanden aus der Gruppe.","usage":"kick @Nutzer","category":"Gruppe","rank":1,"adminOnly":true,"groupOnly":true},
         {"name":"ban","aliases":[],"desc":"Sperrt einen Nutzer.","usage":"ban @Nutzer","category":"Verwaltung","rank":2,"adminOnly":true}]""");
    public final JSONArray apis = StandInServer.array("""
        [{"id":"stats","label":"Statistik-API","desc":"Zahlen zu Gruppen und Befehlen.","allowed":true,"scopes":[{"id":"read","label":"lesen"}]},
         {"id":"bot","label":"Bot-API","desc":"Nachrichten über den Bot senden.","allowed":false,"scopes":[{"id":"read","label":"lesen"},{"id":"send","label":"senden"}]}]""");
    public int imagesPerDay = 5;
    public int maxHubBots = 3;

    /** uid to desk. */
    public final Map<String, Desk> desks = new ConcurrentHashMap<>();

    private StandInServer server;

    void register(StandInServer server) {
        this.server = server;
        server.route("GET", "/me/api/aichat", this::chat);
        server.action("aichat.send", this::chatSend);
        server.action("aichat.confirm", this::chatConfirm);
        server.action("aichat.clear", c -> { Desk d = of(c.account); d.chat.clear(); d.confirm = null; return Reply.ok(); });
        server.route("GET", "/me/api/aiimages", this::images);
        server.action("aiimg.generate", this::generate);
        server.route("GET", "/me/api/aivoice", this::voice);
        server.route("GET", "/me/api/voice-sample", this::voiceSample);
        server.action("voice.set", this::voiceSet);
        server.addToState(c -> Reply.ok(new JSONObject()
            .put("commands", new JSONObject().put("prefix", "!").put("list", commands))));
        server.addToState(this::instance);
        server.action("userbot.request", this::userbotRequest);
        server.action("userbot.link", this::userbotLink);
        server.action("userbot.unlink", this::userbotUnlink);
        server.action("userbot.relogin", this::userbotRelogin);
        server.action("userbot.settings", this::userbotSettings);
        server.route("GET", "/me/api/bothub", this::bothub);
        server.route("POST", "/me/api/bothub", this::bothubAction);
        server.route("GET", "/me/api/devapi", this::devapi);
        server.action("devapi.request", this::devapiRequest);
        server.action("devapi.key.create", this::keyCreate);
        server.action("devapi.key.reveal", this::keyReveal);
        server.action("devapi.key.revoke", this::keyRevoke);
        for (String kind : List.of("koop", "sandbox")) {
            server.route("GET", "/me/api/" + kind, c -> ownBot(c, kind));
            server.route("POST", "/me/api/" + kind, c -> ownBotAction(c, kind));
        }
        // The sandbox screen loads under its menu key and sends its commands to /me/api/sandbox.
        server.route("GET", "/me/api/devsandbox", c -> ownBot(c, "sandbox"));
    }

    public Desk of(Account a) { return desks.computeIfAbsent(a.uid, k -> new Desk()); }

    // ── AI chat ──

    private Reply chat(Call call) throws Exception {
        Desk d = of(call.account);
        JSONObject out = new JSONObject().put("messages", new JSONArray(d.chat));
        if (d.confirm != null) out.put("confirm", d.confirm);
        return Reply.ok(out);
    }

    /** A text starting with "!" is a bot command: Jarvis asks to run it. Otherwise it answers. */
    private Reply chatSend(Call call) throws Exception {
        Desk d = of(call.account);
        String text = call.json().optString("text").trim();
        if (text.isEmpty()) throw new Problem(400, "Leere Nachricht.");
        d.chat.add(message("user", text));
        JSONObject out = new JSONObject();
        String reply;
        if (text.startsWith("!")) {
            d.confirm = new JSONObject().put("command", text).put("why", "Du hast nach diesem Befehl gefragt.")
                .put("code", server.randomHex(4));
            out.put("confirm", d.confirm);
            reply = "Soll ich „" + text + "“ für dich ausführen?";
        } else {
            int words = text.split("\\s+").length;
            reply = "Du hast mir " + words + (words == 1 ? " Wort" : " Wörter") + " geschrieben: „" + text + "“.";
        }
        d.chat.add(message("assistant", reply));
        return Reply.ok(out.put("reply", reply));
    }

    private Reply chatConfirm(Call call) throws Exception {
        Desk d = of(call.account);
        String code = call.json().optString("code");
        if (d.confirm == null || !d.confirm.getString("code").equals(code)) throw new Problem(400, "Diese Bestätigung ist abgelaufen.");
        String reply = "✅ Ausgeführt: " + d.confirm.getString("command");
        d.confirm = null;
        d.chat.add(message("assistant", reply));
        return Reply.ok(new JSONObject().put("reply", reply));
    }

    private static JSONObject message(String role, String text) throws Exception {
        return new JSONObject().put("role", role).put("text", text);
    }

    // ── AI images ──

    private JSONObject imageLimits(Desk d) throws Exception {
        if (d.imagesDay != System.currentTimeMillis() / DAY) {
            d.imagesDay = System.currentTimeMillis() / DAY;
            d.imagesUsed = 0;
        }
        return new JSONObject().put("img", new JSONObject().put("used", d.imagesUsed).put("limit", imagesPerDay));
    }

    private Reply images(Call call) throws Exception {
        return Reply.ok(new JSONObject().put("imagesEnabled", true).put("limits", imageLimits(of(call.account))));
    }

    /** A 64×64 JPEG in a colour taken from the prompt, as a data URI. */
    private Reply generate(Call call) throws Exception {
        Desk d = of(call.account);
        String prompt = call.json().optString("prompt").trim();
        if (prompt.length() < 3) throw new Problem(400, "Bitte beschreibe das Bild genauer.");
        imageLimits(d);
        if (d.imagesUsed >= imagesPerDay) throw new Problem(429, "Für heute sind alle Bilder erzeugt.");
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color color = new Color(prompt.hashCode() & 0xFFFFFF);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, (x + y) % 16 < 8 ? color.getRGB() : color.darker().getRGB());
        d.imagesUsed++;
        return Reply.ok(new JSONObject().put("image", dataUri(image, "jpeg"))
            .put("provider", "Stand-in").put("limits", imageLimits(d)));
    }

    /** [image] written as [format] ("png", "jpeg") in a data URI. */
    static String dataUri(BufferedImage image, String format) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, format, bytes);
        return "data:image/" + format + ";base64," + Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    /** The QR code of [text] as a PNG data URI. */
    static String qrDataUri(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
        return dataUri(image, "png");
    }

    // ── AI voice ──

    private Reply voice(Call call) throws Exception {
        Desk d = of(call.account);
        String effective = d.voice.isEmpty() ? voices.getJSONObject(0).getString("id") : d.voice;
        return Reply.ok(new JSONObject().put("voice", new JSONObject().put("voices", voices).put("own", d.voice).put("effective", effective)));
    }

    private int voiceIndex(String id) {
        for (int i = 0; i < voices.length(); i++) if (voices.optJSONObject(i).optString("id").equals(id)) return i;
        return -1;
    }

    private Reply voiceSet(Call call) throws Exception {
        String id = call.json().optString("voice");
        if (!id.isEmpty() && voiceIndex(id) < 0) throw new Problem(400, "Unbekannte Stimme.");
        of(call.account).voice = id;
        return Reply.ok(new JSONObject().put("message", id.isEmpty() ? "Standardstimme aktiv." : "Stimme gewählt."));
    }

    /** Half a second of a tone (8 kHz, 16 bit mono WAV), higher for each later voice. */
    private Reply voiceSample(Call call) {
        int index = voiceIndex(call.param("id"));
        if (index < 0) return Reply.fail(404, "Unbekannte Stimme.");
        int rate = 8000, samples = rate / 2;
        double freq = 220 * (index + 1);
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
            .putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
            .put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) wav.putShort((short) (Math.sin(2 * Math.PI * freq * i / rate) * 8000));
        return new Reply(200, "audio/wav", wav.array());
    }

    // ── Own bot instance ──

    private Reply instance(Call call) throws Exception {
        Desk d = of(call.account);
        JSONObject userbot = new JSONObject().put("canRequest", d.userbot == null)
            .put("statuses", new JSONObject().put("approved", "✅ freigegeben").put("blocked", "⛔ gesperrt"));
        JSONArray bots = new JSONArray();
        if (d.userbot != null) {
            // The pairing is done on the phone; here it counts as done at a look at least two
            // seconds after the one that showed the QR or pairing code.
            JSONObject link = d.userbot.optJSONObject("link");
            if (d.linkPending) d.linkShownAt = System.currentTimeMillis();
            if (link != null && !d.linkPending && System.currentTimeMillis() - d.linkShownAt >= 2000 && !"connected".equals(link.optString("status"))) {
                link.put("status", "connected").remove("qr");
                link.remove("pairingCode");
                if (link.optString("number").isEmpty()) link.put("number", d.userbot.optString("phone"));
                d.userbot.put("linked", true);
            }
            d.linkPending = false;
            bots.put(d.userbot);
            boolean linked = d.userbot.optBoolean("linked");
            userbot.put("hub", new JSONObject().put("enabled", linked)
                .put("sessions", new JSONArray().put(new JSONObject().put("pushed", linked))));
        }
        return Reply.ok(new JSONObject().put("userbot", userbot.put("bots", bots)));
    }

    private JSONObject userbot(Call call) {
        JSONObject bot = of(call.account).userbot;
        if (bot == null) throw new Problem(400, "Du hast noch keine Bot-Instanz.");
        return bot;
    }

    private Reply userbotRequest(Call call) throws Exception {
        Desk d = of(call.account);
        JSONObject b = call.json();
        String name = b.optString("name").trim();
        if (d.userbot != null) throw new Problem(400, "Du hast schon eine Bot-Instanz.");
        if (name.isEmpty()) throw new Problem(400, "Bitte gib einen Namen an.");
        d.userbot = new JSONObject().put("name", name).put("status", "approved").put("statusNote", "")
            .put("phone", StandInServer.digits(b.optString("phone"))).put("linked", false)
            .put("caps", new JSONObject().put("maxGroups", 5).put("cmdPerMin", 10).put("aiPerDay", 20))
            .put("settings", new JSONObject().put("prefix", "!").put("autoReact", new JSONObject().put("enabled", false)));
        return Reply.ok(new JSONObject().put("message", "Bot-Instanz „" + name + "“ ist freigegeben."));
    }

    private Reply userbotLink(Call call) throws Exception {
        JSONObject bot = userbot(call);
        JSONObject b = call.json();
        JSONObject link = new JSONObject();
        if (b.optString("mode").equals("qr")) {
            link.put("status", "qr").put("qr", qrDataUri("2@" + server.randomHex(20)));
        } else {
            String phone = StandInServer.digits(b.optString("phone"));
            if (phone.isEmpty()) phone = bot.optString("phone");
            if (phone.isEmpty()) throw new Problem(400, "Bitte gib die Nummer an.");
            link.put("status", "pairing").put("number", phone).put("pairingCode", server.randomHex(4).toUpperCase());
        }
        bot.put("link", link).put("linked", false).put("sessionId", server.randomHex(6));
        of(call.account).linkPending = true;
        return Reply.ok(new JSONObject().put("message", "Jetzt in WhatsApp verknüpfen."));
    }

    private Reply userbotUnlink(Call call) throws Exception {
        JSONObject bot = userbot(call).put("linked", false);
        bot.remove("link");
        bot.remove("sessionId");
        return Reply.ok(new JSONObject().put("message", "Verknüpfung getrennt."));
    }

    private Reply userbotRelogin(Call call) throws Exception {
        JSONObject bot = userbot(call);
        if (bot.optString("sessionId").isEmpty()) throw new Problem(400, "Die Instanz hat keine Sitzung.");
        JSONObject old = bot.optJSONObject("link");
        bot.put("linked", false).put("link", new JSONObject().put("status", "reconnecting").putOpt("number", old == null ? null : old.opt("number")));
        of(call.account).linkPending = true;
        return Reply.ok(new JSONObject().put("message", "Melde neu an …"));
    }

    private Reply userbotSettings(Call call) throws Exception {
        JSONObject settings = userbot(call).getJSONObject("settings");
        JSONObject b = call.json();
        if (b.has("prefix")) {
            String prefix = b.optString("prefix").trim();
            if (prefix.isEmpty() || prefix.length() > 3) throw new Problem(400, "Das Präfix hat 1 bis 3 Zeichen.");
            settings.put("prefix", prefix);
        }
        if (b.optJSONObject("autoReact") != null) settings.put("autoReact", b.getJSONObject("autoReact"));
        return Reply.ok(new JSONObject().put("message", "Gespeichert."));
    }

    // ── BotHub ──

    private Reply bothub(Call call) throws Exception {
        Desk d = of(call.account);
        JSONArray bots = new JSONArray();
        for (JSONObject bot : d.hubBots.values()) bots.put(bot);
        boolean koopBot = d.hubBots.containsKey("koop-" + call.account.uid);
        return Reply.ok(new JSONObject().put("enabled", true).put("bots", bots).put("maxBots", maxHubBots)
            .put("apiBase", server.baseUrl() + "/bothub").put("koop", d.userbot != null).put("koopBot", koopBot));
    }

    /** {action: koop | key | revoke | delete, id}. */
    private Reply bothubAction(Call call) throws Exception {
        Desk d = of(call.account);
        JSONObject b = call.json();
        String action = b.optString("action");
        if (action.equals("koop")) {
            if (d.userbot == null) throw new Problem(400, "Du hast noch keine Bot-Instanz.");
            if (d.hubBots.size() >= maxHubBots) throw new Problem(400, "Mehr Bots gehen nicht.");
            String id = "koop-" + call.account.uid;
            if (d.hubBots.containsKey(id)) throw new Problem(400, "Dein Koop-Bot ist schon eingetragen.");
            d.hubBots.put(id, new JSONObject().put("id", id).put("name", d.userbot.getString("name")).put("status", "aktiv").put("keys", 0));
            return Reply.ok(new JSONObject().put("message", "Koop-Bot eingetragen."));
        }
        JSONObject bot = d.hubBots.get(b.optString("id"));
        if (bot == null) throw new Problem(404, "Diesen Bot gibt es nicht.");
        switch (action) {
            case "key":
                bot.put("keys", bot.optInt("keys") + 1).put("status", "aktiv");
                return Reply.ok(new JSONObject().put("key", "bh_" + server.randomHex(16)).put("message", "Neuer Schlüssel erzeugt."));
            case "revoke":
                bot.put("status", "gesperrt");
                return Reply.ok(new JSONObject().put("message", "Gesperrt."));
            case "delete":
                d.hubBots.remove(bot.getString("id"));
                return Reply.ok(new JSONObject().put("message", "Entfernt."));
            default:
                throw new Problem(400, "Unbekannte Aktion: " + action);
        }
    }

    // ── Developer API ──

    private Reply devapi(Call call) throws Exception {
        Desk d = of(call.account);
        JSONArray list = new JSONArray();
        for (int i = 0; i < apis.length(); i++) {
            JSONObject api = new JSONObject(apis.getJSONObject(i).toString());
            list.put(api.put("granted", d.grantedApis.contains(api.getString("id"))));
        }
        JSONArray keys = new JSONArray();
        for (JSONObject key : d.keys.values()) {
            JSONObject shown = new JSONObject(key.toString());
            shown.remove("secret");
            keys.put(shown);
        }
        return Reply.ok(new JSONObject().put("apis", list).put("keys", keys));
    }

    private JSONObject api(String id) {
        for (int i = 0; i < apis.length(); i++) if (apis.optJSONObject(i).optString("id").equals(id)) return apis.optJSONObject(i);
        throw new Problem(400, "Unbekannte API.");
    }

    private Reply devapiRequest(Call call) throws Exception {
        JSONObject b = call.json();
        JSONObject api = api(b.optString("api"));
        if (!b.optBoolean("terms")) throw new Problem(400, "Bitte akzeptiere die API-Bedingungen.");
        if (b.optString("reason").trim().length() < 10) throw new Problem(400, "Bitte beschreibe den Zweck genauer.");
        of(call.account).grantedApis.add(api.getString("id"));
        return Reply.ok(new JSONObject().put("message", "Zugang zur " + api.getString("label") + " freigegeben."));
    }

    private Reply keyCreate(Call call) throws Exception {
        Desk d = of(call.account);
        JSONObject b = call.json();
        JSONObject api = api(b.optString("api"));
        if (!api.optBoolean("allowed") && !d.grantedApis.contains(api.getString("id"))) throw new Problem(403, "Für diese API hast du keinen Zugang.");
        String label = b.optString("label").trim();
        if (label.isEmpty()) throw new Problem(400, "Bitte gib eine Bezeichnung an.");
        String secret = "jk_" + server.randomHex(16);
        String id = server.randomHex(4);
        d.keys.put(id, new JSONObject().put("id", id).put("api", api.getString("id")).put("label", label)
            .put("scopes", b.optJSONArray("scopes") == null ? new JSONArray() : b.getJSONArray("scopes"))
            .put("hint", secret.substring(secret.length() - 4)).put("uses", 0).put("lastUsedAt", 0)
            .put("revoked", false).put("secret", secret));
        return Reply.ok(new JSONObject().put("key", secret).put("message", "Schlüssel erzeugt."));
    }

    private JSONObject key(Call call) throws Exception {
        JSONObject key = of(call.account).keys.get(String.valueOf(call.json().opt("id")));
        if (key == null) throw new Problem(404, "Diesen Schlüssel gibt es nicht.");
        return key;
    }

    private Reply keyReveal(Call call) throws Exception {
        JSONObject key = key(call);
        if (key.optBoolean("revoked")) throw new Problem(400, "Der Schlüssel ist gesperrt.");
        return Reply.ok(new JSONObject().put("key", key.getString("secret")));
    }

    private Reply keyRevoke(Call call) throws Exception {
        key(call).put("revoked", true);
        return Reply.ok(new JSONObject().put("message", "Schlüssel gesperrt."));
    }

    // ── Own co-op bot ("koop") and developer sandbox ("sandbox") ──

    private Reply ownBot(Call call, String kind) throws Exception {
        Desk d = of(call.account);
        Account a = call.account;
        JSONObject out = new JSONObject().put("partner", a.premium || a.owner).put("developer", a.owner)
            .put("vscodeUrl", "https://editor.example/" + kind + "/" + a.uid);
        JSONObject bot = d.bots.get(kind);
        if (bot != null) out.put(kind.equals("koop") ? "bot" : "sandbox", bot);
        if (kind.equals("sandbox")) out.put("changes", new JSONArray(d.changes));
        return Reply.ok(out);
    }

    /** {action: create | restart | stop | sync | reset | install | clearlog}. */
    private Reply ownBotAction(Call call, String kind) throws Exception {
        Desk d = of(call.account);
        Account a = call.account;
        if (!(kind.equals("koop") ? a.premium || a.owner : a.owner)) throw new Problem(403, "Nicht freigeschaltet.");
        String action = call.json().optString("action");
        JSONObject bot = d.bots.get(kind);
        long now = System.currentTimeMillis();
        if (action.equals("create")) {
            if (bot != null) throw new Problem(400, "Schon eingerichtet.");
            d.bots.put(kind, new JSONObject().put("status", "läuft").put("createdAt", now).put("restarts", 0).put("logLines", 0));
            return Reply.ok(new JSONObject().put("message", "Eingerichtet."));
        }
        if (bot == null) throw new Problem(400, "Noch nicht eingerichtet.");
        String message;
        switch (action) {
            case "restart" -> { bot.put("status", "läuft").put("restarts", bot.optInt("restarts") + 1); message = "Neu gestartet."; }
            case "stop" -> { bot.put("status", "gestoppt"); message = "Gestoppt."; }
            case "sync" -> { bot.put("syncedAt", now); message = "Abgeglichen."; }
            case "reset" -> { d.bots.put(kind, new JSONObject().put("status", "läuft").put("createdAt", now).put("restarts", 0).put("logLines", 0)); d.changes.clear(); message = "Zurückgesetzt."; }
            case "install" -> { bot.put("installedAt", now); message = "Pakete installiert."; }
            case "clearlog" -> { bot.put("logLines", 0); message = "Log geleert."; }
            default -> throw new Problem(400, "Unbekannte Aktion: " + action);
        }
        return Reply.ok(new JSONObject().put("message", message));
    }

}

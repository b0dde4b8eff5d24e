// Stand-in for the app's server, used by tests and the start command: the support part.
// Support tickets of a user (GET /me/api/support, POST /me/api/tickets, the multipart
// POST /me/api/support-new of the support bubble, support.reply), the support team (the
// "supportTeam" section of GET /me/api/state, team.apply, GET/POST /me/api/teamsupport) and the
// onboarding lessons with their quizzes (onboard.state, onboard.quiz). Ticket statuses: "offen",
// "in Arbeit", "gelöst"; senders of a reply: "user" or "team".
package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.StandInServer.Account;
import standin.StandInServer.Call;
import standin.StandInServer.Problem;
import standin.StandInServer.Reply;

/**
 * Keeps support tickets, team membership, team applications and onboarding quiz progress in
 * memory, and serves them through the routes and actions that register adds to the given server.
 * It also wraps that server's GET /me/api/state handler so the reply gains a supportTeam section,
 * so that route must already be registered before register is called. Users open tickets from a
 * JSON body or a multipart form and reply only to their own unfinished tickets. Team members, a
 * group that also takes in owners, list, view, take, answer, close and reopen any ticket, and only
 * owners may delete one. Onboarding sends copies of the lessons with each question's right answer
 * removed. The quiz action counts answers that match those stored answers, keeps tries and the
 * best score for each user and lesson, and marks a lesson passed once every answer is right.
 * Ticket ids come from a counter held by the instance that only counts up, so an id is not handed
 * out again after its ticket is deleted.
 */
public final class SupportDesk {

    /** A support ticket; replies are {from, text, at}, oldest first. */
    public static final class Ticket {
        public int id;
        public String uid, who, subject, text, chat;
        public String status = "offen";
        public long at;
        public final List<JSONObject> replies = new ArrayList<>();

        boolean finished() { return status.equals("gelöst"); }
    }

    /** Newest first. */
    public final List<Ticket> tickets = new ArrayList<>();
    /** Uids of the support team (owners count as members too); tests may add to it. */
    public final Set<String> teamMembers = ConcurrentHashMap.newKeySet();
    /** Uid to the team application {role, roleLabel, text, status, note, at}. */
    public final Map<String, JSONObject> applications = new ConcurrentHashMap<>();
    /** Uid to lesson id to {passed, best, total, tries}. */
    public final Map<String, Map<String, JSONObject>> progress = new ConcurrentHashMap<>();

    // Limits and catalogues in the format the screens read; tests may change them.
    public final JSONObject limits = new JSONObject(Map.of("subject", 120, "text", 4000, "reply", 4000));
    public final JSONObject applyLimits = new JSONObject(Map.of("min", 30, "max", 1500));
    public final JSONObject roles = new JSONObject(new LinkedHashMap<>(Map.of("helfer", "Helfer", "moderator", "Moderator")));
    /** Lessons; "ok" of a question is the index of the right option and is not sent to the app. */
    public final JSONArray lessons = StandInServer.array("""
        [{"id":"start","title":"👋 Willkommen im Support-Team",
          "body":["Du hilfst anderen bei Fragen zur App und zum Bot.","Offene Tickets findest du unter „Support-Team“."],
          "commands":["!support","!ticket"],
          "quiz":[{"q":"Wo findest du offene Tickets?","options":["Im Kino","Unter „Support-Team“"],"ok":1}]},
         {"id":"antworten","title":"✍️ Gut antworten",
          "body":["Antworte freundlich und konkret.","Übernimm ein Ticket, bevor du antwortest, und schließ es, wenn alles geklärt ist."],
          "quiz":[{"q":"Was tust du, bevor du antwortest?","options":["Das Ticket übernehmen","Das Ticket löschen"],"ok":0},
                  {"q":"Wann schließt du ein Ticket?","options":["Sofort","Wenn alles geklärt ist"],"ok":1}]},
         {"id":"datenschutz","title":"🔒 Datenschutz",
          "body":["Rufnummern siehst du nicht – Antworten laufen über den Bot.","Frag nie nach Passwörtern oder Codes."],
          "quiz":[{"q":"Darfst du nach dem Login-Code fragen?","options":["Ja","Nein"],"ok":1}]}]""");

    private int nextTicketId = 1;

    void register(StandInServer server) {
        server.route("GET", "/me/api/support", this::support);
        server.route("POST", "/me/api/tickets", call -> newTicket(call.account,
            call.json().optString("subject"), call.json().optString("message"), "App"));
        server.route("POST", "/me/api/support-new", call -> {
            Map<String, String> form = form(call);
            return newTicket(call.account, form.getOrDefault("subject", ""), form.getOrDefault("message", ""), "Bubble");
        });
        server.action("support.reply", this::reply);
        StandInServer.Route state = server.routes.get("GET /me/api/state");
        server.route("GET", "/me/api/state", call -> withSupportTeam(call, state.handle(call)));
        server.action("team.apply", this::apply);
        server.route("GET", "/me/api/teamsupport", this::teamSupport);
        server.route("POST", "/me/api/teamsupport", this::teamOp);
        server.action("onboard.state", call -> Reply.ok(onboarding(call.account)));
        server.action("onboard.quiz", this::quiz);
    }

    // ── Tickets of the user ──

    private Reply support(Call call) throws Exception {
        JSONArray list = new JSONArray();
        for (Ticket t : tickets) {
            if (!t.uid.equals(call.account.uid)) continue;
            list.put(ticketJson(t).put("replies", new JSONArray(t.replies)).put("reply", !t.finished()));
        }
        return Reply.ok(new JSONObject().put("limits", limits).put("tickets", list));
    }

    private Reply newTicket(Account a, String subject, String message, String chat) throws Exception {
        subject = subject.trim();
        message = message.trim();
        if (subject.length() < 3 || message.length() < 3) return Reply.fail(400, "Bitte Betreff und Anliegen ausfüllen.");
        if (subject.length() > limits.optInt("subject") || message.length() > limits.optInt("text")) {
            return Reply.fail(400, "Der Text ist zu lang.");
        }
        Ticket t = new Ticket();
        t.id = nextTicketId++;
        t.uid = a.uid;
        t.who = a.name;
        t.subject = subject;
        t.text = message;
        t.chat = chat;
        t.at = System.currentTimeMillis();
        tickets.add(0, t);
        return Reply.ok(new JSONObject().put("id", t.id).put("message", "Ticket #" + t.id + " ist angekommen."));
    }

    private Reply reply(Call call) throws Exception {
        Ticket t = ticket(call.json().optInt("id"));
        if (t == null || !t.uid.equals(call.account.uid)) return Reply.fail(404, "Dieses Ticket gibt es nicht.");
        if (t.finished()) return Reply.fail(400, "Das Ticket ist geschlossen.");
        String text = call.json().optString("text").trim();
        if (text.isEmpty()) return Reply.fail(400, "Bitte eine Antwort schreiben.");
        if (text.length() > limits.optInt("reply")) return Reply.fail(400, "Die Antwort ist zu lang.");
        t.replies.add(new JSONObject().put("from", "user").put("text", text).put("at", System.currentTimeMillis()));
        return Reply.ok(new JSONObject().put("message", "Antwort gesendet."));
    }

    // ── Support team ──

    private boolean member(Account a) { return a.owner || teamMembers.contains(a.uid); }

    private Reply withSupportTeam(Call call, Reply reply) throws Exception {
        if (reply.status != 200) return reply;
        JSONObject out = new JSONObject(new String(reply.body, StandardCharsets.UTF_8));
        Account a = call.account;
        JSONObject team = new JSONObject().put("member", member(a)).put("registered", a.registered)
            .put("limits", applyLimits).put("roles", roles);
        if (applications.containsKey(a.uid)) team.put("application", applications.get(a.uid));
        return Reply.json(200, out.put("supportTeam", team));
    }

    private Reply apply(Call call) throws Exception {
        Account a = call.account;
        String role = call.json().optString("role");
        String text = call.json().optString("text").trim();
        if (member(a)) return Reply.fail(400, "Du bist schon im Support-Team.");
        if (!a.registered) return Reply.fail(400, "Dafür brauchst du ein Konto beim Bot.");
        JSONObject old = applications.get(a.uid);
        if (old != null && old.optString("status").equals("offen")) return Reply.fail(400, "Deine Bewerbung wird schon geprüft.");
        if (!roles.has(role)) return Reply.fail(400, "Bitte eine Rolle wählen.");
        if (text.length() < applyLimits.optInt("min") || text.length() > applyLimits.optInt("max")) {
            return Reply.fail(400, "Die Bewerbung braucht " + applyLimits.optInt("min") + "–" + applyLimits.optInt("max") + " Zeichen.");
        }
        applications.put(a.uid, new JSONObject().put("role", role).put("roleLabel", roles.optString(role))
            .put("text", text).put("status", "offen").put("note", "").put("at", System.currentTimeMillis()));
        return Reply.ok(new JSONObject().put("message", "Bewerbung gesendet."));
    }

    private Reply teamSupport(Call call) throws Exception {
        Account a = call.account;
        if (!member(a)) return Reply.ok(new JSONObject().put("member", false));
        if (!call.param("id").isEmpty()) {
            JSONObject out = new JSONObject().put("member", true).put("owner", a.owner);
            Ticket t = ticket(parseInt(call.param("id")));
            if (t == null) return Reply.ok(out.put("message", "Ticket #" + call.param("id") + " gibt es nicht."));
            return Reply.ok(out.put("ticket", ticketJson(t).put("replies", new JSONArray(t.replies))
                .put("canClose", !t.finished()).put("canReopen", t.finished()).put("canDelete", a.owner)));
        }
        boolean all = call.param("all").equals("1");
        JSONArray list = new JSONArray();
        int open = 0;
        for (Ticket t : tickets) {
            if (!t.finished()) open++;
            if (all || !t.finished()) list.put(ticketJson(t).put("replies", t.replies.size()));
        }
        return Reply.ok(new JSONObject().put("member", true).put("open", open).put("tickets", list));
    }

    private Reply teamOp(Call call) throws Exception {
        Account a = call.account;
        if (!member(a)) return Reply.fail(403, "Nur für das Support-Team.");
        JSONObject b = call.json();
        Ticket t = ticket(b.optInt("id"));
        if (t == null) return Reply.fail(404, "Dieses Ticket gibt es nicht.");
        switch (b.optString("op")) {
            case "take":
                if (!t.status.equals("offen")) return Reply.fail(400, "Das Ticket ist nicht mehr offen.");
                t.status = "in Arbeit";
                return Reply.ok(new JSONObject().put("message", "Ticket #" + t.id + " übernommen."));
            case "reply": {
                String text = b.optString("text").trim();
                if (text.isEmpty()) return Reply.fail(400, "Bitte eine Antwort schreiben.");
                if (t.finished()) return Reply.fail(400, "Das Ticket ist geschlossen.");
                t.replies.add(new JSONObject().put("from", "team").put("text", text).put("at", System.currentTimeMillis()));
                if (t.status.equals("offen")) t.status = "in Arbeit";
                return Reply.ok(new JSONObject().put("message", "Antwort gesendet."));
            }
            case "close":
                if (t.finished()) return Reply.fail(400, "Das Ticket ist schon geschlossen.");
                t.status = "gelöst";
                return Reply.ok(new JSONObject().put("message", "Ticket #" + t.id + " geschlossen."));
            case "reopen":
                if (!t.finished()) return Reply.fail(400, "Das Ticket ist noch offen.");
                t.status = "offen";
                return Reply.ok(new JSONObject().put("message", "Ticket #" + t.id + " wieder geöffnet."));
            case "delete":
                if (!a.owner) return Reply.fail(403, "Löschen darf nur der Owner.");
                tickets.remove(t);
                return Reply.ok(new JSONObject().put("message", "Ticket #" + t.id + " gelöscht."));
            default:
                return Reply.fail(400, "Unbekannte Aktion: " + b.optString("op"));
        }
    }

    // ── Onboarding ──

    private JSONObject onboarding(Account a) throws Exception {
        Map<String, JSONObject> mine = progress.getOrDefault(a.uid, Map.of());
        JSONArray out = new JSONArray();
        int done = 0;
        for (int i = 0; i < lessons.length(); i++) {
            JSONObject lesson = new JSONObject(lessons.getJSONObject(i).toString());
            JSONArray quiz = lesson.optJSONArray("quiz");
            for (int q = 0; quiz != null && q < quiz.length(); q++) quiz.getJSONObject(q).remove("ok");
            out.put(lesson);
            JSONObject p = mine.get(lesson.optString("id"));
            if (p != null && p.optBoolean("passed")) done++;
        }
        int total = lessons.length();
        JSONObject prog = new JSONObject().put("done", done).put("total", total)
            .put("percent", total == 0 ? 0 : done * 100 / total).put("lessons", new JSONObject(mine));
        return new JSONObject().put("lessons", out).put("progress", prog);
    }

    private Reply quiz(Call call) throws Exception {
        String id = call.json().optString("lesson");
        JSONObject lesson = null;
        for (int i = 0; i < lessons.length(); i++) {
            if (lessons.getJSONObject(i).optString("id").equals(id)) lesson = lessons.getJSONObject(i);
        }
        if (lesson == null) return Reply.fail(400, "Unbekannte Lektion.");
        JSONArray quiz = lesson.optJSONArray("quiz");
        int total = quiz == null ? 0 : quiz.length();
        JSONArray answers = call.json().optJSONArray("answers");
        if (answers == null || answers.length() != total) return Reply.fail(400, "Bitte alle Fragen beantworten.");
        int right = 0;
        for (int q = 0; q < total; q++) if (answers.optInt(q, -1) == quiz.getJSONObject(q).optInt("ok")) right++;
        JSONObject p = progress.computeIfAbsent(call.account.uid, k -> new ConcurrentHashMap<>())
            .computeIfAbsent(id, k -> new JSONObject(Map.of("passed", false, "best", 0, "tries", 0)));
        p.put("tries", p.optInt("tries") + 1).put("best", Math.max(p.optInt("best"), right)).put("total", total);
        if (right == total) p.put("passed", true);
        return Reply.ok(new JSONObject().put("right", right).put("total", total).put("message",
            right == total ? "✅ Bestanden (" + right + "/" + total + ")!" : "❌ " + right + " von " + total + " richtig – versuch es noch einmal."));
    }

    // ── Helpers ──

    private Ticket ticket(int id) {
        for (Ticket t : tickets) if (t.id == id) return t;
        return null;
    }

    private JSONObject ticketJson(Ticket t) throws Exception {
        return new JSONObject().put("id", t.id).put("subject", t.subject).put("text", t.text).put("status", t.status)
            .put("at", t.at).put("chat", t.chat).put("images", 0).put("who", t.who);
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw new Problem(400, "Ungültige Ticketnummer.");
        }
    }

    /** The text fields of a multipart/form-data body. */
    private static Map<String, String> form(Call call) {
        String type = call.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw new Problem(400, "Formular erwartet.");
        String delimiter = "--" + type.substring(at + 9).trim();
        Map<String, String> fields = new LinkedHashMap<>();
        for (String part : new String(call.body, StandardCharsets.UTF_8).split(java.util.regex.Pattern.quote(delimiter))) {
            int split = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (split < 0 || name < 0 || name > split) continue;
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            fields.put(part.substring(name + 6, part.indexOf('"', name + 6)), value);
        }
        return fields;
    }
}

// Stand-in for the app's server, used by tests and the start command: the games part.
// Slot machines (slots.spin), the bot's mini-games (GET /me/api/play and the
// play.* actions: quiz, dice, flip, rps, roulette, scratch, blackjack, hilo, guess, hangman,
// mathe, raetsel), lotto (GET /me/api/lotto, play.lotto), the arcade hall and its game tables
// (GET /me/api/arcade, /me/api/tische; table.create/join/start/leave/move, Tic-Tac-Toe), and
// GET /me/api/games, the slots payload together with the economy sections (Economy): the slots,
// jobs, markets, auctions and estate pages read this one payload. Money is in
// cents; the wallet is Account.coins. Game answers carry their result object under "r".
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.StandInServer.Account;
import standin.StandInServer.Call;
import standin.StandInServer.Problem;
import standin.StandInServer.Reply;

public final class GameHall {

    /** What one account has running here. */
    public static final class Player {
        /** Open rounds of the mini-games by game key; the secret parts stay in the *Secret fields. */
        public final JSONObject open = new JSONObject();
        public int guessSecret;
        public String hangmanWord = "";
        public long matheAnswer;
        public String raetselAnswer = "";
        public String quizAnswer = "";
        public List<Integer> deck = new ArrayList<>();
        public int dealerHidden;
        public int hiloCard;
        public int freeToday;
        public long lossToday;
        public final List<JSONObject> lottoTickets = new ArrayList<>();
    }

    /** A game table of the arcade hall (Tic-Tac-Toe). Seats hold uids; "bot" is the bot. */
    public static final class Table {
        public String code, game, host;
        public long bet;
        public String status = "lobby";
        public final List<String> seats = new ArrayList<>();
        public final char[] board = "         ".toCharArray();
        public int turn;
        public String result = "";
    }

    // Catalogues in the format the screens read; tests may change them. Prices in cents.
    public final JSONArray slotThemes = array("""
        [{"id":"frucht","name":"Früchte","blurb":"Drei gleiche in der Mitte gewinnen, 💎 bringt Freispiele.",
          "symbols":["🍒","🍋","🍊","🍇","🔔","⭐"],"wild":"🃏","scatter":"💎"}]""");
    public long slotMin = 10, slotMax = 500;
    public int freeSpins = 3;
    public int freeCap = 10;
    public long freeReward = 25;
    public long scratchPrice = 50;
    public final JSONArray quizCats = array("""
        [{"id":"tiere","name":"Tiere"},{"id":"erde","name":"Erde"}]""");
    public final JSONArray quizBank = array("""
        [{"cat":"tiere","q":"Wie viele Beine hat eine Spinne?","options":["6","8","10","4"],"ok":1},
         {"cat":"tiere","q":"Welches Tier ist ein Säugetier?","options":["Hai","Wal","Forelle","Krake"],"ok":1},
         {"cat":"erde","q":"Wie heißt die Hauptstadt von Österreich?","options":["Graz","Linz","Wien","Salzburg"],"ok":2},
         {"cat":"erde","q":"Welcher Ozean ist der größte?","options":["Atlantik","Pazifik","Indik","Arktik"],"ok":1}]""");
    public final List<String> words = List.of("GITARRE", "SCHOKOLADE", "BAHNHOF", "REGENBOGEN");
    public final JSONArray riddles = array("""
        [{"q":"Was hat Zähne, beißt aber nicht?","hint":"Man kämmt damit.","a":"kamm"},
         {"q":"Was wird nass, während es trocknet?","hint":"Im Bad.","a":"handtuch"}]""");
    public final JSONObject lotto = object("""
        {"pick":6,"of":49,"maxFields":4,"price":120,"maxWeeks":5,
         "extras":{"spiel77":250,"super6":125,"gluecksspirale":500}}""");
    public final JSONArray hallGames = array("""
        [{"id":"ttt","name":"Tic-Tac-Toe","emoji":"⭕","min":2,"max":2,"bot":true,"adult":false,
          "desc":"Drei in einer Reihe gewinnt. Felder 1–9 von links oben."}]""");
    public String announce = "";
    public int lottoRound = 1;

    /** uid to player. */
    public final Map<String, Player> players = new ConcurrentHashMap<>();
    /** code to table, in creation order. */
    public final Map<String, Table> tables = new LinkedHashMap<>();
    public final Random random = new Random();

    private StandInServer server;
    private long day = System.currentTimeMillis() / 86_400_000L;

    void register(StandInServer server) {
        this.server = server;
        server.route("GET", "/me/api/games", this::games);
        server.action("slots.spin", this::spin);
        server.route("GET", "/me/api/play", c -> Reply.ok(playPage(c.account)));
        for (String game : List.of("quiz", "dice", "flip", "rps", "roulette", "scratch", "blackjack", "hilo",
                "guess", "hangman", "mathe", "raetsel")) {
            server.action("play." + game, c -> play(c, game));
        }
        server.route("GET", "/me/api/lotto", c -> Reply.ok(lottoPage(c.account)));
        server.action("play.lotto", this::buyLotto);
        server.route("GET", "/me/api/arcade", c -> Reply.ok(hall(c.account)));
        server.route("GET", "/me/api/tische", c -> Reply.ok(tablesPage(c.account)));
        server.action("table.create", this::tableCreate);
        server.action("table.join", c -> tableJoin(c.account, table(c)));
        server.action("table.start", this::tableStart);
        server.action("table.leave", this::tableLeave);
        server.action("table.move", this::tableMove);
    }

    public Player of(Account a) {
        long today = System.currentTimeMillis() / 86_400_000L;
        if (today != day) {
            day = today;
            for (Player p : players.values()) { p.freeToday = 0; p.lossToday = 0; }
        }
        return players.computeIfAbsent(a.uid, k -> new Player());
    }

    private static JSONObject modules() throws Exception {
        JSONObject m = new JSONObject();
        for (String k : List.of("slots", "lotto", "quiz", "dice", "flip", "rps", "roulette", "scratch", "blackjack",
                "hilo", "guess", "hangman", "mathe", "raetsel")) m.put(k, true);
        return m;
    }

    /** Takes the stake (cents) from the wallet, or answers why not. */
    private void stake(Account a, long bet, long min, long max) {
        if (bet < min || bet > max) throw new Problem(400, "Einsatz: " + euro(min) + " – " + euro(max) + ".");
        if (bet > a.coins) throw new Problem(400, "Zu wenig Geld: " + euro(bet) + " (Wallet " + euro(a.coins) + ").");
        a.coins -= bet;
    }

    static String euro(long cents) { return String.format(java.util.Locale.GERMANY, "%,.2f €", cents / 100.0); }

    private static Reply result(String message, JSONObject r) throws Exception {
        return Reply.ok(new JSONObject().put("message", message).put("r", r));
    }

    // ── Slots ──

    private JSONObject slotsPage(Account a) throws Exception {
        return new JSONObject().put("registered", a.registered).put("coins", a.coins).put("modules", modules())
            .put("slots", new JSONObject().put("themes", slotThemes)
                .put("limits", new JSONObject().put("min", slotMin).put("max", slotMax))
                .put("lossToday", of(a).lossToday));
    }

    /** The slots payload plus the economy sections, which the games pages read from one payload. */
    private Reply games(Call call) throws Exception {
        JSONObject page = server.economy.page(call.account);
        JSONObject slots = slotsPage(call.account);
        for (String key : slots.keySet()) if (!key.equals("modules")) page.put(key, slots.get(key));
        for (String key : slots.getJSONObject("modules").keySet()) page.getJSONObject("modules").put(key, true);
        return Reply.ok(page);
    }

    private JSONArray grid(int symbols) {
        JSONArray grid = new JSONArray();
        for (int col = 0; col < 5; col++) {
            JSONArray column = new JSONArray();
            for (int row = 0; row < 3; row++) {
                int roll = random.nextInt(symbols + 2);
                column.put(roll == symbols ? "W" : roll == symbols + 1 ? "S" : String.valueOf(roll));
            }
            grid.put(column);
        }
        return grid;
    }

    /** Multiplier of the middle row: 3, 4 or 5 equal symbols from the left (wild counts as any). */
    private static int multiplier(JSONArray grid) throws Exception {
        String first = null;
        int run = 0;
        for (int col = 0; col < 5; col++) {
            String code = grid.getJSONArray(col).getString(1);
            if (code.equals("S")) break;
            if (!code.equals("W")) {
                if (first == null) first = code;
                else if (!first.equals(code)) break;
            }
            run++;
        }
        return run >= 5 ? 10 : run == 4 ? 5 : run == 3 ? 2 : 0;
    }

    private static int scatters(JSONArray grid) throws Exception {
        int n = 0;
        for (int col = 0; col < 5; col++) for (int row = 0; row < 3; row++) if (grid.getJSONArray(col).getString(row).equals("S")) n++;
        return n;
    }

    private Reply spin(Call call) throws Exception {
        Account a = call.account;
        JSONObject b = call.json();
        JSONObject theme = null;
        for (int i = 0; i < slotThemes.length(); i++) {
            if (slotThemes.getJSONObject(i).optString("id").equals(b.optString("theme"))) theme = slotThemes.getJSONObject(i);
        }
        if (theme == null) throw new Problem(400, "Diesen Automaten gibt es nicht.");
        long bet = b.optLong("bet");
        stake(a, bet, slotMin, slotMax);
        int symbols = theme.getJSONArray("symbols").length();
        JSONArray grid = grid(symbols);
        int mult = multiplier(grid);
        long pay = bet * mult;
        JSONArray free = new JSONArray();
        boolean bonus = scatters(grid) >= 3;
        if (bonus) {
            for (int i = 0; i < freeSpins; i++) {
                JSONArray g = grid(symbols);
                long p = bet * multiplier(g);
                free.put(new JSONObject().put("grid", g).put("pay", p));
                pay += p;
            }
        }
        a.coins += pay;
        Player p = of(a);
        p.lossToday = Math.max(0, p.lossToday + bet - pay);
        JSONObject spin = new JSONObject().put("grid", grid).put("mult", mult).put("pay", pay).put("bonus", bonus).put("free", free);
        return Reply.ok(new JSONObject().put("message", b.optBoolean("quiet") ? "" : pay > 0 ? "Gewinn: " + euro(pay) : "Leider nichts.")
            .put("spin", spin));
    }

    // ── Mini-games of the bot ──

    private JSONObject playPage(Account a) throws Exception {
        Player p = of(a);
        return new JSONObject().put("registered", a.registered).put("coins", a.coins).put("modules", modules())
            .put("caps", new JSONObject().put("freeToday", p.freeToday).put("free", freeCap))
            .put("quizCats", quizCats).put("open", new JSONObject(p.open.toString()));
    }

    /** A won free game pays freeReward while today's cap is not reached. */
    private long reward(Account a) {
        Player p = of(a);
        if (p.freeToday >= freeCap) return 0;
        p.freeToday++;
        a.coins += freeReward;
        return freeReward;
    }

    private Reply play(Call call, String game) throws Exception {
        Account a = call.account;
        if (!a.registered) throw new Problem(403, "Dafür brauchst du ein Konto beim Bot.");
        JSONObject b = call.json();
        Player p = of(a);
        String act = b.optString("act");
        switch (game) {
            case "quiz": {
                if (act.equals("ask")) {
                    List<JSONObject> pool = new ArrayList<>();
                    for (int i = 0; i < quizBank.length(); i++) {
                        JSONObject q = quizBank.getJSONObject(i);
                        if (b.optString("cat").isEmpty() || q.optString("cat").equals(b.optString("cat"))) pool.add(q);
                    }
                    if (pool.isEmpty()) throw new Problem(400, "Keine Fragen in dieser Kategorie.");
                    JSONObject q = pool.get(random.nextInt(pool.size()));
                    p.open.put("quiz", new JSONObject().put("q", q.getString("q")).put("options", q.getJSONArray("options")));
                    p.quizAnswer = "abcd".charAt(q.getInt("ok")) + ":" + q.getJSONArray("options").getString(q.getInt("ok"));
                    return result("", new JSONObject());
                }
                if (!p.open.has("quiz")) throw new Problem(400, "Keine Frage offen.");
                p.open.remove("quiz");
                boolean correct = p.quizAnswer.startsWith(b.optString("letter") + ":");
                String answer = p.quizAnswer.substring(2);
                return result("", new JSONObject().put("correct", correct).put("answer", answer).put("reward", correct ? reward(a) : 0));
            }
            case "guess": {
                if (act.equals("start")) {
                    int max = Math.max(2, b.optInt("max", 100));
                    p.guessSecret = 1 + random.nextInt(max);
                    p.open.put("guess", new JSONObject().put("max", max).put("tries", 0));
                    return result("Ich denke an eine Zahl von 1 bis " + max + ".", new JSONObject());
                }
                JSONObject g = p.open.optJSONObject("guess");
                if (g == null) throw new Problem(400, "Starte zuerst eine Runde.");
                int value = b.optInt("value");
                int tries = g.getInt("tries") + 1;
                g.put("tries", tries);
                String hint = value == p.guessSecret ? "richtig" : value < p.guessSecret ? "höher" : "tiefer";
                JSONObject r = new JSONObject().put("hint", hint).put("number", value).put("tries", tries);
                if (hint.equals("richtig")) { p.open.remove("guess"); r.put("reward", reward(a)); }
                return result("", r);
            }
            case "hangman": {
                if (act.equals("start")) {
                    p.hangmanWord = words.get(random.nextInt(words.size()));
                    p.open.put("hangman", new JSONObject().put("mask", "_".repeat(p.hangmanWord.length())).put("lives", 6).put("wrong", new JSONArray()));
                    return result("", new JSONObject());
                }
                JSONObject h = p.open.optJSONObject("hangman");
                if (h == null) throw new Problem(400, "Starte zuerst ein Wort.");
                String guess = b.optString("letter").trim().toUpperCase(java.util.Locale.GERMAN);
                String word = p.hangmanWord;
                StringBuilder mask = new StringBuilder(h.getString("mask"));
                boolean hit = false;
                if (guess.length() > 1) {
                    hit = guess.equals(word);
                    if (hit) mask = new StringBuilder(word);
                } else if (guess.length() == 1) {
                    for (int i = 0; i < word.length(); i++) if (word.charAt(i) == guess.charAt(0)) { mask.setCharAt(i, word.charAt(i)); hit = true; }
                }
                if (!hit) { h.put("lives", h.getInt("lives") - 1); h.getJSONArray("wrong").put(guess); }
                h.put("mask", mask.toString());
                boolean won = mask.toString().equals(word);
                boolean done = won || h.getInt("lives") <= 0;
                JSONObject r = new JSONObject().put("done", done).put("won", won);
                if (done) { p.open.remove("hangman"); r.put("word", word).put("reward", won ? reward(a) : 0); }
                return result("", r);
            }
            case "mathe": {
                if (act.equals("start")) {
                    int x = 2 + random.nextInt(11), y = 2 + random.nextInt(11), z = random.nextInt(50);
                    p.matheAnswer = (long) x * y + z;
                    p.open.put("mathe", new JSONObject().put("q", x + " × " + y + " + " + z).put("at", System.currentTimeMillis()));
                    return result("", new JSONObject());
                }
                JSONObject m = p.open.optJSONObject("mathe");
                if (m == null) throw new Problem(400, "Starte zuerst eine Aufgabe.");
                p.open.remove("mathe");
                boolean right = b.optString("answer").trim().equals(String.valueOf(p.matheAnswer));
                long secs = Math.max(0, (System.currentTimeMillis() - m.getLong("at")) / 1000);
                return result("", new JSONObject().put("right", right).put("answer", String.valueOf(p.matheAnswer)).put("secs", secs)
                    .put("reward", right ? reward(a) : 0));
            }
            case "raetsel": {
                if (act.equals("start")) {
                    JSONObject q = riddles.getJSONObject(random.nextInt(riddles.length()));
                    p.raetselAnswer = q.getString("a");
                    p.open.put("raetsel", new JSONObject().put("q", q.getString("q")).put("hint", q.getString("hint")));
                    return result("", new JSONObject());
                }
                if (!p.open.has("raetsel")) throw new Problem(400, "Starte zuerst ein Rätsel.");
                boolean right = b.optString("answer").trim().equalsIgnoreCase(p.raetselAnswer);
                JSONObject r = new JSONObject().put("right", right);
                if (right) { p.open.remove("raetsel"); r.put("answer", p.raetselAnswer).put("reward", reward(a)); }
                return result("", r);
            }
            case "dice": {
                long bet = b.optLong("bet");
                stake(a, bet, 10, 100_000);
                int m1 = 1 + random.nextInt(6), m2 = 1 + random.nextInt(6), b1 = 1 + random.nextInt(6), b2 = 1 + random.nextInt(6);
                long pay = m1 + m2 > b1 + b2 ? 2 * bet : m1 + m2 == b1 + b2 ? bet : 0;
                a.coins += pay;
                return result("", new JSONObject().put("me", new JSONArray().put(m1).put(m2)).put("bot", new JSONArray().put(b1).put(b2))
                    .put("bet", bet).put("pay", pay));
            }
            case "flip": {
                long bet = b.optLong("bet");
                stake(a, bet, 10, 100_000);
                String res = random.nextBoolean() ? "kopf" : "zahl";
                long pay = res.equals(b.optString("side")) ? 2 * bet : 0;
                a.coins += pay;
                return result("", new JSONObject().put("res", res).put("bet", bet).put("pay", pay));
            }
            case "rps": {
                long bet = b.optLong("bet");
                List<String> picks = List.of("schere", "stein", "papier");
                int mine = picks.indexOf(b.optString("pick"));
                if (mine < 0) throw new Problem(400, "Schere, Stein oder Papier?");
                stake(a, bet, 10, 100_000);
                int bot = random.nextInt(3);
                // stein beats schere, papier beats stein, schere beats papier
                long pay = mine == bot ? bet : (mine - bot + 3) % 3 == 1 ? 2 * bet : 0;
                a.coins += pay;
                return result("", new JSONObject().put("pick", picks.get(mine)).put("bot", picks.get(bot)).put("bet", bet).put("pay", pay));
            }
            case "roulette": {
                long bet = b.optLong("bet");
                String spec = b.optString("spec").trim().toLowerCase(java.util.Locale.GERMAN);
                int number = random.nextInt(37);
                List<Integer> reds = List.of(1, 3, 5, 7, 9, 12, 14, 16, 18, 19, 21, 23, 25, 27, 30, 32, 34, 36);
                String color = number == 0 ? "grün" : reds.contains(number) ? "rot" : "schwarz";
                long pay;
                switch (spec) {
                    case "rot": pay = color.equals("rot") ? 2 * bet : 0; break;
                    case "schwarz": pay = color.equals("schwarz") ? 2 * bet : 0; break;
                    case "gerade": pay = number > 0 && number % 2 == 0 ? 2 * bet : 0; break;
                    case "ungerade": pay = number % 2 == 1 ? 2 * bet : 0; break;
                    case "1-18": pay = number >= 1 && number <= 18 ? 2 * bet : 0; break;
                    case "19-36": pay = number >= 19 ? 2 * bet : 0; break;
                    default:
                        if (!spec.matches("\\d{1,2}") || Integer.parseInt(spec) > 36) throw new Problem(400, "Setz auf rot, schwarz, gerade, ungerade, 1-18, 19-36 oder eine Zahl 0–36.");
                        pay = Integer.parseInt(spec) == number ? 36 * bet : 0;
                }
                stake(a, bet, 10, 100_000);
                a.coins += pay;
                return result("", new JSONObject().put("number", number).put("color", color).put("stake", bet).put("pay", pay));
            }
            case "scratch": {
                stake(a, scratchPrice, scratchPrice, scratchPrice);
                String[] symbols = {"🍀", "💰", "⭐", "🍒"};
                JSONArray grid = new JSONArray();
                for (int i = 0; i < 9; i++) grid.put(symbols[random.nextInt(symbols.length)]);
                int mult = 0;
                for (int row = 0; row < 3; row++) {
                    String s = grid.getString(row * 3);
                    if (s.equals(grid.getString(row * 3 + 1)) && s.equals(grid.getString(row * 3 + 2))) mult += 5;
                }
                long pay = scratchPrice * mult;
                a.coins += pay;
                return result("", new JSONObject().put("grid", grid).put("mult", mult).put("pay", pay));
            }
            case "blackjack":
                return blackjack(a, p, act, b);
            case "hilo":
                return hilo(a, p, act, b);
            default:
                throw new Problem(400, "Unbekanntes Spiel.");
        }
    }

    // Cards are 0..51: rank card % 13 (0 ace … 12 king), suit card / 13.
    private static int points(List<Integer> cards) {
        int sum = 0, aces = 0;
        for (int c : cards) {
            int rank = c % 13;
            sum += rank == 0 ? 11 : Math.min(10, rank + 1);
            if (rank == 0) aces++;
        }
        while (sum > 21 && aces-- > 0) sum -= 10;
        return sum;
    }

    private static List<Integer> cards(JSONArray a) throws Exception {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) out.add(a.getInt(i));
        return out;
    }

    private int draw(Player p) {
        if (p.deck.isEmpty()) {
            for (int i = 0; i < 52; i++) p.deck.add(i);
            java.util.Collections.shuffle(p.deck, random);
        }
        return p.deck.remove(p.deck.size() - 1);
    }

    private Reply blackjack(Account a, Player p, String act, JSONObject b) throws Exception {
        if (act.equals("start")) {
            if (p.open.has("blackjack")) throw new Problem(400, "Eine Runde läuft schon.");
            long bet = b.optLong("bet");
            stake(a, bet, 10, 100_000);
            p.deck.clear();
            List<Integer> player = new ArrayList<>(List.of(draw(p), draw(p)));
            List<Integer> dealer = new ArrayList<>(List.of(draw(p), draw(p)));
            if (points(player) == 21) {
                long pay = points(dealer) == 21 ? bet : bet * 5 / 2;
                a.coins += pay;
                return result("", new JSONObject().put("done", true).put("result", pay == bet ? "push" : "blackjack").put("pay", pay));
            }
            p.dealerHidden = dealer.get(1);
            p.open.put("blackjack", new JSONObject().put("player", new JSONArray(player)).put("playerValue", points(player))
                .put("dealer", new JSONArray().put(dealer.get(0))).put("bet", bet));
            return result("", new JSONObject().put("done", false));
        }
        JSONObject g = p.open.optJSONObject("blackjack");
        if (g == null) throw new Problem(400, "Starte zuerst eine Runde.");
        List<Integer> player = cards(g.getJSONArray("player"));
        List<Integer> dealer = cards(g.getJSONArray("dealer"));
        dealer.add(p.dealerHidden);
        long bet = g.getLong("bet");
        boolean stand = act.equals("stand");
        if (act.equals("double")) {
            if (player.size() != 2) throw new Problem(400, "Verdoppeln geht nur mit zwei Karten.");
            if (bet > a.coins) throw new Problem(400, "Zu wenig Geld zum Verdoppeln.");
            a.coins -= bet;
            bet *= 2;
            player.add(draw(p));
            stand = true;
        } else if (act.equals("hit")) {
            player.add(draw(p));
        } else if (!stand) {
            throw new Problem(400, "Karte, Halten oder Verdoppeln?");
        }
        String result = null;
        if (points(player) > 21) result = "bust";
        else if (stand) {
            while (points(dealer) < 17) dealer.add(draw(p));
            int me = points(player), bank = points(dealer);
            result = bank > 21 ? "dealerbust" : me > bank ? "win" : me == bank ? "push" : "lose";
        }
        if (result == null) {
            g.put("player", new JSONArray(player)).put("playerValue", points(player));
            return result("", new JSONObject().put("done", false));
        }
        p.open.remove("blackjack");
        long pay = result.equals("win") || result.equals("dealerbust") ? 2 * bet : result.equals("push") ? bet : 0;
        a.coins += pay;
        return result("", new JSONObject().put("done", true).put("player", new JSONArray(player)).put("dealer", new JSONArray(dealer))
            .put("result", result).put("pay", pay));
    }

    private static String cardName(int card) {
        return List.of("A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K").get(card % 13) + "♠♥♦♣".charAt(card / 13);
    }

    /** Odds of a tip from the current card (rank 0..12): fewer winning ranks pay more. */
    private static double odds(int rank, boolean higher) {
        int winning = higher ? 12 - rank : rank;
        return winning <= 0 ? 0 : Math.round(12.0 / winning * 0.95 * 100) / 100.0;
    }

    private void hiloView(JSONObject g, int card) throws Exception {
        int rank = card % 13;
        g.put("card", cardName(card)).put("odds", new JSONObject()
            .put("hoeher", new JSONObject().put("mult", odds(rank, true)))
            .put("tiefer", new JSONObject().put("mult", odds(rank, false))));
    }

    private Reply hilo(Account a, Player p, String act, JSONObject b) throws Exception {
        if (act.equals("start")) {
            if (p.open.has("hilo")) throw new Problem(400, "Eine Runde läuft schon.");
            long bet = b.optLong("bet");
            stake(a, bet, 10, 100_000);
            p.deck.clear();
            p.hiloCard = draw(p);
            JSONObject g = new JSONObject().put("steps", 0).put("mult", 1.0).put("bet", bet).put("cashout", bet);
            hiloView(g, p.hiloCard);
            p.open.put("hilo", g);
            return result("", new JSONObject().put("done", false));
        }
        JSONObject g = p.open.optJSONObject("hilo");
        if (g == null) throw new Problem(400, "Starte zuerst eine Runde.");
        if (act.equals("cash")) {
            if (g.getInt("steps") == 0) throw new Problem(400, "Erst einmal tippen.");
            p.open.remove("hilo");
            long pay = g.getLong("cashout");
            a.coins += pay;
            return result("", new JSONObject().put("done", true).put("result", "cash").put("pay", pay));
        }
        boolean higher = act.equals("hoeher");
        if (!higher && !act.equals("tiefer")) throw new Problem(400, "Höher oder tiefer?");
        int prev = p.hiloCard;
        double tip = odds(prev % 13, higher);
        int next = draw(p);
        p.hiloCard = next;
        boolean right = higher ? next % 13 > prev % 13 : next % 13 < prev % 13;
        JSONObject r = new JSONObject().put("prev", cardName(prev)).put("card", cardName(next));
        if (!right || tip == 0) {
            p.open.remove("hilo");
            return result("", r.put("done", true).put("result", "lose").put("pay", 0));
        }
        double mult = Math.round(g.getDouble("mult") * tip * 100) / 100.0;
        g.put("steps", g.getInt("steps") + 1).put("mult", mult).put("cashout", Math.round(g.getLong("bet") * mult));
        hiloView(g, next);
        return result("", r.put("done", false));
    }

    // ── Lotto ──

    private JSONObject lottoPage(Account a) throws Exception {
        Player p = of(a);
        return new JSONObject().put("registered", a.registered).put("coins", a.coins).put("modules", modules())
            .put("lotto", new JSONObject(lotto.toString()).put("round", lottoRound).put("tickets", new JSONArray(p.lottoTickets)));
    }

    private Reply buyLotto(Call call) throws Exception {
        Account a = call.account;
        JSONObject b = call.json();
        if (!b.optString("act").equals("buy")) throw new Problem(400, "Unbekannte Lotto-Aktion.");
        int pick = lotto.getInt("pick"), of = lotto.getInt("of");
        JSONArray fields = b.optJSONArray("fields");
        if (fields == null || fields.length() == 0 || fields.length() > lotto.getInt("maxFields")) {
            throw new Problem(400, "1 bis " + lotto.getInt("maxFields") + " Felder ankreuzen.");
        }
        JSONArray bought = new JSONArray();
        for (int i = 0; i < fields.length(); i++) {
            JSONArray f = fields.getJSONArray(i);
            java.util.TreeSet<Integer> numbers = new java.util.TreeSet<>();
            for (int j = 0; j < f.length(); j++) numbers.add(f.getInt(j));
            if (numbers.size() != pick || f.length() != pick || numbers.first() < 1 || numbers.last() > of) {
                throw new Problem(400, "Feld " + (i + 1) + ": genau " + pick + " verschiedene Zahlen von 1 bis " + of + ".");
            }
            bought.put(new JSONArray(numbers));
        }
        int weeks = Math.max(1, Math.min(lotto.getInt("maxWeeks"), b.optInt("weeks", 1)));
        JSONObject extras = lotto.getJSONObject("extras");
        long perDraw = lotto.getLong("price") * bought.length();
        for (String extra : List.of("spiel77", "super6", "gluecksspirale")) if (b.optBoolean(extra)) perDraw += extras.getLong(extra);
        // Priced as the app's ticket form shows it: weeks × the per-draw price, whatever the days.
        long cost = perDraw * weeks;
        if (cost > a.coins) throw new Problem(400, "Zu wenig Geld: " + euro(cost) + " (Wallet " + euro(a.coins) + ").");
        a.coins -= cost;
        JSONObject ticket = new JSONObject().put("round", lottoRound).put("fields", bought).put("los", b.optString("los"))
            .put("sz", b.optInt("sz")).put("weeks", weeks).put("days", b.optString("days")).put("cost", cost);
        of(a).lottoTickets.add(ticket);
        return result("Schein gekauft.", new JSONObject().put("round", lottoRound).put("bought", bought).put("sz", b.optInt("sz")).put("cost", cost));
    }

    // ── Arcade hall and tables (Tic-Tac-Toe) ──

    private JSONObject gameOf(String id) throws Exception {
        for (int i = 0; i < hallGames.length(); i++) if (hallGames.getJSONObject(i).optString("id").equals(id)) return hallGames.getJSONObject(i);
        return null;
    }

    private Table table(Call call) throws Exception {
        Table t = tables.get(call.json().optString("code").trim().toUpperCase(java.util.Locale.ROOT));
        if (t == null) throw new Problem(404, "Diesen Tisch gibt es nicht.");
        return t;
    }

    private String nameOf(String seat) {
        if (seat.equals("bot")) return "Jarvis";
        Account a = server.account(seat);
        return a == null ? seat : a.name;
    }

    /** The table as the given player sees it: seats in turn order, the board and, on their turn, the free cells. */
    private JSONObject view(Table t, Account me) throws Exception {
        JSONObject game = gameOf(t.game);
        JSONArray players = new JSONArray();
        for (int i = 0; i < t.seats.size(); i++) {
            players.put(new JSONObject().put("name", nameOf(t.seats.get(i)))
                .put("turn", t.status.equals("running") && i == t.turn).put("me", t.seats.get(i).equals(me.uid)));
        }
        boolean myTurn = t.status.equals("running") && t.seats.get(t.turn).equals(me.uid);
        StringBuilder board = new StringBuilder();
        JSONArray moves = new JSONArray();
        for (int i = 0; i < 9; i++) {
            char c = t.board[i];
            board.append(c == ' ' ? String.valueOf(i + 1) : c == 'X' ? "❌" : "⭕").append(i % 3 == 2 ? (i < 8 ? "\n" : "") : " ");
            if (c == ' ') moves.put(String.valueOf(i + 1));
        }
        return new JSONObject().put("code", t.code).put("game", t.game).put("emoji", game.optString("emoji")).put("name", game.optString("name"))
            .put("where", "in der App").put("bet", t.bet).put("status", t.status).put("host", t.host.equals(me.uid))
            .put("yourTurn", myTurn).put("invitedMe", false).put("players", players)
            .put("min", game.optInt("min")).put("max", game.optInt("max"))
            .put("board", t.status.equals("lobby") ? "" : board.toString()).put("moves", myTurn ? moves : new JSONArray())
            .put("result", t.result);
    }

    private JSONObject hall(Account me) throws Exception {
        JSONArray games = new JSONArray();
        for (int i = 0; i < hallGames.length(); i++) {
            JSONObject g = new JSONObject(hallGames.getJSONObject(i).toString());
            int open = 0;
            String joinCode = "";
            for (Table t : tables.values()) {
                if (t.game.equals(g.optString("id")) && t.status.equals("lobby") && !t.seats.contains(me.uid)) {
                    open++;
                    if (joinCode.isEmpty()) joinCode = t.code;
                }
            }
            games.put(g.put("openCount", open).put("joinCode", joinCode).put("on", true));
        }
        JSONArray mine = new JSONArray();
        for (Table t : tables.values()) if (t.seats.contains(me.uid) && !t.status.equals("done")) mine.put(view(t, me));
        return new JSONObject().put("registered", me.registered).put("coins", me.coins).put("games", games).put("mine", mine);
    }

    private JSONObject tablesPage(Account me) throws Exception {
        JSONArray mine = new JSONArray(), open = new JSONArray();
        for (Table t : tables.values()) {
            if (t.seats.contains(me.uid)) mine.put(view(t, me));
            else if (t.status.equals("lobby")) open.put(view(t, me));
        }
        return new JSONObject().put("registered", me.registered).put("announce", announce).put("mine", mine).put("open", open);
    }

    private Reply tableCreate(Call call) throws Exception {
        Account a = call.account;
        JSONObject b = call.json();
        if (gameOf(b.optString("game")) == null) throw new Problem(400, "Dieses Spiel gibt es nicht.");
        boolean bot = b.optString("mode").equals("bot");
        long bet = bot ? 0 : Math.max(0, b.optLong("bet"));
        if (bet > a.coins) throw new Problem(400, "Zu wenig Geld für den Einsatz.");
        a.coins -= bet;
        Table t = new Table();
        do {
            t.code = server.randomHex(2).toUpperCase(java.util.Locale.ROOT);
        } while (tables.containsKey(t.code));
        t.game = b.optString("game");
        t.host = a.uid;
        t.bet = bet;
        t.seats.add(a.uid);
        if (bot) {
            t.seats.add("bot");
            t.status = "running";
        }
        tables.put(t.code, t);
        return Reply.ok(new JSONObject().put("message", "Tisch " + t.code + " ist eröffnet.").put("code", t.code));
    }

    private Reply tableJoin(Account a, Table t) throws Exception {
        if (t.seats.contains(a.uid)) throw new Problem(400, "Du sitzt schon an diesem Tisch.");
        if (!t.status.equals("lobby") || t.seats.size() >= gameOf(t.game).optInt("max")) throw new Problem(400, "Der Tisch ist voll.");
        if (t.bet > a.coins) throw new Problem(400, "Zu wenig Geld für den Einsatz von " + euro(t.bet) + ".");
        a.coins -= t.bet;
        t.seats.add(a.uid);
        return Reply.ok(new JSONObject().put("message", "Du bist Tisch " + t.code + " beigetreten."));
    }

    private Reply tableStart(Call call) throws Exception {
        Table t = table(call);
        if (!t.host.equals(call.account.uid)) throw new Problem(403, "Nur wer den Tisch eröffnet hat, kann starten.");
        if (!t.status.equals("lobby") || t.seats.size() < gameOf(t.game).optInt("min")) throw new Problem(400, "Es fehlen noch Spieler.");
        t.status = "running";
        return Reply.ok(new JSONObject().put("message", "Die Partie läuft."));
    }

    private Reply tableLeave(Call call) throws Exception {
        Account a = call.account;
        Table t = table(call);
        int seat = t.seats.indexOf(a.uid);
        if (seat < 0) throw new Problem(400, "Du sitzt nicht an diesem Tisch.");
        if (t.status.equals("lobby")) {
            a.coins += t.bet;
            t.seats.remove(seat);
            if (t.seats.isEmpty() || t.host.equals(a.uid)) {
                for (String other : t.seats) { Account o = server.account(other); if (o != null) o.coins += t.bet; }
                tables.remove(t.code);
            }
            return Reply.ok(new JSONObject().put("message", "Du hast den Tisch verlassen."));
        }
        if (t.status.equals("running")) finish(t, t.seats.get(1 - seat), nameOf(a.uid) + " hat aufgegeben.");
        return Reply.ok(new JSONObject().put("message", "Du hast aufgegeben."));
    }

    /** Ends the table: the winner (or null for a draw) gets the pot, a draw pays every stake back. */
    private void finish(Table t, String winner, String result) {
        t.status = "done";
        t.result = result;
        for (String seat : t.seats) {
            Account o = server.account(seat);
            if (o == null) continue;
            if (winner == null) o.coins += t.bet;
            else if (winner.equals(seat)) o.coins += t.bet * t.seats.size();
        }
    }

    private static Character winner(char[] b) {
        int[][] lines = {{0, 1, 2}, {3, 4, 5}, {6, 7, 8}, {0, 3, 6}, {1, 4, 7}, {2, 5, 8}, {0, 4, 8}, {2, 4, 6}};
        for (int[] l : lines) if (b[l[0]] != ' ' && b[l[0]] == b[l[1]] && b[l[1]] == b[l[2]]) return b[l[0]];
        for (char c : b) if (c == ' ') return null;
        return 'D';
    }

    /** Places the mark of the seat on cell (0..8) and ends the table when someone won or the board is full. */
    private boolean place(Table t, int cell) {
        t.board[cell] = t.turn == 0 ? 'X' : 'O';
        Character w = winner(t.board);
        if (w == null) {
            t.turn = 1 - t.turn;
            return false;
        }
        if (w == 'D') finish(t, null, "🤝 Unentschieden.");
        else finish(t, t.seats.get(w == 'X' ? 0 : 1), "🏆 " + nameOf(t.seats.get(w == 'X' ? 0 : 1)) + " hat gewonnen.");
        return true;
    }

    private Reply tableMove(Call call) throws Exception {
        Account a = call.account;
        Table t = table(call);
        if (!t.status.equals("running") || !t.seats.get(t.turn).equals(a.uid)) throw new Problem(400, "Du bist gerade nicht am Zug.");
        String input = call.json().optString("input").trim();
        int cell = input.matches("[1-9]") ? Integer.parseInt(input) - 1 : -1;
        if (cell < 0 || t.board[cell] != ' ') throw new Problem(400, "Wähle ein freies Feld 1–9.");
        boolean over = place(t, cell);
        if (!over && t.seats.get(t.turn).equals("bot")) {
            List<Integer> free = new ArrayList<>();
            for (int i = 0; i < 9; i++) if (t.board[i] == ' ') free.add(i);
            place(t, free.get(random.nextInt(free.size())));
        }
        return Reply.ok(new JSONObject().put("message", call.json().optBoolean("quiet") ? "" : t.result).put("table", view(t, a)));
    }

    private static JSONArray array(String json) {
        try { return new JSONArray(json); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    private static JSONObject object(String json) {
        try { return new JSONObject(json); } catch (Exception e) { throw new IllegalStateException(e); }
    }
}

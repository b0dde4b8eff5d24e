// Stand-in for the app's server, used by tests and the start command: the money part.
// Bank (GET /me/api/bank; bank.deposit/withdraw/transfer/confirm/cancel), jobs (job.learn/work),
// stock exchange (stock.* and, for crypto, market.*), auctions (auction.sell/bid/cancel) and real
// estate (estate.buy/sell/rent). The jobs, markets, markt and estate pages all read one payload
// with every section, GET /me/api/games (GameHall). Money is in cents; amounts typed in the app come as euro text.
// Account.coins is the wallet, Account.bank the savings account. A transfer's TAN is "sent" on
// WhatsApp into StandInServer.sentCodes under the account's number.
package standin;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.StandInServer.Account;
import standin.StandInServer.Call;
import standin.StandInServer.Problem;
import standin.StandInServer.Reply;

public final class Economy {

    static final long DAY = 86_400_000L;

    /** What one account holds here besides its wallet and savings. */
    public static final class Holdings {
        public final Set<String> learned = new LinkedHashSet<>();
        /** Job id to the time of the last shift. */
        public final Map<String, Long> workedAt = new LinkedHashMap<>();
        /** Market id to units held. */
        public final Map<String, Double> units = new LinkedHashMap<>();
        /** Estate type to count owned. */
        public final Map<String, Integer> estate = new LinkedHashMap<>();
        /** Rent accrued (cents) up to accruedAt. */
        public double accrued;
        public long accruedAt = System.currentTimeMillis();
        /** Transfer waiting for its TAN: iban, amount, purpose, tan. */
        public JSONObject pending;
        public long sentToday;
        public long sentDay;
        /** Newest first. */
        public final List<JSONObject> statement = new ArrayList<>();
    }

    /** An auction; the item is held here until it ends or is cancelled. */
    public static final class Auction {
        public int id;
        public String seller, kind, ref, label, bidder;
        public int qty;
        public long start, bid, endsAt;
        public PetWorld.Pet pet;
    }

    // Catalogues in the format the screens read; tests may change them. Prices in cents, market prices in euros.
    public final JSONArray jobs = StandInServer.array("""
        [{"id":"kellner","name":"Kellner","emoji":"🍽️","pay":1500,"cd":3600000,"blurb":"Bedienen im Bot-Café.",
          "quiz":[{"q":"Ein Gast wartet. Was tust du?","a":["Ignorieren","Freundlich begrüßen"],"ok":1}]},
         {"id":"kurier","name":"Kurier","emoji":"🚲","pay":2500,"cd":7200000,"blurb":"Pakete durch die Stadt bringen.",
          "quiz":[{"q":"Das Paket ist schwer. Was tust du?","a":["Vorsichtig tragen","Werfen"],"ok":0},
                  {"q":"Niemand ist zu Hause. Was tust du?","a":["Vor die Tür legen","Benachrichtigung hinterlassen"],"ok":1}]}]""");
    public final JSONArray crypto = StandInServer.array("""
        [{"id":"btc","name":"Bitcoin","emoji":"🪙","kind":"crypto","price":61234.5,"change":1.8},
         {"id":"eth","name":"Ether","emoji":"💎","kind":"crypto","price":2950.25,"change":-0.7}]""");
    public final JSONArray stocks = StandInServer.array("""
        [{"id":"jrv","name":"Jarvis AG","emoji":"🏢","kind":"stock","price":42.1,"change":0.4},
         {"id":"bot","name":"Botwerk SE","emoji":"🤖","kind":"stock","price":118.0,"change":-2.3}]""");
    public final JSONArray estateTypes = StandInServer.array("""
        [{"id":"flat","name":"Wohnung","emoji":"🏢","price":50000,"sell":40000,"rent":1500,"trend":1.2},
         {"id":"house","name":"Haus","emoji":"🏠","price":200000,"sell":160000,"rent":7000,"trend":-0.5}]""");

    public double feePct = 1.0;
    public long minBuy = 100, maxBuy = 1_000_000;
    public long minStart = 100;
    public double auctionFee = 0.05;
    public int maxActive = 3;
    public int maxEstate = 10;
    public long transferMax = 50_000, dailyMax = 100_000, tanFrom = 10_000;

    /** uid to holdings. */
    public final Map<String, Holdings> holdings = new ConcurrentHashMap<>();
    public final List<Auction> auctions = new ArrayList<>();

    private StandInServer server;
    private int nextAuctionId = 1;

    void register(StandInServer server) {
        this.server = server;
        server.route("GET", "/me/api/bank", this::bank);
        server.action("bank.deposit", c -> move(c, true));
        server.action("bank.withdraw", c -> move(c, false));
        server.action("bank.transfer", this::transfer);
        server.action("bank.confirm", this::confirm);
        server.action("bank.cancel", this::cancel);
        server.action("job.learn", this::learn);
        server.action("job.work", this::work);
        for (String kind : List.of("stock", "market")) {
            server.action(kind + ".buy", c -> buy(c, kind));
            server.action(kind + ".sell", c -> sell(c, kind));
        }
        server.action("auction.sell", this::auctionSell);
        server.action("auction.bid", this::auctionBid);
        server.action("auction.cancel", this::auctionCancel);
        server.action("estate.buy", this::estateBuy);
        server.action("estate.sell", this::estateSell);
        server.action("estate.rent", this::estateRent);
    }

    public Holdings of(Account a) { return holdings.computeIfAbsent(a.uid, k -> new Holdings()); }

    /** The account's IBAN: "JB00" and its number in groups of four. */
    public static String iban(Account a) {
        String raw = "JB00" + a.uid;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < raw.length(); i += 4) sb.append(i == 0 ? "" : " ").append(raw, i, Math.min(raw.length(), i + 4));
        return sb.toString();
    }

    // ── Bank ──

    private Reply bank(Call call) throws Exception {
        Account a = call.account;
        Holdings h = of(a);
        long now = System.currentTimeMillis();
        JSONObject out = new JSONObject().put("enabled", true).put("coins", a.coins).put("savings", a.bank)
            .put("iban", iban(a)).put("note", "Ab " + euro(tanFrom) + " kommt eine TAN per WhatsApp.")
            .put("limits", new JSONObject().put("max", transferMax).put("daily", dailyMax))
            .put("sentToday", h.sentDay == now / DAY ? h.sentToday : 0)
            .put("statement", new JSONArray(h.statement));
        if (h.pending != null) out.put("pending", new JSONObject().put("amount", h.pending.getLong("amount")).put("iban", h.pending.getString("iban")));
        return Reply.ok(out);
    }

    private Reply move(Call call, boolean deposit) throws Exception {
        Account a = registered(call);
        long amount = cents(call.json().optString("amount"));
        if (deposit ? amount > a.coins : amount > a.bank) return Reply.fail(400, deposit ? "So viel hast du nicht im Wallet." : "So viel ist nicht auf dem Sparkonto.");
        a.coins += deposit ? -amount : amount;
        a.bank += deposit ? amount : -amount;
        book(a, deposit ? "Einzahlung Sparkonto" : "Abhebung Sparkonto", deposit ? amount : -amount);
        return ok((deposit ? "Eingezahlt: " : "Abgehoben: ") + euro(amount));
    }

    private Reply transfer(Call call) throws Exception {
        Account a = registered(call);
        Holdings h = of(a);
        JSONObject b = call.json();
        long amount = cents(b.optString("amount"));
        Account to = byIban(b.optString("iban"));
        if (to == null) return Reply.fail(400, "Unbekannte IBAN.");
        if (to == a) return Reply.fail(400, "Das ist dein eigenes Konto.");
        if (amount > transferMax) return Reply.fail(400, "Höchstens " + euro(transferMax) + " je Überweisung.");
        long today = System.currentTimeMillis() / DAY;
        if ((h.sentDay == today ? h.sentToday : 0) + amount > dailyMax) return Reply.fail(400, "Tageslimit von " + euro(dailyMax) + " erreicht.");
        if (amount > a.coins) return Reply.fail(400, "So viel hast du nicht im Wallet.");
        JSONObject order = new JSONObject().put("iban", iban(to)).put("amount", amount).put("purpose", b.optString("purpose").trim());
        if (amount >= tanFrom) {
            String tan = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
            h.pending = order.put("tan", tan);
            server.sentCodes.put(a.number, tan);
            return ok("TAN per WhatsApp gesendet – bitte bestätigen.");
        }
        return send(a, order);
    }

    private Reply confirm(Call call) throws Exception {
        Account a = registered(call);
        Holdings h = of(a);
        if (h.pending == null) return Reply.fail(400, "Keine Überweisung offen.");
        if (!h.pending.getString("tan").equals(call.json().optString("tan").trim())) return Reply.fail(400, "Falsche TAN.");
        JSONObject order = h.pending;
        h.pending = null;
        server.sentCodes.remove(a.number);
        if (order.getLong("amount") > a.coins) return Reply.fail(400, "So viel hast du nicht mehr im Wallet.");
        return send(a, order);
    }

    private Reply cancel(Call call) throws Exception {
        Account a = registered(call);
        if (of(a).pending == null) return Reply.fail(400, "Keine Überweisung offen.");
        of(a).pending = null;
        server.sentCodes.remove(a.number);
        return ok("Überweisung abgebrochen.");
    }

    private Reply send(Account a, JSONObject order) throws Exception {
        Account to = byIban(order.getString("iban"));
        if (to == null) return Reply.fail(400, "Unbekannte IBAN.");
        long amount = order.getLong("amount");
        String purpose = order.optString("purpose");
        Holdings h = of(a);
        long today = System.currentTimeMillis() / DAY;
        h.sentToday = (h.sentDay == today ? h.sentToday : 0) + amount;
        h.sentDay = today;
        a.coins -= amount;
        to.coins += amount;
        book(a, "An " + to.name + (purpose.isEmpty() ? "" : ": " + purpose), -amount);
        book(to, "Von " + a.name + (purpose.isEmpty() ? "" : ": " + purpose), amount);
        return ok(euro(amount) + " an " + to.name + " überwiesen.");
    }

    private void book(Account a, String ref, long delta) throws Exception {
        of(a).statement.add(0, new JSONObject().put("ref", ref).put("kind", delta >= 0 ? "bank-in" : "bank-out")
            .put("delta", delta).put("t", System.currentTimeMillis()));
    }

    private Account byIban(String iban) {
        String want = iban.replace(" ", "").toUpperCase();
        for (Account a : server.accounts.values()) if (iban(a).replace(" ", "").equals(want)) return a;
        return null;
    }

    // ── The screens jobs, markets, markt, estate ──

    /** The sections of the jobs, markets, auctions and estate pages (GameHall serves them in /me/api/games). */
    JSONObject page(Account a) throws Exception {
        Holdings h = of(a);
        long now = System.currentTimeMillis();
        settle(now);
        accrue(a, now);
        JSONArray jobList = new JSONArray();
        for (JSONObject j : list(jobs)) {
            long readyIn = h.workedAt.getOrDefault(j.getString("id"), -j.getLong("cd")) + j.getLong("cd") - now;
            JSONArray quiz = new JSONArray();
            for (JSONObject q : list(j.getJSONArray("quiz"))) quiz.put(new JSONObject().put("q", q.get("q")).put("a", q.get("a")));
            jobList.put(new JSONObject().put("id", j.get("id")).put("name", j.get("name")).put("emoji", j.get("emoji"))
                .put("pay", j.get("pay")).put("blurb", j.get("blurb")).put("quiz", quiz)
                .put("learned", h.learned.contains(j.getString("id"))).put("readyIn", Math.max(0, readyIn)));
        }
        JSONObject markets = new JSONObject().put("crypto", quotes(h, crypto)).put("stocks", quotes(h, stocks))
            .put("feePct", feePct).put("minBuy", minBuy).put("maxBuy", maxBuy)
            .put("disclaimer", "Spielgeld – Kurse sind ausgedacht.");
        JSONArray open = new JSONArray();
        for (Auction x : auctions) {
            Account bidder = x.bidder == null ? null : server.account(x.bidder);
            Account seller = server.account(x.seller);
            open.put(new JSONObject().put("id", x.id).put("label", x.label).put("seller", seller == null ? "?" : seller.name)
                .put("mine", x.seller.equals(a.uid)).put("hasBidder", bidder != null)
                .put("bidder", bidder == null ? "" : bidder.name).put("leading", a.uid.equals(x.bidder))
                .put("bid", x.bid).put("start", x.start).put("minNext", minNext(x)).put("endsAt", x.endsAt));
        }
        JSONArray catalog = new JSONArray();
        int count = 0;
        long rentPerDay = 0;
        for (JSONObject e : list(estateTypes)) {
            int owned = h.estate.getOrDefault(e.getString("id"), 0);
            count += owned;
            rentPerDay += owned * e.getLong("rent");
            catalog.put(new JSONObject(e.toString()).put("owned", owned).put("canBuy", e.getLong("price") <= a.coins));
        }
        JSONArray pets = new JSONArray();
        for (PetWorld.Pet p : a.pets) pets.put(new JSONObject().put("name", p.name).put("emoji", p.emoji).put("level", p.level()));
        return new JSONObject().put("registered", a.registered).put("coins", a.coins)
            .put("modules", new JSONObject().put("jobs", true).put("auctions", true).put("estate", true))
            .put("jobs", new JSONObject().put("jobs", jobList)).put("markets", markets)
            .put("auctions", new JSONObject().put("open", open).put("minStart", minStart).put("fee", auctionFee).put("maxActive", maxActive))
            .put("estate", new JSONObject().put("catalog", catalog).put("count", count).put("maxTotal", maxEstate)
                .put("rentPerDay", rentPerDay).put("accrued", (long) h.accrued))
            .put("pets", new JSONObject().put("pets", pets).put("foods", new JSONArray(server.world.foods.toString()))
                .put("inv", new JSONObject(a.inv)));
    }

    private JSONArray quotes(Holdings h, JSONArray market) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject m : list(market)) out.put(new JSONObject(m.toString()).put("held", h.units.getOrDefault(m.getString("id"), 0.0)).put("listed", true));
        return out;
    }

    // ── Jobs ──

    private Reply learn(Call call) throws Exception {
        Account a = registered(call);
        JSONObject job = find(jobs, call.json().optString("id"));
        JSONArray answers = call.json().optJSONArray("answers");
        List<JSONObject> quiz = list(job.getJSONArray("quiz"));
        int right = 0;
        for (int i = 0; i < quiz.size(); i++) if (answers != null && answers.optInt(i, -1) == quiz.get(i).getInt("ok")) right++;
        if (right < quiz.size()) return Reply.fail(400, "Leider nicht bestanden: " + right + " von " + quiz.size() + " richtig.");
        of(a).learned.add(job.getString("id"));
        return ok("🎓 Ausbildung als " + job.getString("name") + " bestanden.");
    }

    private Reply work(Call call) throws Exception {
        Account a = registered(call);
        Holdings h = of(a);
        JSONObject job = find(jobs, call.json().optString("id"));
        String id = job.getString("id");
        if (!h.learned.contains(id)) return Reply.fail(400, "Dafür brauchst du erst die Ausbildung.");
        long now = System.currentTimeMillis();
        long wait = h.workedAt.getOrDefault(id, -job.getLong("cd")) + job.getLong("cd") - now;
        if (wait > 0) return Reply.fail(400, "Noch " + (wait + 59_999) / 60_000 + " Min. Pause.");
        h.workedAt.put(id, now);
        a.coins += job.getLong("pay");
        return ok(job.getString("emoji") + " Schicht als " + job.getString("name") + ": +" + euro(job.getLong("pay")));
    }

    // ── Stock exchange (stock.*) and crypto (market.*) ──

    private Reply buy(Call call, String kind) throws Exception {
        Account a = registered(call);
        JSONObject m = find(kind.equals("stock") ? stocks : crypto, call.json().optString("id"));
        long amount = cents(call.json().optString("amount"));
        if (amount < minBuy || amount > maxBuy) return Reply.fail(400, "Kauf zwischen " + euro(minBuy) + " und " + euro(maxBuy) + ".");
        if (amount > a.coins) return Reply.fail(400, "So viel hast du nicht im Wallet.");
        double units = amount * (1 - feePct / 100) / 100.0 / m.getDouble("price");
        a.coins -= amount;
        of(a).units.merge(m.getString("id"), units, Double::sum);
        return ok(String.format(java.util.Locale.GERMANY, "%s %.6f %s für %s gekauft.", m.getString("emoji"), units, m.getString("name"), euro(amount)));
    }

    private Reply sell(Call call, String kind) throws Exception {
        Account a = registered(call);
        JSONObject m = find(kind.equals("stock") ? stocks : crypto, call.json().optString("id"));
        Double units = of(a).units.remove(m.getString("id"));
        if (units == null || units <= 0) return Reply.fail(400, "Davon hast du nichts im Depot.");
        long proceeds = Math.round(units * m.getDouble("price") * 100 * (1 - feePct / 100));
        a.coins += proceeds;
        return ok(m.getString("emoji") + " " + m.getString("name") + " verkauft: +" + euro(proceeds));
    }

    // ── Auctions ──

    private Reply auctionSell(Call call) throws Exception {
        Account a = registered(call);
        Holdings h = of(a);
        JSONObject b = call.json();
        settle(System.currentTimeMillis());
        long start = cents(b.optString("start"));
        int hours = b.optInt("hours");
        if (start < minStart) return Reply.fail(400, "Startpreis ab " + euro(minStart) + ".");
        if (!List.of(1, 6, 12, 24, 48, 72).contains(hours)) return Reply.fail(400, "Unbekannte Dauer.");
        if (auctions.stream().filter(x -> x.seller.equals(a.uid)).count() >= maxActive) return Reply.fail(400, "Höchstens " + maxActive + " aktive Auktionen.");
        Auction x = new Auction();
        x.kind = b.optString("kind");
        x.ref = b.optString("ref");
        x.qty = 1;
        switch (x.kind) {
            case "estate" -> {
                JSONObject e = find(estateTypes, x.ref);
                if (h.estate.getOrDefault(x.ref, 0) < 1) return Reply.fail(400, "Diese Immobilie hast du nicht.");
                accrue(a, System.currentTimeMillis());
                h.estate.merge(x.ref, -1, Integer::sum);
                x.label = e.getString("emoji") + " " + e.getString("name");
            }
            case "pet" -> {
                int index = b.optInt("ref") - 1;
                if (index < 0 || index >= a.pets.size()) return Reply.fail(400, "Dieses Tier gibt es nicht.");
                x.pet = a.pets.remove(index);
                x.label = x.pet.emoji + " " + x.pet.name + " (Lvl " + x.pet.level() + ")";
            }
            case "item" -> {
                JSONObject f = PetWorld.find(server.world.foods, x.ref);
                x.qty = b.optInt("qty", 1);
                if (f == null || x.qty < 1 || a.inv.getOrDefault(x.ref, 0) < x.qty) return Reply.fail(400, "So viel Futter hast du nicht.");
                a.inv.merge(x.ref, -x.qty, Integer::sum);
                x.label = f.getString("emoji") + " " + x.qty + "× " + f.getString("name");
            }
            default -> { return Reply.fail(400, "Das kann man nicht versteigern."); }
        }
        x.id = nextAuctionId++;
        x.seller = a.uid;
        x.start = start;
        x.endsAt = System.currentTimeMillis() + hours * 3_600_000L;
        auctions.add(x);
        return ok("🏷️ Auktion #" + x.id + " gestartet: " + x.label);
    }

    private Reply auctionBid(Call call) throws Exception {
        Account a = registered(call);
        settle(System.currentTimeMillis());
        Auction x = auction(call.json().optInt("id"));
        long amount = cents(call.json().optString("amount"));
        if (x.seller.equals(a.uid)) return Reply.fail(400, "Auf eigene Auktionen kannst du nicht bieten.");
        if (a.uid.equals(x.bidder)) return Reply.fail(400, "Du bist schon Höchstbietender.");
        if (amount < minNext(x)) return Reply.fail(400, "Gebot ab " + euro(minNext(x)) + ".");
        if (amount > a.coins) return Reply.fail(400, "So viel hast du nicht im Wallet.");
        if (x.bidder != null) server.account(x.bidder).coins += x.bid;
        a.coins -= amount;
        x.bidder = a.uid;
        x.bid = amount;
        return ok("Gebot über " + euro(amount) + " abgegeben.");
    }

    private Reply auctionCancel(Call call) throws Exception {
        Account a = registered(call);
        settle(System.currentTimeMillis());
        Auction x = auction(call.json().optInt("id"));
        if (!x.seller.equals(a.uid)) return Reply.fail(403, "Das ist nicht deine Auktion.");
        if (x.bidder != null) return Reply.fail(400, "Es gibt schon ein Gebot.");
        auctions.remove(x);
        hand(x, a);
        return ok("Auktion #" + x.id + " abgebrochen.");
    }

    private long minNext(Auction x) {
        return x.bidder == null ? x.start : x.bid + Math.max(100, x.bid / 20);
    }

    private Auction auction(int id) {
        for (Auction x : auctions) if (x.id == id) return x;
        throw new Problem(404, "Diese Auktion läuft nicht mehr.");
    }

    /** Ends the auctions whose time is up: the item goes to the highest bidder, the money less fee to the seller. */
    private void settle(long now) {
        for (Iterator<Auction> it = auctions.iterator(); it.hasNext(); ) {
            Auction x = it.next();
            if (x.endsAt > now) continue;
            it.remove();
            Account seller = server.account(x.seller);
            if (x.bidder == null) {
                hand(x, seller);
            } else {
                seller.coins += Math.round(x.bid * (1 - auctionFee));
                hand(x, server.account(x.bidder));
            }
        }
    }

    private void hand(Auction x, Account to) {
        switch (x.kind) {
            case "estate" -> { accrue(to, System.currentTimeMillis()); of(to).estate.merge(x.ref, 1, Integer::sum); }
            case "pet" -> to.pets.add(x.pet);
            default -> to.inv.merge(x.ref, x.qty, Integer::sum);
        }
    }

    // ── Real estate ──

    private Reply estateBuy(Call call) throws Exception {
        Account a = registered(call);
        Holdings h = of(a);
        JSONObject e = find(estateTypes, call.json().optString("type"));
        int qty = call.json().optInt("qty", 1);
        int count = h.estate.values().stream().mapToInt(Integer::intValue).sum();
        if (qty < 1 || count + qty > maxEstate) return Reply.fail(400, "Höchstens " + maxEstate + " Objekte.");
        long cost = e.getLong("price") * qty;
        if (cost > a.coins) return Reply.fail(400, "So viel hast du nicht im Wallet.");
        accrue(a, System.currentTimeMillis());
        a.coins -= cost;
        h.estate.merge(e.getString("id"), qty, Integer::sum);
        return ok(e.getString("emoji") + " " + qty + "× " + e.getString("name") + " gekauft für " + euro(cost) + ".");
    }

    private Reply estateSell(Call call) throws Exception {
        Account a = registered(call);
        Holdings h = of(a);
        JSONObject e = find(estateTypes, call.json().optString("type"));
        int qty = call.json().optInt("qty", 1);
        if (qty < 1 || h.estate.getOrDefault(e.getString("id"), 0) < qty) return Reply.fail(400, "So viele hast du nicht.");
        accrue(a, System.currentTimeMillis());
        h.estate.merge(e.getString("id"), -qty, Integer::sum);
        a.coins += e.getLong("sell") * qty;
        return ok(e.getString("emoji") + " " + qty + "× " + e.getString("name") + " verkauft: +" + euro(e.getLong("sell") * qty));
    }

    private Reply estateRent(Call call) throws Exception {
        Account a = registered(call);
        Holdings h = of(a);
        accrue(a, System.currentTimeMillis());
        long rent = (long) h.accrued;
        if (rent < 1) return Reply.fail(400, "Noch keine Miete aufgelaufen.");
        h.accrued -= rent;
        a.coins += rent;
        return ok("💰 Miete eingesammelt: +" + euro(rent));
    }

    /** Adds the rent since accruedAt, at most seven days' worth. */
    private void accrue(Account a, long now) {
        Holdings h = of(a);
        long perDay = 0;
        for (JSONObject e : list(estateTypes)) perDay += h.estate.getOrDefault(e.optString("id"), 0) * e.optLong("rent");
        h.accrued = Math.min(7.0 * perDay, h.accrued + perDay * (double) Math.max(0, now - h.accruedAt) / DAY);
        h.accruedAt = now;
    }

    // ── Helpers ──

    private Account registered(Call call) {
        if (!call.account.registered) throw new Problem(403, "Dafür brauchst du ein Konto beim Bot.");
        return call.account;
    }

    private static Reply ok(String message) throws Exception {
        return Reply.ok(new JSONObject().put("message", message));
    }

    private static JSONObject find(JSONArray list, String id) {
        JSONObject o = PetWorld.find(list, id);
        if (o == null) throw new Problem(400, "Unbekannt: " + id);
        return o;
    }

    private static List<JSONObject> list(JSONArray array) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) if (array.optJSONObject(i) != null) out.add(array.optJSONObject(i));
        return out;
    }

    /** Euro text as typed ("12", "12,50", "1.234,56", "12.5") to cents; anything else, or not above 0, answers 400. */
    static long cents(String text) {
        String t = text.replace("€", "").replace(" ", "").trim();
        if (t.contains(",") || t.matches("\\d{1,3}(\\.\\d{3})+")) t = t.replace(".", "").replace(',', '.');
        try {
            long c = new BigDecimal(t).setScale(2, RoundingMode.UNNECESSARY).movePointRight(2).longValueExact();
            if (c > 0) return c;
        } catch (ArithmeticException | NumberFormatException ignored) {
            // falls through
        }
        throw new Problem(400, "Ungültiger Betrag.");
    }

    static String euro(long cents) {
        return String.format(java.util.Locale.GERMANY, "%,.2f €", cents / 100.0);
    }

}

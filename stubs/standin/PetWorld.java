// Stand-in for the app's server, used by tests and the start command: the pet/game part.
// A small catalogue (foods, items, shop, activities), the snapshot the app reads
// (app.game.PetLogic.buildState) and the queued ops of POST /me/api/app/sync
// (game.result and pet.*), applied to the account with the same rules the app uses locally.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.StandInServer.Account;
import standin.StandInServer.Result;

public final class PetWorld {

    /** A pet as kept here. Times are epoch ms; cd maps activity id to when its cooldown started. */
    public static final class Pet {
        public String id, species, name, emoji, rarityLabel, fav;
        public int xp;
        public double sat = 80, joy = 70, nrg = 100;
        public long at, walkAt, playAt;
        public final Map<String, Long> cd = new LinkedHashMap<>();

        public int level() { return Math.min(50, (int) Math.floor(Math.sqrt(Math.max(0, xp) / 20.0)) + 1); }
    }

    static final long WALK_CD = 1_800_000L;
    static final long PLAY_CD = 600_000L;

    // Catalogue in the format of the snapshot; tests may change it. Prices in cents.
    public final JSONArray foods = StandInServer.array("""
        [{"id":"kibble","name":"Trockenfutter","emoji":"🥣","price":150,"sat":25,"joy":0,"nrg":0,"xp":1,"desc":"Macht satt."},
         {"id":"steak","name":"Steak","emoji":"🥩","price":500,"sat":45,"joy":10,"nrg":5,"xp":3,"desc":"Lecker und sättigend."},
         {"id":"apple","name":"Apfel","emoji":"🍎","price":80,"sat":10,"joy":3,"nrg":5,"xp":1,"desc":"Gesund."}]""");
    public final JSONArray items = StandInServer.array("""
        [{"id":"ball","name":"Ball","emoji":"⚽","price":300,"kind":"care","sat":0,"joy":20,"nrg":-5,"xp":2,"desc":"Zum Spielen."},
         {"id":"bed","name":"Kuschelbett","emoji":"🛏️","price":800,"kind":"care","sat":0,"joy":5,"nrg":30,"xp":1,"desc":"Zum Ausruhen."}]""");
    public final JSONArray shop = StandInServer.array("""
        [{"id":"dog","name":"Hund","emoji":"🐶","price":1000,"rarityLabel":"Häufig","premium":false,"fav":"steak"},
         {"id":"cat","name":"Katze","emoji":"🐱","price":1000,"rarityLabel":"Häufig","premium":false,"fav":"kibble"},
         {"id":"dragon","name":"Drache","emoji":"🐉","price":5000,"rarityLabel":"Legendär","premium":true,"fav":"steak"}]""");
    /** Key to definition; "coins" [min, max] (cents) means the activity pays a reward. */
    public final JSONObject activities = StandInServer.object("""
        {"train":{"name":"Training","emoji":"🏋️","cd":1800000,"nrg":-15,"sat":-10,"joy":5,"xp":8,
                  "minSat":20,"minNrg":20,"minLevel":1,"desc":"Macht stärker."},
         "job":{"name":"Nebenjob","emoji":"💼","cd":3600000,"nrg":-25,"sat":-15,"joy":-5,"xp":5,"coins":[100,300],
                "minSat":30,"minNrg":30,"minLevel":2,"desc":"Bringt etwas Geld."}}""");

    private int nextPetId = 1;

    void register(StandInServer server) {
        server.syncOps.put("game.result", this::gameResult);
        server.syncOps.put("pet.adopt", this::adopt);
        server.syncOps.put("pet.food", this::buyFood);
        server.syncOps.put("pet.feed", (a, op, now) -> withPet(a, op, now, p -> feed(a, p, op)));
        server.syncOps.put("pet.item.use", (a, op, now) -> withPet(a, op, now, p -> useItem(a, p, op)));
        server.syncOps.put("pet.walk", (a, op, now) -> withPet(a, op, now, p -> walk(p, now)));
        server.syncOps.put("pet.play", (a, op, now) -> withPet(a, op, now, p -> play(p, now)));
        server.syncOps.put("pet.activity", (a, op, now) -> withPet(a, op, now, p -> activity(a, p, op, now)));
    }

    /** Adds a pet of a shop species to the account (for tests); returns it. */
    public Pet addPet(Account a, String species, String name) {
        JSONObject sp = find(shop, species);
        Pet p = new Pet();
        p.id = "pet-" + nextPetId++;
        p.species = species;
        p.name = name;
        p.emoji = sp != null ? sp.optString("emoji") : "🐾";
        p.rarityLabel = sp != null ? sp.optString("rarityLabel") : "";
        p.fav = sp != null ? sp.optString("fav") : "";
        p.at = System.currentTimeMillis();
        a.pets.add(p);
        return p;
    }

    /** The snapshot app.game.PetLogic.buildState reads; stats are brought up to now first. */
    public JSONObject snapshot(Account a, long now) throws Exception {
        JSONObject s = new JSONObject().put("registered", a.registered).put("at", now)
            .put("coins", a.coins).put("name", a.name)
            .put("games", new JSONObject(a.games)).put("activities", new JSONObject(activities.toString()));
        if (!a.registered) return s;
        JSONArray pets = new JSONArray();
        for (Pet p : a.pets) {
            decay(p, now);
            JSONArray running = new JSONArray();
            for (Map.Entry<String, Long> e : p.cd.entrySet()) {
                JSONObject act = activities.optJSONObject(e.getKey());
                long in = act == null ? 0 : e.getValue() + act.optLong("cd") - now;
                if (in > 0) running.put(new JSONObject().put("id", e.getKey()).put("in", in));
            }
            pets.put(new JSONObject().put("id", p.id).put("species", p.species).put("name", p.name)
                .put("emoji", p.emoji).put("rarityLabel", p.rarityLabel).put("xp", p.xp)
                .put("sat", p.sat).put("joy", p.joy).put("nrg", p.nrg)
                .put("walkIn", Math.max(0, p.walkAt + WALK_CD - now))
                .put("playIn", Math.max(0, p.playAt + PLAY_CD - now))
                .put("activities", running).put("fav", p.fav));
        }
        s.put("pets", new JSONObject().put("premium", a.premium).put("max", a.maxPets)
            .put("inv", new JSONObject(a.inv)).put("petItems", new JSONObject(a.petItems))
            .put("foods", new JSONArray(foods.toString())).put("items", new JSONArray(items.toString()))
            .put("shop", new JSONArray(shop.toString())).put("pets", pets));
        return s;
    }

    // ── Ops ──

    private Result gameResult(Account a, JSONObject op, long now) {
        String outcome = op.optString("outcome");
        if (!a.games.containsKey(outcome)) return Result.no("Unbekanntes Ergebnis: " + outcome);
        a.games.merge(outcome, 1, Integer::sum);
        return Result.ok("");
    }

    private Result adopt(Account a, JSONObject op, long now) {
        JSONObject sp = find(shop, op.optString("species"));
        if (sp == null) return Result.no("Unbekannte Tierart.");
        if (a.pets.size() >= a.maxPets) return Result.no("Du kannst höchstens " + a.maxPets + " Tiere halten.");
        if (sp.optBoolean("premium") && !a.premium) return Result.no(sp.optString("name") + " gibt es nur mit Premium.");
        long price = sp.optLong("price");
        if (price > a.coins) return Result.no("Zu wenig Geld.");
        String name = op.optString("name").trim();
        if (name.isEmpty()) name = sp.optString("name");
        if (name.length() > 20 || name.contains("<") || name.contains(">")) return Result.no("Name: 1–20 Zeichen, ohne < >.");
        a.coins -= price;
        Pet p = addPet(a, sp.optString("id"), name);
        p.at = now;
        if (!op.optString("tmp").isEmpty()) a.tmpIds.put(op.optString("tmp"), p.id);
        return Result.ok("");
    }

    private Result buyFood(Account a, JSONObject op, long now) {
        JSONObject food = find(foods, op.optString("food"));
        if (food == null) return Result.no("Unbekanntes Futter.");
        int qty = op.optInt("qty");
        if (qty < 1 || qty > 50) return Result.no("Menge 1–50.");
        long cost = food.optLong("price") * qty;
        if (cost > a.coins) return Result.no("Zu wenig Geld.");
        a.coins -= cost;
        a.inv.merge(food.optString("id"), qty, Integer::sum);
        return Result.ok("");
    }

    private Result feed(Account a, Pet p, JSONObject op) {
        JSONObject food = find(foods, op.optString("food"));
        if (food == null) return Result.no("Unbekanntes Futter.");
        String id = food.optString("id");
        if (a.inv.getOrDefault(id, 0) < 1) return Result.no("Kein " + food.optString("name") + " mehr.");
        a.inv.merge(id, -1, Integer::sum);
        boolean fav = id.equals(p.fav);
        p.sat = clamp(p.sat + food.optInt("sat"));
        p.joy = clamp(p.joy + food.optInt("joy") + 3 + (fav ? 10 : 0));
        p.nrg = clamp(p.nrg + food.optInt("nrg"));
        p.xp += food.optInt("xp") + 2;
        return Result.ok("");
    }

    private Result useItem(Account a, Pet p, JSONObject op) {
        JSONObject item = find(items, op.optString("item"));
        if (item == null) return Result.no("Unbekannter Gegenstand.");
        String id = item.optString("id");
        if (a.petItems.getOrDefault(id, 0) < 1) return Result.no("Keine " + item.optString("name") + " im Vorrat.");
        a.petItems.merge(id, -1, Integer::sum);
        p.sat = clamp(p.sat + item.optInt("sat"));
        p.joy = clamp(p.joy + item.optInt("joy"));
        p.nrg = clamp(p.nrg + item.optInt("nrg"));
        p.xp += item.optInt("xp");
        return Result.ok("");
    }

    private Result walk(Pet p, long now) {
        if (now - p.walkAt < WALK_CD) return Result.no(p.name + " ist noch müde.");
        if (p.sat < 15) return Result.no(p.name + " hat zu großen Hunger.");
        if (p.nrg < 20) return Result.no(p.name + " hat zu wenig Energie.");
        p.walkAt = now;
        p.nrg = clamp(p.nrg - 20);
        p.sat = clamp(p.sat - 8);
        p.joy = clamp(p.joy + 10);
        p.xp += 10;
        return Result.ok("");
    }

    private Result play(Pet p, long now) {
        if (now - p.playAt < PLAY_CD) return Result.no(p.name + " will gerade nicht spielen.");
        if (p.nrg < 10) return Result.no(p.name + " hat zu wenig Energie.");
        p.playAt = now;
        p.nrg = clamp(p.nrg - 10);
        p.joy = clamp(p.joy + 5);
        p.xp += 3;
        return Result.ok("");
    }

    private Result activity(Account a, Pet p, JSONObject op, long now) {
        String id = op.optString("activity");
        JSONObject act = activities.optJSONObject(id);
        if (act == null) return Result.no("Unbekannte Aktivität.");
        if (p.level() < act.optInt("minLevel", 1)) return Result.no(act.optString("name") + " geht erst ab Tier-Level " + act.optInt("minLevel", 1) + ".");
        if (p.cd.getOrDefault(id, 0L) + act.optLong("cd") > now) return Result.no("Noch Pause vor „" + act.optString("name") + "“.");
        if (p.sat < act.optInt("minSat")) return Result.no(p.name + " hat zu großen Hunger.");
        if (p.nrg < act.optInt("minNrg")) return Result.no(p.name + " hat zu wenig Energie.");
        p.cd.put(id, now);
        p.nrg = clamp(p.nrg + act.optInt("nrg"));
        p.sat = clamp(p.sat + act.optInt("sat"));
        p.joy = clamp(p.joy + act.optInt("joy"));
        p.xp += act.optInt("xp");
        JSONArray coins = act.optJSONArray("coins");
        if (coins == null) return Result.ok("");
        long min = coins.optLong(0);
        long reward = min + ThreadLocalRandom.current().nextLong(Math.max(0, coins.optLong(1, min) - min) + 1);
        a.coins += reward;
        return Result.ok(act.optString("emoji") + " " + p.name + ": " + act.optString("name") + " – +"
            + String.format(java.util.Locale.GERMANY, "%,.2f €", reward / 100.0) + " verdient.");
    }

    // ── Helpers ──

    private interface PetStep { Result apply(Pet p) throws Exception; }

    /** Finds the op's pet (also by the app's temporary id), brings it up to the op's time, runs step. */
    private Result withPet(Account a, JSONObject op, long now, PetStep step) throws Exception {
        String id = a.tmpIds.getOrDefault(op.optString("pet"), op.optString("pet"));
        for (Pet p : a.pets) {
            if (p.id.equals(id)) {
                decay(p, now);
                return step.apply(p);
            }
        }
        return Result.no("Dieses Tier gibt es nicht (mehr).");
    }

    /** Same per-hour change as the app's PetLogic.applyDecay. */
    static void decay(Pet p, long now) {
        double hours = (now - p.at) / 3.6e6;
        if (hours <= 0) return;
        double sat = p.sat;
        p.sat = clamp(sat - hours * 4);
        p.joy = clamp(p.joy - hours * (2 + (sat < 30 ? 3 : 0)));
        p.nrg = clamp(p.nrg + hours * 8);
        p.at = now;
    }

    static double clamp(double v) { return Math.max(0, Math.min(100, v)); }

    static JSONObject find(JSONArray list, String id) {
        for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.optJSONObject(i);
            if (o != null && o.optString("id").equals(id)) return o;
        }
        return null;
    }


}

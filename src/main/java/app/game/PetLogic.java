/*
 * Turns the server's JSON snapshot into a PetState and applies local pet actions to it. buildState
 * reads the base time, activity definitions, food, item and shop catalogs, pets, inventory and
 * game counters. buildLocalState runs buildState with the server pet list emptied, then appends
 * pets stored under pets.local. Server pets carry remaining cooldown durations, which become
 * absolute last-action times measured against baseAt; local pets already store absolute times.
 * play calls applyDecay first, so its checks see stats brought up to now.
 */
package app.game;

import e2.l_2;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lokale Tamagotchi-/Minigame-Logik: baut den Client-State aus JSON und wendet Aktionen auf Pets an.
 */
public final class PetLogic {
	public static final PetLogic INSTANCE = new PetLogic();
	public static final SecureRandom random = new SecureRandom();

	private PetLogic() { }

	/** Baut aus dem serverseitigen JSON den vollständigen Client-State. */
	public static PetState buildState(PetLogic logic, JSONObject s) {
		long now = System.currentTimeMillis();
		// A missing "at" falls back to now, and the next line also replaces zero or negative
		// values, so all derived times rest on a positive base.
		long baseAt = s.optLong("at", now);
		baseAt = (baseAt > 0) ? baseAt : now;

		JSONObject pets = s.optJSONObject("pets");
		if (pets == null) { pets = new JSONObject(); }

		// Aktivitäten laden (oberste Ebene, sonst unter "pets")
		JSONObject acts = s.optJSONObject("activities");
		// The top-level activities win; the copy under pets is read only when the top level has
		// none.
		if (acts == null) {
			acts = pets.optJSONObject("activities");
			if (acts == null) { acts = new JSONObject(); }
		}

		// jeder Schlüssel benennt eine Aktivität, deren Definition darunter liegt
		Map<String, Activity> declared = new LinkedHashMap<>();
		Iterator<String> actKeys = acts.keys();
		while (actKeys.hasNext()) {
			String key = actKeys.next();
			declared.put(key, Activity.fromJson(key, acts.optJSONObject(key)));
		}
		Map<String, Activity> activities;
		// With zero or one declared activity the map is immutable (emptyMap or singletonMap), so
		// holders of the state must not add activities to it.
		if (declared.isEmpty()) {
			activities = Collections.emptyMap();
		} else if (declared.size() == 1) {
			Map.Entry<String, Activity> only = declared.entrySet().iterator().next();
			activities = Collections.singletonMap(only.getKey(), only.getValue());
		} else {
			activities = declared;
		}

		// Kataloge
		List<JSONObject> foodsList = parseObjects(pets.optJSONArray("foods"));
		LinkedHashMap<String, Food> foods = new LinkedHashMap<>();
		// Keyed by id: a repeated id replaces the earlier food but keeps its first position in
		// iteration order.
		for (JSONObject o : foodsList) {
			String id = o.optString("id");
			foods.put(id, new Food(
				o.optString("id"),
				o.optString("name"),
				o.optString("emoji"),
				o.optInt("price"),
				o.optInt("sat"),
				o.optInt("joy"),
				o.optInt("nrg"),
				o.optInt("xp"),
				o.optString("desc")
			));
		}

		List<JSONObject> itemsList = parseObjects(pets.optJSONArray("items"));
		LinkedHashMap<String, Item> items = new LinkedHashMap<>();
		for (JSONObject o : itemsList) {
			String id = o.optString("id");
			items.put(id, new Item(
				o.optString("id"),
				o.optString("name"),
				o.optString("emoji"),
				o.optInt("price"),
				o.optString("kind"),
				o.optInt("sat"),
				o.optInt("joy"),
				o.optInt("nrg"),
				o.optInt("xp"),
				o.optString("desc")
			));
		}

		List<JSONObject> shopList = parseObjects(pets.optJSONArray("shop"));
		// Unlike foods and items, shop entries go into a list, so duplicates and order are kept as
		// sent.
		ArrayList<ShopItem> shop = new ArrayList<>();
		for (JSONObject o : shopList) {
			shop.add(new ShopItem(
				o.optString("id"),
				o.optString("name"),
				o.optString("emoji"),
				o.optInt("price"),
				o.optString("rarityLabel"),
				o.optBoolean("premium"),
				o.optString("fav")
			));
		}

		// Pets
		List<JSONObject> petsList = parseObjects(pets.optJSONArray("pets"));
		List<Pet> petModels = new ArrayList<>();
		for (JSONObject p : petsList) {
			LinkedHashMap<String, Long> cd = new LinkedHashMap<>();
			var pActs = parseObjects(p.optJSONArray("activities"));
			for (JSONObject a : pActs) {
				var act = activities.get(a.optString("id"));
				long inDur = a.optLong("in");
				// Unknown activity ids and non-positive remaining times mean no running cooldown,
				// so no entry is stored.
				if (act == null || inDur <= 0) { continue; }
				// Stores the last-use time, chosen so that last use plus cooldown equals baseAt
				// plus the remaining time. For example, baseAt 1,000,000, in 60,000 and cooldown
				// 300,000 give 760,000, so the cooldown ends at 1,060,000.
				cd.put(act.id, baseAt + inDur - act.cooldown);
			}
			// Remaining milliseconds, converted below in the same way with fixed cooldowns, and 0
			// means ready. For example, walkIn 300,000 gives baseAt minus 1,500,000, so the walk
			// cooldown ends five minutes after baseAt.
			long walkIn = p.optLong("walkIn");
			long playIn = p.optLong("playIn");
			petModels.add(new Pet(
				p.optString("id"),
				p.optString("species"),
				p.optString("name"),
				p.optString("emoji", "\uD83D\uDC3E"),
				p.optString("rarityLabel"),
				p.optInt("xp"),
				optFiniteDouble(p, "sat", 80),
				optFiniteDouble(p, "joy", 70),
				optFiniteDouble(p, "nrg", 100),
				baseAt,
				// Gassi-Cooldown: 30 min
				walkIn > 0 ? baseAt + walkIn - 1800000L : 0,
				// Spiel-Cooldown: 10 min
				playIn > 0 ? baseAt + playIn - 600000L : 0,
				cd,
				p.optString("fav"),
				false
			));
		}

		// Spiele & Profil
		JSONObject games = s.optJSONObject("games");
		long coins = s.optLong("coins");
		String profileName = s.optString("name");
		boolean registered = s.optBoolean("registered");

		// PremiumInfo
		boolean premium = pets.optBoolean("premium");
		int max = pets.optInt("max", 5);

		// Inventar & PetItems
		var inventory = parseCounts(pets.optJSONObject("inv"));
		var petItems = parseCounts(pets.optJSONObject("petItems"));

		// Always holds exactly win, lose and draw, each 0 when games is absent.
		LinkedHashMap<String, Integer> gamesMap = new LinkedHashMap<>();
		gamesMap.put("win", games != null ? games.optInt("win") : 0);
		gamesMap.put("lose", games != null ? games.optInt("lose") : 0);
		gamesMap.put("draw", games != null ? games.optInt("draw") : 0);

		// Copied into an ArrayList because the constructor requires one and buildLocalState
		// appends to st.pets afterwards.
		return new PetState(
			baseAt, coins, profileName, registered,
			premium, max, inventory, petItems,
			new ArrayList<>(petModels), foods, items, shop,
			activities, gamesMap
		);
	}

	/** Baut den State nur mit den lokal gespeicherten Pets (unter pets.local). */
	public final PetState buildLocalState(JSONObject s) throws JSONException {
		JSONObject pets = s.optJSONObject("pets");
		// org.json's put returns the same object, so this writes an empty pets.pets array into the
		// caller's s, which stays changed after return. buildState then loads catalogs but no
		// server pets.
		JSONObject withoutServerPets = s.put("pets", (pets == null ? new JSONObject() : pets).put("pets", new JSONArray()));
		PetState st = buildState(this, withoutServerPets);
		JSONObject petsNow = s.optJSONObject("pets");
		// Local pets store absolute at, walkAt, playAt and cd times plus an offline flag, so no
		// baseAt conversion is done.
		for (JSONObject o : parseObjects((petsNow == null ? new JSONObject() : petsNow).optJSONArray("local"))) {
			LinkedHashMap<String, Long> cd = new LinkedHashMap<>();
			JSONObject cdObj = o.optJSONObject("cd");
			if (cdObj != null) {
				Iterator<String> keys = cdObj.keys();
				while (keys.hasNext()) {
					String k = keys.next();
					cd.put(k, cdObj.optLong(k));
				}
			}
			Pet pet = new Pet(
				o.optString("id"),
				o.optString("species"),
				o.optString("name"),
				o.optString("emoji", "\uD83D\uDC3E"),
				o.optString("rarityLabel"),
				o.optInt("xp"),
				optFiniteDouble(o, "sat", 80),
				optFiniteDouble(o, "joy", 70),
				optFiniteDouble(o, "nrg", 100),
				o.optLong("at"),
				o.optLong("walkAt"),
				o.optLong("playAt"),
				cd,
				o.optString("fav"),
				o.optBoolean("offline")
			);
			st.pets.add(pet);
		}
		return st;
	}

	/** robuste Parsing-Helfer: sammeln gültiger JSONObjects aus einem JSONArray */
	public static ArrayList<JSONObject> parseObjects(JSONArray arr) {
		ArrayList<JSONObject> list = new ArrayList<>();
		// A null array yields an empty list. Non-object elements are skipped, so result indices
		// need not match the source array.
		var len = (arr != null) ? arr.length() : 0;
		for (int i = 0; i < len; i++) {
			JSONObject o = arr.optJSONObject(i);
			if (o != null) { list.add(o); }
		}
		return list;
	}

	/** Begrenzt einen Statuswert auf 0..100. */
	public static double clamp(double value) {
		return Math.max(0.0, Math.min(100.0, value));
	}

	/** double-Feld mit Fallback abfragen, NaN/Infinity abfangen */
	public static double optFiniteDouble(JSONObject obj, String key, double fallback) {
		// NaN and infinities are replaced as well as missing values, so stats stay finite for
		// clamp.
		double d = obj.optDouble(key, fallback);
		return (Double.isNaN(d) || Double.isInfinite(d)) ? fallback : d;
	}

	public static LinkedHashMap<String, Integer> parseCounts(JSONObject obj) {
		LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
		if (obj != null) {
			var keys = obj.keys();
			while (keys != null && keys.hasNext()) {
				String k = keys.next();
				// optInt reads non-numeric values as 0, so they become zero counts rather than
				// errors.
				map.put(k, obj.optInt(k));
			}
		}
		return map;
	}

	/** Zufälligen Token aus sicheren Zufallsbytes erzeugen */
	public static String randomToken(int bytes) throws IOException {
		byte[] buf = new byte[bytes];
		random.nextBytes(buf);
		// Each byte is rendered as two lowercase hex digits, with negative bytes shown unsigned
		// (for example, -1 becomes ff).
		return l_2.D0(buf, b -> String.format("%02x", b));
	}

	/** Formatiert einen Cent-Betrag als Euro im deutschen Format. */
	public static String formatCoins(long cents) { return String.format(Locale.GERMANY, "%,.2f €", cents / 100.0); }

	// ============================== Tamagotchi-Aktionen ==============================

	/** Wendet die anteilige Stat-Veränderung seit dem letzten Stand an (Werte je Stunde). */
	public static void applyDecay(Pet pet, long now) {
		// Elapsed hours since createdAt. A clock behind createdAt gives 0, and the early return
		// then leaves the pet unchanged.
		double hours = Math.max(0, (now - pet.createdAt) / 3.6E6);
		if (hours <= 0) { return; }
		// The pre-decay satiety decides the extra joy loss. For example, 2 hours from satiety 25,
		// joy 60 and energy 50 give satiety 17, joy 50 (2 hours at 2+3) and energy 66.
		double satiety = pet.satiety;
		pet.satiety = clamp(satiety - hours * 4);
		pet.joy = clamp(pet.joy - hours * (2 + ((satiety < 30) ? 3 : 0)));
		pet.energy = clamp(pet.energy + hours * 8);
		// Moving createdAt to now makes repeated calls apply each interval only once.
		pet.createdAt = now;
	}

	/** Spielen: -Energie, +Freude, +XP; mit Cooldown-Prüfung (10 min). */
	public static Outcome play(PetState st, Pet pet, String gameId, int winner, long now) throws JSONException {
		applyDecay(pet, now);
		// Checked before energy, so a cooling-down pet reports its wait. For example, 90,000 ms
		// left rounds up to 2 min.
		if (now - pet.playAt < 600000L) {
			int left = (int)Math.ceil((pet.playAt + 600000L - now) / 60000.0);
			return new Outcome("⏳ " + pet.name + " will gerade nicht spielen – in " + left + " min.");
		}
		// A refused play changes neither playAt nor stats, but decay has already been applied.
		if (pet.energy < 10) { return new Outcome(pet.name + " hat zu wenig Energie."); }
		pet.playAt = now;
		pet.energy = clamp(pet.energy - 10);
		pet.joy = clamp(pet.joy + 5);
		pet.xp += 3;

		// Stats are changed locally first. The request names the action, pet and game, and winner
		// is sent as choice.
		var req = new JSONObject().put("action", "pet.play").put("pet", pet.id).put("game", gameId).put("choice", winner);
		return new Outcome(true, "🎲 Gespielt!", req);
	}
}

/*
 * Holds the full client state that PetLogic.buildState produces: profile data, premium info,
 * inventory counts, pets, catalogs, activity definitions and game counters. Only coins is
 * reassignable. The maps and lists are stored as passed, so their contents can still change;
 * buildLocalState, for example, appends local pets to pets. equals, hashCode and toString all
 * cover every field in declaration order.
 */
package app.game;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Vollständiger Client-Zustand für Tamagotchi & Minigames. */
public final class PetState {
	/**
	 * Server snapshot time that server pet cooldowns were converted against.
	 */
	public final long baseAt;

	public long coins;
	public final String name;
	public final boolean registered;

	// PremiumInfo
	public final boolean premium;
	public final int max;

	/**
	 * Count per inventory key as read by parseCounts, with non-numeric values stored as 0.
	 */
	public final Map<String, Integer> inv;
	public final Map<String, Integer> petItems;

	public final List<Pet> pets;
	public final Map<String, Food> foods;
	public final Map<String, Item> items;
	public final List<ShopItem> shop;
	/**
	 * When built by buildState with zero or one activity, this is an immutable map.
	 */
	public final Map<String, Activity> activities;
	/**
	 * buildState fills this with exactly the win, lose and draw counters.
	 */
	public final Map<String, Integer> games;

	public PetState(long baseAt, long coins, String name, boolean registered, boolean premium, int max, LinkedHashMap<String, Integer> inv, LinkedHashMap<String, Integer> petItems, ArrayList<Pet> pets, LinkedHashMap<String, Food> foods, LinkedHashMap<String, Item> items, ArrayList<ShopItem> shop, Map<String, Activity> activities, LinkedHashMap<String, Integer> games) {
		this.baseAt = baseAt;
		this.coins = coins;
		this.name = name;
		this.registered = registered;

		// PremiumInfo
		this.premium = premium;
		this.max = max;

		this.inv = inv;
		this.petItems = petItems;

		this.pets = pets;
		this.foods = foods;
		this.items = items;
		this.shop = shop;
		this.activities = activities;
		this.games = games;
	}

	/**
	 * Collections are compared by content, in the same field order as the constructor.
	 */
	@Override public boolean equals(Object k) {
		if (this == k) { return true; }
		if (!(k instanceof PetState)) { return false; }
		PetState f = (PetState)k;

		long baseAt = f.baseAt;
		long baseAt1 = baseAt;
		if (this.baseAt != baseAt1) { return false; }

		long coins = f.coins;
		long coins1 = coins;
		if (this.coins != coins1) { return false; }

		if (!Objects.equals(name, f.name)) { return false; }
		if (registered != f.registered) { return false; }

		// PremiumInfo
		if (premium != f.premium) { return false; }
		if (max != f.max) { return false; }

		if (!Objects.equals(inv, f.inv)) { return false; }
		if (!Objects.equals(petItems, f.petItems)) { return false; }

		if (!Objects.equals(pets, f.pets)) { return false; }
		if (!Objects.equals(foods, f.foods)) { return false; }
		if (!Objects.equals(items, f.items)) { return false; }
		if (!Objects.equals(shop, f.shop)) { return false; }
		if (!Objects.equals(activities, f.activities)) { return false; }
		if (!Objects.equals(games, f.games)) { return false; }

		return true;
	}

	/**
	 * Combines the same fields as equals with the factor 31, so equal states give equal hashes.
	 */
	@Override public int hashCode() {
		int result = Long.hashCode(baseAt);
		result = 31 * result + Long.hashCode(coins);
		result = 31 * result + name.hashCode();
		result = 31 * result + Boolean.hashCode(registered);

		// PremiumInfo
		result = 31 * result + Boolean.hashCode(premium);
		result = 31 * result + Integer.hashCode(max);

		result = 31 * result + inv.hashCode();
		result = 31 * result + petItems.hashCode();

		result = 31 * result + pets.hashCode();
		result = 31 * result + foods.hashCode();
		result = 31 * result + items.hashCode();
		result = 31 * result + shop.hashCode();
		result = 31 * result + activities.hashCode();
		result = 31 * result + games.hashCode();
		return result;
	}

	@Override public String toString() {
		return "PetState(baseAt=" + baseAt + ", coins=" + coins + ", name=" + name + ", registered=" + registered + ", premium=" + premium + ", max=" + max + ", inv=" + inv + ", petItems=" + petItems + ", pets=" + pets + ", foods=" + foods + ", items=" + items + ", shop=" + shop + ", activities=" + activities + ", games=" + games + ")";
	}
}

/*
 * An immutable shop entry that PetLogic.buildState builds from each object in the pets.shop array.
 * Equality and hashing use all seven fields, so entries with the same id but a different price or
 * flag are not equal.
 */
package app.game;

import java.util.Objects;

public final class ShopItem{
    /**
     * rarity is read from the JSON key rarityLabel.
     */
    public final String id, name, emoji, rarity;
    public final int price;
    public final boolean premium;
    public final String fav;

    public ShopItem(String id, String name, String emoji, int price, String rarity, boolean premium, String fav) {
        this.id = id;
        this.name = name;
        this.emoji = emoji;
        this.price = price;
        this.rarity = rarity;
        this.premium = premium;
        this.fav = fav;
    }
	@Override public boolean equals(Object k) {
		if (this == k) { return true; }
		if (!(k instanceof ShopItem)) { return false; }
		ShopItem f = (ShopItem)k;

		String id = f.id;
		String id1 = id;
		if (!Objects.equals(this.id, id1)) { return false; }

		if (!Objects.equals(name, f.name)) { return false; }
		if (!Objects.equals(emoji, f.emoji)) { return false; }

		if (price != f.price) { return false; }

		if (!Objects.equals(rarity, f.rarity)) { return false; }
		if (premium != f.premium) { return false; }

		if (!Objects.equals(fav, f.fav)) { return false; }

		return true;
	}

	/**
	 * Uses the same fields as equals, each combined with the factor 31.
	 */
	@Override public int hashCode() {
		int result = id.hashCode();
		result = 31 * result + name.hashCode();
		result = 31 * result + emoji.hashCode();
		result = 31 * result + Integer.hashCode(price);
		result = 31 * result + rarity.hashCode();
		result = 31 * result + Boolean.hashCode(premium);
		result = 31 * result + fav.hashCode();
		return result;
	}

	@Override public String toString() {
		return "Species(id=" + id + ", name=" + name + ", emoji=" + emoji + ", price=" + price + ", rarity=" + rarity + ", premium=" + premium + ", fav=" + fav + ")";
	}
}

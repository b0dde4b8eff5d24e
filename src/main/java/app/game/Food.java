/*
 * Represents a shop food as an immutable value. It holds a price plus the satiety, joy, energy and
 * xp amounts it carries and a description, with value equality over all nine fields.
 */
package app.game;

public final class Food {
    public final String id;
    public final String name;
    public final String emoji;
    public final int price;
    public final int satiety;
    public final int joy;
    public final int energy;
    public final int xp;
    public final String description;

    /**
     * No argument is checked. hashCode dereferences id, name, emoji and description, so passing
     * null for any of them makes hashing throw.
     */
    public Food(String id, String name, String emoji, int price, int satiety, int joy, int energy, int xp, String description) {
        this.id = id;
        this.name = name;
        this.emoji = emoji;
        this.price = price;
        this.satiety = satiety;
        this.joy = joy;
        this.energy = energy;
        this.xp = xp;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all nine fields. A field added to the class must also go here and into
        // hashCode, or equal foods could hash differently.
        if (this == other) return true;
        if (!(other instanceof Food)) return false;
        Food that = (Food) other;
        if (!q2.Intrinsics.a(this.id, that.id)) return false;
        if (!q2.Intrinsics.a(this.name, that.name)) return false;
        if (!q2.Intrinsics.a(this.emoji, that.emoji)) return false;
        if (this.price != that.price) return false;
        if (this.satiety != that.satiety) return false;
        if (this.joy != that.joy) return false;
        if (this.energy != that.energy) return false;
        if (this.xp != that.xp) return false;
        if (!q2.Intrinsics.a(this.description, that.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination over the fields in declaration order, with ints added
        // directly.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + emoji.hashCode();
        result = result * 31 + price;
        result = result * 31 + satiety;
        result = result * 31 + joy;
        result = result * 31 + energy;
        result = result * 31 + xp;
        result = result * 31 + description.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Uses the same short names, sat and nrg, as the other catalogue types' toString.
        return "Food(id=" + id + ", name=" + name + ", emoji=" + emoji + ", price=" + price + ", sat=" + satiety + ", joy=" + joy + ", nrg=" + energy + ", xp=" + xp + ", desc=" + description + ")";
    }
}

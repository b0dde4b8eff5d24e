/*
 * Represents a shop item as an immutable value. It holds a price, a kind string, the satiety, joy,
 * energy and xp amounts it carries and a description, with value equality over all ten fields.
 */
package app.game;

public final class Item {
    public final String id;
    public final String name;
    public final String emoji;
    public final int price;
    public final String kind;
    public final int satiety;
    public final int joy;
    public final int energy;
    public final int xp;
    public final String description;

    /**
     * No argument is checked. hashCode dereferences id, name, emoji, kind and description, so any
     * of them being null makes hashing throw.
     */
    public Item(String id, String name, String emoji, int price, String kind, int satiety, int joy, int energy, int xp, String description) {
        this.id = id;
        this.name = name;
        this.emoji = emoji;
        this.price = price;
        this.kind = kind;
        this.satiety = satiety;
        this.joy = joy;
        this.energy = energy;
        this.xp = xp;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        // All ten fields are compared, kind included. Keep this list matched with hashCode.
        if (this == other) return true;
        if (!(other instanceof Item)) return false;
        Item that = (Item) other;
        if (!q2.Intrinsics.a(this.id, that.id)) return false;
        if (!q2.Intrinsics.a(this.name, that.name)) return false;
        if (!q2.Intrinsics.a(this.emoji, that.emoji)) return false;
        if (this.price != that.price) return false;
        if (!q2.Intrinsics.a(this.kind, that.kind)) return false;
        if (this.satiety != that.satiety) return false;
        if (this.joy != that.joy) return false;
        if (this.energy != that.energy) return false;
        if (this.xp != that.xp) return false;
        if (!q2.Intrinsics.a(this.description, that.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + emoji.hashCode();
        result = result * 31 + price;
        // kind is mixed in at the same position it holds in the field order, so two items
        // differing only in kind usually hash differently.
        result = result * 31 + kind.hashCode();
        result = result * 31 + satiety;
        result = result * 31 + joy;
        result = result * 31 + energy;
        result = result * 31 + xp;
        result = result * 31 + description.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints the fields with the short names sat and nrg.
        return "Item(id=" + id + ", name=" + name + ", emoji=" + emoji + ", price=" + price + ", kind=" + kind + ", sat=" + satiety + ", joy=" + joy + ", nrg=" + energy + ", xp=" + xp + ", desc=" + description + ")";
    }
}

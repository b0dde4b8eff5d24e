/*
 * Represents a pet's state. The identity and appearance fields are final, while xp, the satiety,
 * joy and energy levels, and the creation, walk and play timestamps can be changed in place. The
 * pet's level is derived from xp on demand and never stored. equals and hashCode cover every
 * field, mutable ones included.
 */
package app.game;

import q2.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Pet {
    public final String id;
    public final String species;
    public final String name;
    public final String emoji;
    public final String rarity;
    public int xp;
    public double satiety;
    public double joy;
    public double energy;
    public long createdAt;
    public long walkAt;
    public long playAt;
    /**
     * The map reference is final, but it is the caller's LinkedHashMap and is stored as given, so
     * entries can still change.
     */
    public final Map cooldowns;
    public final String favorite;
    public final boolean offline;

    public Pet(String id, String species, String name, String emoji, String rarity, int xp, double satiety,
               double joy, double energy, long createdAt, long walkAt, long playAt,
               LinkedHashMap cooldowns, String favorite, boolean offline) {
        Intrinsics.e(id, "id");
        this.id = id;
        this.species = species;
        this.name = name;
        this.emoji = emoji;
        this.rarity = rarity;
        this.xp = xp;
        this.satiety = satiety;
        this.joy = joy;
        this.energy = energy;
        this.createdAt = createdAt;
        this.walkAt = walkAt;
        this.playAt = playAt;
        this.cooldowns = cooldowns;
        this.favorite = favorite;
        this.offline = offline;
    }

    // Level grows with the square root of the xp, capped at 50.
    public final int level() {
        PetLogic rules = PetLogic.INSTANCE;
        // Negative xp counts as 0. The level is floor(sqrt(xp / 20)) + 1, so xp 0 gives 1 and xp
        // 80 gives sqrt(4) + 1 = 3. From xp 48020 onward, sqrt(2401) = 49 gives the cap of 50.
        return Math.min(50, (int) Math.floor(Math.sqrt(Math.max(0, this.xp) / 20.0)) + 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pet)) return false;
        Pet that = (Pet) other;
        if (!Intrinsics.a(this.id, that.id)) return false;
        if (!Intrinsics.a(this.species, that.species)) return false;
        if (!Intrinsics.a(this.name, that.name)) return false;
        if (!Intrinsics.a(this.emoji, that.emoji)) return false;
        if (!Intrinsics.a(this.rarity, that.rarity)) return false;
        if (this.xp != that.xp) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.satiety, that.satiety) != 0) return false;
        if (Double.compare(this.joy, that.joy) != 0) return false;
        if (Double.compare(this.energy, that.energy) != 0) return false;
        if (this.createdAt != that.createdAt) return false;
        if (this.walkAt != that.walkAt) return false;
        if (this.playAt != that.playAt) return false;
        if (!Intrinsics.a(this.cooldowns, that.cooldowns)) return false;
        if (!Intrinsics.a(this.favorite, that.favorite)) return false;
        if (this.offline != that.offline) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mutable fields feed the hash. Changing xp or a stat while the pet sits in a hash-based
        // collection makes it unreachable there. species, name, emoji, rarity, cooldowns and
        // favorite must also be non-null.
        int result = id.hashCode();
        result = 31 * result + species.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + emoji.hashCode();
        result = 31 * result + rarity.hashCode();
        result = 31 * result + xp;
        result = 31 * result + java.lang.Double.hashCode(satiety);
        result = 31 * result + java.lang.Double.hashCode(joy);
        result = 31 * result + java.lang.Double.hashCode(energy);
        result = 31 * result + (int) (createdAt ^ (createdAt >>> 32));
        result = 31 * result + (int) (walkAt ^ (walkAt >>> 32));
        result = 31 * result + (int) (playAt ^ (playAt >>> 32));
        result = 31 * result + cooldowns.hashCode();
        result = 31 * result + favorite.hashCode();
        result = 31 * result + java.lang.Boolean.hashCode(offline);
        return result;
    }

    @Override
    public final String toString() {
        return "Pet(id=" + id + ", species=" + species + ", name=" + name + ", emoji=" + emoji + ", rarity=" + rarity + ", xp=" + xp + ", sat=" + satiety + ", joy=" + joy + ", nrg=" + energy + ", at=" + createdAt + ", walkAt=" + walkAt + ", playAt=" + playAt + ", cd=" + cooldowns + ", fav=" + favorite + ", offline=" + offline + ")";
    }
}

/*
 * Describes one catalogue activity as an immutable value. It holds a cooldown, the energy,
 * satiety, joy and xp amounts, a coins flag, and minimum satiety, energy and level values.
 * fromJson builds an instance from one JSON entry whose id is the entry's key. Missing numbers
 * read as zero, except minLevel, which reads as 1, and missing strings read as empty. equals,
 * hashCode and toString all cover every field, and toString uses the short JSON key names.
 */
package app.game;

import org.json.JSONObject;

import q2.Intrinsics;

public final class Activity {
    public final String id;
    public final String name;
    public final String emoji;
    public final long cooldown;
    public final int energy;
    public final int satiety;
    public final int joy;
    public final int xp;
    public final boolean coins;
    public final int minSatiety;
    public final int minEnergy;
    public final int minLevel;
    public final String description;

    /**
     * Only id goes through a check here. hashCode dereferences name, emoji and description, so
     * those must not be null either.
     */
    public Activity(String id, String name, String emoji, long cooldown, int energy, int satiety, int joy, int xp, boolean coins, int minSatiety, int minEnergy, int minLevel, String description) {
        q2.Intrinsics.e(id, "id");
        this.id = id;
        this.name = name;
        this.emoji = emoji;
        this.cooldown = cooldown;
        this.energy = energy;
        this.satiety = satiety;
        this.joy = joy;
        this.xp = xp;
        this.coins = coins;
        this.minSatiety = minSatiety;
        this.minEnergy = minEnergy;
        this.minLevel = minLevel;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        // Every one of the thirteen fields takes part, in declaration order. Keep this list in
        // step with hashCode when adding a field.
        if (this == other) return true;
        if (!(other instanceof Activity)) return false;
        Activity that = (Activity) other;
        if (!q2.Intrinsics.a(this.id, that.id)) return false;
        if (!q2.Intrinsics.a(this.name, that.name)) return false;
        if (!q2.Intrinsics.a(this.emoji, that.emoji)) return false;
        if (this.cooldown != that.cooldown) return false;
        if (this.energy != that.energy) return false;
        if (this.satiety != that.satiety) return false;
        if (this.joy != that.joy) return false;
        if (this.xp != that.xp) return false;
        if (this.coins != that.coins) return false;
        if (this.minSatiety != that.minSatiety) return false;
        if (this.minEnergy != that.minEnergy) return false;
        if (this.minLevel != that.minLevel) return false;
        if (!q2.Intrinsics.a(this.description, that.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + emoji.hashCode();
        // Folds the 64-bit cooldown into an int by xor-ing its high and low halves, the same
        // result Long.hashCode gives.
        result = result * 31 + (int) (cooldown ^ (cooldown >>> 32));
        result = result * 31 + energy;
        result = result * 31 + satiety;
        result = result * 31 + joy;
        result = result * 31 + xp;
        result = result * 31 + Boolean.hashCode(coins);
        result = result * 31 + minSatiety;
        result = result * 31 + minEnergy;
        result = result * 31 + minLevel;
        result = result * 31 + description.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Activity(id=" + this.id + ", name=" + this.name + ", emoji=" + this.emoji + ", cd=" + this.cooldown + ", nrg=" + this.energy + ", sat=" + this.satiety + ", joy=" + this.joy + ", xp=" + this.xp + ", coins=" + this.coins + ", minSat=" + this.minSatiety + ", minNrg=" + this.minEnergy + ", minLevel=" + this.minLevel + ", desc=" + this.description + ")";
    }

    /** One activity of the catalogue from its JSON entry (keys cd, nrg, sat, minSat...); null without an entry. */
    public static Activity fromJson(String key, JSONObject details) {
        // A missing entry gives null instead of an Activity, so callers must handle null.
        if (details == null) {
            return null;
        }
        Intrinsics.b(key);
        // optString returns "" for an absent key, so name, emoji and description are never null on
        // this path. That keeps hashCode from failing.
        String name = details.optString("name");
        Intrinsics.d(name, "optString(...)");
        String emoji = details.optString("emoji");
        Intrinsics.d(emoji, "optString(...)");
        long cooldown = details.optLong("cd");
        int energy = details.optInt("nrg");
        int satiety = details.optInt("sat");
        int joy = details.optInt("joy");
        int xp = details.optInt("xp");
        // isNull is true both for an absent key and for JSON null. Any present value, even false
        // or 0, therefore sets coins to true.
        boolean coins = !details.isNull("coins");
        int minSatiety = details.optInt("minSat");
        int minEnergy = details.optInt("minNrg");
        // This is the only field with a non-zero default. An entry without minLevel needs level 1,
        // while missing minSat or minNrg become 0.
        int minLevel = details.optInt("minLevel", 1);
        String description = details.optString("desc");
        Intrinsics.d(description, "optString(...)");
        return new Activity(key, name, emoji, cooldown, energy, satiety, joy, xp, coins, minSatiety, minEnergy, minLevel, description);
    }
}

/*
 * Applies one pet action to a PetState and Pet at a given time and returns an Outcome. Kind 0
 * feeds the food whose id is target, kind 1 uses the item whose id is target, and any other kind
 * runs the Activity given as target. Each branch looks up its definition in the state, calls
 * PetLogic.applyDecay, checks stock or limits, then changes the pet's stats and returns a
 * successful Outcome with a JSON action object. An unknown id gives a failed Outcome with no JSON,
 * and other refusals give an Outcome built from a message alone.
 */
package app.actions;

import java.util.Map;

import org.json.JSONObject;

import app.game.Activity;
import app.game.Food;
import app.game.Item;
import app.game.Outcome;
import app.game.Pet;
import app.game.PetLogic;
import app.game.PetState;
import app.util.ComposeUtil;

public final class PetActionHandler implements p2.f_2 {
    public final int kind;
    /**
     * target is a food id String for kind 0, an item id String for kind 1, and an Activity
     * otherwise; a mismatch makes the cast in j throw ClassCastException.
     */
    public final Object target;

    public PetActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        try {
            int i = this.kind;
            Object obj4 = this.target;
            String str = "";
            switch (i) {
                case 0:
                    // In every branch the three arguments are the state, the pet and the current
                    // time as a Long.
                    PetState petState = (PetState) obj;
                    Pet pet = (Pet) obj2;
                    long jLongValue = ((Long) obj3).longValue();
                    q2.j_2.e(petState, "st0");
                    q2.j_2.e(pet, "pp");
                    PetLogic petLogic = PetLogic.INSTANCE;
                    String foodId = (String) obj4;
                    q2.j_2.e(foodId, "food");
                    Food food = (Food) petState.foods.get(foodId);
                    if (food == null) {
                        return new Outcome(false, "Unbekanntes Futter.", null);
                    }
                    // applyDecay runs once the food is known but before the stock and fullness
                    // checks, so it is called even for feedings that are then refused.
                    PetLogic.applyDecay(pet, jLongValue);
                    Map inventory = petState.inv;
                    Integer count = (Integer) inventory.get(foodId);
                    // A missing inventory entry counts as 0, so a food never bought is refused
                    // with a message to buy more in the shop.
                    if ((count != null ? count.intValue() : 0) < 1) {
                        return new Outcome(ComposeUtil.appendAndBuild(new StringBuilder("Kein "), food.name, " mehr – im Laden kaufen."));
                    }
                    // Food that also restores joy or energy is accepted while those are not yet full.
                    if (pet.satiety >= 95.0d && ((food.energy <= 0 && food.joy <= 0) || (!(pet.joy < 95.0d) && !(pet.energy < 95.0d)))) {
                        // Example: with satiety 96, joy 100 and energy 100 every food is refused;
                        // with satiety 96, joy 90 and energy 100 a food with only positive energy
                        // is still accepted, because either stat below 95 is enough.
                        return new Outcome(ComposeUtil.concat(pet.name, " ist schon satt."));
                    }
                    // zA comes from q2.j_2.a on pet.favorite and foodId; when true it adds 10 joy
                    // and the star suffix.
                    boolean zA = q2.j_2.a(pet.favorite, foodId);
                    Integer current = (Integer) inventory.get(foodId);
                    // The stock check above guarantees at least 1, so the count drops by one and
                    // stays at 0 or more, e.g. 3 becomes 2.
                    inventory.put(foodId, (current != null ? current.intValue() : 0) - 1);
                    pet.satiety = PetLogic.clamp(pet.satiety + food.satiety);
                    // Example: joy 50, food joy 5, favourite gives 50 + 5 + 3 + 10 = 68 before
                    // clamp.
                    pet.joy = PetLogic.clamp(pet.joy + food.joy + 3 + (zA ? 10 : 0));
                    pet.energy = PetLogic.clamp(pet.energy + food.energy);
                    // Every feeding earns 2 xp on top of the food's own xp.
                    pet.xp = food.xp + 2 + pet.xp;
                    // The JSON object names the action, the pet id and the food id.
                    JSONObject feedAction = ComposeUtil.jsonOf("action", "pet.feed").put("pet", pet.id).put("food", foodId);
                    q2.j_2.d(feedAction, "put(...)");
                    return new Outcome(true, food.emoji + " " + pet.name + " hat gefressen." + (zA ? " ⭐ Lieblingsfutter!" : str), feedAction);
                case 1:
                    PetState petState2 = (PetState) obj;
                    Pet pet2 = (Pet) obj2;
                    long jLongValue2 = ((Long) obj3).longValue();
                    q2.j_2.e(petState2, "st0");
                    q2.j_2.e(pet2, "pp");
                    PetLogic petLogic2 = PetLogic.INSTANCE;
                    String str3 = (String) obj4;
                    q2.j_2.e(str3, "id");
                    Item item = (Item) petState2.items.get(str3);
                    if (item == null) {
                        return new Outcome(false, "Unbekannter Gegenstand.", null);
                    }
                    // As with feeding, decay runs before the stock and contentment checks, so
                    // refused uses still call it.
                    PetLogic.applyDecay(pet2, jLongValue2);
                    Map itemStock = petState2.petItems;
                    Integer stock = (Integer) itemStock.get(str3);
                    // A missing petItems entry counts as 0 and is refused like an empty stock.
                    if ((stock != null ? stock.intValue() : 0) < 1) {
                        return new Outcome(ComposeUtil.surround("Keine ", item.name, " im Vorrat."));
                    }
                    // Unlike feeding, items are refused only when all three stats are at 95 or
                    // above; one stat below 95 lets any item through.
                    if (pet2.satiety >= 95.0d && pet2.joy >= 95.0d && pet2.energy >= 95.0d) {
                        return new Outcome(ComposeUtil.concat(pet2.name, " ist rundum zufrieden."));
                    }
                    Integer remainingStock = (Integer) itemStock.get(str3);
                    // The stock is at least 1 here, so the decrement never goes below 0.
                    itemStock.put(str3, (remainingStock != null ? remainingStock.intValue() : 0) - 1);
                    pet2.satiety = PetLogic.clamp(pet2.satiety + item.satiety);
                    pet2.joy = PetLogic.clamp(pet2.joy + item.joy);
                    pet2.energy = PetLogic.clamp(pet2.energy + item.energy);
                    // Items add their own xp with no fixed bonus and no favourite bonus.
                    pet2.xp += item.xp;
                    return new Outcome(true, ComposeUtil.appendAndBuild(new StringBuilder().append(item.emoji).append(" ").append(pet2.name).append(" genießt "), item.name, "."), ComposeUtil.jsonOf("action", "pet.item.use").put("pet", pet2.id).put("item", str3));
                default:
                    PetState petState3 = (PetState) obj;
                    Pet pet3 = (Pet) obj2;
                    Long now = (Long) obj3;
                    long jLongValue3 = now.longValue();
                    q2.j_2.e(petState3, "st0");
                    q2.j_2.e(pet3, "pp");
                    PetLogic petLogic3 = PetLogic.INSTANCE;
                    // Only the id is taken from the passed Activity, and its rules are read again
                    // from petState3.activities, so an activity missing from the state is refused.
                    String id = ((Activity) obj4).id;
                    q2.j_2.e(id, "id");
                    Activity activity = (Activity) petState3.activities.get(id);
                    if (activity == null) {
                        return new Outcome(false, "Unbekannte Aktivität.", null);
                    }
                    PetLogic.applyDecay(pet3, jLongValue3);
                    // The level check comes first, so a pet below minLevel gets that message even
                    // while a cooldown is running.
                    if (pet3.level() < activity.minLevel) {
                        return new Outcome(activity.emoji + " " + activity.name + " geht erst ab Tier-Level " + activity.minLevel + ".");
                    }
                    Map cooldowns = pet3.cooldowns;
                    Long lastUsed = (Long) cooldowns.get(id);
                    // The remaining time in ms is last use (0 if never) + cooldown − now; e.g.
                    // last use 1,000,000, cooldown 300,000 and now 1,210,000 give 90,000.
                    long remaining = (lastUsed != null ? lastUsed.longValue() : 0L) + activity.cooldown - jLongValue3;
                    if (remaining > 0L) {
                        // Minutes are rounded up: 90,000 / 60,000 = 1.5 shows as 2 min.
                        return new Outcome("⏳ Noch " + ((int) Math.ceil(remaining / 60000.0d)) + " min Pause vor „" + activity.name + "“.");
                    } else if (pet3.satiety >= activity.minSatiety) {
                        if (pet3.energy < activity.minEnergy) {
                            return new Outcome(ComposeUtil.concat(pet3.name, " hat zu wenig Energie."));
                        }
                        // The cooldown clock is reset only on success, so a refused attempt leaves
                        // the last-use time unchanged.
                        cooldowns.put(id, now);
                        pet3.energy = PetLogic.clamp(pet3.energy + activity.energy);
                        pet3.satiety = PetLogic.clamp(pet3.satiety + activity.satiety);
                        pet3.joy = PetLogic.clamp(pet3.joy + activity.joy);
                        pet3.xp += activity.xp;
                        StringBuilder sb = new StringBuilder();
                        sb.append(activity.emoji);
                        sb.append(" ");
                        sb.append(pet3.name);
                        sb.append(": ");
                        sb.append(activity.name);
                        // str starts empty, so activities without coins add no suffix to the
                        // message.
                        if (activity.coins) {
                            str = " – Belohnung kommt vom Server.";
                        }
                        sb.append(str);
                        // The JSON object names the action, the pet id and the activity id.
                        return new Outcome(true, sb.toString(), ComposeUtil.jsonOf("action", "pet.activity").put("pet", pet3.id).put("activity", id));
                    } else {
                        return new Outcome(ComposeUtil.concat(pet3.name, " hat zu großen Hunger."));
                    }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}

/*
 * Runs one of three behaviours through k, chosen by mode. Modes 0 and 1 render
 * ComposeScreens.SectionLabel or AiChatScreens.TextBlock for key, with count used as the flag
 * value. Any other mode buys count units of the food with id key from the PetState passed as the
 * first argument. It validates the food and quantity, charges st.coins, adds to st.inv and returns
 * an Outcome whose message reports the result. Any throwable is rethrown unchanged through
 * sneakyThrow.
 */
package app.pet;

import I.r_2;

import java.util.Map;

import org.json.JSONObject;

import app.game.Food;
import app.game.Outcome;
import app.game.PetLogic;
import app.game.PetState;

import app.chat.ui.AiChatScreens;

import app.labels.ComposeScreens;

public final class FoodPurchaseAction implements p2.e_2 {
    public final int mode;
    public final String key;
    public final int count;

    public FoodPurchaseAction(int count, int mode, String key) {
        this.mode = mode;
        this.key = key;
        this.count = count;
    }

    @Override
    public final Object k(Object first, Object second) {
        try {
            switch (mode) {
                case 0: {
                    r_2 composer = (r_2) first;
                    ((Integer) second).intValue();
                    // Here count serves as the flag value; its lowest bit is forced on before
                    // I.d_2.Z.
                    ComposeScreens.SectionLabel(key, composer, I.d_2.Z(count | 1));
                    return d2.n_2.a;
                }
                case 1: {
                    r_2 composer_New = (r_2) first;
                    ((Integer) second).intValue();
                    AiChatScreens.TextBlock(key, composer_New, I.d_2.Z(count | 1));
                    return d2.n_2.a;
                }
                default: {
                    PetState st = (PetState) first;
                    ((Long) second).getClass();
                    q2.j_2.e(st, "st0");
                    PetLogic f0 = PetLogic.INSTANCE;
                    String id = key;
                    q2.j_2.e(id, "id");
                    Outcome outcome;
                    Food food = (Food) st.foods.get(id);
                    // An unknown id yields a failed Outcome with no JSON, and the state is left
                    // untouched.
                    if (food == null) {
                        outcome = new Outcome(false, "Unbekanntes Futter.", (JSONObject) null);
                    } else {
                        int qty = count;
                        // Only 1 through 50 inclusive are accepted, so 0 and 51 are both rejected.
                        if (qty < 1 || qty >= 51) {
                            outcome = new Outcome(false, "Menge 1–50.", (JSONObject) null);
                        } else {
                            // Both values are widened to long before multiplying, so a large price
                            // times quantity cannot overflow int. For example, price 120 and qty 3
                            // cost 360.
                            long cost = (long) food.price * ((long) qty);
                            long coins = st.coins;
                            // A cost equal to the wallet is allowed and leaves 0 coins.
                            if (cost > coins) {
                                outcome = new Outcome("Zu wenig Geld: " + PetLogic.formatCoins(cost) + " (Wallet " + PetLogic.formatCoins(st.coins) + ").");
                            } else {
                                // The coins are deducted before the inventory changes, and both
                                // changes mutate st in place.
                                st.coins = coins - cost;
                                Map map = st.inv;
                                Integer num = (Integer) map.get(id);
                                // A missing entry counts as 0. Holding 2 and buying 3 stores 5.
                                map.put(id, (num != null ? num.intValue() : 0) + qty);
                                String formattedCost = PetLogic.formatCoins(cost);
                                String message = food.emoji + " " + qty + "× " + food.name + " gekauft (" + formattedCost + ").";
                                // Only this path attaches a JSON payload naming the action, the
                                // food id and the quantity.
                                outcome = new Outcome(true, message, new JSONObject().put("action", "pet.food").put("food", id).put("qty", qty));
                            }
                        }
                    }
                    return outcome;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException pass through without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

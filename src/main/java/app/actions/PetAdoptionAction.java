/*
 * Runs one of two pet actions against a PetState and a timestamp and returns an Outcome. Variant 0
 * finds the state's current Pet with the same id as item and applies the three-argument function
 * in param to the state, that pet and the time. Any other variant adopts the ShopItem in item
 * under the name in param. It checks capacity, premium access, price and name in that order, and
 * only after all pass does it take the coins, append the pet and return a pet.adopt request.
 * Exceptions thrown inside, checked ones included, leave k unwrapped through sneakyThrow.
 */
package app.actions;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

import app.game.Outcome;
import app.game.Pet;
import app.game.PetLogic;
import app.game.PetState;
import app.game.ShopItem;
import app.util.Outlines;

public final class PetAdoptionAction implements p2.e_2 {

    public final int variant;
    public final Object item;
    public final Object param;

    public PetAdoptionAction(Object item, int variant, Object param) {
        this.variant = variant;
        this.item = item;
        this.param = param;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        try {
            Object param = this.param;
            Object item = this.item;
            switch (variant) {
                case 0:
                    {
                        PetState state = (PetState) p0;
                        Long now = (Long) p1;
                        Iterator iterator = state.pets.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!q2.j_2.a(((Pet) found).id, ((Pet) item).id));
                        Pet pet = (Pet) found;
                        Outcome outcome;
                        if (pet != null) {
                            // A null from param counts as a miss, as does a pet no longer in the
                            // list; both fall through to the retry message below.
                            outcome = (Outcome) ((p2.f_2) param).j(state, pet, now);
                            if (outcome != null) {
                                return outcome;
                            }
                        }
                        outcome = new Outcome(false, "Das Tier wurde gerade aktualisiert \u2013 bitte nochmal antippen.", null);
                        return outcome;
                    }
                default:
                    {
                        PetState state = (PetState) p0;
                        long now = (Long) p1;
                        PetLogic rules = PetLogic.INSTANCE;
                        ShopItem sp = (ShopItem) item;
                        String name = (String) param;
                        List pets = state.pets;
                        int size = pets.size();
                        int maxPets = state.max;
                        Outcome outcome;
                        // Adoption is refused once the list has reached state.max, e.g. 3 pets
                        // with max 3.
                        if (size >= maxPets) {
                            String message = Outlines.concatInt("Du kannst h\u00f6chstens ", maxPets, " Tiere halten.");
                            outcome = new Outcome(message);
                        } else {
                            boolean premiumOnly = sp.premium;
                            String speciesName = sp.name;
                            if (premiumOnly && !state.premium) {
                                String message = Outlines.concatString("\ud83d\udca0 ", speciesName, " gibt es nur mit Premium.");
                                outcome = new Outcome(message);
                            } else {
                                long price = sp.price;
                                // A price equal to the wallet is allowed: coins 500 and price 500
                                // pass and leave 0 coins.
                                if (price > state.coins) {
                                    String message = "Zu wenig Geld: " + PetLogic.formatCoins(price) + " (Wallet " + PetLogic.formatCoins(state.coins) + ").";
                                    outcome = new Outcome(message);
                                } else {
                                    // The name comes from param through y2.j_2.F. When y2.j_2.t
                                    // reports true for it, the species name is used instead.
                                    String petName = y2.j_2.F(name).toString();
                                    if (y2.j_2.t(petName)) {
                                        petName = speciesName;
                                    }
                                    // The name must be at most 20 characters, with neither
                                    // y2.j_2.o check for '<' or '>' true. This also applies when
                                    // the species name is used as the fallback.
                                    if (petName.length() <= 20 && !y2.j_2.o(petName, '<') && !y2.j_2.o(petName, '>')) {
                                        String tmpId = "tmp-".concat(PetLogic.randomToken(5));
                                        // Coins are taken only here, after every check has passed,
                                        // so a refused adoption leaves the state as it was.
                                        state.coins -= price;
                                        LinkedHashMap map = new LinkedHashMap<>();
                                        String speciesId = sp.id;
                                        String emoji = sp.emoji;
                                        String image = sp.rarity;
                                        String category = sp.fav;
                                        // The pet is appended to state.pets in place with an empty
                                        // map, the time now and the item's id, emoji, rarity and
                                        // fav values. The same tmpId is sent in the request's
                                        // "tmp" entry.
                                        pets.add(new Pet(tmpId, speciesId, petName, emoji, image, 0, 80.0, 70.0, 100.0, now, 0L, 0L,
                                                map, category, true));
                                        String message = sp.emoji + " " + petName + " ist bei dir eingezogen!";
                                        JSONObject request = Outlines.jsonObjectOf("action", "pet.adopt").put("species", sp.id)
                                                .put("name", petName).put("tmp", tmpId);
                                        outcome = new Outcome(true, message, request);
                                    } else {
                                        outcome = new Outcome(false, "Name: 1\u201320 Zeichen, ohne < >.", null);
                                    }
                                }
                            }
                        }
                        return outcome;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached. It only lets k end
            // without a return value on this path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

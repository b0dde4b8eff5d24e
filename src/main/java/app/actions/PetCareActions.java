/*
 * Implements three pet care actions as one three-argument function chosen by kind: kind 0 plays
 * "cups", kind 1 takes the pet for a walk, and any other kind plays "rps". Each action receives
 * the whole PetState, the pet and the current time in milliseconds, and returns an Outcome. The
 * two games pass a value from t2.d_2.i.d(3) to PetLogic.play. The walk applies decay first, then
 * checks rest time, satiety and energy in that order, and changes the pet only when all three
 * pass.
 */
package app.actions;

import app.game.Outcome;
import app.game.Pet;
import app.game.PetLogic;
import app.game.PetState;

public final class PetCareActions implements p2.f_2 {

    public final int kind;

    public PetCareActions(int i) {
        this.kind = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        try {
            switch (this.kind) {
                case 0:
                    PetState st0 = (PetState) obj;
                    Pet pp = (Pet) obj2;
                    long jLongValue = (Long) obj3;
                    q2.j_2.e(st0, "st0");
                    q2.j_2.e(pp, "pp");
                    PetLogic petLogic = PetLogic.INSTANCE;
                    t2.d_2.h.getClass();
                    // This value is passed to play as the round's input, alongside the game name
                    // "cups".
                    int iNextInt = t2.d_2.i.d(3);
                    return PetLogic.play(st0, pp, "cups", iNextInt, jLongValue);
                case 1:
                    PetState st02 = (PetState) obj;
                    Pet pp2 = (Pet) obj2;
                    long jLongValue2 = (Long) obj3;
                    q2.j_2.e(st02, "st0");
                    q2.j_2.e(pp2, "pp");
                    PetLogic petLogic2 = PetLogic.INSTANCE;
                    // Decay runs before the checks, so satiety and energy are judged as of now
                    // rather than at their last stored values.
                    PetLogic.applyDecay(pp2, jLongValue2);
                    long j = pp2.walkAt;
                    long j2 = jLongValue2 - j;
                    String str = pp2.name;
                    // A walk needs 30 minutes of rest since the previous one
                    if (j2 < 1800000) {
                        // Rounds the remaining rest up to whole minutes. With walkAt 0 and now
                        // 1,000,000 ms, the wait is (1,800,000 − 1,000,000) / 60,000 = 13.33,
                        // shown as 14 min.
                        double dCeil = Math.ceil(((j + 1800000) - jLongValue2) / 60000.0d);
                        return new Outcome("⏳ " + str + " ist noch müde – in " + (int) dCeil + " min.");
                    }
                    // Hunger is checked before energy, so a pet short on both reports only hunger.
                    // Neither failing check touches the pet beyond the decay already applied.
                    if (pp2.satiety < 15.0d) {
                        return new Outcome(B.j_2.j(str, " hat zu großen Hunger. Erst füttern!"));
                    }
                    if (pp2.energy < 20.0d) {
                        return new Outcome(B.j_2.j(str, " hat zu wenig Energie."));
                    }
                    // Runs only on success: it records the walk time, takes 20 energy and 8
                    // satiety, and adds 10 joy. Clamp bounds these three stats, but xp grows by 10
                    // without a bound. A pet with exactly 20 energy passes the check and ends at
                    // clamp(0).
                    pp2.walkAt = jLongValue2;
                    pp2.energy = PetLogic.clamp(pp2.energy - 20);
                    pp2.satiety = PetLogic.clamp(pp2.satiety - 8);
                    pp2.joy = PetLogic.clamp(pp2.joy + 10);
                    pp2.xp += 10;
                    // The success Outcome carries a payload built from action "pet.walk", with the
                    // pet id added under "pet".
                    return new Outcome(true, B.j_2.k("🦮 ", str, " war Gassi."), B.j_2.p("action", "pet.walk").put("pet", pp2.id));
                default:
                    PetState st03 = (PetState) obj;
                    Pet pp3 = (Pet) obj2;
                    long jLongValue3 = (Long) obj3;
                    q2.j_2.e(st03, "st0");
                    q2.j_2.e(pp3, "pp");
                    PetLogic petLogic3 = PetLogic.INSTANCE;
                    t2.d_2.h.getClass();
                    int iNextInt2 = t2.d_2.i.d(3);
                    // Same flow as kind 0, but with the game name "rps".
                    return PetLogic.play(st03, pp3, "rps", iNextInt2, jLongValue3);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

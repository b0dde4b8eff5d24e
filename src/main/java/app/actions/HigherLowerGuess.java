package app.actions;

import app.game.MatchResult;

/**
 * One tip of the higher/lower game: the next card (1 to 13) replaces the shown one. A right tip
 * raises the streak, and five in a row win; a wrong tip (an equal card included) ends the round
 * as lost. The result goes to onResult once per round.
 */
public final class HigherLowerGuess implements p2.a_2 {
    public final boolean higher;
    public final p2.c_2 onResult;
    public final I.d0_2 card;
    public final I.d0_2 streak;
    public final I.d0_2 message;
    public final I.d0_2 finished;

    public HigherLowerGuess(boolean higher, p2.c_2 onResult, I.d0_2 card, I.d0_2 streak, I.d0_2 message, I.d0_2 finished) {
        this.higher = higher;
        this.onResult = onResult;
        this.card = card;
        this.streak = streak;
        this.message = message;
        this.finished = finished;
    }

    @Override
    public final Object d() {
        int shown = ((Number) this.card.getValue()).intValue();
        int next = t2.d_2.i.e(1, 14);
        this.card.setValue(next);
        boolean right = this.higher ? next > shown : next < shown;
        if (right) {
            int count = ((Number) this.streak.getValue()).intValue() + 1;
            this.streak.setValue(count);
            if (count >= 5) {
                this.message.setValue("\ud83c\udfc6 5 richtig in Folge!");
                this.finished.setValue(Boolean.TRUE);
                this.onResult.l(MatchResult.WIN);
            } else {
                this.message.setValue("\u2705 Richtig! " + count + "/5");
            }
        } else {
            this.message.setValue("\u274c Falsch \u2013 nach " + shown + " kam " + next + ".");
            this.finished.setValue(Boolean.TRUE);
            this.onResult.l(MatchResult.LOSE);
        }
        return d2.n_2.a;
    }
}

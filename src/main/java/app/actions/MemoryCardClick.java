package app.actions;

import app.game.MatchResult;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Turns one memory card. The second card of a move counts the move: a pair goes to matched (all
 * 16 matched reports a win), two different cards stay open until DelayedResetCoroutine turns them
 * back; busy blocks clicks in between.
 */
public final class MemoryCardClick implements p2.a_2 {
    public final int index;
    public final p2.c_2 onResult;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final I.d0_2 busy;
    public final I.d0_2 revealed;
    public final I.d0_2 matched;
    public final I.d0_2 moves;
    public final I.d0_2 deck;

    public MemoryCardClick(int index, p2.c_2 onResult, kotlinx.coroutines.CoroutineScope scope, I.d0_2 busy, I.d0_2 revealed, I.d0_2 matched, I.d0_2 moves, I.d0_2 deck) {
        this.index = index;
        this.onResult = onResult;
        this.scope = scope;
        this.busy = busy;
        this.revealed = revealed;
        this.matched = matched;
        this.moves = moves;
        this.deck = deck;
    }

    @Override
    public final Object d() {
        Set open = (Set) this.revealed.getValue();
        Set done = (Set) this.matched.getValue();
        if (((Boolean) this.busy.getValue()).booleanValue() || open.contains(this.index) || done.contains(this.index)) {
            return d2.n_2.a;
        }
        LinkedHashSet shown = new LinkedHashSet(open);
        shown.add(this.index);
        this.revealed.setValue(shown);
        if (shown.size() < 2) {
            return d2.n_2.a;
        }
        this.moves.setValue(((Number) this.moves.getValue()).intValue() + 1);
        Iterator cards = shown.iterator();
        List faces = (List) this.deck.getValue();
        Object first = faces.get(((Number) cards.next()).intValue());
        Object second = faces.get(((Number) cards.next()).intValue());
        if (first.equals(second)) {
            LinkedHashSet pairs = new LinkedHashSet(done);
            pairs.addAll(shown);
            this.matched.setValue(pairs);
            this.revealed.setValue(e2.w_2.h);
            if (pairs.size() == 16) {
                this.onResult.l(MatchResult.WIN);
            }
        } else {
            this.busy.setValue(Boolean.TRUE);
            z2.A_2.t(this.scope, null, null, new DelayedResetCoroutine(this.revealed, this.busy, null), 3);
        }
        return d2.n_2.a;
    }
}

/*
 * Resets or rearranges four shared I.d0_2 states when d is called, and variant picks the action. 0
 * swaps values between pairs, 1 restores a starting state, and any other value starts a new emoji
 * round.
 */
package app.actions;

import app.game.EmojiPool;

import java.util.List;

public final class FormStateAction implements p2.a_2 {

    public final int variant;
    public final I.d0_2 first;
    public final I.d0_2 second;
    public final I.d0_2 third;
    public final I.d0_2 fourth;

    public FormStateAction(I.d0_2 first, I.d0_2 second, I.d0_2 third, I.d0_2 fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                // swaps the first pair and the second pair of states
                String title = (String) this.first.getValue();
                this.first.setValue(this.second.getValue());
                this.second.setValue(title);
                Place stop = (Place) this.third.getValue();
                this.third.setValue(this.fourth.getValue());
                this.fourth.setValue(stop);
                return d2.n_2.a;
            case 1:
                // Stores t2.d_2.i.e(1, 14) in first, clears second to 0 and third to false, and
                // sets the start message.
                this.first.setValue(t2.d_2.i.e(1, 14));
                this.second.setValue(0);
                this.third.setValue(false);
                this.fourth.setValue("Los geht's.");
                return d2.n_2.a;
            default:
                // Every variant other than 0 and 1 lands here. It stores a fresh
                // EmojiPool.shuffled() list in first, sets second and third to e2.w_2.h, and sets
                // fourth to 0.
                List<String> pickedSmall = EmojiPool.shuffled();
                this.first.setValue(pickedSmall);
                this.second.setValue(e2.w_2.h);
                this.third.setValue(e2.w_2.h);
                this.fourth.setValue(0);
                return d2.n_2.a;
        }
    }
}

/*
 * Supplies two small composable label bodies through one two-argument content function, casting
 * the stored data according to kind. Kind 0 treats the data as a Pet and shows "neu (offline)"
 * only when the pet's offline flag is set. Any other kind treats the data as a ShopItem and shows
 * its emoji and name followed by "adoptieren". Data of the wrong type for the kind fails with a
 * ClassCastException when the label is drawn.
 */
package app.actions;

import app.labels.ComposeScreens;
import app.game.Pet;
import app.game.ShopItem;
import app.theme.ColorPalette;

public final class PetLabelContent implements p2.e_2 {

    public final int kind;
    public final Object data;

    public PetLabelContent(int kind1, Object data1) {
        this.kind = kind1;
        this.data = data1;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // With mask 3, a masked value of 2 from a composer that can skip means nothing
                // changed, so composer.P() skips the body; in kind 0, a pet that is not offline
                // draws nothing either.
                if ((intValue & 3) != 2 || !composer.A()) {
                    if (((Pet) this.data).offline) {
                        ComposeScreens.StyledText("neu (offline)", ColorPalette.secondary, composer, 54, 0);
                    }
                } else {
                    composer.P();
                }
                return d2.n_2.a;
            default:
                if ((intValue & 3) != 2 || !composer.A()) {
                    Object data = this.data;
                    F.z1_2.b(((ShopItem) data).emoji + " " + ((ShopItem) data).name + " adoptieren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return d2.n_2.a;
        }
    }
}

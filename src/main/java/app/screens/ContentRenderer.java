/*
 * Defers one of eight screen calls until k runs. kind picks the target, and the three Object
 * fields carry its arguments in the order that target expects. flags is passed on after its lowest
 * bit is set and it goes through I.d_2.Z. Every branch casts the first argument of k to I.r_2,
 * unboxes but ignores the second, and returns d2.n_2.a.
 */
package app.screens;

import app.actions.BetComposablesKt;
import app.game.Pet;
import app.game.PetState;
import app.labels.ComposeScreens;
import app.sync.AppRepository;
import app.sync.AppUpdater;
import app.ui.CollectionUtils;
import app.util.AppUtils;
import app.wallet.WalletHelpers;

public final class ContentRenderer implements p2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * The parameter names do not fix meaning. api, item and background land in first, second and
     * third and are recast per kind, so callers must pass the types the chosen branch casts to.
     */
    public ContentRenderer(int flags, int kind, Object api, Object item, Object background) {
        this.kind = kind;
        this.first = api;
        this.second = item;
        this.third = background;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composer, Object value) {
        kotlin.Unit unit;
        switch (kind) {
            case 0:
                I.r_2 composer0 = (I.r_2) composer;
                ((Integer) value).intValue();
                int changedValue0 = flags;
                // Setting bit 0 turns flags 6 into 7 and leaves 7 as 7 before I.d_2.Z.
                int composerValue0 = I.d_2.Z(changedValue0 | 1);
                AppRepository repository0 = (AppRepository) first;
                ComposeScreens.StatusBanners(repository0, (AppUpdater) second, (p2.a_2) third, composer0, composerValue0);
                unit = d2.n_2.a;
                break;
            case 1:
                I.r_2 composer1 = (I.r_2) composer;
                ((Integer) value).getClass();
                int changedValue1 = flags;
                int composerValue1 = I.d_2.Z(changedValue1 | 1);
                AppUpdater appUpdater = (AppUpdater) second;
                I.U_2 statsWithValue = (I.U_2) third;
                CollectionUtils.UpdateSection((AppRepository) first, appUpdater, statsWithValue, composer1, composerValue1);
                unit = d2.n_2.a;
                break;
            case 2:
                I.r_2 composer2 = (I.r_2) composer;
                ((Integer) value).intValue();
                int changedValue2 = flags;
                int composerValue2 = I.d_2.Z(changedValue2 | 1);
                AppRepository repository2 = (AppRepository) first;
                String title = (String) second;
                p2.c_2 selectSection = (p2.c_2) third;
                app.util.AppScreens.serviceSectionRouter(repository2, title, selectSection, composer2, composerValue2);
                unit = d2.n_2.a;
                break;
            case 3:
                I.r_2 composer3 = (I.r_2) composer;
                ((Integer) value).getClass();
                int changedValue3 = flags;
                int composerValue3 = I.d_2.Z(changedValue3 | 1);
                String selectedGame = (String) first;
                p2.c_2 onStake = (p2.c_2) second;
                // third is cast through p2.f_2 to Q.a_2 and passed as the last content argument of
                // showStakeField.
                Q.a_2 showStakeField = (Q.a_2) (p2.f_2) third;
                BetComposablesKt.showStakeField(selectedGame, onStake, showStakeField, composer3, composerValue3);
                unit = d2.n_2.a;
                break;
            case 4:
                I.r_2 composer4 = (I.r_2) composer;
                ((Integer) value).intValue();
                int changedValue4 = flags;
                int composerValue4 = I.d_2.Z(changedValue4 | 1);
                app.util.AppScreens.sectionHeader((String) first, (String) second, (androidx.compose.ui.Modifier) third, composer4, composerValue4);
                unit = d2.n_2.a;
                break;
            case 5:
                I.r_2 composer5 = (I.r_2) composer;
                ((Integer) value).intValue();
                int changedValue5 = flags;
                int composerValue5 = I.d_2.Z(changedValue5 | 1);
                LoginRoute loginRoute = (LoginRoute) second;
                AppRepository repository = (AppRepository) first;
                p2.a_2 onLoggedIn = (p2.a_2) third;
                CollectionUtils.LoginScreen(repository, loginRoute, onLoggedIn, composer5, composerValue5);
                unit = d2.n_2.a;
                break;
            case 6:
                I.r_2 composer6 = (I.r_2) composer;
                ((Integer) value).intValue();
                int changedValue6 = flags;
                int composerValue6 = I.d_2.Z(changedValue6 | 1);
                PetState petState6 = (PetState) first;
                p2.e_2 onError6 = (p2.e_2) second;
                p2.c_2 onShopClick6 = (p2.c_2) third;
                WalletHelpers.PetShopSection(petState6, onError6, onShopClick6, composer6, composerValue6);
                unit = d2.n_2.a;
                break;
            default:
                // Reached for kind 7 and any other value not matched above. It renders
                // WalletHelpers.PetCard.
                I.r_2 composer7 = (I.r_2) composer;
                ((Integer) value).intValue();

                int changedValue7 = flags;
                final int composerValue7 = I.d_2.Z(changedValue7 | 1);

                PetState petState = (PetState) first;
                Pet status = (Pet) second;
                p2.c_2 onConfigure = (p2.c_2) third;

                WalletHelpers.PetCard(petState, status, onConfigure, composer7, composerValue7);
                unit = d2.n_2.a;
                break;
        }
        return unit;
    }
}

/*
 * Picks and composes the screen for one navigation target inside an animated content area.
 * MenuEntryContent creates it with the repository, navigator, updater and content state. The
 * animation code then calls h with the scope, the target, the composer and an int. Targets equal
 * to a StandardArea value are tested first, and ComingSoon, Area and WebLink are tested by type
 * after that, so equality wins over type. Two branches give their screen a ScreenCallback that
 * holds the navigator.
 */
package app.screens;

import app.chat.ui.AiChatScreens;
import app.labels.ComposeScreens;
import app.nav.ComposableUtils;
import app.sync.AppRepository;
import app.sync.AppUpdater;
import app.util.AppUtils;
import app.wallet.WalletHelpers;

public final class AnimatedRouteContent implements p2.g {
    public final AppRepository repository;
    public final Navigator state;
    public final AppUpdater actions;
    public final I.U_2 contentState;

    public AnimatedRouteContent(AppRepository repository, Navigator state, AppUpdater actions, I.U_2 contentState) {
        this.repository = repository;
        this.state = state;
        this.actions = actions;
        this.contentState = contentState;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3, Object arg4) {
        androidx.compose.animation.AnimatedContentScope AnimatedContent = (androidx.compose.animation.AnimatedContentScope) arg1;
        LinkTarget r = (LinkTarget) arg2;
        I.r_2 $composer = (I.r_2) arg3;
        ((Number) arg4).intValue();
        q2.j_2.e(AnimatedContent, "$this$AnimatedContent");
        q2.j_2.e(r, "r");
        // HOME shares the account screen with PROFILE, so both keys land on this branch.
        boolean isProfile = r.equals(StandardArea.PROFILE) || r.equals(StandardArea.HOME);
        I.Y_2 empty = I.m_2.a;
        AppRepository repository = this.repository;
        Navigator state = this.state;
        if (isProfile) {
            $composer.U(-898741692);
            $composer.U(-898741165);
            boolean changed = $composer.g(state);
            // A ScreenCallback is built anew only when g reports that the navigator changed or K
            // returns the empty marker. Otherwise the object K returned is reused, and each new
            // one is handed to e0. The Area branch repeats this with index 1.
            Object callback = $composer.K();
            if (changed || callback == empty) {
                callback = new ScreenCallback(state, 0);
                $composer.e0(callback);
            }
            p2.c_2 onNavigate = (p2.c_2) callback;
            // This r(false) pairs with the second U above, and the shared r(false) after the
            // branches pairs with the first. Each branch therefore ends with as many r(false)
            // calls as U calls.
            $composer.r(false);
            app.util.AppScreens.accountScreen(repository, onNavigate, $composer, 0);
        } else if (r.equals(StandardArea.TRAVEL)) {
            $composer.U(-898739463);
            ComposableUtils.TravelScreen(repository, $composer, 0);
        } else if (r.equals(StandardArea.BANK)) {
            $composer.U(-898737707);
            WalletHelpers.PaymentScreen(repository, $composer, 0);
        } else if (r.equals(StandardArea.ANIMALS)) {
            $composer.U(-898736075);
            WalletHelpers.PetsScreen(repository, $composer, 0);
        } else if (r.equals(StandardArea.CLASSICS)) {
            $composer.U(-898734410);
            ComposeScreens.GamesHub(repository, $composer, 0);
        } else if (r.equals(StandardArea.AI_CHAT)) {
            $composer.U(-898732681);
            AiChatScreens.AiChatScreen(repository, $composer, 0);
        } else if (r.equals(StandardArea.APP)) {
            $composer.U(-898730868);
            app.ui.CollectionUtils.UpdateSection(repository, actions, contentState, $composer, 0);
        } else if (r instanceof ComingSoon) {
            $composer.U(-898728430);
            ComposableUtils.ComingSoonScreen((ComingSoon) r, $composer, 0);
        } else if (r instanceof Area) {
            $composer.U(-898726775);
            Area area = (Area) r;
            $composer.U(-898726093);
            boolean changed = $composer.g(state);
            Object callback = $composer.K();
            if (changed || callback == empty) {
                callback = new ScreenCallback(state, 1);
                $composer.e0(callback);
            }
            p2.c_2 onNavigate = (p2.c_2) callback;
            $composer.r(false);
            // Only the area's key reaches the router, not the Area object itself.
            app.util.AppScreens.serviceSectionRouter(repository, area.key, onNavigate, $composer, 0);
        } else {
            if (!(r instanceof WebLink)) {
                // A target that is none of the tested values or types still gets a U and r(false)
                // pair before the exception is thrown.
                $composer.U(-898742508);
                $composer.r(false);
                throw new kotlin.NoWhenBranchMatchedException();
            }
            $composer.U(-898723461);
            ComposeScreens.WebPage(repository, (WebLink) r, $composer, 0);
        }
        $composer.r(false);
        return d2.n_2.a;
    }
}

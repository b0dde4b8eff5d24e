/*
 * Renders one of many repository-backed screens during recomposition. The final mode field, set at
 * construction, picks the composable, and invoke passes it the captured repository, the composer
 * it receives and a flag word derived from changedFlags. Every branch takes the same steps: cast
 * the composer, derive the flags, call the screen, return Unit, so only the target function
 * differs. Modes 0 to 25 have their own cases, and any other value, negative or above 25, renders
 * WalletHelpers.PetsScreen.
 */
package app.actions;

/** Recomposes one of the repository-backed screens, selected by {@link #mode}. */
public final class ScreenContentWrapper implements p2.e_2 {
    /**
     * Selects the screen; because it is final, one instance always renders the same screen.
     */
    public final int mode;
    /**
     * Passed unchanged to whichever screen mode selects; no branch checks it for null.
     */
    public final app.sync.AppRepository repo;
    /**
     * Flag word from the caller; each branch ORs in the lowest bit before passing the result to
     * I.d_2.Z.
     */
    public final int changedFlags;

    /**
     * Argument order differs from field order: repo, flags, then mode.
     */
    public ScreenContentWrapper(app.sync.AppRepository repo, int changedFlags, int mode) {
        this.mode = mode;
        this.repo = repo;
        this.changedFlags = changedFlags;
    }

    /**
     * Expects composerValue to be an I.r_2, and any other type fails with ClassCastException
     * before a screen is called. Every path that returns gives kotlin.Unit.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Lookup is by exact mode value with no range check, so a value that has no case falls
        // through to the PetsScreen call after the switch.
        switch (mode) {
            case 0: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                // Example: changedFlags 0 gives 0 | 1 = 1 and changedFlags 4 gives 5, so I.d_2.Z
                // always receives an odd value, whichever branch runs.
                int flags = I.d_2.Z(changedFlags | 1);
                // Mode 0 and modes 15 to 17 all go to AiChatScreens, each to a different screen
                // function.
                app.chat.ui.AiChatScreens.AiChatScreen((app.sync.AppRepository) this.repo, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                // Modes 1 to 4, mode 23 and the fallback path all call WalletHelpers screens, so
                // the mode numbers do not group screens by the class that owns them.
                app.wallet.WalletHelpers.StateSection((app.sync.AppRepository) this.repo, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                app.wallet.WalletHelpers.LoadingScreen((app.sync.AppRepository) this.repo, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                app.wallet.WalletHelpers.CommunityScreen((app.sync.AppRepository) this.repo, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                app.wallet.WalletHelpers.PollingStateScreen((app.sync.AppRepository) this.repo, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                // Modes 5, 6 and 24 all make the same ComposableUtils.TravelScreen call with the
                // same arguments, so any of the three yields identical output.
                app.nav.ComposableUtils.TravelScreen((app.sync.AppRepository) this.repo, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                app.nav.ComposableUtils.TravelScreen((app.sync.AppRepository) this.repo, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                // Modes 7 to 11 each call a different ComposeScreens game page; the hub for these
                // pages is the separate mode 25.
                app.labels.ComposeScreens.GamesPage((app.sync.AppRepository) this.repo, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                app.labels.ComposeScreens.GamesSlowRefreshPage((app.sync.AppRepository) this.repo, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                app.labels.ComposeScreens.GamesStaticPage((app.sync.AppRepository) this.repo, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                app.labels.ComposeScreens.GamesAutoRefreshPage((app.sync.AppRepository) this.repo, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                app.labels.ComposeScreens.GamesQuickPage((app.sync.AppRepository) this.repo, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                // Modes 12 to 14 each go to a different class in this package, all taking the same
                // repository, composer and flags arguments.
                app.actions.CinemaScreens.showInputScreen((app.sync.AppRepository) this.repo, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                app.actions.OwnerPanel.renderNews((app.sync.AppRepository) this.repo, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                app.actions.BetComposablesKt.showPlayButton((app.sync.AppRepository) this.repo, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                app.chat.ui.AiChatScreens.SiteScreen((app.sync.AppRepository) this.repo, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                app.chat.ui.AiChatScreens.BothubScreen((app.sync.AppRepository) this.repo, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                app.chat.ui.AiChatScreens.DevApiScreen((app.sync.AppRepository) this.repo, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                // Modes 18 to 21 call screens on app.actions.OverlayController, the class that
                // also holds the ready flag read by the lifecycle observer. The I.r_2 composer is
                // cast to app.compose.runtime.Composer, and that cast throws ClassCastException if
                // the object is not also of that type.
                app.actions.OverlayController.StateScreen((app.sync.AppRepository) this.repo, (app.compose.runtime.Composer) composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                app.actions.OverlayController.LessonScreen((app.sync.AppRepository) this.repo, (app.compose.runtime.Composer) composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                app.actions.OverlayController.SupportScreen((app.sync.AppRepository) this.repo, (app.compose.runtime.Composer) composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                app.actions.OverlayController.TeamSupportScreen((app.sync.AppRepository) this.repo, (app.compose.runtime.Composer) composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                // Mode 22 is the only mode handled by CollectionUtils.
                app.common.CollectionUtils.showEmptyState((app.sync.AppRepository) this.repo, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                // Mode 23 is a wallet screen placed after the overlay and collection cases, so
                // wallet screens are spread across modes 1 to 4, mode 23 and the fallback.
                app.wallet.WalletHelpers.PaymentScreen((app.sync.AppRepository) this.repo, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                app.nav.ComposableUtils.TravelScreen((app.sync.AppRepository) this.repo, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                // Mode 25, the last numbered case, renders the games hub; a caller picks either
                // the hub or one specific page from modes 7 to 11.
                app.labels.ComposeScreens.GamesHub((app.sync.AppRepository) this.repo, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached by any mode without a case, for example 26 or -1.
        final I.r_2 composer = (I.r_2) composerValue;
        int changed = ((Integer) changedValue).intValue();
        int flags = I.d_2.Z(changedFlags | 1);
        app.wallet.WalletHelpers.PetsScreen((app.sync.AppRepository) this.repo, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Composes the main frame of the app: a top bar, status banners and an animated area that shows
 * the current navigation target. It reads the Navigator for the current target and the back stack,
 * derives a title from the target, and passes the repository, updater and content state on to
 * AnimatedRouteContent, which picks the screen. The menu, back, update and animation callbacks are
 * each kept in K and rebuilt only when their inputs change.
 */
package app.screens;

import I.p0;
import app.labels.ComposeScreens;
import app.overlay.support.BubbleTaskRunnable;
import app.sync.AppRepository;
import app.sync.AppUpdater;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Map;
import java.util.WeakHashMap;

public final class MenuEntryContent implements p2.e_2 {
    public final Navigator state;
    public final kotlinx.coroutines.CoroutineScope listState;
    public final F.U_2 onSelect;
    public final AppRepository repository;
    public final AppUpdater actions;
    public final boolean expanded;
    public final I.U_2 contentState;

    public MenuEntryContent(Navigator state, kotlinx.coroutines.CoroutineScope listState, F.U_2 onSelect, AppRepository repository,
                            AppUpdater actions, boolean expanded, I.U_2 contentState) {
        this.state = state;
        this.listState = listState;
        this.onSelect = onSelect;
        this.repository = repository;
        this.actions = actions;
        this.expanded = expanded;
        this.contentState = contentState;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        I.r_2 $composer = (I.r_2) arg1;
        // When the low two bits of arg2 equal 2 and A() returns true, only P() runs and nothing of
        // the frame is emitted.
        if ((((Number) arg2).intValue() & 3) == 2 && $composer.A()) {
            $composer.P();
        } else {
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            WeakHashMap insetsCache = s.X_2.v;
            androidx.compose.ui.Modifier modifier = s.Z_2.a(fillElement, s.d_2.e($composer).k);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.l_2.c, U.b_2.t, $composer, 0);
            int compositeKeyHash = $composer.P;
            p0 localMap = $composer.n();
            androidx.compose.ui.Modifier materialized = U.a_2.d($composer, modifier);
            s0.j_2.e.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            if (!($composer.a instanceof I.e_2)) {
                I.d_2.J();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            I.d_2.V($composer, columnPolicy, s0.i_2.e);
            I.d_2.V($composer, localMap, s0.i_2.d);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            if ($composer.O || !q2.j_2.a($composer.K(), compositeKeyHash)) {
                B.j_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.V($composer, materialized, s0.i_2.c);
            Navigator state = this.state;
            LinkTarget currentRoute = state.current();
            q2.j_2.e(currentRoute, "r");
            String title;
            // Standard areas get fixed titles, with PROFILE and HOME sharing one. Other targets
            // take their title from the ComingSoon label, from the menu label of the Area key, or
            // from the WebLink's own title. The first two are passed through y2.j_2.A with a space
            // character.
            if (currentRoute.equals(StandardArea.PROFILE) || currentRoute.equals(StandardArea.HOME)) {
                title = "Meine Instanz";
            } else if (currentRoute.equals(StandardArea.TRAVEL)) {
                title = "Fahrplan";
            } else if (currentRoute.equals(StandardArea.BANK)) {
                title = "Bank";
            } else if (currentRoute.equals(StandardArea.ANIMALS)) {
                title = "Haustiere";
            } else if (currentRoute.equals(StandardArea.CLASSICS)) {
                title = "Offline-Spiele";
            } else if (currentRoute.equals(StandardArea.AI_CHAT)) {
                title = "KI-Chat";
            } else if (currentRoute.equals(StandardArea.APP)) {
                title = "App & Update";
            } else {
                String label;
                if (currentRoute instanceof ComingSoon) {
                    label = ((ComingSoon) currentRoute).label;
                    title = y2.j_2.A(label, ' ');
                } else if (!(currentRoute instanceof Area)) {
                    if (!(currentRoute instanceof WebLink)) {
                        // A target of none of the listed kinds stops composition with
                        // NoWhenBranchMatchedException, as AnimatedRouteContent also does.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    title = ((WebLink) currentRoute).title;
                } else {
                    Map aliases = RouteRegistry.aliases;
                    // For Area("quiz") the label is that of the NavItem whose key is "quiz", or
                    // "quiz" itself when no such item exists.
                    label = RouteRegistry.resolveAlias(((Area) currentRoute).key);
                    title = y2.j_2.A(label, ' ');
                }
            }
            // This is true only with two or more entries, such as [HOME, BANK]; a stack holding
            // just HOME gives false. The value goes to TopBar as its second argument.
            boolean hasMultipleRoutes = state.backStack().size() > 1;
            $composer.U(1990820520);
            kotlinx.coroutines.CoroutineScope listState = this.listState;
            boolean scopeChanged = $composer.i(listState);
            F.U_2 onSelect = this.onSelect;
            // The non-short-circuit | makes both i(listState) and g(onSelect) run on every pass,
            // so neither check is skipped when the first already reports a change.
            boolean menuChanged = scopeChanged | $composer.g(onSelect);
            Object menuAction = $composer.K();
            I.Y_2 empty = I.m_2.a;
            if (menuChanged || menuAction == empty) {
                // The menu action is a BubbleTaskRunnable over listState and onSelect with index
                // 2. The back and update actions below are ScreenAction objects over the
                // navigator, with index 0 and 1.
                menuAction = new BubbleTaskRunnable(listState, 2, onSelect);
                $composer.e0(menuAction);
            }
            p2.a_2 onMenu = (p2.a_2) menuAction;
            $composer.r(false);
            $composer.U(1990821940);
            boolean backChanged = $composer.g(state);
            Object backAction = $composer.K();
            if (backChanged || backAction == empty) {
                backAction = new ScreenAction(state, 0);
                $composer.e0(backAction);
            }
            p2.a_2 onBack = (p2.a_2) backAction;
            $composer.r(false);
            ComposeScreens.TopBar(title, hasMultipleRoutes, onMenu, onBack, $composer, 0);
            $composer.U(1990823583);
            boolean updateChanged = $composer.g(state);
            Object updateAction = $composer.K();
            if (updateChanged || updateAction == empty) {
                updateAction = new ScreenAction(state, 1);
                $composer.e0(updateAction);
            }
            p2.a_2 onUpdate = (p2.a_2) updateAction;
            $composer.r(false);
            AppRepository repository = this.repository;
            AppUpdater actions = this.actions;
            ComposeScreens.StatusBanners(repository, actions, onUpdate, $composer, 0);
            LinkTarget targetRoute = state.current();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // This weight element is the modifier given to the animated area only; the top bar and
            // banners above receive none.
            LayoutWeightElement element = new LayoutWeightElement(t.o_2.f(1.0F, Float.MAX_VALUE), true);
            $composer.U(1990826319);
            boolean expanded = this.expanded;
            boolean expandedChanged = $composer.h(expanded);
            Object toggle = $composer.K();
            if (expandedChanged || toggle == empty) {
                // ToggleLambda captures expanded, so it is rebuilt whenever h reports that the
                // flag changed. It goes to z1.C_2.a as the third argument.
                toggle = new ToggleLambda(0, expanded);
                $composer.e0(toggle);
            }
            p2.c_2 transitionSpec = (p2.c_2) toggle;
            $composer.r(false);
            // The current target is the animated value and "screen" its label. The content is a
            // new AnimatedRouteContent on each pass, wrapped by Q.f_2.b under a constant key, and
            // it receives the same repository, navigator, updater and content state.
            z1.C_2.a(targetRoute, element, transitionSpec, null, "screen", null,
                    Q.f_2.b(-283970612, new AnimatedRouteContent(repository, state, actions, contentState), $composer),
                    $composer, 1597440);
            $composer.r(true);
        }
        return d2.n_2.a;
    }
}

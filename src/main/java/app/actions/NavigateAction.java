/*
 * Paging click handler: it reads a cursor from the captured page JSON and asks
 * ComposableUtils.loadPage to fetch that page using every filter and result state it holds. Kind 0
 * follows the page's "prev" cursor and any other kind its "next" cursor; the rest of the call is
 * identical. It shares these states with PlaceLoader, which calls the same loader with an empty
 * cursor when an origin and destination are chosen.
 */
package app.actions;

import app.nav.ComposableUtils;
import app.screens.DisplayFormat;
import app.sync.AppRepository;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;
import runtime.MutableState;

public final class NavigateAction implements p2.a_2 {
    public final int kind;
    /**
     * The page object from an earlier load; only its "prev" and "next" values are read here.
     */
    public final JSONObject page;
    public final CoroutineScope scope;
    /**
     * The twelve states and the repository are passed to loadPage untouched and in a fixed order,
     * and the constructor takes them in that same order, with kind last.
     */
    public final MutableState originPlaceState;
    public final MutableState originNameState;
    public final MutableState destinationPlaceState;
    public final MutableState destinationNameState;
    public final MutableState placesState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final AppRepository repository;
    public final MutableState filterState;
    public final MutableState queryState;
    public final MutableState categoryState;
    public final MutableState sortState;
    public final MutableState pageInfoState;

    public NavigateAction(JSONObject page, CoroutineScope scope, MutableState originPlaceState,
            MutableState originNameState, MutableState destinationPlaceState, MutableState destinationNameState,
            MutableState placesState, MutableState loadingState, MutableState errorState, AppRepository repository,
            MutableState filterState, MutableState queryState, MutableState categoryState, MutableState sortState,
            MutableState pageInfoState, int kind) {
        this.kind = kind;
        this.page = page;
        this.scope = scope;
        this.originPlaceState = originPlaceState;
        this.originNameState = originNameState;
        this.destinationPlaceState = destinationPlaceState;
        this.destinationNameState = destinationNameState;
        this.placesState = placesState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.repository = repository;
        this.filterState = filterState;
        this.queryState = queryState;
        this.categoryState = categoryState;
        this.sortState = sortState;
        this.pageInfoState = pageInfoState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The cursor comes from the page captured at construction, so a NavigateAction
                    // keeps pointing at that page's neighbour until a new action is built for a
                    // newer page.
                    String cursor = DisplayFormat.optStringOrEmpty(page, "prev");
                    ComposableUtils.loadPage(scope, originPlaceState, originNameState, destinationPlaceState,
                            destinationNameState, placesState, loadingState, errorState, repository, filterState,
                            queryState, categoryState, sortState, pageInfoState, cursor);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String cursor = DisplayFormat.optStringOrEmpty(page, "next");
                    ComposableUtils.loadPage(scope, originPlaceState, originNameState, destinationPlaceState,
                            destinationNameState, placesState, loadingState, errorState, repository, filterState,
                            queryState, categoryState, sortState, pageInfoState, cursor);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Click handler that applies a chosen origin and destination from two JSON objects and then starts
 * a fresh load of results. For each side it writes the name into a text state and a Place with the
 * JSON id and name into a place state, and it then calls ComposableUtils.loadPage with all the
 * states and an empty cursor. It passes the same states, in the same order, as NavigateAction,
 * which later calls loadPage with a prev or next cursor.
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

public final class PlaceLoader implements p2.a_2 {
    public final JSONObject origin;
    public final JSONObject destination;
    /**
     * The constructor lists each name state before its place state, while loadPage takes the place
     * state first, so check the order when adding or moving arguments.
     */
    public final MutableState originNameState;
    public final MutableState originPlaceState;
    public final MutableState destinationNameState;
    public final MutableState destinationPlaceState;
    public final CoroutineScope scope;
    public final MutableState placesState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final AppRepository repository;
    public final MutableState filterState;
    public final MutableState queryState;
    public final MutableState categoryState;
    public final MutableState sortState;
    public final MutableState pageInfoState;

    public PlaceLoader(JSONObject origin, JSONObject destination, MutableState originNameState,
            MutableState originPlaceState, MutableState destinationNameState, MutableState destinationPlaceState,
            CoroutineScope scope, MutableState placesState, MutableState loadingState, MutableState errorState,
            AppRepository repository, MutableState filterState, MutableState queryState, MutableState categoryState,
            MutableState sortState, MutableState pageInfoState) {
        this.origin = origin;
        this.destination = destination;
        this.originNameState = originNameState;
        this.originPlaceState = originPlaceState;
        this.destinationNameState = destinationNameState;
        this.destinationPlaceState = destinationPlaceState;
        this.scope = scope;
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
        JSONObject origin = this.origin;
        String originName = DisplayFormat.optStringOrEmpty(origin, "name");
        MutableState originNameState = this.originNameState;
        originNameState.setValue(originName);
        // The name is read twice, once for the text state and once for the Place, and sub is set
        // to an empty string: origin {"id":"a1","name":"Hbf"} gives name state "Hbf" and Place(a1,
        // Hbf, "").
        Place originPlace = new Place(DisplayFormat.optStringOrEmpty(origin, "id"), DisplayFormat.optStringOrEmpty(origin, "name"), "");
        MutableState originPlaceState = this.originPlaceState;
        originPlaceState.setValue(originPlace);
        JSONObject destination = this.destination;
        String destinationName = DisplayFormat.optStringOrEmpty(destination, "name");
        MutableState destinationNameState = this.destinationNameState;
        destinationNameState.setValue(destinationName);
        Place destinationPlace = new Place(DisplayFormat.optStringOrEmpty(destination, "id"),
                DisplayFormat.optStringOrEmpty(destination, "name"), "");
        MutableState destinationPlaceState = this.destinationPlaceState;
        destinationPlaceState.setValue(destinationPlace);
        // All four states are set before loadPage runs, so anything loadPage reads from them sees
        // the new origin and destination; the empty cursor is what sets this call apart from
        // NavigateAction's prev and next calls.
        ComposableUtils.loadPage(scope, originPlaceState, originNameState, destinationPlaceState, destinationNameState,
                placesState, loadingState, errorState, repository, filterState, queryState, categoryState, sortState,
                pageInfoState, "");
        return Unit.INSTANCE;
    }
}

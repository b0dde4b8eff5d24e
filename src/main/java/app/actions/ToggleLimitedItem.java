/*
 * Adds or removes one number in a list and writes the result into a shared state list at a
 * position read from another state.
 */
package app.actions;

import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.compose.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ToggleLimitedItem implements p2.a_2 {
    public final SnapshotStateList state;
    public final List filter;
    public final int item;
    public final int limit;
    public final MutableState index;

    public ToggleLimitedItem(SnapshotStateList state, List filter, int item, int limit, MutableState index) {
        this.state = state;
        this.filter = filter;
        this.item = item;
        this.limit = limit;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // The target position is read when the toggle runs, not when it is created.
        int iIntValue = ((Number) this.index.getValue()).intValue();
        int iIntValue2 = this.item;
        Integer numValueOf = Integer.valueOf(iIntValue2);
        List list = this.filter;
        // Removes the first occurrence if present, otherwise adds only while below the limit.
        // Example: filter [2,5], limit 2, item 7 writes [2,5] unchanged.
        if (list.contains(numValueOf)) {
            list = CollectionsKt.minus(list, iIntValue2);
        } else if (list.size() < this.limit) {
            list = CollectionsKt.toList(CollectionsKt.plus(list, iIntValue2));
        }
        this.state.set(iIntValue, list);
        return Unit.INSTANCE;
    }
}

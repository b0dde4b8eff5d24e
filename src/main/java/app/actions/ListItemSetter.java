/*
 * Writes value into a SnapshotStateList at index when invoked as a no-argument action. Kind 0,
 * from the list-first constructor, writes unconditionally, so an index at or past the size throws
 * IndexOutOfBoundsException. Kind 1, from the index-first constructor, skips the write when index
 * is not below the size.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListItemSetter implements p2.a_2 {
    public final int kind;
    public final androidx.compose.runtime.snapshots.SnapshotStateList list;
    public final int index;
    public final int value;

    public ListItemSetter(androidx.compose.runtime.snapshots.SnapshotStateList list, int index, int value) {
        this.kind = 0;
        this.list = list;
        this.index = index;
        this.value = value;
    }

    public ListItemSetter(int index, androidx.compose.runtime.snapshots.SnapshotStateList list, int value) {
        this.kind = 1;
        this.index = index;
        this.list = list;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Integer valueOf = Integer.valueOf(this.value);
                this.list.set(this.index, valueOf);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.snapshots.SnapshotStateList items = this.list;
                int i = this.index;
                // With a list of size 3, index 3 is ignored while index 2 is replaced.
                if (i < items.size()) {
                    items.set(i, Integer.valueOf(this.value));
                }
                return Unit.INSTANCE;
        }
    }
}

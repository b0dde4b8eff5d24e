/*
 * The variant 0 instance reports the same label on every call, because it uses only final fields.
 * The variant 1 instance draws a new random selection on each call and writes it into the row
 * named by the current value of the MutableState.
 */
package app.actions;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import v2.d_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import I.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import q2.Intrinsics;

/**
 * A click action in two variants. Variant 0 reports a 1-based number as a string; variant 1
 * refills one row of a SnapshotStateList.
 */
public final class ColumnCycler implements p2.a_2 {
    public final int variant;
    public final int number;
    public final int limit;
    /**
     * A Function1 in variant 0 and a SnapshotStateList in variant 1.
     */
    public final Object target;
    /**
     * A mode String in variant 0 and a MutableState holding the row index in variant 1.
     */
    public final Object extra;

    public ColumnCycler(Function1 callback, String str, int i, int i2) {
        this.variant = 0;
        this.target = callback;
        this.extra = str;
        this.number = i;
        this.limit = i2;
    }

    public ColumnCycler(SnapshotStateList chatMessageList, int i, int i2, MutableState mutableState) {
        this.variant = 1;
        this.target = chatMessageList;
        this.number = i;
        this.limit = i2;
        this.extra = mutableState;
    }

    @Override
    public Object invoke() {
        boolean z;
        switch (this.variant) {
            case 0:
                // In mode "col", number wraps modulo limit before 1 is added. For example, number
                // 7 with limit 3 gives 7 % 3 = 1 and reports "2"; any other mode reports "8". A
                // limit of 0 in "col" mode throws ArithmeticException.
                if (Intrinsics.a((String) this.extra, "col")) {
                    z = true;
                } else {
                    z = false;
                }
                int i = this.number;
                if (z) {
                    i %= this.limit;
                }
                ((Function1) this.target).invoke(String.valueOf(i + 1));
                return Unit.INSTANCE;
            default:
                // The index must be valid for the list, otherwise set throws
                // IndexOutOfBoundsException.
                int intValue = ((Number) ((MutableState) this.extra).getValue()).intValue();
                List numbers = CollectionsKt.toMutableList(new d_2(1, this.number, 1));
                // The shuffle works in place, so numbers must allow set; otherwise Collections.shuffle
                // throws UnsupportedOperationException.
                Collections.shuffle(numbers);
                ((SnapshotStateList) this.target).set(intValue, CollectionsKt.sorted(CollectionsKt.take(numbers, this.limit)));
                return Unit.INSTANCE;
        }
    }
}

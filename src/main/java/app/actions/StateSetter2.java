/*
 * A no-argument callback that writes a fixed int into a target each time it runs. Variants 0 to 5
 * store the int in an I.d0_2 state: variant 1 stores it as text, the others as an Integer. The
 * list constructor builds variant 6, which adds the int to a SnapshotStateList, or removes it if
 * it is already there.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter2 implements p2.a_2 {
    public final int variant;
    public final int value;
    /**
     * Holds either an I.d0_2 or a SnapshotStateList, depending on which constructor was used.
     * invoke casts it according to variant.
     */
    public final Object target;

    public StateSetter2(int value, I.d0_2 target, int variant) {
        this.variant = variant;
        this.value = value;
        this.target = target;
    }

    /**
     * Any variant outside 0–5 reaches the list branch. Only this constructor may produce it;
     * otherwise target is an I.d0_2 and the androidx.compose.runtime.snapshots.SnapshotStateList cast fails.
     */
    public StateSetter2(androidx.compose.runtime.snapshots.SnapshotStateList target, int value) {
        this.variant = 6;
        this.target = target;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        int i2 = this.value;
        Object obj = this.target;
        // Variants 0 and 2 to 5 all store the boxed Integer, so they behave alike. Only variant 1
        // stores decimal text; for example, value 7 becomes "7".
        switch (i) {
            case 0:
                ((I.d0_2) obj).setValue(Integer.valueOf(i2));
                return Unit.INSTANCE;
            case 1:
                ((I.d0_2) obj).setValue(String.valueOf(i2));
                return Unit.INSTANCE;
            case 2:
                ((I.d0_2) obj).setValue(Integer.valueOf(i2));
                return Unit.INSTANCE;
            case 3:
                ((I.d0_2) obj).setValue(Integer.valueOf(i2));
                return Unit.INSTANCE;
            case 4:
                ((I.d0_2) obj).setValue(Integer.valueOf(i2));
                return Unit.INSTANCE;
            case 5:
                ((I.d0_2) obj).setValue(Integer.valueOf(i2));
                return Unit.INSTANCE;
            default:
                // Toggles the value's membership in the list
                Integer numValueOf = Integer.valueOf(i2);
                androidx.compose.runtime.snapshots.SnapshotStateList list = (androidx.compose.runtime.snapshots.SnapshotStateList) obj;
                if (list.contains(numValueOf)) {
                    list.remove(numValueOf);
                } else {
                    list.add(numValueOf);
                }
                return Unit.INSTANCE;
        }
    }
}

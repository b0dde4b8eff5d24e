/*
 * Renders one item card from the captured JSON object and action callback when invoked with a
 * composer and an integer. Both index branches make the same call: they OR 1 into the captured
 * changed flags, pass the result through I.d_2.Z and hand it to CollectionUtils.itemCard along
 * with the object and callback. The integer argument is only unboxed.
 */
package app.actions;

import org.json.JSONObject;

import app.cases.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CaseActionBinder implements p2.e_2 {
    public final int index;
    public final int $$changed;
    public final Function1 $action;
    public final JSONObject $c;

    public CaseActionBinder(JSONObject jSONObject, Function1 callback, int i, int i2) {
        this.index = i2;
        this.$c = jSONObject;
        this.$action = callback;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).intValue();
        switch (this.index) {
            case 0: {
                int changedFlags = I.d_2.Z(this.$$changed | 1);
                CollectionUtils.itemCard(this.$c, this.$action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = I.d_2.Z(this.$$changed | 1);
                CollectionUtils.itemCard(this.$c, this.$action, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

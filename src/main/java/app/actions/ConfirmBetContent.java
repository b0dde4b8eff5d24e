/*
 * Carries the arguments of an AiChatScreens.JsonFields call (a JSON object, a selection set, a
 * limit and two int values) so the call can be made again later with a composer. Both variant
 * branches make the same call, so the variant value does not change behaviour.
 */
package app.actions;

import java.util.Set;

import org.json.JSONObject;

import app.chat.ui.AiChatScreens;

public final class ConfirmBetContent implements p2.e_2 {

    public final int variant;
    public final JSONObject $game;
    public final Set $sel;
    public final int $limit;
    public final int $$changed;
    public final int $toolSlot;

    /**
     * i becomes $limit and defaults becomes $toolSlot, which JsonFields receives as its last
     * argument.
     */
    public ConfirmBetContent(JSONObject obj, Set set, int i, int $changed, int defaults, int variant) {
        this.variant = variant;
        $game = obj;
        $sel = set;
        $limit = i;
        this.$$changed = $changed;
        $toolSlot = defaults;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        switch (variant) {
            case 0:
                {
                    I.r_2 composer = (I.r_2) p0;
                    ((Integer) p1).intValue();
                    // The low bit is set on the stored changed value before it goes through
                    // I.d_2.Z. The Integer in p1 is unboxed but otherwise unused.
                    int changed = I.d_2.Z($$changed | 1);
                    AiChatScreens.JsonFields($game, $sel, $limit, composer, changed, $toolSlot);
                    return d2.n_2.a;
                }
            default:
                {
                    I.r_2 composer = (I.r_2) p0;
                    ((Integer) p1).intValue();
                    int changed = I.d_2.Z($$changed | 1);
                    AiChatScreens.JsonFields($game, $sel, $limit, composer, changed, $toolSlot);
                    return d2.n_2.a;
                }
        }
    }
}

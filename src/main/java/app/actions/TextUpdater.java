/*
 * A callback that writes into a shared SnapshotStateList in one of two modes, fixed by the
 * constructor. In mode 0 it stores typed text at position index, cut to the JSON field's max. In
 * mode 1 it turns an ApiResponse into a message for the target state and, on success, resets the
 * first index entries. So index is a position in mode 0 and a count in mode 1, and target is a
 * JSONObject or an I.d0_2 to match.
 */
package app.actions;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.ui.AiChatScreens;
import app.sync.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextUpdater implements p2.c_2 {
    public final int mode;
    public final int index;
    public final androidx.compose.runtime.snapshots.SnapshotStateList list;
    /**
     * Cast to JSONObject in mode 0 and to I.d0_2 in mode 1, so each constructor pairs it with its
     * own mode.
     */
    public final Object target;

    public TextUpdater(int index, androidx.compose.runtime.snapshots.SnapshotStateList list, I.d0_2 currentUpdate) {
        this.mode = 1;
        this.index = index;
        this.list = list;
        this.target = currentUpdate;
    }

    @Override
    public final Object invoke(Object it) {
        if (mode == 0) {
            // Text input: store the value cut to the field's "max" length
            String value = (String) it;
            Intrinsics.checkNotNullParameter(value, "it");
            // Without a max key the limit is 40, so a 45-character input keeps its first 40
            // characters.
            int limit = ((JSONObject) target).optInt("max", 40);
            String truncated = y2.j_2.E(value, limit);
            list.set(index, truncated);
            return Unit.INSTANCE;
        } else {
            // Purchase result: show a summary and clear the first entries on success
            ApiResponse r = (ApiResponse) it;
            Intrinsics.checkNotNullParameter(r, "r");
            String msg;
            JSONObject json = r.json;
            JSONObject jsonResult = json != null ? json.optJSONObject("r") : null;

            // Success needs both isSuccess() and an "r" object in the JSON. If either is missing,
            // the code falls through to userMessage() and no entry is cleared.
            if (r.isSuccess() && jsonResult != null) {
                int round = jsonResult.optInt("round");
                JSONArray bought = jsonResult.optJSONArray("bought");
                // A missing bought array counts as 0 fields; round, sz and cost default to 0.
                msg = "✅ Schein gekauft · Runde " + round + " · " + (bought != null ? bought.length() : 0) + " Feld(er) · SZ " + jsonResult.optInt("sz") + " · " + app.screens.DisplayFormat.formatEuro(jsonResult.optLong("cost"));
                // Entries at positions 0 up to index are overwritten with e2.u_2.h; with index 0
                // none are.
                for (Iterator iterator = t.o_2.m(0, index).iterator(); ((v2.c_2) iterator).hasNext(); ) {
                    list.set(((v2.c_2) iterator).a(), e2.u_2.h);
                }
            } else {
                msg = r.userMessage();
            }
            ((I.d0_2) target).setValue(msg);
            return Unit.INSTANCE;
        }
    }

    public TextUpdater(int index, androidx.compose.runtime.snapshots.SnapshotStateList list, JSONObject previousUpdate) {
        this.mode = 0;
        this.list = list;
        this.index = index;
        this.target = previousUpdate;
    }
}

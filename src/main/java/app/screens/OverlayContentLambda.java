/*
 * Holds three captured values and a mode number, and its single invoke method runs one of five
 * callbacks chosen by that number. Mode 0 passes a link target to a Navigator, mode 1 fills a lazy
 * chat list, mode 2 builds a two-part string from a JSON array, mode 3 applies an API response to
 * a field picker and announces new entries, and any other mode registers a lifecycle observer
 * inside a DisposableEffect. Each branch casts the captured values to the types it expects, so
 * every constructor call must pair the mode with matching objects.
 */
package app.screens;

import androidx.compose.runtime.DisposableEffectScope;
import app.model.MutableState;
import app.actions.ComposableCache;
import app.actions.FieldPickerState;
import app.actions.OverlayPermissionObserver;
import app.actions.DisposeAction;
import app.actions.JsonArrayMapper;
import app.wallet.OverlayController;
import app.sync.ApiResponse;
import app.sync.AppRepository;
import app.chat.ChatContentLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.lists.ItemContentType;
import app.util.ListContent;
import app.util.ListInterval;
import kotlin.ranges.RangesKt;
import app.util.ListsKt;
import app.state.ComposableLambda;
import app.pet.PanelContent;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import net.misavik.app.overlay.SupportBubbleService;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OverlayContentLambda implements p2.c_2 {

    /**
     * Selects the branch in invoke; any value other than 0 to 3 falls to the lifecycle branch.
     */
    public final int state;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the mode at 4, which reaches the default branch, so these three arguments are the
     * owner, context and state that the branch casts.
     */
    public OverlayContentLambda(LifecycleOwner first, Context second, MutableState third) {
        this.state = 4;
        OverlayController overlayController = SupportBubbleService.Companion;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public OverlayContentLambda(Object first, Object second, Object third, int state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.state) {
            case 0:
                LinkTarget target = (LinkTarget) obj;
                // The null check runs before the navigator update, so a null target changes
                // nothing.
                Intrinsics.checkNotNullParameter(target, "r");
                ((Navigator) this.first).update(target);
                z2.A_2.t((CoroutineScope) this.second, null, null, new PollLoop((F.U_2) this.third, null), 3);
                return Unit.INSTANCE;
            case 1:
                ListContent scope = (ListContent) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                final SnapshotStateList chatMessageList = (SnapshotStateList) this.first;
                // An empty list gets one placeholder item first; the interval below is still
                // added, with zero items.
                if (chatMessageList.isEmpty()) {
                    ListContent.item(scope, new ComposableLambda(875298050, true, new PanelContent(1, (MutableState) this.second)));
                }
                scope.intervals.addInterval(chatMessageList.size(), new ListInterval(null, new ItemContentType(1, chatMessageList), new ComposableLambda(-632812321, true, new ChatContentLambda(1, chatMessageList))));
                // A trailing cached item is appended only while the third state holds true.
                if ((Boolean) ((MutableState) this.third).getValue()) {
                    ListContent.item(scope, ComposableCache.cachedLambda);
                }
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Integer) obj).intValue();
                JSONArray jSONArray = (JSONArray) this.first;
                Intrinsics.checkNotNull(jSONArray);
                // The JSON value at the index chooses both parts: its remainder by 13 indexes the
                // second list, and its quotient, clamped to 0..3, indexes the third. For 27 that
                // gives second[1] + third[2]; for 60 the quotient 4 clamps to 3. A missing entry
                // reads as 0.
                return ((List) this.second).get(jSONArray.optInt(intValue) % 13) + "" + ((List) this.third).get(RangesKt.coerceIn(jSONArray.optInt(intValue) / 13, 0, 3));
            case 3:
                ApiResponse response = (ApiResponse) obj;
                Intrinsics.checkNotNullParameter(response, "r");
                JSONObject jSONObject = response.json;
                JSONObject optJSONObject = jSONObject == null ? null : jSONObject.optJSONObject("r");
                ((FieldPickerState) this.first).text.setValue((response.isSuccess() && optJSONObject != null) ? (String) ((Function1) this.second).invoke(optJSONObject) : response.userMessage());
                if (optJSONObject != null) {
                    JSONArray fresh = optJSONObject.optJSONArray("fresh");
                    if (fresh != null) {
                        // An empty "fresh" array is treated like an absent one, so no message
                        // appears.
                        if (fresh.length() <= 0) {
                            fresh = null;
                        }
                        // The message lists every entry of the array, mapped through
                        // JsonArrayMapper and joined with ", ".
                        if (fresh != null) {
                            ((AppRepository) this.third).showMessage("🏅 Neuer Erfolg: " + ListsKt.joinToString(RangesKt.until(0, fresh.length()), ", ", null, null, new JsonArrayMapper(fresh, 1), 30));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                OverlayController overlayController = SupportBubbleService.Companion;
                OverlayPermissionObserver observer = new OverlayPermissionObserver((Context) this.second, (MutableState) this.third);
                final LifecycleOwner owner = (LifecycleOwner) this.first;
                owner.getLifecycle().addObserver(observer);
                // The returned DisposeAction is the effect's dispose result and carries the owner
                // and this observer.
                return new DisposeAction(owner, 0, observer);
        }
    }
}

/*
 * Serves as a KeyboardActions handler. invoke casts its receiver to KeyboardActionScope, then
 * hands the stored values to CollectionUtils.submit in constructor order.
 */
package app.actions;

import app.sync.AppRepository;
import app.util.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import q2.Intrinsics;

/**
 * Runs the shared submit with the ten values captured at construction. invoke always returns
 * Unit.INSTANCE.
 */
public final class KeyboardActionHandler implements p2.c_2 {
    public final int classId;
    public final I.d0_2 $busy$delegate;
    public final I.d0_2 $draft$delegate;
    public final AppRepository $focus;
    public final Function0 $onSubmit;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final I.d0_2 $sending$delegate;
    public final I.d0_2 $state$delegate;
    public final I.d0_2 $status$delegate;
    public final I.d0_2 $text$delegate;
    public final I.d0_2 $visible$delegate;

    /**
     * The repository argument is kept in $focus. submit takes it fourth, after scope, draft and
     * text, then onSubmit, then the five states busy, sending, state, visible and status.
     */
    public KeyboardActionHandler(kotlinx.coroutines.CoroutineScope scope, I.d0_2 draft, I.d0_2 text, AppRepository repository, Function0 onSubmit, I.d0_2 busy, I.d0_2 sending, I.d0_2 state, I.d0_2 visible, I.d0_2 status, int classId) {
        this.classId = classId;
        $scope = scope;
        $draft$delegate = draft;
        $text$delegate = text;
        $focus = repository;
        $onSubmit = onSubmit;
        $busy$delegate = busy;
        $sending$delegate = sending;
        $state$delegate = state;
        $visible$delegate = visible;
        $status$delegate = status;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The cast throws ClassCastException for any receiver that is not a KeyboardActionScope.
        // The scope itself is not used after this check.
        Intrinsics.e((androidx.compose.foundation.text.KeyboardActionScope) receiver, "$this$KeyboardActions");
        // Both branches make the same call, so classId does not change what runs.
        switch (classId) {
            case 0:
                CollectionUtils.submit($scope, $draft$delegate, $text$delegate, $focus, $onSubmit, $busy$delegate, $sending$delegate, $state$delegate, $visible$delegate, $status$delegate);
                break;
            default:
                CollectionUtils.submit($scope, $draft$delegate, $text$delegate, $focus, $onSubmit, $busy$delegate, $sending$delegate, $state$delegate, $visible$delegate, $status$delegate);
                break;
        }
        return Unit.INSTANCE;
    }
}

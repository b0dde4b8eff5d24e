/*
 * A no-argument callback that hands its ten stored values to CollectionUtils.submit and returns
 * Unit.INSTANCE. This is the same call KeyboardActionHandler makes from a keyboard action.
 */
package app.actions;

import app.sync.AppRepository;
import app.util.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunSequenceAction implements p2.a_2 {
    public final AppRepository $client;
    public final I.d0_2 $flagA$delegate;
    public final I.d0_2 $flagB$delegate;
    public final I.d0_2 $flagC$delegate;
    public final I.d0_2 $flagD$delegate;
    public final I.d0_2 $flagE$delegate;
    public final Function0 $onSubmit;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final I.d0_2 $text$delegate;
    public final I.d0_2 $title$delegate;

    public RunSequenceAction(kotlinx.coroutines.CoroutineScope scope, I.d0_2 title, I.d0_2 text, AppRepository client, Function0 onSubmit, I.d0_2 flagA, I.d0_2 flagB, I.d0_2 flagC, I.d0_2 flagD, I.d0_2 flagE) {
        this.$scope = scope;
        this.$title$delegate = title;
        this.$text$delegate = text;
        this.$client = client;
        this.$onSubmit = onSubmit;
        this.$flagA$delegate = flagA;
        this.$flagB$delegate = flagB;
        this.$flagC$delegate = flagC;
        this.$flagD$delegate = flagD;
        this.$flagE$delegate = flagE;
    }

    @Override
    public final Object invoke() {
        // Argument order matters: submit takes scope, title, text, client and onSubmit, then flags
        // A to E in that order. Swapping two I.d0_2 arguments would still compile, since they
        // share a type.
        CollectionUtils.submit(this.$scope, this.$title$delegate, this.$text$delegate, this.$client, this.$onSubmit, this.$flagA$delegate, this.$flagB$delegate, this.$flagC$delegate, this.$flagD$delegate, this.$flagE$delegate);
        return Unit.INSTANCE;
    }
}

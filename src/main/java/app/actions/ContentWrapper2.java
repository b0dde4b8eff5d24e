/*
 * Re-renders ComposeScreens.WebPage with the stored repository and link each time it is called
 * with two arguments, taking the composer from the first argument; the second must be an Integer,
 * whose value is unboxed and discarded.
 */
package app.actions;

import app.labels.ComposeScreens;
import app.screens.WebLink;
import app.sync.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 implements p2.e_2 {
    public final int variant;
    public final AppRepository repository;
    public final WebLink link;
    public final int changedFlags;

    public ContentWrapper2(AppRepository repository, WebLink link, int changedFlags, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.link = link;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).intValue();
        // Both branches are the same, so variant does not change the result. Each branch sets bit
        // 1 of changedFlags and passes that through I.d_2.Z. For example, flags 4 become 5.
        switch (this.variant) {
            case 0:
                int i = this.changedFlags;
                int iUpdateChangedFlags = I.d_2.Z(i | 1);
                ComposeScreens.WebPage(this.repository, this.link, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int i2 = this.changedFlags;
                int iUpdateChangedFlags2 = I.d_2.Z(i2 | 1);
                ComposeScreens.WebPage(this.repository, this.link, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

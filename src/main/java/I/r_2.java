package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import bridge.ApplierWrapper;
import bridge.ComposerWrapper;
import bridge.LocalsWrapper;
import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.runtime.Composer (R8 devirtualised it onto ComposerImpl, so the
 * tree reads its properties as fields and calls its methods under short names). Top of the
 * composer alias chain: I.r_2 <- I.Composer <- app.compose.Composer <- runtime.Composer <-
 * runtime.UiComposer <- app.compose.runtime.Composer <- bridge.ComposerWrapper, whose one object
 * per real composer hands every call on to it. The fields are refreshed after each call.
 */
public abstract class r_2 implements Composer {
    /** getInserting(). */
    public boolean O;
    /** getCompoundKeyHash(). */
    public int P;
    /** getApplier(). */
    public e_2 a;

    /** Copies the composer's properties into the alias fields. */
    protected void syncAliasFields() {
        O = getInserting();
        P = getCompoundKeyHash();
        if (a == null) {
            a = ApplierWrapper.of(getApplier());
        }
    }

    /** getSkipping(). */
    public final boolean A() {
        return getSkipping();
    }

    /** skipToGroupEnd(). */
    public final void P() {
        skipToGroupEnd();
    }

    /** startReplaceGroup(key). */
    public final void U(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): endNode() for a node group, endReplaceGroup() otherwise. */
    public final void r(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** rememberedValue(), with Composer.Empty given as I.m_2.a, the sentinel this tree compares. */
    public final Object K() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? m_2.a : value;
    }

    /** updateRememberedValue(value). */
    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(value). */
    public final boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance(value). */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean). */
    public final boolean h(boolean value) {
        return changed(value);
    }

    /** changed(int). */
    public final boolean e(int value) {
        return changed(value);
    }

    /** changed(long). */
    public final boolean f(long value) {
        return changed(value);
    }

    /** changed(float). */
    public final boolean d(float value) {
        return changed(value);
    }

    /** getCurrentCompositionLocalMap(). */
    public p0 n() {
        return LocalsWrapper.of(getCurrentCompositionLocalMap());
    }

    /** startReusableNode(). */
    public final void Y() {
        startReusableNode();
    }

    /** createNode(factory). */
    public final void m(Function0 factory) {
        createNode(factory);
    }

    /** useNode(). */
    public final void h0() {
        useNode();
    }

    /** startRestartGroup(key); the composer it returns is this one. */
    public final void W(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup(): the scope whose field d takes the restart block, or null. */
    public final u0 t() {
        return (u0) endRestartGroup();
    }

    /** consume(local); a Density comes as N0.b_2, the name the callers cast it to. */
    public final Object l(CompositionLocal local) {
        Object value = consume(local);
        return value instanceof androidx.compose.ui.unit.Density ? N0.b_2.of((androidx.compose.ui.unit.Density) value) : value;
    }

    /** startDefaults(). */
    public final void R() {
        startDefaults();
    }

    /** getDefaultsInvalid(). */
    public final boolean z() {
        return getDefaultsInvalid();
    }

    /** endDefaults(). */
    public final void s() {
        endDefaults();
    }

    /** ComposerImpl.nextSlot(). */
    public final Object C() {
        return ((ComposerImpl) ComposerWrapper.unwrap(this)).nextSlot();
    }

    /** ComposerImpl.updateValue(value). */
    public final void f0(Object value) {
        ((ComposerImpl) ComposerWrapper.unwrap(this)).updateValue(value);
    }
}

/*
 * Draws one of three small pieces of UI, picked by mode. Mode 0 hands a remembered
 * PermissionAction as onClick to F.O0_2.f. Mode 1 may show a styled "🚆 begleitet" text. Any other
 * mode draws a price caption above an optional name field inside one layout node. context and
 * nameState change type with mode: context is an Android Context, a String or a ShopItem, and
 * nameState is an I.d0_2 holder except in mode 1, where it is a String. A mismatched construction
 * fails with ClassCastException only when k runs.
 */
package app.actions;

import android.content.Context;

import app.game.ShopItem;
import app.helpers.ComposeUtil;
import app.labels.ComposeScreens;
import app.screens.DisplayFormat;
import app.screens.PermissionAction;
import app.theme.ColorPalette;

public final class TicketFieldLambda implements p2.e_2 {
    /**
     * Modes 0 and 1 have their own cases; every other value falls to the default branch.
     */
    public final int mode;
    public final Object context;
    public final Object nameState;

    public TicketFieldLambda(Object context, int mode, Object nameState) {
        this.mode = mode;
        this.context = context;
        this.nameState = nameState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.Y_2 emptySlot = I.m_2.a;
        kotlin.Unit unit = d2.n_2.a;
        Object nameState = this.nameState;
        Object context = this.context;
        switch (mode) {
            case 0:
                {
                    I.r_2 composer = (I.r_2) obj;
                    // When the low two bits of obj2 equal 2 and composer.A() is true, nothing is
                    // drawn and composer.P() runs instead; each branch starts with this same test.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        composer.U(-1637811394);
                        Context androidContext = (Context) context;
                        // The PermissionAction is rebuilt when composer.i flags the Context or the
                        // slot still holds emptySlot, then stored with e0 so later passes take it
                        // from composer.K().
                        boolean invalid = composer.i(androidContext);
                        Object value = composer.K();
                        if (invalid || value == emptySlot) {
                            value = new PermissionAction((I.d0_2) nameState, androidContext);
                            composer.e0(value);
                        }
                        p2.a_2 onClick = (p2.a_2) value;
                        composer.r(false);
                        F.O0_2.f(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.Composeboolean7, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    I.r_2 composer = (I.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        String friend = (String) context;
                        // The text appears only when y2.j_2.t(friend) is false and
                        // q2.j_2.a(friend, nameState) is true; otherwise this branch draws
                        // nothing.
                        if (!y2.j_2.t(friend) && q2.j_2.a(friend, (String) nameState)) {
                            ComposeScreens.StyledText("🚆 begleitet", ColorPalette.accentColor, composer, 54, 0);
                        }
                    }
                    return unit;
                }
            default:
                {
                    I.r_2 composer = (I.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.l_2.a;
                        s.i_2 spacing = new s.i_2(8);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The layout node is set up in a fixed order: measure policy, then locals,
                        // then key hash, then modifier, each written with a setter from s0.i_2.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(spacing, U.b_2.t, composer, 6);
                        int keyHash = composer.P;
                        I.p0 locals = composer.n();
                        androidx.compose.ui.Modifier modifier = U.a_2.d(composer, modifierCompanion);
                        s0.j_2.e.getClass();
                        s0.n_2 constructor = s0.i_2.b;
                        // composer.a must be an I.e_2; otherwise I.d_2.J() is called, and throw
                        // null ends the method with a NullPointerException if J returns.
                        if (!(composer.a instanceof I.e_2)) {
                            I.d_2.J();
                            throw null;
                        }
                        composer.Y();
                        // composer.O picks composer.m(constructor) over composer.h0(); the same
                        // flag later forces the key-hash write.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        I.d_2.V(composer, columnPolicy, s0.i_2.e);
                        I.d_2.V(composer, locals, s0.i_2.d);
                        s0.h_2 setKeyHash = s0.i_2.f;
                        // The key hash is written only when composer.O is set or
                        // q2.j_2.a(composer.K(), keyHash) is false.
                        if (composer.O || !q2.j_2.a(composer.K(), keyHash)) {
                            ComposeUtil.reconcileGroup(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.V(composer, modifier, s0.i_2.c);
                        // Here context must be a ShopItem; its price is formatted by
                        // DisplayFormat.formatEuro and appended to "Preis: ".
                        ComposeScreens.Caption("Preis: ".concat(DisplayFormat.formatEuro(((ShopItem) context).price)), null, composer, 0, 2);
                        I.d0_2 nameInput = (I.d0_2) nameState;
                        String text = (String) nameInput.getValue();
                        composer.U(-304552126);
                        // The TextInputHandler is rebuilt when composer.g flags nameInput or the
                        // slot is empty, so the stored handler stays bound to the holder passed
                        // in.
                        boolean invalid = composer.g(nameInput);
                        Object value = composer.K();
                        if (invalid || value == emptySlot) {
                            value = new TextInputHandler(nameInput, 0);
                            composer.e0(value);
                        }
                        p2.c_2 onChange = (p2.c_2) value;
                        composer.r(false);
                        ComposeScreens.TextInputField(text, onChange, "Name (optional)", null, null, false, false, null, composer, 384, 248);
                        // Paired with composer.Y() above, this closes the node whose children are
                        // the caption and the text field.
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}

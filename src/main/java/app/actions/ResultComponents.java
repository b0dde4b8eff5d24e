/*
 * Draws a spinning-reel result grid in Compose. showResultGrid lays out one cell per column, and
 * each cell is either a static three-row column or a tall strip that GridCellEffect moves through
 * an offset animatable before calling animationCompleted. showTextRow draws one symbol row whose
 * opacity comes from its highlighted and dimmed flags, and showAnimatedText draws a line whose
 * scale is driven by AnimatedTextEffect. Each function builds a bitmask of which arguments
 * changed, may skip its body when none did, and registers a restart object holding its arguments
 * in the composer's scope.
 */
package app.actions;

import app.setup.ValueHandler;
import app.labels.ComposeScreens;
import app.theme.ColorPalette;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ResultComponents {
    public static final int[] timeouts = {1800, 2300, 2800, 3300, 3900};
    public static final n.w_2 animationSpec = new n.w_2(0.15F, 0.85F, 0.25F);

    public static final void showTextRow(String text, float height, boolean highlighted, boolean dimmed, I.r_2 composer, int changed) {
        composer.W(-1520494105);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller left a slot at zero,
        // the composer is asked, and the slot gets the higher value on a change (4, 32, 256, 2048)
        // or the lower value otherwise (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(height) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(highlighted) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(dimmed) ? 2048 : 1024;
        }
        // 1171 masks bit 1 plus the low value of every slot, and 1170 is those low values alone.
        // If text changed, its slot holds 4, so bit 2 is missing, the test fails and the row is
        // redrawn. composer.P() runs instead only when all four slots are unchanged and
        // composer.A() is true.
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Dimmed gives 0.45 and wins over highlighted, a plain row gets 0.7, and only a
            // highlighted row that is not dimmed stays at 1.0. For example, highlighted true with
            // dimmed true yields 0.45.
            float alpha = 1.0F;
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), height);
            if (dimmed) {
                alpha = 0.45F;
            } else if (!highlighted) {
                alpha = 0.7F;
            }
            androidx.compose.ui.Modifier alphaModifier = A1.y_2.w(sizedModifier, alpha);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.q_2.e(U.b_2.l, false);
            int keyHash = composer.P;
            I.p0 locals = composer.n();
            androidx.compose.ui.Modifier materialized = U.a_2.d(composer, alphaModifier);
            s0.n_2 constructor = s0.i_2.b;
            // The node can only be built when composer.a is an I.e_2; otherwise I.d_2.J() is
            // called and the throw ends the call.
            if (!(composer.a instanceof I.e_2)) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            // While composer.O is true a new node is made from the constructor; otherwise
            // composer.h0() is called. Policy, locals and modifier are set in both cases, but the
            // key hash is written only for a new node or when the stored value differs from
            // composer.P.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, boxPolicy, s0.i_2.e);
            I.d_2.V(composer, locals, s0.i_2.d);
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !q2.j_2.a(composer.K(), keyHash)) {
                B.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, materialized, s0.i_2.c);
            // Only the text slot of dirty (mask 14) is passed on, combined with the constant 3072.
            F.z1_2.b(text, null, 0L, A1.y_2.L(34), null, null, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, dirty & 14 | 3072, 0, 130550);
            composer.r(true);
        }
        // When a scope exists, StyledTextRenderer keeps the four arguments and the original
        // changed mask, so the row can be run again with the same inputs.
        I.u0 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledTextRenderer(text, height, highlighted, dimmed, changed);
        }
    }

    /**
     * currentPulls gives each column's symbol pool and result the final symbols per column. roll
     * above 0 requests a spin. shownColumns, when not null, replaces a column with fixed symbols.
     * animationCompleted is handed to every column's effect.
     */
    public static final void showResultGrid(ArrayList currentPulls, List result, int roll, List shownColumns, p2.a_2 animationCompleted, I.r_2 composer, int changed) {
        q2.j_2.e(result, "result");
        composer.W(1736861058);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.i(currentPulls) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 48) == 0) {
            dirtyBase |= composer.i(result) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyBase |= composer.e(roll) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirtyBase |= composer.i(shownColumns) ? 2048 : 1024;
        }
        // The fifth slot, animationCompleted, uses 16384 and 8192. 9363 is bit 1 plus the five low
        // values, so a skip needs all five arguments unchanged.
        int dirty = (changed & 24576) == 0 ? dirtyBase | (composer.i(animationCompleted) ? 16384 : 8192) : dirtyBase;
        if ((dirty & 9363) == 9362 && composer.A()) {
            composer.P();
        } else {
            I.Y_2 empty = I.m_2.a;
            // Every row is 64 high, a cell holds three rows (192), and the highlight band is one
            // row high. rowHeightPx is this 64 passed through the N0.b_2 read from t0.k0_2.f, and
            // it goes only to GridCellEffect.
            float rowHeight = 64;
            float rowHeightPx = ((N0.b_2) composer.l(t0.k0_2.f)).U(rowHeight);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.O_2.a(s.l_2.e, U.b_2.q, composer, 6);
            int rowKeyHash = composer.P;
            I.p0 rowLocals = composer.n();
            androidx.compose.ui.Modifier rowMaterialized = U.a_2.d(composer, rowModifier);
            s0.n_2 constructor = s0.i_2.b;
            boolean validApplier = composer.a instanceof I.e_2;
            if (!validApplier) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, rowPolicy, s0.i_2.e);
            I.d_2.V(composer, rowLocals, s0.i_2.d);
            s0.h_2 setRowKeyHash = s0.i_2.f;
            if (composer.O || !q2.j_2.a(composer.K(), rowKeyHash)) {
                B.j_2.r(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            I.d_2.V(composer, rowMaterialized, s0.i_2.c);
            composer.U(-793666235);
            Iterator it = t.o_2.m(0, 5).iterator();
            while (((v2.c_2) it).j) {
                int column = ((v2.c_2) it).a();
                // When A0 yields null because result has no entry for this column, three ❔
                // placeholders stand in instead of failing.
                List finalSymbols = (List) e2.m_2.A0(column, result);
                if (finalSymbols == null) {
                    ArrayList placeholders = new ArrayList<>(3);
                    finalSymbols = placeholders;
                    for (int i6 = 0; i6 < 3; i6++) {
                        placeholders.add("❔");
                    }
                }
                composer.U(-1300656590);
                // rollBits equals 256 when roll changed. That, a different column value, or an
                // empty slot rebuilds the strip, the offset animatable and the spinning state, so
                // a new roll restarts every column from offset 0.
                int rollBits = dirty & 896;
                boolean stripChanged = rollBits == 256 | composer.e(column);
                Object rememberedStrip = composer.K();
                if (stripChanged || rememberedStrip == empty) {
                    // With roll at 0 or below, the strip is just the final symbols and no random
                    // entries are added.
                    if (roll > 0) {
                        List pool = (List) e2.m_2.A0(column, currentPulls);
                        // A column with no pool of its own in currentPulls draws from all pools
                        // merged. If even that is empty, the 28 rolling entries are all ❔.
                        if (pool == null) {
                            pool = new ArrayList<>();
                            for (Iterable pulls : (ArrayList<Iterable>) currentPulls) {
                                e2.s_2.u0(pool, pulls);
                            }
                        }
                        q2.j_2.e(t2.d_2.h, "rnd");
                        // 28 random symbols roll past before the final three
                        ArrayList rolling;
                        if (pool.isEmpty()) {
                            rolling = new ArrayList<>(28);
                            for (int i7 = 0; i7 < 28; i7++) {
                                rolling.add("❔");
                            }
                        } else {
                            rolling = new ArrayList<>(28);
                            for (int i8 = 0; i8 < 28; i8++) {
                                int size = pool.size();
                                // Each rolling entry is drawn independently, so a symbol can
                                // appear several times.
                                rolling.add((String) pool.get(t2.d_2.i.d(size)));
                            }
                        }
                        finalSymbols = e2.m_2.H0(rolling, e2.m_2.M0(finalSymbols, 3));
                    }
                    // The combined list is stored as the strip, so its random entries stay fixed
                    // until roll or column changes.
                    composer.e0(finalSymbols);
                    rememberedStrip = finalSymbols;
                }
                List strip = (List) rememberedStrip;
                composer.r(false);
                composer.U(-1300652591);
                boolean offsetChanged = rollBits == 256 | composer.e(column);
                Object rememberedOffset = composer.K();
                if (offsetChanged || rememberedOffset == empty) {
                    rememberedOffset = n.e_2.a(0.0F);
                    composer.e0(rememberedOffset);
                }
                n.d_2 animatable = (n.d_2) rememberedOffset;
                composer.r(false);
                composer.U(-1300650402);
                boolean spinningChanged = rollBits == 256 | composer.e(column);
                Object rememberedSpinning = composer.K();
                if (spinningChanged || rememberedSpinning == empty) {
                    // spinning starts true only when roll > 0. While it is true every row is
                    // dimmed and no row is highlighted.
                    rememberedSpinning = I.d_2.O(roll > 0, I.Y_2.m);
                    composer.e0(rememberedSpinning);
                }
                I.d0_2 spinning = (I.d0_2) rememberedSpinning;
                composer.r(false);
                Object[] keys = {roll, column};
                composer.U(-1300647333);
                // The effect object is rebuilt when animationCompleted changed (fifth slot equals
                // 16384) or roll changed. It is also rebuilt when animatable, strip, rowHeightPx,
                // column or spinning differs. s2.a_2.m then receives it with the keys {roll,
                // column}.
                boolean effectChanged = (dirty & 57344) == 16384
                        | (rollBits == 256 | composer.i(animatable) | composer.i(strip) | composer.d(rowHeightPx) | composer.e(column) | composer.g(spinning));
                Object rememberedEffect = composer.K();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new GridCellEffect(roll, animatable, strip, rowHeightPx, column, animationCompleted, spinning, null);
                    composer.e0(rememberedEffect);
                }
                p2.e_2 effect = (p2.e_2) rememberedEffect;
                composer.r(false);
                s2.a_2.m(keys, effect, composer);
                // The cell is 58 wide and rowHeight * 3 = 192 high. Its background comes from
                // b0.u_2.c at 0.04, and its shape from x.e_2.a(12).
                androidx.compose.ui.Modifier cellModifier = androidx.compose.foundation.a_2.b(I1.f_2.B(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(58),
                        rowHeight * 3)), b0.u_2.b(b0.u_2.c, 0.04F), x.e_2.a(12));
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.q_2.e(U.b_2.h, false);
                int boxKeyHash = composer.P;
                I.p0 boxLocals = composer.n();
                androidx.compose.ui.Modifier boxMaterialized = U.a_2.d(composer, cellModifier);
                s0.n_2 cellConstructor = s0.i_2.b;
                if (!validApplier) {
                    I.d_2.J();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(cellConstructor);
                } else {
                    composer.h0();
                }
                s0.h_2 setPolicy = s0.i_2.e;
                I.d_2.V(composer, boxPolicy, setPolicy);
                s0.h_2 setLocals = s0.i_2.d;
                I.d_2.V(composer, boxLocals, setLocals);
                s0.h_2 setKeyHash = s0.i_2.f;
                if (composer.O || !q2.j_2.a(composer.K(), boxKeyHash)) {
                    B.j_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                s0.h_2 setModifier = s0.i_2.c;
                I.d_2.V(composer, boxMaterialized, setModifier);
                // The band is one row (64) high and takes a second rowHeight argument. Its fill
                // uses the accent at 0.12, and its 1-wide border uses the accent at 0.5.
                androidx.compose.ui.Modifier highlightModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                        1.0F), rowHeight), rowHeight);
                long accent = ColorPalette.accent;
                long highlightBackground = b0.u_2.b(accent, 0.12F);
                androidx.compose.ui.graphics.Shape rectangle = b0.M_2.a_3;
                s.q_2.a(z1.C_2.C(androidx.compose.foundation.a_2.b(highlightModifier, highlightBackground, rectangle), 1, b0.u_2.b(accent, 0.5F), rectangle), composer, 6);
                List shown;
                // A non-null entry in shownColumns for this column wins over the strip. A null
                // list, or a missing entry, falls through to the strip.
                if (shownColumns != null) {
                    shown = (List) e2.m_2.A0(column, shownColumns);
                } else {
                    shown = null;
                }
                androidx.compose.ui.Alignment.Horizontal start = U.b_2.t;
                if (shown != null) {
                    composer.U(-1246973767);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.l_2.c, start, composer, 0);
                    int columnKeyHash = composer.P;
                    I.p0 columnLocals = composer.n();
                    androidx.compose.ui.Modifier columnMaterialized = U.a_2.d(composer, modifierCompanion);
                    if (!validApplier) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(cellConstructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.V(composer, columnPolicy, setPolicy);
                    I.d_2.V(composer, columnLocals, setLocals);
                    if (composer.O || !q2.j_2.a(composer.K(), columnKeyHash)) {
                        B.j_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    I.d_2.V(composer, columnMaterialized, setModifier);
                    composer.U(-58732545);
                    Iterator symbols = e2.m_2.M0(shown, 3).iterator();
                    int index = 0;
                    while (symbols.hasNext()) {
                        Object symbol = symbols.next();
                        int nextIndex = index + 1;
                        // index only turns negative after int overflow, and e2.n_2.r0 then throws.
                        if (index < 0) {
                            e2.n_2.r0();
                            throw null;
                        }
                        // The static column shows M0(shown, 3) with index 1, the middle row,
                        // highlighted and no row dimmed. 3120 is 48 + 3072, the slot values passed
                        // for height and dimmed.
                        showTextRow((String) symbol, rowHeight, index == 1, false, composer, 3120);
                        index = nextIndex;
                    }
                    composer.r(false);
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.U(-1246970428);
                    composer.U(-1246969811);
                    boolean offsetKeyChanged = composer.i(animatable);
                    Object rememberedOffsetProvider = composer.K();
                    if (offsetKeyChanged || rememberedOffsetProvider == empty) {
                        // The provider is rebuilt only when the animatable object changes.
                        // ValueHandler(7, animatable) feeds the modifier built by a_2.f for this
                        // column.
                        rememberedOffsetProvider = new ValueHandler(7, animatable);
                        composer.e0(rememberedOffsetProvider);
                    }
                    p2.c_2 offsetProvider = (p2.c_2) rememberedOffsetProvider;
                    composer.r(false);
                    androidx.compose.ui.Modifier offsetModifier = androidx.compose.foundation.layout.a_2.f(offsetProvider);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.l_2.c, start, composer, 0);
                    int columnKeyHash = composer.P;
                    I.p0 columnLocals = composer.n();
                    androidx.compose.ui.Modifier columnMaterialized = U.a_2.d(composer, offsetModifier);
                    if (!validApplier) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(cellConstructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.V(composer, columnPolicy, setPolicy);
                    I.d_2.V(composer, columnLocals, setLocals);
                    if (composer.O || !q2.j_2.a(composer.K(), columnKeyHash)) {
                        B.j_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    I.d_2.V(composer, columnMaterialized, setModifier);
                    composer.U(-58727780);
                    Iterator symbols = strip.iterator();
                    int index = 0;
                    while (symbols.hasNext()) {
                        Object symbol = symbols.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            e2.n_2.r0();
                            throw null;
                        }
                        // Once spinning is false, the entry at strip.size() - 2 is highlighted.
                        // That is index 29 in a 31-entry strip, or index 1 ("🍋") in a three-entry
                        // strip ["🍒","🍋","⭐"] when roll is 0, which matches the static column.
                        // While spinning, every row is dimmed and none is highlighted.
                        showTextRow((String) symbol, rowHeight, !(Boolean) spinning.getValue() && index == strip.size() - 2,
                                (Boolean) spinning.getValue(), composer, 48);
                        index = nextIndex;
                    }
                    composer.r(false);
                    composer.r(true);
                    composer.r(false);
                }
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        I.u0 scope = composer.t();
        if (scope != null) {
            // ComposableInvoker keeps all five arguments and changed, so the grid can be run again
            // exactly as called.
            scope.d = new ComposableInvoker(currentPulls, result, roll, shownColumns, animationCompleted, changed);
        }
    }

    public static final void showAnimatedText(String text, boolean highlighted, I.r_2 composer, int changed) {
        q2.j_2.e(text, "text");
        composer.W(1626921132);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(highlighted) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            composer.U(-325684731);
            // The scale animatable starts at 1.0 and is created only once for this call site.
            // AnimatedTextEffect, keyed on {text, highlighted}, drives it.
            Object rememberedScale = composer.K();
            I.Y_2 empty = I.m_2.a;
            if (rememberedScale == empty) {
                rememberedScale = n.e_2.a(1.0F);
                composer.e0(rememberedScale);
            }
            n.d_2 animatable = (n.d_2) rememberedScale;
            composer.r(false);
            Object[] keys = {text, highlighted};
            composer.U(-325682936);
            // The effect object is rebuilt only when highlighted changed (slot equals 32) or the
            // animatable object differs. A new text alone keeps the same effect object, but the
            // keys passed to s2.a_2.m still change.
            boolean effectChanged = (dirty & 112) == 32 | composer.i(animatable);
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new AnimatedTextEffect(highlighted, animatable, null);
                composer.e0(rememberedEffect);
            }
            p2.e_2 effect = (p2.e_2) rememberedEffect;
            composer.r(false);
            s2.a_2.m(keys, effect, composer);
            androidx.compose.ui.Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.b(androidx.compose.ui.Modifier.Companion, 1.0F);
            float fFloatValue = ((Number) animatable.d()).floatValue();
            // Any scale other than 1.0 wraps the modifier in a graphics layer scaled equally on
            // both axes, so 1.15 gives 1.15 by 1.15. At exactly 1.0 the plain full-width modifier
            // is used.
            androidx.compose.ui.Modifier modifierGraphicsLayer = (fFloatValue == 1.0f || fFloatValue == 1.0f) ? modifierFillMaxWidth
                    : androidx.compose.ui.graphics.a_2.b(modifierFillMaxWidth, fFloatValue, fFloatValue, 0.0F, 0.0F, 0.0F, null, false, 131068);
            G0.k_2 fontWeight = G0.k_2.m;
            // Highlighted text uses size 18, a fixed color, and a style holding a b0.Q_2 built
            // with 24.0F. Plain text uses size 15, ColorPalette.textSecondary and B0.L_2.d.
            long fontSize = highlighted ? A1.y_2.L(18) : A1.y_2.L(15);
            long color = highlighted ? b0.M_2.d(4286447536L) : ColorPalette.textSecondary;
            B0.L_2 style = highlighted ? new B0.L_2(0L, 0L, null, 0L, new b0.Q_2(b0.M_2.d(3005600614L), 24.0F, 2), 0, 0L, 16769023)
                    : B0.L_2.d;
            F.z1_2.b(text, modifierGraphicsLayer, color, fontSize, null, fontWeight, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 14 | 196608, 0, 64976);
        }
        I.u0 scope = composer.t();
        if (scope != null) {
            // TextRenderer takes changed first and then text and highlighted, which differs from
            // this function's own argument order.
            scope.d = new TextRenderer(changed, text, highlighted);
        }
    }
}

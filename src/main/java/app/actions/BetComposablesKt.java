/*
 * Holds the composable helpers and formatting functions behind the betting screens. Each
 * composable folds its arguments into a changed bitmask and then either takes the composer.P()
 * branch or builds its content. On both paths it then stores an object on the update scope's d
 * field that carries the original arguments and changed value. showStakeField puts a stake text
 * field and caller content in one row, showLabeledField wraps content in an expandable section,
 * and the two play-button functions render a cached card for the play path. The plain functions
 * turn JSON round data and typed amounts into display strings and cent values.
 */
package app.actions;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

import app.labels.ComposeScreens;
import app.pet.InvokeSetAction;
import app.chat.ui.AiChatScreens;
import app.actions.BotSession;
import app.screens.OverlayContentLambda;
import app.screens.ComposableSections;
import app.screens.ContentRenderer;
import app.sync.AppRepository;
import app.ui.SectionRestartLambda;
import app.util.Outlines;

public abstract class BetComposablesKt {

    /**
     * Index 0 holds a blank entry so that die values 1 to 6 index the six faces directly, e.g. a
     * roll of 3 reads diceFaces.get(3).
     */
    public static final List diceFaces = e2.n_2.p0(new String[]{"", "⚀", "⚁", "⚂", "⚃", "⚄", "⚅"});

    /**
     * Lays out a row whose first child is a 130-wide "Einsatz (€)" text field bound to euro and
     * setEur, followed by the content of middle, which is called with the row scope.
     */
    public static final void showStakeField(@NotNull String euro, @NotNull p2.c_2 setEur, @NotNull Q.a_2 middle, I.r_2 composer, int changed) {
        composer.W(2064912272);
        int i;
        // Each argument owns a bit slot in changed: euro has mask 6, setEur 48 and middle 384. A
        // slot the caller left at zero is filled from the composer: 4 or 2 for euro, 32 or 16 for
        // setEur, 256 or 128 for middle.
        if ((changed & 6) == 0) {
            i = (composer.g(euro) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.i(setEur) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.i(middle) ? 256 : 128;
        }
        // 147 is 1|2|16|128 and 146 is 2|16|128, so the composer.P() branch is taken only when the
        // low bit is clear, every slot holds its lower marker and composer.A() returns true.
        if ((i & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier modifier = k0.c_2.P(k0.c_2.Z(composer));
            androidx.compose.foundation.layout.Arrangement.Horizontal start = s.l_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.O_2.a(new s.i_2(6), U.b_2.q, composer, 6);
            int keyHash = composer.P;
            I.p0 locals = composer.n();
            androidx.compose.ui.Modifier materialized = U.a_2.d(composer, modifier);
            s0.j_2.e.getClass();
            s0.n_2 factory = s0.i_2.b;
            // If composer.a is not an I.e_2, I.d_2.J() is called and the method ends by throwing,
            // so nothing below runs.
            if (!(composer.a instanceof I.e_2)) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, rowPolicy, s0.i_2.e);
            I.d_2.V(composer, locals, s0.i_2.d);
            s0.h_2 setKeyHash = s0.i_2.f;
            // The key hash is written through Outlines.applyKeyHash when composer.O is set or when
            // q2.j_2.a finds that the value from composer.K() differs from keyHash.
            if (composer.O || !q2.j_2.a(composer.K(), keyHash)) {
                Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, materialized, s0.i_2.c);
            androidx.compose.foundation.layout.RowScope rowScope = s.Q_2.a;
            // The flags keep euro's bits (0xe) and setEur's bits (0x70) in their own positions and
            // add the constant 0xd80.
            AiChatScreens.ChatTextField(euro, setEur, "Einsatz (€)", androidx.compose.foundation.layout.c_2.k(130), composer,
                    i & 0xe | 0xd80 | i & 0x70, 0);
            // Shifting right by 3 moves middle's slot from 0x380 down to 0x70, the second slot,
            // because the first slot, for rowScope, is fixed to 6.
            middle.j(rowScope, composer, 6 | i >> 3 & 0x70);
            // Closes the row opened by composer.Y() above and must stay matched with that call.
            composer.r(true);
        }
        // Runs on both branches. When an update scope exists, its d field receives a
        // ContentRenderer built from the original changed value, the constant 3 and the same three
        // arguments.
        I.u0 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ContentRenderer(changed, 3, euro, setEur, middle);
        }
    }

    /**
     * There are five argument slots: title 6, msgText 48, extraMetrics 384, attributionData 3072
     * and middle 24576. attributionData is checked with composer.g, while middle uses composer.i.
     */
    public static final void showLabeledField(@NotNull String title, @NotNull String msgText, @NotNull String extraMetrics, @NotNull FieldPickerState attributionData, @NotNull Q.a_2 middle, I.r_2 composer, int changed) {
        composer.W(1379379180);
        int i6;
        if ((changed & 6) == 0) {
            i6 = (composer.g(title) ? 4 : 2) | changed;
        } else {
            i6 = changed;
        }
        if ((changed & 48) == 0) {
            i6 |= composer.g(msgText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i6 |= composer.g(extraMetrics) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i6 |= composer.g(attributionData) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i6 |= composer.i(middle) ? 16384 : 8192;
        }
        // 9363 is 1|2|16|128|1024|8192 and 9362 drops the 1, so the composer.P() branch needs
        // every slot at its lower marker.
        if ((i6 & 9363) == 9362 && composer.A()) {
            composer.P();
        } else {
            // title keeps its slot (0xe), and msgText's 0x70 moves up 3 to 0x380. extraMetrics'
            // 0x380 moves up 6 to 0xe000, matching their third and fifth positions in this call.
            // The final 42 is 2|8|32, which lines up with the null, false and null passed second,
            // fourth and sixth.
            ComposeScreens.ExpandableSection(title, null, msgText, false, extraMetrics, null,
                    Q.f_2.b(75122902, new ComposableSections(middle, 3, attributionData), composer), composer,
                    i6 << 6 & 0xe000 | (i6 & 0xe | 0x180000 | i6 << 3 & 0x380), 42);
        }
        I.u0 updateScope = composer.t();
        if (updateScope != null) {
            // The restart object gets the original changed value, not i6, together with all five
            // arguments.
            updateScope.d = new SectionRestartLambda(title, msgText, extraMetrics, attributionData, middle, changed, 3);
        }
    }

    /**
     * Renders AiChatScreens.CachedDataCard for key "play" and path "/me/api/play", with a
     * BotGamesScreen holding a null title and api as its content.
     */
    public static final void showPlayButton(@NotNull AppRepository api, I.r_2 composer, int changed) {
        composer.W(2100281488);
        int i8;
        if ((changed & 6) == 0) {
            i8 = (composer.i(api) ? 4 : 2) | changed;
        } else {
            i8 = changed;
        }
        // With a single argument only bits 1 and 2 matter: 3 masks both, and 2 means api's slot
        // holds its lower marker with the low bit clear.
        if ((i8 & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            AiChatScreens.CachedDataCard(api, "play", "/me/api/play", 0L, true, Q.f_2.b(-1583101011, new BotGamesScreen((String) null, api), composer), composer, i8 & 0xe | 0x361b0, 8);
        }
        I.u0 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ScreenContentWrapper(api, changed, 14);
        }
    }

    /**
     * resId acts as a bit set here: bit 2 means troubleShooting is treated as absent, and null is
     * used in its place.
     */
    public static final void showTitledPlayButton(@NotNull AppRepository api, String troubleShooting, I.r_2 composer, int changed, int resId) {
        composer.W(1291465715);
        int i6;
        if ((changed & 6) == 0) {
            i6 = (composer.i(api) ? 4 : 2) | changed;
        } else {
            i6 = changed;
        }
        int titleDefault = resId & 2;
        String sResult;
        // With bit 2 set, the troubleShooting slot is forced to 48 without asking the composer;
        // e.g. resId = 2 gives titleDefault = 2 and i6 |= 48.
        if (titleDefault != 0) {
            i6 |= 48;
            sResult = troubleShooting;
        } else if ((changed & 48) == 0) {
            sResult = troubleShooting;
            i6 |= composer.g(troubleShooting) ? 32 : 16;
        } else {
            sResult = troubleShooting;
        }
        // 19 is 1|2|16 and 18 is 2|16.
        if ((i6 & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            // The null replacement happens only on the content branch. When the composer.P()
            // branch runs, sResult keeps troubleShooting, and that value goes into
            // InvokeSetAction.
            if (titleDefault != 0) {
                sResult = null;
            }
            AiChatScreens.CachedDataCard(api, "play", "/me/api/play", 0L, true,
                    Q.f_2.b(1711312163, new BotGamesScreen(sResult, api), composer), composer, i6 & 0xe | 0x361b0, 8);
        }
        I.u0 updateScope = composer.t();
        if (updateScope != null) {
            // changed and resId are passed on unchanged, so a rerun sees the same bit 2.
            updateScope.d = new InvokeSetAction(api, sResult, changed, resId);
        }
    }

    /**
     * Builds 13 rank labels and four suit symbols. It then passes a range from 0 to the array
     * length (0 when n is null), the separator " " and an OverlayContentLambda over n, ranks and
     * suits to e2.m_2.D0.
     */
    @NotNull
    public static final String formatCards(@Nullable JSONArray n) {
        List ranks = e2.n_2.p0(new String[]{"A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"});
        List suits = e2.n_2.p0(new String[]{"\u2660\ufe0f", "\u2665\ufe0f", "\u2666\ufe0f", "\u2663\ufe0f"});
        return e2.m_2.D0(t.o_2.m(0, n != null ? n.length() : 0), " ", null, null, new OverlayContentLambda(n, ranks, suits, 2), 30);
    }

    /**
     * optLong yields 0 when "reward" is missing or not numeric, so such entries, like zero or
     * negative rewards, give an empty suffix. For example, reward 250 gives " · +" followed by
     * DisplayFormat.formatEuro(250).
     */
    @NotNull
    public static final String formatRewardSuffix(@NotNull JSONObject roundEntry) {
        long cache = roundEntry.optLong("reward");
        return cache > 0L ? " · +".concat(app.screens.DisplayFormat.formatEuro(Long.valueOf(roundEntry.optLong("reward")))) : "";
    }

    /**
     * Returns 0 when toBigDecimalOrNull rejects the string derived from v or the BigDecimal
     * constructor throws, so bad input and a real zero look the same.
     */
    public static final long parseAmountToCents(@NotNull String v) {
        String bigDecimal = y2.q_2.i(y2.j_2.F(v).toString(), ',', '.');
        BigDecimal bigDecimal2 = null;
        try {
            if (kotlin.text.StringsKt.toBigDecimalOrNull(bigDecimal) != null) {
                bigDecimal2 = new BigDecimal(bigDecimal);
            }
        } catch (NumberFormatException e) {
        }
        if (bigDecimal2 != null) {
            // Moving the point two places and rounding half up turns units into cents: "12.345"
            // becomes 1234.5 and then 1235, "12.344" becomes 1234, and "-0.005" becomes -0.5 and
            // then -1. Values beyond the long range keep only their low-order 64 bits through
            // longValue.
            BigDecimal shifted = bigDecimal2.movePointRight(2);
            if (shifted != null) {
                BigDecimal rounded = shifted.setScale(0, RoundingMode.HALF_UP);
                if (rounded != null) {
                    return rounded.longValue();
                }
            }
        }
        return 0L;
    }

    /**
     * Compares the round's "pay" with stake. More than the stake is a win showing the payout,
     * equal and positive returns the stake, and anything else is a loss. With stake 200, pay 400
     * wins, pay 200 returns the stake and pay 0 loses. With stake 0 and pay 0 the positive check
     * fails, so the result is a loss.
     */
    @NotNull
    public static final String describeResult(@NotNull JSONObject roundEntry, final long stake) {
        if (roundEntry.optLong("pay") > stake) {
            return "✅ Gewinn ".concat(app.screens.DisplayFormat.formatEuro(Long.valueOf(roundEntry.optLong("pay"))));
        } else if (roundEntry.optLong("pay") == stake && roundEntry.optLong("pay") > 0L) {
            return "🤝 Einsatz zurück";
        } else return "❌ Verloren";
    }
}

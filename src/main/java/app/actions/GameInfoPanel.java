/*
 * Composes a panel from three JSON objects and a list of entries: a balance row, a stake-range
 * row, a horizontal row of buttons for the entries, and a hint text. Selection and related flags
 * live in MutableState holders supplied by the caller. The panel reads only selectedIndex and
 * locked, and hands all the holders to a per-entry click handler. The row's layout node is emitted
 * by hand through the Composer, so its start, create-or-reuse and setter calls must stay in this
 * order.
 */
package app.actions;

import java.util.List;

import org.json.JSONObject;

import app.chat.ui.AiChatScreens;
import app.labels.ComposeScreens;
import app.screens.DisplayFormat;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import helpers.ComposeUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import layout.HorizontalArrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.RowLayoutPolicy;
import layout.SpacingDp;
import modifier.AlignmentUtils;
import androidx.compose.ui.Modifier;
import modifier.VerticalAlignment;
import node.ComposeNodeCompanion;
import node.LayoutNodeFactory;
import node.SetBlockKind;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.NodeApplier;

/** Panel content: balance, stake range, a row of selectable entries and a blurb. */
public final class GameInfoPanel implements p2.f_2 {
    public final JSONObject coins;
    public final JSONObject bet;
    public final JSONObject blurb;
    public final List items;
    public final MutableState selectedIndex;
    public final MutableState locked;
    public final MutableState pending;
    public final MutableState expanded;
    public final MutableState checked;
    public final MutableState confirmed;
    public final MutableState dismissed;

    public GameInfoPanel(
        JSONObject coins,
        JSONObject bet,
        JSONObject blurb,
        List items,
        MutableState selectedIndex,
        MutableState locked,
        MutableState pending,
        MutableState expanded,
        MutableState checked,
        MutableState confirmed,
        MutableState dismissed
    ) {
        this.coins = coins;
        this.bet = bet;
        this.blurb = blurb;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.locked = locked;
        this.pending = pending;
        this.expanded = expanded;
        this.checked = checked;
        this.confirmed = confirmed;
        this.dismissed = dismissed;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the column receiver, p2 the composer and p3 the change flags.
        ColumnScope $this$NeonPanel = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $dirty = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$NeonPanel, "$this$NeonPanel");
        // Content is emitted unless bits 0 and 4 of the flags give 16, meaning bit 4 is set and
        // bit 0 clear, and the composer can skip. For example, flags 16 while skipping goes
        // straight to skipToGroupEnding.
        if (($dirty & 17) != 16 || !$composer.skipping()) {
            // A missing coins, min or max key reads as 0 through optLong and is formatted as a
            // zero amount.
            AiChatScreens.LabeledValueRow("\ud83d\udcb0 Guthaben", DisplayFormat.formatEuro(this.coins.optLong("coins")), $composer, 6);
            AiChatScreens.LabeledValueRow("Einsatz", ComposeUtil.joinRange(DisplayFormat.formatEuro(this.bet.optLong("min")), " \u2013 ", DisplayFormat.formatEuro(this.bet.optLong("max"))), $composer, 6);
            Modifier modifierChain = AppUtils.wrapWithPaddingModifier(AppUtils.rememberEmptyArgs($composer));
            Arrangement.Horizontal start = HorizontalArrangement.Start;
            MeasurePolicy rowMeasurePolicy = RowLayoutPolicy.rowPolicy(new SpacingDp(6), VerticalAlignment.CenterVertically, $composer, 6);
            // The key hash and composition locals are captured before startNode and written into
            // the row node below.
            int hash = $composer.compoundKeyHash;
            CompositionLocals localMap = $composer.currentCompositionLocalScope();
            Modifier composed = AlignmentUtils.alignModifier($composer, modifierChain);
            LayoutNodeFactory nodeFactory = ComposeNodeCompanion.Constructor;
            // The row node can only be emitted through a NodeApplier. Otherwise the composer error
            // is raised, and the throw null after it is reached only if that call returns.
            if (!($composer.applier instanceof NodeApplier)) {
                ComposeUtils.throwComposerError();
                throw null;
            }
            $composer.startNode();
            // A new node is created while inserting; otherwise the existing node is reused.
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.setComposeValue($composer, rowMeasurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            ComposeUtils.setComposeValue($composer, localMap, ComposeNodeCompanion.SetDensity);
            SetBlockKind setBlockKind = ComposeNodeCompanion.SetBlock;
            // The set block runs when inserting or when the stored slot differs from the hash, so
            // an unchanged row is not updated again.
            if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), hash)) {
                ComposeUtil.updateNode(hash, $composer, hash, setBlockKind);
            }
            ComposeUtils.setComposeValue($composer, composed, ComposeNodeCompanion.SetModifier);
            $composer.startReplaceableGroup(-651898058);
            int position = 0;
            for (Object element : this.items) {
                int index = position;
                position++;
                // The running index is an int, so past Integer.MAX_VALUE entries it wraps
                // negative. That case is reported as an index overflow rather than used as an
                // index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each entry must be a JSONObject. A missing name gives an empty label.
                JSONObject item = (JSONObject) element;
                String name = item.optString("name");
                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                // A button shows as active when its index equals selectedIndex, and every button
                // is disabled while locked is true.
                boolean isActive = index == ((Number) this.selectedIndex.getValue()).intValue();
                boolean notLocked = !((Boolean) this.locked.getValue()).booleanValue();
                $composer.startReplaceableGroup(-808658268);
                // The click handler is remembered per entry and rebuilt only when the index
                // changed or the slot is still empty, so recompositions reuse it.
                boolean invalid = $composer.changed(index);
                Object action = $composer.nextSlot();
                if (invalid || action == ComposerCompanion.Empty) {
                    action = new TicketActionHandler(index, (I.d0_2) this.selectedIndex, (I.d0_2) this.pending, (I.d0_2) this.expanded, (I.d0_2) this.checked, (I.d0_2) this.confirmed, (I.d0_2) this.dismissed);
                    $composer.updateRememberedValue(action);
                }
                $composer.endReplaceableGroup(false);
                ComposeScreens.PrimaryButton(name, null, isActive, notLocked, true, (p2.a_2) (Function0) action, $composer, 24576, 2);
            }
            // Closes the replaceable group opened before the loop, so each entry's group stays
            // nested inside it.
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
            // optString gives an empty hint when the blurb object has no blurb key.
            String blurbText = this.blurb.optString("blurb");
            Intrinsics.checkNotNullExpressionValue(blurbText, "optString(...)");
            ComposeScreens.HintText(blurbText, null, $composer, 0, 2);
        } else {
            // Skipping still moves the composer to the end of the group so its position stays
            // aligned.
            $composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }
}

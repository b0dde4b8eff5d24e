/*
 * Draws the bodies of several cards and panels as composable content. Each instance holds a kind
 * number, a payload and an extra object, and invoke switches on the kind to pick which body to
 * draw. Each branch casts payload and extra to the types it expects, so whoever creates an
 * instance must pair each kind with matching objects or the casts fail at runtime. Branches read
 * JSON objects or app state and emit text, hints, chips, fields and buttons through shared screen
 * helpers. Click callbacks live in the composer's remembered slots, so they are rebuilt only when
 * their inputs change. Kinds 9 to 11 go to private helpers that build row and column layout nodes
 * by hand, and any other unmatched kind falls through to a coming-soon panel.
 */
package app.screens;

import material.TextCompose;

import runtime.BooleanState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposeUtils;
import runtime.CompositionLocals;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.NodeApplier;

import helpers.ComposeUtil;

import font.TextFamilies;
import font.TextFamily;
import font.TextWeight;

import style.TextAlignment;


import app.actions.FieldSetter;
import app.actions.ApiCallAction;
import app.actions.BotSession;
import app.actions.FieldPickerState;
import app.actions.ItemClickHandler;
import app.actions.ServerCommandAction;
import app.actions.StateUpdater;
import app.actions.SubmitAction;
import app.actions.SupportCallback;
import app.actions.UiActionTask;

import app.labels.ComposeScreens;

import app.wallet.WalletHelpers;

import app.util.AppUtils;

import app.game.Food;
import app.game.GameKind;
import app.game.PetState;
import app.game.ShopItem;

import app.sync.AppRepository;
import app.sync.Banner;
import app.sync.BannerKind;

import app.setup.ResetAction;
import app.setup.ValueHandler;

import app.overlay.support.BubbleTaskRunnable;

import layout.ColumnLayoutPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.HorizontalArrangement;

import androidx.compose.foundation.layout.ColumnScope;
import layout.RowLayoutPolicy;
import layout.SpacedArrangement;
import layout.SpacerCompose;
import androidx.compose.foundation.layout.Arrangement;
import layout.Weights;

import node.ComposeNodeCompanion;
import node.LayoutNodeFlag;
import node.SetBlockKind;
import node.UiNode;

import ui.AlignmentUtils;
import ui.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;



import app.theme.ColorPalette;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Pair;
import kotlin.Unit;

import app.util.ListsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;

import input.KeyboardOptions;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance stands for one card body. The enclosing card calls invoke with its receiver scope,
 * the composer and the changed flags. The call returns Unit unless a cast fails or case 8 meets a
 * game ordinal it does not handle.
 */
public final class ComposableSections implements p2.f_2 {
    /**
     * Chooses the branch in invoke: 0 banner, 1 birth date panel, 2 list of full-width buttons, 3
     * wrapped content plus picked text, 4 API request form, 5 setup prompt, 6 command card, 7
     * travel companion, 8 game, 9 to 11 the private helpers. Any other value, negative ones
     * included, reaches the default coming-soon panel.
     */
    public final int kind;
    /**
     * The main input of the chosen branch. Its runtime type depends on kind, for example a Banner
     * for kind 0, a PetState for kinds 10 and 11, and a JSONObject for kind 6. No check is made
     * before the cast.
     */
    public final Object payload;
    /**
     * The second input of the chosen branch, usually the callback or context an action needs. Kind
     * 0 uses an AppRepository, kind 4 the option list and kind 7 the trip JSON. It may be unused
     * by some kinds, such as 9 when a BooleanState is not read.
     */
    public final Object extra;

    /**
     * The parameters come in the order payload, kind, extra, which is not the order of the fields.
     * The constructor stores them as given, and nothing checks that payload and extra fit the kind
     * until invoke casts them.
     */
    public ComposableSections(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Lists the devices stored under "devices" in the JSON held by the payload state. Each device
     * becomes one row: an icon, an 8-unit spacer and a weighted column with a label and a
     * last-seen hint. When the list is empty, a single hint stands in for the rows.
     */
    private final Object renderDevices(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ChevronCard");
        // The mask 17 keeps bits 0 and 4. The body is skipped only when the result is 16, meaning
        // bit 4 is set and bit 0 is clear, and the composer reports that skipping is allowed. In
        // that case the previous output is kept and nothing below runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The payload is a MutableState holding a JSONObject. Reading its value here means a
            // later change to that state makes this body recompose.
            List list = DisplayFormat.getObjectArray((JSONObject) ((MutableState) this.payload).getValue(), "devices");
            // The empty-list hint sits in its own replaceable group. That way the slot layout
            // stays the same whether or not the hint is shown, and the device rows after it do not
            // shift.
            composer.startReplaceGroup(-481752374);
            if (list.isEmpty()) {
                // The extra BooleanState chooses the wording. When it is true, the hint says no
                // further sign-ins exist. When it is false, it says the device list is unavailable
                // offline.
                ComposeScreens.hint(((Boolean) ((MutableState) (BooleanState) this.extra).getValue()).booleanValue() ? "Keine weiteren Anmeldungen." : "Offline – Geräteliste nicht verfügbar.", null, composer, 0, 2);
            }
            composer.end(false);
            // For each device a row node is emitted. Each row must be closed by the matching
            // end(true) calls at the bottom of the loop, or the node tree goes out of balance.
            for (JSONObject device : (List<JSONObject>) list) {
                // Row node: icon, spacer and a weighted column with the texts
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The row lays out its children from the start and centres them vertically.
                MeasurePolicy measurePolicy = RowLayoutPolicy.rowMeasurePolicy(HorizontalArrangement.start, centerVertically, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionLocals locals = composer.currentCompositionLocals();
                Modifier modifier = AlignmentUtils.materialize(composer, modifierCompanion);
                UiNode.companion.getClass();
                LayoutNodeFlag constructor = ComposeNodeCompanion.constructor;
                // A layout node can only be emitted into a tree driven by a NodeApplier. When the
                // applier is anything else, invalidApplier is called and execution does not reach
                // the node code.
                boolean validApplier = composer.applier instanceof NodeApplier;
                if (!validApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                // A node is created fresh when the composer is inserting new content; otherwise
                // the existing node at this slot is reused. Either way the setters that follow
                // apply to that node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SetBlockKind setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                ComposeUtils.set(composer, measurePolicy, setMeasurePolicy);
                SetBlockKind setLocals = ComposeNodeCompanion.setCompositionLocals;
                ComposeUtils.set(composer, locals, setLocals);
                SetBlockKind setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                // The composite key hash is written only on first insertion or when the remembered
                // hash differs. An unchanged row therefore skips this update on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                SetBlockKind setModifier = ComposeNodeCompanion.setModifier;
                ComposeUtils.set(composer, modifier, setModifier);
                // Devices whose "kind" is exactly "app" get the phone icon, and every other value
                // gets the computer icon, a missing key included, since optStringOrEmpty then
                // yields no match.
                TextCompose.text(DisplayFormat.optStringOrEmpty(device, "kind").equals("app") ? "📱" : "💻", null, 0L, WalletHelpers.packIntSize(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c_2.k(8));
                // A weight of 1 makes the text column take all width left over after the icon and
                // spacer.
                Modifier weightModifier = Weights.weight(1.0f);
                MeasurePolicy columnPolicy = ColumnLayoutPolicy.columnMeasurePolicy(HorizontalArrangement.top, Alignments.start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocals columnLocals = composer.currentCompositionLocals();
                Modifier columnModifier = AlignmentUtils.materialize(composer, weightModifier);
                // The applier cannot change between the row and its inner column, so the check
                // made for the row is reused here.
                if (!validApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                ComposeUtils.set(composer, columnLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeUtil.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, columnModifier, setModifier);
                // A blank or missing label falls back to "Gerät", so every row shows some title.
                String label = DisplayFormat.optStringOrEmpty(device, "label");
                if (StringsKt.isBlank(label)) {
                    label = "Gerät";
                }
                long fontSize = WalletHelpers.packIntSize(14);
                TextCompose.text(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                // The hint starts with "dieses Gerät · " only for the current device, then adds
                // "zuletzt" and the relative time of "lastSeen". optLong returns 0 when the key is
                // missing, and that 0 is what gets formatted.
                ComposeScreens.hint(ComposeUtil.concatThree(device.optBoolean("current") ? "dieses Gerät · " : "", "zuletzt ", DisplayFormat.formatRelativeTime(device.optLong("lastSeen"))), null, composer, 0, 2);
                // The first end(true) closes the text column and the second closes the row, the
                // reverse of the order in which they were opened.
                composer.end(true);
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one row per food in the pet state. Each row holds a title and stock column, then a
     * "+1" and a "+5" button. Both buttons call the extra callback through remembered SubmitAction
     * objects.
     */
    private final Object renderStockButtons(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ChevronCard");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PetState petState = (PetState) this.payload;
            // Rows follow the iteration order of the foods map's values, so that map decides the
            // display order.
            for (Food food : (Collection<Food>) petState.foods.values()) {
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                MeasurePolicy measurePolicy = RowLayoutPolicy.rowMeasurePolicy(HorizontalArrangement.start, centerVertically, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionLocals locals = composer.currentCompositionLocals();
                Modifier modifier = AlignmentUtils.materialize(composer, modifierCompanion);
                UiNode.companion.getClass();
                LayoutNodeFlag constructor = ComposeNodeCompanion.constructor;
                boolean validApplier = composer.applier instanceof NodeApplier;
                if (!validApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SetBlockKind setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                ComposeUtils.set(composer, measurePolicy, setMeasurePolicy);
                SetBlockKind setLocals = ComposeNodeCompanion.setCompositionLocals;
                ComposeUtils.set(composer, locals, setLocals);
                SetBlockKind setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                SetBlockKind setModifier = ComposeNodeCompanion.setModifier;
                ComposeUtils.set(composer, modifier, setModifier);
                Modifier weightModifier = Weights.weight(1.0f);
                MeasurePolicy columnPolicy = ColumnLayoutPolicy.columnMeasurePolicy(HorizontalArrangement.top, Alignments.start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocals columnLocals = composer.currentCompositionLocals();
                Modifier columnModifier = AlignmentUtils.materialize(composer, weightModifier);
                if (!validApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                ComposeUtils.set(composer, columnLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeUtil.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, columnModifier, setModifier);
                String emoji = food.emoji;
                String price = DisplayFormat.formatEuro(food.price);
                // The title joins the emoji, a space, the name, " · " and the formatted price into
                // one line.
                String title = emoji + " " + food.name + " · " + price;
                long fontSize = WalletHelpers.packIntSize(14);
                TextCompose.text(title, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                String id = food.id;
                // The stock is looked up in the inventory map by food id. A food with no entry
                // shows "Vorrat 0" rather than failing.
                Integer stock = (Integer) petState.inv.get(id);
                int count = stock != null ? stock.intValue() : 0;
                ComposeScreens.hint(food.description + " · Vorrat " + count, null, composer, 0, 2);
                // This closes only the text column. The buttons below are emitted into the
                // still-open row, so they sit to the right of the text.
                composer.end(true);
                // Each callback is remembered in its own replaceable group. It is rebuilt when the
                // callback or the food changes, or when the slot still holds the empty marker on
                // first composition.
                composer.startReplaceGroup(1287616276);
                Function2 onFeed = (Function2) this.extra;
                boolean invalid = composer.changed(onFeed) | composer.changed(food);
                Object remembered = composer.rememberedValue();
                Object emptyValue = ComposerCompanion.empty;
                if (invalid || remembered == emptyValue) {
                    // This action is built with mode 0 for the "+1" button; the "+5" button below
                    // uses mode 1 with the same callback and food.
                    remembered = new SubmitAction(onFeed, food, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 feedOne = (Function0) remembered;
                composer.end(false);
                ComposeScreens.button("+1", null, false, false, true, feedOne, composer, 24966, 10);
                // A 6-unit spacer separates the two buttons.
                SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c_2.k(6));
                composer.startReplaceGroup(1287618868);
                boolean invalidFive = composer.changed(onFeed) | composer.changed(food);
                Object rememberedFive = composer.rememberedValue();
                if (invalidFive || rememberedFive == emptyValue) {
                    rememberedFive = new SubmitAction(onFeed, food, 1);
                    composer.updateRememberedValue(rememberedFive);
                }
                Function0 feedFive = (Function0) rememberedFive;
                composer.end(false);
                ComposeScreens.button("+5", null, false, false, true, feedFive, composer, 24582, 14);
                // Closes the row opened at the top of this iteration.
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists every shop item as a row with a bold title, a hint with rarity, price and optional
     * premium marker, and an "Adoptieren" button. The button is enabled only while the pet state
     * has room for another pet.
     */
    private final Object renderAdoptionList(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ChevronCard");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PetState petState = (PetState) this.payload;
            for (ShopItem shopItem : (List<ShopItem>) petState.shop) {
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                MeasurePolicy measurePolicy = RowLayoutPolicy.rowMeasurePolicy(HorizontalArrangement.start, centerVertically, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionLocals locals = composer.currentCompositionLocals();
                Modifier modifier = AlignmentUtils.materialize(composer, modifierCompanion);
                UiNode.companion.getClass();
                LayoutNodeFlag constructor = ComposeNodeCompanion.constructor;
                boolean validApplier = composer.applier instanceof NodeApplier;
                if (!validApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SetBlockKind setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                ComposeUtils.set(composer, measurePolicy, setMeasurePolicy);
                SetBlockKind setLocals = ComposeNodeCompanion.setCompositionLocals;
                ComposeUtils.set(composer, locals, setLocals);
                SetBlockKind setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                SetBlockKind setModifier = ComposeNodeCompanion.setModifier;
                ComposeUtils.set(composer, modifier, setModifier);
                Modifier weightModifier = Weights.weight(1.0f);
                MeasurePolicy columnPolicy = ColumnLayoutPolicy.columnMeasurePolicy(HorizontalArrangement.top, Alignments.start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocals columnLocals = composer.currentCompositionLocals();
                Modifier columnModifier = AlignmentUtils.materialize(composer, weightModifier);
                if (!validApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                ComposeUtils.set(composer, columnLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeUtil.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, columnModifier, setModifier);
                // The title uses bold weight, unlike the plain titles in the other helpers.
                TextCompose.text(shopItem.emoji + " " + shopItem.name, null, 0L, WalletHelpers.packIntSize(14), null, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                String price = DisplayFormat.formatEuro(shopItem.price);
                // The premium marker is added only for premium items. For other items the hint
                // ends right after the price.
                String premium = shopItem.premium ? " · 💠 Premium" : "";
                ComposeScreens.hint(shopItem.rarity + " · " + price + premium, null, composer, 0, 2);
                composer.end(true);
                // canAdopt compares the number of pets with the maximum. For example, 2 pets with
                // max 3 gives true, and 3 pets with max 3 gives false, so every adopt button turns
                // disabled at once.
                boolean canAdopt = petState.pets.size() < petState.max;
                composer.startReplaceGroup(1287636977);
                Function1 onAdopt = (Function1) this.extra;
                boolean invalid = composer.changed(onAdopt) | composer.changed(shopItem);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.empty) {
                    // The adopt action is rebuilt when the callback or the shop item changes. It
                    // captures the item so that each row's button acts on its own item.
                    remembered = new BubbleTaskRunnable(onAdopt, 14, shopItem);
                    composer.updateRememberedValue(remembered);
                }
                Function0 adopt = (Function0) remembered;
                composer.end(false);
                // canAdopt is passed as the button's enabled argument.
                ComposeScreens.button("Adoptieren", null, false, canAdopt, true, adopt, composer, 24582, 6);
                // Closes the row; the column was already closed before the button was added.
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 0 to 8 and the default branch are written inline, and 9 to 11 go
     * to the private helpers. The meaning of arg depends on the kind: an AnimatedVisibilityScope
     * for kind 0 and a ColumnScope for the rest. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Shared fallback suffix used where the command card has no aliases and where the trip has
        // no note.
        String blank = "";
        // The flag value kind 3 ORs in when its scope compares equal. Together with bit 4 it forms
        // the value 18 that allows skipping.
        int sameBits = 2;
        // Marker a remembered slot holds before anything has been stored in it. Each remember
        // block below builds its value when it sees this marker.
        Object emptyValue = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        // Each kind renders the body of a different card or panel
        switch (kind) {
            case 0:
                {
                    Function0 onClick = null;
                    // The banner body runs inside an AnimatedVisibility scope. It has no skip
                    // check, so it always reruns when invoked.
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) arg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    Banner banner = (Banner) payload;
                    // A null banner draws nothing, leaving the animated area empty.
                    if (banner != null) {
                        BannerKind offline = BannerKind.OFFLINE;
                        BannerKind bannerKind = banner.kind;
                        // The colour follows the banner kind: OFFLINE gives warning, SYNCED gives
                        // success, ERROR gives danger, and any other kind gives accent.
                        long color = bannerKind == offline ? ColorPalette.warning
                                : bannerKind == BannerKind.SYNCED ? ColorPalette.success : bannerKind == BannerKind.ERROR ? ColorPalette.danger : ColorPalette.accent;
                        composer.startReplaceGroup(-1754941240);
                        // Only banners that are not offline get a click action. For an offline
                        // banner onClick stays null, so BannerRow receives no handler. The
                        // surrounding groups keep the slot layout the same in both cases.
                        if (bannerKind != offline) {
                            composer.startReplaceGroup(-1754939846);
                            AppRepository appRepository = (AppRepository) extra;
                            boolean invalid = composer.changedInstance(appRepository);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == emptyValue) {
                                // The action is rebuilt only when the repository instance changes,
                                // so one object serves every recomposition with the same
                                // repository.
                                remembered = new ResetAction(1, appRepository);
                                composer.updateRememberedValue(remembered);
                            }
                            onClick = (Function0) remembered;
                            composer.end(false);
                        }
                        composer.end(false);
                        ComposeScreens.BannerRow(banner.text, color, null, null, (p2.a_2) onClick, composer, 0, 12);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Birth date panel: a bold title, a hint, a date field with the "TT.MM.JJJJ"
                    // placeholder, and a save button.
                    Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextCompose.text("Geburtsdatum angeben", null, 0L, 0L, null, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                        ComposeScreens.hint("Freiwillige Selbstangabe für den Jugendschutz.", null, composer, 6, 2);
                        composer.startReplaceGroup(-920484630);
                        // The field's state is remembered keyed on the payload string. A new birth
                        // date from outside resets the field to that value, while the user's edits
                        // survive recompositions as long as the payload stays the same.
                        String birthDate = (String) payload;
                        boolean birthDateChanged = composer.changed(birthDate);
                        Object rememberedState = composer.rememberedValue();
                        if (birthDateChanged || rememberedState == emptyValue) {
                            rememberedState = ComposeUtils.mutableStateOf(birthDate, EmptySlot.structural);
                            composer.updateRememberedValue(rememberedState);
                        }
                        MutableState mutableState = (MutableState) rememberedState;
                        composer.end(false);
                        String value = (String) mutableState.getValue();
                        Intrinsics.checkNotNullExpressionValue(value, "invoke$lambda$1(...)");
                        composer.startReplaceGroup(-920482029);
                        boolean stateChanged = composer.changed(mutableState);
                        Object rememberedListener = composer.rememberedValue();
                        if (stateChanged || rememberedListener == emptyValue) {
                            // The change listener is rebuilt only when the state object itself
                            // changes, which happens only when the payload resets it.
                            rememberedListener = new StateUpdateLambda(mutableState, 5);
                            composer.updateRememberedValue(rememberedListener);
                        }
                        Function1 callback = (Function1) rememberedListener;
                        composer.end(false);
                        ComposeScreens.field(value, callback, "TT.MM.JJJJ", null, new KeyboardOptions(3, 0, 123), false, false, null, composer, 24960, 232);
                        BotSession session = (BotSession) extra;
                        boolean enabled;
                        // The save button is enabled only when the session is not busy and the
                        // current text is not blank. For example, "   " gives disabled, and
                        // "01.02.2000" with busy false gives enabled.
                        if (!session.busy) {
                            String current = (String) mutableState.getValue();
                            Intrinsics.checkNotNullExpressionValue(current, "invoke$lambda$1(...)");
                            if (!StringsKt.isBlank(current)) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                        composer.startReplaceGroup(-920475155);
                        // The save action is rebuilt when the session instance or the state object
                        // changes, and it receives the state holder together with the session.
                        boolean saveChanged = composer.changedInstance(session) | composer.changed(mutableState);
                        Object rememberedSave = composer.rememberedValue();
                        if (saveChanged || rememberedSave == emptyValue) {
                            rememberedSave = new ApiCallAction(session, (I.d0_2) mutableState, 0);
                            composer.updateRememberedValue(rememberedSave);
                        }
                        Function0 save = (Function0) rememberedSave;
                        composer.end(false);
                        ComposeScreens.button("Geburtsdatum speichern", null, false, enabled, true, save, composer, 24582, 6);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ChevronCard");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The payload is a list of d2.g values. Each one becomes a full-width
                        // button whose label is read from its h field.
                        for (d2.g keyValue : (List<d2.g>) payload) {
                            String label = (String) keyValue.h;
                            // Fraction 1.0 stretches each button to the full width of the column.
                            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                            composer.startReplaceGroup(973707641);
                            // The click action is keyed only on the list item. It is built from
                            // the item and the extra MutableState.
                            boolean invalid = composer.changed(keyValue);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == emptyValue) {
                                remembered = new BubbleTaskRunnable(keyValue, 10, (MutableState) extra);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            // The buttons follow the list's order. An empty list draws nothing.
                            ComposeScreens.button(label, fullWidth, false, false, true, onClick, composer, 25008, 8);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ChevronCard");
                    // When the caller has not already stated whether the scope changed, the
                    // composer is asked. It sets 4 when the scope differs and 2 when it is the
                    // same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : sameBits;
                    }
                    // Mask 19 keeps bits 0, 1 and 4. Only the result 18, meaning scope unchanged,
                    // bit 4 set and bit 0 clear, lets the body skip. A changed scope sets 4, so
                    // the masked value cannot be 18.
                    if ((changed & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Mask 14 keeps bits 1 to 3, the scope's change flags. These are forwarded
                        // so the wrapped content can make its own skip decision for the same
                        // scope.
                        Integer innerChanged = changed & 14;
                        ((Function3) payload).invoke(scope, composer, innerChanged);
                        FieldPickerState fieldPickerState = (FieldPickerState) extra;
                        // After the wrapped content, the picker's current text is shown in accent
                        // colour and semi-bold, but only when it is not blank.
                        if (!StringsKt.isBlank((String) fieldPickerState.text.getValue())) {
                            String value = (String) fieldPickerState.text.getValue();
                            TextWeight weight = TextWeight.semiBold;
                            TextCompose.text(value, null, ColorPalette.accent, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ChevronCard");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The form keeps six pieces of state: the selected option id, role,
                        // project, purpose, contact and the accepted flag. Each is remembered
                        // without keys, so it is created on first composition and then survives
                        // recompositions.
                        composer.startReplaceGroup(2070883909);
                        Object rememberedSelected = composer.rememberedValue();
                        EmptySlot policy = EmptySlot.structural;
                        List options = (List) extra;
                        // The selected id starts as the first option's id. With no options, or no
                        // id found, it starts empty. Because this state has no key, a later change
                        // to the option list does not reset it.
                        if (rememberedSelected == emptyValue) {
                            JSONObject firstOption = (JSONObject) CollectionsKt.firstOrNull(options);
                            String firstId;
                            if (firstOption == null || (firstId = firstOption.optString("id")) == null) {
                                firstId = "";
                            }
                            rememberedSelected = ComposeUtils.mutableStateOf(firstId, policy);
                            composer.updateRememberedValue(rememberedSelected);
                        }
                        MutableState selectedId = (MutableState) rememberedSelected;
                        Object rememberedRole = ComposeUtil.endAndRemembered(composer, false, 2070886558);
                        if (rememberedRole == emptyValue) {
                            rememberedRole = ComposeUtils.mutableStateOf("", policy);
                            composer.updateRememberedValue(rememberedRole);
                        }
                        MutableState role = (MutableState) rememberedRole;
                        Object rememberedProject = ComposeUtil.endAndRemembered(composer, false, 2070888094);
                        if (rememberedProject == emptyValue) {
                            rememberedProject = ComposeUtils.mutableStateOf("", policy);
                            composer.updateRememberedValue(rememberedProject);
                        }
                        MutableState project = (MutableState) rememberedProject;
                        Object rememberedPurpose = ComposeUtil.endAndRemembered(composer, false, 2070889598);
                        if (rememberedPurpose == emptyValue) {
                            rememberedPurpose = ComposeUtils.mutableStateOf("", policy);
                            composer.updateRememberedValue(rememberedPurpose);
                        }
                        MutableState purpose = (MutableState) rememberedPurpose;
                        Object rememberedContact = ComposeUtil.endAndRemembered(composer, false, 2070891134);
                        if (rememberedContact == emptyValue) {
                            rememberedContact = ComposeUtils.mutableStateOf("", policy);
                            composer.updateRememberedValue(rememberedContact);
                        }
                        MutableState contact = (MutableState) rememberedContact;
                        Object rememberedAccepted = ComposeUtil.endAndRemembered(composer, false, 2070892609);
                        if (rememberedAccepted == emptyValue) {
                            rememberedAccepted = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRememberedValue(rememberedAccepted);
                        }
                        MutableState accepted = (MutableState) rememberedAccepted;
                        // Closes the group of the last state slot before layout nodes are emitted.
                        composer.end(false);
                        // Horizontally scrollable row of option buttons
                        Modifier scrollModifier = AppUtils.horizontalScroll(AppUtils.rememberScroll(composer));
                        Arrangement.Horizontal startArrangement = HorizontalArrangement.start;
                        // The option row places its buttons 6 units apart, top-aligned, inside the
                        // horizontal scroll set up just above.
                        MeasurePolicy measurePolicy = RowLayoutPolicy.rowMeasurePolicy(new SpacedArrangement(6), Alignments.top, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentCompositionLocals();
                        Modifier modifier = AlignmentUtils.materialize(composer, scrollModifier);
                        UiNode.companion.getClass();
                        LayoutNodeFlag constructor = ComposeNodeCompanion.constructor;
                        if (!(composer.applier instanceof NodeApplier)) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                        ComposeUtils.set(composer, locals, ComposeNodeCompanion.setCompositionLocals);
                        SetBlockKind setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, modifier, ComposeNodeCompanion.setModifier);
                        // The option buttons sit in one replaceable group, so their number can
                        // change between compositions.
                        composer.startReplaceGroup(1894580155);
                        for (JSONObject option : (List<JSONObject>) options) {
                            String label = option.optString("label");
                            // An option with a blank label shows its id instead.
                            if (StringsKt.isBlank(label)) {
                                label = option.optString("id");
                            }
                            Intrinsics.checkNotNullExpressionValue(label, "ifBlank(...)");
                            // An option counts as selected when its id equals the stored selected
                            // id. With the initial value, that is the first option.
                            boolean selected = Intrinsics.areEqual((String) selectedId.getValue(), option.optString("id"));
                            composer.startReplaceGroup(-1160092616);
                            boolean optionChanged = composer.changedInstance(option);
                            Object rememberedSelect = composer.rememberedValue();
                            if (optionChanged || rememberedSelect == emptyValue) {
                                // The select action is rebuilt when the option instance changes.
                                // It receives both the option and the selected-id state.
                                rememberedSelect = new FieldSetter(option, selectedId, 3);
                                composer.updateRememberedValue(rememberedSelect);
                            }
                            Function0 select = (Function0) rememberedSelect;
                            composer.end(false);
                            ComposeScreens.button(label, null, selected, false, true, select, composer, 24576, 10);
                        }
                        // Ends the loop's group, then closes the scrolling row node.
                        composer.end(false);
                        composer.end(true);
                        String roleText = (String) role.getValue();
                        composer.startReplaceGroup(2070903477);
                        Object rememberedRoleSetter = composer.rememberedValue();
                        if (rememberedRoleSetter == emptyValue) {
                            // The setters for role, project, purpose, contact and accepted are
                            // remembered without keys, which matches the keyless state objects
                            // they are given.
                            rememberedRoleSetter = new StateUpdater((I.d0_2) role, 18);
                            composer.updateRememberedValue(rememberedRoleSetter);
                        }
                        Function1 setRole = (Function1) rememberedRoleSetter;
                        composer.end(false);
                        ComposeScreens.field(roleText, setRole, "Rolle (z. B. Entwickler)", null, null, false, false, null, composer, 432, 248);
                        String projectText = (String) project.getValue();
                        composer.startReplaceGroup(2070905785);
                        Object rememberedProjectSetter = composer.rememberedValue();
                        if (rememberedProjectSetter == emptyValue) {
                            rememberedProjectSetter = new StateUpdater((I.d0_2) project, 19);
                            composer.updateRememberedValue(rememberedProjectSetter);
                        }
                        Function1 setProject = (Function1) rememberedProjectSetter;
                        composer.end(false);
                        ComposeScreens.field(projectText, setProject, "Projekt", null, null, false, false, null, composer, 432, 248);
                        String purposeText = (String) purpose.getValue();
                        composer.startReplaceGroup(2070907640);
                        Object rememberedPurposeSetter = composer.rememberedValue();
                        if (rememberedPurposeSetter == emptyValue) {
                            rememberedPurposeSetter = new StateUpdater((I.d0_2) purpose, 20);
                            composer.updateRememberedValue(rememberedPurposeSetter);
                        }
                        Function1 setPurpose = (Function1) rememberedPurposeSetter;
                        composer.end(false);
                        // The purpose field takes different call flags from the other text fields.
                        // It is the field the submit rule below measures.
                        ComposeScreens.field(purposeText, setPurpose, "Wofür?", null, null, false, false, null, composer, 1573296, 184);
                        String contactText = (String) contact.getValue();
                        composer.startReplaceGroup(2070910105);
                        Object rememberedContactSetter = composer.rememberedValue();
                        if (rememberedContactSetter == emptyValue) {
                            rememberedContactSetter = new StateUpdater((I.d0_2) contact, 21);
                            composer.updateRememberedValue(rememberedContactSetter);
                        }
                        Function1 setContact = (Function1) rememberedContactSetter;
                        composer.end(false);
                        ComposeScreens.field(contactText, setContact, "Kontakt", null, null, false, false, null, composer, 432, 248);
                        boolean acceptedValue = (Boolean) accepted.getValue();
                        composer.startReplaceGroup(2070913421);
                        Object rememberedAcceptedSetter = composer.rememberedValue();
                        if (rememberedAcceptedSetter == emptyValue) {
                            rememberedAcceptedSetter = new StateUpdater((I.d0_2) accepted, 22);
                            composer.updateRememberedValue(rememberedAcceptedSetter);
                        }
                        Function1 setAccepted = (Function1) rememberedAcceptedSetter;
                        composer.end(false);
                        // The terms toggle writes into the accepted state, which the submit rule
                        // checks.
                        ComposeScreens.toggle("Ich akzeptiere die API-Bedingungen.", acceptedValue, null, false, setAccepted, composer, 24582, 12);
                        BotSession session = (BotSession) payload;
                        // Submit needs three things: the session is not busy, the terms are
                        // accepted, and the purpose has at least 10 characters, spaces included.
                        // For example, "Testzweck" has 9 and keeps the button disabled, while
                        // "Testzwecke" has 10 and enables it.
                        boolean enabled = !session.busy && (Boolean) accepted.getValue() && ((String) purpose.getValue()).length() >= 10;
                        composer.startReplaceGroup(2070916809);
                        boolean clientChanged = composer.changedInstance(session);
                        Object rememberedSubmit = composer.rememberedValue();
                        // The submit action is keyed only on the session instance. The state
                        // holders it receives are the same remembered objects on every pass, so
                        // typing alone does not rebuild it.
                        if (clientChanged || rememberedSubmit == emptyValue) {
                            rememberedSubmit = new UiActionTask((BotSession) payload, (I.d0_2) selectedId, (I.d0_2) role, (I.d0_2) project, (I.d0_2) purpose, (I.d0_2) contact, 1);
                            composer.updateRememberedValue(rememberedSubmit);
                        }
                        Function0 submit = (Function0) rememberedSubmit;
                        composer.end(false);
                        ComposeScreens.button("Antrag senden", null, false, enabled, false, submit, composer, 6, 22);
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shown when setup has not happened yet: a hint and a "Jetzt einrichten"
                        // button.
                        ComposeScreens.hint("Noch nicht eingerichtet.", null, composer, 6, 2);
                        composer.startReplaceGroup(-1430542303);
                        Function2 onSetup = (Function2) payload;
                        boolean setupChanged = composer.changed(onSetup);
                        String target = (String) extra;
                        // The setup action is rebuilt when either the callback or the target
                        // string changes. It receives both.
                        boolean invalid = setupChanged | composer.changed(target);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyValue) {
                            remembered = new ServerCommandAction(onSetup, target, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 setup = (Function0) remembered;
                        composer.end(false);
                        ComposeScreens.button("Jetzt einrichten", null, false, false, false, setup, composer, 6, 30);
                    }
                    return unit;
                }
            case 6:
                {
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Command card: a horizontally scrolling row with the command title and
                        // its flag chips, then the description and a usage hint.
                        Modifier scrollModifier = AppUtils.horizontalScroll(AppUtils.rememberScroll(composer));
                        Arrangement.Horizontal startArrangement = HorizontalArrangement.start;
                        MeasurePolicy measurePolicy = RowLayoutPolicy.rowMeasurePolicy(new SpacedArrangement(6), Alignments.top, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentCompositionLocals();
                        Modifier modifier = AlignmentUtils.materialize(composer, scrollModifier);
                        UiNode.companion.getClass();
                        LayoutNodeFlag constructor = ComposeNodeCompanion.constructor;
                        if (!(composer.applier instanceof NodeApplier)) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                        ComposeUtils.set(composer, locals, ComposeNodeCompanion.setCompositionLocals);
                        SetBlockKind setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, modifier, ComposeNodeCompanion.setModifier);
                        // The payload is a command JSON object. Each optString and optBoolean call
                        // below yields an empty string or false when its key is missing, so no
                        // field here is required.
                        JSONObject command = (JSONObject) payload;
                        String name = command.optString("name");
                        StringBuilder builder = new StringBuilder();
                        String prefix = (String) extra;
                        // The title combines the prefix passed as extra with the command name, and
                        // it is drawn in monospace, semi-bold and accent colour.
                        String title = ComposeUtil.build(builder, prefix, name);
                        TextFamily monospace = TextFamilies.monospace;
                        TextCompose.text(title, null, ColorPalette.accent, 0L, null, TextWeight.semiBold, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 130970);
                        // Each flag chip has its own replaceable group. A chip can then appear or
                        // disappear without shifting the chips that follow.
                        composer.startReplaceGroup(1669973988);
                        if (command.optBoolean("adminOnly")) {
                            ComposeScreens.chip("Gruppen-Admin", ColorPalette.warning, composer, 54, 0);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1669976554);
                        if (command.optBoolean("communityOnly")) {
                            ComposeScreens.chip("Community-Admin", ColorPalette.warning, composer, 54, 0);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1669979286);
                        if (command.optBoolean("groupOnly")) {
                            ComposeScreens.chip("👥 Gruppen", 0L, composer, 6, 2);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1669981399);
                        if (command.optBoolean("needsAccount")) {
                            ComposeScreens.chip("📝 Konto", 0L, composer, 6, 2);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1669983544);
                        if (command.optBoolean("disabled")) {
                            ComposeScreens.chip("aus", ColorPalette.danger, composer, 54, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                        // A blank or missing description shows a dash.
                        String description = command.optString("desc");
                        TextCompose.text(StringsKt.isBlank(description) ? "–" : description, null, 0L, WalletHelpers.packIntSize(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        String usage = command.optString("usage");
                        // When "usage" is blank, the bare command name is used, so the hint always
                        // shows at least the prefixed name.
                        if (StringsKt.isBlank(usage)) {
                            usage = command.optString("name");
                        }
                        JSONArray aliases = command.optJSONArray("aliases");
                        // An empty alias array is treated like a missing one, so no "auch:" suffix
                        // appears for it.
                        if (aliases != null && aliases.length() <= 0) {
                            aliases = null;
                        }
                        // The alias branch is wrapped in a group so that the remember call inside
                        // it does not shift later slots when aliases come and go.
                        composer.startReplaceGroup(-1337341952);
                        String aliasText;
                        if (aliases == null) {
                            aliasText = null;
                        } else {
                            // The indices 0 up to length minus 1 are joined with ", ". The
                            // remembered function turns each index into its label.
                            IntRange indices = RangesKt.until(0, aliases.length());
                            composer.startReplaceGroup(1669994716);
                            // The label function is rebuilt when the prefix or the alias array
                            // instance changes.
                            boolean invalid = composer.changed(prefix) | composer.changedInstance(aliases);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == emptyValue) {
                                remembered = new SupportCallback(prefix, 3, aliases);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 aliasLabel = (Function1) remembered;
                            composer.end(false);
                            // For example, a command with two aliases gives " · auch: " followed
                            // by the two labels separated by a comma and a space.
                            aliasText = " · auch: ".concat(ListsKt.joinToString(indices, ", ", null, null, aliasLabel, 30));
                        }
                        composer.end(false);
                        String aliasSuffix = aliasText != null ? aliasText : blank;
                        // The hint reads "Nutzung: " plus prefix, usage and alias suffix. For
                        // example, prefix "!", usage "help" and no aliases gives "Nutzung: !help".
                        ComposeScreens.hint("Nutzung: " + prefix + usage + aliasSuffix, null, composer, 0, 2);
                    }
                    return unit;
                }
            case 7:
                {
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ChevronCard");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-6864370);
                        // The payload is the switch-off callback. It is wrapped in a remembered
                        // one-argument handler for the toggle, rebuilt when the callback changes.
                        Function0 onDisable = (Function0) payload;
                        boolean invalid = composer.changed(onDisable);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyValue) {
                            remembered = new ValueHandler(6, onDisable);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        composer.end(false);
                        // The toggle is always shown switched on. Its handler is what lets the
                        // user turn the companion off from here.
                        ComposeScreens.toggle("Reisebegleiter an", true, "Ausschalten geht auch in WhatsApp mit „Reisebegleitung aus“.", false, onToggle, composer, 438, 8);
                        JSONObject trip = (JSONObject) extra;
                        JSONObject next = trip.optJSONObject("next");
                        composer.startReplaceGroup(-6862539);
                        // The next-step line appears only when "next" exists. Its text is cut to
                        // at most 160 characters, so a 300-character message shows only its first
                        // 160.
                        if (next != null) {
                            TextCompose.text("\u23ed\ufe0f " + DisplayFormat.formatClockTime(next.optLong("at")) + ": " + StringsKt.take(DisplayFormat.optStringOrEmpty(next, "text"), 160), null, 0L, WalletHelpers.packIntSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-6858794);
                        // Each leg becomes one hint of the form line, departure time, start,
                        // arrow, arrival time, destination. Missing fields show as empty text.
                        for (JSONObject leg : (List<JSONObject>) DisplayFormat.getObjectArray(trip, "legs")) {
                            String line = DisplayFormat.optStringOrEmpty(leg, "line");
                            String departure = DisplayFormat.formatClockTime(leg.optLong("dep"));
                            String from = DisplayFormat.optStringOrEmpty(leg, "from");
                            String arrival = DisplayFormat.formatClockTime(leg.optLong("arr"));
                            String to = DisplayFormat.optStringOrEmpty(leg, "to");
                            ComposeScreens.hint(line + ": " + departure + " " + from + " → " + arrival + " " + to, null, composer, 0, 2);
                        }
                        composer.end(false);
                        // The counter reads "Nachrichten: msgs/maxMsgs". optInt yields 0 for
                        // missing keys, so a bare trip shows "0/0".
                        StringBuilder sb = new StringBuilder("Nachrichten: ");
                        sb.append(trip.optInt("msgs"));
                        sb.append("/");
                        sb.append(trip.optInt("maxMsgs"));
                        // The " · " separator and the note are added only when "rtNote" is not
                        // blank.
                        sb.append(!StringsKt.isBlank(DisplayFormat.optStringOrEmpty(trip, "rtNote")) ? " · ".concat(DisplayFormat.optStringOrEmpty(trip, "rtNote")) : blank);
                        ComposeScreens.hint(sb.toString(), null, composer, 0, 2);
                    }
                    return unit;
                }
            case 8:
                {
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ChevronCard");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Picks the game composable by the enum ordinal. Each branch passes a
                        // remembered ItemClickHandler built with the same ordinal, and that
                        // handler is rebuilt when the result callback or the game kind changes.
                        GameKind gameKind = (GameKind) payload;
                        int ordinal = gameKind.ordinal();
                        Function2 onResult = (Function2) extra;
                        // Each ordinal opens its own outer group, so switching game kind replaces
                        // the whole game body instead of reusing another game's slots.
                        if (ordinal == 0) {
                            composer.startReplaceGroup(-1504211142);
                            composer.startReplaceGroup(-1504210708);
                            boolean invalid = composer.changed(onResult) | composer.changed(gameKind);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == emptyValue) {
                                remembered = new ItemClickHandler(onResult, gameKind, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            composer.end(false);
                            ComposeScreens.TicTacToe((p2.c_2) remembered, (I.r_2) composer, 0);
                        } else if (ordinal == 1) {
                            composer.startReplaceGroup(-1504208876);
                            composer.startReplaceGroup(-1504208628);
                            boolean invalid = composer.changed(onResult) | composer.changed(gameKind);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == emptyValue) {
                                remembered = new ItemClickHandler(onResult, gameKind, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            composer.end(false);
                            ComposeScreens.PickGame((p2.c_2) remembered, (I.r_2) composer, 0);
                        } else if (ordinal == 2) {
                            composer.startReplaceGroup(-1504206730);
                            composer.startReplaceGroup(-1504206420);
                            boolean invalid = composer.changed(onResult) | composer.changed(gameKind);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == emptyValue) {
                                remembered = new ItemClickHandler(onResult, gameKind, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            composer.end(false);
                            ComposeScreens.NumberGuessGame((p2.c_2) remembered, (I.r_2) composer, 0);
                        } else if (ordinal == 3) {
                            composer.startReplaceGroup(-1504204489);
                            composer.startReplaceGroup(-1504204148);
                            boolean invalid = composer.changed(onResult) | composer.changed(gameKind);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == emptyValue) {
                                remembered = new ItemClickHandler(onResult, gameKind, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            composer.end(false);
                            ComposeScreens.MemoryGame((p2.c_2) remembered, (I.r_2) composer, 0);
                        } else if (ordinal != 4) {
                            if (ordinal == 5) {
                                composer.startReplaceGroup(-1504200139);
                                composer.startReplaceGroup(-1504199860);
                                boolean invalid = composer.changed(onResult) | composer.changed(gameKind);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == emptyValue) {
                                    remembered = new ItemClickHandler(onResult, gameKind, 5);
                                    composer.updateRememberedValue(remembered);
                                }
                                composer.end(false);
                                ComposeScreens.DiceGame((p2.c_2) remembered, (I.r_2) composer, 0);
                            } else {
                                // An ordinal outside 0 to 5 throws NoWhenBranchMatchedException,
                                // which ends the render with an exception instead of drawing a
                                // game.
                                composer.startReplaceGroup(-1504212521);
                                composer.end(false);
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                        } else {
                            composer.startReplaceGroup(-1504202283);
                            composer.startReplaceGroup(-1504202004);
                            boolean invalid = composer.changed(onResult) | composer.changed(gameKind);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == emptyValue) {
                                remembered = new ItemClickHandler(onResult, gameKind, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            composer.end(false);
                            ComposeScreens.HigherLowerGame((p2.c_2) remembered, (I.r_2) composer, 0);
                        }
                        // Closes the outer group opened by whichever game branch ran.
                        composer.end(false);
                    }
                    return unit;
                }
            // Kinds 9, 10 and 11 are handled by the private helpers, which take the same three
            // arguments.
            case 9:
                return renderDevices(arg, composerArg, changedArg);
            case 10:
                return renderStockButtons(arg, composerArg, changedArg);
            case 11:
                return renderAdoptionList(arg, composerArg, changedArg);
            default:
                {
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Coming-soon panel: a large centred construction icon, the section label with
                    // " – kommt bald", an explanatory hint, and a full-width button that opens the
                    // section in the browser.
                    Intrinsics.checkNotNullParameter(scope, "$this$NeonPanel");
                    // This uses the same scope check as kind 3. The composer is asked whether the
                    // scope changed, and the body skips only when the masked flags equal 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long iconSize = WalletHelpers.packIntSize(40);
                        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                        // A 40-unit icon is centred horizontally by its own alignment element,
                        // independent of the column's start alignment.
                        TextCompose.text("🚧", new HorizontalAlignElement(centerHorizontally), 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
                        ComingSoon comingSoon = (ComingSoon) payload;
                        // The payload's label is followed by " – kommt bald". For a label
                        // "Wallet", that gives "Wallet – kommt bald".
                        String title = ComposeUtil.concat(comingSoon.label, " – kommt bald");
                        TextWeight weight = TextWeight.semiBold;
                        long titleSize = WalletHelpers.packIntSize(18);
                        // The title spans the full width so that its text alignment can place it
                        // within that width.
                        TextCompose.text(title, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 0L, titleSize, null, weight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130516);
                        ComposeScreens.HintText("Dieser Bereich wird gerade für die App gebaut. Bis dahin kannst du ihn im Browser nutzen.", null, composer, 6, 2);
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                        composer.startReplaceGroup(-925608049);
                        Context context = (Context) extra;
                        // The open-in-browser action is rebuilt when the context instance or the
                        // coming-soon value changes, and it captures both.
                        boolean invalid = composer.changedInstance(context) | composer.changed(comingSoon);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyValue) {
                            remembered = new BubbleTaskRunnable(context, 15, comingSoon);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 openInBrowser = (Function0) remembered;
                        composer.end(false);
                        ComposeScreens.PrimaryButton("Im Browser öffnen ↗", fullWidth, false, false, false, (p2.a_2) openInBrowser, composer, 54, 28);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Draws, through Compose's low-level node API, a vertically scrolling column: an optional header
 * row built from the first Pair in a state-held list, then one row per list item, chosen by the
 * item's type. invoke casts the shared Object fields back to their mode-0 types. Unless the
 * changed-flags allow a skip, it emits the column node, sets its measure policy, locals, key hash
 * and modifier, and fills it. Click actions are kept in the composition's remembered slots and
 * rebuilt only when the values they capture change. Groups and nodes are opened and closed in
 * matching start/end pairs.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One class serves two composable bodies. Mode 0 draws a scrolling list panel, mode 1 an editor
 * for a clock and its portents (which stands in ClockSection). The shared Object fields hold different types per mode, and invoke
 * casts them back according to mode.
 */
public final class PanelContentLambda implements Function3 {

    /**
     * Chooses the switch branch in invoke; the constructor below always sets it to 0.
     */
    public final byte mode;
    /**
     * In mode 0, the List of items that the loop in invoke draws, one row per element.
     */
    public final Object source;
    /**
     * In mode 0, the ColorScheme whose surface color tints the header icon and text rows and whose
     * divider color draws spacer lines.
     */
    public final Object style;
    /**
     * In mode 0, the Function1 handed to NumberField as its change callback for Amount rows.
     */
    public final Object holder;
    public final Object action;
    /**
     * The count shown by the Amount row's number field, both as its value and in its label.
     */
    public final int index;
    /**
     * In mode 0, a MutableState whose value is cast to List; its first Pair supplies the header
     * title, and the remembered click actions capture it.
     */
    public final Object state;

    /**
     * Fixes mode at 0, so every invoke on an instance built here takes the list-panel branch.
     */
    public PanelContentLambda(List source, ColorScheme style, int index, Function1 holder, Action action, MutableState state) {
        this.mode = (byte) 0;
        this.source = source;
        this.style = style;
        this.index = index;
        this.holder = holder;
        this.action = action;
        this.state = state;
    }


    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte mode = this.mode;
        TaskExecutor result = TaskExecutor.INSTANCE;
        // The node constructor is passed to createNode for both the column and the header row.
        DefaultValueSupplier nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        // Compose's sentinel for a remembered slot that has never been written; the
        // remembered-value checks below compare against it by identity.
        Object empty = Composer.Companion.getEmpty();
        Object state = this.state;
        Object action = this.action;
        Object holder = this.holder;
        Object style = this.style;
        Object source = this.source;
        // Any mode other than 0 ran the clock editor body, now ClockSection.
        switch (mode) {
            case 0:
                {
                    List items = (List) source;
                    ColorScheme colors = (ColorScheme) style;
                    Function1 onCountChange = (Function1) holder;
                    Action onToggle = (Action) action;
                    MutableState stack = (MutableState) state;
                    Object scope = p0;
                    ComposerContext composer = (ComposerContext) p1;
                    int changedFlags = (Integer) p2;
                    // getClass() dereferences scope, so a null scope throws NullPointerException
                    // before anything is drawn.
                    scope.getClass();
                    // The first argument is false only when bit 0x10 is set and bit 0x01 is clear.
                    // For example, flags 16 give 16 & 0x11 = 16, so false; flags 17 or 0 give
                    // true.
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // The chain is built inside out: full width first, then vertical scrolling
                        // with a remembered scroll state, then the two padding calls, and finally
                        // the decoration.
                        Modifier panelModifier = ModifierDecorations.decorate(ComposedModifiers.paddingEach(
                                ModifierValues.padding(Scrolling.verticalScroll(
                                        SizeKt.fillMaxWidth(modifier, 1.0F),
                                        Scrolling.rememberScrollState(composer), true), 18.0F, 0.0F),
                                0.0F, 0.0F, 0.0F, 20.0F, 7), ModifierDecorations.DEFAULT);
                        Layout2 columnPolicy = LayoutPolicy.create(Arrangement.INSTANCE.getTop(), Alignment.Companion.getTop(), composer, 0);
                        // Long.hashCode folds the 64-bit id into an int as (int)(x ^ (x >>> 32));
                        // for an id of 5 the key hash is 5.
                        int keyHash = Long.hashCode(composer.compositionId);
                        CompositionLocalMap locals = composer.currentComposition();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, panelModifier);
                        NodeApplier.INSTANCE.getClass();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused, and the setters below then
                        // update it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setters run after the node is created or reused and before any
                        // child is emitted, so the column's policy, locals, key hash and modifier
                        // are in place for its children.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        StoryUi.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        StoryUi.set(setLocalMap, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        StoryUi.set(setCompositeKeyHash, composer, boxedKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        StoryUi.set(setModifier, composer, columnModifier);
                        // firstOrNull yields null for an empty list, which takes the empty-group
                        // branch. A state value that is not a List fails the cast with
                        // ClassCastException.
                        Pair header = (Pair) CollectionsKt.firstOrNull((List) stack.getValue());
                        if (header == null) {
                            // The two branches use distinct group keys, so the composer can tell
                            // whether the header was present in the previous pass and replace the
                            // group when that changes.
                            composer.startReplaceableGroup(454934386);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(454934387);
                            Modifier headerSize = ModifierValues.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 46.0F, Float.NaN);
                            // No changed() check guards this slot, so the RemoveAction is built on
                            // the first pass only and the same object is reused on every later
                            // recomposition.
                            Object onBack = composer.rememberedValue();
                            if (onBack == empty) {
                                onBack = new RemoveAction(stack, (byte) 26);
                                composer.updateRememberedValue(onBack);
                            }
                            Modifier headerModifier = QuestComponents.withClick(headerSize, false, null, (Action) onBack, 3);
                            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                            // The header row's children are spaced 8 apart and centered
                            // horizontally.
                            MeasurePolicy rowPolicy = BoxFactory.create(ModifierValues.spacedBy(8.0F),
                                    centerAlignment, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compositionId);
                            CompositionLocalMap rowLocals = composer.currentComposition();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            StoryUi.set(setMeasurePolicy, composer, rowPolicy);
                            StoryUi.set(setLocalMap, composer, rowLocals);
                            StoryUi.set(setCompositeKeyHash, composer, Integer.valueOf(rowKeyHash));
                            StoryUi.set(setModifier, composer, rowModifier);
                            IconTheme iconTheme = IconSet.theme;
                            IconVector icon = IconSet.navigationIcon();
                            long tint = colors.surface;
                            IconView.draw(icon, null, ModifierValues.size(modifier, 16.0F), tint, composer, 432);
                            // The Pair's first value is cast to String, so a non-String title
                            // throws ClassCastException here.
                            TextValues.text((String) header.getFirst(), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, Colors.secondary, 0L, 4), 131070, composer, 0, 0);
                            // Closes the header row node before its replace group, so the row's
                            // children stay inside the row and the group stays balanced.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // This group wraps the whole loop, so the item groups inside it are
                        // positioned by their order in the list.
                        composer.startReplaceableGroup(291783989);
                        for (ListItem item : (List<ListItem>) items) {
                            // SpacerItem is matched by equality with its singleton and tested
                            // first; each branch ends in continue, so an item is drawn by exactly
                            // one branch.
                            if (Intrinsics.areEqual(item, SpacerItem.INSTANCE)) {
                                composer.startReplaceableGroup(291785941);
                                Dividers.horizontal(ModifierValues.padding(modifier, 0.0F, 2.0F), 0.0F,
                                        colors.divider, composer, 6, 2);
                                composer.endReplaceGroup();
                                continue;
                            }
                            if (item instanceof TextItem) {
                                composer.startReplaceableGroup(455538980);
                                String text = ((TextItem) item).text;
                                TextStyle textStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, Colors.primary, colors.surface, 0);
                                TextValues.text(text, ModifierValues.padding(modifier, 0.0F, 4.0F), 0L, null, 0L, 0L,
                                        null, 0L, 0, false, 0, 0, textStyle, 131068, composer, 0, 0);
                                composer.endReplaceGroup();
                                continue;
                            }
                            if (item instanceof Amount) {
                                composer.startReplaceableGroup(291794294);
                                String label = ((Amount) item).label;
                                int amount = this.index;
                                // The label joins the item label and the count: with label
                                // "Copies" and index 3 the field reads "Copies · 3". Values are
                                // stepped by 1 within the range 1 to 999.
                                ComposableLambdas.NumberField(label + " · " + amount, amount, new StepRange(1, 999, 1), 0,
                                        onCountChange, composer, 0, 8);
                                composer.endReplaceGroup();
                                continue;
                            }
                            if (item instanceof ActionItem) {
                                composer.startReplaceableGroup(291797803);
                                ActionItem actionItem = (ActionItem) item;
                                String title = actionItem.title;
                                String subtitle = actionItem.subtitle;
                                // The click action is rebuilt when the item instance differs from
                                // the previous pass or the slot is still empty; otherwise the
                                // cached CaptionAction is reused.
                                boolean changed = composer.changedInstance(item);
                                Object onClick = composer.rememberedValue();
                                if (changed || onClick == empty) {
                                    onClick = new CaptionAction(actionItem, stack, (byte) 18);
                                    composer.updateRememberedValue(onClick);
                                }
                                BoardScreenKt.renderLabelRow(colors, title, subtitle, false, null, true, false, (Action) onClick,
                                        composer, 224640);
                                composer.endReplaceGroup();
                                continue;
                            }
                            if (item instanceof ToggleItem) {
                                composer.startReplaceableGroup(291802030);
                                ToggleItem toggleItem = (ToggleItem) item;
                                String title = toggleItem.title;
                                String subtitle = toggleItem.subtitle;
                                boolean selected = toggleItem.selected;
                                Boolean badge = toggleItem.badge;
                                boolean enabled = toggleItem.enabled;
                                // The non-short-circuit | makes both changed calls run on every
                                // pass, whatever the first one returns.
                                boolean changed = composer.changed(onToggle) | composer.changedInstance(item);
                                Object onClick = composer.rememberedValue();
                                if (changed || onClick == empty) {
                                    onClick = new CaptionAction(onToggle, toggleItem, (byte) 20);
                                    composer.updateRememberedValue(onClick);
                                }
                                BoardScreenKt.renderLabelRow(colors, title, subtitle, selected, badge, false, enabled,
                                        (Action) onClick, composer, 24576);
                                composer.endReplaceGroup();
                                continue;
                            }
                            // Items that match none of the five cases above reach this point.
                            composer.startReplaceableGroup(291785060);
                            composer.endReplaceGroup();
                            Assertions.unreachable();
                            return null;
                        }
                        // The loop group closes before the column node, in the reverse of the
                        // order they were opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        // When the flags allow skipping, the previous output of this group is kept
                        // as it was and nothing is emitted.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Mode 1 (the clock card, DispatchUtils.renderClocks) stands with its constructor in ClockSection.
        }
        // Reached by any mode other than 0: nothing is emitted, and the same singleton is
        // returned.
        return result;
    }

}

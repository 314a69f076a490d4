/*
 * Emits the scenes step of the stories UI by driving the Compose Composer directly: a first box
 * with the step indicator, the scenes title and an optional hint badge, then a toggle bound to
 * route, then a clickable chip area whose inner chip shows a grip icon and a region label. All
 * inputs come in through the constructor and are read again on each invoke, which a Compose caller
 * makes with a Composer and change flags. Every node follows one sequence: capture key hash,
 * locals and modifier, create or reuse the node, set its four properties, emit children, end it.
 * The toggle and click actions are kept in composer slots and rebuilt only when their inputs
 * change.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * Row for the scenes step: step indicator with title, a toggle, and a selectable region chip.
 */
public final class StoriesSection implements Function2 {
    /**
     * Passed both to the step indicator and as the toggle's first argument.
     */
    public final boolean enabled;

    /**
     * Only the value "scenes" switches the toggle on; Intrinsics.areEqual is null-safe, so a null
     * route gives an off toggle.
     */
    public final String route;

    /**
     * Wrapped in an ActionConsumer that is remembered across recompositions and rebuilt only when
     * composer.changed reports a different callback.
     */
    public final BiCallback onSelect;

    /**
     * Its selected state picks the chip's colors, and a SelectionCallback over it is the chip
     * area's click action.
     */
    public final SelectionState selectionState;

    public final int stepCount;

    public final boolean compact;

    /**
     * Supplies both labels: the title through getString with no format pairs, the chip label
     * through getText.
     */
    public final ResourceStrings strings;

    /**
     * When true, a hint badge is emitted inside the first box after the title.
     */
    public final boolean showHint;

    /**
     * Supplies accentSurface, surfaceVariant, onAccent and textMuted for the chip's selected and
     * unselected looks.
     */
    public final ColorScheme theme;

    /**
     * Stores the inputs unchanged; invoke reads them on every composition pass that is not
     * skipped.
     */
    public StoriesSection(boolean enabled, String route, BiCallback onSelect, SelectionState selectionState, int stepCount,
                          boolean compact, ResourceStrings strings, boolean showHint, ColorScheme theme) {
        this.enabled = enabled;
        this.route = route;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        this.stepCount = stepCount;
        this.compact = compact;
        this.strings = strings;
        this.showHint = showHint;
        this.theme = theme;
    }

    /**
     * Called as a composable lambda: the first argument is the Composer, the second the change
     * flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing the flags throws NullPointerException if they arrive as null.
        int intValue = (Integer) obj2;
        // For flags 2, (2 & 3) != 2 is false and bit 0 is 0; if shouldExecute then returns false,
        // skipCurrentGroup keeps the previous output and no node is touched.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ModifierValues.heightIn(modifierCompanion, 44.0f, Float.NaN);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // The first box measures with a spacing of 9 and centered horizontal alignment.
            MeasurePolicy boxPolicyRememberBoxMeasurePolicy = BoxFactory.rememberBoxMeasurePolicy(ModifierValues.spacedBy(9.0f), alignment, composer, 54);
            // Key hash, composition locals and the materialized modifier are read before the node
            // starts and written into it by the setIfChanged calls after createNode or useNode.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierMaterialize = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 defaultValueSupplier = ComposeUiNode.Companion.getConstructor();
            // On first composition the node is built from ComposeUiNode's constructor; on later
            // passes the node already in this position is reused and only updated through the
            // setters.
            if (inserting) {
                composer.createNode(defaultValueSupplier);
            } else {
                composer.useNode();
            }
            // These four setter keys are kept in locals and reused for both chip nodes, so every
            // node gets the same property writes in the same order.
            Function2 kind22Key = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.setIfChanged(kind22Key, composer, boxPolicyRememberBoxMeasurePolicy);
            Function2 kind21Key = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.setIfChanged(kind21Key, composer, compositionContext);
            Integer hashKey = hashCode;
            Function2 kind23Key = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.setIfChanged(kind23Key, composer, hashKey);
            Function2 kind20Key = ComposeUiNode.Companion.getSetModifier();
            StoryUi.setIfChanged(kind20Key, composer, composeModifierMaterialize);
            int steps = this.stepCount;
            boolean isCompact = this.compact;
            boolean isEnabled = this.enabled;
            CollectionUtil.stepIndicator(steps, isCompact, isEnabled, composer, 0);
            ResourceStrings resourceStrings = this.strings;
            // The empty Pair array gives the title lookup no format arguments.
            String string = resourceStrings.getString("stories.step.scenes", new Pair[0]);
            TextStyle paddingModifierGetTypography = QuestComponents.getTypography(composer);
            Colors PRIMARY = Colors.PRIMARY;
            TextValues.text(string, null, 0L, null, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyleValues.restyle(paddingModifierGetTypography, 15.0f, PRIMARY, 0L, 4), 114686, composer, 0, 0);
            // Separate group keys for the two branches keep the badge's slots apart from the
            // no-badge case, so flipping showHint replaces the group instead of misreading stored
            // state; the single endReplaceGroup closes whichever group was started.
            if (this.showHint) {
                composer.startReplaceGroup(140194410);
                CollectionUtil.hintBadge(0, composer);
            } else {
                composer.startReplaceGroup(51069026);
            }
            composer.endReplaceGroup();
            // Ends the first box; the toggle and chip area emitted next are its siblings under the
            // caller's parent, not its children.
            composer.endNode();
            boolean routeSelected = Intrinsics.areEqual(this.route, "scenes");
            BiCallback selectCallback = this.onSelect;
            // Remembered values are read by position, so these two rememberedValue reads must stay
            // in this order and unconditional; the ActionConsumer is created on first composition
            // or when onSelect differs, and reused otherwise.
            boolean selectChanged = composer.changed(selectCallback);
            Object toggleAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectChanged || toggleAction == empty) {
                toggleAction = new ActionConsumer(selectCallback, (byte) 1);
                composer.updateRememberedValue(toggleAction);
            }
            CollectionUtil.toggle(isEnabled, routeSelected, null, false, (Function1) toggleAction, composer, 0, 12);
            Modifier chipArea = ModifierValues.heightIn(modifierCompanion, 44.0f, Float.NaN);
            SelectionState selectionState = this.selectionState;
            // changedInstance compares by identity, so a different SelectionState object rebuilds
            // the SelectionCallback even if it holds the same selection.
            boolean selectionChanged = composer.changedInstance(selectionState);
            Object clickAction = composer.rememberedValue();
            if (selectionChanged || clickAction == empty) {
                clickAction = new SelectionCallback(selectionState, (byte) 27);
                composer.updateRememberedValue(clickAction);
            }
            Modifier composeModifierClipToBounds = QuestComponents.withClick(chipArea, false, null, (NoArgCallback) clickAction, 3);
            // The chip area centers its single child and does not pass minimum constraints down to
            // it.
            MeasurePolicy measurePolicyAlignBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, composeModifierClipToBounds);
            composer.startReusableNode();
            Function0 defaultValueSupplier2 = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(defaultValueSupplier2);
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(kind22Key, composer, measurePolicyAlignBox);
            StoryUi.setIfChanged(kind21Key, composer, compositionContext2);
            StoryUi.setIfChanged(kind23Key, composer, Integer.valueOf(hashCode2));
            StoryUi.setIfChanged(kind20Key, composer, composeModifierMaterialize2);
            // This one read decides every selection-dependent color in the chip; the value is
            // unboxed, so a null state value throws.
            boolean selected = (Boolean) selectionState.selected.getValue();
            Modifier chipModifier = ModifierValues.heightIn(modifierCompanion, 32.0f, Float.NaN);
            ColorScheme colorScheme = this.theme;
            // Selected: background accentSurface with a Color(0L) border; unselected: background
            // Color(0L) with a surfaceVariant border of width 1.
            long background = selected ? colorScheme.accentSurface : ColorKt.Color(0L);
            BorderParams borderParams = RectangleShapeKt.getRectangleShape();
            // Call nesting sets the order: background on the 32-high chip modifier, the border
            // around that, then the padding around both.
            Modifier composeModifierWithPadding = ComposeUiHelpers2.withPadding(BorderFactory.border(Lists.background(chipModifier, background, borderParams), 1.0f, selected ? ColorKt.Color(0L) : colorScheme.surfaceVariant, borderParams), 11.0f, 0.0f, 2);
            // The inner chip spaces icon and label 6 apart with the same horizontal alignment as
            // the first box.
            MeasurePolicy boxPolicyRememberBoxMeasurePolicy2 = BoxFactory.rememberBoxMeasurePolicy(ModifierValues.spacedBy(6.0f), alignment, composer, 54);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, composeModifierWithPadding);
            composer.startReusableNode();
            Function0 defaultValueSupplier3 = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(defaultValueSupplier3);
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(kind22Key, composer, boxPolicyRememberBoxMeasurePolicy2);
            StoryUi.setIfChanged(kind21Key, composer, compositionContext3);
            StoryUi.setIfChanged(kind23Key, composer, Integer.valueOf(hashCode3));
            StoryUi.setIfChanged(kind20Key, composer, composeModifierMaterialize3);
            Lazy iconU = IconCatalog.iconU;
            ImageVector iconGrip = IconCatalog.getIconGrip();
            // Icon and label use the same rule: onAccent when selected, textMuted otherwise.
            long selectedText = selected ? colorScheme.onAccent : colorScheme.textMuted;
            IconValues.icon(iconGrip, null, ModifierValues.size(modifierCompanion, 13.0f), selectedText, composer, 432);
            String string2 = resourceStrings.getText("stories.ch.region");
            TextStyle paddingModifierGetTypography2 = QuestComponents.getTypography(composer);
            long selectedText2 = selected ? colorScheme.onAccent : colorScheme.textMuted;
            TextValues.text(string2, null, 0L, null, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyleValues.restyle(paddingModifierGetTypography2, 12.5f, PRIMARY, selectedText2, 0), 114686, composer, 0, 0);
            // Closes the inner chip node, then the chip area node, in reverse order of their
            // start.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the remembered actions and all emitted nodes as they were.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}

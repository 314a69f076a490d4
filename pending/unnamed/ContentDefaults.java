/*
 * Supplies per-alignment default entries and emits one layout node whose measure policy is
 * AlignmentFactory.DEFAULT. Two tables of nine DefaultEntry values, one built with true and one
 * with false, are made once when the class loads, and defaultFor only reads them. ProvideDefaults
 * writes the node's settings in a fixed order. placeWithAlignment positions one child, and the
 * child's own ParentData alignment takes priority over the caller's.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.layout.BoxKt;
import androidx.collection.MutableScatterMap;

public abstract class ContentDefaults {

    /**
     * createDefaults fills both tables during class initialisation, and defaultFor never adds
     * entries to them.
     */
    public static final MutableScatterMap enabledDefaults = createDefaults(true);

    public static final MutableScatterMap disabledDefaults = createDefaults(false);

    public static final MeasurePolicy defaultProvider = BoxKt.getEmptyBoxMeasurePolicy();

    public static final void ProvideDefaults(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-211209833);
        int $changed = changed;
        // When bits 1 and 2 of changed are clear, the modifier's state is filled in as 4 if
        // composer.g reports it and 2 otherwise. Example: changed 0 with g false gives $changed 2,
        // so ($changed & 3) != 2 is false on the next line.
        if ((changed & 6) == 0) {
            $changed |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These four steps run in the same order whether createNode or useNode was taken, and
            // endNode closes them.
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, defaultProvider);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentComposition);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, outerModifier);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The ScopeUpdate block keeps the original modifier and the incoming changed value, not
        // the widened $changed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WrappedLambda(modifier, changed, (byte) 0));
        }
    }

    /**
     * Each of the nine alignment tags maps to a DefaultEntry built from that same tag and the
     * given flag, so the two tables differ only in that flag.
     */
    public static final MutableScatterMap createDefaults(boolean enabled) {
        MutableScatterMap map = new MutableScatterMap(9);
        Alignment key = Alignment.Companion.getTopStart();
        MeasurePolicy value = BoxKt.maybeCachedBoxMeasurePolicy(key, enabled);
        map.set(key, value);
        Alignment key2 = Alignment.Companion.getTopCenter();
        MeasurePolicy value2 = BoxKt.maybeCachedBoxMeasurePolicy(key2, enabled);
        map.set(key2, value2);
        Alignment key3 = Alignment.Companion.getTopEnd();
        MeasurePolicy value3 = BoxKt.maybeCachedBoxMeasurePolicy(key3, enabled);
        map.set(key3, value3);
        Alignment key4 = Alignment.Companion.getCenterStart();
        MeasurePolicy value4 = BoxKt.maybeCachedBoxMeasurePolicy(key4, enabled);
        map.set(key4, value4);
        Alignment key5 = Alignment.Companion.getCenter();
        MeasurePolicy value5 = BoxKt.maybeCachedBoxMeasurePolicy(key5, enabled);
        map.set(key5, value5);
        Alignment key6 = Alignment.Companion.getCenterEnd();
        MeasurePolicy value6 = BoxKt.maybeCachedBoxMeasurePolicy(key6, enabled);
        map.set(key6, value6);
        Alignment key7 = Alignment.Companion.getBottomStart();
        MeasurePolicy value7 = BoxKt.maybeCachedBoxMeasurePolicy(key7, enabled);
        map.set(key7, value7);
        Alignment key8 = Alignment.Companion.getBottomCenter();
        MeasurePolicy value8 = BoxKt.maybeCachedBoxMeasurePolicy(key8, enabled);
        map.set(key8, value8);
        Alignment key9 = Alignment.Companion.getBottomEnd();
        MeasurePolicy value9 = BoxKt.maybeCachedBoxMeasurePolicy(key9, enabled);
        map.set(key9, value9);
        return map;
    }

    public static final MeasurePolicy defaultFor(Alignment key, boolean enabled) {
        MutableScatterMap defaultMap;
        Object foundValue;
        defaultMap = enabled ? enabledDefaults : disabledDefaults;
        foundValue = defaultMap.get(key);
        // A key outside the nine tags is in neither table, so every such call builds a new
        // DefaultEntry and does not store it.
        return (MeasurePolicy) (foundValue == null ? BoxKt.maybeCachedBoxMeasurePolicy(key, enabled) : foundValue);
    }

    public static final void placeWithAlignment(Placeable.PlacementScope scope, Placeable node, Measurable measurable, LayoutDirection density, int width, int height, Alignment alignment) {
        Object parentData = measurable.getParentData();
        ParentData boxData;
        if (parentData instanceof ParentData) {
            boxData = (ParentData) parentData;
        } else {
            boxData = null;
        }
        Alignment childAlignment;
        // The alignment argument is used when the parent data is missing, of another type, or has
        // a null alignment.
        if (boxData == null || (childAlignment = boxData.alignment) == null) {
            childAlignment = alignment;
        }
        // Each pair is packed with the first value in the high 32 bits and the second in the low
        // 32. The mask stops a negative second value from filling the high half. Example: x 3 and
        // y 5 give 0x0000000300000005.
        long nodeSize = (long) node.getWidth() << 32 | ((long) node.getHeight() & 0xFFFFFFFFL);
        long space = (long) width << 32 | ((long) height & 0xFFFFFFFFL);
        long offset = MeasureValues.align(childAlignment, nodeSize, space, density);
        scope.place(node, (int) (offset >> 32), (int) offset, 0.0f);
    }
}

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
import androidx.compose.ui.node.LayoutNode;

public abstract class ContentDefaults {

    /**
     * createDefaults fills both tables during class initialisation, and defaultFor never adds
     * entries to them.
     */
    public static final ae3 enabledDefaults = createDefaults(true);

    public static final ae3 disabledDefaults = createDefaults(false);

    public static final AlignmentFactory defaultProvider = AlignmentFactory.DEFAULT;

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
            Modifier outerModifier = ComposeUiHelpers2.composed(composer, modifier);
            CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.Z);
            } else {
                composer.useNode();
            }
            // These five steps run in the same order whether l or n0 was taken, and q(true) closes
            // them.
            StoryUi.setIfChanged(Tag.setMeasurePolicy, composer, defaultProvider);
            StoryUi.setIfChanged(Tag.setLocalMap, composer, currentComposition);
            StoryUi.runEffect(composer, Tag.nodeEffect);
            StoryUi.setIfChanged(Tag.setModifier, composer, outerModifier);
            StoryUi.setIfChanged(Tag.setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The ScopeUpdate block keeps the original modifier and the incoming changed value, not
        // the widened $changed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WrappedLambda(modifier, changed, (byte) 0);
        }
    }

    /**
     * Each of the nine alignment tags maps to a DefaultEntry built from that same tag and the
     * given flag, so the two tables differ only in that flag.
     */
    public static final ae3 createDefaults(boolean enabled) {
        ae3 map = new ae3(9);
        az key = Tag.topStart;
        DefaultEntry value = new DefaultEntry(key, enabled);
        map.l(key, value);
        az key2 = Tag.topCenter;
        DefaultEntry value2 = new DefaultEntry(key2, enabled);
        map.l(key2, value2);
        az key3 = Tag.topEnd;
        DefaultEntry value3 = new DefaultEntry(key3, enabled);
        map.l(key3, value3);
        az key4 = Tag.centerStart;
        DefaultEntry value4 = new DefaultEntry(key4, enabled);
        map.l(key4, value4);
        az key5 = Tag.center;
        DefaultEntry value5 = new DefaultEntry(key5, enabled);
        map.l(key5, value5);
        az key6 = Tag.centerEnd;
        DefaultEntry value6 = new DefaultEntry(key6, enabled);
        map.l(key6, value6);
        az key7 = Tag.bottomStart;
        DefaultEntry value7 = new DefaultEntry(key7, enabled);
        map.l(key7, value7);
        az key8 = Tag.bottomCenter;
        DefaultEntry value8 = new DefaultEntry(key8, enabled);
        map.l(key8, value8);
        az key9 = Tag.bottomEnd;
        DefaultEntry value9 = new DefaultEntry(key9, enabled);
        map.l(key9, value9);
        return map;
    }

    public static final ContentDefault defaultFor(az key, boolean enabled) {
        ae3 defaultMap;
        Object foundValue;
        defaultMap = enabled ? enabledDefaults : disabledDefaults;
        foundValue = defaultMap.g(key);
        // A key outside the nine tags is in neither table, so every such call builds a new
        // DefaultEntry and does not store it.
        return (ContentDefault) (foundValue == null ? new DefaultEntry(key, enabled) : foundValue);
    }

    public static final void placeWithAlignment(hz3 scope, Node2 node, p33 measurable, LayoutDirection density, int width, int height, az alignment) {
        Object parentData = measurable.C();
        ParentData boxData;
        if (parentData instanceof ParentData) {
            boxData = (ParentData) parentData;
        } else {
            boxData = null;
        }
        az childAlignment;
        // The alignment argument is used when the parent data is missing, of another type, or has
        // a null alignment.
        if (boxData == null || (childAlignment = boxData.alignment) == null) {
            childAlignment = alignment;
        }
        // Each pair is packed with the first value in the high 32 bits and the second in the low
        // 32. The mask stops a negative second value from filling the high half. Example: x 3 and
        // y 5 give 0x0000000300000005.
        long nodeSize = (long) node.x << 32 | ((long) node.y & 0xFFFFFFFFL);
        long space = (long) width << 32 | ((long) height & 0xFFFFFFFFL);
        hz3.i(scope, node, childAlignment.a(nodeSize, space, density));
    }
}

/*
 * Composable item callback for a lazy list. It draws the entry at the given index of items inside
 * a padded box node and hands it, with the QuestViewModel, to a FlowFactory renderer. The kind
 * byte chosen at construction selects renderItem for 0 and renderItemAlt for any other value, and
 * the two paths differ only in that call and their replace-group key. Each call checks its scope
 * and index against the composer and skips the body when nothing needs redrawing.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public final class ListItemLambda2 implements BottomSheet {

    /**
     * Fixed at construction and read on every invoke to pick the branch.
     */
    public final byte kind;
    public final ArrayList items;
    public final QuestViewModel handler;

    public ListItemLambda2(ArrayList items, QuestViewModel handler, byte kind) {
        this.kind = kind;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object $changed) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        QuestViewModel model = this.handler;
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier2 = Modifier.Companion;
        List list = this.items;
        switch (b) {
            case 0: {
                LazyItemScope itemScope2 = (LazyItemScope) itemScope;
                int indexInt = ((Number) index).intValue();
                Composer comp = (Composer) composer;
                int changedFlags = ((Number) $changed).intValue();
                // Bits 2 and 4 (mask 6) describe itemScope. When the caller left them clear, the
                // composer is asked, and the code sets 4 if the scope changed and 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= (comp.changed(itemScope2) ? 4 : 2);
                }
                // Bits 16 and 32 (mask 48) do the same for the index: 32 when it changed, 16 when
                // it did not.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= (comp.changed(indexInt) ? 32 : 16);
                }
                // The second argument is false only when the bits under mask 147 equal 146: scope
                // unchanged (2), index unchanged (16), bit 128 set and bit 1 clear. For example,
                // flags 146 give false, while 162 (index changed) give 130 after masking and so
                // true.
                if ((comp.shouldExecute((changedFlags & 147) != 146, changedFlags & 1))) {
                    // The index must lie within items, or get throws.
                    ListEntry entry = (ListEntry) list.get(indexInt);
                    comp.startReplaceGroup(1706043442);
                    Modifier mod = ModifierValues.padding(modifier2, 16.0F, 0.0F);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(comp.getCompositeKeyHashCode());
                    Composition composition = comp.getComposition();
                    Modifier combined = ComposedModifierKt.materializeModifier(comp, mod);
                    NodeDefaults.DEFAULT.getClass();
                    // A node is created through the LayoutNode factory only while the composer is
                    // inserting; otherwise the existing node at this slot is reused.
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    // Measure policy, composition and key hash are written onto the node in this
                    // fixed order, and the StoryUi effect runs before the materialized modifier is
                    // written.
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), comp, policy);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), comp, composition);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), comp, Integer.valueOf(hash));
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), comp, combined);
                    // The 8 is passed as the renderer's changed flags.
                    FlowFactory.renderItem(model, entry, comp, 8);
                    // These two calls close the node and the replace group opened above; removing
                    // either leaves the composer's groups unbalanced.
                    comp.endNode();
                    comp.endReplaceGroup();
                } else {
                    // Skipping keeps the previously composed content for this item.
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            // Mirrors case 0 but uses its own group key and calls renderItemAlt.
            default: {
                LazyItemScope itemScope2 = (LazyItemScope) itemScope;
                int indexInt = ((Number) index).intValue();
                Composer comp = (Composer) composer;
                int changedFlags = ((Number) $changed).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= (comp.changed(itemScope2) ? 4 : 2);
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= (comp.changed(indexInt) ? 32 : 16);
                }
                if ((comp.shouldExecute((changedFlags & 147) != 146, changedFlags & 1))) {
                    ListEntry entry = (ListEntry) list.get(indexInt);
                    comp.startReplaceGroup(1573479766);
                    Modifier mod = ModifierValues.padding(modifier2, 16.0F, 0.0F);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(comp.getCompositeKeyHashCode());
                    Composition composition = comp.getComposition();
                    Modifier combined = ComposedModifierKt.materializeModifier(comp, mod);
                    NodeDefaults.DEFAULT.getClass();
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), comp, policy);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), comp, composition);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), comp, Integer.valueOf(hash));
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), comp, combined);
                    FlowFactory.renderItemAlt(model, entry, comp, 8);
                    comp.endNode();
                    comp.endReplaceGroup();
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

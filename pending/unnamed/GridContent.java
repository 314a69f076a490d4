/*
 * A composable body that lays out a list as a grid. It opens an outer column node, cuts rows into
 * groups of itemsPerRow, and opens one row node per group. Inside each row it emits itemContent
 * for every item and then blank filler cells so the columns line up. Every group or node it opens
 * is closed by a matching composer.q call, in reverse order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class GridContent implements Function3 {
    public final float itemSpacing;
    public final float minItemWidth;
    public final List rows;
    public final ComposableLambda itemContent;

    public GridContent(
            float itemSpacing,
            float minItemWidth,
            List rows,
            ComposableLambda itemContent
    ) {
        this.itemSpacing = itemSpacing;
        this.minItemWidth = minItemWidth;
        this.rows = rows;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        fp parentLayout = d42.K;
        fp subcompose = d42.J;
        fp maxIntrinsicBlock = d42.L;
        fp layoutBlock = d42.I;
        
        ob0 _this = (ob0) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        
        // When the caller supplied no change state for the scope (bits 1 and 2 are clear), it is
        // worked out here: 4 if composer.g reports _this as changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(_this) ? 4 : 2;
        }

        // composer.S decides from bit 0 and from whether changed & 19 equals 18. When it returns
        // false, the whole grid is skipped through composer.V().
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            float maxWidth = _this.c();
            // As many items per row as fit at the minimum width, but at least two.
            int itemsPerRow = Math.max(2, (int)((maxWidth + itemSpacing) / (minItemWidth + itemSpacing)));
            // The outer layout gets a wk built with itemSpacing, so rows are separated by the same
            // gap used between the items in a row.
            so0 layout = ro0.a(new wk(itemSpacing, true, new ta()), d42.x, composer, 0);
            
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            Modifier modifier = nn6.M0(composer, ia3.b);
            
            vs0.d.getClass();
            composer.startReusableNode();
            // When composer.S is true, a new node is made through ComposeUiNode.Companion.getConstructor(). Otherwise
            // composer.n0() is called. Either way, the g33 calls that follow apply to that node.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            
            // These five g33 calls set the layout, composition, key hash, d42.M and modifier on
            // the node just opened. The same sequence repeats for each row node.
            g33.P(parentLayout, composer, layout);
            g33.P(subcompose, composer, composition);
            g33.P(maxIntrinsicBlock, composer, key);
            g33.P(layoutBlock, composer, modifier);
            
            composer.startReplaceGroup(1017899927);
            // Each entry of the result is treated below as the List of items for one row. The
            // filler count relies on no row holding more than itemsPerRow items.
            List gridRows = (List) sn0.Q0(rows, itemsPerRow);
            for (Object entry : gridRows) {
                zt4 rowLayout = xt4.a(new wk(itemSpacing, true, new ta()), d42.u, composer, 0);
                
                int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowComposition = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = nn6.M0(composer, ia3.b);
                
                vs0.d.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                
                g33.P(parentLayout, composer, rowLayout);
                g33.P(subcompose, composer, rowComposition);
                g33.P(maxIntrinsicBlock, composer, rowKey);
                g33.P(layoutBlock, composer, rowModifier);
                
                composer.startReplaceGroup(1377012128);
                List<Object> rowItems = (List<Object>) entry;
                for (int i = 0; i < rowItems.size(); i++) {
                    Object item = rowItems.get(i);
                    // Items and fillers get the same au4.a(1.0f) modifier, so an empty cell takes
                    // the same share of the row as a real item.
                    Modifier itemModifier = au4.a(1.0f);
                    // itemContent receives the item, the cell modifier, the composer and 0 as its
                    // change bits.
                    itemContent.f(item, itemModifier, composer, Integer.valueOf(0));
                }
                composer.endReplaceGroup();
                
                composer.startReplaceGroup(1377014126);
                // For example, with 4 per row and a last row of 1 item, 3 fillers are emitted. A
                // full row emits none.
                int emptyCount = itemsPerRow - rowItems.size();
                for (int i = 0; i < emptyCount; i++) {
                    Modifier spacerModifier = au4.a(1.0f);
                    hz2.h(composer, spacerModifier);
                }
                // Closes the filler group. composer.q(true) below then closes the row node opened
                // by e0, and the two outer calls after the loop close the group from
                // b0(1017899927) and the column node, in that order.
                composer.endReplaceGroup();
                
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        
        return Unit.INSTANCE;
    }
}

/*
 * Measure node that runs a stored measure block against a LayoutNodeStore. Each measure call first
 * copies the layout direction, the density and one more scope value into the store's result scope.
 * It then runs the block with the incoming constraints wrapped in FixedConstraints. Finally it
 * wraps the output together with the store and the index the block left behind.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class LayoutMeasureNode extends ThrowingHandler {
    public final Function2 measureBlock;
    public final LayoutNodeStore state;

    public LayoutMeasureNode(LayoutNodeStore layoutNodeStore, Function2 function2, String str) {
        super(str);
        this.state = layoutNodeStore;
        this.measureBlock = function2;
    }

    @Override
    public final StateSource2 measure(MeasureScope v, List list, long j) {
        LayoutNodeStore layoutNodeStore = this.state;
        rp2 measureResult = layoutNodeStore.measureResult;
        // Written before the block runs, so the block reads this pass's values.
        measureResult.k = v.getLayoutDirection();
        measureResult.l = v.getDensity();
        measureResult.m = v.S();
        boolean lookahead = v.U();
        Function2 block = this.measureBlock;
        // Outside lookahead, a node with a cached result is measured into the scratch scope.
        if (!lookahead && layoutNodeStore.node.cachedResult != null) {
            // The index is reset before the block and read after it, so the wrapped index reflects
            // only this call. The trailing byte is 0 on this scratch path and 1 on the normal
            // path.
            layoutNodeStore.scratchIndex = 0;
            StateSource2 scratchResult = (StateSource2) block.invoke(layoutNodeStore.scratchResult, new FixedConstraints(j));
            int index = layoutNodeStore.scratchIndex;
            return new SwitchingMapWrapper(scratchResult, layoutNodeStore, index, scratchResult, (byte) 0);
        }
        layoutNodeStore.currentIndex = 0;
        StateSource2 result = (StateSource2) block.invoke(measureResult, new FixedConstraints(j));
        int index = layoutNodeStore.currentIndex;
        return new SwitchingMapWrapper(result, layoutNodeStore, index, result, (byte) 1);
    }
}

/*
 * A layout modifier node that measures its child and maps the child's size and constraints to a
 * target spec and value. When the spec changes, it updates an animatable state and then lays out
 * at the child's measured size. During lookahead, only the first measure after reset does this
 * work, and reset clears that flag.
 */
package unnamed;
import kotlin.collections.MapsKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedValueNode extends Modifier.Node implements IntrinsicSizeModifier {
    public Function2 cache;
    public AnimatableState animatable;
    public boolean hasMeasured;
    public SizeState sizeState;

    @Override
    public final void reset() {
        this.hasMeasured = false;
    }

    @Override
    public final StateSource2 measure(MeasureScope measureScope, Measurable measurable, long j) {
        Node2 measure = measurable.measure(j);
        // Outside lookahead this runs on every pass; in lookahead it runs only until hasMeasured
        // is set.
        if (!measureScope.isLookingAhead() || !this.hasMeasured) {
            int width = measure.width;
            int height = measure.height;
            // Width in the high 32 bits, height in the low 32 bits.
            long packedSize = ((long) width << 32) | ((long)height & 0xFFFFFFFFL);
            // cache maps the packed size and constraints to a pair whose first part is the spec
            // and second part the target value.
            ActionParam pair = (ActionParam)(this.cache.invoke(new PackedSize(packedSize), new PackedConstraints(j)));
            AnimatableState state = this.animatable;
            TargetSpec spec = (TargetSpec)(pair.first);
            Object targetValue = pair.second;
            if(!Intrinsics.areEqual(state.getSpec(), spec)) {
                state.specState.setValue(spec);
                ContinuationState4 continuationState4 = state.guard.lock;
                // tryLock does not wait. If the lock is already held, the target is stored as
                // pending instead of being applied.
                boolean locked = continuationState4.tryLock();
                if(locked) {
                    try {
                        ZoomHolder zoom = state.progress;
                        float value = state.getSpec().toFloat(targetValue);
                        // A NaN float from the spec leaves progress and pending untouched, but the
                        // target is still applied below.
                        if(!Float.isNaN(value)) {
                            ZoomHolder.setZoom(zoom, value);
                            state.setPending(null);
                        }

                        state.applyTarget(targetValue);
                    } finally {
                        continuationState4.unlock(null);
                    }
                }

                if(!locked) {
                    state.setPending(targetValue);
                }
            }
        }
        // Once a lookahead pass has measured, the flag stays set until reset clears it.
        this.hasMeasured = measureScope.isLookingAhead() || this.hasMeasured;
        int width = measure.width;
        int height = measure.height;
        ActionLambda lambda = new ActionLambda(measureScope, this, measure, (byte)11);
        return measureScope.layout(width, height, MapsKt.emptyMap(), lambda);
    }
}

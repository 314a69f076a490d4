/*
 * Keeps one animation's value in a Compose snapshot state, along with its velocity, last frame
 * time, finish time and running flag. getVelocity turns the stored xh back into a value through
 * typeConverter on each call.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class AnimationState implements State {
    public long finishedTimeNanos;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public final TypeConverter typeConverter;
    public final oq3 valueState;
    public xh velocityVector;

    /**
     * When the bit with value 4 is set in i, animationVector is ignored and null is passed on.
     * Both timestamps start at Long.MIN_VALUE and isRunning starts as false.
     */
    public AnimationState(TypeConverter typeConverter, Object obj, xh animationVector, int i) {
        this(typeConverter, obj, (i & 4) != 0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    public final Object getVelocity() {
        return this.typeConverter.vectorToValue.apply(this.velocityVector);
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }

    public AnimationState(TypeConverter typeConverter, Object obj, xh animationVector, long j, long j2, boolean z) {
        xh animationVectorCopy;
        this.typeConverter = typeConverter;
        // Under structural equality, writing a value equal to the current one does not count as a
        // change.
        this.valueState = SnapshotStateKt.mutableStateOf(obj, SnapshotStateKt.structuralEqualityPolicy());
        if (animationVector != null) {
            animationVectorCopy = FlowFactory.copy(animationVector);
        } else {
            // With no vector given, vectorFactory builds one from the start value and d() runs on
            // it. A given vector goes through FlowFactory.copy instead.
            xh animationVector2 = (xh) typeConverter.vectorFactory.create(obj);
            animationVector2.d();
            animationVectorCopy = animationVector2;
        }
        this.velocityVector = animationVectorCopy;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }
}

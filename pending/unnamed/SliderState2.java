/*
 * Holds a slider's value and drag state. The value lives in rawOffset and is snapped to tick
 * fractions built from the step count, while valueOffset tracks the thumb position in pixels.
 * dispatchDelta turns a pixel delta into a value: it measures the usable track from the size and
 * thumb size, snaps, and maps the result back into valueRange. It then either calls onValueChange
 * or stores the value through setValue, and getFraction reports where the stored value sits in the
 * range.
 */
package unnamed;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderState2 implements ValueSource {

    public final byte stepCount;
    public Function0 onValueChangeFinished;
    public final om0 valueRange;
    public final MutableFloatState rawOffset;
    public final boolean snapToSteps;
    public final float[] tickFractions;
    public final LevelState widthPx;
    public final LevelState heightPx;
    public final LevelState thumbWidthPx;
    public final LevelState thumbHeightPx;
    public final Orientation orientation;
    public final MutableState isDraggingState;
    public final na3 gestureModifier;
    public final MutableFloatState valueOffset;
    public final MutableFloatState pressOffset;
    public final Session dragScope;
    public final MutationQueue mutatorMutex;
    public Function1 onValueChange;
    public boolean wasDragging;

    public SliderState2(float initialValue, int steps, Function0 onValueChangeFinished, om0 valueRange) {
        // The byte cast keeps only the low eight bits, so steps above 127 wrap.
        this.stepCount = (byte) steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.valueRange = valueRange;
        this.rawOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialValue);
        this.snapToSteps = true;
        float[] fArr;
        // Zero steps give no ticks. Otherwise there are steps + 2 evenly spaced fractions that
        // include both ends. Example: steps 3 gives 0, 0.25, 0.5, 0.75 and 1.
        if (steps == 0) {
            fArr = new float[0];
        } else {
            float[] fArr2 = new float[steps + 2];
            for (int i = 0; i < fArr2.length; i++) {
                fArr2[i] = ((float) i) / (steps + 1);
            }
            fArr = fArr2;
        }
        this.tickFractions = fArr;
        this.widthPx = new LevelState(0);
        this.heightPx = new LevelState(0);
        this.thumbWidthPx = new LevelState(0);
        this.thumbHeightPx = new LevelState(0);
        this.orientation = Orientation.Horizontal;
        this.isDraggingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.gestureModifier = new na3(this, (byte) 25);
        float start = valueRange.a;
        float f2 = valueRange.b - start;
        // The fraction of initialValue within valueRange is clamped to [0, 1], and a zero-width
        // range gives 0. Example: range 10..20 with initial 15 gives 0.5.
        float coerce = ComposeHelpers.coerceInFloat(f2 == 0.0f ? 0.0f : (initialValue - start) / f2, 0.0f, 1.0f);
        float lerp = MathHelpersKt.lerp(0.0f, 0.0f, coerce);
        this.valueOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(lerp);
        this.pressOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.dragScope = new Session(this, (byte) 1);
        this.mutatorMutex = new MutationQueue();
    }

    @Override
    public final Object drag(ScrollCaptureCoroutine block, SuspendWorkTask continuation) {
        // A suspension marker is returned unchanged so the caller suspends; otherwise the call
        // completes with db6.a.
        Object result = FlowFactory.await(new gw3(this, block, null, (byte) 13), continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void dispatchDelta(float offset) {
        float maxPx;
        float minPx;
        if (this.orientation == Orientation.Vertical) {
            float sizePx = this.heightPx.getFloatValue();
            LevelState thumbSize = this.thumbHeightPx;
            // The thumb centre can move between half the thumb size and the track size minus half
            // the thumb. Example: width 200 with thumb 20 gives min 10 and max 190. max is never
            // below 0, and min never exceeds max.
            maxPx = Math.max(sizePx - thumbSize.getFloatValue() / 2f, 0.0f);
            minPx = Math.min(thumbSize.getFloatValue() / 2f, maxPx);
        } else {
            float sizePx = this.widthPx.getFloatValue();
            LevelState thumbSize = this.thumbWidthPx;
            maxPx = Math.max(sizePx - thumbSize.getFloatValue() / 2f, 0.0f);
            minPx = Math.min(thumbSize.getFloatValue() / 2f, maxPx);
        }
        MutableFloatState offsetState = this.valueOffset;
        float offset4 = offsetState.getFloatValue() + offset;
        MutableFloatState press = this.pressOffset;
        // Any pending pressOffset is added once and then reset to 0, so the next delta does not
        // count it again.
        offsetState.setFloatValue(press.getFloatValue() + offset4);
        press.setFloatValue(0.0f);
        float calc = SliderMath.valueAt(offsetState.getFloatValue(), this.tickFractions, minPx, maxPx);
        om0 range = this.valueRange;
        float f4 = maxPx - minPx;
        // The snapped pixel position becomes a fraction of the min..max span and then a value in
        // valueRange. Example: calc 100 with min 10 and max 190 gives 0.5, which is 5 in range
        // 0..10.
        float lerp = ComposeHelpers.coerceInFloat(f4 == 0.0f ? 0.0f : (calc - minPx) / f4, 0.0f, 1.0f);
        float value = MathHelpersKt.lerp(range.a, range.b, lerp);
        // If the value has not changed, neither the callback nor setValue runs.
        if (value == this.rawOffset.getFloatValue()) {
            return;
        }
        Function1 callback = this.onValueChange;
        // When a callback is set, updating rawOffset is left to the callback, and setValue runs
        // only when there is no callback.
        if (callback != null) {
            callback.invoke(value);
            return;
        }
        setValue(value);
    }

    public final float getFraction() {
        om0 range = this.valueRange;
        float start = range.a;
        float end = range.b;
        // The stored value is clamped into the range first, so values outside it report 0 or 1.
        // Example: range 0..10 with value 12 gives 1.
        float clampedVal = ComposeHelpers.coerceInFloat(this.rawOffset.getFloatValue(), range.a, end);
        float span = end - start;
        return ComposeHelpers.coerceInFloat(span == 0.0f ? 0.0f : (clampedVal - start) / span, 0.0f, 1.0f);
    }

    public final void setValue(float value) {
        // snapToSteps is always true here. The value is clamped to the range and then snapped by
        // SliderMath.valueAt, using the range ends as bounds.
        if (this.snapToSteps) {
            om0 range = this.valueRange;
            float start = range.a;
            float end = range.b;
            value = SliderMath.valueAt(ComposeHelpers.coerceInFloat(value, start, end), this.tickFractions, range.a, end);
        }
        this.rawOffset.setFloatValue(value);
    }
}

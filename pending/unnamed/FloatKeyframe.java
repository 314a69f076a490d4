/*
 * Segment that carries one mutable float value.
 */
package unnamed;

public final class FloatKeyframe extends Segment {
    public float value;

    public FloatKeyframe(long j, float f) {
        super(j);
        this.value = f;
    }

    @Override
    public final void copyFrom(Segment segment) {
        segment.getClass();
        // The argument must be a FloatKeyframe, or the cast fails.
        this.value = ((FloatKeyframe) segment).value;
    }

    @Override
    public final Segment copyAt(long j) {
        // Makes a new keyframe at j that carries this keyframe's current value.
        return new FloatKeyframe(j, this.value);
    }
}

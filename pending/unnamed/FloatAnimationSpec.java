/*
 * Animation spec over plain floats whose provide wraps the spec in a Config and ignores the
 * converter; d calls b with the play time from getDurationNanos for the same start, end and
 * velocity.
 */
package unnamed;

// Specifies an animation that use float values.
public interface FloatAnimationSpec extends Value {
    @Override
    default VectorizedSpec provide(ValueConverter converter) {
        return new Config(this);
    }

    default float d(float startValue, float endValue, float startVelocity) {
        return b(getDurationNanos(startValue, endValue, startVelocity), startValue, endValue, startVelocity);
    }

    float b(long playTimeNanos, float startValue, float endValue, float startVelocity);

    long getDurationNanos(float startValue, float endValue, float startVelocity);

    float e(long playTimeNanos, float startValue, float endValue, float startVelocity);
}

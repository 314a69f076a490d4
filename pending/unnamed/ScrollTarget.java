/*
 * Scroll handler that converts a velocity through the state, hands it to the slider and converts
 * the slider's remainder back into the returned float.
 */
package unnamed;

public final class ScrollTarget implements ScrollHandler
{
    public final my4 state;
    public final jy4 slider;

    public ScrollTarget(my4 sliderState, jy4 slider) {
        this.state = sliderState;
        this.slider = slider;
    }

    @Override
    public final float scrollBy(float availableVelocity) {
        float absVelocity = Math.abs(availableVelocity);
        my4 state = this.state;
        // A non-zero velocity aborts with AnimationCancelledException when state.h.l() is false; a
        // zero velocity always proceeds to the conversion.
        if (absVelocity != 0.0F && !(Boolean)state.h.l()) {
				throw new AnimationCancelledException("The fling animation was cancelled");
        }

        long velocityInPixels = state.f(state.i(availableVelocity));
        long remainingVelocity = slider.a(2, velocityInPixels);
        return state.e(state.h(remainingVelocity));
    }
}

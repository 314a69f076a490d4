/*
 * Replays a PulseEffect.pulse call with the captured modifier, delay, alpha, period, direction and
 * amplitude each time it is invoked with a composer. The incoming flag is only unboxed; fixed
 * flags derived from 391 by updateChangedFlags are passed instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class PulseLambda implements Function2 {
    public final float alpha;
    public final long delayMillis;
    public final boolean reverse;
    public final long periodMillis;
    public final Modifier modifier;
    public final float amplitude;

    public PulseLambda(Modifier modifier, long delayMillis, float alpha, long periodMillis, int reverse, float amplitude, int flags) {
        this.modifier = modifier;
        this.delayMillis = delayMillis;
        this.alpha = alpha;
        this.periodMillis = periodMillis;
        // Any non-zero int counts as true; invoke converts it back to 1 or 0.
        this.reverse = reverse != 0;
        this.amplitude = amplitude;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = OutlineUtils.updateChangedFlags(391);
        PulseEffect.pulse(this.modifier, this.delayMillis, this.alpha, this.periodMillis, this.reverse ? 1 : 0, this.amplitude, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

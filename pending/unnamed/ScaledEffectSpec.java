/*
 * Describes an effect by scale, duration and an optional easing key. It becomes a ViewHelper whose
 * easing is resolved through the effect context's resolver. Equality and hashing cover all three
 * values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ScaledEffectSpec implements EffectSpec {
    public final float duration;
    public final Object easing;
    public final float scale;

    /**
     * Bit 4 of i picks the easing: if set, the easing is null; if clear, obj is kept. Scale is
     * always 1.0 and duration 1500.
     */
    public ScaledEffectSpec(int i, Object obj) {
        this(1.0F, 1500.0F, (i & 4) != 0 ? null : obj);
    }

    @Override
    public final Effect createEffect(EffectContext ctx) {
        return new ViewHelper(this.scale, this.duration, this.easing == null ? null : (Easing) ctx.resolver.resolve(this.easing));
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ScaledEffectSpec) && ((ScaledEffectSpec) other).scale == this.scale && ((ScaledEffectSpec) other).duration == this.duration && Intrinsics.areEqual(((ScaledEffectSpec) other).easing, this.easing);
    }

    @Override
    public final int hashCode() {
        Object obj = this.easing;
        // The easing's hash (0 when null) is multiplied by 31 and mixed with scale through
        // ResourceMapper.mix, and the duration's hash is then added.
        return Float.hashCode(this.duration) + ResourceMapper.mix(this.scale, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }

    public ScaledEffectSpec(float scale, float duration, Object obj) {
        this.scale = scale;
        this.duration = duration;
        this.easing = obj;
    }
}

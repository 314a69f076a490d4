/*
 * Immutable stroke settings: width, miter limit, cap and join codes, and an optional path effect.
 * The constructor fills defaults from a bit mask. equals and hashCode cover the same five fields,
 * and toString turns the cap and join codes into names.
 */
package unnamed;

public final class StrokeStyle extends LayoutMeasure {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final StrokePathEffect pathEffect;

    // Bits of defaults mark the arguments that take their default values.
    public StrokeStyle(float width, float miter, int cap, int join, StrokePathEffect pathEffect, int defaults) {
        // Example: defaults 6 sets miter to 4.0 and cap to 0 and keeps the given join and
        // pathEffect. Bit value 1 is never tested, so width is always the given value.
        if ((defaults & 2) != 0) {
            miter = 4.0F;
        }
        if ((defaults & 4) != 0) {
            cap = 0;
        }
        if ((defaults & 8) != 0) {
            join = 0;
        }
        if ((defaults & 16) != 0) {
            pathEffect = null;
        }
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StrokeStyle)) {
            return false;
        } else {
            StrokeStyle stroke = (StrokeStyle) other;
            if (this.width == stroke.width && this.miter == stroke.miter && this.cap == stroke.cap && this.join == stroke.join && CommonUtils.areEqual(this.pathEffect, stroke.pathEffect)) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. pathEffect is added last
        // without a multiply and contributes 0 when null.
        int widthHash = Float.hashCode(this.width) * 31;
        int hash = ResourceMapper.hashFloat(this.miter, widthHash, 31);
        hash = HashUtil.hashInt(this.cap, hash, 31);
        hash = HashUtil.hashInt(this.join, hash, 31);
        StrokePathEffect effect = this.pathEffect;
        int effectHash;
        if (effect != null) {
            effectHash = effect.hashCode();
        } else {
            effectHash = 0;
        }

        return hash + effectHash;
    }

    @Override
    public final String toString() {
        String joinName;

        int capValue = this.cap;
        String capName;
        // Codes 0, 1 and 2 get names; any other value, including a negative one, prints as
        // Unknown.
        if (capValue == 0) {
            capName = "Butt";
        } else if (capValue == 1) {
            capName = "Round";
        } else if (capValue == 2) {
            capName = "Square";
        } else {
            capName = "Unknown";
        }

        int joinValue = this.join;
        if (joinValue == 0) {
            // Join uses its own names, with 0 as Miter and 2 as Bevel, so the same number reads
            // differently for cap and for join.
            joinName = "Miter";
        } else if (joinValue == 1) {
            joinName = "Round";
        } else if (joinValue == 2) {
            joinName = "Bevel";
        } else {
            joinName = "Unknown";
        }
        // The text starts with "Stroke(" rather than the class name.
        StringBuilder builder = ResourceMapper.startBuilder("Stroke(width=", this.width, ", miter=", this.miter, ", cap=");
        HashUtil.appendAll(builder, capName, ", join=", joinName, ", pathEffect=");
        builder.append(this.pathEffect);
        builder.append(")");
        return builder.toString();
    }
}

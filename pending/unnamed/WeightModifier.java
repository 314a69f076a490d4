package unnamed;

public interface WeightModifier {
    static LayoutModifier weight(float f) {
        // Written as !(f > 0) so that NaN is rejected too. Positive infinity is clamped below.
        if (!(f > 0.0)) {
            InternalChecks.illegalArgument("invalid weight; must be greater than zero");
        }
        if (f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        return new Weight(f, true);
    }

    LayoutModifier then(LayoutModifier modifier, HorizontalAlignment alignment);
}

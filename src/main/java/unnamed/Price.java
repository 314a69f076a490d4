/*
 * A billing price, one number, read and written through PriceSerializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The annotation routes kotlinx serialization through PriceSerializer, so a price appears as a
 * plain number rather than an object.
 */
@Serializable(with = PriceSerializer.class)
public final class Price {
    public final double value;

    public Price(double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare makes NaN equal to itself and keeps 0.0 apart from -0.0, matching
        // Double.hashCode below.
        return this == other || other instanceof Price && Double.compare(this.value, ((Price) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Price(value=" + this.value + ")";
    }
}

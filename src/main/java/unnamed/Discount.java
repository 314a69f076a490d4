/*
 * The saving of a plan tier's annual price against twelve monthly payments (PlanCatalog): the
 * percent, and the free months when they come close to a whole number (else null).
 */
package unnamed;

import java.util.Objects;

public final class Discount {
    public final int discountPct;
    public final Integer freeMonths;

    public Discount(int discountPct, Integer freeMonths) {
        this.discountPct = discountPct;
        this.freeMonths = freeMonths;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Discount && this.discountPct == ((Discount) other).discountPct && Objects.equals(this.freeMonths, ((Discount) other).freeMonths);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.discountPct) * 31 + Objects.hashCode(this.freeMonths);
    }

    @Override
    public final String toString() {
        return "Discount(discountPct=" + this.discountPct + ", freeMonths=" + this.freeMonths + ")";
    }
}

/*
 * Value record for a plan tier. It holds a code, monthly and yearly USD prices, a monthly quanta
 * allowance, a recommended flag, a quanta discount percentage and a store-availability flag.
 * Equality, hashing and the text form cover all seven fields.
 */
package unnamed;

public final /* data */ class PlanTier {
    public final String code;
    public final double priceUsd;
    public final double yearlyPriceUsd;
    /**
     * Stored as a short because the constructor narrows its int argument. Values above 32767 wrap,
     * so 40000 is read back as -25536.
     */
    public final short monthlyQuanta;
    public final boolean recommended;
    /**
     * Narrowed from an int to a byte, so only values from -128 to 127 survive unchanged; 200 is
     * read back as -56.
     */
    public final byte quantaDiscountPct;
    public final boolean inStores;

    public PlanTier(String code, double priceUsd, double yearlyPriceUsd, int monthlyQuanta, boolean recommended, int quantaDiscountPct, boolean inStores) {
        this.code = code;
        this.priceUsd = priceUsd;
        this.yearlyPriceUsd = yearlyPriceUsd;
        this.monthlyQuanta = (short) monthlyQuanta;
        this.recommended = recommended;
        this.quantaDiscountPct = (byte) quantaDiscountPct;
        this.inStores = inStores;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PlanTier)) return false;
            PlanTier other = (PlanTier) o;
            if (!this.code.equals(other.code)) return false;
            // Double.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0,
            // which == does not do.
            if (Double.compare(this.priceUsd, other.priceUsd) != 0) return false;
            if (Double.compare(this.yearlyPriceUsd, other.yearlyPriceUsd) != 0) return false;
            if (this.monthlyQuanta != other.monthlyQuanta) return false;
            if (this.recommended != other.recommended) return false;
            if (this.quantaDiscountPct != other.quantaDiscountPct) return false;
            if (this.inStores != other.inStores) return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.code.hashCode();
        result = 31 * result + Double.hashCode(this.priceUsd);
        result = 31 * result + Double.hashCode(this.yearlyPriceUsd);
        result = 31 * result + Short.hashCode(this.monthlyQuanta);
        result = 31 * result + Boolean.hashCode(this.recommended);
        result = 31 * result + Byte.hashCode(this.quantaDiscountPct);
        result = 31 * result + Boolean.hashCode(this.inStores);
        return result;
    }

    public String toString() {
        // The text labels the record Tier rather than PlanTier.
        return "Tier(code=" + this.code + ", priceUsd=" + this.priceUsd + ", yearlyPriceUsd=" +
                this.yearlyPriceUsd + ", monthlyQuanta=" + this.monthlyQuanta +
                ", recommended=" + this.recommended + ", quantaDiscountPct=" +
                this.quantaDiscountPct + ", inStores=" + this.inStores + ")";
    }
}

/*
 * Serializable record biz.dalbenia.app.billing.BillingAllowances, read and written by BillingAllowancesSerializer (element names allowance).
 */
package unnamed;

import java.util.Objects;

public final class BillingAllowances {
    public final AllowanceState allowance;

    /**
     * Bit 1 of seen marks allowance as read. When it is clear the field is null whatever is
     * passed, so seen 0 always yields no allowance.
     */
    public BillingAllowances(int seen, AllowanceState allowance) {
        this.allowance = (seen & 1) == 0 ? null : allowance;
    }

    public BillingAllowances(AllowanceState allowance) {
        this.allowance = allowance;
    }

    public BillingAllowances() {
        // Seen 0 gives a record whose allowance is null.
        this(0, (AllowanceState) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingAllowances)) {
            return false;
        }
        BillingAllowances that = (BillingAllowances) other;
        // Two records with null allowance are equal. Otherwise AllowanceState's own equals
        // decides.
        return Objects.equals(allowance, that.allowance);
    }

    @Override
    public int hashCode() {
        // Only the one field is hashed, so records that are equal under equals above hash alike.
        return Objects.hash(allowance);
    }

    @Override
    public String toString() {
        return "BillingAllowances(allowance=" + allowance + ")";
    }
}

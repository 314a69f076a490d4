/*
 * Serializable record biz.dalbenia.app.billing.ReferralStats, read and written by ReferralStatsSerializer (element names invited_count, subscribed_count, months_earned).
 */
package unnamed;

import java.util.Objects;

/**
 * Each count is a nullable LenientInt. Null stands for an element that was absent when read.
 */
public final class ReferralStats {
    public final LenientInt invitedCount;
    public final LenientInt subscribedCount;
    public final LenientInt monthsEarned;

    /**
     * Seen is the serializer's presence mask: bit 0 is invitedCount, bit 1 subscribedCount, bit 2
     * monthsEarned. A clear bit forces that field to null whatever the argument holds. For
     * example, seen = 5 keeps invitedCount and monthsEarned and sets subscribedCount to null.
     */
    public ReferralStats(int seen, LenientInt invitedCount, LenientInt subscribedCount, LenientInt monthsEarned) {
        this.invitedCount = (seen & 1) == 0 ? null : invitedCount;
        this.subscribedCount = (seen & 2) == 0 ? null : subscribedCount;
        this.monthsEarned = (seen & 4) == 0 ? null : monthsEarned;
    }

    /**
     * The arguments are stored just as given, nulls included, with no mask applied.
     */
    public ReferralStats(LenientInt invitedCount, LenientInt subscribedCount, LenientInt monthsEarned) {
        this.invitedCount = invitedCount;
        this.subscribedCount = subscribedCount;
        this.monthsEarned = monthsEarned;
    }

    /**
     * A mask of 0 leaves all three counts null.
     */
    public ReferralStats() {
        this(0, (LenientInt) null, (LenientInt) null, (LenientInt) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralStats)) {
            return false;
        }
        ReferralStats that = (ReferralStats) other;
        // Each field is compared with Objects.equals, so two nulls count as equal. hashCode uses
        // the same three fields, so equal instances hash alike.
        return Objects.equals(invitedCount, that.invitedCount) && Objects.equals(subscribedCount, that.subscribedCount) && Objects.equals(monthsEarned, that.monthsEarned);
    }

    @Override
    public int hashCode() {
        return Objects.hash(invitedCount, subscribedCount, monthsEarned);
    }

    @Override
    public String toString() {
        return "ReferralStats(invitedCount=" + invitedCount + ", subscribedCount=" + subscribedCount + ", monthsEarned=" + monthsEarned + ")";
    }
}

/*
 * Serializable record biz.dalbenia.app.billing.SubscriptionInfo, read and written by SubscriptionInfoSerializer (element names plan_code, status, current_period_end_ms, monthly_quanta, daily_limit, voice_enabled, early_access, billing_channel).
 */
package unnamed;

import java.util.Objects;

/**
 * Holds one subscription's plan, status, period end, quanta, daily limit, two feature flags and
 * billing channel; equals, hashCode and toString all cover the same eight fields.
 */
public final class SubscriptionInfo {
    public final String planCode;
    public final String status;
    public final LenientInt currentPeriodEndMs;
    public final LenientInt monthlyQuanta;
    public final LenientInt dailyLimit;
    public final boolean voiceEnabled;
    public final boolean earlyAccess;
    public final String billingChannel;

    /**
     * Each bit of seen marks one field as present, in declaration order from 1 (planCode) to 128
     * (billingChannel), and a cleared bit replaces that argument with a default: null for planCode
     * and dailyLimit, an empty string for status and billingChannel, LenientInt(0L) for the period
     * end and quanta, and false for both flags. For example, seen = 6 keeps status and
     * currentPeriodEndMs, and planCode comes out null whatever was passed.
     */
    public SubscriptionInfo(int seen, String planCode, String status, LenientInt currentPeriodEndMs, LenientInt monthlyQuanta, LenientInt dailyLimit, boolean voiceEnabled, boolean earlyAccess, String billingChannel) {
        this.planCode = (seen & 1) == 0 ? null : planCode;
        this.status = (seen & 2) == 0 ? "" : status;
        this.currentPeriodEndMs = (seen & 4) == 0 ? new LenientInt(0L) : currentPeriodEndMs;
        this.monthlyQuanta = (seen & 8) == 0 ? new LenientInt(0L) : monthlyQuanta;
        this.dailyLimit = (seen & 16) == 0 ? null : dailyLimit;
        this.voiceEnabled = (seen & 32) == 0 ? false : voiceEnabled;
        this.earlyAccess = (seen & 64) == 0 ? false : earlyAccess;
        this.billingChannel = (seen & 128) == 0 ? "" : billingChannel;
    }

    /**
     * Takes every value as given, nulls included, with no defaults applied.
     */
    public SubscriptionInfo(String planCode, String status, LenientInt currentPeriodEndMs, LenientInt monthlyQuanta, LenientInt dailyLimit, boolean voiceEnabled, boolean earlyAccess, String billingChannel) {
        this.planCode = planCode;
        this.status = status;
        this.currentPeriodEndMs = currentPeriodEndMs;
        this.monthlyQuanta = monthlyQuanta;
        this.dailyLimit = dailyLimit;
        this.voiceEnabled = voiceEnabled;
        this.earlyAccess = earlyAccess;
        this.billingChannel = billingChannel;
    }

    public SubscriptionInfo() {
        // Passes seen = 0, so every null argument is discarded and each field takes its default
        // from the masked constructor.
        this(0, (String) null, (String) null, (LenientInt) null, (LenientInt) null, (LenientInt) null, false, false, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionInfo)) {
            return false;
        }
        SubscriptionInfo that = (SubscriptionInfo) other;
        // Nullable fields go through Objects.equals, so two nulls match; the two flags compare
        // with ==.
        return Objects.equals(planCode, that.planCode) && Objects.equals(status, that.status) && Objects.equals(currentPeriodEndMs, that.currentPeriodEndMs) && Objects.equals(monthlyQuanta, that.monthlyQuanta) && Objects.equals(dailyLimit, that.dailyLimit) && voiceEnabled == that.voiceEnabled && earlyAccess == that.earlyAccess && Objects.equals(billingChannel, that.billingChannel);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(planCode, status, currentPeriodEndMs, monthlyQuanta, dailyLimit, voiceEnabled, earlyAccess, billingChannel);
    }

    @Override
    public String toString() {
        return "SubscriptionInfo(planCode=" + planCode + ", status=" + status + ", currentPeriodEndMs=" + currentPeriodEndMs + ", monthlyQuanta=" + monthlyQuanta + ", dailyLimit=" + dailyLimit + ", voiceEnabled=" + voiceEnabled + ", earlyAccess=" + earlyAccess + ", billingChannel=" + billingChannel + ")";
    }
}

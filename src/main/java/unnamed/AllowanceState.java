/*
 * Holds a serializable usage allowance: used, limit and remaining counts as LenientInt, an
 * optional reset time string and a device flag. The mask constructor fills in defaults for fields
 * that are absent from the input. equals, hashCode and toString cover all five fields in the same
 * order.
 */
package unnamed;

import biz.dalbenia.app.billing.AllowanceState$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AllowanceState {
    public static final AllowanceState$Companion Companion = new AllowanceState$Companion();
    public final boolean device;
    public final LenientInt limit;
    public final LenientInt remaining;
    public final String resetsAt;
    public final LenientInt used;

    /**
     * Each mask bit marks a field as present: 1 used, 2 limit, 4 remaining, 8 resetsAt, 16 device.
     * An absent used becomes 0, an absent limit becomes -1, absent remaining and resetsAt become
     * null, and an absent device becomes false. Example: mask 3 keeps used and limit, sets
     * remaining and resetsAt to null, and sets device to false.
     */
    public AllowanceState(int mask, LenientInt used, LenientInt limit, LenientInt remaining, String resetsAt, boolean device) {
        this.used = (mask & 1) == 0 ? new LenientInt(0L) : used;
        if ((mask & 2) == 0) {
            this.limit = new LenientInt(-1L);
        } else {
            this.limit = limit;
        }
        if ((mask & 4) == 0) {
            this.remaining = null;
        } else {
            this.remaining = remaining;
        }
        if ((mask & 8) == 0) {
            this.resetsAt = null;
        } else {
            this.resetsAt = resetsAt;
        }
        if ((mask & 16) == 0) {
            this.device = false;
        } else {
            this.device = device;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowanceState)) {
            return false;
        }
        AllowanceState allowanceState = (AllowanceState) obj;
        if (!Intrinsics.areEqual(this.used, allowanceState.used)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, allowanceState.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remaining, allowanceState.remaining)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetsAt, allowanceState.resetsAt)) {
            return false;
        }
        return this.device == allowanceState.device;
    }

    @Override
    public final int hashCode() {
        // Starts from used's value hash times 31 and lets HashUtil.mixLong fold in limit. A null
        // remaining or resetsAt adds 0, and device is added last after a final multiply by 31.
        int mixLong = HashUtil.mixLong(Long.hashCode(this.used.value) * 31, 31, this.limit.value);
        LenientInt remaining = this.remaining;
        int hashCode = (mixLong + (remaining == null ? 0 : Long.hashCode(remaining.value))) * 31;
        String resetsAt = this.resetsAt;
        return Boolean.hashCode(this.device) + ((hashCode + (resetsAt != null ? resetsAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllowanceState(used=");
        sb.append(this.used);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", remaining=");
        sb.append(this.remaining);
        sb.append(", resetsAt=");
        sb.append(this.resetsAt);
        sb.append(", device=");
        return HashUtil.finishBoolean(sb, this.device, ")");
    }
}

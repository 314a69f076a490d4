/*
 * Channel message reporting a refusal: a code, a retry delay in milliseconds and an optional
 * client id. It has field-wise equality, hash and a toString that prints as Refused(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RefusedInfo implements ChannelMessage {

    public final String clientId;

    public final String code;
    public final long retryMs;

    /**
     * The parameter order (retryMs, code, clientId) differs from the field order, so callers must
     * pass the long first.
     */
    public RefusedInfo(long retryMs, String code, String clientId) {
        this.code = code;
        this.retryMs = retryMs;
        this.clientId = clientId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefusedInfo)) {
            return false;
        }
        RefusedInfo that = (RefusedInfo) obj;
        // code is compared with equals, so a null code fails here. clientId goes through
        // Intrinsics.areEqual, which accepts null.
        return this.code.equals(that.code) && this.retryMs == that.retryMs && Intrinsics.areEqual(this.clientId, that.clientId);
    }

    @Override
    public final int hashCode() {
        // code's hash times 31 is combined with retryMs by HashUtil.mixLong. clientId's hash is
        // then added, or 0 when it is null.
        int hash = HashUtil.mixLong(this.code.hashCode() * 31, 31, this.retryMs);
        String clientId = this.clientId;
        return hash + (clientId != null ? clientId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtil.appendAndBuild(new StringBuilder("Refused(code=").append(this.code).append(", retryMs=").append(this.retryMs), ", clientId=", this.clientId, ")");
    }
}

/*
 * Immutable value holding one log event's wall-clock and uptime timestamps, an event code, a
 * source extension payload (raw bytes and a JSON string form), a timezone offset and network info.
 * equals, hashCode and toString all visit the same seven fields in declaration order, so adding a
 * field means updating all three together. The byte array is compared and hashed by its content
 * through Arrays, not by reference.
 */
package unnamed;

import java.util.Arrays;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

public final class LogEvent extends com.google.android.datatransport.cct.internal.LogEvent {

    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;

    /**
     * The array is stored as passed, so a caller that later changes its bytes also changes this
     * event's equality and hash.
     */
    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof com.google.android.datatransport.cct.internal.LogEvent) {
            com.google.android.datatransport.cct.internal.LogEvent logEvent = (com.google.android.datatransport.cct.internal.LogEvent) o;
            // Nullable fields (eventCode, sourceExtensionJsonProto3, networkConnectionInfo) count
            // as equal when both sides are null; the long fields compare with ==.
            return this.eventTimeMs == logEvent.getEventTimeMs() && ((this.eventCode == null ? logEvent.getEventCode() == null : this.eventCode.equals(logEvent.getEventCode())) && this.eventUptimeMs == logEvent.getEventUptimeMs() && Arrays.equals(this.sourceExtension, (o instanceof LogEvent ? ((LogEvent) ((com.google.android.datatransport.cct.internal.LogEvent) o)).sourceExtension : logEvent.getSourceExtension())) && ((this.sourceExtensionJsonProto3 == null ? logEvent.getSourceExtensionJsonProto3() == null : this.sourceExtensionJsonProto3.equals(logEvent.getSourceExtensionJsonProto3())) && this.timezoneOffsetSeconds == logEvent.getTimezoneOffsetSeconds() && (this.networkConnectionInfo == null ? logEvent.getNetworkConnectionInfo() == null : this.networkConnectionInfo.equals(logEvent.getNetworkConnectionInfo()))));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.eventTimeMs;
        // Each long is folded to an int by XORing its upper and lower 32 bits. The running hash is
        // then multiplied by 1000003 and XORed with the next field's hash, and a null field adds
        // 0. For eventTimeMs 0, the first term is (0 ^ 1000003) * 1000003.
        int timeAndCodeHash = ((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003) ^ (this.eventCode == null ? 0 : this.eventCode.hashCode());
        long uptimeMs = this.eventUptimeMs;
        // Content hash of the array, so two events whose bytes match in separate arrays hash
        // alike, in step with Arrays.equals in equals.
        int sourceHash = ((((timeAndCodeHash * 1000003) ^ ((int) (uptimeMs ^ (uptimeMs >>> 32)))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        String json = this.sourceExtensionJsonProto3;
        int jsonHash = json == null ? 0 : json.hashCode();
        long offsetSeconds = this.timezoneOffsetSeconds;
        int offsetHash = (((sourceHash ^ jsonHash) * 1000003) ^ ((int) (offsetSeconds ^ (offsetSeconds >>> 32)))) * 1000003;
        NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
        return offsetHash ^ (networkConnectionInfo != null ? networkConnectionInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the individual byte values, or "null" for a null array.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + "}";
    }

    @Override
    public final long getEventTimeMs() {
        return this.eventTimeMs;
    }

    @Override
    public final Integer getEventCode() {
        return this.eventCode;
    }

    @Override
    public final long getEventUptimeMs() {
        return this.eventUptimeMs;
    }

    @Override
    public final byte[] getSourceExtension() {
        return this.sourceExtension;
    }

    @Override
    public final String getSourceExtensionJsonProto3() {
        return this.sourceExtensionJsonProto3;
    }

    @Override
    public final long getTimezoneOffsetSeconds() {
        return this.timezoneOffsetSeconds;
    }

    @Override
    public final NetworkConnectionInfo getNetworkConnectionInfo() {
        return this.networkConnectionInfo;
    }
}

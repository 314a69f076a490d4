/*
 * Serializable record biz.dalbenia.app.push.PushTokenClient.RegisterBody, read and written by RegisterBodySerializer (element names token, platform, device_id, locale, timezone).
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Holds the five registration fields; equals, hashCode and toString all go through every one of
 * them in the same order.
 */
public final class RegisterBody {
    public final String token;
    public final String platform;
    public final String deviceId;
    public final String locale;
    public final String timezone;

    /**
     * Builds from decoded input: each bit of seen marks one element read, bit 0 for token up to
     * bit 4 for timezone, so 31 means all five were present. Example: seen = 15 (timezone absent)
     * gives 15 & 31 = 15, which is not 31, so throwMissingFieldException throws with the
     * descriptor's field names.
     */
    public RegisterBody(int seen, String token, String platform, String deviceId, String locale, String timezone) {
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, RegisterBodySerializer.INSTANCE.getDescriptor());
        }
        this.token = token;
        this.platform = platform;
        this.deviceId = deviceId;
        this.locale = locale;
        this.timezone = timezone;
    }

    /**
     * Direct construction does no presence check, so null arguments are stored as given.
     */
    public RegisterBody(String token, String platform, String deviceId, String locale, String timezone) {
        this.token = token;
        this.platform = platform;
        this.deviceId = deviceId;
        this.locale = locale;
        this.timezone = timezone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterBody)) {
            return false;
        }
        RegisterBody that = (RegisterBody) other;
        // Objects.equals treats two null fields as equal, so records built with nulls still
        // compare field by field.
        return Objects.equals(token, that.token) && Objects.equals(platform, that.platform) && Objects.equals(deviceId, that.deviceId) && Objects.equals(locale, that.locale) && Objects.equals(timezone, that.timezone);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal records always hash alike.
        return Objects.hash(token, platform, deviceId, locale, timezone);
    }

    @Override
    public String toString() {
        return "RegisterBody(token=" + token + ", platform=" + platform + ", deviceId=" + deviceId + ", locale=" + locale + ", timezone=" + timezone + ")";
    }
}

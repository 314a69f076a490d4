/*
 * Serializable record biz.dalbenia.app.auth.AuthService.EmailBody, read and written by EmailBodySerializer (element names email).
 */
package unnamed;

import biz.dalbenia.app.auth.AuthService$EmailBody$Companion;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Holds a single email string and compares, hashes and prints instances by that value alone, so it
 * behaves as a value type.
 */
public final class EmailBody {
    public static final AuthService$EmailBody$Companion Companion = new AuthService$EmailBody$Companion();
    public final String email;

    /**
     * Deserializing constructor: seen is a bit mask of the fields read, where bit 0 is email. When
     * that bit is clear, the missing-field exception is thrown with the serializer's descriptor
     * before email is set. For example, seen 0 fails and seen 1 keeps email.
     */
    public EmailBody(int seen, String email) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EmailBodySerializer.INSTANCE.getDescriptor());
        }
        this.email = email;
    }

    public EmailBody(String email) {
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailBody)) {
            return false;
        }
        EmailBody that = (EmailBody) other;
        // Objects.equals makes two null emails equal rather than throwing.
        return Objects.equals(email, that.email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email);
    }

    @Override
    public String toString() {
        return "EmailBody(email=" + email + ")";
    }
}

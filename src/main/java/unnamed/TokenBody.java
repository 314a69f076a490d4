/*
 * Serializable record biz.dalbenia.app.push.PushTokenClient.TokenBody, read and written by TokenBodySerializer (element names token).
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TokenBody {
    public final String token;

    /**
     * Used by the serializer. Bit 0 of seen tells whether the token element was read, and without
     * it a missing-field exception for the serializer's descriptor is thrown before token is
     * assigned.
     */
    public TokenBody(int seen, String token) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TokenBodySerializer.INSTANCE.getDescriptor());
        }
        this.token = token;
    }

    /**
     * This direct constructor has no presence check, so token may be null here.
     */
    public TokenBody(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenBody)) {
            return false;
        }
        TokenBody that = (TokenBody) other;
        // Bodies are equal when their tokens are equal, two nulls included, which matches the hash
        // that Objects.hash takes from token alone.
        return Objects.equals(token, that.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(token);
    }

    @Override
    public String toString() {
        return "TokenBody(token=" + token + ")";
    }
}

/*
 * Serializable request body holding one session token, with value equality, hashing and a toString
 * that labels the field session_token. The one-argument constructor takes the token directly. The
 * mask constructor is used on the deserialization path and refuses input that lacks the token.
 */
package unnamed;

import biz.dalbenia.app.auth.AuthService$LogoutBody$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LogoutBody {

    public final String sessionToken;

    /**
     * Static Companion instance, created once when the class is initialised.
     */
    public static final AuthService$LogoutBody$Companion Companion = new AuthService$LogoutBody$Companion();

    public LogoutBody(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutBody)) {
            return false;
        }
        LogoutBody that = (LogoutBody) obj;
        // Intrinsics.areEqual compares the tokens by value and accepts null on either side.
        return Intrinsics.areEqual(this.sessionToken, that.sessionToken);
    }

    @Override
    public final int hashCode() {
        return this.sessionToken.hashCode();
    }

    @Override
    public final String toString() {
        // Example: token "abc" prints as LogoutBody(session_token=abc).
        return ResourceMapper.concat("LogoutBody(session_token=", this.sessionToken, ")");
    }

    /**
     * Serializer constructor. Bit 0 of mask marks sessionToken as present. When it is absent,
     * PluginExceptionsKt.throwMissingFieldException reports the missing field and throw null ends
     * construction.
     */
    public LogoutBody(int mask, String sessionToken) {
        // Example: mask 1 or 3 stores the token, while mask 0 or 2 goes to the missing-field
        // exception with expected mask 1.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, LogoutBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionToken = sessionToken;
    }
}

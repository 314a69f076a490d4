/*
 * Serializable request body that holds a single idToken. The serialization plugin builds it
 * through the mask constructor, and equality, hashing and printing all depend on the token alone.
 */
package unnamed;

import biz.dalbenia.app.auth.AuthService$GoogleBody$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GoogleAuthBody {
    /**
     * Created once when the class loads and reachable as the class's Companion.
     */
    public static final AuthService$GoogleBody$Companion Companion = new AuthService$GoogleBody$Companion();

    public final String idToken;

    /**
     * Bit 0 of mask marks idToken as present. Without it the missing field is reported and the
     * constructor never returns normally.
     */
    public GoogleAuthBody(int mask, String idToken) {
        if (1 == (mask & 1)) {
            this.idToken = idToken;
        } else {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, GoogleBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleAuthBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.idToken, ((GoogleAuthBody) obj).idToken);
    }

    @Override
    public final int hashCode() {
        // idToken is dereferenced directly, so it must be non-null here, while equals uses
        // areEqual, which tolerates null.
        return this.idToken.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label uses the name id_token rather than the field name; ResourceMapper.k
        // receives the prefix, the token and a closing parenthesis.
        return ResourceMapper.k("GoogleBody(id_token=", this.idToken, ")");
    }
}

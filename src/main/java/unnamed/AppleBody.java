/*
 * Serializable request body holding an ID token and a name, with equality and hashing over both
 * fields and a text form that labels the token id_token.
 */
package unnamed;

import biz.dalbenia.app.auth.AuthService$AppleBody$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AppleBody {

    public static final AuthService$AppleBody$Companion Companion = new AuthService$AppleBody$Companion();
    public final String idToken;
    public final String name;

    public AppleBody(String idToken, int seen, String name) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            // Both low bits of seen must be set; for example seen 1 gives 1 & 3 = 1, which is not
            // 3, so the missing-field exception is thrown with the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AppleBodySerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached and no
            // field is assigned on that path.
            throw null;
        }
        this.idToken = idToken;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppleBody)) {
            return false;
        }
        AppleBody appleBody = (AppleBody) other;
        if (!Intrinsics.areEqual(this.idToken, appleBody.idToken) || !Intrinsics.areEqual(this.name, appleBody.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the idToken hash plus the name hash; a null in either field throws
        // here.
        return this.name.hashCode() + (this.idToken.hashCode() * 31);
    }

    public final String toString() {
        return ResourceMapper.concat5("AppleBody(id_token=", this.idToken, ", name=", this.name, ")");
    }
}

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

    /**
     * The constructor takes idToken, then the presence mask, then name.
     */
    public AppleBody(String str, int i, String str2) {
        // Both fields are required.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AppleBodySerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns. Either way, construction stops here.
            throw null;
        }
        this.idToken = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppleBody)) {
            return false;
        }
        AppleBody appleBody = (AppleBody) obj;
        if (!Intrinsics.areEqual(this.idToken, appleBody.idToken) || !Intrinsics.areEqual(this.name, appleBody.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same two fields as equals.
        return this.name.hashCode() + (this.idToken.hashCode() * 31);
    }

    public final String toString() {
        return ResourceMapper.concat5("AppleBody(id_token=", this.idToken, ", name=", this.name, ")");
    }
}

/*
 * Serializable request body carrying a list of consent kinds and a source string. The public
 * constructor fixes source to "android". The mask constructor serves deserialization and requires
 * both fields. equals, hashCode and toString cover both fields.
 */
package unnamed;

import biz.dalbenia.app.auth.AuthService$ConsentsBody$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final /* data */ class ConsentsBody {
    public static final AuthService$ConsentsBody$Companion Companion = new AuthService$ConsentsBody$Companion();
    /**
     * Index 0 lazily builds a string-list serializer for kinds. PUBLICATION lets racing threads
     * each build one, but all of them use the first one stored.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null};
    public final List kinds;
    public final String source;

    // Both fields are required; a mask without both bits fails.
    public ConsentsBody(int seen, String source, List kinds) {
        // Example: seen 1 has only bit 0 set, so it differs from 3 and the call throws.
        if (3 != (seen & 0b11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ConsentsBodySerializer.INSTANCE.getDescriptor());
            // Not reached, since the call above throws.
            throw null;
        }
        this.kinds = kinds;
        this.source = source;
    }

    public ConsentsBody(List kinds) {
        // getClass() makes a null kinds fail here with a NullPointerException.
        kinds.getClass();
        this.kinds = kinds;
        this.source = "android";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConsentsBody)) return false;
        ConsentsBody consentsBody = (ConsentsBody) other;
        if (!Intrinsics.areEqual(this.kinds, consentsBody.kinds)) return false;
        if (!Intrinsics.areEqual(this.source, consentsBody.source)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() + (this.kinds.hashCode() * 31);
    }

    public final String toString() {
        return "ConsentsBody(kinds=" + this.kinds + ", source=" + this.source + ")";
    }
}

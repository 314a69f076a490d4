/*
 * Serializable record biz.dalbenia.app.auth.AuthService.IdentifierProbe, read and written by IdentifierProbeSerializer (element names exists, methods).
 */
package unnamed;

import biz.dalbenia.app.auth.AuthService$IdentifierProbe$Companion;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A plain value class; equals, hashCode and toString all use exists and methods.
 */
public final class IdentifierProbe {
    public static final AuthService$IdentifierProbe$Companion Companion = new AuthService$IdentifierProbe$Companion();
    /**
     * Indexed by element position: slot 0 is null because exists is a boolean, and slot 1 lazily
     * builds a list-of-strings serializer.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final boolean exists;
    public final List methods;

    /**
     * Note the argument order: methods comes before exists. Bit 1 (exists) is required, so without
     * it throwMissingFieldException reports seen against the required mask 1. Bit 2 is optional,
     * and an absent methods becomes the empty list. Example: seen 1 keeps exists with no methods;
     * seen 2 throws.
     */
    public IdentifierProbe(int seen, List methods, boolean exists) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IdentifierProbeSerializer.INSTANCE.getDescriptor());
        }
        this.exists = exists;
        this.methods = (seen & 2) == 0 ? EmptyList.INSTANCE : methods;
    }

    /**
     * Takes exists first, the reverse of the reading constructor, and stores methods as given,
     * null included.
     */
    public IdentifierProbe(boolean exists, List methods) {
        this.exists = exists;
        this.methods = methods;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentifierProbe)) {
            return false;
        }
        IdentifierProbe that = (IdentifierProbe) other;
        // exists is compared by value, and methods through Objects.equals, which uses the list's
        // own equals.
        return exists == that.exists && Objects.equals(methods, that.methods);
    }

    @Override
    public int hashCode() {
        // Boxes exists and hashes the same two fields equals compares.
        return Objects.hash(exists, methods);
    }

    @Override
    public String toString() {
        return "IdentifierProbe(exists=" + exists + ", methods=" + methods + ")";
    }
}

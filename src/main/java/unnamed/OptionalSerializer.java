/*
 * Wraps a serializer so it also handles null. On decode, a not-null mark decides between
 * delegating and returning null; on encode, a non-null value goes to the delegate and null becomes
 * an encoded null. The descriptor is the delegate's descriptor marked nullable, and equality and
 * hashing depend only on the delegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.SerialDescriptorForNullable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OptionalSerializer implements KSerializer {
    public final KSerializer delegate;
    public final SerialDescriptorForNullable descriptor;

    public OptionalSerializer(KSerializer serializer) {
        // Throws NullPointerException on a null serializer before any field is set.
        serializer.getClass();
        this.delegate = serializer;
        SerialDescriptor desc = serializer.getDescriptor();
        this.descriptor = new SerialDescriptorForNullable(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The delegate is called only when the mark says a value follows.
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(this.delegate);
        }
        return null;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        if (value != null) {
            encoder.encodeSerializableValue(this.delegate, value);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Wrappers compare equal exactly when their delegates are equal, which matches
            // hashCode using the delegate's hash.
            if (OptionalSerializer.class == otherClass) {
                OptionalSerializer that = (OptionalSerializer) other;
                if (!Intrinsics.areEqual(this.delegate, that.delegate)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}

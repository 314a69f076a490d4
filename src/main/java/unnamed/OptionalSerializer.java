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
        serializer.getClass();
        this.delegate = serializer;
        SerialDescriptor desc = serializer.getDescriptor();
        this.descriptor = new SerialDescriptorForNullable(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder.decodeNotNullMark()) {
            Object value = decoder.decodeSerializableValue(this.delegate);
            return value;
        }
        return null;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        if (obj != null) {
            encoder.encodeSerializableValue(this.delegate, obj);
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
            Class c = other.getClass();
            if (OptionalSerializer.class == c) {
                OptionalSerializer other2 = (OptionalSerializer) other;
                KSerializer d1 = this.delegate;
                KSerializer d2 = other2.delegate;
                if (!Intrinsics.areEqual(d1, d2)) {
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

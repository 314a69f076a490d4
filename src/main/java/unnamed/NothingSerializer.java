/*
 * Serializer for a type with no values. Its descriptor is the shared NothingSerialDescriptor, and
 * both directions always throw SerializationException, so it can describe such a slot but never
 * carry data through it.
 */
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.NothingSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingSerialDescriptor descriptor = NothingSerialDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Void value = (Void) obj;
        value.getClass();
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}

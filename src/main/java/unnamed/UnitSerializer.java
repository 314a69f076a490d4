/*
 * Serializes kotlin.Unit by delegating to an ObjectSerializer named "kotlin.Unit" that wraps
 * Unit.INSTANCE. deserialize lets the delegate consume the input and then returns Unit.INSTANCE,
 * while serialize and getDescriptor pass straight through to the delegate.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class UnitSerializer implements KSerializer {

    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final ObjectSerializer serializer = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The delegate's result is discarded, and the shared Unit.INSTANCE is returned either way.
        serializer.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }
}

/*
 * Reads and writes a Roll as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Delegates every step to JsonElementSerializer, so a Roll uses the JSON element's descriptor and
 * can only be read or written by a JSON format.
 */
public final class RollSerializer implements KSerializer<Roll> {
    public static final RollSerializer INSTANCE = new RollSerializer();

    @Override
    public Roll deserialize(Decoder decoder) {
        // Whatever element the decoder yields, whether object, array or primitive, is wrapped as
        // is.
        return new Roll((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Roll value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}

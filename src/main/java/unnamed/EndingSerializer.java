/*
 * Reads and writes a Ending as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Every method hands the work to JsonElementSerializer, so an Ending is read and written exactly
 * as the JSON element it wraps, with no surrounding object of its own.
 */
public final class EndingSerializer implements KSerializer<Ending> {
    public static final EndingSerializer INSTANCE = new EndingSerializer();

    @Override
    public Ending deserialize(Decoder decoder) {
        // Any JSON value is accepted, JSON null included, and it becomes the Ending's value
        // unchanged.
        return new Ending((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Ending value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor is the JSON element one, so an encoder sees an Ending as a bare
        // JsonElement.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}

/*
 * Reads and writes a Standing as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Every method defers to JsonElementSerializer, so a Standing adds no wrapper: its descriptor and
 * wire form are those of the JSON value it holds, and it works only with the Json format.
 */
public final class StandingSerializer implements KSerializer<Standing> {
    public static final StandingSerializer INSTANCE = new StandingSerializer();

    @Override
    public Standing deserialize(Decoder decoder) {
        // Any JSON value, whether object, array, primitive or null, is kept whole.
        return new Standing((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Standing value) {
        // The stored element is written back exactly as it was read.
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}

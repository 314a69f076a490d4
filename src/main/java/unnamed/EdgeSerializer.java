/*
 * Reads and writes a Edge as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Edge's wrapped JsonElement passes straight through kotlinx's JsonElementSerializer, which works
 * only with Json encoders and decoders.
 */
public final class EdgeSerializer implements KSerializer<Edge> {
    public static final EdgeSerializer INSTANCE = new EdgeSerializer();

    @Override
    public Edge deserialize(Decoder decoder) {
        // No validation happens here; an empty object and a nested array both become an Edge.
        return new Edge((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Edge value) {
        // The stored value is written back exactly, so decoding and then encoding gives the same
        // JSON.
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}

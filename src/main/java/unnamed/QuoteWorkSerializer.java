/*
 * Reads and writes a QuoteWork as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Every call is delegated to JsonElementSerializer, so the descriptor is that of a JSON element.
 * That serializer needs a JSON encoder or decoder and fails with any other format.
 */
public final class QuoteWorkSerializer implements KSerializer<QuoteWork> {
    public static final QuoteWorkSerializer INSTANCE = new QuoteWorkSerializer();

    @Override
    public QuoteWork deserialize(Decoder decoder) {
        // Any JSON shape is wrapped as it stands, without checking its content: object, array,
        // primitive or JSON null.
        return new QuoteWork((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, QuoteWork value) {
        // The held element is written back exactly as it was read.
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}

/*
 * Reads and writes a CreatedRef as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Hands all work to JsonElementSerializer, so it works only inside the Json format and accepts any
 * JSON shape.
 */
public final class CreatedRefSerializer implements KSerializer<CreatedRef> {
    public static final CreatedRefSerializer INSTANCE = new CreatedRefSerializer();

    @Override
    public CreatedRef deserialize(Decoder decoder) {
        // An array or primitive also becomes a CreatedRef; only an object can yield an id through
        // getId, and anything else gives "".
        return new CreatedRef((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, CreatedRef value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor is the JSON element's own, since the value is stored without a fixed
        // schema.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
